/*
 * Fills a match-analysis lineup screen from the analysis data held in ZuqiuCache. When the view is
 * set up, it fills five tables in turn: coach and formation, home starters, away starters, home
 * bench and away bench. Each section checks only its own data and either hides its view or shows
 * it and appends one inflated row per entry. Rows are only ever appended, never cleared.
 */
package com.hb.zuqiu.app.ui.fragment.matchanalyse

import android.os.Bundle
import android.widget.TableLayout
import com.api.common.categories.gone
import com.api.common.categories.visible
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData
import com.hb.zuqiu.app.databinding.FragmentLineupBinding
import com.hb.zuqiu.app.databinding.RowLineupBinding
import com.hb.zuqiu.app.databinding.RowSaishiTongjiBinding
import com.hb.zuqiu.app.module.ZuqiuCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LineupFragment :Hilt_LineupFragment (){
    @Inject
    lateinit var zuqiuCache: ZuqiuCache
    val matchData:FtbMatchVO by lazy {
        zuqiuCache.currentMatchData()
    }
    /**
     * Read from the cache on first access and then kept, so zuqiuCache must already be injected by
     * then, and later changes in the cache are not seen.
     */
    val analyseData:MatchAnalyseData by lazy {
        zuqiuCache.currentMatchAnalyseData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initZhenxing()
        initHShoufa()
        initAShoufa()
        initHTibu()
        initATibu()
    }

    // Coach and formation table, shown only when both teams have lineups
    private fun initZhenxing(){
        if(analyseData.homeLineups==null || analyseData.awayLineups==null){
            binding.llZhenxing.gone()
            return
        }
        binding.llZhenxing.visible()
        // Header row with blank first cell, then home and away labels above the value columns.
        addZhenxingRow("","主队","客队")
        // The coach row is dropped entirely if either side's coach is null or empty, while the
        // formation row below is always added once both lineups exist.
        if(!analyseData.homeLineups.coach.isNullOrEmpty() && !analyseData.awayLineups.coach.isNullOrEmpty()){
            addZhenxingRow("主教练",analyseData.homeLineups.coach,analyseData.awayLineups.coach)
        }
        addZhenxingRow("阵型",analyseData.homeLineups.formation,analyseData.awayLineups.formation)
    }
    private fun addZhenxingRow(c1:String,c2:String,c3:String){
        val rowBinding = RowSaishiTongjiBinding.inflate(layoutInflater)
        rowBinding.tvC1.text = c1
        rowBinding.tvC2.text = c2
        rowBinding.tvC3.text = c3
        binding.tlZhenxing.addView(rowBinding.root)
    }
    private fun initHShoufa(){
        // An empty starter list hides the table just like a missing lineup; the null check also
        // lets homeLineups be used without ?. below.
        if( analyseData.homeLineups==null || analyseData.homeLineups?.lineups.isNullOrEmpty()){
            binding.tlHShoufa.gone()
            return
        }
        binding.tlHShoufa.visible()
        analyseData.homeLineups.lineups.forEach { player ->
            addLineupRow(binding.tlHShoufa,player.position,player.person)
        }
    }
    private fun initAShoufa(){
        if( analyseData.awayLineups==null || analyseData.awayLineups?.lineups.isNullOrEmpty()){
            binding.tlAShoufa.gone()
            return
        }
        binding.tlAShoufa.visible()
        analyseData.awayLineups.lineups.forEach { player ->
            addLineupRow(binding.tlAShoufa,player.position,player.person)
        }
    }
    private fun initHTibu(){
        // Same rule as the starters, applied to the bench list.
        if( analyseData.homeLineups==null || analyseData.homeLineups?.lineupsBench.isNullOrEmpty()){
            binding.tlHTibu.gone()
            return
        }
        binding.tlHTibu.visible()
        analyseData.homeLineups.lineupsBench.forEach { player ->
            addLineupRow(binding.tlHTibu,player.position,player.person)
        }
    }
    private fun initATibu(){
        if( analyseData.awayLineups==null || analyseData.awayLineups?.lineupsBench.isNullOrEmpty()){
            binding.tlATibu.gone()
            return
        }
        binding.tlATibu.visible()
        analyseData.awayLineups.lineupsBench.forEach { player ->
            addLineupRow(binding.tlATibu,player.position,player.person)
        }
    }
    /**
     * Each call inflates a fresh row and adds it at the end of the given table, so rows keep the
     * list order and repeated calls would add duplicates.
     */
    private fun addLineupRow(tableLayout : TableLayout,c1:String,c2:String){
        val rowBinding = RowLineupBinding.inflate(layoutInflater)
        rowBinding.tvC1.text = c1
        rowBinding.tvC2.text = c2
        tableLayout.addView(rowBinding.root)
    }

    override fun loadData() {
        super.loadData()

    }
}
