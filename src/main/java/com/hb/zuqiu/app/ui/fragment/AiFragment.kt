/*
 * Shows two football match lists: matches in progress and a paged history. loadData fetches the
 * in-progress list and then the first history page inside one coroutine. Scrolling the history
 * list fetches further pages, and the shared page counter decides which page each request asks
 * for. Tapping an item either opens its result screen or, when charging is on and the football
 * feature can't be used, opens the pay screen.
 */
package com.hb.zuqiu.app.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.categories.launch
import com.api.common.categories.toast
import com.obsarex.xbqcore.constants.FeatureEnum
import com.obsarex.xbqcore.utils.CacheUtils
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.FragmentAiBinding
import com.hb.zuqiu.app.ui.activity.FtbResultActivity
import com.hb.zuqiu.app.ui.activity.pay.PayActivity
import com.hb.zuqiu.app.ui.adapter.FootballAdapter
import com.hb.zuqiu.app.ui.viewmodel.ZuqiuViewModel
import com.hb.zuqiu.app.util.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class AiFragment : Hilt_AiFragment() {

    val zuqiuViewModel: ZuqiuViewModel by viewModels()

    lateinit var goingonAdapter : FootballAdapter
    lateinit var historyAdapter : FootballAdapter

    /**
     * Starts at -1 so the first incrementAndGet() asks for page 0. Every request advances it; a
     * failed one steps it back, so the next load-more asks for the same page again.
     */
    val page = AtomicInteger(-1)

    override fun loadData() {
        super.loadData()
        // Both loads run in sequence in one coroutine, so the history request starts only after
        // the in-progress request has returned.
        launch {
            loadGoingonData()
            loadHistoryData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        goingonAdapter = FootballAdapter()
        binding.goingonRecyclerview.adapter = goingonAdapter
        binding.goingonRecyclerview.layoutManager = LinearLayoutManager(context)
        goingonAdapter.setEmptyView(layoutInflater.inflate(R.layout.empty_football, null))

        historyAdapter = FootballAdapter()
        binding.historyRecyclerview.adapter = historyAdapter
        binding.historyRecyclerview.layoutManager = LinearLayoutManager(context)
        // Each load-more reuses loadHistoryData, which advances the page counter itself.
        historyAdapter.loadMoreModule.setOnLoadMoreListener {
            launch {
                loadHistoryData()
            }
        }
        historyAdapter.addChildClickViewIds(R.id.cv_root)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = historyAdapter.getItem(position)
            // Finished matches open their result without a payment check
            if (item.resultStatus == "已结束") {
                FtbResultActivity.startByMatch(requireContext(), item)
            } else {
                // Unfinished history matches follow the same gate as in-progress ones. With isToll
                // off they open directly; with it on, CacheUtils.canUse(FOOTBALL) chooses between
                // the result screen and PayActivity.
                if (AppConfig.isToll) {
                    if (CacheUtils.canUse(FeatureEnum.FOOTBALL)) {
                        FtbResultActivity.startByMatch(requireContext(), item)
                    } else {
                        PayActivity.startActivity(requireActivity())
                    }
                } else {
                    FtbResultActivity.startByMatch(requireContext(), item)
                }
            }
        }
        goingonAdapter.addChildClickViewIds(R.id.cv_root)
        goingonAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = goingonAdapter.getItem(position)
            if (AppConfig.isToll) {
                if (CacheUtils.canUse(FeatureEnum.FOOTBALL)) {
                    FtbResultActivity.startByMatch(requireContext(), item)
                } else {
                    PayActivity.startActivity(requireActivity())
                }
            } else {
                FtbResultActivity.startByMatch(requireContext(), item)
            }

        }
        // Auto load-more fires as the list nears its end. Because it is disabled for a first page
        // that doesn't fill the screen, a short first page won't trigger more requests by itself.
        historyAdapter.loadMoreModule.isAutoLoadMore = true
        historyAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private suspend fun loadGoingonData() {
        when (val ret = zuqiuViewModel.match_list_goingon()) {
            is com.api.common.DataResult.Success -> {
                val data = ret.data
                Log.d("lhp","data.size:${data.size}")
                // setList replaces the contents, so calling loadData again doesn't duplicate the
                // in-progress rows.
                goingonAdapter.setList(data)
                // When the list is empty, both the header and the list are hidden.
                binding.tvGoingon.isVisible = data.isNotEmpty()
                binding.goingonRecyclerview.isVisible = data.isNotEmpty()
            }
            is com.api.common.DataResult.Error -> {
                toast(ret.msg)
            }
        }
    }

    private suspend fun loadHistoryData() {
        // Load-more is switched on again before every request, including the first page requested
        // from loadData.
        historyAdapter.loadMoreModule.isEnableLoadMore = true
        // The counter starts at -1, so the first call asks for page 0, the next for page 1, and so
        // on.
        when (val ret = zuqiuViewModel.match_list_history(page.incrementAndGet())) {
            is com.api.common.DataResult.Success -> {
                // A null or empty page ends paging, and loadMoreEnd(true) keeps the end footer
                // hidden.
                if (ret.data.content.isNullOrEmpty()) {
                    historyAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    // addData appends, so successive pages build up in the list.
                    ret.data.content.let { historyAdapter.addData(it) }
                    // A page with fewer than 20 items is taken as the last one. For example, 12
                    // items calls loadMoreEnd(false), which shows the end footer, while 20 items
                    // calls loadMoreComplete and waits for the next scroll.
                    if (ret.data.content.size < 20) {
                        historyAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        historyAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
            is com.api.common.DataResult.Error -> {
                toast(ret.msg)
                // Stepping the counter back makes the next attempt ask for the same page again,
                // and loadMoreComplete lets the user trigger that attempt.
                page.decrementAndGet()
                historyAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
