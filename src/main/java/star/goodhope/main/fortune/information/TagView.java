package star.goodhope.main.fortune.information;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A category tag of the subscription grid; its delete mark reports to an OnTagDeleteListener.
 */
public class TagView extends AppCompatTextView {
    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTagDeleteListener {
        void onDelete(View view);
    }
}
