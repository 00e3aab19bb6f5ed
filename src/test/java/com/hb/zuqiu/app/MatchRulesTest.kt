/*
 * Robolectric tests that check how match data becomes screen content: the status and score
 * branches of the day and AI rows, the head-to-head summary from jiaozhanInfo, the AI single and
 * AI other prediction blocks, the charge check on opening a result, and an empty history page.
 * Most cases are built from JSON through the inherited gson and put straight into adapters or
 * fragments, so each branch is reached without the backend. The charge check and history tests go
 * through loggedInMain and openAi from MatchScreens, and they change cached login data between
 * taps to switch the gate.
 */
package com.hb.zuqiu.app

import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.gson.JsonObject
import com.hb.zuqiu.app.categories.jiaozhanInfo
import com.hb.zuqiu.app.ui.activity.FtbResultActivity
import com.hb.zuqiu.app.ui.activity.MatchAnalyseActivity
import com.hb.zuqiu.app.ui.activity.pay.PayActivity
import com.hb.zuqiu.app.ui.adapter.FootballAdapter
import com.hb.zuqiu.app.ui.adapter.MatchDayAdapter
import com.hb.zuqiu.app.ui.fragment.aiyuce.AIOtherFragment
import com.hb.zuqiu.app.ui.fragment.aiyuce.AISingleFragment
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.FtbYuceVO
import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData
import com.obsarex.xbqcore.net.common.vo.LoginVO
import com.obsarex.xbqcore.utils.CacheUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The rules the day pages, match analysis and AI screens rest on. */
@RunWith(AppRunner::class)
class MatchRulesTest : MatchScreens() {
    /**
     * The id and a single prediction id are fixed. Only status, full score, the prediction's
     * hitTarget and the match time change.
     */
    private fun match(status: String, score: String, hit: Boolean, time: String = "2024-05-01 19:30") = gson.fromJson(
        """{"id":47,"matchTime":"$time","seasonNum":"周三002","competitionNameAbbr":"西甲","homeTeamNameAbbr":"主",
           "awayTeamNameAbbr":"客","resultStatus":"$status","fullScore":"$score","yuceList":[{"yuceId":471,"hitTarget":$hit}]}""",
        FtbMatchVO::class.java)

    /** Status and score of the day and AI rows and of the analysis header. */
    @Test
    fun statusAndScoreBranches() {
        // Five cases: two finished matches (one hit, one miss), one not started, one in progress,
        // and one postponed whose time has no date part.
        val list = listOf(match("已结束", "2:1", true), match("已结束", "0:0", false), match("未开赛", "", false),
            match("已开始", "", false), match("延期", "", true, "19:30"))
        // The analysis header is checked with the in-progress match: the info block is shown, the
        // result is hidden, and the status reads 已开始.
        MatchAnalyseActivity.startByMatch(app, list[3])
        val host = Robolectric.buildActivity(MatchAnalyseActivity::class.java, nextStarted()).setup().get()
        assertEquals(listOf(true, false, "已开始"), host.binding.run { listOf(llInfo.isVisible, llResult.isVisible, tvStatus.text) })

        // Puts the adapter into a fresh RecyclerView and forces an exact 1080×50000 layout so all
        // five rows are laid out; findViewHolderForAdapterPosition only finds rows that have been
        // laid out.
        fun rows(adapter: BaseQuickAdapter<FtbMatchVO, *>): List<View> {
            val rv = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
            adapter.setList(list)
            rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50000, MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 50000)
            return list.indices.map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        }
        // info shown / result shown / status or score / title
        fun text(v: View, id: Int) = v.findViewById<TextView>(id)!!.text
        // If ll_info is visible the status text is read, otherwise the score in tv_result; the
        // title comes from tv_season_num.
        val sig = { v: View -> v.findViewById<View>(R.id.ll_info)!!.isVisible.let { info ->
            "$info/${v.findViewById<View>(R.id.ll_result)!!.isVisible}/${text(v, if (info) R.id.tv_status else R.id.tv_result)}/${text(v, R.id.tv_season_num)}" } }
        // Finished rows show the score; the other rows show their status, and the postponed row
        // shows an empty status. Its time 19:30 has no date, so the title ends at 西甲 plus a space.
        val expected = listOf("false/true/2:1/周三002 西甲 19:30", "false/true/0:0/周三002 西甲 19:30",
            "true/false/未开赛/周三002 西甲 19:30", "true/false/已开始/周三002 西甲 19:30", "true/false//周三002 西甲 ")
        assertEquals(expected, rows(MatchDayAdapter()).map(sig))
        val football = rows(FootballAdapter())
        // FootballAdapter must render the same signatures as MatchDayAdapter.
        assertEquals(expected, football.map(sig))
        // the hit icon: only on finished rows, correct when a prediction hit
        val icons = football.map { it.findViewById<ImageView>(R.id.iv_is_correct)!! }
        // The postponed row has hitTarget true but no icon, because only finished rows show one.
        assertEquals(listOf(true, true, false, false, false), icons.map { it.isVisible })
        assertEquals(listOf(R.drawable.ic_ai_correct, R.drawable.ic_ai_error), icons.take(2).map { icon(it) })
    }

    /** Wins, draws and losses of one team over past meetings, and the summary line. */
    @Test
    fun jiaozhanCounting() {
        // Builds HistoryMatch by serialising a map to JSON, so each row carries only HomeTeamId
        // and fullScore.
        fun history(vararg rows: Pair<String, String?>) = gson.fromJson(
            gson.toJson(mapOf("data" to rows.map { mapOf("HomeTeamId" to it.first, "fullScore" to it.second) })),
            MatchAnalyseData.HistoryMatch::class.java)
        // team 7: home win, two away wins, home loss, draw; rows without a "h:a" score are left out
        val h = history("7" to "2:1", "8" to "0:3", "8" to "1:2", "7" to "0:1", "8" to "1:1", "7" to "", "8" to null, "7" to "3-1")
        // Win rate is wins over counted meetings: 3/5 gives 60.00%, and for team 8 the mirror
        // result 1/5 gives 20.00%.
        assertEquals("近5场交战,甲 3胜1平1负 胜率60.00%", jiaozhanInfo(h, "7", "甲"))
        assertEquals("近5场交战,乙 1胜1平3负 胜率20.00%", jiaozhanInfo(h, "8", "乙"))
        // Team 7 wins 1:0 at home, draws 1:1 away, and loses 2:0 away, so 1/3 gives 33.33%.
        assertEquals("近3场交战,甲 1胜1平1负 胜率33.33%", jiaozhanInfo(history("7" to "1:0", "8" to "1:1", "8" to "2:0"), "7", "甲"))
        // With no countable score, and with a default HistoryMatch, the summary is an empty
        // string.
        assertEquals("", jiaozhanInfo(history("7" to "", "8" to null), "7", "甲"))
        assertEquals("", jiaozhanInfo(MatchAnalyseData.HistoryMatch(), "7", "甲"))
    }

    /** AI单场 rows by goal line (two and three entries) and AI其他 blocks with two, three and more entries. */
    @Test
    fun aiPredictionRows() {
        // A finished match with no predictions opens the result screen, whose pages are then fed
        // by hand.
        FtbResultActivity.startByMatch(app, gson.fromJson("""{"id":1,"matchTime":"2024-05-01 19:30","resultStatus":"已结束","yuceList":[]}""", FtbMatchVO::class.java))
        val r = Robolectric.buildActivity(FtbResultActivity::class.java, nextStarted()).setup().get()
        val single = page<AISingleFragment>(r, 0)
        fun yuce(json: String) = gson.fromJson(json, FtbYuceVO::class.java)
        fun had(vararg rows: String) = yuce("""{"single":true,"hadList":[${rows.joinToString(",")}]}""")
        val orange = color(R.color.color_orange_500)
        val b = single.binding
        // Row one's win, draw and loss texts, then row two's; orange marks the predicted result.
        val marks = { listOf(b.winOne, b.flatOne, b.failOne, b.winTwo, b.flatTwo, b.failTwo).map { it.currentTextColor == orange } }

        single.loadYuceData(had("""{"goalLine":0,"result":"胜","hitTarget":true}""", """{"goalLine":-1,"result":"负"}"""), true)
        assertEquals(listOf(true, false, false, false, false, true), marks())
        // Row one hit and gets the correct icon; row two has no hitTarget and gets the error icon.
        assertEquals(listOf(R.drawable.ic_ai_correct, R.drawable.ic_ai_error), listOf(icon(b.selectOne), icon(b.selectTwo)))
        // a second entry off goal line 0 replaces the first on row two; no result icons before the end
        single.loadYuceData(had("""{"goalLine":0,"result":"平"}""", """{"goalLine":1,"result":"胜"}""", """{"goalLine":-1,"result":"平","hitTarget":true}"""), false)
        assertEquals(listOf(false, true, false, false, true, false), marks())
        // Both icons are hidden, yet row two's Glide model is still the correct icon, because the
        // icon is loaded whatever the visibility.
        assertEquals(listOf(View.GONE, View.GONE, R.drawable.ic_ai_correct), listOf(b.selectOne.visibility, b.selectTwo.visibility, icon(b.selectTwo)))

        val other = r.aiFragments[1].fragment as AIOtherFragment
        fun rows(key: String, vararg rows: String) = "\"$key\":[" + rows.joinToString(",") { "{$it}" } + "]"
        other.loadYuceData(yuce("{" + listOf(rows("ttgList", "\"goals\":1,\"probability\":0.5", "\"goals\":2,\"probability\":0.25"),
            rows("crsList", "\"homeGoal\":1,\"awayGoal\":0,\"probability\":0.1", "\"homeGoal\":2,\"awayGoal\":1,\"probability\":0.1", "\"homeGoal\":0,\"awayGoal\":0,\"probability\":0.1,\"hitTarget\":true"),
            rows("hafuList", "\"halfCourt\":\"胜\",\"fullCourt\":\"胜\",\"probability\":0.2", "\"halfCourt\":\"平\",\"fullCourt\":\"胜\",\"probability\":0.2", "\"halfCourt\":\"负\",\"fullCourt\":\"负\",\"probability\":0.2")).joinToString(",") + "}"), true)
        // Selecting the tab creates the AI其他 page's view, and page() waits for it.
        r.binding.tabLayout.getTabAt(1)!!.select()
        page<AIOtherFragment>(r, 1)
        val o = other.binding
        // Probabilities are shown times 100 with two decimals: 0.5 gives 50.00% and 0.25 gives
        // 25.00%.
        assertEquals(listOf("1", "50.00%", "2", "25.00%"), listOf(o.ttgGoalsOne, o.ttgProbabilityOne, o.ttgGoalsTwo, o.ttgProbabilityTwo).map { it.text.toString() })
        // With two total-goal entries the third row is INVISIBLE; three score entries show the
        // third score row.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(o.llTtgThree.visibility, o.llCrsThree.visibility))
        // Half-time and full-time results are joined, so 胜 and 胜 read 胜胜.
        assertEquals(listOf("1:0", "2:1", "0:0", "胜胜", "平胜"), listOf(o.crsOne, o.crsTwo, o.crsThree, o.hafuOne, o.hafuTwo).map { it.text.toString() })
        // Only two half/full entries are shown, so the third, 负负, never appears.
        assertEquals(false, "负负" in shown(other.view))
        // No total-goal entry hit, giving the error icon; the third score entry hit, giving the
        // correct icon.
        assertEquals(listOf(R.drawable.ic_ai_error, R.drawable.ic_ai_correct), listOf(icon(o.selectTtg), icon(o.selectCrs)))

        // three total-goal entries show the third row (a zero probability that hit reads 20.00%); a fourth score is never shown
        other.loadYuceData(yuce("{" + rows("ttgList", "\"goals\":1,\"probability\":0.5", "\"goals\":2,\"probability\":0.25", "\"goals\":3,\"probability\":0,\"hitTarget\":true") + "," +
            rows("crsList", *Array(4) { "\"homeGoal\":$it,\"awayGoal\":0,\"probability\":0.1" }) + "}"), true)
        other.loadData()
        // Three total-goal entries show the third row; four score entries hide the third score
        // row.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(o.llTtgThree.visibility, o.llCrsThree.visibility))
        // The score rows follow list order, so the entries with homeGoal 0 and 1 come first.
        assertEquals(listOf("3", "20.00%", "0:0", "1:0"), listOf(o.ttgGoalsThree, o.ttgProbabilityThree, o.crsOne, o.crsTwo).map { it.text.toString() })
    }

    /** From a tap on an in-progress match: charging off / FOOTBALL usable open the result, neither → pay screen. */
    @Test
    fun chargeCheck() {
        val ai = openAi(loggedInMain())
        val rv = ai.binding.goingonRecyclerview
        // Taps the first in-progress row and returns the screen it started.
        val opened = { tap(rv, 0); nextStarted() }
        // A fresh account with the default configs is sent to the pay screen.
        assertEquals(PayActivity::class.java.name, opened().component?.className)

        // Round-trips the cached LoginVO through a JsonObject so one field can change; the next
        // tap reads the edited cache without logging in again.
        fun login(edit: JsonObject.() -> Unit) = CacheUtils.setLoginData(
            gson.fromJson(gson.toJsonTree(CacheUtils.getLoginData()).asJsonObject.apply(edit), LoginVO::class.java))
        // With charging off, the tap opens the result screen.
        login { getAsJsonObject("configs").addProperty("ischarge", "false") }
        val intent = opened()
        assertEquals(FtbResultActivity::class.java.name, intent.component?.className)
        // an unfinished match: its status, no score, no result icons
        val r = Robolectric.buildActivity(FtbResultActivity::class.java, intent).setup().get()
        // An in-progress match shows its status and an empty score.
        assertEquals(listOf("已开始", ""), listOf(r.binding.tvStatus.text.toString(), r.binding.tvResult.text.toString()))
        val single = page<AISingleFragment>(r, 0)
        // Row one appears once its predictions load, and its result icon stays hidden because the
        // match has not ended.
        waitFor { single.binding.rlOne.isVisible }
        assertEquals(View.GONE, single.binding.selectOne.visibility)

        // With charging on, the FOOTBALL user feature alone also opens the result.
        login {
            getAsJsonObject("configs").addProperty("ischarge", "true")
            add("userFeatures", gson.toJsonTree(listOf(mapOf("feature" to "FOOTBALL"))))
        }
        assertEquals(FtbResultActivity::class.java.name, opened().component?.className)
    }

    /** An empty history page ends load-more and drops its footer. */
    @Test
    fun historyEmptyPage() {
        val ai = openAi(loggedInMain())
        // Starting from page 9, one load-more asks for page 10.
        ai.page.set(9)
        scrollHistory(ai) { ai.page.get() == 10 && ai.historyAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // The data stays at 20 and itemCount equals it, so no footer row remains, unlike the short
        // last page in aiList, which leaves 51.
        assertEquals(listOf(20, 20), listOf(ai.historyAdapter.data.size, ai.historyAdapter.itemCount))
    }
}
