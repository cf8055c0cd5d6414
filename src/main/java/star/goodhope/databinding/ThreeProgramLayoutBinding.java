/*
 * Binds R.layout.three_program_layout, with a LinearLayout root, to three TextViews found by the
 * ids btnItem1, btnItem2 and btnItem3. The inflate overloads build the tree and call bind, which
 * checks the three ids in that order and throws a NullPointerException naming the first missing
 * one.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ThreeProgramLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnItem1;

    @NonNull
    public final TextView btnItem2;

    @NonNull
    public final TextView btnItem3;

    /**
     * All three parameters are TextViews, so the order must match bind's call; swapping two would
     * compile yet bind the wrong views.
     */
    private ThreeProgramLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnItem1,
            @NonNull TextView btnItem2, @NonNull TextView btnItem3) {
        this.rootView = rootView;
        this.btnItem1 = btnItem1;
        this.btnItem2 = btnItem2;
        this.btnItem3 = btnItem3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeProgramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind gets the layout root. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.three_program_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeProgramLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If btnItem1 is absent, the break leaves id equal to R.id.btnItem1, and the message names
        // that resource even if the others are missing too.
        missingId: {
            id = R.id.btnItem1;
            TextView btnItem1 = ViewBindings.findChildViewById(rootView, id);
            if (btnItem1 == null) {
                break missingId;
            }

            id = R.id.btnItem2;
            TextView btnItem2 = ViewBindings.findChildViewById(rootView, id);
            if (btnItem2 == null) {
                break missingId;
            }

            id = R.id.btnItem3;
            TextView btnItem3 = ViewBindings.findChildViewById(rootView, id);
            if (btnItem3 == null) {
                break missingId;
            }

            return new ThreeProgramLayoutBinding((LinearLayout) rootView, btnItem1, btnItem2,
                    btnItem3);
        }
        // Only a break reaches this line, and id then holds the first of the three ids that had no
        // matching view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
