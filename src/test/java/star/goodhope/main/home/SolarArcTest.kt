/*
 * Robolectric tests for the solar arc reading. SolarArcMainActivity needs a birth date and a
 * place, sends them to the server and starts SolarArcResultActivity with a YearFortuneResultModel
 * extra; the result pages and SolarArcHistoryActivity are then checked. The second test sends the
 * same birth data twice and finds one order in Reports.orders for the account, so the repeat opens
 * the stored reading instead of ordering again.
 */
package star.goodhope.main.home

import android.os.Looper
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Reports
import star.goodhope.Net
import star.goodhope.main.home.solar_arc.SolarArcHistoryActivity
import star.goodhope.main.home.solar_arc.SolarArcMainActivity
import star.goodhope.main.home.solar_arc.SolarArcResultActivity
import star.goodhope.main.home.solar_arc.fragment.SolarArcBaseFragment
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel

@RunWith(RobolectricTestRunner::class)
class SolarArcTest {
    @Test
    fun inputGoesToDetectAndTheReadingIsShownAndKept() {
        logIn("13800000301")
        val main = Robolectric.buildActivity(SolarArcMainActivity::class.java).setup().get()
        main.binding.tvStart.performClick()
        // Without a birthday the start button only shows the date prompt.
        assertEquals("选择出生日期", ShadowToast.getTextOfLatestToast())
        main.birthday = SimpleDateFormat("yyyy-MM-dd HH").parse("2000-06-30 12")
        main.longitude = 113.26f
        main.latitude = 23.13f
        main.binding.tvStart.performClick()
        Net.waitFor("reading") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        val model = next.getSerializableExtra("yearFortuneResultModel") as YearFortuneResultModel
        assertEquals("巨蟹座", model.constellation)
        // The content names the sign with a degree and is checked as a substring.
        assertTrue(model.content!!.contains("巨蟹座8°"))

        val result = Robolectric.buildActivity(SolarArcResultActivity::class.java, next).setup().get()
        // Four pages; after the idle the base fragment exists and shows scores[0] as the family
        // value.
        assertEquals(4, result.binding.viewPager.adapter!!.count)
        shadowOf(Looper.getMainLooper()).idle()
        val base = result.supportFragmentManager.fragments.filterIsInstance<SolarArcBaseFragment>().single()
        assertEquals("${model.scores!![0]}", base.binding.tvFamilyValue.text.toString())

        val history = Robolectric.buildActivity(SolarArcHistoryActivity::class.java).setup().get()
        Net.waitFor("history") { history.binding.recycleView.adapter!!.itemCount == 1 }
        history.binding.recycleView.layout(0, 0, 1080, 1920)
        // Tapping the only history row reopens the stored reading as a new result screen.
        history.binding.recycleView.getChildAt(0).performClick()
        Net.waitFor("reopened") { shadowOf(history).peekNextStartedActivity() != null }
        assertEquals(SolarArcResultActivity::class.java.name, shadowOf(history).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSameBirthDataAgainOpensTheHeldReading() {
        logIn("13800000302")
        // Each round builds a new main screen with identical birth data, and both rounds must
        // start the result screen.
        repeat(2) {
            val main = Robolectric.buildActivity(SolarArcMainActivity::class.java).setup().get()
            main.birthday = SimpleDateFormat("yyyy-MM-dd HH").parse("1991-02-03 04")
            main.longitude = 104.06f
            main.latitude = 30.67f
            main.binding.tvStart.performClick()
            Net.waitFor("reading ${it + 1}") { shadowOf(main).peekNextStartedActivity() != null }
            assertEquals(SolarArcResultActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Orders are keyed by arc plus the account.
        assertEquals(1, Reports.orders["arc 13800000302"]!!.size)
    }
}
