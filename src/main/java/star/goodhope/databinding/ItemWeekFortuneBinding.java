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
import star.goodhope.view.RatingBar;

// View Binding class representing the item_week_fortune.xml layout
public final class ItemWeekFortuneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;  // Root view of the layout

    @NonNull
    public final ImageView imgIcon;  // Reference to the imgIcon ImageView

    /**
     * This is star.goodhope.view.RatingBar, not the platform RatingBar, so the view with
     * ratingbar_score must be of that class.
     */
    @NonNull
    public final RatingBar ratingbarScore;  // Reference to the ratingbarScore RatingBar

    @NonNull
    public final TextView tvContent1;  // Reference to the tvContent1 TextView

    @NonNull
    public final TextView tvContent2;  // Reference to the tvContent2 TextView

    @NonNull
    public final TextView tvLevel;  // Reference to the tvLevel TextView

    @NonNull
    public final TextView tvTitle;  // Reference to the tvTitle TextView

    @NonNull
    public final TextView tvType1;  // Reference to the tvType1 TextView

    @NonNull
    public final TextView tvType2;  // Reference to the tvType2 TextView

    // Private constructor to initialize the view references
    private ItemWeekFortuneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
            @NonNull RatingBar ratingbarScore, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
            @NonNull TextView tvLevel, @NonNull TextView tvTitle, @NonNull TextView tvType1,
            @NonNull TextView tvType2) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.ratingbarScore = ratingbarScore;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvLevel = tvLevel;
        this.tvTitle = tvTitle;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflates the layout and binds views to references
    @NonNull
    public static ItemWeekFortuneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_* attributes are ignored and the caller must attach the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeekFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed for layout params only; false means the inflater never attaches, and
        // the step below does it instead.
        View root = inflater.inflate(R.layout.item_week_fortune, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);  // Binds the views using the bind method
    }

    // Binds the views in the provided rootView
    @NonNull
    public static ItemWeekFortuneBinding bind(@NonNull View rootView) {
        // id always holds the id last searched, so when a lookup fails the message names that
        // view; order is img_icon, ratingbar_score, tv_content_1, tv_content_2, tv_level,
        // tv_title, tv_type_1, tv_type_2.
        int id;
        missingId:
        {
            // Finds and assigns references to the views
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.ratingbar_score;
            // The lookup is typed to the app's RatingBar; a differently typed view under this id
            // makes the assignment throw ClassCastException.
            RatingBar ratingbarScore = ViewBindings.findChildViewById(rootView, id);
            if (ratingbarScore == null) {
                break missingId;
            }

            id = R.id.tv_content_1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content_2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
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

            // Arguments are passed by position and most share the type TextView, so a swapped pair
            // still compiles; keep the order matching the constructor.
            return new ItemWeekFortuneBinding((LinearLayout) rootView, imgIcon, ratingbarScore, tvContent1, tvContent2,
                    tvLevel, tvTitle, tvType1, tvType2);
        }

        // Error handling if any of the views are not found
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
