/*
 * Calls each binding class's static inflate(LayoutInflater) by reflection, taking the class names
 * from the source files in the databinding folder. The inflater uses AppTheme, each failure's
 * cause is printed, and the test fails if any binding fails.
 */
package star.goodhope.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import star.goodhope.R
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Each layout holds the views its binding class looks up, with the types it casts to. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val names = File("src/main/java/star/goodhope/databinding").list()!!.map { it.removeSuffix(".java") }
        val failed = names.filter { name ->
            runCatching {
                Class.forName("star.goodhope.databinding.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            }.onFailure { println("$name: ${it.cause ?: it}") }.isFailure
        }
        // The size floor catches a folder holding too few files, where an empty list would
        // otherwise pass.
        assertTrue("bindings that failed: $failed", failed.isEmpty() && names.size > 140)
    }
}
