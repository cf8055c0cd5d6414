// Stand-in for ShapeView's ShapeLinearLayout: a plain LinearLayout (the app sets no shape on it; it uses only
// LinearLayout's own members, and its background is set like any view's).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) { super(context); }
    public ShapeLinearLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
