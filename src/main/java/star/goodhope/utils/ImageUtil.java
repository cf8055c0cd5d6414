package star.goodhope.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class ImageUtil {

    /**
     * Draws the bitmap into an outWidth x outHeight bitmap with rounded corners, scaled to cover
     * it (centre crop). A border of boarder pixels in boarderColor is drawn inside the edge when
     * boarder is above 0.
     */
    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int outWidth, int outHeight, int radius,
                                                int boarder, int boarderColor) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.max((float) outWidth / bitmap.getWidth(), (float) outHeight / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((outWidth - bitmap.getWidth() * scale) / 2f,
                (outHeight - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);

        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        RectF rect = new RectF(0, 0, outWidth, outHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);

        if (boarder > 0) {
            Paint boarderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            boarderPaint.setStyle(Paint.Style.STROKE);
            boarderPaint.setStrokeWidth(boarder);
            boarderPaint.setColor(boarderColor);
            // The stroke is centred on its path, so the path is inset by half of it.
            float half = boarder / 2f;
            RectF boarderRect = new RectF(half, half, outWidth - half, outHeight - half);
            canvas.drawRoundRect(boarderRect, Math.max(0, radius - half), Math.max(0, radius - half), boarderPaint);
        }
        return output;
    }
}
