/*
 * Robolectric tests for the fortune profile screens and the push settings. They drive
 * FortuneUserListActivity, FortuneUserActivity and FortuneNotificationActivity by clicks and
 * dialogs, then read back what FortuneUtils stored rather than trusting the views. The first test
 * adds a profile through the form, fills the list to nine with FortuneUtils.addUser and deletes
 * one in edit mode. The second follows a picked picture into the saved portrait file, and the
 * third checks the push switch, a preset time and a custom time.
 */
package star.goodhope.main.fortune

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import star.goodhope.R
import star.goodhope.dialog.DialogSelectImage
import star.goodhope.main.fortune.model.FortuneUserModel

@RunWith(RobolectricTestRunner::class)
class FortuneSettingsTest {
    /**
     * Runs every task queued on the main looper, so dialogs and fragments shown through a post or
     * a fragment transaction exist before the test looks for them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures and lays out the list at a fixed 1000 by 3000 pixels; without a layout pass the
     * RecyclerView binds no rows, and findViewHolderForAdapterPosition would return null.
     */
    private fun lay(list: FortuneUserListActivity) = list.binding.recyclerView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
    }

    @Test
    fun profilesAreAddedSelectedAndDeletedUpToNine() {
        val list = Robolectric.buildActivity(FortuneUserListActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, list.binding.llEmpty.visibility)
        list.binding.imgAdd.performClick()
        assertEquals(FortuneUserActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        val add = Robolectric.buildActivity(FortuneUserActivity::class.java).setup().get()
        add.binding.tvSave.performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        add.binding.etName.setText("小明")
        add.binding.tvBirthday.performClick()
        // Confirms the birthday picker with its default choice, so a birthday is set without
        // picking one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        add.binding.rbWoman.isChecked = true
        add.binding.tvSave.performClick()
        assertTrue(add.isFinishing)
        // single() also proves the save added exactly one profile, which becomes the selected one.
        val saved = FortuneUtils.getAllUser().single()
        assertEquals("小明", saved.name)
        // The woman radio button is stored as gender 0.
        assertEquals(0, saved.gender)
        assertEquals(saved.id, FortuneUtils.getSelectedUserID())

        // Eight more profiles, u2 to u9, make nine with the saved one, the cap the add button
        // enforces below.
        for (i in 2..9) FortuneUtils.addUser(FortuneUserModel("u$i", "", "档案$i", Date(0), 1, false, false))
        val full = Robolectric.buildActivity(FortuneUserListActivity::class.java).setup().get()
        lay(full)
        assertEquals(9, full.binding.recyclerView.adapter!!.itemCount)
        full.binding.imgAdd.performClick()
        assertEquals("最多可添加9个", ShadowToast.getTextOfLatestToast())
        // At the cap the add button only shows the toast and starts no screen.
        assertNull(shadowOf(full).nextStartedActivity)

        // The saved profile's row is looked up by id, since its position among the nine is not
        // fixed by the test.
        val row = full.list.indexOfFirst { it.id == saved.id }
        full.binding.imgEdit.performClick()
        // Laid out again after switching to edit mode, so the rows with their delete buttons are
        // bound before one is clicked.
        lay(full)
        full.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.img_delete).performClick()
        assertEquals(8, FortuneUtils.getAllUser().size)
        assertFalse(FortuneUtils.getAllUser().any { it.id == saved.id })
        // Deleting the selected profile moves the selection to the first remaining row of the
        // list.
        assertEquals(full.list[0].id, FortuneUtils.getSelectedUserID())
    }

    @Test
    fun aProfileKeepsThePicturePickedForIt() {
        val add = Robolectric.buildActivity(FortuneUserActivity::class.java).setup().get()
        add.binding.imgHead.performClick()
        idle()
        // After the idle the avatar click has shown DialogSelectImage; its album button starts the
        // picker intent checked next.
        add.supportFragmentManager.fragments.filterIsInstance<DialogSelectImage>().single().requireView().findViewById<View>(R.id.tv_album).performClick()
        val pick = shadowOf(add).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = Uri.parse("content://media/external/images/media/7")
        // The resolver answers the picked Uri with three known bytes, so the saved copy can be
        // compared byte for byte.
        shadowOf(add.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        add.binding.etName.setText("小明")
        add.binding.tvBirthday.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        add.binding.tvSave.performClick()
        val portrait = File(FortuneUtils.getAllUser().single().portraitUrl!!)
        // The portrait is kept as a file in the app's files directory, not as the content Uri.
        assertEquals(add.filesDir, portrait.parentFile)
        assertEquals(listOf<Byte>(1, 2, 3), portrait.readBytes().toList())
    }

    @Test
    fun pushSettingsKeepTheSwitchAndTheTime() {
        val screen = Robolectric.buildActivity(FortuneNotificationActivity::class.java).setup().get()
        // With nothing saved, the first preset time is selected.
        assertTrue(screen.binding.rlTime1.isSelected)
        // The push row toggles notifications, here from on to off.
        screen.binding.rlPush.performClick()
        assertFalse(FortuneUtils.isNotification())
        screen.binding.rlTime2.performClick()
        assertEquals("13:00", FortuneUtils.getNotificationTime())
        // Choosing 13:00 also stores an update time within the 12 o'clock hour; only the hour is
        // checked.
        assertTrue(FortuneUtils.getNotificationUpdateTime().startsWith("12:"))

        screen.binding.rlCustom.performClick()
        idle()
        // The custom time picker is confirmed with its default time, which is then read back as
        // the custom value.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        val custom = FortuneUtils.getNotificationTime()
        assertEquals("自定义（$custom）", screen.binding.tvCustom.text.toString())
        assertTrue(screen.binding.rlCustom.isSelected && !screen.binding.rlTime2.isSelected)

        val again = Robolectric.buildActivity(FortuneNotificationActivity::class.java).setup().get()
        // A reopened screen shows the plain label when the saved time equals one of its preset
        // pushTime entries and the label with the time otherwise, so the check holds whatever
        // default the picker had.
        assertEquals(if (custom in again.pushTime) "自定义" else "自定义($custom)", again.binding.tvCustom.text.toString())
    }
}
