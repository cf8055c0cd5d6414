/*
 * Binds R.layout.tarot_image_dialog to its LinearLayout root and the one ImageView with id
 * img_tarot. Inflating goes through bind, which throws a NullPointerException naming img_tarot
 * when that view is missing from the subtree.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class TarotImageDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null and fixed for the life of the binding; bind never passes null here.
     */
    @NonNull
    public final ImageView imgTarot;

    private TarotImageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTarot) {
        this.rootView = rootView;
        this.imgTarot = imgTarot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TarotImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarotImageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params to the inflated root. Adding the root to
        // it is a separate step, so the root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.tarot_image_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarotImageDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.img_tarot;
            // findChildViewById skips the root itself, so the image must be a descendant. A match
            // of another class throws ClassCastException at this assignment.
            ImageView imgTarot = ViewBindings.findChildViewById(rootView, id);
            if (imgTarot == null) {
                break missingId;
            }

            return new TarotImageDialogBinding((LinearLayout) rootView, imgTarot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
