/*
 * Binds the item_dress_up layout, exposing its image and money text and also the root under a
 * second name, item. The inflate overloads create the tree and pass its root to bind, which looks
 * up the two children in order and throws naming the first one it cannot find.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemDressUpBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView dressImg;
    public final TextView dressMoney;
    public final ConstraintLayout item;

    private ItemDressUpBinding(ConstraintLayout rootView, ImageView dressImg, TextView dressMoney,
            ConstraintLayout item) {
        this.rootView = rootView;
        this.dressImg = dressImg;
        this.dressMoney = dressMoney;
        this.item = item;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form passes a null parent and no attachment, so the caller must place the
     * returned root in a view tree.
     */
    public static ItemDressUpBinding inflate(LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    public static ItemDressUpBinding inflate(LayoutInflater inflater_, ViewGroup parent,
            boolean attachToParent_) {
        // Attaching is never left to the inflater, so the returned view is the item root rather
        // than the parent; the parent only shapes its layout params.
        View root_ = inflater_.inflate(R.layout.item_dress_up, parent, false);
        if (attachToParent_) {
            // A true attachToParent_ with a null parent throws here.
            parent.addView(root_);
        }
        return bind(root_);
    }

    public static ItemDressUpBinding bind(View view) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.dress_img;
            ImageView dressImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dressImg == null) {
                break missingId;
            }

            id = R.id.dress_money;
            TextView dressMoney = (TextView) ViewBindings.findChildViewById(view, id);
            if (dressMoney == null) {
                break missingId;
            }

            // item and rootView receive the same root, so both fields point at one
            // ConstraintLayout and no lookup is needed for it; a root of another type throws
            // ClassCastException here.
            return new ItemDressUpBinding((ConstraintLayout) view, dressImg, dressMoney,
                    (ConstraintLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
