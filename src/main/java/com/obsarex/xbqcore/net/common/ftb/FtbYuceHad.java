/*
 * Plain holder for one row tied to a yuceId: an integer goalLine, three BigDecimal bonuses named
 * h, a and d, a result string and a hit flag. Unlike its sibling rows, it has no probability field
 * and no display helpers.
 */
package com.obsarex.xbqcore.net.common.ftb;

import java.math.BigDecimal;

public class FtbYuceHad {

    private long id;
    private long yuceId;
    /**
     * Stored as an int, so only whole-number lines fit.
     */
    private int goalLine;
    private BigDecimal hbonus;
    private BigDecimal abonus;
    private BigDecimal dbonus;
    /**
     * Free text; nothing here checks its format.
     */
    private String result;

    /**
     * Stays false until set.
     */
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

    public int getGoalLine() {
        return goalLine;
    }

    public void setGoalLine(int goalLine) {
        this.goalLine = goalLine;
    }

    public BigDecimal getHbonus() {
        return hbonus;
    }

    public void setHbonus(BigDecimal hbonus) {
        this.hbonus = hbonus;
    }

    public BigDecimal getAbonus() {
        return abonus;
    }

    public void setAbonus(BigDecimal abonus) {
        this.abonus = abonus;
    }

    public BigDecimal getDbonus() {
        return dbonus;
    }

    public void setDbonus(BigDecimal dbonus) {
        this.dbonus = dbonus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
