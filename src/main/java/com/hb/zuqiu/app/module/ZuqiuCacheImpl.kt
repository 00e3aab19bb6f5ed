/*
 * Keeps the current match and its analysis in two lateinit fields that one setter fills together.
 */
package com.hb.zuqiu.app.module

import com.api.common.cache.CommonCache
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData

class ZuqiuCacheImpl(val commonCache: CommonCache) : ZuqiuCache {

    lateinit var matchData: FtbMatchVO
    lateinit var analyseData: MatchAnalyseData

    /**
     * Throws UninitializedPropertyAccessException if read before setMatchAndAnalyseData has run.
     */
    override fun currentMatchData() = matchData

    override fun currentMatchAnalyseData() = analyseData

    override fun setMatchAndAnalyseData(match: FtbMatchVO, data: MatchAnalyseData) {
        matchData = match
        analyseData = data
    }
}
