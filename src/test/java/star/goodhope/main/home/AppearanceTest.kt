/*
 * Robolectric test of the face-score flow in AcAppearanceMain. pick feeds bytes to the screen
 * through a registered content Uri and the album picker: first text that is no picture, refused by
 * the server with a toast, then the bytes decoded from PHOTO, which lead to AcAppearanceResult and
 * its share button. started waits for the next screen's intent so it can be built with its extras.
 */
package star.goodhope.main.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import star.goodhope.Net
import star.goodhope.main.home.appearance.AcAppearanceMain
import star.goodhope.main.home.appearance.AcAppearanceResult
import star.goodhope.share.AcShareDialog

@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    private fun pick(main: AcAppearanceMain, bytes: ByteArray) {
        // The Uri ends in the byte count, so the two picks use different Uris, each with its own
        // stream.
        val uri = Uri.parse("content://media/external/images/media/${bytes.size}")
        shadowOf(main.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        main.binding.tvStart.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        main.supportFragmentManager.fragments.last().requireView().findViewById<android.view.View>(star.goodhope.R.id.tv_album).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // Hands the picker's result back as if that Uri was chosen, which starts the upload.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun photoIsScoredAndTheResultShared() {
        logIn("13800000401")
        val main = Robolectric.buildActivity(AcAppearanceMain::class.java).setup().get()
        pick(main, "not a photo".toByteArray())
        Net.waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "请上传一张清晰的正脸照片" }

        pick(main, Base64.getDecoder().decode(PHOTO))
        // The result screen is built from the intent main actually started, so it gets the score
        // extras.
        val result = Robolectric.buildActivity(AcAppearanceResult::class.java, started(main, AcAppearanceResult::class.java.name)).setup().get()
        assertEquals(3, result.binding.viewPager.adapter!!.count)
        result.binding.tvShare.performClick()
        started(result, AcShareDialog::class.java.name)
    }

    /**
     * Checks the started intents inside Net.waitFor until one names the wanted class; intents for
     * other classes are taken off the queue and dropped.
     */
    private fun started(from: Activity, name: String): Intent {
        var next: Intent? = null
        Net.waitFor(name) {
            next = shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == name }
            next != null
        }
        return next!!
    }

    private val PHOTO = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR42mN4sGHCf2TMQLoAAKCWMfGxi/MCAAAAAElFTkSuQmCC"
}
