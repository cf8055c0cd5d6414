package star.goodhope.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import star.goodhope.R;

/**
 * Title bar of the Java screens (layout title_bar): a back arrow that closes the screen and an
 * image title.
 */
public class TitleBar extends FrameLayout {
    private ImageView imgTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imgTitle = findViewById(R.id.title_bar_title);
        findViewById(R.id.title_bar_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    /**
     * 标题图片
     */
    public void setTitle(int resId) {
        imgTitle.setImageResource(resId);
    }
}
