/*
 * Measures to a 200 dp square plus padding unless the parent fixes the size. On each draw it
 * rebuilds one shared Path for the web rings and then for the score polygon. setValues replaces
 * the array and requests a redraw, and onDraw reads the array through score and angle, so a score
 * and its axis share the same index.
 */
package star.goodhope.main.home.astrolabe_analysis.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Six-axis radar: a hexagonal web with the six scores (0-100) drawn as a filled polygon. Axes go
 * clockwise from the top in the order the scores are given.
 */
class RadarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var values = IntArray(COUNT)
    private val density = resources.displayMetrics.density
    private val path = Path()

    private val webPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density * 0.5f
        color = Color.parseColor("#4DFFFFFF")
    }
    private val regionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = density
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    /**
     * Keeps the caller's array itself, so later edits to it show at the next redraw.
     */
    fun setValues(values: IntArray) {
        this.values = values
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At density 2 the wanted size is 400 px plus padding, and resolveSize lets an exact or
        // smaller limit from the parent win.
        val size = (DEFAULT_SIZE_DP * density).toInt()
        setMeasuredDimension(resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val pointRadius = density * 2
        // The dot radius is taken off so that a score of 100 still draws its dot inside the view;
        // 400 px of content at density 2 gives a radius of 196.
        val radius = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f - pointRadius
        if (radius <= 0) return

        for (level in 1..LEVELS) {
            // Draws four rings at a quarter, a half, three quarters and the full radius: 49, 98,
            // 147 and 196 px for a radius of 196.
            polygon(cx, cy) { radius * level / LEVELS }
            canvas.drawPath(path, webPaint)
        }
        for (i in 0 until COUNT) {
            canvas.drawLine(cx, cy, cx + radius * cos(angle(i)), cy + radius * sin(angle(i)), webPaint)
        }

        polygon(cx, cy) { radius * score(it) / 100f }
        // The same path is drawn twice, first filled translucent and then outlined in white, so
        // the paint's style and color are set before each draw.
        regionPaint.style = Paint.Style.FILL
        regionPaint.color = Color.parseColor("#61FFFFFF")
        canvas.drawPath(path, regionPaint)
        regionPaint.style = Paint.Style.STROKE
        regionPaint.color = Color.WHITE
        canvas.drawPath(path, regionPaint)
        for (i in 0 until COUNT) {
            val r = radius * score(i) / 100f
            canvas.drawCircle(cx + r * cos(angle(i)), cy + r * sin(angle(i)), pointRadius, pointPaint)
        }
    }

    // Missing entries count as 0; scores are kept within 0-100.
    private fun score(i: Int): Int = values.getOrElse(i) { 0 }.coerceIn(0, 100)

    /**
     * Index 0 sits at -90 degrees, which is straight up because screen y grows downward, and each
     * next axis is 60 degrees further clockwise.
     */
    private fun angle(i: Int): Float = Math.toRadians(-90.0 + i * 360.0 / COUNT).toFloat()

    private fun polygon(cx: Float, cy: Float, radiusOf: (Int) -> Float) {
        // path is shared, so each polygon must be drawn before the next call resets it.
        path.reset()
        for (i in 0 until COUNT) {
            val x = cx + radiusOf(i) * cos(angle(i))
            val y = cy + radiusOf(i) * sin(angle(i))
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    companion object {
        private const val COUNT = 6
        private const val LEVELS = 4
        private const val DEFAULT_SIZE_DP = 200
    }
}
