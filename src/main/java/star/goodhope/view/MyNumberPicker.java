package star.goodhope.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.util.List;

/**
 * NumberPicker that scrolls through a list of labels. getValue() is the index of the label shown.
 */
public class MyNumberPicker extends NumberPicker {

    public MyNumberPicker(Context context) {
        super(context);
        init();
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Labels are picked by scrolling only, never typed.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Called while NumberPicker inflates its input field, before the wheel takes its colour from it.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            ((EditText) child).setTextColor(pickerTextColor());
        }
    }

    protected int pickerTextColor() {
        return Color.parseColor("#333333");
    }

    public void setData(List<String> data) {
        // Displayed values are dropped first so the range never outgrows them.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(data.size() - 1);
        setDisplayedValues(data.toArray(new String[0]));
    }

    /**
     * Shows the label at this index of the list given to setData.
     */
    public void setSelected(int index) {
        setValue(index);
    }
}
