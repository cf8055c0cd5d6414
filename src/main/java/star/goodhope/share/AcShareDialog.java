/*
 * Opens as its own activity over the caller and quits at once unless the action is "action_image"
 * and bitmap is set. Each platform button calls share, which wraps bitmap in a PNG UMImage and
 * starts a ShareAction. Its listener shows a spinner on start and closes the sheet on any outcome.
 * Results coming back through onActivityResult are handed to UMShareAPI, and the static bitmap is
 * cleared when the activity finishes.
 */
package star.goodhope.share;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import star.goodhope.R;

/**
 * Share sheet over the calling screen. With action "action_image" it shares the static bitmap,
 * which the caller sets right before starting it; "new_face" = true also shows that picture above
 * the sheet (the callers pass it for their prepared share cards, not for plain screenshots).
 */
public class AcShareDialog extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so the caller and this activity share it; the Pray and Tarot detail screens set it
     * just before startActivity.
     */
    public static Bitmap bitmap;
    /**
     * Created in the listener's onStart and dismissed in onResume or when the share ends.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_share_dialog);
        // Both checks are needed: a wrong action, or a bitmap already cleared by an earlier
        // finish, leaves nothing to share.
        if (!"action_image".equals(getIntent().getAction()) || bitmap == null) {
            finish();
            return;
        }
        if (getIntent().getBooleanExtra("new_face", false)) {
            ImageView imgShare = findViewById(R.id.img_share);
            imgShare.setImageBitmap(bitmap);
            imgShare.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_weixin).setOnClickListener(this);
        findViewById(R.id.tv_weixin_circle).setOnClickListener(this);
        findViewById(R.id.tv_qq).setOnClickListener(this);
        findViewById(R.id.tv_qzone).setOnClickListener(this);
        findViewById(R.id.tv_weibo).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // view_top and tv_cancel fall to the final else in onClick and close the sheet without
        // sharing.
        findViewById(R.id.view_top).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_weixin) {
            share(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.tv_weixin_circle) {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == R.id.tv_qq) {
            share(SHARE_MEDIA.QQ);
        } else if (id == R.id.tv_qzone) {
            share(SHARE_MEDIA.QZONE);
        } else if (id == R.id.tv_weibo) {
            share(SHARE_MEDIA.SINA);
        } else {
            finish();
        }
    }

    //分享图片
    private void share(SHARE_MEDIA shareMedia) {
        // The same bitmap serves as image and thumbnail, compressed as PNG with the QUALITY style.
        UMImage umImage = new UMImage(this, bitmap);
        umImage.compressFormat = Bitmap.CompressFormat.PNG;
        umImage.compressStyle = UMImage.CompressStyle.QUALITY;
        umImage.setThumb(new UMImage(this, bitmap));
        new ShareAction(this).setCallback(new MyUMShareListener())
                .setPlatform(shareMedia)
                .withMedia(umImage)
                .share();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the share target: the "jumping" spinner is done.
        if (dialog != null) dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI, through which the SDK learns how a target that
        // answers via onActivityResult ended.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picture belongs to this one share; the next caller sets its own.
        if (isFinishing()) bitmap = null;
    }

    /**
     * Every outcome closes the sheet, with a toast saying how the share ended.
     */
    private class MyUMShareListener implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            dialog = ProgressDialog.show(AcShareDialog.this, null, "正在跳转中……");
            // Back can dismiss the spinner.
            dialog.setCancelable(true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            end("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is appended directly after the text.
            end("分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            end("分享取消");
        }

        private void end(String text) {
            if (dialog != null) dialog.dismiss();
            Toast.makeText(AcShareDialog.this, text, Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
