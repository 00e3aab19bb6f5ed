package com.obsarex.xbqcore.net.common.vo;

import com.obsarex.xbqcore.constants.FeatureEnum;

/**
 * One feature the user has bought.
 */
public class UserFeatureVO {

    private FeatureEnum feature;

    public FeatureEnum getFeature() {
        return feature;
    }
}
