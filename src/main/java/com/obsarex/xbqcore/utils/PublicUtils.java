/*
 * Reads manifest meta-data and checks whether a package is installed, both through UtilInitial's
 * context. UtilInitial.init must therefore have run before either is called.
 */
package com.obsarex.xbqcore.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.api.common.categories.ContextsKt;

public class PublicUtils {

    /**
     * A manifest meta-data value of the app, read through the context UtilInitial keeps.
     */
    public static String metadata(String key) {
        Context context = UtilInitial.getContext();
        try {
            // metaData is filled in only because GET_META_DATA is passed.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean checkApkExist(String packageName) {
        return ContextsKt.isAppInstall(UtilInitial.getContext(), packageName);
    }
}
