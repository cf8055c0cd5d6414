/*
 * Tests coin spending, recharge, VIP purchase and coin history against the test server.
 * MoneyUI.FaceForMoneyUI charges an SKU's price and reports the outcome through the Pay recorder.
 * Recharge and VIP purchases go through billing, which never confirms in these tests, so balances
 * and VIP state stay as they were. A VIP is shown only when one is put straight into Coins.vips.
 * The history screen has to page 25 awards as 20 plus 5 with no row repeated.
 */
package star.goodhope.main.my

import android.content.DialogInterface
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.Coins
import star.goodhope.Net
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.login.UserLoginActivity
import star.goodhope.main.my.recharge.CoinHistoryActivity
import star.goodhope.main.my.recharge.RechargeActivity
import star.goodhope.main.my.vip.VIPBuyActivity
import star.goodhope.main.my.vip.VIPCenterActivity
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.SkuUtils

@RunWith(RobolectricTestRunner::class)
class CoinsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    /**
     * Returns the user object, because Coins.award needs it to credit coins to that account.
     */
    private fun logIn(account: String, coins: Int = 0): JSONObject {
        val user = JSONObject().put("UserId", account.takeLast(4).toInt()).put("User", account).put("Password", "pass123")
            .put("Phone", account).put("NickName", "Ann").put("Gender", 1).put("Portait", "")
        Backend.users[account] = user
        Coins.balances[account] = coins
        LoginUtils.saveUser(user.toString())
        return user
    }

    /**
     * Records which callback fired last. An error stores its message, so a non-empty result means
     * some outcome has arrived.
     */
    private class Pay : MoneyUI.OnPayEvent {
        var result = ""
        override fun onPaySuccess() { result = "paid" }
        override fun onCancel() { result = "cancel" }
        override fun onHasPay() { result = "has" }
        override fun onRecharge() { result = "recharge" }
        override fun onPayError(errorString: String) { result = errorString }
    }

    @Test
    fun spendingChargesTheBalanceAndAShortBalanceOffersRecharge() {
        logIn("13900000001", coins = 600)
        val host = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        // The analysis SKU reads −500 once prices have loaded, which is also the amount charged.
        Net.waitFor("price list") { SkuUtils.GetPriceBySKU("xingzuopouxi", host) == -500 }
        val pay = Pay()
        MoneyUI.FaceForMoneyUI("13900000001", "xingzuopouxi", pay, host)
        Net.waitFor("charge") { pay.result.isNotEmpty() }
        assertEquals("paid", pay.result)
        // 600 − 500 leaves 100, and the SKU is then marked as consumed for this account.
        assertEquals(100, Coins.balances["13900000001"])
        assertTrue(SkuUtils.IsConsume("13900000001", "xingzuopouxi", host))

        val again = Pay()
        MoneyUI.FaceForMoneyUI("13900000001", "xingzuopouxi", again, host)
        Net.waitFor("refusal") { again.result.isNotEmpty() }
        // 100 does not cover 500, so onRecharge fires, nothing is charged, and the dialog quotes
        // the balance.
        assertEquals("recharge", again.result)
        assertEquals(100, Coins.balances["13900000001"])
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialog).message.contains("100"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's positive button opens the recharge screen.
        assertEquals(RechargeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun rechargeIsNeverConfirmedSoTheBalanceStays() {
        logIn("13900000002", coins = 30)
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        Net.waitFor("balance and prices") {
            // The balance label and the six recharge packages arrive separately, so the test waits
            // for both.
            recharge.binding.tvCoin.text.toString() == "星币余额：30" && recharge.binding.recyclerView.adapter!!.itemCount == 6
        }
        recharge.binding.recyclerView.layout(0, 0, 1080, 1920)
        recharge.binding.recyclerView.getChildAt(0).performClick()
        recharge.binding.tvPay.performClick()
        Net.waitFor("billing answer") { ShadowToast.getTextOfLatestToast() == "支付未完成，星币和会员均未到账" }
        // Billing never confirms the payment, so the toast says nothing was credited and the
        // balance stays at 30.
        assertEquals(30, Coins.balances["13900000002"])

        recharge.binding.tvHistory.performClick()
        assertEquals(CoinHistoryActivity::class.java.name, shadowOf(recharge).nextStartedActivity.component!!.className)
        LoginUtils.saveUser("")
        recharge.binding.tvPay.performClick()
        // Once logged out, the pay button sends the user to login.
        assertEquals(UserLoginActivity::class.java.name, shadowOf(recharge).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipCentreShowsTheStateAndPurchaseStaysUnpaid() {
        logIn("13900000003")
        val centre = Robolectric.buildActivity(VIPCenterActivity::class.java).setup().get()
        Net.waitFor("vip state") { centre.binding.tvName.text.toString() == "Ann" }
        assertEquals("会员未开通", centre.binding.tvState.text.toString())
        centre.binding.tvBuy.performClick()
        val next = shadowOf(centre).nextStartedActivity
        assertEquals(VIPBuyActivity::class.java.name, next.component!!.className)

        val buy = Robolectric.buildActivity(VIPBuyActivity::class.java, next).setup().get()
        Net.waitFor("prices") { buy.binding.recyclerView.adapter!!.itemCount == 3 }
        buy.binding.tvPay.performClick()
        Net.waitFor("billing answer") { ShadowToast.getTextOfLatestToast() == "支付未完成，星币和会员均未到账" }
        // An unpaid VIP purchase leaves the status showing no membership.
        assertEquals("会员未开通", buy.binding.tvState.text.toString())

        Coins.vips["13900000003"] = "2027-12-16 00:00:00"
        val paid = Robolectric.buildActivity(VIPCenterActivity::class.java).setup().get()
        // A new centre reloads the VIP state and shows only the day of the expiry, and the buy
        // button becomes renew.
        Net.waitFor("vip reloaded") { paid.binding.tvState.text.toString() == "会员有效期：2027-12-16" }
        assertEquals("续费", paid.binding.tvBuy.text.toString())
    }

    @Test
    fun coinHistoryPagesTwentyRowsWithoutRepeatingOne() {
        val user = logIn("13900000004")
        // Awards of 1 to 25 coins, where the last one, at index 24, is worth 25.
        repeat(25) { Coins.award(user, it + 1, "task", "任务$it") }
        val history = Robolectric.buildActivity(CoinHistoryActivity::class.java).setup().get()
        val list = history.binding.recyclerView
        // The first page holds 20 rows plus one other item, which makes 21.
        Net.waitFor("first page") { list.adapter!!.itemCount == 21 }
        history.binding.swipeFresh.autoLoadMore()
        // Loading more adds the remaining 5 rows, 25 + 1 = 26, so no row from the first page comes
        // back. The looper is moved on so the load finishes.
        Net.waitFor("second page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); list.adapter!!.itemCount == 26 }
        list.layout(0, 0, 1080, 5000)
        // Child 0 is the extra item, and the first row is the newest award, +25.
        assertEquals("+25", list.getChildAt(1).findViewById<android.widget.TextView>(star.goodhope.R.id.tv_coin).text.toString())
    }
}
