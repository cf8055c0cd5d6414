// Stand-in for ShapeView's ShapeImageView: a plain ImageView (the app sets no shape on it; it uses only
// ImageView's own members, and its background is set like any view's).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShapeImageView(Context context) { super(context); }
    public ShapeImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
