/*
 * Robolectric tests for the wish features: lamps, the wish tree with its blessing lists, river
 * lanterns, the wishing pond, repentance stones, dream lookup with questions to a teacher, and the
 * lie-check record list. Each test logs in with the local logIn, which registers the account and
 * its coins in Backend and Coins, then drives screens by clicks, answers input dialogs with fill
 * and waits on server results with Net.waitFor. Server state in Coins and Wishes is read and at
 * times edited directly, as when a lamp is aged past its closing date or a question is answered.
 * The server is started once for the class.
 */
package star.goodhope.main.home

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.Coins
import standin.Wishes
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.databinding.ItemWishTreeMyWishTypeBinding
import star.goodhope.databinding.LampItemItemViewBinding
import star.goodhope.main.home.heart.adapter.HeartRecordRecyAdapter
import star.goodhope.main.home.heart.model.HeartLieInfo
import star.goodhope.main.home.heart.view.HeartLieRecordResultAc
import star.goodhope.main.home.lamp.LampActivity
import star.goodhope.main.home.lamp.LampControlFragment
import star.goodhope.main.home.lamp.LampListFragment
import star.goodhope.main.home.lamp.LampWishActivity
import star.goodhope.main.home.lamp.http.LampHttp
import star.goodhope.main.home.misssriver.activity.RiverMianActivity
import star.goodhope.main.home.new_dream.AcNewDreamMain
import star.goodhope.main.home.new_dream.my.AnswerModel
import star.goodhope.main.home.repent_stone.AcRepentStoneMain
import star.goodhope.main.home.wish_tree.AcBenedictionTop
import star.goodhope.main.home.wish_tree.AcWishTreeMain
import star.goodhope.main.home.wish_tree.BenedictionTopFragment
import star.goodhope.main.home.wishingPond.PondMainActivity
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.SkuUtils
import star.goodhope.utils.VIPUtils

@RunWith(RobolectricTestRunner::class)
class WishesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    private fun logIn(account: String, coins: Int = 0) {
        // UserId is the account's last four digits and the nickname is N plus the account, cut to
        // five characters.
        val user = JSONObject().put("UserId", account.takeLast(4).toInt()).put("User", account).put("Password", "pass123")
            .put("Phone", account).put("NickName", "N$account".take(5)).put("Gender", 1).put("Portait", "")
        Backend.users[account] = user
        Coins.balances[account] = coins
        LoginUtils.saveUser(user.toString())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Latest AlertDialog, or null if none has been shown.
     */
    private fun alert() = ShadowAlertDialog.getLatestAlertDialog()

    /**
     * True only when the latest alert dialog's message contains the given number; tests pass the
     * balance that was left, to spot the recharge offer.
     */
    private fun offered(coins: Int) = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.contains("$coins") } == true

    /** Types into the EditTexts of the latest dialog's view and presses its positive button. */
    private fun fill(vararg texts: String) {
        // A single input is the dialog's view itself; otherwise the view is a LinearLayout whose
        // children are all EditTexts, filled in order, and any fields beyond the texts keep their
        // content.
        val dialog = alert()
        val view = shadowOf(dialog).view
        val fields = if (view is EditText) listOf(view) else (0 until (view as LinearLayout).childCount).map { view.getChildAt(it) as EditText }
        texts.forEachIndexed { i, text -> fields[i].setText(text) }
        // Pressing positive and idling lets the dialog's handler and whatever it posts run before
        // the test goes on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun RecyclerView.child(index: Int): View {
        // Lays the list out at a phone-sized area so it binds rows, then returns the row at that
        // child index.
        layout(0, 0, 1080, 1920)
        return getChildAt(index)
    }

    private fun myLampText(): String {
        val lamps = Robolectric.buildActivity(LampActivity::class.java).setup().get()
        // myLamps fills from the server, so the grid is read only once it is non-empty.
        Net.waitFor("my lamps") { lamps.myLamps.isNotEmpty() }
        val mine = lamps.supportFragmentManager.fragments.filterIsInstance<LampListFragment>().first()
        return LampItemItemViewBinding.bind(mine.binding.lampGridThree.child(0)).lampListItemText.text.toString()
    }

    @Test
    fun lightALampForCoinsSeeItInMyLampsAndPutItOut() {
        logIn("13900001101", coins = 150)
        val lamps = Robolectric.buildActivity(LampActivity::class.java).setup().get()
        // GetPriceBySKU returns the listed value, -100 for lamp_30, once the price list has
        // loaded.
        Net.waitFor("price list") { SkuUtils.GetPriceBySKU("lamp_30", lamps) == -100 }
        val control = lamps.supportFragmentManager.fragments.filterIsInstance<LampControlFragment>().first()
        val hot = control.childFragmentManager.fragments.filterIsInstance<LampListFragment>().first()
        // The first hot lamp starts LampWishActivity, which is then built from that intent.
        hot.binding.lampGridTwo.child(0).performClick()
        val wish = Robolectric.buildActivity(LampWishActivity::class.java, shadowOf(lamps).nextStartedActivity).setup().get()
        assertEquals("事业灯", wish.binding.lampWishLampName.text.toString())

        wish.binding.lampWishOpenLamp.performClick()
        assertEquals("请先写下为谁点灯和心愿", ShadowToast.getTextOfLatestToast())
        // Fills the latest alert dialog's two fields, recipient then wish.
        fill("张三", "升职加薪")
        wish.binding.lampWishOpenLamp.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.lamp_pay_positive).performClick()
        Net.waitFor("lamp lit") { wish.binding.lampWishCloseLamp.visibility == View.VISIBLE }
        // 150 coins less 100 for 30 days leaves 50.
        assertEquals(50, Coins.balances["13900001101"])
        // The expected closing date uses the same LampHttp helpers as the screen: today plus 30
        // days.
        val closing = LampHttp.plusDays(LampHttp.today(), 30)
        assertTrue(wish.binding.lampWishDate.text.contains("至 $closing"))
        assertEquals("续灯", wish.binding.lampWishOpenLamp.text.toString())

        // 50 coins do not pay for another 30 days: the recharge offer, and the lamp keeps its date.
        wish.binding.lampWishOpenLamp.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.lamp_pay_positive).performClick()
        // The recharge offer names the 50 coins left.
        Net.waitFor("recharge offer") { offered(50) }
        assertEquals(closing, Wishes.lamps["13900001101"]!!.single().getString("myLampClosingDate"))

        // myLampText opens a new LampActivity and reads the first lamp in my lamps: name,
        // recipient and days left.
        assertEquals("事业灯·张三\n剩余30天", myLampText())
        wish.binding.lampWishCloseLamp.performClick()
        Net.waitFor("lamp out") { wish.isFinishing }
        assertTrue(Wishes.lamps["13900001101"]!!.isEmpty())
    }

    @Test
    fun vipLightsFreeAndALampPastItsClosingDateIsOut() {
        // An empty saved user is no login, so the lamp button shows the login dialog.
        LoginUtils.saveUser("")
        // The catalogue entry at index 2 supplies the lamp given to the intent's MyLampItemEntity.
        val peace = LampHttp.catalogue(RuntimeEnvironment.getApplication())[2]
        val intent = Intent(RuntimeEnvironment.getApplication(), LampWishActivity::class.java).putExtra("myLamp",
            star.goodhope.main.home.lamp.model.MyLampItemEntity(0, 2, peace.lampResId, peace.lampName, "", "", "李四", "", "平安", "", null, null, null, null, peace))
        val guest = Robolectric.buildActivity(LampWishActivity::class.java, intent).setup().get()
        guest.binding.lampWishOpenLamp.performClick()
        assertEquals("登录", shadowOf(alert()).title)

        logIn("13900001102")
        // A far expiry makes the account VIP; LampActivity is opened and the wait lets VIPUtils
        // see that before the pay dialog.
        Coins.vips["13900001102"] = "2099-01-01 00:00:00"
        val controller = Robolectric.buildActivity(LampActivity::class.java).setup()
        val lamps = controller.get()
        Net.waitFor("vip state") { VIPUtils.getInstance().ifVip }
        val wish = Robolectric.buildActivity(LampWishActivity::class.java, intent).setup().get()
        wish.binding.lampWishOpenLamp.performClick()
        val pay = ShadowDialog.getLatestDialog()
        assertEquals("VIP免费", pay.findViewById<TextView>(R.id.lamp_pay_money_10).text.toString())
        pay.findViewById<TextView>(R.id.lamp_pay_positive).performClick()
        Net.waitFor("lamp lit") { wish.binding.lampWishCloseLamp.visibility == View.VISIBLE }
        // The VIP lamp costs nothing, so the zero balance stays zero.
        assertEquals(0, Coins.balances["13900001102"])

        val stored = Wishes.lamps["13900001102"]!!.single()
        // The stored lamp is rewritten to have started 31 days ago and closed yesterday.
        stored.put("myLampStartDate", LampHttp.plusDays(LampHttp.today(), -31)).put("myLampClosingDate", LampHttp.plusDays(LampHttp.today(), -1))
        // A new LampActivity reads the aged dates and shows the lamp as out.
        assertEquals("平安灯·李四\n已熄灭", myLampText())
        // Pausing and resuming the first LampActivity reloads its lamps, which the wait confirms
        // by the new closing date.
        controller.pause().resume()
        Net.waitFor("reload") { lamps.myLamps.firstOrNull()?.myLampClosingDate == stored.getString("myLampClosingDate") }
        lamps.open(lamps.myLamps.single())
        val out = Robolectric.buildActivity(LampWishActivity::class.java, shadowOf(lamps).nextStartedActivity).setup().get()
        // An out lamp offers lighting again rather than renewal, and its date line ends with the
        // out marker.
        assertEquals("点灯", out.binding.lampWishOpenLamp.text.toString())
        assertTrue(out.binding.lampWishDate.text.endsWith("（已熄灭）"))
        // The VIP entry is removed so it does not stay in Coins.vips for other tests.
        Coins.vips.remove("13900001102")
    }

    @Test
    fun makeAWishForCoinsThenOthersBlessItOnTheHotList() {
        logIn("13900001103", coins = 200)
        val tree = Robolectric.buildActivity(AcWishTreeMain::class.java).setup().get()
        // The price list has loaded once wish_tree reads -180.
        Net.waitFor("price list") { SkuUtils.GetPriceBySKU("wish_tree", tree) == -180 }
        tree.binding.tvWish.performClick()
        assertEquals("请写下你的愿望", ShadowToast.getTextOfLatestToast())
        // The radio button with id 5 is stored as TypeId 4 and shown to the owner as 学业.
        tree.binding.rgType.check(5)
        tree.binding.etWish.setText("考上研究生")
        tree.binding.tvWish.performClick()
        Net.waitFor("wish on the tree") { tree.binding.recyclerView.adapter!!.itemCount == 1 }
        // 200 coins less 180 leaves 20, too few for a second wish, so the next try gets the
        // recharge offer and no second wish is stored.
        assertEquals(20, Coins.balances["13900001103"])
        assertEquals(4, Wishes.wishes.single().getInt("TypeId"))

        tree.binding.etWish.setText("再许一个")
        tree.binding.tvWish.performClick()
        Net.waitFor("recharge offer") { offered(20) }
        assertEquals(1, Wishes.wishes.size)

        // A second account blesses the wish; its second tap is refused as a repeat.
        logIn("13900001104")
        val top = Robolectric.buildActivity(AcBenedictionTop::class.java).setup().get()
        // The top screen holds two BenedictionTopFragments told apart by the isMine argument.
        val hot = top.supportFragmentManager.fragments.filterIsInstance<BenedictionTopFragment>().first { !it.requireArguments().getBoolean("isMine") }
        Net.waitFor("hot list") { hot.binding.recyclerview.adapter!!.itemCount == 1 }
        hot.binding.recyclerview.child(0).performClick()
        Net.waitFor("blessed") { ShadowToast.getTextOfLatestToast() == "祝福成功" }
        hot.binding.recyclerview.child(0).performClick()
        Net.waitFor("second blessing") { ShadowToast.getTextOfLatestToast() == "您已经祝福过这个愿望" }
        top.findViewById<View>(R.id.tv_explain).performClick()
        idle()
        assertNotNull(top.supportFragmentManager.findFragmentByTag("WishNoImgDescripeDialog"))

        // Back as the owner, with the 20 coins left.
        logIn("13900001103", coins = 20)
        val mine = Robolectric.buildActivity(AcBenedictionTop::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<BenedictionTopFragment>().first { it.requireArguments().getBoolean("isMine") }
        Net.waitFor("my wishes") { mine.binding.recyclerview.adapter!!.itemCount == 1 }
        val row = ItemWishTreeMyWishTypeBinding.bind(mine.binding.recyclerview.child(0))
        assertEquals("学业", row.tvWish1.text.toString())
        // The owner's row shows the wish type and the one blessing from the other account.
        assertEquals("1人祝福", row.tvBenediction1.text.toString())
    }

    @Test
    fun riverLanternIsPickedUpPondTakesACoinAndAStoneTakesARepentance() {
        logIn("13900001105")
        val river = Robolectric.buildActivity(RiverMianActivity::class.java).setup().get()
        river.binding.btnTabWrite.performClick()
        // An empty message is refused with a toast, so the button is clicked again for a new
        // dialog.
        fill("妈妈", "")
        assertEquals("请写下想说的话", ShadowToast.getTextOfLatestToast())
        river.binding.btnTabWrite.performClick()
        fill("妈妈", "我很想你")
        Net.waitFor("lantern afloat") { ShadowToast.getTextOfLatestToast() == "河灯已放出" }

        logIn("13900001106", coins = 10)
        val other = Robolectric.buildActivity(RiverMianActivity::class.java).setup().get()
        Net.waitFor("lanterns on the river") { other.binding.constraintLayout.childCount > 0 }
        // The same lantern is picked twice; either toast passes each round, and reset clears the
        // last toast so the next wait sees a new one.
        repeat(2) {
            other.binding.constraintLayout.getChildAt(0).performClick()
            alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            Net.waitFor("pick") { ShadowToast.getTextOfLatestToast() in listOf("已为TA送上祝福", "您已经捡起过这盏河灯") }
            ShadowToast.reset()
        }
        // Only one picker is kept on the lantern, the last post under key 2.
        assertEquals(1, Wishes.posts.getValue(2).last().getJSONArray("Pickers").length())

        val pond = Robolectric.buildActivity(PondMainActivity::class.java).setup().get()
        // 10 coins pay exactly for the pond wish, leaving 0.
        Net.waitFor("price list") { SkuUtils.GetPriceBySKU("pond_wish", pond) == -10 }
        pond.binding.etWish.setText("家人健康")
        pond.binding.tvThrow.performClick()
        Net.waitFor("pond wish") { pond.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(0, Coins.balances["13900001106"])

        val stone = Robolectric.buildActivity(AcRepentStoneMain::class.java).setup().get()
        stone.binding.stone11.performClick()
        fill("不该发脾气")
        // The tapped stone turns to stone_lit while another stays stone_empty; tapping it again
        // shows the saved repentance.
        Net.waitFor("stone lit") { shadowOf(stone.binding.stone11.drawable).createdFromResId == R.drawable.stone_lit }
        assertEquals(R.drawable.stone_empty, shadowOf(stone.binding.stone21.drawable).createdFromResId)
        stone.binding.stone11.performClick()
        assertEquals("不该发脾气", shadowOf(alert()).message.toString())
    }

    @Test
    fun lookUpADreamThenAskATeacherAndOpenTheAnswer() {
        // Looking up dreams needs no login; asking a teacher does.
        LoginUtils.saveUser("")
        val dream = Robolectric.buildActivity(AcNewDreamMain::class.java).setup().get()
        dream.binding.etSearch.setText("蛇")
        dream.binding.tvSearch.performClick()
        dream.binding.flContent.findViewById<RecyclerView>(R.id.recycle_view).child(0).performClick()
        assertEquals("梦见蛇", shadowOf(alert()).title)
        (shadowOf(alert()).view as LinearLayout).getChildAt(1).performClick()
        // Tapping the second child of the dialog's list view replaced it with another dream's
        // dialog.
        assertEquals("梦见龙", shadowOf(alert()).title)
        dream.binding.tvAsk.performClick()
        assertEquals("登录", shadowOf(alert()).title)

        logIn("13900001107")
        dream.binding.tvAsk.performClick()
        fill("梦见掉进水里")
        Net.waitFor("asked") { Wishes.asks["13900001107"]?.size == 1 }
        val ask = Wishes.asks["13900001107"]!!.single()
        // The answer is written into the server's record, and that same JSON is read into an
        // AnswerModel with Gson.
        Wishes.answer("13900001107", ask.getInt("Id"), "水主财，近期有进账。")
        val answer = Gson().fromJson(ask.toString(), AnswerModel::class.java)
        // A screen opened with an answerModel extra shows its answer at once in a dialog.
        val opened = Robolectric.buildActivity(AcNewDreamMain::class.java,
            Intent(RuntimeEnvironment.getApplication(), AcNewDreamMain::class.java).putExtra("answerModel", answer)).setup().get()
        assertEquals("水主财，近期有进账。", shadowOf(alert()).message.toString())
        val list = opened.binding.flContent.findViewById<RecyclerView>(R.id.recycle_view)
        Net.waitFor("my questions") { list.adapter?.itemCount == 1 }
        assertEquals("水主财，近期有进账。", list.child(0).findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun aLieCheckRecordUnderAHeaderOpensItsOwnResult() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two records, only the first marked true.
        val records = arrayListOf(HeartLieInfo("2026-12-01", "10:00", true), HeartLieInfo("2026-12-02", "11:00", false))
        val adapter = HeartRecordRecyAdapter(host, records)
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        // A header view shifts every record down one position.
        adapter.addHeaderView(TextView(host))
        // Child 1 is the first record below the header; its click must open that record, not the
        // one at index 1 of the list.
        list.child(1).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals("2026-12-01", (next.getSerializableExtra("HeartLieInfo") as HeartLieInfo).fileDate)
        val result = Robolectric.buildActivity(HeartLieRecordResultAc::class.java, next).setup().get()
        // A true record shows 真话.
        assertEquals("真话", result.binding.tvResult.text.toString())
    }
}
