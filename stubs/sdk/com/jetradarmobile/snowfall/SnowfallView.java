// Stand-in for android-snowfall's SnowfallView: white flakes that fall and drift across the view,
// animated frame by frame while the view is attached and shown.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Draws 60 white circles that fall and drift, posting a step every 16 ms while the view is
 * attached and shown. The flake count, sizes, speeds and colour are fixed here, and the XML
 * attributes go to View only. The library's SnowfallView, by contrast, reads its own attributes,
 * such as the flake count and the flake image.
 */
public class SnowfallView extends View {
    private static final int FLAKES = 60;
    private static final long FRAME_MS = 16;
    private final float[] x = new float[FLAKES], y = new float[FLAKES], r = new float[FLAKES],
            speed = new float[FLAKES], drift = new float[FLAKES];
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long lastFrame;
    private boolean seeded;
    private final Runnable frame = this::step;

    public SnowfallView(Context context) { this(context, null); }
    public SnowfallView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public SnowfallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    private void reset(int i, boolean anywhere) {
        r[i] = dp(1.5f + random.nextFloat() * 3f);
        x[i] = random.nextFloat() * getWidth();
        y[i] = anywhere ? random.nextFloat() * getHeight() : -r[i];
        speed[i] = dp(40 + random.nextFloat() * 80); // per second
        drift[i] = dp((random.nextFloat() - 0.5f) * 30);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < FLAKES; i++) reset(i, true);
        seeded = w > 0 && h > 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lastFrame = 0;
        removeCallbacks(frame);
        postDelayed(frame, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        removeCallbacks(frame);
        if (isAttachedToWindow() && isShown()) {
            lastFrame = 0;
            postDelayed(frame, FRAME_MS);
        }
    }

    private void step() {
        if (!isAttachedToWindow() || !isShown()) return;
        long now = SystemClock.uptimeMillis();
        float dt = lastFrame == 0 ? 0 : Math.min(0.1f, (now - lastFrame) / 1000f);
        lastFrame = now;
        if (seeded) {
            for (int i = 0; i < FLAKES; i++) {
                y[i] += speed[i] * dt;
                x[i] += drift[i] * dt;
                if (y[i] - r[i] > getHeight() || x[i] < -r[i] || x[i] > getWidth() + r[i]) reset(i, false);
            }
        }
        invalidate();
        postDelayed(frame, FRAME_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!seeded) return;
        for (int i = 0; i < FLAKES; i++) {
            paint.setAlpha(Math.min(255, (int) (150 + 105 * (r[i] / dp(4.5f)))));
            canvas.drawCircle(x[i], y[i], r[i], paint);
        }
    }
}
