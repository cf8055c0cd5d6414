/*
 * Robolectric tests for FortuneFragment hosted in a bare AppCompatActivity. A test registers an
 * account in Backend, saves it with LoginUtils, adds a profile with FortuneUtils, then reads the
 * today, week and month pages out of the fragment's ViewPager and opens their detail dialogs. The
 * server is started once with Net.start, and anything that depends on its reply is awaited with
 * Net.waitFor before it is asserted. The cases are a profile with server fortunes, the sample
 * shown when no profile exists, opening by notification tag with a refused login, and sharing a
 * picture of the page.
 */
package star.goodhope.main.fortune

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.Fortune
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.main.fortune.model.FortuneUserModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.share.AcShareDialog

@RunWith(RobolectricTestRunner::class)
class FortuneTest {
    companion object {
        /**
         * BeforeClass runs once for the class, so every test talks to the same running server.
         */
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    /**
     * Midnight-truncated pattern matching the form of fortuneTodayModel.date.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd 00:00:00")

    private fun logIn(account: String): JSONObject {
        // The same JSON object goes into Backend.users and, as text, into LoginUtils; returning it
        // lets a test change the server's copy later without touching the app's.
        val user = JSONObject().put("UserId", 1).put("User", account).put("Password", "pass123")
            .put("Phone", account).put("NickName", "Ann").put("Gender", 1).put("Portait", "")
        Backend.users[account] = user
        LoginUtils.saveUser(user.toString())
        return user
    }

    /**
     * Birthday fixed so the constellation is known, gender 0, and the two flags as given.
     */
    private fun addProfile(id: String, name: String) = FortuneUtils.addUser(
        FortuneUserModel(id, "", name, SimpleDateFormat("yyyy-MM-dd").parse("1990-05-25"), 0, true, false))

    private fun open(fragment: FortuneFragment): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its binding exists as soon as open
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    private fun page(f: FortuneFragment, i: Int): Fragment {
        // Switching pages and idling lets the ViewPager create that page before it is taken from
        // f.fragments by the same index.
        f.binding.viewPager.currentItem = i
        shadowOf(Looper.getMainLooper()).idle()
        return f.fragments[i]
    }

    private fun dialogTitle(page: Fragment): String {
        shadowOf(Looper.getMainLooper()).idle()
        // The detail dialog is the page's last child fragment, present after the idle above.
        val dialog = page.childFragmentManager.fragments.last() as DialogFragment
        return dialog.requireView().findViewById<TextView>(R.id.tv_title).text.toString()
    }

    @Test
    fun theTabShowsTheProfilesFortunesFromTheServerAndItsDialogs() {
        logIn("13900001401")
        addProfile("p1", "小明")
        val f = FortuneFragment.newInstance(null, null)
        open(f)
        // Waits for both the stored totals and the today model, since the views below are filled
        // from the server reply.
        Net.waitFor("fortunes") { FortuneUtils.getTotalInfo() != null && f.fortuneTodayModel != null }
        assertEquals("小明", f.binding.tvName.text.toString())
        // The birthday given in addProfile falls in 双子座.
        assertEquals("双子座", f.binding.tvConstellation.text.toString())
        val today = page(f, 0) as TodayFortuneFragment
        // The day the screen picked when the fortunes came: today then, which midnight may since have made yesterday.
        val date = f.fortuneTodayModel!!.date!!
        assertTrue(date, date == day.format(Calendar.getInstance().time) || date == day.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time))
        // Fortune.score recomputes the expected score from constellation, date and field, so the
        // check follows whichever date the screen used.
        val score = Fortune.score("双子座", date, "Conclusion")
        assertEquals(score.toString(), today.binding.tvSorce.text.toString())
        // A real profile gets eight items and no blur overlay, unlike the sample below.
        assertEquals(8, today.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, today.binding.rlBlur.visibility)
        today.binding.llLove.performClick()
        assertEquals("桃花方位", dialogTitle(today))

        val week = page(f, 2) as WeekFortuneFragment
        assertEquals(f.fortuneWeekModel!!.lover, week.binding.tvStarPair.text.toString())
        week.binding.clPair.performClick()
        assertEquals("速配星座", dialogTitle(week))
        // measure(0, 0) and a fixed layout make the red list bind its rows, so the first row's
        // right cell can be clicked.
        week.binding.recyclerViewRed.measure(0, 0)
        week.binding.recyclerViewRed.layout(0, 0, 1000, 1000)
        week.binding.recyclerViewRed.getChildAt(0).findViewById<View>(R.id.fl_right).performClick()
        assertEquals("漏财最多", dialogTitle(week))

        val month = page(f, 3) as MonthFortuneFragment
        assertEquals(5, month.binding.recyclerView.adapter!!.itemCount)
        month.binding.llWarnDay.performClick()
        assertEquals("警报日", dialogTitle(month))
    }

    @Test
    fun theSampleProfileShowsTheExampleFortunesBlurred() {
        val f = FortuneFragment.newInstance(null, null)
        open(f)
        shadowOf(Looper.getMainLooper()).idle()
        // With no profile added the fragment shows the sample with a fixed score of 80, blurred,
        // and hides the synthetic content text.
        assertEquals("示例", f.binding.tvName.text.toString())
        val today = page(f, 0) as TodayFortuneFragment
        assertEquals("80", today.binding.tvSorce.text.toString())
        assertEquals(View.VISIBLE, today.binding.rlBlur.visibility)
        assertEquals(View.GONE, today.binding.tvSyntheticalContent.visibility)
    }

    @Test
    fun aNotificationOpensItsPageAndAWrongLoginGetsTheServersMessage() {
        addProfile("p2", "小红")
        // The month tag selects page index 3 and the p2 tag selects that profile.
        val f = FortuneFragment.newInstance("month", "p2")
        open(f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, f.binding.viewPager.currentItem)
        assertEquals("小红", f.binding.tvName.text.toString())
        // The password is changed only in the server's copy, so the login the app sends is
        // refused.
        logIn("13900001402").put("Password", "changed")
        // A week tag moves to page 2 and starts a fetch, which ends in the log-in-first toast.
        f.setNotificationTag("week", "p2")
        Net.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals(2, f.binding.viewPager.currentItem)
        // Without fortunes a tap on a tile opens nothing.
        val week = page(f, 2) as WeekFortuneFragment
        // The week model never arrived, so the tile opens no dialog fragment.
        week.binding.clGuiren.performClick()
        assertTrue(week.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun shareSendsAPictureOfThePage() {
        val f = FortuneFragment.newInstance(null, null)
        val host = open(f)
        // Share renders the page into AcShareDialog.bitmap and starts AcShareDialog with
        // action_image.
        f.binding.imgShare.performClick()
        val next: Intent = shadowOf(host).nextStartedActivity
        assertEquals(AcShareDialog::class.java.name, next.component!!.className)
        assertEquals("action_image", next.action)
        assertNotNull(AcShareDialog.bitmap)
        assertTrue(AcShareDialog.bitmap!!.width > 0)
    }
}
