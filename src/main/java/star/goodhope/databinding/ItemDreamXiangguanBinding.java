/*
 * Wraps the views of the item_dream_xiangguan layout so callers reach its four children through
 * typed fields instead of repeated id lookups. Callers either use an inflate overload, which
 * builds the tree and hands its root to bind, or call bind on a root they already hold. bind
 * resolves each child in a fixed order and stops at the first one absent, so a built instance has
 * every field set.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemDreamXiangguanBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton btnGroup;
    public final View line;
    public final RelativeLayout reItem;
    public final TextView tvTitle;

    private ItemDreamXiangguanBinding(LinearLayout rootView, ImageButton btnGroup, View line, RelativeLayout reItem, TextView tvTitle) {
        this.rootView = rootView;
        this.btnGroup = btnGroup;
        this.line = line;
        this.reItem = reItem;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the returned root has no parent-derived layout params
     * and the caller must add it to a view tree itself.
     */
    public static ItemDreamXiangguanBinding inflate(LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    public static ItemDreamXiangguanBinding inflate(LayoutInflater inflater_, ViewGroup parent,
            boolean attachToParent_) {
        // The inflater is never told to attach. That way it returns the inflated root rather than
        // the parent, which is what bind needs, while a given parent still supplies layout params.
        View root_ = inflater_.inflate(R.layout.item_dream_xiangguan, parent, false);
        if (attachToParent_) {
            // parent must be non-null whenever attachToParent_ is true, or this call throws.
            parent.addView(root_);
        }
        return bind(root_);
    }

    public static ItemDreamXiangguanBinding bind(View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnGroup;
            ImageButton btnGroup = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnGroup == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.reItem;
            RelativeLayout reItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (reItem == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemDreamXiangguanBinding((LinearLayout) rootView, btnGroup, line, reItem,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
