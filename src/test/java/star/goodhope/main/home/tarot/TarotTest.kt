/*
 * Tests the tarot flow from the spread list through shuffling, drawing, laying out and revealing
 * cards, and on to a reading stored in local history. The paid spread charges coins on the test
 * server, while the free spread, and the paid one under VIP, charge nothing. Card animations run
 * on the main looper, so the tests push its clock forward with idle. The history tests write
 * records straight into TarotHistoryModel and check the list's layout and selection.
 */
package star.goodhope.main.home.tarot

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.Coins
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.main.home.tarot.model.TarotHistoryModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.SkuUtils
import star.goodhope.utils.VIPUtils

@RunWith(RobolectricTestRunner::class)
class TarotTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    /**
     * Every account here has UserId 1. Balances are kept per account in Coins.
     */
    private fun logIn(account: String, coins: Int) {
        val user = JSONObject().put("UserId", 1).put("User", account).put("Password", "pass123").put("NickName", "Ann")
        Backend.users[account] = user
        Coins.balances[account] = coins
        LoginUtils.saveUser(user.toString())
    }

    /**
     * Moves the main looper's clock forward and runs whatever falls due, such as animation steps
     * and delayed posts.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens the spread list and taps the row's button; returns the shuffle screen, with the balance read. */
    private fun shuffleScreen(row: Int, label: String = if (row == 0) "免费测试" else "30星币"): AcTarotShuffleCards {
        val main = Robolectric.buildActivity(AcTarotMain::class.java).setup().get()
        // A price lookup is used to tell when the price list has loaded; the paid spread's SKU
        // reads −30.
        Net.waitFor("prices") { SkuUtils.GetPriceBySKU("tarot_time_flow", main) == -30 }
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Row labels are bound before the prices arrive, so the list is rebound on the UI thread
        // and then laid out to create its child views.
        main.runOnUiThread { list.adapter!!.notifyDataSetChanged() }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val item = list.getChildAt(row)
        assertEquals(label, item.findViewById<TextView>(R.id.tarot_main_item_button_tv).text.toString())
        item.findViewById<View>(R.id.tarot_main_item_button_test).performClick()
        val shuffle = next(main, AcTarotShuffleCards::class.java)
        // money is a private field of the shuffle screen, read by reflection. When a user is
        // logged in, the test waits until it equals that account's server balance, so the cost
        // check works on the real figure.
        val money = AcTarotShuffleCards::class.java.getDeclaredField("money").apply { isAccessible = true }
        if (LoginUtils.getUser() != null) Net.waitFor("balance") { money.getInt(shuffle) == Coins.balances[LoginUtils.getUser()!!.user] }
        return shuffle
    }

    @Test
    fun aPaidSpreadChargesThenDealsThreeCardsIntoAReadingKeptInHistory() {
        logIn("13900000081", 100)
        val shuffle = shuffleScreen(1)
        val button = shuffle.findViewById<TextView>(R.id.tarot_shuffle_button)
        assertEquals("开始洗牌（30星币）", button.text.toString())
        button.performClick()
        // Starting the shuffle charges 30 coins, which takes 100 down to 70.
        Net.waitFor("charge") { Coins.balances["13900000081"] == 70 }
        // Each poll moves the animation on 500 ms, until the button turns into the next-step
        // button.
        Net.waitFor("shuffle") { idle(500); button.text.toString() == "下一步" }
        button.performClick()

        val check = next(shuffle, AcTarotCheckCards::class.java)
        val row = check.findViewById<ViewGroup>(R.id.tarot_check_layout_for_add)
        // Five cards are tapped, but no more than three are taken.
        for (i in 0 until 5) row.getChildAt(i).performClick()
        idle(1000)
        assertEquals("已抽 3/3 张", check.findViewById<TextView>(R.id.check_cards_num).text.toString())
        check.findViewById<View>(R.id.tarot_check_next_button).performClick()

        val spread = next(check, AcTarotArrayCards::class.java)
        val cards = spread.findViewById<ViewGroup>(R.id.tarot_arrays_parents_layout)
        assertEquals(3, cards.childCount)
        // The laid-out cards are given 3 seconds to settle before they are tapped over.
        idle(3000)
        for (i in 0 until 3) cards.getChildAt(i).performClick()
        idle(1000)
        val result = next(spread, AcTarotResult::class.java)
        val saved = TarotHistoryModel.getList()[0]
        assertEquals("时间之流", saved.type)
        // The reading is saved with three different cards.
        assertEquals(3, saved.cards.distinct().size)
        assertEquals("过去", result.findViewById<TextView>(R.id.tarot_result_position).text.toString())
        assertTrue(result.findViewById<TextView>(R.id.tarot_result_answer).text.toString().startsWith("过去："))

        val history = Robolectric.buildActivity(AcTarotHistory::class.java).setup().get()
        history.findViewById<View>(R.id.tv_manager).performClick()
        history.findViewById<View>(R.id.tv_all).performClick()
        history.findViewById<View>(R.id.tv_delete).performClick()
        // Deleting all entries clears the stored list, and the empty view is shown.
        assertTrue(TarotHistoryModel.getList().isEmpty())
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.ll_empty).visibility)
    }

    @Test
    fun aPaidSpreadAsksForLoginOrCoinsAndTheFreeOneShufflesAtOnce() {
        LoginUtils.saveUser("")
        shuffleScreen(1).findViewById<View>(R.id.tarot_shuffle_button).performClick()
        // A logged-out user is shown the login dialog in place of the shuffle.
        assertEquals("登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())

        logIn("13900000082", 20)
        shuffleScreen(1).findViewById<View>(R.id.tarot_shuffle_button).performClick()
        // 20 coins do not cover 30, so a toast and a dialog quoting the balance appear, and
        // nothing is charged.
        assertEquals("星币余额不足", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("20"))
        assertEquals(20, Coins.balances["13900000082"])

        val free = shuffleScreen(0)
        val button = free.findViewById<TextView>(R.id.tarot_shuffle_button)
        button.performClick()
        Net.waitFor("shuffle") { idle(500); button.text.toString() == "下一步" }
        assertEquals(20, Coins.balances["13900000082"])

        Coins.vips["13900000082"] = "2027-12-16 00:00:00"
        VIPUtils.getInstance().loadVIP()
        Net.waitFor("vip") { VIPUtils.getInstance().ifVip }
        // With an active VIP the paid row is labelled as free for VIP, and the button shows no
        // price.
        val vip = shuffleScreen(1, "VIP免费").findViewById<TextView>(R.id.tarot_shuffle_button)
        assertEquals("开始洗牌", vip.text.toString())
        vip.performClick()
        Net.waitFor("vip shuffle") { idle(500); vip.text.toString() == "下一步" }
        assertEquals(20, Coins.balances["13900000082"])
        // VIP state is held in the VIPUtils singleton, so it is removed and reloaded, and the test
        // waits for it to end before later tests run.
        Coins.vips.remove("13900000082")
        VIPUtils.getInstance().loadVIP()
        Net.waitFor("vip ended") { !VIPUtils.getInstance().ifVip }
    }

    private fun historyOf(count: Int): RecyclerView {
        // Each record's day string is the fixed prefix followed by one digit, so the records stay
        // well formed only while count is at most 9.
        TarotHistoryModel.saveList((1..count).map { TarotHistoryModel("t$it", "时间之流", "2026-01-0$it", null, intArrayOf(0, 1, 2), BooleanArray(3)) })
        return Robolectric.buildActivity(AcTarotHistory::class.java).setup().get().findViewById(R.id.recycle_view)
    }

    @Test
    fun theHistoryShowsSeveralReadingsOnOneScreen() {
        val list = historyOf(3)
        assertEquals(3, list.childCount)
        // All three rows fit within the list's own height.
        assertTrue(list.getChildAt(2).bottom <= list.height)
    }

    @Test
    fun managingTheHistoryMarksThePickedReading() {
        val list = historyOf(2)
        (list.parent as View).findViewById<View>(R.id.tv_manager).performClick()
        idle(500)
        list.getChildAt(0).performClick()
        idle(100)
        val (picked, other) = (0..1).map { list.getChildAt(it).findViewById<ImageView>(R.id.img_select) }
        assertTrue(picked.isSelected && !other.isSelected && picked.width > 0 && picked.left >= 0)
        // The picked row's image is selected and has been laid out, and it draws a different state
        // from the row that was not picked.
        assertNotEquals(picked.drawable.current.constantState, other.drawable.current.constantState)
    }
}
