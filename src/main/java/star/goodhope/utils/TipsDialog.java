/*
 * Shows a tip message in an AlertDialog with a custom layout, and closes the dialog when the text
 * is tapped. initView runs once, from onCreate, and reads tipValue at that point, so settipValue
 * must be called before the dialog is first shown. The constructor flag picks between the layout's
 * default centered look and a left-aligned variant with a visible title and a different
 * background.
 */
package star.goodhope.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import star.goodhope.R;

public class TipsDialog extends AlertDialog {
    private Context context;
    private TextView tip_text;
    private TextView tip_title;
    private String tipValue;
    /**
     * True keeps the layout as inflated; false switches to left gravity, 14sp text, a visible
     * title and the tarot background shape.
     */
    private boolean isTvCenter = true; //弹窗内容文字是否居中
    private RelativeLayout root;

    public TipsDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public TipsDialog(Context context, int theme,
                      boolean isTvCenter) {
        super(context, theme);
        this.context = context;
        this.isTvCenter = isTvCenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bugua_tip_item_view);
        initView();

    }

    public void settipValue(String msg) {
        this.tipValue = msg;
    }

    private void initView() {
        tip_text = (TextView) findViewById(R.id.tip_text);
        tip_title = findViewById(R.id.tip_title);
        root = (RelativeLayout) findViewById(R.id.root);

        // Only the non-centered mode changes views, so the centered mode relies entirely on the
        // layout file's defaults.
        if (!isTvCenter) {
            tip_text.setGravity(Gravity.LEFT);
            tip_text.setTextSize(14);
            tip_title.setVisibility(View.VISIBLE);
            root.setBackgroundResource(R.drawable.tarot_tip_dialog_bg_shape);
        }

        // Null, empty or whitespace-only text leaves whatever text the layout already holds; other
        // text is first converted by MyUtil.TranslateChar.
        if (!isNullEmptyBlank(tipValue)) {
            tip_text.setText(MyUtil.TranslateChar(tipValue, context));
        }
        tip_text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TipsDialog.this.dismiss();
            }
        });

    }

    /**
     * For example "  " trims to "" and counts as blank, so it returns true.
     */
    private static boolean isNullEmptyBlank(String s) {
        return s == null || "".equals(s) || "".equals(s.trim());
    }

}
