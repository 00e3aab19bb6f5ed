/*
 * Builds a head-to-head summary for one team from its past meetings. Only matches whose full score
 * has a colon are kept, and each is counted as a draw, win or loss from the point of view of the
 * team with the given id. The result is a line with the match count, the team's name, its win,
 * draw and loss counts and its win rate. An empty string comes back when there is no data or no
 * valid score.
 */
package com.hb.zuqiu.app.categories

import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData

fun jiaozhanInfo(history: MatchAnalyseData.HistoryMatch, id: String, name: String): String {
    var jiaoZhan = ""
    var validData: MutableList<MatchAnalyseData.MatchData> = mutableListOf()
    history.data?.let { data ->
        if (data.isNotEmpty()) {
            for (matchData in data) {
                // A score without a colon can't be split into home and away goals, so the match is
                // skipped and left out of the total.
                if (matchData.fullScore?.isNotEmpty() == true &&
                    matchData.fullScore!!.contains(":")
                ) {
                    validData.add(matchData)
                }
            }
            var draw = 0
            var win = 0
            var lose = 0
            for (matchData in validData) {
                val split = matchData.fullScore.split(":")
                val homeGoals = split[0].toInt()
                val awayGoals = split[1].toInt()
                when {
                    homeGoals == awayGoals -> {
                        draw++
                    }
                    homeGoals > awayGoals -> {
                        // The home side won, so the team counts a loss unless it was the home
                        // team.
                        if (matchData.homeTeamId != id) {
                            lose++
                        } else {
                            win++
                        }
                    }
                    else -> {
                        if (matchData.homeTeamId == id) {
                            lose++
                        } else {
                            win++
                        }
                    }
                }
            }
            if (validData.isNotEmpty()) {
                // The rate is a percentage with two decimals: for example, 2 wins in 3 valid
                // matches gives 66.67.
                val winRate = "%.2f".format(win * 1f / validData.size * 100)
                jiaoZhan = "近${validData.size}场交战,${name} ${win}胜${draw}平${lose}负 胜率${winRate}%"
            }
        }
    }
    return jiaoZhan
}
