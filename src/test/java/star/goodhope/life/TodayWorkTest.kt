package star.goodhope.life

import android.app.NotificationManager
import android.content.Context
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.Backend
import standin.Wishes
import star.goodhope.Net
import star.goodhope.main.SplashActivity
import star.goodhope.main.home.life.LifePreferenceUtils
import star.goodhope.main.home.new_dream.NewDreamUtils
import star.goodhope.main.home.new_dream.my.AnswerModel
import star.goodhope.main.my.login.LoginUtils

@RunWith(RobolectricTestRunner::class)
class TodayWorkTest {
    @Test
    fun aNewDreamAnswerIsNotifiedAndOpensTheStart() {
        val app = RuntimeEnvironment.getApplication()
        val user = JSONObject().put("UserId", 7101).put("User", "13700000101").put("Password", "pass123")
        Backend.users["13700000101"] = user
        LoginUtils.saveUser(user.toString())
        Wishes.asks["13700000101"] = mutableListOf(JSONObject().put("Id", 42).put("Content", "梦见下雨").put("Answer", "").put("AnswerTime", ""))
        Wishes.answer("13700000101", 42, "雨主财")
        NewDreamUtils.saveAnswerDream("[]", true)
        // The worker runs at most once a minute, counted from the device's start.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))

        // WorkManager keeps one instance per process: let this test's application make its own.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        LifePreferenceUtils.startTask(app)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        Net.waitFor("the dream notification") { shadowOf(manager).allNotifications.isNotEmpty() }
        val intent = shadowOf(shadowOf(manager).allNotifications[0].contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertEquals(42, (intent.getSerializableExtra("answerModel") as AnswerModel).Id)
    }
}
