/*
 * Robolectric tests for the astrolabe analysis. AstrolabeAnalysisMainActivity takes a birthday and
 * a place, charges coins through the server and starts AstrolabeAnalysisResultActivity with an
 * AnalysisResultModel extra. The tests then follow the chart fragment, the real-you and
 * constellation pages, the history list with its delete, the short-balance path and the example
 * report. Coins.balances and Reports.orders are read directly to check what was charged and
 * stored, and open builds each next screen from the intent that was started, so its extras arrive.
 */
package star.goodhope.main.home

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.Coins
import standin.Reports
import star.goodhope.Net
import star.goodhope.main.home.astrolabe_analysis.AnalysisQuestionResultActivity
import star.goodhope.main.home.astrolabe_analysis.AnalysisRealYouActivity
import star.goodhope.main.home.astrolabe_analysis.AstrolabeAnalysisMainActivity
import star.goodhope.main.home.astrolabe_analysis.AstrolabeAnalysisResultActivity
import star.goodhope.main.home.astrolabe_analysis.AstrolabeAnalysisResultFragment
import star.goodhope.main.home.astrolabe_analysis.MyAstrolabeAnalysisActivity
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisResultModel
import star.goodhope.main.home.today_constellation.ConstellationIntroductionActivity

@RunWith(RobolectricTestRunner::class)
class AstrolabeAnalysisTest {
    /**
     * Birth time whose sign the result reports as 狮子座.
     */
    private val birthday = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("1995-08-16 10:00")

    private fun mainWithInput(): AstrolabeAnalysisMainActivity {
        val main = Robolectric.buildActivity(AstrolabeAnalysisMainActivity::class.java).setup().get()
        // The inputs are set on the fields directly instead of through the pickers.
        main.birthday = birthday
        main.longitude = 116.4f
        main.latitude = 39.9f
        return main
    }

    /**
     * Builds whichever activity the intent names and passes the intent, so the screen receives its
     * extras; the cast is unchecked because the class is looked up by name.
     */
    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()

    @Test
    fun analysisIsChargedComputedAndKeptInTheHistory() {
        // 600 coins before and 100 after, so the analysis costs 500.
        logIn("13800000101", coins = 600)
        val main = mainWithInput()
        main.binding.tvOk.performClick()
        // peek leaves the intent queued, so nextStartedActivity can take it on the next line.
        Net.waitFor("result") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(AstrolabeAnalysisResultActivity::class.java.name, next.component!!.className)
        assertEquals(100, Coins.balances["13800000101"])
        val model = next.getSerializableExtra("analysisResultModel") as AnalysisResultModel
        assertEquals("狮子座", model.Astrolabe!!.signName)

        val result = open(next)
        val chart = result.supportFragmentManager.fragments.filterIsInstance<AstrolabeAnalysisResultFragment>().single()
        assertEquals("狮子座", chart.binding.tvConstellation.text.toString())
        // The chart picture arrives asynchronously, so the test waits for a drawable.
        Net.waitFor("chart picture") { chart.binding.imgAstrolabe.drawable != null }
        chart.binding.tvRealYou.performClick()
        val realYou = shadowOf(result).nextStartedActivity
        assertEquals(AnalysisRealYouActivity::class.java.name, realYou.component!!.className)
        assertEquals(model.Astrolabe!!.temperament!!.title, realYou.getStringExtra("title"))
        chart.binding.llConstellation.performClick()
        val intro = open(shadowOf(result).nextStartedActivity) as ConstellationIntroductionActivity
        // Only the start is checked, since the title goes on after the date range.
        assertTrue(intro.binding.tvTitle.text.startsWith("狮子座（7.23-8.22）"))

        // Same input again: the order is reopened, not charged
        val again = mainWithInput()
        // The button text changes once the history lookup finds the earlier order; waiting for it
        // makes the click below reopen rather than order.
        Net.waitFor("history") { again.binding.tvOk.text.toString() == "查看我的星盘分析" }
        again.binding.tvOk.performClick()
        Net.waitFor("reopened") { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(100, Coins.balances["13800000101"])

        val history = Robolectric.buildActivity(MyAstrolabeAnalysisActivity::class.java).setup().get()
        Net.waitFor("history list") { history.binding.recycleView.adapter!!.itemCount == 1 }
        // A fixed layout makes the list bind its first row, so its thumbnail can be watched.
        history.binding.recycleView.layout(0, 0, 1080, 1920)
        val thumbnail = history.binding.recycleView.getChildAt(0).findViewById<android.widget.ImageView>(star.goodhope.R.id.img_astrolabe)
        Net.waitFor("history thumbnail") { thumbnail.drawable != null }
        // Manage, select all and delete, then the confirm dialog's delete button sends the
        // deletion and the list reloads.
        history.binding.tvManager.performClick()
        history.binding.tvAll.performClick()
        history.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = history.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<android.view.View>(star.goodhope.R.id.tv_delete).performClick()
        Net.waitFor("deleted and reloaded") { history.binding.recycleView.adapter!!.itemCount == 0 }
        // The server's orders are keyed by a type prefix and the account.
        assertTrue(Reports.orders["astro 13800000101"]!!.isEmpty())
    }

    @Test
    fun shortBalanceOffersRechargeAndMissingInputIsAsked() {
        // 20 coins cannot pay 500, so once the inputs pass the server offers a recharge and
        // nothing is charged or ordered.
        logIn("13800000102", coins = 20)
        val main = Robolectric.buildActivity(AstrolabeAnalysisMainActivity::class.java).setup().get()
        main.binding.tvOk.performClick()
        // Inputs are checked birthday first, then place, each click stopping at the first missing
        // one.
        assertEquals("请输入出生时间", ShadowToast.getTextOfLatestToast())
        main.birthday = birthday
        main.binding.tvOk.performClick()
        assertEquals("请输入出生地点", ShadowToast.getTextOfLatestToast())

        val ready = mainWithInput()
        ready.binding.tvOk.performClick()
        Net.waitFor("recharge offer") { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(20, Coins.balances["13800000102"])
        assertTrue(Reports.orders["astro 13800000102"].isNullOrEmpty())
    }

    @Test
    fun exampleOpensTheReportTabsAndItsQuestions() {
        val main = Robolectric.buildActivity(AstrolabeAnalysisMainActivity::class.java).setup().get()
        // The example needs no login and opens a fixed report.
        main.binding.llExample.performClick()
        val result = open(shadowOf(main).nextStartedActivity) as AstrolabeAnalysisResultActivity
        assertEquals(6, result.binding.viewPager.adapter!!.count)
        result.binding.viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // findViewById returns the first recycler_view under the pager, here the question list of
        // the second tab.
        val list = result.binding.viewPager.findViewById<androidx.recyclerview.widget.RecyclerView>(star.goodhope.R.id.recycler_view)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val answer = open(shadowOf(result).nextStartedActivity) as AnalysisQuestionResultActivity
        assertEquals("我的正缘什么时候出现？", answer.binding.tvTitle.text.toString())
        assertTrue(answer.binding.tvContent.text.startsWith("金星行运"))
    }
}
