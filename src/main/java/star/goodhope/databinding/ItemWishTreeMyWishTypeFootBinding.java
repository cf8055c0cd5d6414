/*
 * Wraps the item_wish_tree_my_wish_type_foot layout, whose LinearLayout root is the only view it
 * references; with no child IDs to resolve, bind just checks the root for null and casts it.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import star.goodhope.R;

public final class ItemWishTreeMyWishTypeFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemWishTreeMyWishTypeFootBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemWishTreeMyWishTypeFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWishTreeMyWishTypeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wish_tree_my_wish_type_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWishTreeMyWishTypeFootBinding bind(@NonNull View rootView) {
        // Guards against a null root despite the NonNull annotation, which does not stop a null at
        // runtime; the exception message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Fails with ClassCastException unless the root is a LinearLayout; no child lookup exists
        // here, so this cast and the null check are the only ways bind can fail.
        return new ItemWishTreeMyWishTypeFootBinding((LinearLayout) rootView);
    }
}
