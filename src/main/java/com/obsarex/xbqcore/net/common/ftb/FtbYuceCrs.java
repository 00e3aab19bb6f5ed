/*
 * One home and away goal pair linked to a yuceId, with a bonus, a probability and a hit flag.
 * getStrCrs and getStrProbability turn the goals and the probability into display text.
 */
package com.obsarex.xbqcore.net.common.ftb;

import java.math.BigDecimal;

public class FtbYuceCrs {
    private long id;
    private long yuceId;
    private int homeGoal;
    private int awayGoal;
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

    public int getHomeGoal() {
        return homeGoal;
    }

    public void setHomeGoal(int homeGoal) {
        this.homeGoal = homeGoal;
    }

    public int getAwayGoal() {
        return awayGoal;
    }

    public void setAwayGoal(int awayGoal) {
        this.awayGoal = awayGoal;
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
     * A zero probability gives fixed text: 20.00% if hitTarget is set, else 10.00%. Otherwise
     * movePointLeft(-2) multiplies by 100 and %.2f rounds half-up in the default locale, so 0.1234
     * becomes 12.34%. A null probability throws NullPointerException.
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
    /**
     * Joins the goals with a colon, so 2 and 1 give 2:1.
     */
    public String getStrCrs(){
        return homeGoal+":"+awayGoal;
    }
    public void setProbability(BigDecimal probability) {

        this.probability = probability;
    }
}
