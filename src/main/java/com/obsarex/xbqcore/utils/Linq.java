/*
 * A small chainable list helper. of copies the given collection, map builds a new Linq from each
 * item's result, and join puts separators between items. For example, [1,2,3] mapped by x -> x * 2
 * and joined with "," gives 2,4,6. An empty list joins to an empty string.
 */
package com.obsarex.xbqcore.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Linq<T> {

    public interface Func<T, R> {
        R apply(T t);
    }

    private final List<T> items;

    private Linq(List<T> items) {
        this.items = items;
    }

    public static <T> Linq<T> of(Collection<T> items) {
        return new Linq<>(new ArrayList<>(items));
    }

    public <R> Linq<R> map(Func<T, R> func) {
        List<R> result = new ArrayList<>();
        for (T item : items) {
            result.add(func.apply(item));
        }
        return new Linq<>(result);
    }

    public String join(String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            // append(Object) writes a null item as the text null.
            builder.append(items.get(i));
        }
        return builder.toString();
    }
}
