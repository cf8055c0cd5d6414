/*
 * Drives the question tab and the question screens end to end under Robolectric. Net.start runs
 * once for the class, and each step then calls Net.waitFor until a condition holds, so asserts run
 * only after the asynchronous answers arrive. Backend.users and Questions.asked are what the test
 * checks on the server side. The helpers chain as follows: logIn sets the account, tab hosts the
 * fragment, open clicks an entry and starts the screen it asks for, ask sends one question and
 * waits for its answer, and row reads a laid-out answer row.
 */
package star.goodhope.main.question

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.Questions
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.main.question.dialog.DeleteQuestionDialog
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.share.AcShareDialog

@RunWith(RobolectricTestRunner::class)
class QuestionTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    /**
     * Puts the account into Backend.users and saves the same JSON as the logged-in user. The
     * account string is used as both user name and phone.
     */
    private fun logIn(account: String) {
        val user = JSONObject().put("UserId", 1).put("User", account).put("Password", "pass123").put("Phone", account)
            .put("NickName", "Ann").put("Gender", 1).put("Portait", "")
        Backend.users[account] = user
        LoginUtils.saveUser(user.toString())
    }

    private fun tab(): QuestionFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = QuestionFragment()
        // commitNow attaches the fragment at once, so its binding is ready before the caller
        // clicks.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun open(type: Int): QuestionMainActivity {
        val fragment = tab()
        // type is 1-based into this list, so open(2) clicks llTarot and the started intent must
        // carry type 2.
        listOf(fragment.binding.llTouzi, fragment.binding.llTarot, fragment.binding.llPray, fragment.binding.llCoin, fragment.binding.llDream)[type - 1].performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(type, intent.getIntExtra("type", 0))
        // Starts the question screen from the intent the tab actually sent, so it gets the same
        // extras as in the app.
        return Robolectric.buildActivity(QuestionMainActivity::class.java, intent).setup().get()
    }

    private fun ask(screen: QuestionMainActivity, text: String) {
        val before = screen.historyList.size
        screen.binding.edtQuestion.setText(text)
        screen.binding.tvSend.performClick()
        // Waits until the list has grown and its last entry has a nonzero id or state. An entry
        // with both still 0 does not count as answered.
        Net.waitFor("answer to $text") { screen.historyList.size > before && screen.historyList.last().let { it.id != 0 || it.state != 0 } }
        // Advances the main looper by two seconds so posted and delayed UI work runs. The list is
        // then laid out so view holders exist for row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.binding.recyclerView.layout(0, 0, 1080, 1920)
    }

    private fun row(screen: QuestionMainActivity, i: Int = screen.historyList.size - 1) =
        screen.binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView

    private fun deleteButton(screen: QuestionMainActivity): TextView {
        // Idling first lets the dialog fragment be added. last() then takes the newest dialog if
        // several exist.
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<DeleteQuestionDialog>().last().requireView().findViewById(R.id.tv_delete)
    }

    @Test
    fun tabCountsAskedQuestionsAndItsPlanetsOpenAsking() {
        LoginUtils.saveUser("")
        // With an empty saved user, the coin entry shows a login dialog instead of starting a
        // screen.
        tab().binding.llCoin.performClick()
        assertEquals("登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())

        logIn("13700000001")
        val tarot = open(2)
        // A fresh account's screen first shows one entry; asking before it appears would break the
        // size counting in ask.
        Net.waitFor("first open") { tarot.historyList.size == 1 }
        ask(tarot, "他会回来吗")
        val fragment = tab()
        Net.waitFor("index") { fragment.binding.tvTarotPeople.text.isNotEmpty() }
        // The count must be a positive number followed by 人问过: "3人问过" passes, while "0人问过" or an
        // empty text fails.
        assertTrue(fragment.binding.tvTarotPeople.text.toString().matches(Regex("[1-9]\\d*人问过")))
        val planets = fragment.binding.soulPlanetView
        planets.layout(0, 0, 400, 220)
        // Lays out the planet view at 400x220 and taps (324,126). The asserts below expect that
        // tap to start asking the most-asked stored title, with the type of its latest copy.
        planets.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 324f, 126f, 0))
        planets.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 324f, 126f, 0))
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        // groupBy keeps first-seen order and maxByOrNull keeps the first largest group, so on a
        // tie the earliest-asked title wins.
        val top = Questions.asked.groupBy { it.optString("Title") }.maxByOrNull { it.value.size }!!
        assertEquals(top.key, intent.getStringExtra("question"))
        assertEquals(top.value.last().optInt("Type"), intent.getIntExtra("type", 0))
    }

    @Test
    fun askingShowsTheAnswerAndEmptyOrUnknownGetsNone() {
        LoginUtils.saveUser("")
        Robolectric.buildActivity(QuestionMainActivity::class.java).setup()
        logIn("13700000002")
        val screen = open(4)
        Net.waitFor("first open") { screen.historyList.size == 1 }
        // Sending with no text only shows the prompt toast.
        screen.binding.tvSend.performClick()
        assertEquals("请输入想问的事", ShadowToast.getTextOfLatestToast())

        ask(screen, "今天适合出门吗")
        val stored = Questions.asked.last()
        assertEquals("13700000002", stored.optString("User"))
        // Content1 of the stored ask decides the coin face: "1" shows 正面, and any other value
        // shows 反面.
        val face = if (stored.getJSONObject("Ask").optString("Content1") == "1") "正面" else "反面"
        assertEquals(face, row(screen).findViewById<TextView>(R.id.tv_title).text.toString())

        // Switches the same screen to dream questions before asking.
        screen.binding.tvDream.performClick()
        ask(screen, "梦见一条蛇在水里")
        assertTrue(row(screen).findViewById<TextView>(R.id.tv_answer).text.toString().contains("蛇常与财运"))
        ask(screen, "梦见一片空白")
        // A dream with no matching entry gets this fixed answer rather than an empty one.
        assertEquals("抱歉，没有找到相应的解释", row(screen).findViewById<TextView>(R.id.tv_answer).text.toString())
    }

    @Test
    fun eachAnswerOpensItsDetails() {
        logIn("13700000003")
        val screen = open(1)
        Net.waitFor("first open") { screen.historyList.size == 1 }
        ask(screen, "骰子问事业")
        screen.binding.tvTarot.performClick(); ask(screen, "塔罗问感情")
        screen.binding.tvPray.performClick(); ask(screen, "求签问财运")
        screen.binding.tvCoin.performClick(); ask(screen, "硬币问出行")
        screen.binding.tvDream.performClick(); ask(screen, "梦见考试")
        // Row i + 1 is used because history entry 0 is the one the screen opened with. Clicking
        // its answer area starts the details screen, and the started intent is returned.
        fun details(i: Int) = shadowOf(screen).let { row(screen, i + 1).findViewById<android.view.View>(R.id.ll_answer).performClick(); it.nextStartedActivity }
        val ask = { i: Int -> screen.historyList[i + 1].ask!! }

        val dice = Robolectric.buildActivity(DiceDetailsActivity::class.java, details(0)).setup().get()
        // The dice screen must show Content1 up to its first dash; a Content1 of "A-B" shows "A".
        Net.waitFor("dice") { dice.binding.tvPlanet.text.toString() == ask(0).content1.substringBefore("-") }
        dice.binding.imgShare.performClick()
        assertEquals(AcShareDialog::class.java.name, shadowOf(dice).nextStartedActivity.component!!.className)
        val tarot = Robolectric.buildActivity(TarotDetailsActivity::class.java, details(1)).setup().get()
        Net.waitFor("tarot") { tarot.binding.tvName.text.toString() == ask(1).content1 }
        // The tarot page must have filled its meaning views and list exactly three items.
        assertTrue(tarot.binding.llSignify.childCount > 0 && tarot.binding.recyclerView.adapter!!.itemCount == 3)
        val pray = Robolectric.buildActivity(PrayDetailsActivity::class.java, details(2)).setup().get()
        // The pray number shows Content1 and Content2 joined by one space.
        Net.waitFor("pray") { pray.binding.tvNumber.text.toString() == "${ask(2).content1} ${ask(2).content2}" }
        val coin = Robolectric.buildActivity(CoinDetailsActivity::class.java, details(3)).setup().get()
        Net.waitFor("coin") { coin.binding.tvCoin.text.toString() == (if (ask(3).content1 == "1") "正面" else "反面") }
        val dream = Robolectric.buildActivity(DreamDetailsActivity::class.java, details(4)).setup().get()
        // No wait precedes this assert, so the dream text is set during setup.
        assertEquals(ask(4).content1, dream.binding.tvContent.text.toString())
        dream.binding.tvCopy.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts exactly Content1 on the clipboard.
        assertEquals(ask(4).content1, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun historyReloadsAndRowsAreDeletedOneOrAll() {
        logIn("13700000004")
        val first = open(1)
        Net.waitFor("first open") { first.historyList.size == 1 }
        ask(first, "第一问"); ask(first, "第二问"); ask(first, "第三问")

        val screen = open(1)
        // A second screen of the same type reloads this account's three questions, so its history
        // holds exactly three entries.
        Net.waitFor("history") { screen.historyList.size == 3 }
        screen.binding.recyclerView.layout(0, 0, 1080, 1920)
        assertEquals(3, screen.binding.recyclerView.childCount)
        // A long press on the first row opens DeleteQuestionDialog, and its delete button removes
        // 第一问 on the server, leaving the later two in order.
        row(screen, 0).performLongClick()
        deleteButton(screen).performClick()
        Net.waitFor("delete one") { screen.historyList.size == 2 }
        assertEquals(listOf("第二问", "第三问"), Questions.asked.filter { it.optString("User") == "13700000004" }.map { it.optString("Title") })

        screen.binding.imgClear.performClick()
        val clear = deleteButton(screen)
        // The clear icon opens the same dialog type, labelled for clearing all records.
        assertEquals("清除全部记录", clear.text.toString())
        clear.performClick()
        Net.waitFor("clear") { screen.historyList.isEmpty() }
        // After clearing, the server keeps no question for this account.
        assertTrue(Questions.asked.none { it.optString("User") == "13700000004" })
    }
}
