/*
 * Builds a match analysis screen from the match and analysis data held in the injected cache.
 * initView fills four sections in order: a team statistics table, a head-to-head table, the home
 * team's recent matches and the away team's recent matches. Each section appends inflated row
 * bindings to its own TableLayout and is made visible only when its data is present; otherwise its
 * container is hidden. Both data properties are lazy, so the cache is first read when initView
 * touches them, after injection.
 */
package com.hb.zuqiu.app.ui.fragment.matchanalyse

import android.os.Bundle
import android.widget.TableLayout

import com.api.common.categories.gone
import com.api.common.categories.visible
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData
import com.hb.zuqiu.app.categories.jiaozhanInfo
import com.hb.zuqiu.app.databinding.FragmentAnalyseBinding
import com.hb.zuqiu.app.databinding.RowJiaozhanContentBinding
import com.hb.zuqiu.app.databinding.RowJiaozhanHeadBinding
import com.hb.zuqiu.app.databinding.RowSaishiTongjiBinding
import com.hb.zuqiu.app.module.ZuqiuCache

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 功能描述：分析界面
 */
@AndroidEntryPoint
class AnalyseFragment : Hilt_AnalyseFragment() {

    @Inject
    lateinit var zuqiuCache: ZuqiuCache

    /**
     * Read from the cache once, on first access; later changes in the cache are not seen by this
     * fragment.
     */
    val matchData: FtbMatchVO by lazy {
        zuqiuCache.currentMatchData()
    }

    /**
     * Same one-time lazy read as matchData, so every section works from a single analysis
     * snapshot.
     */
    val analyseData: MatchAnalyseData by lazy {
        zuqiuCache.currentMatchAnalyseData()
    }

    /**
     * Sections are built one after another and do not depend on each other, so one hidden section
     * does not stop the others.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTongji()
        initJiaozhan()
        initH()
        initA()
    }

    /**
     * The table is shown only when both the home and away statistics exist; a null teamStatistics
     * or a missing side hides the whole block.
     */
    private fun initTongji() {
        analyseData.teamStatistics?.let { teamStatistics ->
            if (null != teamStatistics.hteam && null != teamStatistics.ateam) {
                binding.llTongji.visible()
                // The first row acts as a column header: label, home, away.
                addTongjiRow("指标", "主队", "客队")
                addTongjiRow(
                    "进球数",
                    teamStatistics.hteam.goal,
                    teamStatistics.ateam.goal,
                )
                addTongjiRow(
                    "失球数",
                    teamStatistics.hteam.losegoal,
                    teamStatistics.ateam.losegoal,
                )
                // The goal fields above are passed as they are, while these difference and average
                // values need toString because addTongjiRow takes only strings.
                addTongjiRow(
                    "净胜球",
                    teamStatistics.hteam.gd.toString(),
                    teamStatistics.ateam.gd.toString(),
                )
                addTongjiRow(
                    "场均进球数",
                    teamStatistics.hteam.goalAvg.toString(),
                    teamStatistics.ateam.goalAvg.toString(),
                )
                addTongjiRow(
                    "场均失球数",
                    teamStatistics.hteam.losegoalAvg.toString(),
                    teamStatistics.ateam.losegoalAvg.toString(),
                )
                addTongjiRow(
                    "场均净胜球",
                    teamStatistics.hteam.gdAvg.toString(),
                    teamStatistics.ateam.gdAvg.toString(),
                )
            } else {
                binding.llTongji.gone()
            }
        } ?: binding.llTongji.gone()
    }

    /**
     * Three checks must all pass: the history object is non-null, its data list is non-empty, and
     * the summary text from jiaozhanInfo is non-empty. Any failure falls through an elvis to
     * gone(). The summary is built from the home team's id and name.
     */
    private fun initJiaozhan() {
        analyseData.teamhistoryMatch?.let { teamhistoryMatch ->
            teamhistoryMatch.data?.takeIf { it.isNotEmpty() }?.also {
                jiaozhanInfo(
                    teamhistoryMatch,
                    matchData.homeTeamId.toString(),
                    matchData.homeTeamNameAbbr,
                ).takeIf { it.isNotEmpty() }?.also {
                    binding.llJiaozhan.visible()
                    binding.tvJiaozhanInfo.text = it
                    binding.tlJiaozhan.apply {
                        addJiaoZhanHeadRow(this)
                        addJiaoZhanContentRow(this, teamhistoryMatch.data)
                    }
                } ?: binding.llJiaozhan.gone()
            } ?: binding.llJiaozhan.gone()
        } ?: binding.llJiaozhan.gone()
    }

    /**
     * Same flow as initJiaozhan but for the home team's own history, again summarised from the
     * home team's side.
     */
    private fun initH() {
        analyseData.homeHistoryMatch?.let { homeHistoryMatch ->
            homeHistoryMatch.data?.takeIf { it.isNotEmpty() }?.also {
                jiaozhanInfo(
                    homeHistoryMatch,
                    matchData.homeTeamId.toString(),
                    matchData.homeTeamNameAbbr,
                ).takeIf { it.isNotEmpty() }?.also {
                    binding.llH.visible()
                    binding.tvHInfo.text = it
                    binding.tlH.apply {
                        addJiaoZhanHeadRow(this)
                        addJiaoZhanContentRow(this, homeHistoryMatch.data)
                    }
                } ?: binding.llH.gone()
            } ?: binding.llH.gone()
        } ?: binding.llH.gone()
    }

    /**
     * Same flow for the away team's history; the summary uses the away team's id and short name
     * instead of the home team's.
     */
    private fun initA() {
        analyseData.awayHistoryMatch?.let { awayHistoryMatch ->
            awayHistoryMatch.data?.takeIf { it.isNotEmpty() }?.also {
                jiaozhanInfo(
                    awayHistoryMatch,
                    matchData.awayTeamId.toString(),
                    matchData.awayTeamNameAbbr,
                ).takeIf { it.isNotEmpty() }?.also {
                    binding.llA.visible()
                    binding.tvAInfo.text = it
                    binding.tlA.apply {
                        addJiaoZhanHeadRow(this)
                        addJiaoZhanContentRow(this, awayHistoryMatch.data)
                    }
                } ?: binding.llA.gone()
            } ?: binding.llA.gone()
        } ?: binding.llA.gone()
    }

    /**
     * Appends one row to the statistics table: c1 is the label, c2 the home value, c3 the away
     * value.
     */
    private fun addTongjiRow(c1: String, c2: String, c3: String) {
        RowSaishiTongjiBinding.inflate(layoutInflater).apply {
            tvC1.text = c1
            tvC2.text = c2
            tvC3.text = c3
        }.also {
            binding.tlTongji.addView(it.root)
        }
    }

    /**
     * Adds the five-column header; it is added before the content rows, which keeps it at the top.
     */
    private fun addJiaoZhanHeadRow(tableLayout: TableLayout) {
        RowJiaozhanHeadBinding.inflate(layoutInflater).apply {
            tvC1.text = "赛事"
            tvC2.text = "主队"
            tvC3.text = "比分"
            tvC4.text = "客队"
            tvC5.text = "赛果"
        }.also {
            tableLayout.addView(it.root)
        }
    }

    private fun addJiaoZhanContentRow(
        tableLayout: TableLayout,
        data: ArrayList<MatchAnalyseData.MatchData>,
    ) {
        // 只显示有 "主:客" 全场比分的比赛
        data.mapNotNull {
            // Keeps only entries whose fullScore is non-empty and contains a colon. If none pass,
            // the table shows only the header row.
            it.takeIf { d ->
                d.fullScore.isNullOrEmpty().not() && d.fullScore.contains(":")
            }
        }.forEach {
            RowJiaozhanContentBinding.inflate(layoutInflater).apply {
                tvName.text = it.competitionNameAbbr
                tvTime.text = it.dateCn
                tvHName.text = it.homeTeamNameAbbr
                tvAName.text = it.awayTeamNameAbbr
                tvFull.text = it.fullScore
                tvHalf.text = "(${it.halfScore})"
                // Splits the full score into home and away parts, for example "2:1" becomes h = 2
                // and a = 1. A part that is not a plain integer makes toInt throw.
                it.fullScore.split(":").also {
                    val h = it[0].toInt()
                    val a = it[1].toInt()
                    // Equal scores give a draw label; h greater than a gives a home-win label;
                    // otherwise an away-win label. With "2:1" the home-win label is shown.
                    tvResult.text = if (h == a) {
                        "平局"
                    } else if (h > a) {
                        "主胜"
                    } else {
                        "客胜"
                    }
                }
            }.also {
                tableLayout.addView(it.root)
            }
        }
    }

    /**
     * Adds nothing; all section content comes from the cached data read in initView.
     */
    override fun loadData() {
        super.loadData()
    }
}
