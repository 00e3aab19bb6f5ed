package com.hb.zuqiu.app

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.R as GlideR
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.gson.Gson
import com.hb.zuqiu.app.ui.activity.FtbResultActivity
import com.hb.zuqiu.app.ui.activity.MainActivity
import com.hb.zuqiu.app.ui.activity.MatchAnalyseActivity
import com.hb.zuqiu.app.ui.activity.login.Login2Activity
import com.hb.zuqiu.app.ui.adapter.FriendHolder
import com.hb.zuqiu.app.ui.fragment.AiFragment
import com.hb.zuqiu.app.ui.fragment.aiyuce.AIOtherFragment
import com.hb.zuqiu.app.ui.fragment.aiyuce.AISingleFragment
import com.hb.zuqiu.app.ui.fragment.home.MatchDayFragment
import com.hb.zuqiu.app.ui.fragment.matchanalyse.AnalyseFragment
import com.hb.zuqiu.app.ui.fragment.matchanalyse.LineupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar

/** The match screens as the user reaches them, shared by MatchesTest and MatchRulesTest. */
abstract class MatchScreens {
    val gson = Gson()
    val app: Application get() = RuntimeEnvironment.getApplication()
    val week = "周一周二周三周四周五周六周日".chunked(2)[LocalDate.now().dayOfWeek.value - 1]

    /** Visible texts under [v], in layout order. */
    fun shown(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The drawable resource Glide was asked to put into [iv]. */
    fun icon(iv: ImageView): Int? =
        Regex("model=(\\d+)").find(iv.getTag(GlideR.id.glide_custom_view_target_tag).toString())?.groupValues?.get(1)?.toInt()

    fun color(id: Int) = ContextCompat.getColor(app, id)

    /** The next activity the app starts. */
    fun nextStarted(): Intent {
        var next: Intent? = null
        try {
            waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        } catch (e: AssertionError) {
            throw AssertionError("nothing started; toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        return next!!
    }

    /** Registers a fresh account on the backend and signs in on the Login2 screen, which opens MainActivity. */
    fun loggedInMain(): MainActivity {
        val name = "match${System.nanoTime() % 1_000_000_000}"
        assertTrue(backendPost("user/register", name, "secret1").contains("\"code\":0"))
        val login = Robolectric.buildActivity(Login2Activity::class.java).setup().get()
        login.binding.etUser.setText(name)
        login.binding.etPwd.setText("secret1")
        login.binding.checkbox.isChecked = true
        login.binding.tvLogin.performClick()
        val intent = nextStarted()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The rows of a day page (0 yesterday, 1 today, 2 tomorrow) once its matches are listed. */
    fun dayRows(main: MainActivity, position: Int): List<View> {
        val home = main.homeFragment
        home.binding.pager.currentItem = position
        var day: MatchDayFragment? = null
        waitFor {
            day = home.childFragmentManager.findFragmentByTag("f$position") as? MatchDayFragment
            day?.view != null && day!!.matchDayAdapter.data.size == 3
        }
        return (0 until 3).map { row(day!!.binding.recyclerView, it) }
    }

    /** The AI card, then the page with its in-progress match and first history page. */
    fun openAi(main: MainActivity): AiFragment {
        main.binding.cvAi.performClick()
        val ai = main.aiFragment
        waitFor { ai.isVisible && ai.historyAdapter.data.size == 20 && ai.binding.goingonRecyclerview.childCount == 1 }
        return ai
    }

    /** The row of [position] in a list, scrolled into view. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tap(rv: RecyclerView, position: Int) = row(rv, position).findViewById<View>(R.id.cv_root)!!.performClick()

    /** Scrolls the history list to its end (which asks for the next page) until [done]. */
    fun scrollHistory(ai: AiFragment, done: () -> Boolean) = waitFor {
        ai.binding.historyRecyclerview.scrollToPosition(ai.historyAdapter.itemCount - 1)
        done()
    }

    /** The pager page [position] of [activity] once its view is there. */
    fun <T : Fragment> page(activity: FragmentActivity, position: Int): T {
        val id = activity.findViewById<ViewPager2>(R.id.pager)!!.adapter!!.getItemId(position)
        var f: Fragment? = null
        waitFor { f = activity.supportFragmentManager.findFragmentByTag("f$id"); f?.view != null }
        @Suppress("UNCHECKED_CAST")
        return f as T
    }
}

/** Main tabs, day pages, match analysis, the AI list and the AI result, each as the user reaches it. */
@RunWith(AppRunner::class)
class MatchesTest : MatchScreens() {

    @Test
    fun mainTabs() {
        val main = loggedInMain()
        val b = main.binding
        val accent = color(R.color.colorAccent)
        val grey = color(R.color.textLightSecondary)
        waitFor { main.homeFragment.isVisible }
        assertEquals("首页", b.leftTitle.text.toString())
        assertEquals(listOf(accent, grey), listOf(b.tvHome.currentTextColor, b.tvMine.currentTextColor))

        b.llMine.performClick()
        waitFor { main.mineFragment.isVisible && !main.homeFragment.isVisible }
        assertEquals(View.GONE, b.toolbar.visibility)
        assertEquals(listOf(grey, accent), listOf(b.tvHome.currentTextColor, b.tvMine.currentTextColor))

        b.cvAi.performClick()
        waitFor { main.aiFragment.isVisible && !main.mineFragment.isVisible }
        assertEquals("AI推荐", b.leftTitle.text.toString())
        assertEquals(View.VISIBLE, b.toolbar.visibility)
        assertEquals(listOf(grey, grey), listOf(b.tvHome.currentTextColor, b.tvMine.currentTextColor))

        // recreated on the mine tab (a rotation, say): each page is there once and home is shown alone
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().binding.llMine.performClick()
        val again = screen.recreate().get()
        waitFor { again.homeFragment.isVisible }
        assertEquals(listOf(again.homeFragment), again.supportFragmentManager.fragments.filter { it.id == R.id.fl_content && it.isVisible })
        assertEquals(5, again.supportFragmentManager.fragments.count { it.id == R.id.fl_content })
    }

    @Test
    fun dayPages() {
        val main = loggedInMain()
        val tabs = main.homeFragment.binding.tabLayout
        val days = (-1..1).map { d -> SimpleDateFormat("MM/dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, d) }.time) }
        assertEquals(days, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val today = dayRows(main, 1).map { shown(it) }
        assertTrue(today[0].containsAll(listOf("${week}001 英超 12:30", "曼城", "1:0", "阿森纳")))
        assertTrue(today[1].containsAll(listOf("${week}002 西甲 19:30", "马竞", "已开始", "毕尔巴鄂")))
        assertTrue(today[2].containsAll(listOf("${week}003 德甲 22:00", "拜仁", "未开赛", "多特")))
        assertTrue(today[0].none { it == "已开始" || it == "未开赛" })

        val score = Regex("\\d+:\\d+")
        assertTrue(dayRows(main, 0).all { row -> shown(row).let { t -> t.any { score.matches(it) } && "未开赛" !in t } })
        assertTrue(dayRows(main, 2).all { row -> shown(row).let { t -> "未开赛" in t && t.none { score.matches(it) } } })
    }

    @Test
    fun matchAnalysis() {
        val main = loggedInMain()
        dayRows(main, 1)[0].findViewById<View>(R.id.cv_root)!!.performClick()
        val a = Robolectric.buildActivity(MatchAnalyseActivity::class.java, nextStarted()).setup().get()
        assertEquals("对阵详情", a.getToolbarTitle())
        assertEquals(listOf("曼城", "1:0", "已结束", "阿森纳"), shown(a.binding.tvHName) + shown(a.binding.llResult) + shown(a.binding.tvAName))

        val analyse = page<AnalyseFragment>(a, 0)
        assertEquals(listOf("分析", "阵容"), (0..1).map { a.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val t = shown(analyse.view)
        assertTrue(t.containsAll(listOf("指标", "主队", "客队", "进球数", "失球数", "净胜球", "场均净胜球", "赛事", "比分", "赛果")))
        val summary = { team: String -> Regex("近\\d+场交战,$team \\d+胜\\d+平\\d+负 胜率\\d+\\.\\d\\d%") }
        assertTrue(summary("曼城").matches(analyse.binding.tvJiaozhanInfo.text))
        assertTrue(summary("曼城").matches(analyse.binding.tvHInfo.text))
        assertTrue(summary("阿森纳").matches(analyse.binding.tvAInfo.text))
        assertTrue(analyse.binding.tlJiaozhan.childCount > 1 && analyse.binding.tlH.childCount > 1 && analyse.binding.tlA.childCount > 1)

        a.binding.tabLayout.getTabAt(1)!!.select()
        val lineup = shown(page<LineupFragment>(a, 1).view)
        assertTrue(lineup.containsAll(listOf("主教练", "瓜迪奥拉", "阿尔特塔", "阵型", "4-3-3", "门将", "曼城1号", "阿森纳11号", "曼城16号", "阿森纳12号")))
    }

    @Test
    fun aiList() {
        val ai = openAi(loggedInMain())
        assertEquals(View.VISIBLE, ai.binding.tvGoingon.visibility)
        assertTrue(shown(ai.binding.goingonRecyclerview).containsAll(listOf("${week}002 西甲 19:30", "马竞", "已开始", "毕尔巴鄂")))
        assertTrue(ai.historyAdapter.data.none { it.resultStatus == "已开始" })
        // a page that fails is asked for again by the next load-more (a tap on the footer)
        backendUnreachable { scrollHistory(ai) { toast() == "网络错误" } }
        row(ai.binding.historyRecyclerview, 20).performClick()
        scrollHistory(ai) { ai.historyAdapter.data.size == 40 }
        scrollHistory(ai) { ai.historyAdapter.data.size == 50 }
        // the short third page is the last: load-more ends and its end footer stays
        waitFor { ai.historyAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(51, ai.historyAdapter.itemCount)
        assertEquals(50, ai.historyAdapter.data.map { it.id }.distinct().size)
        // the footer's holder is the adapter's holder class too; it binds no row, so it is no fallback
        row(ai.binding.historyRecyclerview, 50)
        assertTrue(ai.binding.historyRecyclerview.findViewHolderForAdapterPosition(50) is FriendHolder)
    }

    @Test
    fun aiResult() {
        val ai = openAi(loggedInMain())
        tap(ai.binding.historyRecyclerview, ai.historyAdapter.data.indexOfFirst { it.id == 46L })
        val intent = nextStarted()
        assertEquals(FtbResultActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(FtbResultActivity::class.java, intent).setup()
        val r = screen.get()
        assertEquals("${week}001 英超 12:30", r.getToolbarTitle())
        assertEquals(listOf("曼城", "1:0", "已结束", "阿森纳"), listOf(r.binding.tvHName, r.binding.tvResult, r.binding.tvStatus, r.binding.tvAName).map { it.text.toString() })
        assertEquals(listOf("AI单场", "AI其他"), (0..1).map { r.binding.tabLayout.getTabAt(it)!!.text.toString() })

        val single = page<AISingleFragment>(r, 0)
        waitFor { single.binding.rlOne.visibility == View.VISIBLE && single.binding.rlTwo.visibility == View.VISIBLE }
        val orange = color(R.color.color_orange_500)
        val b = single.binding
        // match 46 ended 1:0; row one predicted a draw (missed), row two (goal line -1) a draw (hit)
        assertEquals(listOf(false, true, false, false, true, false), listOf(b.winOne, b.flatOne, b.failOne, b.winTwo, b.flatTwo, b.failTwo).map { it.currentTextColor == orange })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.selectOne.visibility, b.selectTwo.visibility))
        assertEquals(listOf(R.drawable.ic_ai_error, R.drawable.ic_ai_correct), listOf(icon(b.selectOne), icon(b.selectTwo)))

        // the second answer has come in before the user turns to its tab
        waitFor { runCatching { (r.aiFragments[1].fragment as AIOtherFragment).yuce }.isSuccess }
        r.binding.tabLayout.getTabAt(1)!!.select()
        val other = shown(page<AIOtherFragment>(r, 1).view)
        assertTrue(other.containsAll(listOf("1", "31.25%", "2", "24.50%", "0", "15.80%", "1:0", "2:0", "1:1", "负平", "平平")))
        assertTrue((r.aiFragments[1].fragment as AIOtherFragment).yuce.createTime.time > 0)

        // recreated on that tab (a rotation, say): the shown page is the one the predictions are loaded into
        val again = screen.recreate().get()
        val page = page<AIOtherFragment>(again, 1)
        assertTrue(page === again.aiFragments[1].fragment)
        waitFor { "31.25%" in shown(page.view) }
    }
}
