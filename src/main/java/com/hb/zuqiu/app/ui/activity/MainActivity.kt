/*
 * Runs the app's main screen. All five pages are added to one container and hidden, and tapping a
 * bottom tab or the AI card shows one page and hides the rest. Tab positions index the parallel
 * lists fragments, bottomImageViews and bottomTextViews. The AI page sits outside these lists and
 * is reached only through showAi. lastIndex records the shown tab so showBottom can skip a repeat
 * tap, and initView must fill the lists before its first showBottom call.
 */
package com.hb.zuqiu.app.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.api.common.categories.gone
import com.api.common.categories.setTint
import com.api.common.categories.toRange
import com.api.common.ui.UIActivity
import com.api.common.ui.UIFragment
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.ActivityMainBinding
import com.hb.zuqiu.app.ui.fragment.AiFragment
import com.hb.zuqiu.app.ui.fragment.FeedbackFragment
import com.hb.zuqiu.app.ui.fragment.HomeFragment
import com.hb.zuqiu.app.ui.fragment.InfoFragment
import com.hb.zuqiu.app.ui.fragment.MineFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 应用主页
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val homeFragment: HomeFragment = HomeFragment()
    val infoFragment: InfoFragment = InfoFragment()
    val aiFragment: AiFragment = AiFragment()
    val feedbackFragment: FeedbackFragment = FeedbackFragment()
    val mineFragment: MineFragment = MineFragment()

    /**
     * Tab order is the index the other lists follow: 0 is home and 1 is mine. bottomImageViews and
     * bottomTextViews must hold the matching views in the same positions.
     */
    val fragments: List<UIFragment<*>> = arrayListOf(homeFragment, mineFragment)
    val bottomImageViews = ArrayList<AppCompatImageView>()
    val bottomTextViews = ArrayList<TextView>()
    /**
     * Holds the drawables for the toolbar title. Entry 0 belongs to the home tab, and entry 1 is
     * used only by showAi, since the mine tab at index 1 hides the toolbar.
     */
    val titleIconIds = ArrayList<Int>()

    /**
     * -1 means no tab is shown yet, so the first showBottom(0) call runs its transaction.
     */
    var lastIndex: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bottomImageViews.addAll(arrayListOf(binding.ivHome, binding.ivMine))
        bottomTextViews.addAll(arrayListOf(binding.tvHome, binding.tvMine))
        titleIconIds.addAll(arrayListOf(R.drawable.ic_home_top, R.drawable.ic_ai_top))
        // Every page is added once and hidden, so switching tabs only toggles visibility;
        // showBottom at the end shows the first page. Pages restored after a recreation are
        // removed first, so that only this activity's own pages are in the container.
        supportFragmentManager.beginTransaction()
            .apply { supportFragmentManager.fragments.filter { it.id == R.id.fl_content }.forEach { remove(it) } }
            .add(R.id.fl_content, homeFragment)
            .add(R.id.fl_content, infoFragment)
            .add(R.id.fl_content, aiFragment)
            .add(R.id.fl_content, feedbackFragment)
            .add(R.id.fl_content, mineFragment)
            .hide(homeFragment)
            .hide(infoFragment)
            .hide(aiFragment)
            .hide(feedbackFragment)
            .hide(mineFragment)
            .commit()
        binding.cvAi.setOnClickListener {
            showAi()
        }
        binding.llHome.setOnClickListener {
            showBottom(fragments.indexOf(homeFragment))
        }
        binding.llInfo.setOnClickListener {
            showBottom(fragments.indexOf(infoFragment))
        }
        binding.llFeedback.setOnClickListener {
            showBottom(fragments.indexOf(feedbackFragment))
        }
        binding.llMine.setOnClickListener {
            showBottom(fragments.indexOf(mineFragment))
        }
        binding.llInfo.gone()
        binding.llFeedback.gone()
        showBottom(fragments.indexOf(homeFragment))
    }

    /**
     * Adds nothing to the base class's data loading.
     */
    override fun loadData() {
        super.loadData()
    }

    private fun showAi() {
        // Clearing lastIndex makes the next showBottom call rebuild its transaction and hide the
        // AI page again, even for the tab shown before.
        lastIndex = -1
        val transaction = supportFragmentManager.beginTransaction()
        fragments.size.toRange().forEach {
            bottomImageViews[it].setTint(R.color.textLightSecondary)
            bottomTextViews[it].setTextColor(ContextCompat.getColor(context, R.color.textLightSecondary))
            transaction.hide(fragments[it].currentFragment())
        }
        binding.leftTitle.text = "AI推荐"
        transaction.show(aiFragment)
        transaction.commit()
        binding.toolbar.visibility = View.VISIBLE
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // the drawable's minimum size first.
        resources.getDrawable(titleIconIds[1]).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }.run {
            binding.leftTitle.setCompoundDrawables(this, null, null, null)
        }
    }

    private fun showBottom(idx: Int) {
        // A repeat tap on the shown tab skips the transaction, but the toolbar visibility and
        // title icon below are still refreshed.
        if (lastIndex != idx) {
            val transaction = supportFragmentManager.beginTransaction()
            fragments.size.toRange().forEach {
                if (it == idx) {
                    bottomImageViews[it].setTint(R.color.colorAccent)
                    bottomTextViews[it].setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    transaction.show(fragments[it].currentFragment())
                    // The toolbar title copies the selected tab's label; for example, index 0
                    // takes tvHome's text.
                    binding.leftTitle.text = bottomTextViews[it].text.toString()
                } else {
                    bottomImageViews[it].setTint(R.color.textLightSecondary)
                    bottomTextViews[it].setTextColor(ContextCompat.getColor(context, R.color.textLightSecondary))
                    transaction.hide(fragments[it].currentFragment())
                }
            }
            // The AI page is not in fragments, so it is hidden separately here.
            transaction.hide(aiFragment)
            transaction.commit()
            lastIndex = idx
        }
        // Index 1 (mine) shows no toolbar and gets no title icon. For index 0 the toolbar shows
        // ic_home_top beside the home label.
        binding.toolbar.visibility = if (idx == 1) View.GONE else View.VISIBLE
        if (idx != 1) {
            resources.getDrawable(titleIconIds[idx]).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }.run {
                binding.leftTitle.setCompoundDrawables(this, null, null, null)
            }
        }
    }

}
