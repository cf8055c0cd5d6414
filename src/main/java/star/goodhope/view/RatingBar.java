/*
 * Draws five stars, each first in grey and then, clipped to a fraction of its width, in amber, so
 * a rating of 3.5 shows three full stars and half of the fourth. setRating clamps the value and
 * redraws. onMeasure asks for a row of 14dp stars with 3dp gaps, and onDraw fits the stars to
 * whatever size the layout grants, rebuilding the shared starPath for each star.
 */
package star.goodhope.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of five stars filled up to rating (0 to 5, fractions fill part of a star).
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int EMPTY_COLOR = Color.parseColor("#E0E0E0");
    private static final int FILL_COLOR = Color.parseColor("#FFB300");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float rating;
    private float defaultStarSize;
    private float spacing;

    public RatingBar(Context context) {
        super(context);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        // Sizes are dp turned into pixels: at density 2 a star is 28px and a gap 6px.
        defaultStarSize = 14 * density;
        spacing = 3 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamping keeps onDraw's per-star fill inside the row: -1 becomes 0 and 7 becomes 5.
        this.rating = Math.max(0f, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Natural width is five stars plus four gaps plus padding, for example 5*28+4*6 = 164px at
        // density 2; resolveSize lets an exact or smaller parent size win.
        int width = (int) (defaultStarSize * STAR_COUNT + spacing * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller of the content height and the width left per star after the gaps keeps the
        // stars square: 200px wide and 40px high with 6px gaps gives min(40, 176/5) = 35.2.
        float size = Math.min(contentHeight, (contentWidth - spacing * (STAR_COUNT - 1)) / STAR_COUNT);
        if (size <= 0) {
            return;
        }
        float top = getPaddingTop() + (contentHeight - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            buildStar(left, top, size);
            paint.setColor(EMPTY_COLOR);
            canvas.drawPath(starPath, paint);
            // Fraction of star i to fill: a rating of 3.5 gives 1 for stars 0 to 2, 0.5 for star 3
            // and 0 for star 4.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0) {
                canvas.save();
                // Only the left part of the square is painted amber over the grey star; save and
                // restore keep this clip from reaching the next star.
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(FILL_COLOR);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    // Five-pointed star, point up, inside the square at (left, top).
    private void buildStar(float left, float top, float size) {
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.382f;
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart, starting at -90 (straight up, since screen y grows
            // downward); even indexes are points and odd ones notches.
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
