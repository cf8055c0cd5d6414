package star.goodhope.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

/**
 * The folder that holds the face photo on its way from the camera or gallery, through the crop
 * screen, to the face upload.
 */
public class FaceFileUtils {
    // The photo being measured; each new photo replaces it.
    public static final String FaceMeasureImgName = "face_measure.jpg";

    private static FaceFileUtils utils;

    private final String filePath;

    private FaceFileUtils(Context context) {
        filePath = new File(context.getFilesDir(), "face").getAbsolutePath() + File.separator;
    }

    public static FaceFileUtils getInstance(Context context) {
        if (utils == null) {
            synchronized (FaceFileUtils.class) {
                if (utils == null) {
                    utils = new FaceFileUtils(context.getApplicationContext());
                }
            }
        }
        return utils;
    }

    /**
     * The face folder, ending with a separator so a file name can be appended directly.
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Creates an empty file, replacing any file of that name, and the folder it needs. Null when
     * it can't be created.
     */
    public File CreateFile(String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try {
            if (file.exists() && !file.delete()) {
                return null;
            }
            return file.createNewFile() ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes the image at path; null when it is missing or unreadable.
     */
    public Bitmap getLocalBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
