package com.hb.zuqiu.app.categories

import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData

/**
 * Summarises past meetings for team id and returns "" when data is null or no score contains ":".
 */
fun jiaozhanInfo(history: MatchAnalyseData.HistoryMatch, id: String, name: String): String {
    var jiaoZhan = ""
    var vaildData: MutableList<MatchAnalyseData.MatchData> = mutableListOf()
    history.data?.let { data ->
        if (data.isNotEmpty()) {
            for (matchData in data) {
                if (matchData.fullScore?.isNotEmpty() == true &&
                    matchData.fullScore!!.contains(":")
                ) {
                    vaildData.add(matchData)
                }
            }
            var draw = 0
            var win = 0
            var lose = 0
            for (matchData in vaildData) {
                // Scores are read as home:away. A non-numeric side throws NumberFormatException.
                val split = matchData.fullScore.split(":")
                val s = split[0].toInt()
                val s1 = split[1].toInt()
                when {
                    s == s1 -> {
                        draw++
                    }
                    // A home win counts as a loss unless id is the home team.
                    s > s1 -> {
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
            if (vaildData.isNotEmpty()) {
                // For example, 3 wins in 5 matches gives "60.00".
                val format = "%.2f".format(win * 1f / vaildData.size * 100)
                jiaoZhan = "近${vaildData.size}场交战,${name} ${win}胜${draw}平${lose}负 胜率${format}%"
            }
        }
    }
    return jiaoZhan
}
