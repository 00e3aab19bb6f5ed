/*
 * Row tied to a yuceId that pairs a halfCourt string with a fullCourt string, plus a bonus, a
 * probability and a hit flag. getStrHafu and getStrProbability build display text from these.
 */
package com.obsarex.xbqcore.net.common.ftb;

import java.math.BigDecimal;

public class FtbYuceHafu {

    private long id;
    private long yuceId;
    private String halfCourt;
    private String fullCourt;
    private BigDecimal bonus;
    private BigDecimal probability;
    private boolean hitTarget;

    public boolean isHitTarget() {
        return hitTarget;
    }

    public void setHitTarget(boolean hitTarget) {
        this.hitTarget = hitTarget;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getYuceId() {
        return yuceId;
    }

    public void setYuceId(long yuceId) {
        this.yuceId = yuceId;
    }

    public String getHalfCourt() {
        return halfCourt;
    }

    public void setHalfCourt(String halfCourt) {
        this.halfCourt = halfCourt;
    }

    public String getFullCourt() {
        return fullCourt;
    }

    public void setFullCourt(String fullCourt) {
        this.fullCourt = fullCourt;
    }

    public BigDecimal getBonus() {
        return bonus;
    }

    public void setBonus(BigDecimal bonus) {
        this.bonus = bonus;
    }

    public BigDecimal getProbability() {
        return probability;
    }

    /**
     * Plain concatenation with no separator, so H and D give HD; a null part appears as the text
     * null.
     */
    public String getStrHafu(){
        return halfCourt+fullCourt;
    }

    /**
     * Same rule as FtbYuceCrs: a zero probability shows 20.00% when hit and 10.00% otherwise. Any
     * other value is shown times 100 with two decimals, so 0.5 gives 50.00%. A null value throws
     * NullPointerException.
     */
    public String getStrProbability() {
        if (0 == probability.compareTo(BigDecimal.ZERO)) {
            if (hitTarget) {
                return "20.00%";
            }
            return "10.00%";
        }
        return String.format("%.2f", probability.movePointLeft(-2)) + "%";
    }
    public void setProbability(BigDecimal probability) {
        this.probability = probability;
    }
}
