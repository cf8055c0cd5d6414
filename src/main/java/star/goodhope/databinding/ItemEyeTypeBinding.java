/*
 * Binds the item_eye_type layout, an icon and a title under a LinearLayout root. The inflate
 * overloads create the tree and delegate to bind, which fetches both children in order and throws
 * on the first one missing.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemEyeTypeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgIcon;
    public final TextView tvTitle;

    private ItemEyeTypeBinding(LinearLayout rootView, ImageView imgIcon, TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemEyeTypeBinding inflate(LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    public static ItemEyeTypeBinding inflate(LayoutInflater inflater_, ViewGroup parent,
            boolean attachToParent_) {
        View root_ = inflater_.inflate(R.layout.item_eye_type, parent, false);
        // With attachToParent_ true, a null parent throws here, which is why the one-argument
        // overload passes false.
        if (attachToParent_) {
            parent.addView(root_);
        }
        return bind(root_);
    }

    public static ItemEyeTypeBinding bind(View view) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in declaration order, and the first failure decides which id the error
            // names: with both children missing, the message names img_icon.
            id = R.id.img_icon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast needs the layout's root to be a
            // LinearLayout.
            return new ItemEyeTypeBinding((LinearLayout) view, imgIcon, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
