/*
 * Covers the couple photo feature: the photo goes through the crop screen to the charged analysis,
 * then to the result screen with its aged-picture egg, and then into the history. takePhoto writes
 * a plain coloured image where the crop screen reads it, confirms the crop and hands the result to
 * the main screen. It returns the intent the main screen then starts for the parse screen. The
 * parse screen charges and analyses, and its private resultModel is read by reflection and passed
 * to the result screen. The second test holds back the server's refusal until the parse screen has
 * been left.
 */
package star.goodhope.main.home.couple_group_photo

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.concurrent.CountDownLatch
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.Backend
import standin.Coins
import standin.MergeCouple
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.main.home.couple_group_photo.model.ResultModel
import star.goodhope.main.home.magic_candle.AcPictureCutClass
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.FaceFileUtils
import star.goodhope.utils.OkHttpUtils

@RunWith(RobolectricTestRunner::class)
class CoupleGroupPhotoTest {
    private fun logIn(account: String, coins: Int) {
        val user = JSONObject().put("UserId", 2).put("User", account).put("Password", "pass123").put("Phone", account)
        Backend.users[account] = user
        Coins.balances[account] = coins
        LoginUtils.saveUser(user.toString())
    }

    /** The photo as the camera leaves it, cut by the crop screen. */
    private fun takePhoto(main: Activity, color: Int): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The path comes from FaceFileUtils, and mkdirs creates the folder on a fresh run before
        // the 60 by 40 image is written.
        val file = File(FaceFileUtils.getInstance(app).filePath + FaceFileUtils.FaceMeasureImgName)
        file.parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val cut = Intent(main, AcPictureCutClass::class.java).putExtra("isman", true).putExtra("isCoupleGroupPhoto", true)
        val crop = Robolectric.buildActivity(AcPictureCutClass::class.java, cut).setup().get()
        crop.findViewById<View>(R.id.tv_ok).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        main.startActivityForResult(cut, 110)
        // RESULT_OK is delivered for request 110, after which the main screen starts the parse
        // screen. The cut intent itself is also recorded as started.
        shadowOf(main).receiveResult(cut, Activity.RESULT_OK, null)
        // Pops started intents until one targets the parse screen, skipping the crop intent. If
        // none does, the sequence ends at null and first throws.
        return generateSequence { shadowOf(main).nextStartedActivity }.first { it.component!!.className == CoupleGroupPhotoParse::class.java.name }
    }

    @Test
    fun anUploadedPhotoIsChargedScoredShownAndKeptInTheHistory() {
        logIn("13600000001", 400)
        val main = Robolectric.buildActivity(CoupleGroupPhotoMainActivity::class.java).setup().get()
        assertEquals("甜蜜默契", main.findViewById<TextView>(R.id.tv_keyword).text.toString())
        Net.waitFor("price") { main.findViewById<TextView>(R.id.tv_start).text == "开始测试（300星币）" }

        val parseIntent = takePhoto(main, Color.RED)
        // The first photo carries a faceTime of 0.
        assertEquals(0, parseIntent.getIntExtra("faceTime", -1))
        val parseScreen = Robolectric.buildActivity(CoupleGroupPhotoParse::class.java, parseIntent).setup()
        // resultModel is private, so it is read by reflection and polled until the analysis fills
        // it.
        val field = CoupleGroupPhotoParse::class.java.getDeclaredField("resultModel").apply { isAccessible = true }
        Net.waitFor("result") { field.get(parseScreen.get()) != null }
        val model = field.get(parseScreen.get()) as ResultModel
        parseScreen.destroy()
        // 400 down to 100 matches the 300-coin price shown on the start button.
        assertEquals(100, Coins.balances["13600000001"])
        val stored = MergeCouple.photos["13600000001"]!![0].getJSONObject("Result")
        assertEquals(stored.getJSONObject("Male").getInt("Age"), model.male!!.age)
        assertEquals(4, model.details!!.size)

        val result = Robolectric.buildActivity(CoupleGroupPhotoResultActivity::class.java,
            Intent(main, CoupleGroupPhotoResultActivity::class.java).putExtra("resultModel", model)).setup().get()
        assertEquals(4, result.findViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount)
        // The header waits for the photo served at the result's address.
        Net.waitFor("header") { result.findViewById<TextView>(R.id.tv_score).text == "${model.details!![0].score}" }
        assertEquals(model.details!![0].title, result.findViewById<TextView>(R.id.tv_title).text.toString())
        // The ages are compared as a set, so it does not matter which side shows which age.
        assertEquals(setOf("${model.male!!.age}岁", "${model.female!!.age}岁"),
            setOf(R.id.tv_left_age, R.id.tv_right_age).map { result.findViewById<TextView>(it).text.toString() }.toSet())
        result.findViewById<View>(R.id.img_egg).performClick()
        Net.waitFor("egg") { result.findViewById<View>(R.id.img_old).visibility == View.VISIBLE }
        assertEquals("八十岁的样子", result.findViewById<TextView>(R.id.tv_tips).text.toString())
        // Opening the egg marks the stored record as opened.
        assertTrue(stored.getBoolean("IsOpen"))
        Net.waitFor("aged picture") { result.findViewById<android.widget.ImageView>(R.id.img_old).drawable != null }

        val history = Robolectric.buildActivity(CoupleGroupPhotoHistory::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recycle_view)
        Net.waitFor("history") { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Drains earlier started intents so the search below only sees what the row click starts.
        while (shadowOf(history).nextStartedActivity != null) continue
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var again: Intent? = null
        Net.waitFor("result again") {
            // Pops intents until one for the result screen turns up; the wait keeps polling while
            // none has arrived.
            again = generateSequence { shadowOf(history).nextStartedActivity }.firstOrNull { it.component?.className == CoupleGroupPhotoResultActivity::class.java.name }
            again != null
        }
        assertEquals(model.orderId, (again!!.getSerializableExtra("resultModel") as ResultModel).orderId)

        // A second photo costs more than is left: the parse screen hands back for a recharge.
        val second = Robolectric.buildActivity(CoupleGroupPhotoParse::class.java, takePhoto(main, Color.BLUE)).setup().get()
        Net.waitFor("refusal") { second.isFinishing }
        // 100 coins fall short of 300, so the parse screen finishes with result code 140 and no
        // second photo is stored.
        assertEquals(140, shadowOf(second).resultCode)
        assertEquals(1, MergeCouple.photos["13600000001"]!!.size)
    }

    @Test
    fun aCheckCancelledBeforeTheServerRefusesThePhotoEndsQuietly() {
        logIn("13600000002", 400)
        val main = Robolectric.buildActivity(CoupleGroupPhotoMainActivity::class.java).setup().get()
        val parseIntent = takePhoto(main, Color.RED)
        // The server finds no face, and answers only once the user has left the screen.
        val left = CountDownLatch(1)
        // Replaces the detect call for this test: it blocks on the latch until the screen is left,
        // then answers with a failure.
        Backend.route("POST", "/api/Main/Detect", "api.photo-service.example") { left.await(); Backend.fail("没有检测到人脸，请换一张照片") }
        try {
            val parse = Robolectric.buildActivity(CoupleGroupPhotoParse::class.java, parseIntent).setup()
            // Back asks for confirmation, and the positive button leaves the screen while the
            // request is still blocked.
            parse.get().onBackPressed()
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(parse.get().isFinishing)
            parse.pause().stop().destroy()
            left.countDown()
            // The OkHttp client is private in OkHttpUtils. Once its dispatcher has no running
            // calls, the refusal has come back, and the final idle runs any callback it queued on
            // the main thread.
            val client = OkHttpUtils::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient
            Net.waitFor("the refusal") { client.dispatcher.runningCallsCount() == 0 }
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Placed in finally so it runs even when a step above throws.
            MergeCouple.register()
        }
    }
}
