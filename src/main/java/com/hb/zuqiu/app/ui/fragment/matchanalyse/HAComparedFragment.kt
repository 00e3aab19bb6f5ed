/*
 * Holds the injected cache and exposes the current match and analysis data through lazy
 * properties, but its initView and loadData only call the base class. Because nothing here reads
 * matchData or analyseData, neither property touches the cache unless other code reads it.
 */
package com.hb.zuqiu.app.ui.fragment.matchanalyse

import android.os.Bundle

import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData
import com.hb.zuqiu.app.databinding.FragmentHaComparedBinding
import com.hb.zuqiu.app.module.ZuqiuCache

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HAComparedFragment : Hilt_HAComparedFragment() {

    @Inject
    lateinit var zuqiuCache: ZuqiuCache

    val matchData: FtbMatchVO by lazy {
        zuqiuCache.currentMatchData()
    }

    val analyseData: MatchAnalyseData by lazy {
        zuqiuCache.currentMatchAnalyseData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun loadData() {
        super.loadData()
    }
}
