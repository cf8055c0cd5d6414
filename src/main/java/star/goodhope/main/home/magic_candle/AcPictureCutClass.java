/*
 * Reads the face picture once when the screen opens, shows it, and on confirm writes the cut back
 * over the same file as a JPEG at quality 90. The intent flag isCoupleGroupPhoto picks between
 * keeping the whole bitmap and taking a centred square; cancel finishes with no result.
 */
package star.goodhope.main.home.magic_candle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.FileOutputStream;

import star.goodhope.R;
import star.goodhope.main.BaseActivity;
import star.goodhope.utils.FaceFileUtils;
import star.goodhope.utils.ToastUtil;

/**
 * Crops the face picture (FaceFileUtils' face file) in place: a couple photo keeps the whole picture,
 * one person's photo its centre square. Answers RESULT_OK once the cut is saved.
 */
public class AcPictureCutClass extends BaseActivity {
    private String path;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_picture_cut);
        path = FaceFileUtils.getInstance(this).getFilePath() + FaceFileUtils.FaceMeasureImgName;
        // decodeFile yields null for a missing or unreadable file; cut() then only shows a toast
        // and the screen stays open.
        bitmap = BitmapFactory.decodeFile(path);
        ((ImageView) findViewById(R.id.img_picture)).setImageBitmap(bitmap);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_ok).setOnClickListener(v -> cut());
    }

    private void cut() {
        if (bitmap == null) {
            ToastUtil.makeText("图片读取失败");
            return;
        }
        Bitmap cut = bitmap;
        if (!getIntent().getBooleanExtra("isCoupleGroupPhoto", false)) {
            // The side is the shorter edge, centred on the longer one: a 400x300 picture gives
            // side 300 and a crop from x 50, y 0.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            cut = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            cut.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            ToastUtil.makeText("图片保存失败");
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
