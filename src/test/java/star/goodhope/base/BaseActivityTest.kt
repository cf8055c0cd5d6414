package star.goodhope.base

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import star.goodhope.main.my.power.StarPowerIntroduceActivity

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
}
