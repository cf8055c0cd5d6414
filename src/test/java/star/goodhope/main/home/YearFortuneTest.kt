/*
 * Drives the yearly fortune order screen for one account through three orders: the first report is
 * free, the second is charged, and the third is refused for lack of coins. The order helper fills
 * the screen's fields directly and clicks confirm, and each step waits on Net until the screen
 * reacts. The result screen is rebuilt from the intent the order screen started. The history
 * screen is then read back to reopen a saved report.
 */
package star.goodhope.main.home

import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.Coins
import star.goodhope.Net
import star.goodhope.main.home.astrolabe_analysis.AstrolabeAnalysisUtils
import star.goodhope.main.home.year_fortune.MyYearFortuneActivity
import star.goodhope.main.home.year_fortune.YearFortuneMainActivity
import star.goodhope.main.home.year_fortune.YearFortuneResultActivity

@RunWith(RobolectricTestRunner::class)
class YearFortuneTest {
    /**
     * Waits until the screen has loaded its offer, shown by endTime being set, before filling in
     * the fields. The birthday string must match the "yyyy-MM-dd HH" pattern or parse throws.
     */
    private fun order(birthday: String): YearFortuneMainActivity {
        val main = Robolectric.buildActivity(YearFortuneMainActivity::class.java).setup().get()
        Net.waitFor("offer") { main.endTime != null }
        main.birthday = SimpleDateFormat("yyyy-MM-dd HH").parse(birthday)
        main.longitude = 121.47f
        main.latitude = 31.23f
        main.checkHistory()
        main.binding.tvOk.performClick()
        return main
    }

    @Test
    fun firstReportIsFreeThenChargedAndKeptApartFromTheAstrolabe() {
        logIn("13800000201", coins = 600)
        val first = order("1992-04-05 08")
        Net.waitFor("free report") { shadowOf(first).peekNextStartedActivity() != null }
        // The balance is still 600, so the first report was free.
        assertEquals(600, Coins.balances["13800000201"])
        val result = Robolectric.buildActivity(YearFortuneResultActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // 5 April falls in 白羊座, so the title names that sign and the current year.
        assertEquals("白羊座${year}年运势报告", result.binding.tvTitle.text.toString())
        assertTrue(result.binding.tvContent.text.contains("${year}年整体"))
        assertEquals(4, result.binding.recyclerView.adapter!!.itemCount)
        // The list has no child views until it is laid out, so getChildAt(0) needs this call.
        result.binding.recyclerView.layout(0, 0, 1080, 1920)
        val item = result.binding.recyclerView.getChildAt(0)
        assertTrue(item.findViewById<android.widget.TextView>(star.goodhope.R.id.tv_title).text.startsWith("${year}年"))
        Net.waitFor("year picture") { item.findViewById<android.widget.ImageView>(star.goodhope.R.id.img_banneer).drawable != null }

        val second = order("1990-10-30 20")
        Net.waitFor("charged report") { shadowOf(second).peekNextStartedActivity() != null }
        // 600 down to 100 means the second report cost 500 coins.
        assertEquals(100, Coins.balances["13800000201"])

        val third = order("1988-01-01 01")
        // With 100 coins left, below the 500 charged before, the third order shows a dialog and
        // the balance stays put.
        Net.waitFor("recharge offer") { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(100, Coins.balances["13800000201"])

        // The year report's saved input and history stay out of the astrolabe analysis' preferences
        assertEquals(1, AstrolabeAnalysisUtils.getGender())
        assertNull(AstrolabeAnalysisUtils.getHistory())

        val history = Robolectric.buildActivity(MyYearFortuneActivity::class.java).setup().get()
        // Two entries: the free report and the charged one, not the refused third order.
        Net.waitFor("history") { history.binding.recycleView.adapter!!.itemCount == 2 }
        history.binding.recycleView.layout(0, 0, 1080, 1920)
        history.binding.recycleView.getChildAt(0).performClick()
        Net.waitFor("reopened") { shadowOf(history).peekNextStartedActivity() != null }
        val reopened = shadowOf(history).nextStartedActivity
        assertEquals(YearFortuneResultActivity::class.java.name, reopened.component!!.className)
        assertTrue(reopened.getStringExtra("order")!!.startsWith("year"))
        // The third order screen is still open under its dialog, so it is finished here.
        third.finish()
    }
}
