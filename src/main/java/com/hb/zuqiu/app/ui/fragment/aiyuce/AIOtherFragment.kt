/*
 * Fills three prediction blocks from one FtbYuceVO: total goals, correct score and half/full. Each
 * block gets a correct or error badge loaded through Glide and a few value-probability rows.
 * loadYuceData stores the data and flag and draws at once when a view exists; loadData skips
 * drawing until the data is set. Each block stays as the layout left it when its list is null or
 * empty.
 */
package com.hb.zuqiu.app.ui.fragment.aiyuce

import android.os.Bundle
import android.view.View
import com.api.common.categories.invisible
import com.api.common.categories.visible
import com.bumptech.glide.Glide
import com.obsarex.xbqcore.net.common.ftb.FtbYuceVO
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.FragmentAiOtherBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the AI total-goals, score and half/full blocks for one FtbYuceVO, drawn once both the view
 * and the data are there, whichever comes last.
 */
@AndroidEntryPoint
class AIOtherFragment : Hilt_AIOtherFragment() {

    /**
     * Read only after the isInitialized check in loadData, since reading an unset lateinit throws.
     */
    lateinit var yuce:FtbYuceVO
    /**
     * When false, all three badge views are set to GONE, though Glide still loads images into
     * them.
     */
    var isFtbResult = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun loadData() {
        // With no data yet, only the base loading runs and nothing is drawn.
        if (!::yuce.isInitialized) return super.loadData()
        binding.apply {
            //显示哪个AI头部，取决于isFtbResult
            selectTtg.visibility = if (isFtbResult) View.VISIBLE else View.GONE
            selectCrs.visibility = if (isFtbResult) View.VISIBLE else View.GONE
            selectHafu.visibility = if (isFtbResult) View.VISIBLE else View.GONE

            //显示全场进球
            yuce.ttgList?.apply {
                if (isNotEmpty()) {
                    rlTtg.visible()

                    //AI正确头像
                    val hit = any { it.isHitTarget }
                    if (hit) {
                        Glide.with(requireActivity()).load(R.drawable.ic_ai_correct)
                            .into(selectTtg)
                    } else {
                        Glide.with(requireActivity()).load(R.drawable.ic_ai_error)
                            .into(selectTtg)
                    }

                    // With a single entry, the first two rows keep whatever text they had. With
                    // four or more entries, only the first two are written and the third row is
                    // hidden.
                    if (yuce.ttgList.size >= 2) {
                        ttgGoalsOne.text = "${yuce.ttgList[0].goals}"
                        ttgProbabilityOne.text = yuce.ttgList[0].strProbability
                        ttgGoalsTwo.text = "${yuce.ttgList[1].goals}"
                        ttgProbabilityTwo.text = yuce.ttgList[1].strProbability
                    }
                    if (yuce.ttgList.size == 3) {
                        llTtgThree.visible()
                        ttgGoalsThree.text = "${yuce.ttgList[2].goals}"
                        ttgProbabilityThree.text = yuce.ttgList[2].strProbability
                    } else {
                        // invisible rather than gone, so the third row keeps its space in the
                        // layout.
                        llTtgThree.invisible()
                    }
                }
            }

            //显示比分
            yuce.crsList?.apply {
                if (isNotEmpty()) {
                    rlCrs.visible()

                    //AI正确头像
                    val hit = any { it.isHitTarget }
                    if (hit) {
                        Glide.with(requireActivity()).load(R.drawable.ic_ai_correct)
                            .into(selectCrs)
                    } else {
                        Glide.with(requireActivity()).load(R.drawable.ic_ai_error)
                            .into(selectCrs)
                    }

                    if (yuce.crsList.size >= 2) {
                        crsOne.text = yuce.crsList[0].strCrs
                        crsProbabilityOne.text = yuce.crsList[0].strProbability
                        crsTwo.text = yuce.crsList[1].strCrs
                        crsProbabilityTwo.text = yuce.crsList[1].strProbability
                    }
                    if (yuce.crsList.size == 3) {
                        llCrsThree.visible()
                        crsThree.text = yuce.crsList[2].strCrs
                        crsProbabilityThree.text = yuce.crsList[2].strProbability
                    } else {
                        llCrsThree.invisible()
                    }
                }
            }

            //显示半全场
            yuce.hafuList?.apply {
                if (isNotEmpty() && yuce.hafuList.size != 0) {
                    rlHafu.visible()
                    //AI正确头像
                    val hit = any { it.isHitTarget }
                    if (hit) {
                        Glide.with(requireActivity()).load(R.drawable.ic_ai_correct)
                            .into(selectHafu)
                    } else {
                        Glide.with(requireActivity()).load(R.drawable.ic_ai_error)
                            .into(selectHafu)
                    }

                    // Half/full has no third row, so at most two entries are shown.
                    if (yuce.hafuList.size >= 2) {
                        hafuOne.text = yuce.hafuList[0].strHafu
                        hafuProbabilityOne.text =
                            yuce.hafuList[0].strProbability
                        hafuTwo.text = yuce.hafuList[1].strHafu
                        hafuProbabilityTwo.text =
                            yuce.hafuList[1].strProbability
                    }
                }
            }
        }
        // The base loadData runs after drawing here, just as it does on the early return above.
        super.loadData()
    }

    /**
     * Stores the values, and draws them at once when the view already exists.
     */
    fun loadYuceData(data: FtbYuceVO,ftbResult:Boolean){
        yuce = data
        isFtbResult = ftbResult
        // view is null before the view is created and after it is destroyed. In that case drawing
        // is left to a later loadData call.
        if (view != null) loadData()
    }
}
