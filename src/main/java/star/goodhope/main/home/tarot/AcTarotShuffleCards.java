/*
 * Animates a shuffle of one tarot spread and then hands that spread on to the card-checking
 * screen. The spread item arrives as an intent extra, and its SKU price plus the VIP flag decide
 * what the button does. It either charges the cached coin balance through MoneyUI or starts the
 * shuffle directly. The same button is reused: while its text begins with the start string it pays
 * or shuffles, and once the card animations end its text changes so the next tap opens
 * AcTarotCheckCards. onResume refreshes the balance, and isActivityRun lets late animation
 * callbacks bail out after onDestroy.
 */
package star.goodhope.main.home.tarot;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.Serializable;
import java.util.Random;

import star.goodhope.R;
import star.goodhope.databinding.TaortShuffleCardsLayoutBinding;
import star.goodhope.main.BaseActivity;
import star.goodhope.main.home.tarot.model.TarotCardsItem;
import star.goodhope.main.home.tarot.utils.Data;
import star.goodhope.main.home.tarot.utils.ObjectAnim;
import star.goodhope.main.my.login.LoginUtils;
import star.goodhope.main.my.model.UserModel;
import star.goodhope.utils.DisplayUtil;
import star.goodhope.utils.MoneyUI;
import star.goodhope.utils.SkuUtils;
import star.goodhope.utils.VIPUtils;

public class AcTarotShuffleCards extends BaseActivity {
    private TaortShuffleCardsLayoutBinding binding;
    // 余额（可用余额）
    private int money = 0;
    /**
     * Looping shuffle music, created in startPlayMedia and stopped, released and nulled in
     * stopPlayMedia.
     */
    private MediaPlayer player;
    private TarotCardsItem item;
    /**
     * Cleared in onDestroy so rotation-end callbacks that arrive afterwards skip the settle
     * animation.
     */
    private boolean isActivityRun = true;
    /**
     * Spread ids compared case-insensitively in setTitleBar; a match swaps in the alternative tips
     * text.
     */
    private String[] needChangeStrings = new String[]{"30", "33", "38", "41", "48", "49",
            "52", "53", "54", "55", "62", "66"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowStatusBarColor(Color.TRANSPARENT);
        binding = TaortShuffleCardsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter puts the spread under this key, and the same object is forwarded unchanged
        // to the check screen.
        Serializable s = getIntent().getSerializableExtra("tarotsArraysCards");
        if (s != null) {
            item = (TarotCardsItem) s;
        }
        binding.tarotShuffleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so repeated taps don't start a second payment or shuffle; it is
                // re-enabled on low balance, no login, onResume or when the card animations end.
                binding.tarotShuffleButton.setClickable(false);
                String s = binding.tarotShuffleButton.getText().toString();
                // A label starting with the start string means no shuffle has run yet; the
                // animation end replaces it with the next-step string, so later taps take the else
                // branch.
                if (s.startsWith(getResources().getString(R.string.tarot_shuffle_start))) {
                    int price = -1;
                    try {
                        // Math.abs turns a negative configured price into its magnitude; any
                        // exception, including one from a null item, leaves price at -1.
                        price = Math.abs(SkuUtils.GetPriceBySKU(item.getTarotsSku(), context));
                    } catch (Exception e) {

                    }
                    boolean isVip = VIPUtils.getInstance().getIfVip();

                    // Only a price above 1 is charged, and only for non-VIP users: prices of 1, 0
                    // or -1 shuffle for free.
                    if (price > 1 && !isVip) {
                        CheckBalance();
                    } else {
                        // 开始洗牌
                        startShuffleAnim();
                    }
                } else {
                    Intent mIntent = new Intent(AcTarotShuffleCards.this, AcTarotCheckCards.class);
                    mIntent.putExtra("tarotsArraysCards", item);
                    // The type label set by the adapter is forwarded so the check screen receives
                    // the same two extras.
                    String type = getIntent().getStringExtra("type");
                    mIntent.putExtra("type", type);
                    startActivity(mIntent);
                    // Finishing here means going back from the check screen does not return to the
                    // shuffle.
                    finish();
                }
            }
        });

        binding.tarotTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // 设置title bar的高度
        setTitleBar();
        initCardsAnimation();
    }

    private void setTitleBar() {
        // 获取状态栏高度
        RelativeLayout.LayoutParams slp = (RelativeLayout.LayoutParams) binding.tarotTitleBar.getLayoutParams();
        // Pushes the title bar below the status bar, which onCreate made transparent.
        slp.topMargin = DisplayUtil.getStatusHeight(this);
        binding.tarotTitleBar.setLayoutParams(slp);
        // 设置描述
        for (String s : needChangeStrings) {
            if (s.equalsIgnoreCase(item.getTraotsCardsId())) {
                binding.tarotShuffleTips.setText(getResources().getString(R.string.tarot_shuffle_tips_change));
            }
        }

        int price = -1;
        try {
            price = Math.abs(SkuUtils.GetPriceBySKU(item.getTarotsSku(), context));
        } catch (Exception e) {

        }
        boolean isVip = VIPUtils.getInstance().getIfVip();

        // For a SKU priced 30 the label becomes the start string followed by （30星币）; it is only
        // applied under the same charge test as the click handler.
        String result = getResources().getString(R.string.tarot_shuffle_start) + "（" + price + "星币）";
        if (price > 1 && !isVip) {
            binding.tarotShuffleButton.setText(result);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground makes the button tappable again, whatever state the
        // payment flow left it in.
        isActivityRun = true;
        binding.tarotShuffleButton.setClickable(true);
        if (LoginUtils.getUser() != null) {
            // The balance is fetched only for a logged-in user; otherwise money keeps its last
            // value, initially 0.
            getMoneyBalance();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Music stops whenever the screen leaves the foreground and is not restarted by onResume.
        stopPlayMedia();
    }

    /**
     * 获取用户星币余额
     */
    private void getMoneyBalance() {
        // The callback stores the balance in the field that CheckBalance compares against the
        // price.
        LoginUtils.getMoney(this, money -> this.money = money);
    }

    /**
     * 余额不足时显示充值对话框，否则支付星币；未登录时显示登录对话框
     */
    public void CheckBalance() {
        UserModel model = LoginUtils.getUser();
        if (model != null) {
            String Mainsku = item.getTarotsSku();
            int price = -1;
            try {
                price = Math.abs(SkuUtils.GetPriceBySKU(item.getTarotsSku(), context));
            } catch (Exception e) {

            }
            // The price is recomputed the same way as in the click handler; a balance equal to the
            // price passes, e.g. 30 coins against price 30 goes to payment.
            if (money < price) {
                binding.tarotShuffleButton.setClickable(true);
                MoneyUI.ShowRechargeDialog(money, this);
                Toast.makeText(this, "星币余额不足", Toast.LENGTH_SHORT).show();
            } else {
                //支付星币
                MoneyUI.FaceForMoneyUI(model.getUser(), Mainsku, new MyOnPayEvent(), this);
            }
        } else {
            binding.tarotShuffleButton.setClickable(true);
            MoneyUI.ShowToLoginDialog(this);
        }
    }


    private void initCardsAnimation() {
        // Adds 22 card views; startShuffleAnim animates children 0 through 21, so both counts must
        // stay equal.
        for (int i = 0; i < 22; i++) {
            ImageView imageView = Data.getInstance(this)
                    .getShuffleImageViewCards();
            binding.tarotCardsShuffleLayout.addView(imageView);
        }
    }

    public void startAnimationSet(final ImageView imageView) {
        /**
         * 设置开始的扭动动画效果
         */
        Random ran = new Random();
        // Rotation magnitude is 0 to 1019 degrees, with a random sign from x, run over 5 seconds.
        int y = ran.nextInt(1020);
        int x = ran.nextInt(2);
        boolean isTrue = x == 0;
        ObjectAnimator startRotation = ObjectAnimator.ofFloat(imageView, "rotation",
                0, isTrue ? y : -y);
        startRotation.setDuration(5000);
        startRotation.start();

        /**
         * 第一次移动，左右移动1-200之间任意距离
         */
        float step = Data.getInstance(this).getRandom(2) == 1 ? -Data
                .getInstance(this).getRandom(200) : Data
                .getInstance(this).getRandom(200);

        ObjectAnim.getInstance().startShuffleAnim(imageView, 1000 * 2 + 500, 0, 0, -step, 0, step);

        float f = Data.getInstance(this).getRandom(2) == 1 ? -Data
                .getInstance(this).getRandom(200) : Data
                .getInstance(this).getRandom(200);

        ObjectAnim.getInstance().startShuffleAnimX(imageView, 1000 * 2 + 500, 0, 0, f);

        float ff = Data.getInstance(this).getRandom(2) == 1 ? -Data
                .getInstance(this).getRandom(200) : Data
                .getInstance(this).getRandom(200);

        ObjectAnim.getInstance().startShuffleAnim(imageView, 1000 * 2 + 500, 1000 * 2 + 500, f, -ff, 0, ff);

        float fx = Data.getInstance(this).getRandom(2) == 1 ? -Data
                .getInstance(this).getRandom(200) : Data
                .getInstance(this).getRandom(200);

        ObjectAnim.getInstance().startShuffleAnimX(imageView, 1000 * 2 + 500, 1000 * 2 * 1 + 500, f, fx);

        // The listener is attached after start() but still receives the end callback, since the
        // rotation runs for 5 seconds.
        startRotation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                /**
                 * 旋转结束后，转正牌面并移回主牌位置
                 */
                if (!isActivityRun) {
                    return;
                }
                float cuRotaionY = imageView.getRotation();
                // Data.getRotation derives an extra angle from the current one, and the card is
                // turned from its current rotation to their sum.
                int ny = Data.getInstance(AcTarotShuffleCards.this)
                        .getRotation((int) cuRotaionY);
                ObjectAnim.getInstance().startShuffleRotation(imageView, 1000, 0, cuRotaionY, cuRotaionY + ny);

                // Translations run from the card's offset relative to the main card back to 0,
                // with X and Y both lasting 1000 ms.
                ObjectAnimator tranMoveToMain = ObjectAnimator.ofFloat(imageView, "translationY", imageView.getY() - binding.shuffleMainCards.getY(), 0);
                ObjectAnimator tranMoveToMainLeft = ObjectAnimator.ofFloat(imageView, "translationX", imageView.getX() - binding.shuffleMainCards.getX(), 0);
                tranMoveToMainLeft.setDuration(1000);
                tranMoveToMain.setDuration(1000);
                tranMoveToMainLeft.start();
                tranMoveToMain.start();
                // Only the X animation carries this listener, so it fires once per card, 22 times
                // in total; each run re-enables the button, sets the next-step text and stops the
                // music again.
                tranMoveToMainLeft.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.tarotShuffleButton.setClickable(true);
                        binding.tarotShuffleButton.setText(getString(R.string.tarot_next_step));
                        // 停止音乐
                        stopPlayMedia();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityRun = false;
        stopPlayMedia();
    }

    public void startPlayMedia(int resid) {
        // Calls stopPlayMedia before replacing the field with a new player for resid.
        stopPlayMedia();
        player = MediaPlayer.create(this, resid);
        // MediaPlayer.create returns null if the resource can't be prepared; the catch then
        // absorbs the exception and no music plays.
        try {
            player.setLooping(true);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopPlayMedia() {
        try {
            // Only a playing player is stopped, released and nulled; one that is not playing stays
            // in the field.
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
                player = null;
            }
        } catch (Exception e) {

        }
    }

    private void startShuffleAnim() {
        // 启动音乐
        startPlayMedia(R.raw.tarots_shuffles);
        // 让塔罗牌产生晃动
        ObjectAnim.getInstance().startShuffleRotation(binding.shuffleMainCards, 1000 * 2 + 500, 0, 0, 90);

        // getChildAt relies on the layout holding only the 22 views added in initCardsAnimation.
        for (int i = 0; i < 22; i++) {
            ImageView img = (ImageView) binding.tarotCardsShuffleLayout.getChildAt(i);
            startAnimationSet(img);
        }
    }

    /**
     * Only onPaySuccess acts; after any other outcome the button stays unclickable until onResume.
     */
    private class MyOnPayEvent implements MoneyUI.OnPayEvent {

        @Override
        public void onHasPay() {
        }

        @Override
        public void onPaySuccess() {
            // 支付成功，进行洗牌操作
            startShuffleAnim();
        }

        @Override
        public void onPayError(String error) {
        }

        @Override
        public void onRecharge() {
        }

        @Override
        public void onCancel() {
        }

    }
}
