/*
 * Binds the fragment_pearl_introduce layout: a LinearLayout root holding an image and two text
 * views. inflate builds the tree and passes its root to bind, which finds three children by ID,
 * throws with the name of the first one missing, and otherwise builds the binding. The root itself
 * also serves as llContent, so that field needs no lookup.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class FragmentPearlIntroduceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCenter;

    /**
     * Same object as rootView, so both getRoot and this field return the root LinearLayout.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private FragmentPearlIntroduceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCenter, @NonNull LinearLayout llContent,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgCenter = imgCenter;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPearlIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPearlIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pearl_introduce, parent, false);
        // attachToParent true with a null parent throws a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPearlIntroduceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below, with its ID.
        int id;
        missingId: {
            id = R.id.img_center;
            ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
            if (imgCenter == null) {
                break missingId;
            }

            // The root is taken as the content layout itself instead of being searched for, since
            // a child lookup would not match the root; the cast throws a ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reaching this point means all three lookups succeeded, and the root is passed twice,
            // as rootView and as llContent.
            return new FragmentPearlIntroduceBinding((LinearLayout) rootView, imgCenter, llContent,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
