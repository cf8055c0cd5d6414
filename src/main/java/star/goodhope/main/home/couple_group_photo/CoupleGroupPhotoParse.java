/*
 * Uploads the locally stored face image to a detection service and plays a staged progress
 * animation while waiting for the result. onCreate reads faceTime and coin from the launching
 * intent, binds the views, loads the image and starts the intro animation, and then calls
 * getOrder. The intro fade starts the scan animation and a chain of four spinners (upload,
 * discern, parse, create). The last spinner keeps repeating until getResult has filled
 * resultModel, and then it opens the result screen. On the network side, getOrder posts the file,
 * and on success it passes the returned Data to getResult as the order id. checkFinish controls
 * whether back leaves directly or first asks for confirmation, and failures are reported through
 * imageError.
 */
package star.goodhope.main.home.couple_group_photo;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import star.goodhope.R;
import star.goodhope.dialog.DialogNoFace;
import star.goodhope.main.BaseActivity;
import star.goodhope.main.home.couple_group_photo.model.ResultModel;
import star.goodhope.main.my.login.LoginUtils;
import star.goodhope.main.my.model.UserModel;
import star.goodhope.utils.DisplayUtil;
import star.goodhope.utils.FaceFileUtils;
import star.goodhope.utils.MoneyServer;
import star.goodhope.utils.MoneyUI;
import star.goodhope.utils.OkHttpUtils;
import star.goodhope.utils.RoundImageView;
import star.goodhope.utils.VIPUtils;

public class CoupleGroupPhotoParse extends BaseActivity implements View.OnClickListener {

    private ImageView img_back;

    private RelativeLayout rl_head;
    private ImageView img_upload, img_discern, img_parse, img_create;
    private ImageView img_frame;
    private LinearLayout ll_state;
    private RoundImageView img_head;
    private LottieAnimationView animation_scan;

    /**
     * Both values come from the launching intent. A faceTime of 0 makes a successful detection
     * show a toast with the coin amount.
     */
    private int faceTime, coin;
    private Bitmap headBitmap;
    /**
     * The image uploaded by getOrder. loadData sets it, so loadData has to run before getOrder.
     */
    private File file;
    /**
     * Set once a request fails or a getResult reply arrives. Until then, back asks for
     * confirmation instead of leaving.
     */
    private boolean checkFinish;

    /**
     * Stays null until getResult parses a successful reply. The create spinner checks it on every
     * repeat.
     */
    private ResultModel resultModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_couple_group_photo_parse);

        Intent intent = getIntent();
        faceTime = intent.getIntExtra("faceTime", 0);
        coin = intent.getIntExtra("coin", 0);

        initView();
        // Must come before getOrder, which puts the file set here into the upload form.
        loadData();
        getOrder();
    }

    private void loadData() {
        // The face image path is the shared face folder joined with a fixed file name.
        String headPath = FaceFileUtils.getInstance(context).getFilePath()
                + FaceFileUtils.FaceMeasureImgName;
        file = new File(headPath);
        headBitmap = FaceFileUtils.getInstance(context).getLocalBitmap(headPath);
        img_head.setImageBitmap(headBitmap);

        initAnimation();
    }

    private void initAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The scan animation and the spinner chain start only after the half-second intro
                // fade ends.
                animation_scan.setVisibility(View.VISIBLE);
                animation_scan.playAnimation();
                startUploadAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);

        // The frame fades and scales together in a set that shares one interpolator, while the
        // status row and head image only fade.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);

        ll_state.startAnimation(alphaAnimation);
        img_head.startAnimation(alphaAnimation);
        img_frame.startAnimation(animationSet);
    }

    private void startUploadAnimation() {
        // Each stage shows the running icon, turns once for 2 seconds, and then switches to the
        // success icon and starts the next stage. The first three stages therefore take about 6
        // seconds in total.
        img_upload.setImageResource(R.drawable.face_parse_run);
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                img_upload.setImageResource(R.drawable.face_parse_success);
                startDiscernAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        img_upload.startAnimation(rotateAnimation);
    }

    private void startDiscernAnimation() {
        img_discern.setImageResource(R.drawable.face_parse_run);
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                img_discern.setImageResource(R.drawable.face_parse_success);
                startParseAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        img_discern.startAnimation(rotateAnimation);
    }

    private void startParseAnimation() {
        img_parse.setImageResource(R.drawable.face_parse_run);
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                img_parse.setImageResource(R.drawable.face_parse_success);
                startCreateAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        img_parse.startAnimation(rotateAnimation);
    }

    private void startCreateAnimation() {
        img_create.setImageResource(R.drawable.face_parse_run);
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        // With infinite repeat, onAnimationEnd never fires. onAnimationRepeat runs every 2 seconds
        // and serves as the polling point for the result.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The result screen opens at the first 2-second boundary after resultModel is set.
                // For example, if the result arrives 0.5 s into a cycle, it opens 1.5 s later.
                if (resultModel != null) {
                    img_create.setImageResource(R.drawable.face_parse_success);
                    // Stops the infinite rotation so that no further repeat callbacks fire before
                    // the activity finishes.
                    img_create.clearAnimation();
                    Intent intent = new Intent(CoupleGroupPhotoParse.this, CoupleGroupPhotoResultActivity.class);
                    intent.putExtra("resultModel", resultModel);
                    startActivity(intent);
                    finish();
                }
            }
        });
        img_create.startAnimation(rotateAnimation);
    }

    private void exitParseAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation_scan.pauseAnimation();
                ll_state.setVisibility(View.GONE);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);
                alphaAnimation.setFillAfter(true);
                ObjectAnimator animator = ObjectAnimator.ofFloat(rl_head, "translationY", 0, -DisplayUtil.dip2px(CoupleGroupPhotoParse.this, 30));
                animator.setDuration(500);
                animator.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ll_state.startAnimation(alphaAnimation);
        img_frame.startAnimation(alphaAnimation);
        animation_scan.startAnimation(alphaAnimation);
    }

    @Override
    public void onBackPressed() {
        // Once checkFinish is set, back leaves immediately with no dialog.
        if (checkFinish) {
            super.onBackPressed();
        } else {
            showBackTips();
        }
    }

    private void showBackTips() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle("提示");
        builder.setMessage("正在检测人脸，是否要取消检测？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Reports a cancel to the caller before closing.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        // With a null listener, the negative button only dismisses the dialog, and detection
        // continues.
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    private void initView() {
        rl_head = findViewById(R.id.rl_head);
        img_upload = findViewById(R.id.img_upload);
        img_discern = findViewById(R.id.img_discern);
        img_parse = findViewById(R.id.img_parse);
        img_create = findViewById(R.id.img_create);
        img_frame = findViewById(R.id.img_frame);
        ll_state = findView(R.id.ll_state);
        img_head = findViewById(R.id.img_head);
        animation_scan = findViewById(R.id.animation_scan);
        // The Lottie scan loads its JSON and image assets from the app assets and loops until it
        // is hidden.
        animation_scan.setImageAssetsFolder("couple_group_photo_scan/");
        animation_scan.setAnimation("couple_group_photo_scan.json");
        animation_scan.loop(true);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
    }

    private void getOrder() {
        UserModel userModel = LoginUtils.getUser();
        // Without a logged-in user, a login dialog is shown and nothing is uploaded.
        if (userModel == null) {
            MoneyUI.ShowToLoginDialog(this);
            return;
        }
        // The Authorization header is built by passing the user and password pair through
        // MoneyServer.Crypt and prefixing the output with "token ". getResult builds the same
        // header.
        String encrypt = "user=" + userModel.getUser() + "&password=" + userModel.getPassword();
        String token = "token " + MoneyServer.Crypt(encrypt);

        HashMap<String, File> fileMap = new HashMap<>();
        // The image is sent as the multipart form field named "file".
        fileMap.put("file", file);

        OkHttpUtils.postForm("https://api.photo-service.example/api/Main/Detect",
                "Authorization", token, fileMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a background thread, so all view changes are posted to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Lets back leave directly now that the upload has failed.
                        checkFinish = true;
                        imageError("网络连接异常", true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread before switching threads, and an
                // OkHttp body can be read only once.
                final String result = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getString throws when ResultCode is missing. The catch below then
                            // reports the maintenance message.
                            String resultCode = jsonObject.getString("ResultCode");
                            String message = jsonObject.optString("Message");
                            String data = jsonObject.optString("Data");
                            // On code "0", VIP status is reloaded, Data is passed to getResult as
                            // the order id, and the coin toast is shown when faceTime is 0.
                            if ("0".equals(resultCode)) {
                                VIPUtils.getInstance().loadVIP();
                                getResult(data);
                                if (faceTime == 0) {
                                    MoneyUI.ShowImageToast(coin);
                                }
                            } else if ("66666".equals(resultCode)
                                    || "10006".equals(resultCode)
                                    || "10007".equals(resultCode)) {
                                // These three codes close the screen without a dialog and return
                                // result code 140 to the caller.
                                setResult(140);
                                finish();
                            } else {
                                // Any other code shows the server's Message. checkFinish is not
                                // set on this path.
                                imageError("" + message, false);
                            }
                        } catch (Exception ex) {
                            // Only a parse failure sets checkFinish here, so that back works
                            // behind the error dialog.
                            checkFinish = true;
                            imageError("服务器正在维护", false);
                        }
                    }
                });
            }
        });
    }

    private void getResult(String orderId) {
        UserModel userModel = LoginUtils.getUser();
        if (userModel == null) {
            MoneyUI.ShowToLoginDialog(this);
            return;
        }
        String encrypt = "user=" + userModel.getUser() + "&password=" + userModel.getPassword();
        String token = "token " + MoneyServer.Crypt(encrypt);
        OkHttpUtils.get("https://api.photo-service.example/api/Main/GetResult?orderId=" + orderId,
                "Authorization", token, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Same handling as the upload failure: back is enabled and a network error dialog
                // is shown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkFinish = true;
                        imageError("网络连接异常", true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Set before parsing, so that every reply, whether success, error code
                            // or bad JSON, allows a direct back.
                            checkFinish = true;
                            JSONObject jsonObject = new JSONObject(result);
                            String resultCode = jsonObject.getString("ResultCode");
                            String message = jsonObject.optString("Message");
                            String data = jsonObject.optString("Data");
                            if ("0".equals(resultCode)) {
                                Gson gson = new Gson();
                                // Once set, the repeating create spinner picks this up on its next
                                // repeat and opens the result screen.
                                resultModel = gson.fromJson(data, ResultModel.class);
                            } else {
                                // A non-zero code shows the server message, and resultModel stays
                                // null.
                                imageError(message, false);
                            }
                        } catch (Exception ex) {
                            imageError("服务器正在维护", false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Stops the upload spinner, hides the scan overlay and shows a dialog that closes the activity
     * when clicked. isShowPhoto is true only for network failures. A reply that comes after the
     * user has left the screen shows nothing.
     */
    private void imageError(String messages, boolean isShowPhoto) {
        if (isFinishing() || isDestroyed()) return;
        img_upload.clearAnimation();
        img_upload.setImageResource(R.drawable.face_parse_ready);
        animation_scan.setVisibility(View.INVISIBLE);
        DialogNoFace instance = DialogNoFace.getInstance(messages, isShowPhoto);
        instance.setOnClickListener(new DialogNoFace.OnClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        instance.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onClick(View v) {
        // The back icon goes through onBackPressed, so it gets the same confirmation check as the
        // system back button.
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

}
