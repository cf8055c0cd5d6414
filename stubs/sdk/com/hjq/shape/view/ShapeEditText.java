// Stand-in for ShapeView's ShapeEditText: a plain EditText (the app sets no shape on it; it uses only
// EditText's own members, and its background is set like any view's).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeEditText extends androidx.appcompat.widget.AppCompatEditText {
    public ShapeEditText(Context context) { super(context); }
    public ShapeEditText(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
