/*
 * Row tied to a yuceId for one goal total, with a bonus, a probability and a hit flag.
 * getStrProbability is its only derived value.
 */
package com.obsarex.xbqcore.net.common.ftb;

import java.math.BigDecimal;

public class FtbYuceTtg {

    private long id;
    private long yuceId;
    /**
     * An int count of goals, with no range check here.
     */
    private int goals;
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

    public int getGoals() {
        return goals;
    }

    public void setGoals(int goals) {
        this.goals = goals;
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
     * A zero probability maps to 20.00% when hitTarget is true and 10.00% otherwise. Any other
     * value is scaled by 100 and printed to two places, so 0.075 becomes 7.50%. A null probability
     * throws NullPointerException.
     */
    public String getStrProbability() {
        if (0 == probability.compareTo(BigDecimal.ZERO)){
            if (hitTarget){
                return "20.00%";
            }
            return "10.00%";
        }
        return String.format("%.2f",probability.movePointLeft(-2))+ "%";
    }
    public void setProbability(BigDecimal probability) {
        this.probability = probability;
    }
}
