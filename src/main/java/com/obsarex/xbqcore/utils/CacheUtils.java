/*
 * Stores login state in the default MMKV instance: the whole LoginVO as one Gson JSON string, plus
 * the saved user name and password under separate keys. getToken, isLogin and canUse each decode
 * that JSON again on every call. They therefore always see the latest setLoginData, at the cost of
 * one parse per call. logout removes all three keys, after which getLoginData returns null.
 */
package com.obsarex.xbqcore.utils;

import com.google.gson.Gson;
import com.obsarex.xbqcore.constants.FeatureEnum;
import com.obsarex.xbqcore.net.common.vo.LoginVO;
import com.obsarex.xbqcore.net.common.vo.UserFeatureVO;
import com.tencent.mmkv.MMKV;

/**
 * The login data and the saved name and password, kept in MMKV so they survive a restart.
 */
public class CacheUtils {

    private static final String KEY_LOGIN_DATA = "xbq.login.data";
    private static final String KEY_USER_NAME = "xbq.user.name";
    private static final String KEY_USER_PASSWORD = "xbq.user.password";

    private static final Gson gson = new Gson();

    public static class UserPassword {
        public final String userName;
        public final String password;

        public UserPassword(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }
    }

    /**
     * "" when logged out.
     */
    public static String getToken() {
        LoginVO loginVO = getLoginData();
        // Covers both a missing record and a record without a token, so isLogin is false in either
        // case.
        if (loginVO == null || loginVO.getToken() == null) {
            return "";
        }
        return loginVO.getToken();
    }

    public static boolean isLogin() {
        return !getToken().isEmpty();
    }

    /**
     * null when logged out.
     */
    public static LoginVO getLoginData() {
        // A missing key decodes to the empty default and is treated like null, meaning logged out.
        String json = MMKV.defaultMMKV().decodeString(KEY_LOGIN_DATA, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, LoginVO.class);
    }

    public static void setLoginData(LoginVO loginVO) {
        // Passing null stores Gson's JSON null, which fromJson later turns back into null.
        MMKV.defaultMMKV().encode(KEY_LOGIN_DATA, gson.toJson(loginVO));
    }

    /**
     * Both are "" until a login saves them.
     */
    public static UserPassword getUserPassword() {
        MMKV mmkv = MMKV.defaultMMKV();
        return new UserPassword(mmkv.decodeString(KEY_USER_NAME, ""), mmkv.decodeString(KEY_USER_PASSWORD, ""));
    }

    public static void setUserNamePassword(String userName, String password) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_USER_NAME, userName);
        mmkv.encode(KEY_USER_PASSWORD, password);
    }

    public static void logout() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.removeValueForKey(KEY_LOGIN_DATA);
        mmkv.removeValueForKey(KEY_USER_NAME);
        mmkv.removeValueForKey(KEY_USER_PASSWORD);
    }

    /**
     * True only when the logged-in user has bought the feature.
     */
    public static boolean canUse(FeatureEnum feature) {
        LoginVO loginVO = getLoginData();
        if (loginVO == null || loginVO.getUserFeatures() == null) {
            return false;
        }
        // Matches by enum identity, so a stored feature that is null never matches.
        for (UserFeatureVO userFeature : loginVO.getUserFeatures()) {
            if (userFeature.getFeature() == feature) {
                return true;
            }
        }
        return false;
    }
}
