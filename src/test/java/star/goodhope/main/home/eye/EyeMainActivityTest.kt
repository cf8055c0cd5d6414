/*
 * Drives the eye-twitch screen through Robolectric: taps an omen in the twelve-item grid, picks a
 * time period from the selector dialog, then runs the check. The title, the time label and the
 * dialog's stored choice have to agree, and tapping check has to hide the check button while
 * leaving the title as it is.
 */
package star.goodhope.main.home.eye

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import star.goodhope.R

@RunWith(RobolectricTestRunner::class)
class EyeMainActivityTest {
    /** The omen lists are the maker's encoded files, which are not here: a check finds no entry. */
    @Test
    fun anOmenAndAPeriodRunToTheNoEntryResult() {
        val eye = Robolectric.buildActivity(EyeMainActivity::class.java).setup().get()
        val grid = eye.binding.recyclerView
        // A RecyclerView creates no child views until it is measured and laid out, so getChildAt
        // would return null without this call.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        assertEquals(12, grid.adapter!!.itemCount)
        grid.getChildAt(0).performClick()
        assertEquals("眼跳", eye.binding.tvTitle.text.toString())

        eye.binding.llTime.performClick()
        // Running the main looper's pending work is what brings the selector dialog up before the
        // test looks inside it.
        shadowOf(Looper.getMainLooper()).idle()
        val periods = eye.timeSelectorDialog.dialog!!.findViewById<RecyclerView>(R.id.listView)
        periods.measure(0, 0); periods.layout(0, 0, 1080, 1920)
        // Row 6 is the seventh period in the list, which is the one whose label is asserted below.
        periods.getChildAt(6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("11:00-12:59(午时)", eye.binding.tvTime.text.toString())
        assertEquals("11:00-12:59(午时)", eye.timeSelectorDialog.getSelectItemString())

        eye.binding.tvCheck.performClick()
        // Even with no entry found, the check button is hidden and the title stays on the chosen
        // omen.
        assertEquals(View.GONE, eye.binding.tvCheck.visibility)
        assertEquals("眼跳", eye.binding.tvTitle.text.toString())
    }
}
