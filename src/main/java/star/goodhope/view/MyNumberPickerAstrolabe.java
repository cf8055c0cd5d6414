package star.goodhope.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * MyNumberPicker with light labels, for the date dialog on the dark astrolabe screens.
 */
public class MyNumberPickerAstrolabe extends MyNumberPicker {

    public MyNumberPickerAstrolabe(Context context) {
        super(context);
    }

    public MyNumberPickerAstrolabe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNumberPickerAstrolabe(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int pickerTextColor() {
        return Color.WHITE;
    }
}
