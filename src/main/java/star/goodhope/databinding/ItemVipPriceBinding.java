package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

// View Binding class representing the item_vip_price.xml layout
public final class ItemVipPriceBinding implements ViewBinding {
    /**
     * bind() casts to RelativeLayout, so item_vip_price must keep a RelativeLayout as its top
     * element.
     */
    @NonNull
    private final RelativeLayout rootView;  // Root view of the layout

    @NonNull
    public final TextView tvName;  // Reference to the tvName TextView

    @NonNull
    public final TextView tvOriginalPrice;  // Reference to the tvOriginalPrice TextView

    @NonNull
    public final TextView tvPrice;  // Reference to the tvPrice TextView

    // Private constructor to initialize the view references
    private ItemVipPriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
                                @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    // Inflates the layout and binds views to references
    @NonNull
    public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_* attributes are not applied; the caller attaches and
        // sizes it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by the check below, not
        // by the inflater.
        View root = inflater.inflate(R.layout.item_vip_price, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);  // Binds the views using the bind method
    }

    // Binds the views in the provided rootView
    @NonNull
    public static ItemVipPriceBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the error names the first missing view in the order
        // tv_name, tv_original_price, tv_price.
        int id;
        missingId:
        {
            // Finds and assigns references to the views
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if the given view is not a RelativeLayout.
            return new ItemVipPriceBinding((RelativeLayout) rootView, tvName, tvOriginalPrice, tvPrice);
        }

        // Error handling if any of the views are not found
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
