package star.goodhope.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a picked or photographed picture for the face features: decoded at a bounded size,
 * turned upright and written to the face file (FaceFileUtils).
 */
public class ProcessingUtils {
    // A picture is sampled down by halves while its longest side stays at least this long.
    private static final int MAX_SIDE = 1280;
    private static final int START_QUALITY = 90;

    private static ProcessingUtils utils;

    private final Context context;

    private ProcessingUtils(Context context) {
        this.context = context;
    }

    public static ProcessingUtils getInstance(Context context) {
        if (utils == null) {
            synchronized (ProcessingUtils.class) {
                if (utils == null) {
                    utils = new ProcessingUtils(context.getApplicationContext());
                }
            }
        }
        return utils;
    }

    /**
     * Reads the picture's size from the stream, which is consumed and closed, and returns options
     * whose inSampleSize keeps the longest side between MAX_SIDE and twice that (smaller pictures
     * keep their size). With justDecodeBounds the options still only measure; otherwise they are
     * ready for decoding another stream of the picture.
     */
    public BitmapFactory.Options getBitmapOptions(InputStream inputStream, boolean justDecodeBounds) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        int side = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (side / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = justDecodeBounds;
        return options;
    }

    /**
     * Degrees the picture must be turned clockwise to stand upright, from its EXIF orientation.
     * The stream is consumed and closed.
     */
    public int readPictureDegree(InputStream inputStream) throws IOException {
        try {
            return toDegree(new ExifInterface(inputStream));
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public int readPictureDegree(String path) throws IOException {
        return toDegree(new ExifInterface(path));
    }

    private int toDegree(ExifInterface exif) {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * The bitmap turned clockwise by degree; the same bitmap when there is nothing to turn.
     */
    public Bitmap rotaPicture(int degree, Bitmap bitmap) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Writes the bitmap as a JPEG to the face file (FaceFileUtils.FaceMeasureImgName), lowering
     * the quality step by step until it fits maxKb kilobytes; 0 means no limit.
     */
    public void compressBmpToFile(Bitmap bitmap, int maxKb) throws IOException {
        if (bitmap == null) {
            throw new IOException("no picture");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = START_QUALITY;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (maxKb > 0 && out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        FaceFileUtils faceFileUtils = FaceFileUtils.getInstance(context);
        File file = faceFileUtils.CreateFile(faceFileUtils.getFilePath(), FaceFileUtils.FaceMeasureImgName);
        if (file == null) {
            throw new IOException("face file can't be created");
        }
        try (OutputStream fileOut = new FileOutputStream(file)) {
            out.writeTo(fileOut);
        }
    }
}
