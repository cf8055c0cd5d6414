/*
 * Sizes everything from the content box: the soul planet's radius is a fifth of the smaller side,
 * and the orbit ellipse is capped by the width, by three soul radii and by a 0.35 tilt ratio.
 * onDraw paints the orbit, then the planets on the far half, then the halo, planet and highlight,
 * then the near half, so the soul planet covers the far ones. planetAt repeats that geometry so
 * that taps land where planets are drawn. setTitles labels at most one planet per title.
 */
package star.goodhope.main.question.star.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A soul planet with a halo, circled by small planets on a tilted orbit. Planets on the far half of
 * the orbit pass behind it. Each small planet may carry a title (a suggested question); a tap on it
 * reports its index.
 */
class SoulPlanetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val orbitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#4DFFFFFF")
    }

    // Position on the orbit (degrees, 90 = nearest the viewer), size relative to the soul planet, colour.
    private val planets = arrayOf(
        Triple(20f, 0.35f, Color.parseColor("#FFB300")),
        Triple(95f, 0.25f, Color.parseColor("#4FC3F7")),
        Triple(160f, 0.30f, Color.parseColor("#F06292")),
        Triple(230f, 0.20f, Color.parseColor("#81C784")),
        Triple(300f, 0.28f, Color.parseColor("#BA68C8"))
    )

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
    }
    private var titles: List<String> = emptyList()
    private var onTitleClick: ((Int) -> Unit)? = null

    fun setTitles(titles: List<String>, onClick: (Int) -> Unit) {
        // Extra titles are dropped; with fewer titles the later planets stay unlabelled and cannot
        // be tapped.
        this.titles = titles.take(planets.size)
        onTitleClick = onClick
        invalidate()
    }

    /** Centre x, centre y and radius of planet i, or null while the view has no room. */
    private fun planetAt(i: Int): Triple<Float, Float, Float>? {
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // Example: a 300 × 200 content box gives soulRadius 40, orbitX min(150 − 16, 120) = 120
        // and orbitY min(42, 100 − 16) = 42. These lines must stay equal to those in onDraw.
        val soulRadius = min(contentWidth, contentHeight) * 0.2f
        val orbitX = min(contentWidth / 2f - soulRadius * 0.4f, soulRadius * 3f)
        val orbitY = min(orbitX * 0.35f, contentHeight / 2f - soulRadius * 0.4f)
        if (soulRadius <= 0 || orbitX <= 0 || orbitY <= 0) return null
        // At 20° on that orbit the planet sits about 113 px right of and 14 px below the centre
        // (cos 0.94, sin 0.34).
        val angle = Math.toRadians(planets[i].first.toDouble())
        return Triple(paddingLeft + contentWidth / 2f + orbitX * cos(angle).toFloat(),
            paddingTop + contentHeight / 2f + orbitY * sin(angle).toFloat(), soulRadius * planets[i].second)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without titles the view leaves touches to View's default handling.
        if (titles.isEmpty()) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // The first planet in index order that lies within its radius wins when targets
            // overlap; small planets get a 24 dp radius instead.
            val hit = titles.indices.firstOrNull { i ->
                val (x, y, r) = planetAt(i) ?: return@firstOrNull false
                Math.hypot((event.x - x).toDouble(), (event.y - y).toDouble()) <= maxOf(r, 24 * density)
            }
            if (hit != null) onTitleClick?.invoke(hit)
        }
        // Consuming ACTION_DOWN as well is what lets the ACTION_UP arrive here.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is 220 dp plus vertical padding unless the parent's spec limits or fixes it;
        // width follows the parent.
        val height = (DEFAULT_HEIGHT_DP * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + contentHeight / 2f
        val soulRadius = min(contentWidth, contentHeight) * 0.2f
        val orbitX = min(contentWidth / 2f - soulRadius * 0.4f, soulRadius * 3f)
        val orbitY = min(orbitX * 0.35f, contentHeight / 2f - soulRadius * 0.4f)
        if (soulRadius <= 0 || orbitX <= 0 || orbitY <= 0) return

        canvas.drawOval(cx - orbitX, cy - orbitY, cx + orbitX, cy + orbitY, orbitPaint)
        drawPlanets(canvas, cx, cy, orbitX, orbitY, soulRadius, back = true)
        paint.color = Color.parseColor("#336A3FC8")
        // A translucent halo of radius 1.3 × soulRadius goes down before the body, and a lighter
        // circle offset up and left sits on top of it.
        canvas.drawCircle(cx, cy, soulRadius * 1.3f, paint)
        paint.color = Color.parseColor("#6A3FC8")
        canvas.drawCircle(cx, cy, soulRadius, paint)
        paint.color = Color.parseColor("#409575E8")
        canvas.drawCircle(cx - soulRadius * 0.3f, cy - soulRadius * 0.3f, soulRadius * 0.5f, paint)
        drawPlanets(canvas, cx, cy, orbitX, orbitY, soulRadius, back = false)
    }

    private fun drawPlanets(canvas: Canvas, cx: Float, cy: Float, orbitX: Float, orbitY: Float, soulRadius: Float, back: Boolean) {
        for ((i, planet) in planets.withIndex()) {
            val (degrees, scale, color) = planet
            val angle = Math.toRadians(degrees.toDouble())
            // Angles with a negative sine (230° and 300° here) lie on the upper, far half and are
            // drawn in the back pass; 20°, 95° and 160° come after the soul planet.
            if ((sin(angle) < 0) != back) continue
            paint.color = color
            val x = cx + orbitX * cos(angle).toFloat()
            val y = cy + orbitY * sin(angle).toFloat()
            canvas.drawCircle(x, y, soulRadius * scale, paint)
            // Titles are matched by index and drawn one text size below the planet's bottom edge.
            titles.getOrNull(i)?.let { canvas.drawText(it, x, y + soulRadius * scale + textPaint.textSize, textPaint) }
        }
    }

    companion object {
        private const val DEFAULT_HEIGHT_DP = 220
    }
}
