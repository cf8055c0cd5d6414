/*
 * Overlays white outlines of two faces and joins each face to a point on the view's bottom edge.
 * setFaceResultModel scales both landmark strings into view coordinates and decides which face
 * lies on the left. It then stores the pair left-first with the head box layout and invalidates.
 * onDraw joins each face's points in order. It then draws one line from the face's mean x at its
 * lowest point down to the center of the left or right head box.
 */
package star.goodhope.main.home.couple_group_photo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws the outline of the two faces of a couple photo, and a line from each face down to its head
 * box below the photo. A landmark is "x,y;x,y;..." in pixels of the uploaded image.
 */
class FaceLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Whether the male face is the right one of the two. */
    var isRightMale = false
        private set

    /**
     * Left face first and right face second after setFaceResultModel. Either list may be empty and
     * is then skipped when drawing.
     */
    private var faces = listOf<List<Pair<Float, Float>>>()
    private var headMargin = 0
    private var headWidth = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        // The stroke is two density-independent pixels, so on a density-3 screen it is 6 pixels
        // wide.
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun setFaceResultModel(maleLandmark: String?, femaleLandmark: String?, width: Int, imageWidth: Int, headMargin: Int, headWidth: Float, flag: Boolean) =
        setFaceResultModel(maleLandmark, femaleLandmark, width, imageWidth.toFloat(), headMargin, headWidth, flag)

    fun setFaceResultModel(maleLandmark: String?, femaleLandmark: String?, width: Int, imageWidth: Float, headMargin: Int, headWidth: Float, flag: Boolean) {
        // Scales image pixels to view pixels by width alone. For example, a 1080-wide image on a
        // 540-wide view gives 0.5, so (400,600) draws at (200,300). A non-positive image width
        // keeps the scale at 1.
        val scale = if (imageWidth > 0) width / imageWidth else 1f
        val male = points(maleLandmark, scale)
        val female = points(femaleLandmark, scale)
        // Compares the mean x of the two faces. If either face has no points, the male face is
        // treated as the left one.
        isRightMale = male.isNotEmpty() && female.isNotEmpty() && male.map { it.first }.average() > female.map { it.first }.average()
        faces = if (isRightMale) listOf(female, male) else listOf(male, female)
        this.headMargin = headMargin
        this.headWidth = headWidth
        invalidate()
    }

    private fun points(landmark: String?, scale: Float) = landmark.orEmpty().split(";").mapNotNull {
        val xy = it.split(",")
        // Entries without exactly one comma, or with a coordinate that isn't a number, are dropped
        // without failing. A null or empty string yields no points.
        if (xy.size == 2) (xy[0].toFloatOrNull() ?: return@mapNotNull null) * scale to (xy[1].toFloatOrNull() ?: return@mapNotNull null) * scale else null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        faces.forEachIndexed { side, face ->
            if (face.isEmpty()) return@forEachIndexed
            // Points are joined in string order, with no closing segment back to the first point.
            for (i in 1 until face.size) canvas.drawLine(face[i - 1].first, face[i - 1].second, face[i].first, face[i].second, paint)
            // Side 0 aims at the center of a box placed headMargin from the left edge, and side 1
            // mirrors it from the right edge. For example, with width 1000, margin 20 and
            // headWidth 200, the left x is 120 and the right x is 880.
            val headX = if (side == 0) headMargin + headWidth / 2 else width - headMargin - headWidth / 2
            canvas.drawLine(face.map { it.first }.average().toFloat(), face.maxOf { it.second }, headX, height.toFloat(), paint)
        }
    }
}
