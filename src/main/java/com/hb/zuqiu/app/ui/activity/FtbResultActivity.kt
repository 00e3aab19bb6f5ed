/*
 * Shows one football match passed in as JSON, fills the header views from it, then sets up a
 * two-tab pager of prediction pages and fetches each prediction's detail in turn. initView assigns
 * match, and showYuceData reads it when loadData runs. The activity, MatchAdapter and the fetch
 * loop all use the same aiFragments list. So the page instances the pager shows are the ones that
 * receive the fetched data. isFtbResult is set from the match status in initView and passed along
 * with every result.
 */
package com.hb.zuqiu.app.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.api.common.DataResult
import com.api.common.categories.gson
import com.api.common.categories.launch
import com.api.common.categories.showBack
import com.api.common.categories.toJson
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.util.ActivityHelper
import com.api.common.util.Weak
import com.bumptech.glide.Glide
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import com.hb.zuqiu.app.databinding.ActivityFtbResultBinding
import com.hb.zuqiu.app.ui.fragment.aiyuce.AIOtherFragment
import com.hb.zuqiu.app.ui.fragment.aiyuce.AISingleFragment
import com.hb.zuqiu.app.ui.viewmodel.ZuqiuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FtbResultActivity : Hilt_FtbResultActivity<ActivityFtbResultBinding>() {
    @Inject
    lateinit var progressDialog: ProgressDialog
    lateinit var match: FtbMatchVO
    private val zuqiuViewModel by viewModels<ZuqiuViewModel>()
    private var isNeedPay: Boolean = false
    private var isFtbResult: Boolean = false

    /**
     * Created once per activity instance. Index 0 must stay AISingleFragment and index 1
     * AIOtherFragment, because showYuceData casts them by position.
     */
    val aiFragments = listOf<FtbAIFragment>(
        FtbAIFragment("AI单场", AISingleFragment()),
        FtbAIFragment("AI其他", AIOtherFragment()),
    )

    companion object {
        fun startByMatch(context: Context, match: FtbMatchVO) {
            ActivityHelper(context, FtbResultActivity::class.java).apply {
                // The match travels as a JSON string under the same key that initView reads back.
                intent.putExtra("extra_match", match.toJson())
            }.newTask().startActivity()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // If the extra is absent or parses to null, the activity finishes and returns before any
        // view is touched, and match stays unassigned.
        match = intent.extras?.getString("extra_match")
            ?.let { gson.fromJson<FtbMatchVO>(it, object : TypeToken<FtbMatchVO>() {}.type) }
            ?: run { finish(); return }
        // Keeps the second space-separated part of matchTime. For example, "day 20:00" gives
        // "20:00", and a value with no space gives an empty string.
        var matchDate = match.matchTime.split(" ").let { if (it.size >= 2) it[1] else "" }
        title = "${match.seasonNum} ${match.competitionNameAbbr} $matchDate"

        showBack()

        binding.tvViewFootball.setOnClickListener { MatchAnalyseActivity.startByMatch(this, match) }

        binding.tvHName.text = match.homeTeamNameAbbr
        binding.tvAName.text = match.awayTeamNameAbbr

        Glide.with(context).load(match.homeTeamLogo).into(binding.ivHIcon)
        Glide.with(context).load(match.awayTeamLogo).into(binding.ivAIcon)

        // Only this exact status string marks the match as finished. Any other value, including an
        // empty one, is treated as unfinished and needing payment.
        if (match.resultStatus == "已结束") {
            isNeedPay = false
            isFtbResult = true
        } else {
            isNeedPay = true
            isFtbResult = false
        }

        binding.tvStatus.text = match.resultStatus
        binding.tvResult.text = match.fullScore
    }

    override fun loadData() {
        super.loadData()

        showYuceData()
    }

    private fun showYuceData() {
        binding.pager.adapter = MatchAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = aiFragments[position].title
        }.attach()

        val singleFragment = aiFragments[0].fragment as AISingleFragment
        val otherFragment = aiFragments[1].fragment as AIOtherFragment
        // Details are fetched one after another in list order. An error shows a toast and the loop
        // moves on to the next prediction. A null or empty list leaves both pages without data.
        launch {
            val yuceList = match.yuceList ?: return@launch
            if (yuceList.isEmpty()) return@launch
            for (yuce in yuceList) {
                val result = zuqiuViewModel.aiyuce_detail(yuce.id)
                when (result) {
                    is DataResult.Success -> {
                        // isSingle decides which page gets the detail, and both pages receive the
                        // same finished flag.
                        if (yuce.isSingle) singleFragment.loadYuceData(result.data, isFtbResult)
                        else otherFragment.loadYuceData(result.data, isFtbResult)
                    }
                    is DataResult.Error -> result.toast()
                }
            }
        }
    }

    /**
     * Holds the activity weakly. Once it is gone the count is 0 and positions get a blank
     * Fragment. Item ids name this activity's own page instances, so pages restored after a
     * recreation are dropped and the pages that receive the predictions are shown.
     */
    class MatchAdapter(fragmentActivity: FtbResultActivity) : FragmentStateAdapter(fragmentActivity) {
        val weak = Weak(fragmentActivity)

        override fun getItemCount() = weak.get()?.aiFragments?.size ?: 0

        /**
         * Ids come from each fragment's hashCode. Once the activity is gone, the safe call yields
         * null, and null.hashCode() gives 0.
         */
        override fun getItemId(position: Int) = weak.get()?.aiFragments?.get(position)?.fragment.hashCode().toLong()

        /**
         * A linear scan over the current positions is enough, since there are only as many ids as
         * pages.
         */
        override fun containsItem(itemId: Long) = (0 until itemCount).any { getItemId(it) == itemId }

        override fun createFragment(position: Int): Fragment {
            // Returns the shared instance from aiFragments rather than a new fragment, so the data
            // loaded into it is what appears on screen.
            return weak.get()?.aiFragments?.get(position)?.fragment ?: return Fragment()
        }
    }
}
