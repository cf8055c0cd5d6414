/*
 * Helper created once on the application context, so it keeps no activity alive. It makes
 * face-down card views, draws random numbers and computes turn-back angles.
 */
package star.goodhope.main.home.tarot.utils;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

import star.goodhope.R;
import star.goodhope.utils.DisplayUtil;

/**
 * 洗牌用的牌面控件和随机数
 */
public class Data {
    private static Data data;
    private final Context context;
    /**
     * One shared Random serves every caller.
     */
    private final Random random = new Random();

    public static Data getInstance(Context context) {
        if (data == null) {
            synchronized (Data.class) {
                if (data == null) {
                    data = new Data(context.getApplicationContext());
                }
            }
        }
        return data;
    }

    private Data(Context context) {
        this.context = context;
    }

    /**
     * 一张背面朝上的牌
     */
    public ImageView getShuffleImageViewCards() {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.tarot_img_back);
        // Default 60x100dp frame params; callers may replace them, as the deal screen does.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtil.dip2px(context, 60), DisplayUtil.dip2px(context, 100)));
        return imageView;
    }

    /**
     * 0 到 n-1 之间的随机数
     */
    public int getRandom(int n) {
        return random.nextInt(n);
    }

    /**
     * 从当前角度转正（转到360的整数倍）还需转动的最小角度
     */
    public int getRotation(int degree) {
        // Worked: 270 gives r=270, so +90 reaches 360; 100 gives -100; -270 gives -90, reaching
        // -360.
        int r = degree % 360;
        if (r > 180) {
            return 360 - r;
        } else if (r < -180) {
            return -360 - r;
        }
        return -r;
    }
}
