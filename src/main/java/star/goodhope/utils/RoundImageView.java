package star.goodhope.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its image with rounded corners (8dp).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path maskPath = new Path();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public RoundImageView(Context context) {
        super(context);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        radius = 8 * getResources().getDisplayMetrics().density;
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maskPath.reset();
        maskPath.addRoundRect(0, 0, w, h, radius, radius, Path.Direction.CW);
        // The mask covers the corners outside the rounded rectangle.
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clearing through a layer keeps the corners anti-aliased, also when the view is captured
        // to a bitmap.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        canvas.drawPath(maskPath, maskPaint);
        canvas.restoreToCount(layer);
    }
}
