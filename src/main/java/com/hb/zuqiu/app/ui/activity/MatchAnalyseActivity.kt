/*
 * Shows one football match's header (team names, logos, and either status or score) and, after its
 * analysis loads, a two-tab pager of detail fragments. The match arrives as JSON in the launch
 * intent and is parsed in initView. loadData reads the lateinit match set there, so it only works
 * after initView has parsed the match. On a successful fetch, the match and its analysis go into
 * the injected cache before the pager adapter is set. The adapter reaches the shared fragment list
 * through a weak reference to the activity.
 */
package com.hb.zuqiu.app.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.api.common.DataResult
import com.api.common.categories.gson
import com.api.common.categories.gone
import com.api.common.categories.launch
import com.api.common.categories.showBack
import com.api.common.categories.toJson
import com.api.common.categories.toast
import com.api.common.categories.visible
import com.api.common.dialog.ProgressDialog
import com.api.common.ui.BaseFragment
import com.api.common.util.ActivityHelper
import com.api.common.util.Weak
import com.bumptech.glide.Glide
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import com.hb.zuqiu.app.databinding.ActivityMatchAnalyseBinding
import com.hb.zuqiu.app.module.ZuqiuCache
import com.hb.zuqiu.app.ui.fragment.matchanalyse.AnalyseFragment
import com.hb.zuqiu.app.ui.fragment.matchanalyse.LineupFragment
import com.hb.zuqiu.app.ui.viewmodel.ZuqiuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchAnalyseActivity : Hilt_MatchAnalyseActivity() {
    companion object {
        fun startByMatch(context: Context, match: FtbMatchVO) {
            ActivityHelper(context, MatchAnalyseActivity::class.java).apply {
                // The JSON goes under "extra_match", the same key initView reads back.
                intent.putExtra("extra_match", match.toJson())
            }.newTask().startActivity()
        }
    }

    /**
     * Assigned only in initView after parsing succeeds; reading it before that throws.
     */
    lateinit var match: FtbMatchVO

    /**
     * Each fragment instance is created once per activity; tab titles and pager pages both index
     * this list by position.
     */
    val matchFragments = listOf(
        MatchFragment("分析", AnalyseFragment()),
        MatchFragment("阵容", LineupFragment())
    )

    @Inject lateinit var progressDialog: ProgressDialog
    @Inject lateinit var zuqiuCache: ZuqiuCache

    private val zuqiuViewModel by viewModels<ZuqiuViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val extraMatch = intent.extras?.getString("extra_match")
        // A missing extra gives a null match, and the activity then finishes without building its
        // header.
        val match: FtbMatchVO? = extraMatch?.let {
            gson.fromJson<FtbMatchVO>(it, object : TypeToken<FtbMatchVO>() {}.type)
        }
        if (match == null) {
            finish()
            // finish() does not end this method, so the return is needed to skip the header setup
            // and the assignment below.
            return
        }
        this.match = match

        showBack()
        setTitle("对阵详情")

        showMatch(match)
    }

    private fun showMatch(item: FtbMatchVO) {
        binding.tvHName.text = item.homeTeamNameAbbr
        binding.tvAName.text = item.awayTeamNameAbbr

        Glide.with(context).load(item.homeTeamLogo).into(binding.ivHIcon)
        Glide.with(context).load(item.awayTeamLogo).into(binding.ivAIcon)

        // Status strings are matched exactly: not started or in progress shows the info row with
        // that status, finished shows the full score, and any other value shows the info row but
        // leaves the status text unset.
        when(item.resultStatus) {
            "未开赛", "已开始" -> {
                binding.llInfo.visible()
                binding.llResult.gone()
                binding.tvStatus.text = item.resultStatus
            }
            "已结束" -> {
                binding.llInfo.gone()
                binding.llResult.visible()

                binding.tvResult.text = item.fullScore
            }
            else -> {
                binding.llInfo.visible()
                binding.llResult.gone()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        launch {
            progressDialog.show("正在加载...")
            val result = zuqiuViewModel.match_analyse(match.id)
            if (result is DataResult.Success) {
                showAnalyse(result.data)
            } else if (result is DataResult.Error) {
                result.toast()
            }
            // Runs after either branch, so the dialog closes on success, on error, or on any other
            // result type.
            progressDialog.dismiss()
        }
    }

    private fun showAnalyse(data: MatchAnalyseData) {
        // Filled before the adapter is set, so the data is already stored when the pager creates
        // its fragments.
        zuqiuCache.setMatchAndAnalyseData(match, data)

        binding.pager.setAdapter(MatchAdapter(this))
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setText(matchFragments[position].title)
        }.attach()
    }

    class MatchAdapter(fragmentActivity: MatchAnalyseActivity) : FragmentStateAdapter(fragmentActivity) {
        val weak = Weak(fragmentActivity)

        override fun getItemCount(): Int {
            // Gives 0 once the activity has been collected, so the pager then shows no pages.
            return weak.get()?.matchFragments?.size ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            // Falls back to an empty Fragment if the activity is gone.
            return weak.get()?.matchFragments?.get(position)?.fragment ?: Fragment()
        }

    }

}
