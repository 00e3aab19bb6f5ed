/*
 * Binds match items into item_match_day rows through MatchDayHolder. It uses the same names,
 * logos, season line and status switching as FootballAdapter, but has no correctness icon and no
 * load-more support.
 */
package com.hb.zuqiu.app.ui.adapter

import com.api.common.categories.gone
import com.api.common.categories.visible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.hb.zuqiu.app.R

class MatchDayAdapter : BaseQuickAdapter<FtbMatchVO, MatchDayHolder>(R.layout.item_match_day) {

    override fun convert(holder: MatchDayHolder, item: FtbMatchVO) {
        holder.binding.tvHName.text = item.homeTeamNameAbbr
        holder.binding.tvAName.text = item.awayTeamNameAbbr

        Glide.with(context).load(item.homeTeamLogo).into(holder.binding.ivHIcon)
        Glide.with(context).load(item.awayTeamLogo).into(holder.binding.ivAIcon)

        // With no space in matchTime the split yields one piece, so the time part is empty.
        val split = item.matchTime.split(" ")
        val time = if (split.size >= 2) split[1] else ""

        holder.binding.tvSeasonNum.text =
            "${item.seasonNum} ${item.competitionNameAbbr} $time"

        // Finished matches show fullScore in the result pane; not-started and started ones show
        // their status text; any other status just shows the info pane.
        when (item.resultStatus) {
            "已结束" -> {
                gone(holder.binding.llInfo)
                visible(holder.binding.llResult)
                holder.binding.tvResult.text = item.fullScore
            }

            "未开赛", "已开始" -> {
                visible(holder.binding.llInfo)
                gone(holder.binding.llResult)
                holder.binding.tvStatus.text = item.resultStatus
            }

            else -> {
                visible(holder.binding.llInfo)
                gone(holder.binding.llResult)
            }
        }

    }
}
