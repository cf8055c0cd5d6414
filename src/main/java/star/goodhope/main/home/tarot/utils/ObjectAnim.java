/*
 * Builds and starts one-shot property animations for the tarot card views: dealing cards onto the
 * table, fading them in, sliding and rotating them while shuffling, moving a picked card to the
 * drawing area, and flipping a card face up. Each method creates fresh ObjectAnimators and starts
 * them at once, so callers only pass a view, positions and timings. One lazily created instance is
 * shared by all callers, and it holds one listener of each of three kinds. The deal, pick and flip
 * animations notify those listeners when they finish, so a screen registers its listeners on the
 * shared instance before starting those animations.
 */
package star.goodhope.main.home.tarot.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import star.goodhope.R;
import star.goodhope.main.home.tarot.interface_pkg.CheckCardsEndInterface;
import star.goodhope.main.home.tarot.interface_pkg.RotationEndInterface;
import star.goodhope.main.home.tarot.interface_pkg.SoundEndInterface;

/**
 * 属性动画工具类
 * 发牌
 */

public class ObjectAnim {

    /**
     * The single shared instance handed out by getInstance.
     */
    private static ObjectAnim utils;
    /**
     * Listeners told when the pick, flip and deal animations end; each setter replaces the
     * previous one, so every user of the shared instance reaches whichever listener was set last.
     */
    private CheckCardsEndInterface checkListener;
    private RotationEndInterface rotationListener;
    private SoundEndInterface soundListener;

    /**
     * Creates the instance on the first call; the lock is taken only while the field is still
     * null, and the second check inside it stops two threads from each creating one.
     */
    public static ObjectAnim getInstance() {
        if (utils == null) {
            synchronized (ObjectAnim.class) {
                if (utils == null) {
                    utils = new ObjectAnim();
                }
            }
        }
        return utils;
    }

    private ObjectAnim() {
    }

    /**
     * @param x      移动到X
     * @param y      移动到Y
     * @param i      第几张牌
     * @param moveVp 牌图片控件/要播放动画的控件
     *               开始播放动画
     */
    public void startAnimation(float x, float y, final int i, final View moveVp) {
        // Both axes start from translation 0, so the card moves from its laid-out spot to the
        // point (x, y) relative to that spot.
        ObjectAnimator or = ObjectAnimator.ofFloat(moveVp, "translationX", 0, x);
        ObjectAnimator or2 = ObjectAnimator.ofFloat(moveVp, "translationY", 0, y);

        or.setInterpolator(new LinearInterpolator());
        or2.setInterpolator(new LinearInterpolator());
        // Cards are staggered by 400 ms after a 1000 ms lead-in: card i = 2 starts at 1800 ms and,
        // with the 700 ms duration, arrives at 2500 ms.
        or.setStartDelay(i * 400L + 1000L);
        or2.setStartDelay(i * 400L + 1000L);
        or2.setDuration(700);
        or.setDuration(700);
        or.start();
        or2.start();
        // Only the X animator has a listener; the Y animator shares its delay and duration, so
        // both finish together and the end work runs once per card.
        or.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The card becomes usable again only after it lands, then the sound listener, if
                // one is set, is told this card's move ended.
                moveVp.setEnabled(true);
                if (soundListener != null) {
                    soundListener.animEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * 透明度变化动画
     *
     * @param moveVp 播放动画的控件
     */
    public void alphaAnimation(View moveVp) {
        // Sets alpha to 0 as it starts and brings it to 1 over 400 ms.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(moveVp, "alpha",
                0f, 1f);
        ofFloat.setDuration(400);
        ofFloat.start();
    }

    /**
     * 透明度变化动画
     *
     * @param moveVp    播放动画的控件
     * @param startDelay 开始延迟执行  动画延迟多少毫秒
     */
    public void delayAlphaAnimation(View moveVp, int startDelay) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(moveVp, "alpha",
                0f, 1f);
        ofFloat.setDuration(400);
        ofFloat.setStartDelay(startDelay);
        ofFloat.start();
    }

    /**
     * 控件X位移动画
     *
     * @param moveVp     执行动画的控件
     * @param startDelay 动画延迟多少毫秒
     * @param duration   动画执行多长时间
     * @param x_before   X移动起始位置
     * @param x_later    X移动终点位置
     */
    public void checkArrayCardsTransAnim(View moveVp, int startDelay, int duration, float x_before, float x_later) {
        // Unlike startAnimation, the start position is passed in, so the slide can begin from an
        // offset other than 0.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(moveVp, "translationX",
                x_before, x_later);

        ofFloat.setStartDelay(startDelay);
        ofFloat.setDuration(duration);
        ofFloat.start();
    }

    /**
     * 透明度变化动画
     *
     * @param moveVp 播放动画的控件
     * @param i      控件位置 每个位置延迟45毫秒
     */
    public void checkArrayCardsAnimation(View moveVp, int i) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(moveVp, "alpha",
                0f, 1f);
        ofFloat.setDuration(100);
        // Each index waits 45 ms more than the one before: index 4 starts at 180 ms and is fully
        // visible at 280 ms.
        ofFloat.setStartDelay(i*45);
        ofFloat.start();
        ofFloat.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * 选择卡片到抽卡区的动画
     */
    public void startCheckCardsMove(final ImageView moveVp, float x, float y) {
        ObjectAnimator or = ObjectAnimator.ofFloat(moveVp, "translationX", 0, x);
        // The Y path has three points, so the card first rises 40 px above its place and then
        // moves down to y, over 480 ms starting at once.
        ObjectAnimator or2 = ObjectAnimator.ofFloat(moveVp, "translationY", 0, -40, y);

        or.setInterpolator(new LinearInterpolator());
        or2.setInterpolator(new LinearInterpolator());
        // X starts 80 ms late and runs 400 ms, so it ends at 480 ms together with Y; its end
        // listener therefore fires when the whole move is done.
        or.setStartDelay(80);
        or2.setDuration(480);
        or.setDuration(400);
        or.start();
        or2.start();
        or.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Once in the drawing area the card shows its back image, then the pick listener,
                // if one is set, is notified.
                moveVp.setImageResource(R.drawable.tarot_img_back);
                if (checkListener != null) {
                    checkListener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * 翻转动画
     */
    public void startImageRotation(final Context context, final ImageView moveVp, final int id) {
        // The flip is made with horizontal scale: the card narrows from 1 to 0 over 200 ms, then
        // widens from 0 to 1 between 200 ms and 500 ms.
        ObjectAnimator scaleX3 = ObjectAnimator.ofFloat(moveVp, "scaleX", 1, 0);
        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(moveVp, "scaleX", 0, 1);

        scaleX3.setDuration(200);
        scaleX2.setDuration(300);
        scaleX2.setStartDelay(200);
        scaleX3.start();
        scaleX2.start();
        scaleX3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The new face is loaded when the card is edge-on at 200 ms, so the picture change
                // is hidden and the widening half reveals it.
                Glide.with(context).load(id).into(moveVp);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        scaleX2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // At 500 ms, when the card is full width again, the flip listener, if one is set,
                // is told the flip ended.
                if (rotationListener != null)
                    rotationListener.onEnd();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * 抽卡动画
     *
     * @param startDelay    延迟执行移动
     * @param duration      移动时间
     * @param start_x       开始x
     * @param start_y       开始y
     * @param end_x         x移动的位置
     * @param end_y         y移动位置
     */
    public void startShuffleAnim(View moveVp, int duration, int startDelay, float start_x,
                                 float end_x, float start_y, float end_y) {

        // Parameter order is duration before startDelay and the X pair before the Y pair, unlike
        // the doc tags above; both axes share delay, duration and interpolator, so the view moves
        // in a straight line from (start_x, start_y) to (end_x, end_y).
        ObjectAnimator or2 = ObjectAnimator.ofFloat(moveVp, "translationY", start_y, end_y);
        ObjectAnimator or = ObjectAnimator.ofFloat(moveVp, "translationX", start_x, end_x);
        or.setStartDelay(startDelay);
        or2.setStartDelay(startDelay);
        or.setDuration(duration);
        or2.setDuration(duration);
        or.start();
        or2.start();
    }

    /**
     *
     * 抽卡动画 X移动
     * @param startDelay    延迟执行移动
     * @param duration      移动时间
     * @param start_x       x开始的位置
     * @param x             x移动的位置
     */
    public void startShuffleAnimX(View moveVp, int duration, int startDelay, float start_x, float x ) {
        ObjectAnimator or = ObjectAnimator.ofFloat(moveVp, "translationX", start_x, x);
        or.setDuration(duration);
        or.setStartDelay(startDelay);
        or.start();
    }

    /**
     * 抽卡开始旋转动画
     */
    public void startShuffleRotation(View view, int duration, int startDelay,float start_deg,float end_deg){
        // Rotation is in degrees about the view's pivot, which is its centre unless set otherwise.
        ObjectAnimator or = ObjectAnimator.ofFloat(view, "rotation", start_deg, end_deg);
        or.setDuration(duration);
        or.setStartDelay(startDelay);
        or.start();
    }

    public void setSoundEndListener(SoundEndInterface soundListener) {
        this.soundListener = soundListener;
    }

    public void setOnObjAnimationEndListener(RotationEndInterface rotationListener) {
        this.rotationListener = rotationListener;
    }

    public void setOnCheckEndListener(CheckCardsEndInterface checkListener) {
        this.checkListener = checkListener;
    }

}
