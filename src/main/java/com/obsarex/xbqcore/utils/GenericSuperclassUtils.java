package com.obsarex.xbqcore.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericSuperclassUtils {

    /**
     * The index-th (0-based) type argument of the first parameterised superclass of cls, so
     * superclasses without type arguments (such as Hilt_ classes) are skipped.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getActualTypeArgument(Class<?> cls, int index) {
        Class<?> current = cls;
        while (!(current.getGenericSuperclass() instanceof ParameterizedType)) {
            current = current.getSuperclass();
        }
        Type type = ((ParameterizedType) current.getGenericSuperclass()).getActualTypeArguments()[index];
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<T>) type;
    }
}
