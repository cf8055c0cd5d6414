/*
 * Draws a six-axis radar chart on top of the image, with each of six values setting how far a
 * vertex sits from the view's centre along axes spaced 60 degrees apart. onDraw traces the same
 * polygon three times through drawMultilateralShape: a translucent white fill, then a white
 * outline, then a glowing white dot at each vertex. setValues swaps in a new array and schedules a
 * redraw.
 */
package star.goodhope.main.home.constellation_merge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import star.goodhope.utils.DisplayUtil;

public class MergeRadarView extends AppCompatImageView {
    /**
     * One entry per axis. drawMultilateralShape reads indices 0 to 5, so any array passed in must
     * hold at least six values.
     */
    private int[] values = {0, 0, 0, 0, 0, 0};
    private Context context;
    private Paint regionPaint;
    private Paint pointPaint;

    public MergeRadarView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MergeRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MergeRadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void setValues(int[] values) {
        this.values = values;
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        this.postInvalidate();
    }

    private void init() {
        regionPaint = new Paint();
        regionPaint.setAntiAlias(true);
        regionPaint.setStyle(Paint.Style.FILL);
        // The stroke width only takes effect during the outline pass, when onDraw switches this
        // paint to STROKE.
        regionPaint.setStrokeWidth(DisplayUtil.dip2px(context, 0.5f));

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The style is reset on every draw because the previous onDraw call left this paint on
        // STROKE.
        regionPaint.setStyle(Paint.Style.FILL);
        regionPaint.setColor(Color.parseColor("#61FFFFFF"));
        drawMultilateralShape(canvas, false, regionPaint);
        regionPaint.setColor(Color.parseColor("#FFFFFFFF"));
        regionPaint.setStyle(Paint.Style.STROKE);
        drawMultilateralShape(canvas, false, regionPaint);
        drawMultilateralShape(canvas, true, pointPaint);
    }

    //绘制多边形
    private void drawMultilateralShape(Canvas canvas, boolean hasPoint, Paint paint) {
        Path path = new Path();
        for (int i = 0; i < 6; i++) {
            float angle = 90 + i * 60f;
            // Each value is a percentage of half the view height. For example, 50 in a 200 px tall
            // view gives 50 / 100 * 100 = 50 px from the centre.
            float value = (float) values[i] / 100f * (getAdjustHeight() / 2);
            if (hasPoint) {
                paint.setColor(Color.parseColor("#FFFFFFFF"));
                // Puts the view on a software layer so that the shadow set next is rendered around
                // the circle.
                setLayerType(LAYER_TYPE_SOFTWARE, paint);
                paint.setShadowLayer(4, 0, DisplayUtil.dip2px(context, 0f), Color.parseColor("#FFFFFFFF"));
                canvas.drawCircle(value * cos(angle) + (float)getWidth() / 2f, value * sin(angle) + (float)getHeight() / 2f, DisplayUtil.dip2px(context, 2f), paint);
                // Removes the shadow after each dot; the next iteration sets it again.
                paint.clearShadowLayer();
            } else {
                if (i == 0) {
                    // At 90 degrees, sin is 1 and cos is 0, so the first vertex lies straight
                    // below the centre, because canvas y grows downward.
                    path.moveTo(value * cos(90) + (float)getWidth() / 2f, value * sin(90) + (float)getHeight() / 2f);
                } else {
                    path.lineTo(value * cos(angle) + (float)getWidth() / 2f, value * sin(angle) + (float)getHeight() / 2f);
                }
            }
        }
        if (!hasPoint) {
            // Closing the path joins the last vertex, at 390 degrees (the same as 30), back to the
            // first.
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    private int getAdjustWidth() {
        return getWidth() - DisplayUtil.dip2px(context, 6f);
    }

    /**
     * The full height acts as the chart's diameter, so a value of 100 reaches the top and bottom
     * edges.
     */
    private float getAdjustHeight() {
        return getHeight();
    }

    /**
     * Converts degrees to radians for Math.sin; cos below does the same.
     */
    private float sin(float angle) {
        return (float) Math.sin(angle * Math.PI / 180d);
    }

    private float cos(float angle) {
        return (float) Math.cos(angle * Math.PI / 180d);
    }
}
