/*
 * Checks the wishing feature's screens. The first test covers the two-step guide on the main
 * screen, which leads to the tips dialog once and is not shown again, and the path from a god page
 * to the god list. The second test invites the first god, makes a wish for it, reads the wish back
 * on the wish screen and the main screen, and then removes the god on the manager screen. Screens
 * pass work on only through started intents, dialog fragments and what AuntUtils keeps.
 */
package star.goodhope.main.home.aunt

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import star.goodhope.R
import star.goodhope.main.home.aunt.dialog.AuntSelectGodDialog
import star.goodhope.main.home.aunt.dialog.AuntTipsDialog

@RunWith(RobolectricTestRunner::class)
class AuntTest {
    /**
     * Runs queued main-looper tasks; dialog fragments need this before they appear in the fragment
     * manager.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures and lays out the list at a fixed 1080 by 1920 so that view holders exist. A
     * position outside the laid-out rows makes the !! throw.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun guidesLeadToTheTipsOnceAndAGodPageInvitesThroughTheGodList() {
        val main = Robolectric.buildActivity(AuntMainActivity::class.java).setup().get()
        // The first guide shows on a fresh start, and clicking through both steps clears both
        // flags.
        assertTrue(AuntUtils.isShowGuide(1))
        main.findViewById<View>(R.id.tv_guide_next_1).performClick()
        main.findViewById<View>(R.id.tv_guide_next_2).performClick()
        idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is AuntTipsDialog })
        assertFalse(AuntUtils.isShowGuide(1) || AuntUtils.isShowGuide(2))
        // A new main screen reads the cleared flag and hides the guide.
        val again = Robolectric.buildActivity(AuntMainActivity::class.java).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.ll_guide1).visibility)

        // fragmentList[0] is the first god page, and its img_god opens the god selection dialog.
        val page = main.fragmentList[0]
        page.requireView().findViewById<View>(R.id.img_god).performClick()
        idle()
        val dialog = main.supportFragmentManager.fragments.first { it is AuntSelectGodDialog } as AuntSelectGodDialog
        dialog.requireView().findViewById<View>(R.id.tv_check).performClick()
        idle()
        assertEquals(AuntGodListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun invitedGodsAndWishesAreKeptAndShown() {
        val godList = Robolectric.buildActivity(AuntGodListActivity::class.java).setup().get()
        val gods = godList.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("财神", row(gods, 0).findViewById<TextView>(R.id.tv_introduce).text)
        row(gods, 0).findViewById<View>(R.id.tv_please).performClick()
        val makeWish: Intent = shadowOf(godList).nextStartedActivity
        assertEquals("财神", makeWish.getStringExtra("god"))

        val wish = Robolectric.buildActivity(AuntMakeWishActivity::class.java, makeWish).setup().get()
        wish.findViewById<View>(R.id.tv_ok).performClick()
        // An empty wish stops with a toast and keeps the screen open.
        assertEquals("请输入愿望", ShadowToast.getTextOfLatestToast())
        assertFalse(wish.isFinishing)
        wish.findViewById<TextView>(R.id.edt_wish).text = "考试顺利"
        wish.findViewById<View>(R.id.tv_public).performClick()
        wish.findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(wish.isFinishing)

        val wishes = Robolectric.buildActivity(AuntWishActivity::class.java).setup().get()
        idle()
        // The wish screen's first fragment lists the one wish just made.
        val current = wishes.fragments[0].requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, current.adapter!!.itemCount)
        assertEquals("考试顺利", row(current, 0).findViewById<TextView>(R.id.tv_content).text)
        val main = Robolectric.buildActivity(AuntMainActivity::class.java).setup().get()
        assertEquals(1, main.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        val manager = Robolectric.buildActivity(AuntManagerActivity::class.java).setup().get()
        val mine = manager.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("财神", row(mine, 0).findViewById<TextView>(R.id.tv_name).text)
        manager.findViewById<View>(R.id.tv_manager).performClick()
        // tv_manager switches the list to edit mode so that rl_delete removes the invited god,
        // which also empties the list AuntUtils keeps.
        row(mine, 0).findViewById<View>(R.id.rl_delete).performClick()
        assertEquals(0, mine.adapter!!.itemCount)
        assertTrue(AuntUtils.getMyGods().isEmpty())
    }
}
