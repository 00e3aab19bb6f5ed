/*
 * Aggregate view of one yuceId. It holds header fields such as matchId, expert, tags, creation
 * time and the hit flag, plus four lists of FtbYuceHad, FtbYuceCrs, FtbYuceTtg and FtbYuceHafu
 * rows. It only stores and returns what it is given: no code here compares the rows' own yuceId
 * values with this one, and each list stays null until its setter runs.
 */
package com.obsarex.xbqcore.net.common.ftb;

import java.sql.Timestamp;
import java.util.List;

public class FtbYuceVO {

    private long yuceId;
    private long matchId;
    private String expert;
    private boolean single;
    private String tags;
    /**
     * java.sql.Timestamp, which adds nanosecond precision on top of java.util.Date.
     */
    private Timestamp createTime;
    private boolean hitTarget;

    public boolean isHitTarget() {
        return hitTarget;
    }

    public void setHitTarget(boolean hitTarget) {
        this.hitTarget = hitTarget;
    }

    /**
     * Another name for getYuceId; there is no separate id field.
     */
    public long getId() {
        return yuceId;
    }

    public long getYuceId() {
        return yuceId;
    }

    public void setYuceId(long yuceId) {
        this.yuceId = yuceId;
    }

    public long getMatchId() {
        return matchId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public String getExpert() {
        return expert;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public List<FtbYuceHad> getHadList() {
        return hadList;
    }

    /**
     * Stores the given list reference directly, so later changes the caller makes to that list
     * show through here.
     */
    public void setHadList(List<FtbYuceHad> hadList) {
        this.hadList = hadList;
    }

    public List<FtbYuceCrs> getCrsList() {
        return crsList;
    }

    public void setCrsList(List<FtbYuceCrs> crsList) {
        this.crsList = crsList;
    }

    private List<FtbYuceHad> hadList;
    private List<FtbYuceCrs> crsList;


    public List<FtbYuceTtg> getTtgList() {
        return ttgList;
    }

    public void setTtgList(List<FtbYuceTtg> ttgList) {
        this.ttgList = ttgList;
    }

    public List<FtbYuceHafu> getHafuList() {
        return hafuList;
    }

    public void setHafuList(List<FtbYuceHafu> hafuList) {
        this.hafuList = hafuList;
    }

    private List<FtbYuceTtg> ttgList;
    private List<FtbYuceHafu> hafuList;

    @Override
    public String toString() {
        // Lists print through their elements' toString, which the row classes do not override, so
        // each row shows as its class name and hash code. Null fields and lists print as null.
        return "FtbYuceVO{" +
                "yuceId=" + yuceId +
                ", matchId=" + matchId +
                ", expert='" + expert + '\'' +
                ", single=" + single +
                ", tags='" + tags + '\'' +
                ", createTime=" + createTime +
                ", hitTarget=" + hitTarget +
                ", hadList=" + hadList +
                ", crsList=" + crsList +
                ", ttgList=" + ttgList +
                ", hafuList=" + hafuList +
                '}';
    }
}
