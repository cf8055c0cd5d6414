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

// View Binding class representing the item_vip_free.xml layout
public final class ItemVipFreeBinding implements ViewBinding {
    /**
     * Root of item_vip_free; bind() casts the given view to LinearLayout, so the layout's top
     * element must stay a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;  // Root view of the layout

    @NonNull
    public final ImageView imgIcon;  // Reference to the imgIcon ImageView

    @NonNull
    public final TextView tvDescribe;  // Reference to the tvDescribe TextView

    @NonNull
    public final TextView tvName;  // Reference to the tvName TextView

    // Private constructor to initialize the view references
    private ItemVipFreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
                               @NonNull TextView tvDescribe, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflates the layout and binds views to references
    @NonNull
    public static ItemVipFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's own layout_* attributes, so the caller
        // must size and attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent lets the inflater build layout params from the root's layout_*
        // attributes, while false leaves attaching to the step below.
        View root = inflater.inflate(R.layout.item_vip_free, parent, false);
        // A true attachToParent needs a non-null parent; a null parent here throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);  // Binds the views using the bind method
    }

    // Binds the views in the provided rootView
    @NonNull
    public static ItemVipFreeBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, so after a break it names the first missing view in the
        // order img_icon, tv_describe, tv_name.
        int id;
        missingId:
        {
            // Finds and assigns references to the views
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the given view is not a LinearLayout.
            return new ItemVipFreeBinding((LinearLayout) rootView, imgIcon, tvDescribe, tvName);
        }

        // Error handling if any of the views are not found
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
