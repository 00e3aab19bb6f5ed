/*
 * Getters only. Two flags tell whether an amount limit and a time limit apply. The period is
 * expireLength counted in expireUnit, whose desc gives the unit text, so 3 with MONTH reads as
 * 3个月.
 */
package com.obsarex.xbqcore.net.common.vo;

import com.obsarex.xbqcore.constants.ExpireUnitEnum;
import com.obsarex.xbqcore.constants.FeatureEnum;

/**
 * One feature a product grants, with its optional amount and validity period.
 */
public class ProductFeatureVO {

    private FeatureEnum feature;
    private boolean limitAmount;
    private String amountDesc;
    private boolean limitExpireTime;
    /**
     * An int field, so it is 0 if the answer never sets it.
     */
    private int expireLength;
    private ExpireUnitEnum expireUnit;

    public FeatureEnum getFeature() {
        return feature;
    }

    public boolean isLimitAmount() {
        return limitAmount;
    }

    public String getAmountDesc() {
        return amountDesc;
    }

    public boolean isLimitExpireTime() {
        return limitExpireTime;
    }

    public int getExpireLength() {
        return expireLength;
    }

    public ExpireUnitEnum getExpireUnit() {
        return expireUnit;
    }
}
