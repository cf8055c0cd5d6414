/*
 * Measures its height from the paint's stroke width plus the vertical padding, and draws one line
 * between the left and right padding at the middle of the padded area.
 */
package star.goodhope.main.home.solar_arc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.ceil

/**
 * Thin horizontal line across the view's width, centred vertically; 1dp high unless sized otherwise.
 */
class LineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E5E5E5")
        // density is pixels per dp, so the stroke is one dp thick, for example 3px at a density of
        // 3.
        strokeWidth = resources.displayMetrics.density
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ceil keeps a fractional stroke such as 1.5px from being cut to 1px; resolveSize lets an
        // exact size, or a smaller at-most size, from the parent win.
        val height = ceil(paint.strokeWidth).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, paint)
    }
}
