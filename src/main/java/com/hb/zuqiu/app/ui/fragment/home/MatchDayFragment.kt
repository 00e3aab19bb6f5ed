/*
 * Lists the matches of one day and opens a match's analysis when its card is tapped. byDay stores
 * the day in the arguments, and initView reads it back and wires up the list. loadData then
 * fetches that day's matches through the view model. A success goes to the adapter, and an error
 * is shown as a toast.
 */
package com.hb.zuqiu.app.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.categories.launch
import com.api.common.categories.toast
import com.api.common.ui.LinearItemDecoration
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.FragmentMatchDayBinding
import com.hb.zuqiu.app.ui.activity.MatchAnalyseActivity
import com.hb.zuqiu.app.ui.adapter.MatchDayAdapter
import com.hb.zuqiu.app.ui.viewmodel.ZuqiuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchDayFragment : Hilt_MatchDayFragment() {

    val zuqiuViewModel : ZuqiuViewModel by viewModels()

    /**
     * Empty until initView reads it from the arguments. loadData sends whatever value it holds at
     * that moment.
     */
    var day = ""

    val matchDayAdapter =  MatchDayAdapter()

    companion object {
        fun byDay(day: String): MatchDayFragment {
            val fragment = MatchDayFragment()
            fragment.arguments = Bundle().apply {
                putString("extra_day",day)
            }
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Throws if the fragment was created without arguments, so build it through byDay. A
        // bundle that lacks the key gives an empty string.
        day = arguments?.getString("extra_day", "")!!

        binding.recyclerView.adapter = matchDayAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(LinearItemDecoration(requireContext(),8))

        // Only taps on the cv_root child reach the listener below.
        matchDayAdapter.addChildClickViewIds(R.id.cv_root)

        matchDayAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = matchDayAdapter.getItem(position)
            item.let {
                MatchAnalyseActivity.startByMatch(requireContext(), it)
            }
        }

    }

    override fun loadData() {
        super.loadData()

        launch {
            // Results other than Success and Error are ignored.
            when(val result =  zuqiuViewModel.match_list_by_day(day)){
                is DataResult.Success -> {
                    showDayData(result.data)
                }
                is DataResult.Error -> {
                    result.toast()
                }
                else -> {}
            }
        }
    }

    private fun showDayData(data: List<FtbMatchVO>) {
        // setList replaces the shown list with this day's matches rather than appending to it.
        matchDayAdapter.setList(data)
    }
}
