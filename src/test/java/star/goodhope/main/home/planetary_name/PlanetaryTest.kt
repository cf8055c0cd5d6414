/*
 * Tests the star-naming feature as a user moves through it. The home fragment shows a
 * constellation's star field and a sky WebView page, and the star detail, info, map, purchase,
 * star picker, edit, certificate, my-stars and ranking screens branch off from it. Activities are
 * never started by Robolectric on its own, so each hop reads the next started intent, checks its
 * target, and builds that activity by hand. Results are sent back with receiveResult. Everything
 * asynchronous goes through the local waitFor, which advances the paused frame clock one frame at
 * a time. Accounts, coin balances and named stars live in the shared Backend and Coins maps.
 */
package star.goodhope.main.home.planetary_name

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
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
import standin.Coins
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.dialog.DialogDelete
import star.goodhope.main.home.planetary_name.dialog.PlanetaryBuyIntroduceDialog
import star.goodhope.main.home.planetary_name.fragment.PlanetaryHotFragment
import star.goodhope.main.home.planetary_name.fragment.PlanetaryTopFragment
import star.goodhope.main.home.planetary_name.model.ConstellationModel
import star.goodhope.main.home.planetary_name.model.DetailModel
import star.goodhope.main.home.planetary_name.model.PlanetaryModel
import star.goodhope.main.my.login.LoginUtils

@RunWith(RobolectricTestRunner::class)
class PlanetaryTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    // The star field's fades chain without end: frames run only as the clock moves, 16 ms a step
    @Before fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Pausing is global Robolectric state, so it is undone after each test and does not leak into
     * other test classes.
     */
    @After fun unpause() = ShadowChoreographer.setPaused(false)

    /**
     * Polls for up to 20 seconds. Each pass moves the main looper on by one 16 ms frame, which
     * fires due handlers and animation frames, and then sleeps 5 ms so that server threads can
     * answer. A timeout reports the latest toast, which is usually the error the screen showed.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    private fun logIn(account: String, nick: String, coins: Int = 0) {
        // UserId is the last four digits of the account as a number, for example 13900000131 gives
        // 131, so each account in this class gets its own id.
        val user = JSONObject().put("UserId", account.takeLast(4).toInt()).put("User", account).put("Password", "pass123")
            .put("Phone", account).put("NickName", nick).put("Gender", 1).put("Portait", "")
        Backend.users[account] = user
        Coins.balances[account] = coins
        // Saving the user locally is what the screens read as being logged in, and the Backend and
        // Coins entries are what the server answers from.
        LoginUtils.saveUser(user.toString())
    }

    private fun home(): Pair<FragmentActivity, PlanetaryNameMainFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlanetaryNameMainFragment()
        // commitNow attaches the fragment right away, so its binding and views exist as soon as
        // this returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        // Checks that the intent targets the expected screen before building that screen from it,
        // which keeps the extras the screen reads.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun started(from: Activity): Intent {
        waitFor("a screen started") { shadowOf(from).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, so each call sees the next start.
        return shadowOf(from).nextStartedActivity
    }

    private fun rows(list: RecyclerView, count: Int): RecyclerView {
        waitFor("$count rows") { list.adapter!!.itemCount == count }
        return list
    }

    private fun row(list: RecyclerView, i: Int): View {
        // A view holder exists only once its row is laid out, so the list is scrolled to the row
        // and the test waits for the holder to be bound.
        list.scrollToPosition(i)
        waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun webUrl(fragment: PlanetaryNameMainFragment) = shadowOf(fragment.binding.webView).lastLoadedUrl

    /** Names a star through the edit screen; returns that screen. */
    private fun name(star: PlanetaryModel, planetName: String): PlanetaryEditActivity {
        val edit = open(Intent(RuntimeEnvironment.getApplication(), PlanetaryEditActivity::class.java).putExtra("planetaryModel", star), PlanetaryEditActivity::class.java)
        edit.binding.edtPlanetaryName.setText(planetName)
        edit.binding.edtUserName.setText("Ann")
        edit.binding.edtWish.setText("平安喜乐")
        edit.binding.tvOk.performClick()
        return edit
    }

    /**
     * The coin value is the price the edit screen charges. Here it defaults to 0, and the tests
     * use 520 for paid stars.
     */
    private fun star(id: Int, coin: Int = 0) = PlanetaryModel().apply { this.id = id; this.coin = coin }

    @Test
    fun homeShowsTheStarFieldAndAStarsDetails() {
        LoginUtils.saveUser("")
        val (host, fragment) = home()
        // The logged-out home loads the default constellation, 白羊座, and fills the field with 12
        // star views.
        waitFor("star field") { fragment.binding.rlPlanetary.childCount == 12 }
        assertEquals("当前位于白羊座", fragment.binding.tvConstellation.text.toString())
        assertEquals("http://192.168.1.132:188/sky/index.html?cid=7", webUrl(fragment))
        // Only 7 of the 12 star views are visible at a time. The test asserts this count as it
        // stands.
        assertEquals(7, (0 until 12).count { fragment.binding.rlPlanetary.getChildAt(it).visibility == View.VISIBLE })
        assertTrue(fragment.binding.verticalPager.adapter!!.count > 0)

        // logged out: the buttons and the sky's JS bridge (called off the UI thread) ask to log in
        fragment.binding.tvTop.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("此功能需要登录才能正常使用，是否前往登录？", shadowOf(dialog).message.toString())
        // The sky page calls planetaryName from a non-UI thread, so it is called here on a plain
        // thread, and the thread is joined before the test moves on.
        Thread { fragment.planetaryName(7, 703) }.apply { start(); join() }
        // Comparing by identity tells a new login dialog apart from the one the top button opened.
        waitFor("login offer from the sky") { ShadowAlertDialog.getLatestAlertDialog() !== dialog }
        // While logged out, the bridge offers login and starts no screen.
        assertEquals(null, shadowOf(host).nextStartedActivity)

        logIn("13900000131", "Sky")
        Thread { fragment.planetaryName(7, 703) }.apply { start(); join() }
        val select = open(started(host), PlanetarySelectStarActivity::class.java)
        waitFor("stars to name") { select.list.isNotEmpty() }
        // Once logged in, the same call opens the star picker, and the star id passed in comes
        // first in its list.
        assertEquals(703, select.list[0].id)
        assertEquals("白羊座", select.binding.tvConstellation.text.toString())

        // Child 11 is a star with no name yet, so its details screen shows the placeholder name.
        fragment.binding.rlPlanetary.getChildAt(11).performClick()
        val toDetails = started(host)
        val details = open(toDetails, PlanetaryDetailsActivity::class.java)
        val model = toDetails.getSerializableExtra("detailModel") as DetailModel
        assertEquals("此行星暂未取名", details.binding.tvPlanetName.text.toString())
        assertEquals(model.starInfo!!.hip, details.binding.tvCode.text.toString())
        details.binding.tvDeclination.performClick()
        // The declination and right ascension labels open the info screen at positions 6 and 5.
        assertEquals(6, shadowOf(details).nextStartedActivity.getIntExtra("position", -1))
        details.binding.tvRightAscension.performClick()
        val info = shadowOf(details).nextStartedActivity
        assertEquals(5, info.getIntExtra("position", -1))
        open(info, PlanetaryInfoIntroduceActivity::class.java)
        details.binding.tvAbout.performClick()
        open(shadowOf(details).nextStartedActivity, PlanetaryAboutActivity::class.java)
        details.binding.tvOk.performClick()
        // OK passes the shown star's info on to the naming flow.
        assertEquals(model.starInfo!!.id, (shadowOf(details).nextStartedActivity.getSerializableExtra("starInfo") as DetailModel.StarInfoModel).id)

        // "view in the real sky" loads the star's page in the home's WebView
        details.binding.tvReal.performClick()
        // Robolectric does not send results back by itself, so the detail screen's result is
        // handed to the home here, and the home then loads that star's page.
        shadowOf(host).receiveResult(toDetails, Activity.RESULT_OK, shadowOf(details).resultIntent)
        assertEquals("http://192.168.1.132:188/sky/index.html?cid=7&star=${model.starInfo!!.id}", webUrl(fragment))
    }

    @Test
    fun unnamedStarsHaveNamesOfTheirOwnAndARightAscensionWithinTheDay() {
        logIn("13900000137", "Eve")
        val archer = ConstellationModel().apply { id = 14; name = "射手座" }
        // The main constellation is set before the fragment is created, so the field is built for
        // 射手座, which has 19 stars.
        PlanetaryNameUtils.mainConstellation = archer
        val (host, fragment) = home()
        waitFor("star field") { fragment.binding.rlPlanetary.childCount == 19 }
        fragment.binding.rlPlanetary.getChildAt(18).performClick()
        val details = open(started(host), PlanetaryDetailsActivity::class.java)
        // The right ascension's hour part, the text before 时, stays below 24.
        assertTrue(details.binding.tvRightAscension.text.toString().substringBefore("时").toInt() < 24)
        val select = open(Intent(host, PlanetarySelectStarActivity::class.java).putExtra("constellationModel", archer),
            PlanetarySelectStarActivity::class.java)
        // Stars with no name get a label built from the constellation, a Greek letter and a HIP
        // number.
        val first = row(rows(select.binding.recyclerView, 19), 0).findViewById<android.widget.TextView>(R.id.tv_name)
        assertEquals("射手座α HIP 52837", first.text.toString())
    }

    @Test
    fun switchingTheMapAndBuyingLeadToTheStarsOfAConstellation() {
        logIn("13900000132", "Map")
        val (host, fragment) = home()
        waitFor("star field") { fragment.binding.rlPlanetary.childCount == 12 }
        fragment.binding.tvMap.performClick()
        val toMap = started(host)
        val map = open(toMap, PlanetaryMapActivity::class.java)
        row(rows(map.binding.recyclerView, 14), 0).performClick()
        // Picking the first map row sets RESULT_OK, and the home reacts only once that result
        // reaches it.
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        shadowOf(host).receiveResult(toMap, Activity.RESULT_OK, null)
        assertEquals("已经为切换到摩羯座星空图", ShadowToast.getTextOfLatestToast())
        // 摩羯座 has 6 stars: all are shown, with no rotation
        waitFor("small star field") { fragment.binding.rlPlanetary.childCount == 6 }
        assertEquals("http://192.168.1.132:188/sky/index.html?cid=1", webUrl(fragment))

        fragment.binding.imgName.performClick()
        val buy = open(started(host), PlanetaryBuyIntroduceActivity::class.java)
        buy.binding.tvStarName.performClick()
        // The introduction is shown as a dialog fragment, so the test waits for the fragment
        // manager to hold it.
        waitFor("introduction") { buy.supportFragmentManager.fragments.any { it is PlanetaryBuyIntroduceDialog } }
        buy.binding.tvSelect.performClick()
        // Choosing a constellation closes the purchase screen and opens the constellation list in
        // its place.
        assertTrue(buy.isFinishing)
        val choose = open(shadowOf(buy).nextStartedActivity, PlanetarySelectConstellationActivity::class.java)
        val list = rows(choose.binding.recyclerView, 14)
        val aries = row(list, 6)
        // Row 6 is 白羊座, which is marked as a free trial, and every star it offers costs 0 coins.
        assertEquals("免费体验", aries.findViewById<android.widget.TextView>(R.id.tv_count).text.toString())
        aries.performClick()
        val select = open(shadowOf(choose).nextStartedActivity, PlanetarySelectStarActivity::class.java)
        waitFor("stars to name") { select.list.isNotEmpty() }
        assertTrue(select.list.all { it.coin == 0 && it.constellationName == "白羊座" })
    }

    @Test
    fun namingChargesCoinsAndGivesACertificate() {
        logIn("13900000133", "Ann")
        val (_, fragment) = home()
        val taurus = ConstellationModel().apply { id = 6; name = "金牛座" }
        val select = open(Intent(fragment.requireContext(), PlanetarySelectStarActivity::class.java).putExtra("constellationModel", taurus),
            PlanetarySelectStarActivity::class.java)
        // The first of 金牛座's 11 stars has id 601. It costs 520 coins, as the OK label shows.
        row(rows(select.binding.recyclerView, 11), 0).performClick()
        val toEdit = shadowOf(select).nextStartedActivity
        val edit = open(toEdit, PlanetaryEditActivity::class.java)
        assertEquals("行星命名(520星币)", edit.binding.tvOk.text.toString())
        edit.binding.tvOk.performClick()
        // An empty planet name is refused with a toast before any request is sent.
        assertEquals("请命名此颗行星", ShadowToast.getTextOfLatestToast())

        edit.binding.edtPlanetaryName.setText("晨星")
        edit.binding.edtUserName.setText("Ann")
        edit.binding.edtWish.setText("平安喜乐")
        edit.binding.tvOk.performClick()
        waitFor("recharge offer") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // With a balance of 0 the server refuses, and the dialog quotes the balance and offers a
        // recharge.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("余额只有0个星币"))

        Coins.balances["13900000133"] = 600
        edit.binding.tvOk.performClick()
        val certificate = open(started(edit), PlanetaryCertificateActivity::class.java)
        // 600 − 520 leaves 80 once the naming succeeds.
        assertEquals(80, Coins.balances["13900000133"])
        assertEquals("晨星", certificate.binding.tvPlanetName.text.toString())
        assertTrue(certificate.binding.tvNo.text.startsWith("No."))
        assertNotNull(certificate.binding.imgErweima.drawable)
        // The certificate is saved from its laid-out view, so the test waits until it has a height
        // before tapping save.
        waitFor("certificate drawn") { certificate.binding.llCertificate.height > 0 }
        certificate.binding.tvSave.performClick()
        // The test checks only that saving shows some toast.
        assertNotNull(ShadowToast.getTextOfLatestToast())

        // the star picker reports the naming: the home shows that star, and a refresh the constellation again
        shadowOf(select).receiveResult(toEdit, Activity.RESULT_OK, null)
        // The picker closes once the edit screen reports success. The home then shows star 601,
        // and refresh returns to the whole constellation.
        assertTrue(select.isFinishing)
        waitFor("named star shown") { webUrl(fragment) == "http://192.168.1.132:188/sky/index.html?cid=6&star=601" }
        fragment.binding.tvRefresh.performClick()
        waitFor("constellation again") { webUrl(fragment) == "http://192.168.1.132:188/sky/index.html?cid=6" }

        // taken star, taken name
        logIn("13900000134", "Bob", coins = 600)
        name(star(601, 520), "晚星")
        // Star 601 was named above, so Bob is told it has just been taken.
        waitFor("taken star") { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("此行星刚被其他人命名了") }
        // the inputs kept from the taken star fill the next form
        val again = open(Intent(fragment.requireContext(), PlanetaryEditActivity::class.java).putExtra("planetaryModel", star(603, 520)),
            PlanetaryEditActivity::class.java)
        // The refused form's planet name is kept and prefills the next edit screen.
        assertEquals("晚星", again.binding.edtPlanetaryName.text.toString())
        name(star(602, 520), "晨星")
        // 晨星 is already in use, so naming star 602 with it is refused as a duplicate name.
        waitFor("taken name") { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == "星星重名" }
        // Neither refusal charges anything, so Bob's 600 coins are unchanged.
        assertEquals(600, Coins.balances["13900000134"])
    }

    @Test
    fun myStarsLikesDeletionAndRankings() {
        logIn("13900000135", "Cara")
        for ((id, planet) in listOf(708 to "北辰", 709 to "南斗", 710 to "天枢")) {
            // Cara names the first two stars and Dan names the third. Free stars cost 0, so no
            // coins are needed.
            if (id == 710) logIn("13900000136", "Dan")
            val edit = name(star(id), planet)
            waitFor(planet) { edit.isFinishing }
        }

        val my = Robolectric.buildActivity(MyPlanetaryActivity::class.java).setup().get()
        // My stars shows only the account logged in now, which is Dan, with his one star.
        val list = rows(my.binding.recyclerView, 1)
        row(list, 0).findViewById<View>(R.id.tv_like).performClick()
        // A like raises the count to 1 and marks the row as liked.
        waitFor("liked") { my.list[0].clickCount == 1 && my.list[0].isClick }
        row(list, 0).findViewById<View>(R.id.tv_certificate).performClick()
        open(started(my), PlanetaryCertificateActivity::class.java)
        row(list, 0).performClick()
        var toDetails: Intent? = null
        // The certificate and the row tap may both have queued a start, so intents are taken off
        // the queue until the details intent appears.
        waitFor("details") { shadowOf(my).nextStartedActivity?.takeIf { it.component!!.className.endsWith("DetailsActivity") }?.also { toDetails = it } != null }
        val details = open(toDetails!!, PlanetaryDetailsActivity::class.java)
        assertEquals("天枢", details.binding.tvPlanetName.text.toString())
        assertEquals("平安喜乐", details.binding.tvWish.text.toString())
        // The details screen shows the like given from the list.
        assertTrue(details.binding.tvLike.isSelected)

        my.binding.tvEdit.performClick()
        my.binding.tvAll.performClick()
        my.binding.tvDelete.performClick()
        waitFor("confirm") { my.supportFragmentManager.fragments.isNotEmpty() }
        // Deletion is confirmed through the single DialogDelete fragment, and only its delete
        // button goes on to remove the stars.
        val confirm = my.supportFragmentManager.fragments.single() as DialogDelete
        confirm.requireView().findViewById<View>(R.id.tv_delete).performClick()
        waitFor("deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        waitFor("empty list") { my.list.isEmpty() }

        val top = Robolectric.buildActivity(PlanetaryTopActivity::class.java).setup().get()
        waitFor("hot tab") { top.supportFragmentManager.fragments.any { it is PlanetaryHotFragment } }
        val hot = top.supportFragmentManager.fragments.filterIsInstance<PlanetaryHotFragment>().single()
        waitFor("hot wishes") { hot.list.any { it.starName == "北辰" } }
        // The test asserts that 天枢 is first in the hot list, and likes 北辰 through the row where it
        // sits.
        assertEquals("天枢", hot.list[0].starName)
        val north = hot.list.first { it.starName == "北辰" }
        row(hot.binding.recyclerView, hot.list.indexOf(north)).findViewById<View>(R.id.tv_like).performClick()
        waitFor("hot like") { north.clickCount == 1 && north.isClick }

        top.binding.tvTotal.performClick()
        waitFor("total tab") { top.supportFragmentManager.fragments.any { it is PlanetaryTopFragment } }
        val total = top.supportFragmentManager.fragments.filterIsInstance<PlanetaryTopFragment>().single()
        waitFor("ranking") { total.list.isNotEmpty() }
        assertEquals("Cara", total.binding.tvName1.text.toString())
        // The total ranking puts Cara first, with a count of 2, one for each star she named.
        assertEquals("2 次", total.binding.tvCount1.text.toString())
    }
}
