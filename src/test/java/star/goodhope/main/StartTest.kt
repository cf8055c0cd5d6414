/*
 * Tests MainActivity's tab entries, the extras that send it to other screens, the bind-phone
 * prompt, back-key handling and the update flow. main() sets the target class on the given intent
 * and runs five 16 ms frames so posted work is done. logIn saves an account that Backend also
 * knows. Started activities are read in order from the shadows, and the network-backed update test
 * polls with Net.waitFor.
 */
package star.goodhope.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.Start
import star.goodhope.AcWebView
import star.goodhope.Net
import star.goodhope.download.DownloadApkService
import star.goodhope.main.home.new_dream.AcNewDreamMain
import star.goodhope.main.home.new_dream.my.AnswerModel
import star.goodhope.main.home.lamp.LampActivity
import star.goodhope.main.home.astrolabe_analysis.AstrolabeAnalysisMainActivity
import star.goodhope.main.home.planetary_name.PlanetaryNameMainFragment
import star.goodhope.main.my.login.BindPhoneActivity
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.UpdateUtil

@RunWith(RobolectricTestRunner::class)
class StartTest {
    // The star-naming page's fades chain without end: frames run only as the clock moves.
    @Before fun frames() = ShadowChoreographer.setPaused(true)
    /**
     * Unpausing after each test leaves the choreographer running for other test classes.
     */
    @After fun unpause() = ShadowChoreographer.setPaused(false)

    /**
     * Extras on the given intent pass through unchanged; setClass only fixes the target.
     */
    private fun main(intent: Intent = Intent()): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        return main
    }

    private fun logIn() {
        val user = JSONObject().put("UserId", 7001).put("User", "13700000001").put("Password", "pass123").put("NickName", "Ann")
        Backend.users["13700000001"] = user
        LoginUtils.saveUser(user.toString())
    }

    private fun click(list: RecyclerView, index: Int) {
        // Zero specs measure as UNSPECIFIED; measuring and then laying out creates the item views,
        // so getChildAt(index) exists and matches the adapter position while the list is
        // unscrolled.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(index).performClick()
    }

    @Test
    fun tabEntriesOpenTheirScreens() {
        val main = main()
        click(main.fragmentList[0].requireView().findViewById(star.goodhope.R.id.recycler_view), 0)
        assertEquals(AstrolabeAnalysisMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.binding.llTab.getChildAt(3).performClick()
        val luck = main.fragmentList[3].requireView().findViewById<RecyclerView>(star.goodhope.R.id.recycler_view)
        click(luck, 0)
        assertEquals(LampActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Logged out, entry 6 shows an alert dialog; after logIn the same entry opens AcWebView
        // with a token in its url and the tag "cat".
        click(luck, 6)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        logIn()
        click(luck, 6)
        val web = shadowOf(main).nextStartedActivity
        assertEquals(AcWebView::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.startsWith("http://cat.web.example/?token="))
        assertEquals("cat", web.getStringExtra("tag"))
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        val web = main(Intent().putExtra("url", "http://page.example/a"))
        assertEquals("http://page.example/a", shadowOf(web).nextStartedActivity.getStringExtra("url"))
        // A "week" notification with selectedId "0" lands on page 1 of the view pager.
        val week = main(Intent().putExtra("notification", "week").putExtra("selectedId", "0"))
        assertEquals(1, week.binding.viewPager.currentItem)
        val answer = AnswerModel()
        // An answerModel extra opens nothing while logged out; once logged in it opens
        // AcNewDreamMain.
        assertNull(shadowOf(main(Intent().putExtra("answerModel", answer))).nextStartedActivity)
        logIn()
        assertEquals(AcNewDreamMain::class.java.name, shadowOf(main(Intent().putExtra("answerModel", answer))).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBindPhonePromptOffersBinding() {
        val main = main()
        main.EventBindPhone("BindPhone")
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(prompt).message.contains("绑定手机"))
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click's message waits behind the window's drawing barrier until the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Started activities are drained in order until one targets BindPhoneActivity, since other
        // starts may be queued first; the sequence ends at null.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == BindPhoneActivity::class.java.name })
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = main()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back is consumed and only shows a toast. The second, sent as a full down/up
        // pair within two seconds, finishes the screen.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.dispatchKeyEvent(back)
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun backLeavesTheProfessionalSkyOfTheStarNamingTab() {
        val main = main()
        main.binding.llTab.getChildAt(2).performClick()
        val sky = (main.fragmentList[2] as PlanetaryNameMainFragment).binding
        // Choosing the simple view and then find brings up the web view; back then hides it and is
        // consumed without finishing.
        sky.tvSimple.performClick()
        sky.tvFind.performClick()
        assertEquals(View.VISIBLE, sky.webView.visibility)
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(View.GONE, sky.webView.visibility)
        assertFalse(main.isFinishing)
    }

    @Test
    fun aNewerServedVersionIsDownloadedAndInstalled() {
        val app = RuntimeEnvironment.getApplication()
        // Setting isCanUpdate lets main() run a version check, and the flag turning false marks
        // the check done; with the served version matching the app, no dialog appears.
        UpdateUtil.isCanUpdate = true
        val same = main()
        Net.waitFor("version check") { !UpdateUtil.isCanUpdate }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Serving version 2 brings the offer. Accepting it starts DownloadApkService, which is run
        // here by hand, and its download ends in an ACTION_VIEW intent for an APK.
        Start.releases[app.packageName] = Start.Release(2, "新版本#修复问题", listOf("default"))
        val main = main()
        Net.waitFor("update offer") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val service = shadowOf(app).nextStartedService
        assertEquals(DownloadApkService::class.java.name, service.component!!.className)
        Robolectric.buildService(DownloadApkService::class.java, service).create().startCommand(0, 1)
        Net.waitFor("install") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The served release goes back to version 1 and both screens are finished, so later tests
        // see no pending update.
        Start.releases[app.packageName] = Start.Release(1, "首个版本", listOf("default"))
        same.finish()
        main.finish()
    }
}
