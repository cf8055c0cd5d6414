/*
 * Builds SplashActivity from the launch intent and steps the main looper 16 ms at a time until the
 * splash screen starts another activity. It checks that this is MainActivity and builds it from
 * the same intent. Each llTab child is then clicked, the window is laid out at 1080×1920, and the
 * tab fragment's visible non-blank texts are printed. The decor view is drawn into one PNG per
 * tab, with NATIVE graphics mode giving real rendering.
 */
package star.goodhope.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import star.goodhope.Net

/**
 * The start command (README): runs the launcher under Robolectric with the backend stand-in up,
 * follows it to MainActivity, and for each tab prints the texts the page shows and writes a PNG of
 * the screen to target/launch/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun launch() {
        // The star-naming page's fades chain without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // With the choreographer paused, only idleFor moves the clock, so each loop advances one
        // 16 ms frame and runs whatever became due.
        Net.waitFor("the main screen") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        val out = File("target/launch").apply { mkdirs() }
        val root = main.window.decorView
        for (i in 0 until main.binding.llTab.childCount) {
            main.binding.llTab.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Exact 1080×1920 specs make the layout match the bitmap size on every run.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val texts = ArrayList<String>()
            collect(main.fragmentList[i].requireView(), texts)
            println("== ${(main.binding.llTab.getChildAt(i) as TextView).text}: ${texts.joinToString(" | ")}")
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "tab$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Unpausing leaves the choreographer running for later tests in the same process.
        ShadowChoreographer.setPaused(false)
        // One fragment per tab, so fragmentList[i] above matched the clicked tab.
        assertEquals(main.fragmentList.size, main.binding.llTab.childCount)
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees add no
        // text.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
