/*
 * Holds a match analysis payload as a tree of plain objects that Gson fills by reflection, with
 * each field bound to a JSON key through @SerializedName. The root object gathers a pair of string
 * feature lists, home and away team statistics, three HistoryMatch blocks, home and away lineups,
 * and home and away lists of MatchData, all built from the nested static classes declared here. No
 * method computes anything beyond storing or returning a field, except that some numeric getters
 * turn a missing value into zero. Every class implements Serializable, so a filled tree can also
 * go through Java serialization as one unit.
 */
package com.obsarex.xbqcore.net.common.ftb;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Root of the tree. A key missing from the JSON leaves its field null, because no field has an
 * initializer. None of the root getters substitutes a default for an object or a list, so callers
 * must null-check each section before drilling into it.
 */
public class MatchAnalyseData implements Serializable {

    /**
     * One match row, reused by every history block and by both featured-match lists. All seventeen
     * fields are Strings, ids and scores included, and every getter returns the stored value as
     * is, which may be null.
     */
    public static class MatchData implements Serializable {
        @SerializedName("matchId")
        private String matchId;
        @SerializedName("dateCn")
        private String dateCn;
        @SerializedName("timeCn")
        private String timeCn;
        @SerializedName("competitionId")
        private String competitionId;
        @SerializedName("competitionName")
        private String competitionName;
        @SerializedName("competitionNameAbbr")
        private String competitionNameAbbr;
        @SerializedName("seasonId")
        private String seasonId;
        @SerializedName("roundId")
        private String roundId;
        @SerializedName("gameweek")
        private String gameweek;
        /**
         * Bound to the key "HomeTeamId" with a capital H, unlike the lower-case first letter of
         * every other key in this class. Gson matches names case-sensitively, so the payload must
         * use exactly this spelling for the field to be filled.
         */
        @SerializedName("HomeTeamId")
        private String homeTeamId;
        @SerializedName("homeTeamName")
        private String homeTeamName;
        @SerializedName("homeTeamNameAbbr")
        private String homeTeamNameAbbr;
        @SerializedName("awayTeamId")
        private String awayTeamId;
        @SerializedName("awayTeamName")
        private String awayTeamName;
        @SerializedName("awayTeamNameAbbr")
        private String awayTeamNameAbbr;
        /**
         * Scores are kept as raw JSON text, and nothing here splits them into home and away goals.
         * A caller that needs numbers has to parse them and must also handle null when the key is
         * absent.
         */
        @SerializedName("halfScore")
        private String halfScore;
        @SerializedName("fullScore")
        private String fullScore;

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getDateCn() {
            return dateCn;
        }

        public void setDateCn(String dateCn) {
            this.dateCn = dateCn;
        }

        public String getTimeCn() {
            return timeCn;
        }

        public void setTimeCn(String timeCn) {
            this.timeCn = timeCn;
        }

        public String getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(String competitionId) {
            this.competitionId = competitionId;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public String getCompetitionNameAbbr() {
            return competitionNameAbbr;
        }

        public void setCompetitionNameAbbr(String competitionNameAbbr) {
            this.competitionNameAbbr = competitionNameAbbr;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public String getRoundId() {
            return roundId;
        }

        public void setRoundId(String roundId) {
            this.roundId = roundId;
        }

        public String getGameweek() {
            return gameweek;
        }

        public void setGameweek(String gameweek) {
            this.gameweek = gameweek;
        }

        public String getHomeTeamId() {
            return homeTeamId;
        }

        public void setHomeTeamId(String homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public String getHomeTeamNameAbbr() {
            return homeTeamNameAbbr;
        }

        public void setHomeTeamNameAbbr(String homeTeamNameAbbr) {
            this.homeTeamNameAbbr = homeTeamNameAbbr;
        }

        public String getAwayTeamId() {
            return awayTeamId;
        }

        public void setAwayTeamId(String awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public String getAwayTeamNameAbbr() {
            return awayTeamNameAbbr;
        }

        public void setAwayTeamNameAbbr(String awayTeamNameAbbr) {
            this.awayTeamNameAbbr = awayTeamNameAbbr;
        }

        public String getHalfScore() {
            return halfScore;
        }

        public void setHalfScore(String halfScore) {
            this.halfScore = halfScore;
        }

        public String getFullScore() {
            return fullScore;
        }

        public void setFullScore(String fullScore) {
            this.fullScore = fullScore;
        }
    }

    /**
     * A block of three win/draw/lose tallies plus the match rows behind them. The same class backs
     * teamhistoryMatch, homeHistoryMatch and awayHistoryMatch at the root, so a change to its keys
     * affects all three sections.
     */
    public static class HistoryMatch implements Serializable {

        /**
         * total, htotal and atotal are separate WinLoseData objects, and each may be null on its
         * own. Their counters default to zero only once the object itself exists.
         */
        @SerializedName("total")
        private WinLoseData total;
        @SerializedName("htotal")
        private WinLoseData htotal;
        @SerializedName("atotal")
        private WinLoseData atotal;
        /**
         * Null rather than empty when the key is absent. getData hands back this same list, so
         * adding to or removing from it changes this object.
         */
        @SerializedName("data")
        private ArrayList<MatchData> data;

        public WinLoseData getTotal() {
            return total;
        }

        public void setTotal(WinLoseData total) {
            this.total = total;
        }

        public WinLoseData getHtotal() {
            return htotal;
        }

        public void setHtotal(WinLoseData htotal) {
            this.htotal = htotal;
        }

        public WinLoseData getAtotal() {
            return atotal;
        }

        public void setAtotal(WinLoseData atotal) {
            this.atotal = atotal;
        }

        public ArrayList<MatchData> getData() {
            return data;
        }

        public void setData(ArrayList<MatchData> data) {
            this.data = data;
        }
    }

    /**
     * Three counters whose getters return 0 for a null field, so a partial object reads as zeros.
     * For example, from {"win":3,"lose":1}, getWin gives 3, getDraw gives 0 and getLose gives 1.
     * The setters store null as given, so after setDraw(null) getDraw again yields 0.
     */
    public static class WinLoseData implements Serializable{
        @SerializedName("win")
        private Integer win;
        @SerializedName("draw")
        private Integer draw;
        @SerializedName("lose")
        private Integer lose;

        public Integer getWin() {
            // The ternary has an int branch and an Integer branch, so its type is int and the
            // result is boxed again on return. It never throws on null, because the null check
            // picks the literal before any unboxing of the field happens.
            return win == null ? 0 : win;
        }

        public void setWin(Integer win) {
            this.win = win;
        }

        public Integer getDraw() {
            return draw == null ? 0 : draw;
        }

        public void setDraw(Integer draw) {
            this.draw = draw;
        }

        public Integer getLose() {
            return lose == null ? 0 : lose;
        }

        public void setLose(Integer lose) {
            this.lose = lose;
        }
    }

    /**
     * Two parallel lists of text, one under "hfeature" and one under "afeature". Neither is
     * defaulted, so either getter can return null, and each returns the stored list instance.
     */
    public static class Match6feature implements Serializable {
        @SerializedName("hfeature")
        private ArrayList<String> hfeature;
        @SerializedName("afeature")
        private ArrayList<String> afeature;

        public ArrayList<String> getHfeature() {
            return hfeature;
        }

        public void setHfeature(ArrayList<String> hfeature) {
            this.hfeature = hfeature;
        }

        public ArrayList<String> getAfeature() {
            return afeature;
        }

        public void setAfeature(ArrayList<String> afeature) {
            this.afeature = afeature;
        }
    }

    /**
     * Per-team totals and averages. goal and losegoal are Strings and come back as stored,
     * possibly null. gd and the three averages are numeric and read as zero when missing, so code
     * comparing these fields has to parse the first two itself.
     */
    public static class TeamStatistics implements Serializable {
        @SerializedName("goal")
        private String goal;
        @SerializedName("losegoal")
        private String losegoal;
        /**
         * Kept apart from goal and losegoal; nothing here checks that it equals their difference.
         */
        @SerializedName("gd")
        private Integer gd;

        @SerializedName("goalAvg")
        private Double goalAvg;
        @SerializedName("losegoalAvg")
        private Double losegoalAvg;
        @SerializedName("gdAvg")
        private Double gdAvg;

        public String getGoal() {
            return goal;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public String getLosegoal() {
            return losegoal;
        }

        public void setLosegoal(String losegoal) {
            this.losegoal = losegoal;
        }

        public Integer getGd() {
            return gd == null ? 0 : gd;
        }

        public void setGd(Integer gd) {
            this.gd = gd;
        }

        public Double getGoalAvg() {
            // The int literal 0 and the Double operand promote to double, so a missing average
            // yields 0.0, boxed as a Double. For example, {"goalAvg":1.5} gives 1.5 and an absent
            // key gives 0.0.
            return goalAvg == null ? 0 : goalAvg;
        }

        public void setGoalAvg(Double goalAvg) {
            this.goalAvg = goalAvg;
        }

        public Double getLosegoalAvg() {
            return losegoalAvg == null ? 0 : losegoalAvg;
        }

        public void setLosegoalAvg(Double losegoalAvg) {
            this.losegoalAvg = losegoalAvg;
        }

        public Double getGdAvg() {
            return gdAvg == null ? 0 : gdAvg;
        }

        public void setGdAvg(Double gdAvg) {
            this.gdAvg = gdAvg;
        }
    }

    /**
     * Pairs the two sides' statistics under "hteam" and "ateam". Each side is a TeamStatistics
     * that can be null by itself, so the zero defaults inside it apply only once that side is
     * present.
     */
    public static class TeamHAStatistics implements Serializable {
        @SerializedName("hteam")
        private TeamStatistics hteam;
        @SerializedName("ateam")
        private TeamStatistics ateam;

        public TeamStatistics getHteam() {
            return hteam;
        }

        public void setHteam(TeamStatistics hteam) {
            this.hteam = hteam;
        }

        public TeamStatistics getAteam() {
            return ateam;
        }

        public void setAteam(TeamStatistics ateam) {
            this.ateam = ateam;
        }
    }

    /**
     * One side's lineup: formation and coach as text, a flag, and two player lists, starters and
     * bench. Each of these may be null when its key is absent.
     */
    public static class LineupsInfo implements Serializable {
        @SerializedName("formation")
        private String formation;
        @SerializedName("coach")
        private String coach;
        /**
         * A boxed Boolean with three states: true, false, or null when the key is absent. Both
         * getter pairs below return it without a default, so unboxing it into a boolean without a
         * null check throws NullPointerException.
         */
        @SerializedName("isLast")
        private Boolean isLast;
        @SerializedName("lineups")
        private ArrayList<LineupsPersion> lineups;
        @SerializedName("lineupsBench")
        private ArrayList<LineupsPersion> lineupsBench;

        public String getFormation() {
            return formation;
        }

        public void setFormation(String formation) {
            this.formation = formation;
        }

        public String getCoach() {
            return coach;
        }

        public void setCoach(String coach) {
            this.coach = coach;
        }

        public Boolean getIsLast() {
            return isLast;
        }

        public void setIsLast(Boolean isLast) {
            this.isLast = isLast;
        }

        public ArrayList<LineupsPersion> getLineups() {
            return lineups;
        }

        public void setLineups(ArrayList<LineupsPersion> lineups) {
            this.lineups = lineups;
        }

        /**
         * getLast/setLast and getIsLast/setIsLast read and write the same isLast field, so a value
         * set through either pair is seen through both. Gson binds the field directly, not through
         * these methods.
         */
        public Boolean getLast() {
            return isLast;
        }

        public void setLast(Boolean last) {
            isLast = last;
        }

        public ArrayList<LineupsPersion> getLineupsBench() {
            return lineupsBench;
        }

        public void setLineupsBench(ArrayList<LineupsPersion> lineupsBench) {
            this.lineupsBench = lineupsBench;
        }
    }

    /**
     * One player entry in a lineup list. Apart from shirtnumber, every field is a String, the
     * per-player counts included, so those come back as JSON text or null and any arithmetic on
     * them needs parsing first.
     */
    public static class LineupsPersion implements Serializable {

        //球员id
        @SerializedName("personId")
        private String personId;
        //球员名称
        @SerializedName("person")
        private String person;
        //球员号码
        @SerializedName("shirtnumber")
        private Integer shirtnumber;
        //位置
        @SerializedName("position")
        private String position;
        //国籍
        @SerializedName("nationality")
        private String nationality;
        //生日
        @SerializedName("birthday")
        private String birthday;
        //身高
        @SerializedName("height")
        private String height;
        //中文后缀名
        @SerializedName("familyName")
        private String familyName;
        //出场次数
        @SerializedName("appearances")
        private String appearances;
        //首发次数
        @SerializedName("startingPole")
        private String startingPole;
        //替补次数
        @SerializedName("substituteIn")
        private String substituteIn;
        //进球
        @SerializedName("goals")
        private String goals;
        //助攻
        @SerializedName("assists")
        private String assists;
        //黄牌
        @SerializedName("yellowCards")
        private String yellowCards;
        //红牌
        @SerializedName("redCards")
        private String redCards;

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public Integer getShirtnumber() {
            // A missing shirt number reads as 0, the same value an explicit 0 would give, so this
            // getter cannot tell the two cases apart.
            return shirtnumber == null ? 0 : shirtnumber;
        }

        public void setShirtnumber(Integer shirtnumber) {
            this.shirtnumber = shirtnumber;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public String getAppearances() {
            return appearances;
        }

        public void setAppearances(String appearances) {
            this.appearances = appearances;
        }

        public String getStartingPole() {
            return startingPole;
        }

        public void setStartingPole(String startingPole) {
            this.startingPole = startingPole;
        }

        public String getSubstituteIn() {
            return substituteIn;
        }

        public void setSubstituteIn(String substituteIn) {
            this.substituteIn = substituteIn;
        }

        public String getGoals() {
            return goals;
        }

        public void setGoals(String goals) {
            this.goals = goals;
        }

        public String getAssists() {
            return assists;
        }

        public void setAssists(String assists) {
            this.assists = assists;
        }

        public String getYellowCards() {
            return yellowCards;
        }

        public void setYellowCards(String yellowCards) {
            this.yellowCards = yellowCards;
        }

        public String getRedCards() {
            return redCards;
        }

        public void setRedCards(String redCards) {
            this.redCards = redCards;
        }
    }


    /**
     * Each root field is a whole section of the payload, bound to its own key and left null when
     * that key is missing.
     */
    @SerializedName("match6feature")
    private Match6feature match6feature;
    @SerializedName("teamStatistics")
    private TeamHAStatistics teamStatistics;
    /**
     * The key is "teamhistoryMatch" with a lower-case h inside, matching the field name. The home
     * and away history blocks below use the same HistoryMatch shape under their own keys.
     */
    @SerializedName("teamhistoryMatch")
    private HistoryMatch teamhistoryMatch;
    @SerializedName("homeLineups")
    private LineupsInfo homeLineups;
    @SerializedName("awayLineups")
    private LineupsInfo awayLineups;
    @SerializedName("homeHistoryMatch")
    private HistoryMatch homeHistoryMatch;
    @SerializedName("awayHistoryMatch")
    private HistoryMatch awayHistoryMatch;
    /**
     * Plain lists of MatchData, without the win/draw/lose tallies that HistoryMatch adds around
     * its rows.
     */
    @SerializedName("homeFeatureMatch")
    private ArrayList<MatchData> homeFeatureMatch;
    @SerializedName("awayFeatureMatch")
    private ArrayList<MatchData> awayFeatureMatch;

    public Match6feature getMatch6feature() {
        return match6feature;
    }

    public void setMatch6feature(Match6feature match6feature) {
        this.match6feature = match6feature;
    }

    public TeamHAStatistics getTeamStatistics() {
        return teamStatistics;
    }

    public void setTeamStatistics(TeamHAStatistics teamStatistics) {
        this.teamStatistics = teamStatistics;
    }

    public HistoryMatch getTeamhistoryMatch() {
        return teamhistoryMatch;
    }

    public void setTeamhistoryMatch(HistoryMatch teamhistoryMatch) {
        this.teamhistoryMatch = teamhistoryMatch;
    }

    public LineupsInfo getHomeLineups() {
        return homeLineups;
    }

    public void setHomeLineups(LineupsInfo homeLineups) {
        this.homeLineups = homeLineups;
    }

    public LineupsInfo getAwayLineups() {
        return awayLineups;
    }

    public void setAwayLineups(LineupsInfo awayLineups) {
        this.awayLineups = awayLineups;
    }

    public HistoryMatch getHomeHistoryMatch() {
        return homeHistoryMatch;
    }

    public void setHomeHistoryMatch(HistoryMatch homeHistoryMatch) {
        this.homeHistoryMatch = homeHistoryMatch;
    }

    public HistoryMatch getAwayHistoryMatch() {
        return awayHistoryMatch;
    }

    public void setAwayHistoryMatch(HistoryMatch awayHistoryMatch) {
        this.awayHistoryMatch = awayHistoryMatch;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that sort or filter it in place
     * change what later readers of this object see.
     */
    public ArrayList<MatchData> getHomeFeatureMatch() {
        return homeFeatureMatch;
    }

    public void setHomeFeatureMatch(ArrayList<MatchData> homeFeatureMatch) {
        this.homeFeatureMatch = homeFeatureMatch;
    }

    public ArrayList<MatchData> getAwayFeatureMatch() {
        return awayFeatureMatch;
    }

    public void setAwayFeatureMatch(ArrayList<MatchData> awayFeatureMatch) {
        this.awayFeatureMatch = awayFeatureMatch;
    }
}
