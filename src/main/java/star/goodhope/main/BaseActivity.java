/*
 * Base activity for screens that keep a Context field pointing at themselves, look views up by id
 * with a cast chosen by the caller, and switch the status bar between a solid color and a
 * see-through one that content extends beneath.
 */
package star.goodhope.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import star.goodhope.R;
import star.goodhope.view.TitleBar;

/**
 * Base of the Java screens; each sets its own content view after onCreate.
 */
public class BaseActivity extends AppCompatActivity {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned only after super.onCreate, so context is still null in field initializers.
        context = this;
    }

    /**
     * The title bar the content view includes (layout title_bar).
     */
    public TitleBar getTitleBar() {
        return findViewById(R.id.title_bar);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // The cast is unchecked here; a wrong target type fails with ClassCastException at the
        // caller's assignment.
        return (T) findViewById(id);
    }

    /**
     * 设置状态栏颜色，透明的颜色让内容延伸到状态栏下
     */
    @SuppressWarnings("deprecation")
    public void setWindowStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        View decor = window.getDecorView();
        // Any alpha below 255 lays the content out under the status bar, while an opaque color
        // clears those flags so the content starts below it.
        if (Color.alpha(color) < 255) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | layoutFlags);
        } else {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~layoutFlags);
        }
        window.setStatusBarColor(color);
    }
}
