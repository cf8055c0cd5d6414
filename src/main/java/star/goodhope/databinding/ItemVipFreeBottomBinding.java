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

// View Binding class representing the item_vip_free_bottom.xml layout
public final class ItemVipFreeBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;  // Root view of the layout

    @NonNull
    public final TextView tvDescribe;  // Reference to the tvDescribe TextView

    @NonNull
    public final TextView tvName;  // Reference to the tvName TextView

    // Private constructor to initialize the view references
    private ItemVipFreeBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescribe,
                                     @NonNull TextView tvName) {
        this.rootView = rootView;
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
    public static ItemVipFreeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are dropped and the caller must
        // attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipFreeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent supplies layout params, and false keeps the inflater from attaching so the
        // binding decides below.
        View root = inflater.inflate(R.layout.item_vip_free_bottom, parent, false);
        // Passing true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);  // Binds the views using the bind method
    }

    // Binds the views in the provided rootView
    @NonNull
    public static ItemVipFreeBottomBinding bind(@NonNull View rootView) {
        // After a break, id names the first missing view, checked in the order tv_describe,
        // tv_name.
        int id;
        missingId:
        {
            // Finds and assigns references to the views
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

            // Throws ClassCastException unless the given view is a LinearLayout.
            return new ItemVipFreeBottomBinding((LinearLayout) rootView, tvDescribe, tvName);
        }

        // Error handling if any of the views are not found
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
