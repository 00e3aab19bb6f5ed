package com.obsarex.xbqcore.net.common.vo;

import java.util.List;
import java.util.Map;

/**
 * The logged-in user: token, id, the server configs and the features the user has bought.
 */
public class LoginVO {

    private String token;
    private long userId;
    private Map<String, String> configs;
    private List<UserFeatureVO> userFeatures;

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public Map<String, String> getConfigs() {
        return configs;
    }

    public List<UserFeatureVO> getUserFeatures() {
        return userFeatures;
    }

    public void setUserFeatures(List<UserFeatureVO> userFeatures) {
        this.userFeatures = userFeatures;
    }

    /**
     * The default is returned when there are no configs or the key is missing.
     */
    public String getConfig(String key, String defaultValue) {
        if (configs == null || !configs.containsKey(key)) {
            return defaultValue;
        }
        return configs.get(key);
    }

    public boolean getConfigBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(getConfig(key, String.valueOf(defaultValue)));
    }
}
