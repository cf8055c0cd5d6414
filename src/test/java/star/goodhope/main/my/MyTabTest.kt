/*
 * Drives the My tab and the screens it opens under Robolectric, checking labels, started intents,
 * toasts and the shared backend maps. Each test first seeds an account with logIn, which writes to
 * Backend.users, Coins.balances and optionally MyTab.claims and also saves the user locally. It
 * then builds MyFragment or a screen activity directly. Clicks that open screens go through
 * started, which idles the main looper before reading the next started intent. List rows are
 * reached through row, which forces a measure and layout so view holders exist. Results that
 * arrive later are awaited with Net.waitFor and a named condition.
 */
package star.goodhope.main.my

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.feedback.impl.FeedbackActivity
import java.time.LocalDate
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import predictor.utilies.Utilities
import standin.Backend
import standin.Coins
import standin.MyTab
import star.goodhope.AcWebView
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.main.home.astrolabe_analysis.AreaSelectDialog
import star.goodhope.main.home.repent_stone.AcRepentStoneMain
import star.goodhope.main.my.login.BindPhoneActivity
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.login.UserLoginActivity
import star.goodhope.main.my.power.MyStarPowerActivity
import star.goodhope.main.my.power.StarPowerHistoryActivity
import star.goodhope.main.my.power.StarPowerIntroduceActivity
import star.goodhope.main.my.power.StarPowerTopActivity
import star.goodhope.main.my.recharge.RechargeActivity
import star.goodhope.main.my.sign.GoodCommentValidator
import star.goodhope.main.my.sign.SignActivity
import star.goodhope.main.my.sign.SignAlertSetting
import star.goodhope.main.my.sign.SignInfoDialog
import star.goodhope.main.my.sign.SignUtils
import star.goodhope.main.question.QuestionMainActivity

@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    companion object {
        /**
         * JUnit runs a BeforeClass method once, before any test in the class, and needs it static,
         * hence JvmStatic inside the companion.
         */
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    /**
     * Seeds one account both in the backend maps and as the locally logged-in user, and returns
     * the user JSON. The phone defaults to the account name. The balance is set to coins.
     */
    private fun logIn(account: String, coins: Int = 0, phone: String = account, power: Int = 0): JSONObject {
        val user = JSONObject().put("UserId", 1).put("User", account).put("Password", "pass123").put("Phone", phone)
            .put("NickName", "Ann").put("Gender", 2).put("Portait", "").put("Birthday", "1990-01-01 00:00:00")
            .put("Address", "北京市 北京市 东城区")
        Backend.users[account] = user
        Coins.balances[account] = coins
        // Only a positive power adds a claim, as a single entry worth that many points, so the
        // star-power screens start with that total. The assignment replaces any earlier claim list
        // for the account.
        if (power > 0) MyTab.claims[account] = mutableListOf(JSONObject().put("AddTime", "2026-01-01 08:00:00").put("Socre", power).put("Content", "许愿树"))
        // Saving locally is what makes the screens built afterwards treat this account as logged
        // in; a later logIn call replaces it.
        LoginUtils.saveUser(user.toString())
        return user
    }

    /**
     * commitNow attaches the fragment synchronously, so its binding views exist as soon as this
     * returns.
     */
    private fun myTab(): Pair<FragmentActivity, MyFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return host to tab
    }

    /**
     * nextStartedActivity takes intents off the host's queue in order. If a click starts nothing,
     * an older intent that was never read can still come back.
     */
    private fun started(host: Activity, click: View): Intent {
        click.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(host).nextStartedActivity
    }

    /**
     * Without a measure and layout the RecyclerView binds no view holders. The 1080 by at most
     * 5000 pixel box limits how many rows exist, and !! throws for a position outside them.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The named task's row on the star-power screen. */
    private fun task(power: MyStarPowerActivity, name: String) =
        (0 until 10).map { row(power.binding.recyclerView, it) }.first { it.text(R.id.tv_name) == name }

    @Test
    fun myTabShowsTheLoginPromptsThenProfileCoinsAndStarLevel() {
        // Saving an empty string starts this part with no logged-in user.
        LoginUtils.saveUser("")
        val (out, blank) = myTab()
        // Logged out, the name and coin labels show placeholders and the coin row is hidden.
        assertEquals("未登录", blank.binding.tvName.text.toString())
        assertEquals("未知", blank.binding.tvCoin.text.toString())
        assertEquals(View.GONE, blank.binding.llCoin.visibility)
        // Signing while logged out shows an alert asking for login instead of opening the sign
        // page.
        blank.binding.imgSign.performClick()
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("需要登录"))
        assertEquals(UserLoginActivity::class.java.name, started(out, blank.binding.llUser).component!!.className)

        // With 120 coins and one 1500-point claim, the tab is expected to show a balance of 120
        // and star level 2 once both requests answer.
        logIn("13800000101", coins = 120, power = 1500)
        val (host, tab) = myTab()
        Net.waitFor("balance and star level") { tab.binding.tvCoin.text.toString() == "120" && tab.binding.tvLevel.text.toString() == "2" }
        assertEquals("Ann", tab.binding.tvName.text.toString())
        // Gender 2 from logIn selects the female icon.
        assertEquals(R.drawable.my_tab_gender_female_icon, shadowOf(tab.binding.imgGender.drawable).createdFromResId)
        assertEquals("开通会员", tab.binding.tvVipBtn.text.toString())
        assertEquals(SignActivity::class.java.name, started(host, tab.binding.tvTask).component!!.className)
        assertEquals(MyStarPowerActivity::class.java.name, started(host, tab.binding.tvStarPower).component!!.className)
        assertEquals(StarPowerTopActivity::class.java.name, started(host, tab.binding.tvStarTop).component!!.className)
        assertEquals(RechargeActivity::class.java.name, started(host, tab.binding.tvMoney).component!!.className)
        assertEquals(ShareQRCodeActivity::class.java.name, started(host, tab.binding.imgQr).component!!.className)
    }

    @Test
    fun myTabLinksOpenSettingsAboutMarketServiceAndCopyTheGroup() {
        logIn("13800000102")
        val (host, tab) = myTab()
        // The rating row opens a market URI carrying the app's package id.
        assertEquals("market://details?id=star.goodhope", started(host, tab.binding.llGood).dataString)
        // The customer-service page receives its address in the "url" extra.
        assertEquals("http://api.app-backend.example/CustomerService/Index.html", started(host, tab.binding.llCustomerService).getStringExtra("url"))
        // The group row copies a number and confirms it only with a toast, starting nothing.
        tab.binding.llQq.performClick()
        assertEquals("QQ群号复制成功", ShadowToast.getTextOfLatestToast())

        // Each screen is built from the intent the tab actually started, so its extras match what
        // a real launch would carry.
        val about = Robolectric.buildActivity(AboutActivity::class.java, started(host, tab.binding.llAbout)).setup().get()
        assertTrue(about.binding.tvVersion.text.startsWith("版本 "))
        val setting = Robolectric.buildActivity(SettingActivity::class.java, started(host, tab.binding.imgSetting)).setup().get()
        assertEquals("账号：13800000102", setting.binding.tvUser.text.toString())
        // Logging out clears the local user and closes settings. The same settings icon then leads
        // to the login screen.
        setting.binding.tvLogout.performClick()
        assertNull(LoginUtils.getUser())
        assertTrue(setting.isFinishing)
        assertEquals(UserLoginActivity::class.java.name, started(host, tab.binding.imgSetting).component!!.className)
    }

    @Test
    fun shareCardShowsTheStarTitleAndSharingEndsThroughTheShareService() {
        logIn("13800000103", power = 300)
        // Built without an intent, the card reads the locally saved user and requests its star
        // title. A 300-point claim is expected to read as level 1 of the first tier.
        val card = Robolectric.buildActivity(ShareQRCodeActivity::class.java).setup().get()
        Net.waitFor("star title") { card.binding.tvLevel.text.toString() == "原力值：星尘1级" }
        assertEquals("Ann", card.binding.tvName.text.toString())
        // Gives the card content a real size, 720 pixels wide at its natural height, before the
        // download click.
        card.binding.llContent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        card.binding.llContent.layout(0, 0, 720, card.binding.llContent.measuredHeight)
        card.binding.llDownload.performClick()
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // Under Robolectric no share target answers, so sharing reports failure, sets
        // RESULT_CANCELED and finishes the card.
        card.binding.llWeixin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(card).resultCode)
        assertTrue(card.isFinishing)
    }

    @Test
    fun openingTheSignPageSignsInAndTasksAwardCoinsOnce() {
        // An empty phone leaves the bind-phone task undone, so its row can be checked below.
        logIn("13800000104", phone = "")
        // Key 10 holds the sign-in dates. Yesterday and the day before give a two-day streak that
        // today's sign-in extends.
        MyTab.dutyDates.getOrPut("13800000104") { ConcurrentHashMap() }[10] =
            Collections.synchronizedList(mutableListOf(LocalDate.now().minusDays(1), LocalDate.now().minusDays(2)))
        val sign = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        // Opening the page signs today. Three days in a row pay 30 coins, and from the starting
        // balance of 0 the balance becomes 30.
        Net.waitFor("third day signed") { sign.binding.tvTips.text.toString() == "已连续签到 3 天" && sign.binding.tvCoin.text.toString() == "30" }
        assertEquals(30, Coins.balances["13800000104"])
        // Index 2 is the third day, the one just signed; day four stays unselected.
        assertTrue(sign.llSignList[2].isSelected)
        assertFalse(sign.llSignList[3].isSelected)
        val tasks = sign.binding.recyclerView
        Net.waitFor("tasks") { tasks.adapter!!.itemCount == 4 }
        // The third task already shows as done, while rows 0 and 1 stay actionable.
        assertEquals("已完成", row(tasks, 2).findViewById<TextView>(R.id.tv_ok).text.toString())

        // The bind-phone row opens BindPhoneActivity, because this account has no phone.
        row(tasks, 1).findViewById<View>(R.id.tv_ok).performClick()
        assertEquals(BindPhoneActivity::class.java.name, shadowOf(sign).nextStartedActivity.component!!.className)
        // The rating row starts the store for a result, so the page learns when the user comes
        // back.
        row(tasks, 0).findViewById<View>(R.id.tv_ok).performClick()
        val market = shadowOf(sign).nextStartedActivityForResult
        assertEquals("market://details?id=star.goodhope", market.intent.dataString)
        // Moves the recorded start back by 7000, so the return from the store counts as happening
        // that much later.
        sign.startTime -= 7000
        // Even a cancelled result pays the reward. The balance goes from 30 to 50, so rating is
        // worth 20 coins.
        shadowOf(sign).receiveResult(market.intent, Activity.RESULT_CANCELED, null)
        Net.waitFor("rating reward") { Coins.balances["13800000104"] == 50 }
        Net.waitFor("rating done") { row(tasks, 0).findViewById<TextView>(R.id.tv_ok).text.toString() == "已完成" }
        // The rating is recorded per account and per app version code.
        assertTrue(GoodCommentValidator.HasGoodComment("13800000104", Utilities.GetVersionCode(sign), sign))
        // After clearing the queue, a second tap on the rated row starts nothing, so the reward
        // can be earned only once.
        shadowOf(sign).clearNextStartedActivities()
        row(tasks, 0).findViewById<View>(R.id.tv_ok).performClick()
        assertNull(shadowOf(sign).nextStartedActivityForResult)

        val farm = sign.binding.recyclerViewBottom
        // Row 8 of the bottom grid opens the in-app web view tagged "farm", with a token in its
        // address.
        row(farm, 8).performClick()
        val page = shadowOf(sign).nextStartedActivity
        assertEquals(AcWebView::class.java.name, page.component!!.className)
        assertEquals("farm", page.getStringExtra("tag"))
        assertTrue(page.getStringExtra("url")!!.startsWith("http://farm.web.example/?token="))
    }

    @Test
    fun signReminderAndSignInfoAreSaved() {
        logIn("13800000105")
        val sign = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        sign.binding.tvSignNotification.performClick()
        val alert = ShadowDialog.getLatestDialog() as SignAlertSetting
        // The reminder starts switched on. Unchecking it changes the label, and confirming saves
        // the off state and closes the dialog.
        assertTrue(alert.findViewById<CheckBox>(R.id.cb_isOpen).isChecked)
        alert.findViewById<CheckBox>(R.id.cb_isOpen).isChecked = false
        assertEquals("关闭", alert.findViewById<TextView>(R.id.tv_isOpen).text.toString())
        alert.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(SignAlertSetting.getIsOpenSignAlert(sign))
        assertFalse(alert.isShowing)

        // The info dialog is a fragment, so the looper must run before the fragment manager lists
        // it.
        sign.binding.llInfo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val info = sign.supportFragmentManager.fragments.filterIsInstance<SignInfoDialog>().single()
        info.binding.tvArea.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The area picker sits in the info dialog's child fragment manager. Confirming without a
        // choice keeps the address that logIn stored.
        val area = info.childFragmentManager.fragments.filterIsInstance<AreaSelectDialog>().single()
        area.requireView().findViewById<View>(R.id.tv_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("北京市 北京市 东城区", info.binding.tvArea.text.toString())
        // An empty name is refused with a toast before anything is saved.
        info.binding.edtName.setText("")
        info.binding.tvOk.performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        info.binding.edtName.setText("小星")
        info.binding.tvMale.performClick()
        info.binding.tvOk.performClick()
        // The saved info and the sign page both take the new name and the male choice.
        assertEquals("小星", SignUtils.getInfo()!!.getString("name"))
        assertEquals("小星", sign.binding.tvName.text.toString())
        assertEquals("男", sign.binding.tvGender.text.toString())
    }

    @Test
    fun aUserWithoutABirthdayIsAskedForOneOnTheSignPage() {
        // Saves the same account again without Birthday, so the locally stored user has no birth
        // date.
        LoginUtils.saveUser(logIn("13800000110").apply { remove("Birthday") }.toString())
        val sign = Robolectric.buildActivity(SignActivity::class.java).setup().get()
        // A missing birthday leaves the field blank instead of failing.
        assertEquals("", sign.binding.tvBirthday.text.toString())
        sign.binding.llInfo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val info = sign.supportFragmentManager.fragments.filterIsInstance<SignInfoDialog>().single()
        // Confirming without a birth date is refused with a prompt to choose one.
        info.binding.tvOk.performClick()
        assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun starPowerTasksClaimOnceRaiseTheScoreAndShowInHistoryAndRanking() {
        logIn("13800000106")
        // Today's date under key 10 marks the daily sign-in as done, so its star-power task is
        // claimable.
        MyTab.dutyDates.getOrPut("13800000106") { ConcurrentHashMap() }[10] = Collections.synchronizedList(mutableListOf(LocalDate.now()))
        val power = Robolectric.buildActivity(MyStarPowerActivity::class.java).setup().get()
        val tasks = power.binding.recyclerView
        // All ten task states must load. Row 9, the daily sign-in, is claimable and row 0,
        // feeding, stands at 0 of 1.
        Net.waitFor("task states") {
            tasks.adapter!!.itemCount == 10 && row(tasks, 9).findViewById<TextView>(R.id.tv_ok).text.toString() == "领取心愿力" &&
                row(tasks, 0).text(R.id.tv_action) == "喂养 0/1"
        }
        assertEquals("每日签到", row(tasks, 9).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("前往", row(tasks, 0).findViewById<TextView>(R.id.tv_ok).text.toString())
        // An unfinished task opens its web page with the user's token.
        row(tasks, 0).performClick()
        assertTrue(shadowOf(power).nextStartedActivity.getStringExtra("url")!!.startsWith("http://cat-web.example/?token="))

        // Claiming adds 10 to a zero total. The expected gap of 990 puts the next level at a total
        // of 1000.
        row(tasks, 9).performClick()
        Net.waitFor("claimed") { power.binding.tvMyTotal.text.toString() == "10" }
        assertEquals("星尘1级", power.binding.tvLevel.text.toString())
        assertEquals("还需 990 心愿力升级", power.binding.tvGap.text.toString())
        assertEquals("已完成", row(tasks, 9).findViewById<TextView>(R.id.tv_ok).text.toString())
        // Tapping a finished task again adds no second claim.
        row(tasks, 9).performClick()
        assertEquals(1, MyTab.claims["13800000106"]!!.size)

        power.binding.tvIntroduce.performClick()
        assertEquals(StarPowerIntroduceActivity::class.java.name, shadowOf(power).nextStartedActivity.component!!.className)
        // The card opens the history, whose row 1 holds this 10-point claim.
        power.binding.rlCard.performClick()
        val history = Robolectric.buildActivity(StarPowerHistoryActivity::class.java, shadowOf(power).nextStartedActivity).setup().get()
        Net.waitFor("history") { history.binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals("10", row(history.binding.recyclerView, 1).findViewById<TextView>(R.id.tv_coin).text.toString())

        // Adds four accounts worth 100 to 400 points. Each logIn also replaces the local user, so
        // the ranking is built while the last one is logged in.
        for (i in 1..4) logIn("1380000020$i", power = 100 * i)
        val top = Robolectric.buildActivity(StarPowerTopActivity::class.java).setup().get()
        Net.waitFor("ranking") { top.binding.tvFirst.text.isNotEmpty() }
        assertTrue(top.binding.tvFirst.text.startsWith("1 "))
        val rows = top.binding.recyclerView
        // The top three sit in their own views and the list holds the rest. It is capped at 50
        // entries minus those three, counting every account in the backend so far, and starts at
        // rank 4.
        assertEquals(minOf(Backend.users.size, 50) - 3, rows.adapter!!.itemCount)
        assertEquals("4", row(rows, 0).findViewById<TextView>(R.id.tv_top).text.toString())
    }

    @Test
    fun repentStoneClaimCountsInTheTotalHistoryAndRanking() {
        // Starts from a 9,000,000-point claim so this account ranks first.
        logIn("13800000107", power = 9_000_000)
        val (host, tab) = myTab()
        // The controller is kept rather than the activity so the screen can be paused and resumed
        // later.
        val power = Robolectric.buildActivity(MyStarPowerActivity::class.java, started(host, tab.binding.tvStarPower)).setup()
        Net.waitFor("stone to do") { task(power.get(), "悔过石").text(R.id.tv_action) == "悔过 0/1" }
        task(power.get(), "悔过石").performClick()
        val stone = Robolectric.buildActivity(AcRepentStoneMain::class.java, shadowOf(power.get()).nextStartedActivity).setup().get()
        // Tapping a stone opens a text dialog. Writing an entry and confirming it ends with the
        // closing toast.
        stone.binding.stone11.performClick()
        val write = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(write).view as EditText).setText("不该发脾气")
        write.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Net.waitFor("stone written") { ShadowToast.getTextOfLatestToast() == "忘记过去，展望未来" }

        // Pausing and resuming makes the screen load the task states again, so the written stone
        // becomes claimable.
        power.pause().resume()
        Net.waitFor("stone claimable") { task(power.get(), "悔过石").text(R.id.tv_ok) == "领取心愿力" }
        task(power.get(), "悔过石").performClick()
        // 9,000,000 plus the claim gives 9,000,100, so the stone task is worth 100.
        Net.waitFor("claimed") { power.get().binding.tvMyTotal.text.toString() == "9000100" }
        power.get().binding.rlCard.performClick()
        val history = Robolectric.buildActivity(StarPowerHistoryActivity::class.java, shadowOf(power.get()).nextStartedActivity).setup().get()
        Net.waitFor("history") { history.binding.recyclerView.adapter?.itemCount == 4 }
        assertEquals("悔过石", row(history.binding.recyclerView, 1).text(R.id.tv_content))
        val top = Robolectric.buildActivity(StarPowerTopActivity::class.java, started(host, tab.binding.tvStarTop)).setup().get()
        // The top line reads rank, nickname and total.
        Net.waitFor("ranking") { top.binding.tvFirst.text.toString() == "1 Ann 9000100" }
    }

    @Test
    fun askingAQuestionMakesTheDailyQuestionClaimable() {
        logIn("13800000108")
        val (host, tab) = myTab()
        // The controller is kept so the star-power screen can be resumed after the question.
        val power = Robolectric.buildActivity(MyStarPowerActivity::class.java, started(host, tab.binding.tvStarPower)).setup()
        Net.waitFor("question to do") { task(power.get(), "每日一问").text(R.id.tv_action) == "每日一问 0/1" }
        task(power.get(), "每日一问").performClick()
        val ask = Robolectric.buildActivity(QuestionMainActivity::class.java, shadowOf(power.get()).nextStartedActivity).setup().get()
        // A non-empty history means the question screen has loaded.
        Net.waitFor("question screen") { ask.historyList.isNotEmpty() }
        ask.binding.edtQuestion.setText("今天适合出门吗")
        ask.binding.tvSend.performClick()
        // The answer has arrived once a new last entry carries a nonzero id.
        Net.waitFor("answer") { ask.historyList.size > 1 && ask.historyList.last().id != 0 }

        // Resuming loads the task states again, and the asked question now makes the daily
        // question claimable for 100.
        power.pause().resume()
        Net.waitFor("question claimable") { task(power.get(), "每日一问").text(R.id.tv_ok) == "领取心愿力" }
        task(power.get(), "每日一问").performClick()
        Net.waitFor("claimed") { power.get().binding.tvMyTotal.text.toString() == "100" }
    }

    @Test
    fun feedbackOpensAPlainScreenThatRefusesAnEmptyText() {
        logIn("13800000109")
        val (host, tab) = myTab()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, started(host, tab.binding.llFeedback)).setup().get()
        // The feedback screen is found by position: a LinearLayout whose child 1 is the text field
        // and child 2 the send button.
        val page = feedback.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val send = page.getChildAt(2) as Button
        // Sending empty text is refused. Sending real text thanks the user and closes the screen.
        send.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        (page.getChildAt(1) as EditText).setText("希望增加夜间模式")
        send.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }
}
