/*
 * Holds typed references to the ten child views of the item_week_red_black_fortune layout, which
 * sits under a RelativeLayout root, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up every ID in a fixed order and either builds the
 * binding with all references filled or throws, naming the first ID it could not find. Every field
 * is final and set once by the private constructor, and only bind calls that constructor, so a
 * binding never changes after it is built.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

// View Binding class representing the item_week_red_black_fortune.xml layout
public final class ItemWeekRedBlackFortuneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;  // Root view of the layout

    @NonNull
    public final FrameLayout flLeft;  // Reference to the flLeft FrameLayout

    @NonNull
    public final FrameLayout flRight;  // Reference to the flRight FrameLayout

    @NonNull
    public final ImageView imgConstellation1;  // Reference to the imgConstellation1 ImageView

    @NonNull
    public final ImageView imgConstellation2;  // Reference to the imgConstellation2 ImageView

    @NonNull
    public final LinearLayout llContent1;  // Reference to the llContent1 LinearLayout

    @NonNull
    public final LinearLayout llContent2;  // Reference to the llContent2 LinearLayout

    @NonNull
    public final TextView tvConstellation1;  // Reference to the tvConstellation1 TextView

    @NonNull
    public final TextView tvConstellation2;  // Reference to the tvConstellation2 TextView

    @NonNull
    public final TextView tvType1;  // Reference to the tvType1 TextView

    @NonNull
    public final TextView tvType2;  // Reference to the tvType2 TextView

    // Private constructor to initialize the view references
    private ItemWeekRedBlackFortuneBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLeft,
            @NonNull FrameLayout flRight, @NonNull ImageView imgConstellation1, @NonNull ImageView imgConstellation2,
            @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2, @NonNull TextView tvConstellation1,
            @NonNull TextView tvConstellation2, @NonNull TextView tvType1, @NonNull TextView tvType2) {
        // Plain assignment with no checks, because bind has already rejected any null view before
        // it calls the constructor.
        this.rootView = rootView;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.imgConstellation1 = imgConstellation1;
        this.imgConstellation2 = imgConstellation2;
        this.llContent1 = llContent1;
        this.llContent2 = llContent2;
        this.tvConstellation1 = tvConstellation1;
        this.tvConstellation2 = tvConstellation2;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout instance that bind received, so callers get the inflated
        // tree itself and not any parent it was added to.
        return rootView;
    }

    // Inflates the layout and binds views to references
    @NonNull
    public static ItemWeekRedBlackFortuneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false inflates the root without a parent's LayoutParams and
        // attaches it nowhere, so the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeekRedBlackFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so LayoutInflater uses the parent
        // only to build matching LayoutParams and returns the inflated root instead of the parent;
        // bind needs that root to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.item_week_red_black_fortune, parent, false);
        // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
        // parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);  // Binds the views using the bind method
    }

    // Binds the views in the provided rootView
    @NonNull
    public static ItemWeekRedBlackFortuneBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so it names the missing view when the block is
        // left early. For example, if fl_left is found but fl_right is not, the break happens with
        // id equal to R.id.fl_right, and the message reports that resource name.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, while success returns
        // from inside, so code after the block runs only when a view is missing.
        missingId:
        {
            // Finds and assigns references to the views
            id = R.id.fl_left;
            // findChildViewById searches the views under rootView, and a null result at any step
            // stops the whole bind.
            FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
            if (flLeft == null) {
                break missingId;
            }

            id = R.id.fl_right;
            FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
            if (flRight == null) {
                break missingId;
            }

            id = R.id.img_constellation_1;
            ImageView imgConstellation1 = ViewBindings.findChildViewById(rootView, id);
            if (imgConstellation1 == null) {
                break missingId;
            }

            id = R.id.img_constellation_2;
            ImageView imgConstellation2 = ViewBindings.findChildViewById(rootView, id);
            if (imgConstellation2 == null) {
                break missingId;
            }

            id = R.id.ll_content1;
            LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
            if (llContent1 == null) {
                break missingId;
            }

            id = R.id.ll_content2;
            LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
            if (llContent2 == null) {
                break missingId;
            }

            id = R.id.tv_constellation_1;
            TextView tvConstellation1 = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellation1 == null) {
                break missingId;
            }

            id = R.id.tv_constellation_2;
            TextView tvConstellation2 = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellation2 == null) {
                break missingId;
            }

            id = R.id.tv_type_1;
            TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tv_type_2;
            TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvType2 == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout; any other root whose children
            // carry these IDs fails here with ClassCastException.
            return new ItemWeekRedBlackFortuneBinding((RelativeLayout) rootView, flLeft, flRight, imgConstellation1,
                    imgConstellation2, llContent1, llContent2, tvConstellation1, tvConstellation2, tvType1, tvType2);
        }

        // Error handling if any of the views are not found
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
