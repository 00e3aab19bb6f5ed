/*
 * Declares a holder for the current match and its analysis, which are set together and read
 * separately.
 */
package com.hb.zuqiu.app.module

import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData

interface ZuqiuCache {

    fun currentMatchData(): FtbMatchVO
    fun currentMatchAnalyseData(): MatchAnalyseData

    fun setMatchAndAnalyseData(match: FtbMatchVO, data: MatchAnalyseData)
}
