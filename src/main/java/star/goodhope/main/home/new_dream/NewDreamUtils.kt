/*
 * Holds helpers for the dream-question screens. layoutView measures a view with no parent at the
 * full screen width and an unspecified height, then lays it out, which must happen before the view
 * can be drawn to a bitmap. getRoundedBitmap clips a bitmap to rounded corners. The two
 * answer-list methods share one private preferences file and key it by the answered flag, so
 * saveAnswerDream(json, true) is read back by getAnswerDream(true) and not by
 * getAnswerDream(false).
 */
package star.goodhope.main.home.new_dream

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import star.goodhope.MyApplication
import star.goodhope.main.home.new_dream.my.AnswerModel

object NewDreamUtils {
    private const val CONFIG = "new_dream_config"

    /** Lays out a view that has no parent at the screen's width, so that it can be drawn to a bitmap. */
    @JvmStatic
    fun layoutView(context: Context, view: View) {
        val width = context.resources.displayMetrics.widthPixels
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    @JvmStatic
    fun getRoundedBitmap(radius: Int, context: Context, bitmap: Bitmap): Bitmap {
        // Draws a filled rounded rectangle into a new ARGB_8888 bitmap of the same size, then
        // draws the source over it with SRC_IN, so only source pixels inside that shape are kept
        // and the corners stay transparent; the radius is in pixels.
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        // The transfer mode is set only after the rectangle is drawn, because that first draw must
        // use the plain paint to lay down the mask.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return out
    }

    /** The answered questions last seen (answered = true) or the asked ones; null when none were kept. */
    @JvmStatic
    fun getAnswerDream(answered: Boolean): List<AnswerModel>? {
        val json = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("answer_$answered", null)
        // The TypeToken keeps the element type for Gson; a stored string that is not valid JSON
        // makes fromJson throw.
        return json?.let { Gson().fromJson(it, object : TypeToken<List<AnswerModel>>() {}.type) }
    }

    @JvmStatic
    fun saveAnswerDream(json: String, answered: Boolean) {
        // Stores the text unchecked under answer_true or answer_false; apply writes
        // asynchronously.
        MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit().putString("answer_$answered", json).apply()
    }
}
