package star.goodhope.base

import android.os.Looper
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import star.goodhope.main.my.power.StarPowerIntroduceActivity
import star.goodhope.utils.ToastUtil

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** A screen declared as BaseActivity<Binding>() shows its binding and runs init (back closes it). */
    @Test
    fun screenInflatesItsBindingAndRunsInit() {
        val activity = Robolectric.buildActivity(StarPowerIntroduceActivity::class.java).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertSame(activity.binding.root, content.getChildAt(0))
        activity.binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    /** The first toast asked for off the main thread shows on the main thread, and the asking thread goes on. */
    @Test
    fun aToastFromAWorkerThreadShowsAndTheThreadEnds() {
        ToastUtil::class.java.getDeclaredField("toast").apply { isAccessible = true }.set(null, null)
        val worker = thread(isDaemon = true) { ToastUtil.makeText("网络连接异常") }
        worker.join(5000)
        assertFalse(worker.isAlive)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast())
    }
}
