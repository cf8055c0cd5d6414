/*
 * Binds R.layout.tarot_list_item_layout, with a LinearLayout root, to five typed children: four
 * TextViews and one FrameLayout. The inflate overloads build the tree and call bind. bind looks up
 * the ids in a fixed order and throws a NullPointerException naming the first missing one. The
 * result keeps only final, non-null references, so callers can set text or listeners on them
 * without null checks.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class TarotListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field holds a view that bind has found and checked, so none can be null.
     */
    @NonNull
    public final TextView tarotItemNew;

    @NonNull
    public final FrameLayout tarotMainItemButtonTest;

    @NonNull
    public final TextView tarotMainItemButtonTv;

    @NonNull
    public final TextView tarotMainItemDescription;

    @NonNull
    public final TextView tarotMainItemTitle;

    /**
     * Four parameters are TextViews, so the argument order in bind's return must match this list;
     * a swap would compile but bind the wrong views.
     */
    private TarotListItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tarotItemNew, @NonNull FrameLayout tarotMainItemButtonTest,
            @NonNull TextView tarotMainItemButtonTv, @NonNull TextView tarotMainItemDescription,
            @NonNull TextView tarotMainItemTitle) {
        this.rootView = rootView;
        this.tarotItemNew = tarotItemNew;
        this.tarotMainItemButtonTest = tarotMainItemButtonTest;
        this.tarotMainItemButtonTv = tarotMainItemButtonTv;
        this.tarotMainItemDescription = tarotMainItemDescription;
        this.tarotMainItemTitle = tarotMainItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params until it is added to a parent.
     */
    @NonNull
    public static TarotListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarotListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true the root is added by hand,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.tarot_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarotListItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves the missing one in id. When
        // several are missing, tarot_item_new is reported before the later ids.
        missingId: {
            id = R.id.tarot_item_new;
            TextView tarotItemNew = ViewBindings.findChildViewById(rootView, id);
            if (tarotItemNew == null) {
                break missingId;
            }

            id = R.id.tarot_main_item_button_test;
            FrameLayout tarotMainItemButtonTest = ViewBindings.findChildViewById(rootView, id);
            if (tarotMainItemButtonTest == null) {
                break missingId;
            }

            id = R.id.tarot_main_item_button_tv;
            TextView tarotMainItemButtonTv = ViewBindings.findChildViewById(rootView, id);
            if (tarotMainItemButtonTv == null) {
                break missingId;
            }

            id = R.id.tarot_main_item_description;
            TextView tarotMainItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (tarotMainItemDescription == null) {
                break missingId;
            }

            id = R.id.tarot_main_item_title;
            TextView tarotMainItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tarotMainItemTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child has been found.
            return new TarotListItemLayoutBinding((LinearLayout) rootView, tarotItemNew,
                    tarotMainItemButtonTest, tarotMainItemButtonTv, tarotMainItemDescription,
                    tarotMainItemTitle);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
