/*
 * Shows three match-day pages in a ViewPager2 with tabs for yesterday, today and tomorrow, opening
 * on today. The adapter asks this fragment for each page's day as "yyyy-MM-dd", and the tab
 * mediator asks for titles as "MM/dd". Both formats come from dateByPosition, which shifts the
 * current day by the page position.
 */
package com.hb.zuqiu.app.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.api.common.util.Weak
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.hb.zuqiu.app.databinding.FragmentHomeBinding
import com.hb.zuqiu.app.ui.fragment.home.MatchDayFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.pager.adapter = MatchAnalyseAdapter(this)

        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { tab, position ->
            tab.text = dayTitleOfPosition(position)
        }.attach()

        // Position 1 maps to today, so the pager opens on the middle tab.
        binding.pager.currentItem = 1
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onResume() {
        super.onResume()

    }

    fun dayTitleOfPosition(position: Int): String {
        return TimeUtils.date2String(
            dateByPosition(position),
            "MM/dd"
        )
    }

    fun dayOfPosition(position: Int): String {
        return TimeUtils.date2String(
            dateByPosition(position),
            "yyyy-MM-dd"
        )
    }

    /**
     * The date is taken from the clock at call time, so titles and pages built on different days
     * can differ. Calendar.add rolls over month ends, so position 0 on the first of a month gives
     * the previous month's last day. Any position other than 0–2 returns now.
     */
    fun dateByPosition(position: Int): Date {
        val calendar = Calendar.getInstance()
        when (position) {
            0 -> {
                //前一天
                calendar.add(Calendar.DAY_OF_MONTH, -1)
            }

            1 -> {
            }

            2 -> {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        return calendar.time
    }

    //比赛分析
    class MatchAnalyseAdapter(fragment: HomeFragment) : FragmentStateAdapter(fragment) {
        /**
         * Holds the fragment through Weak, and getItemCount reports 0 pages once it can no longer
         * be reached. createFragment relies on the fragment still being reachable when a page is
         * built.
         */
        val weak = Weak(fragment)
        override fun getItemCount(): Int {
            return if (weak.get() == null) {
                0
            } else {
                3
            }
        }

        override fun createFragment(position: Int): Fragment {
            return MatchDayFragment.byDay(
                weak.get()!!.dayOfPosition(position)
            )
        }
    }

}
