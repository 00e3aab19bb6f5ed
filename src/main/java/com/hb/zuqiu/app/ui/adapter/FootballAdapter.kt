/*
 * Binds football match items into item_football rows through FriendHolder's view binding, and
 * LoadMoreModule lets the list page in more items. convert sets team names and logos and a season
 * and time line. It toggles the info and result panes by status text and picks a hit or miss icon
 * from yuceList.
 */
package com.hb.zuqiu.app.ui.adapter

import com.api.common.categories.gone
import com.api.common.categories.visible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.hb.zuqiu.app.R

class FootballAdapter : BaseQuickAdapter<FtbMatchVO, FriendHolder>(R.layout.item_football),
    LoadMoreModule {

    override fun convert(holder: FriendHolder, item: FtbMatchVO) {
        holder.binding.tvHName.text = item.homeTeamNameAbbr
        holder.binding.tvAName.text = item.awayTeamNameAbbr

        Glide.with(context).load(item.homeTeamLogo).into(holder.binding.ivHIcon)
        Glide.with(context).load(item.awayTeamLogo).into(holder.binding.ivAIcon)

        // Keeps only the second space-separated piece of matchTime; a value with no space splits
        // into one piece, so time is empty and the line ends in a space.
        val split = item.matchTime.split(" ")
        val time = if (split.size >= 2) split[1] else ""

        holder.binding.tvSeasonNum.text =
            "${item.seasonNum} ${item.competitionNameAbbr} $time"


        // Rows are recycled, so every branch sets the visibility of each toggled view; the
        // correctness icon appears only for finished matches, alongside fullScore in the result
        // pane.
        when (item.resultStatus) {
            "已结束" -> {
                gone(holder.binding.llInfo)
                visible(holder.binding.llResult)
                visible(holder.binding.ivIsCorrect)
                holder.binding.tvResult.text = item.fullScore
            }

            "未开赛", "已开始" -> {
                visible(holder.binding.llInfo)
                gone(holder.binding.ivIsCorrect)
                gone(holder.binding.llResult)
                holder.binding.tvStatus.text = item.resultStatus
            }

            else -> {
                visible(holder.binding.llInfo)
                gone(holder.binding.ivIsCorrect)
                gone(holder.binding.llResult)
            }
        }

        // Error icon by default; correct icon if any prediction hit
        Glide.with(context).load(R.drawable.ic_ai_error).into(holder.binding.ivIsCorrect)
        val yuceList = item.yuceList
        if (yuceList != null && yuceList.isNotEmpty()) {
            // any stops at the first entry whose isHitTarget is true; a null or empty list leaves
            // the error icon loaded just above.
            val hit = yuceList.any { it.isHitTarget }
            if (hit) {
                Glide.with(context).load(R.drawable.ic_ai_correct).into(holder.binding.ivIsCorrect)
            }
        }

    }
}
