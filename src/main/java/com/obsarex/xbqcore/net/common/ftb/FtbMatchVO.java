/*
 * A read-only view of one match. Every field has only a getter, and no constructor sets any of
 * them. Each team's id pairs with its abbreviated name and logo, for the home side and the away
 * side. matchTime, resultStatus and fullScore stay strings, so callers do any parsing or
 * formatting of them.
 */
package com.obsarex.xbqcore.net.common.ftb;

import java.util.List;

/**
 * One match with its teams, status and score; yuceList holds the match's predictions, or null.
 */
public class FtbMatchVO {

    /**
     * Stays 0 unless the answer sets it, and the same holds for both team ids.
     */
    private long id;
    private String matchTime;
    private String seasonNum;
    private String competitionNameAbbr;
    private long homeTeamId;
    private String homeTeamNameAbbr;
    private String homeTeamLogo;
    private long awayTeamId;
    private String awayTeamNameAbbr;
    private String awayTeamLogo;
    private String resultStatus;
    private String fullScore;
    private List<FtbYuceVO> yuceList;

    public long getId() {
        return id;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getSeasonNum() {
        return seasonNum;
    }

    public String getCompetitionNameAbbr() {
        return competitionNameAbbr;
    }

    public long getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamNameAbbr() {
        return homeTeamNameAbbr;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public long getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamNameAbbr() {
        return awayTeamNameAbbr;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getFullScore() {
        return fullScore;
    }

    public List<FtbYuceVO> getYuceList() {
        return yuceList;
    }
}
