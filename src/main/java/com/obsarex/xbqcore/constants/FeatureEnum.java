package com.obsarex.xbqcore.constants;

/**
 * A feature a user can buy; desc is the text the product list shows for it.
 */
public enum FeatureEnum {

    FOOTBALL("足球AI预测"),
    ;

    private final String desc;

    FeatureEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
