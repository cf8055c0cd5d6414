/*
 * Binds the item_introduce layout: a title, content text and top image inside a ConstraintLayout
 * root, which is also exposed as item. inflate builds the tree and calls bind, which fetches the
 * three children in order and throws naming the first one it cannot find.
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

public final class ItemIntroduceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView dialogContent;
    public final TextView dialogTitle;
    public final ImageView dialogTopImg;
    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    public final ConstraintLayout item;

    private ItemIntroduceBinding(ConstraintLayout rootView, TextView dialogContent,
            TextView dialogTitle, ImageView dialogTopImg, ConstraintLayout item) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.dialogTopImg = dialogTopImg;
        this.item = item;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemIntroduceBinding inflate(LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    public static ItemIntroduceBinding inflate(LayoutInflater inflater_, ViewGroup parent,
            boolean attachToParent_) {
        // Not attached by the inflater, so bind receives the inflated root rather than the parent.
        View root_ = inflater_.inflate(R.layout.item_introduce, parent, false);
        if (attachToParent_) {
            // parent must not be null when attachToParent_ is true.
            parent.addView(root_);
        }
        return bind(root_);
    }

    public static ItemIntroduceBinding bind(View view) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.dialog_content;
            TextView dialogContent = (TextView) ViewBindings.findChildViewById(view, id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_top_img;
            ImageView dialogTopImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogTopImg == null) {
                break missingId;
            }

            // Both casts need the layout's root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown instead of the missing-view error.
            return new ItemIntroduceBinding((ConstraintLayout) view, dialogContent, dialogTitle,
                    dialogTopImg, (ConstraintLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
