/*
 * Covers the sign-pairing feature: entering two people, paying for a result, reading it on the
 * tabbed result screen, finding it in the history and deleting it. logIn registers the account
 * with Backend, sets its coins and saves the user through LoginUtils, so the screens see a
 * logged-in user with that balance. fill sets the names on the edit texts and puts the birthdays
 * and city ids straight into the activity's fields. Each test uses its own account, so balances
 * and pairings kept per account do not mix.
 */
package star.goodhope.main.home.constellation_merge

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.GregorianCalendar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.Backend
import standin.Coins
import standin.MergeCouple
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.dialog.DialogDelete
import star.goodhope.main.home.constellation_merge.model.MergeResultModel
import star.goodhope.main.my.login.LoginUtils

@RunWith(RobolectricTestRunner::class)
class ConstellationMergeTest {
    /**
     * UserId, password and phone are fixed; only the account string differs between tests.
     */
    private fun logIn(account: String, coins: Int) {
        val user = JSONObject().put("UserId", 1).put("User", account).put("Password", "pass123").put("Phone", account)
        Backend.users[account] = user
        Coins.balances[account] = coins
        LoginUtils.saveUser(user.toString())
    }

    private fun fill(main: ConstellationMergeMainActivity, female: String, male: String, cities: Boolean = true) {
        main.findViewById<TextView>(R.id.edt_female_name).text = female
        main.findViewById<TextView>(R.id.edt_male_name).text = male
        // Months count from zero: 1 August 1995 is 狮子座 and 2 April 1993 is 白羊座, the signs the
        // result is checked against.
        main.femaleBirthday = GregorianCalendar(1995, 7, 1, 8, 0).time
        main.maleBirthday = GregorianCalendar(1993, 3, 2, 8, 0).time
        // Leaving the city ids unset lets a test reach the missing birth place check.
        if (cities) {
            main.feMaleCityId = 101
            main.maleCityId = 101
        }
    }

    @Test
    fun aPairingIsChargedComputedShownAndKeptInTheHistory() {
        logIn("13700000001", 600)
        val controller = Robolectric.buildActivity(ConstellationMergeMainActivity::class.java).setup()
        val main = controller.get()
        fill(main, "Lily", "Tom")
        main.findViewById<View>(R.id.tv_ok).performClick()
        Net.waitFor("result screen") { shadowOf(main).peekNextStartedActivity() != null }
        val result = shadowOf(main).nextStartedActivity
        val model = result.getSerializableExtra("mergeResultModel") as MergeResultModel
        assertEquals("狮子座", model.marriage!!.femaleConstellation)
        assertEquals("白羊座", model.marriage!!.maleConstellation)
        // 600 down to 100 means one pairing costs 500 coins.
        assertEquals(100, Coins.balances["13700000001"])

        val screen = Robolectric.buildActivity(ConstellationMergeResultActivity::class.java, result).setup().get()
        // Idling lets the result screen's queued work fill its views before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("契合度:${model.baseInfo!!.comprehensive!!.socre}", screen.findViewById<TextView>(R.id.tv_score).text.toString())

        // Pausing and resuming the main screen makes it look at its history again. Once it finds
        // the paid pair, tv_ok reads 查看结果.
        controller.pause().resume()
        Net.waitFor("history") { main.findViewById<TextView>(R.id.tv_ok).text == "查看结果" }

        // Not enough coins for another pair: the recharge offer.
        fill(main, "Lucy", "Jack")
        main.findViewById<View>(R.id.tv_ok).performClick()
        Net.waitFor("refusal") { ShadowAlertDialog.getLatestAlertDialog() != null }
        // Only the first pairing is stored; the refused one is not.
        assertEquals(1, MergeCouple.pairings["13700000001"]!!.size)

        val history = Robolectric.buildActivity(ConstellationMergeHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recycle_view)
        Net.waitFor("history list") { list.adapter!!.itemCount == 1 }
        // tv_manager enters selection mode, tv_all selects every entry, and tv_delete asks for
        // confirmation in a DialogDelete.
        history.findViewById<View>(R.id.tv_manager).performClick()
        history.findViewById<View>(R.id.tv_all).performClick()
        history.findViewById<View>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = history.supportFragmentManager.fragments.first { it is DialogDelete } as DialogDelete
        confirm.requireView().findViewById<View>(R.id.tv_delete).performClick()
        // The empty view is awaited, after which the toast and the emptied pairing list for the
        // account are checked.
        Net.waitFor("deletion") { history.findViewById<View>(R.id.ll_empty).visibility == View.VISIBLE }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(MergeCouple.pairings["13700000001"]!!.isEmpty())
    }

    @Test
    fun theTabsShowTextsAndQuestionsWorkedOutFromBothSigns() {
        logIn("13700000003", 600)
        val main = Robolectric.buildActivity(ConstellationMergeMainActivity::class.java).setup().get()
        fill(main, "Lily", "Tom")
        main.findViewById<View>(R.id.tv_ok).performClick()
        Net.waitFor("result screen") { shadowOf(main).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(ConstellationMergeResultActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = screen.supportFragmentManager.fragments
        val merge = fragments.filterIsInstance<ConstellationMergeMergeFragment>().single()
        // Laying out the list creates its rows, so getChildAt(0) is not null.
        merge.binding.recycleView.layout(0, 0, 1080, 1920)
        val row = merge.binding.recycleView.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(row, row.contains("羁绊指数"))
        // The merge text and its first row hold no Latin letters, so neither the names Lily and
        // Tom nor any other Latin text shows there.
        assertFalse(Regex("[A-Za-z]").containsMatchIn(merge.binding.tvContent.text.toString() + row))

        // Less the sign and the name, the two people's character texts still differ: each is the sign's own.
        val character = fragments.filterIsInstance<ConstellationMergeCharacterFragment>().single()
        val own = { text: CharSequence, sign: String, name: String -> text.toString().replace(sign, "").replace(name, "") }
        assertNotEquals(own(character.binding.tvFemaleShow.text, "狮子座", "Lily"), own(character.binding.tvMaleShow.text, "白羊座", "Tom"))
        assertNotEquals(own(character.binding.tvFemaleHide.text, "狮子座", "Lily"), own(character.binding.tvMaleHide.text, "白羊座", "Tom"))
        assertTrue(character.binding.recycleView.adapter!!.itemCount > 0)
        // Each remaining tab must have filled its list. The marriage fragment's binding is
        // nullable, hence the !!.
        assertTrue(fragments.filterIsInstance<ConstellationMergeMarriageFragment>().single().binding!!.recycleView.adapter!!.itemCount > 0)
        assertTrue(fragments.filterIsInstance<ConstellationMergeCareerFragment>().single().binding.recycleView.adapter!!.itemCount > 0)
    }

    @Test
    fun aMissingBirthPlaceIsAskedForAndNothingIsSent() {
        logIn("13700000002", 600)
        val main = Robolectric.buildActivity(ConstellationMergeMainActivity::class.java).setup().get()
        fill(main, "Lily", "Tom", cities = false)
        main.findViewById<View>(R.id.tv_ok).performClick()
        assertEquals("请输入女方出生地址", ShadowToast.getTextOfLatestToast())
        // With both cities unset, the toast asks for the female birth place and no pairing is
        // stored for the account.
        assertEquals(null, MergeCouple.pairings["13700000002"])
    }
}
