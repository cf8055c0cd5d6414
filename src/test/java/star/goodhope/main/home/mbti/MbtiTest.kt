/*
 * Runs the MBTI personality test end to end against the test server that Net starts. The first
 * test gates the start button on login, answers the eight questions over two separate activity
 * instances, and scores them into a type with a spirit value. It then shows that type, lists it in
 * history and deletes it there. The second test seeds a stored result and checks that the home
 * screen shows it and opens it as the example. Both tests share the server, and each registers its
 * own account in Backend.
 */
package star.goodhope.main.home.mbti

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.Backend
import standin.Mbti
import star.goodhope.Net
import star.goodhope.main.home.mbti.fragment.MBTITestFragment
import star.goodhope.main.home.mbti.model.ResultModel
import star.goodhope.main.my.login.LoginUtils

@RunWith(RobolectricTestRunner::class)
class MbtiTest {
    companion object {
        /**
         * The server is started once for the whole class, before any test builds an activity that
         * calls it.
         */
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    /**
     * Each question is a fragment taken from the pager's adapter by index, and its agree and
     * disagree images are tapped directly.
     */
    private fun page(test: AcMBTITest, i: Int) =
        (test.binding.viewPager.adapter as FragmentStatePagerAdapter).getItem(i) as MBTITestFragment

    @Test
    fun answersAreScoredIntoATypeShownAndKeptInHistory() {
        // An empty saved user counts as logged out, so the start button shows the login dialog and
        // does not open the test.
        LoginUtils.saveUser("")
        val main = Robolectric.buildActivity(AcMBTIMain::class.java).setup().get()
        main.binding.tvStart.performClick()
        assertEquals("登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())

        val user = JSONObject().put("UserId", 1).put("User", "13900000091").put("Password", "pass123")
        Backend.users["13900000091"] = user
        LoginUtils.saveUser(user.toString())
        main.binding.tvStart.performClick()
        // The question list arrives over the network, so the test activity is started
        // asynchronously and the test waits for its intent.
        Net.waitFor("questions") { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        var test = Robolectric.buildActivity(AcMBTITest::class.java, intent).setup().get()
        // 0 agrees, 5 disagrees: E (1 agree, 2 disagree), N, T, P
        val answers = listOf(0, 5, 5, 0, 0, 5, 5, 0)
        for (i in 0 until 3) page(test, i).binding.run { if (answers[i] == 0) img0 else img5 }.performClick()
        // After three answers the pager has moved on to the fourth of eight questions.
        assertEquals("4/8", test.binding.tvProgress.text.toString())

        // A fresh activity built from the same intent resumes at question index 3, which shows
        // that the three answers given so far outlast the activity.
        test = Robolectric.buildActivity(AcMBTITest::class.java, intent).setup().get()
        assertEquals(3, test.binding.viewPager.currentItem)
        for (i in 3 until 8) page(test, i).binding.run { if (answers[i] == 0) img0 else img5 }.performClick()
        // Answering the last question brings up a confirm dialog, and its positive button submits
        // the answers.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Net.waitFor("result") { shadowOf(test).peekNextStartedActivity() != null }
        val shown = shadowOf(test).nextStartedActivity
        assertEquals(AcMBTIResult::class.java.name, shown.component!!.className)
        val model = shown.getSerializableExtra("resultModel") as ResultModel
        assertEquals("ENTP", model.typeCode)
        // With every answer at one end of its scale, the spirit value comes out at 100.
        assertEquals(100, model.spirit)
        // Once the result is shown, the in-progress answers are cleared, so a later test starts
        // with nothing stored.
        assertEquals(null, MBTIUtils.testInfo)

        val result = Robolectric.buildActivity(AcMBTIResult::class.java, shown).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling the looper lets the result screen attach its personality fragment, which shows
        // the type's name.
        val personality = result.supportFragmentManager.fragments[0]
        assertEquals("辩论家", personality.requireView().findViewById<android.widget.TextView>(star.goodhope.R.id.tv_type).text.toString())

        val history = Robolectric.buildActivity(AcMbtiHistory::class.java).setup().get()
        Net.waitFor("history") { history.binding.recycleView.adapter!!.itemCount == 1 }
        // Management mode, then select-all, then delete removes every result. The backend list for
        // the account ends up empty, and the empty view is shown.
        history.binding.tvManager.performClick()
        history.binding.tvAll.performClick()
        history.binding.tvDelete.performClick()
        Net.waitFor("deleted") { history.binding.llEmpty.visibility == View.VISIBLE }
        assertEquals(0, Mbti.results["13900000091"]!!.size)
    }

    @Test
    fun theHomeShowsTheNewestResultsAndOpensTheExample() {
        Backend.users["13900000092"] = JSONObject().put("User", "13900000092").put("Password", "pass123").put("NickName", "Mia")
        // The stored list is synchronized because the server threads and the test thread both
        // touch it.
        Mbti.results["13900000092"] = java.util.Collections.synchronizedList(mutableListOf(JSONObject().put("OrderId", 9001)
            .put("TypeCode", "INFJ").put("TypeName", "提倡者").put("Keyword", "内向、富有想象、重情、有条理").put("Spirit", 20)))
        val main = Robolectric.buildActivity(AcMBTIMain::class.java).setup().get()
        // The example button becomes visible only after the index call returns, so it marks when
        // the newest results have been loaded.
        Net.waitFor("index") { main.binding.tvExample.visibility == View.VISIBLE }
        assertEquals("Mia", main.binding.tvName1.text.toString())
        assertTrue(main.binding.tvComment1.text.contains("提倡者（INFJ）"))
        Net.waitFor("head picture") { main.binding.imgHead1.drawable != null }
        // The example opens the result screen for the seeded result, whose type code is INFJ.
        main.binding.tvExample.performClick()
        val shown = shadowOf(main).nextStartedActivity
        assertEquals(AcMBTIResult::class.java.name, shown.component!!.className)
        assertEquals("INFJ", (shown.getSerializableExtra("resultModel") as ResultModel).typeCode)
    }
}
