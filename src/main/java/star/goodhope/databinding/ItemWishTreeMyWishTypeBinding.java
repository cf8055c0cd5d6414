/*
 * Binds the item_wish_tree_my_wish_type layout: a RelativeLayout root plus 21 child views, made of
 * seven kinds of view each repeated for slots 1, 2 and 3. Both inflate overloads funnel into bind,
 * which resolves the IDs one by one in field order. bind either returns a fully populated binding
 * or throws a NullPointerException naming the first ID it did not find. The fields are final and
 * public, so callers read the views directly but cannot swap them after construction.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

// View Binding class representing the item_wish_tree_my_wish_type.xml layout
public final class ItemWishTreeMyWishTypeBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot(), which returns it typed as RelativeLayout
     * rather than as a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    //item_wish_tree_my_wish_type.xml
    @NonNull
    public final RelativeLayout flWish1;
    /**
     * Each kind of view repeats for slots 1, 2 and 3, so the views of slot n are the fields ending
     * in n.
     */
    @NonNull
    public final RelativeLayout flWish2;
    @NonNull
    public final RelativeLayout flWish3;
    /**
     * These are FrameLayouts while the flWish fields are RelativeLayouts. findChildViewById takes
     * its type from the variable it is assigned to, so a layout declaring another class for these
     * IDs fails with ClassCastException at that assignment.
     */
    @NonNull
    public final FrameLayout frame1;
    @NonNull
    public final FrameLayout frame2;
    @NonNull
    public final FrameLayout frame3;
    /**
     * The select, shadow and wish image trios follow the same 1-2-3 numbering and are resolved in
     * that order inside bind.
     */
    @NonNull
    public final ImageView imgSelect1;
    @NonNull
    public final ImageView imgSelect2;
    @NonNull
    public final ImageView imgSelect3;
    @NonNull
    public final ImageView imgShadow1;
    @NonNull
    public final ImageView imgShadow2;
    @NonNull
    public final ImageView imgShadow3;
    @NonNull
    public final ImageView imgWish1;
    @NonNull
    public final ImageView imgWish2;
    @NonNull
    public final ImageView imgWish3;
    @NonNull
    public final TextView tvBenediction1;
    @NonNull
    public final TextView tvBenediction2;
    @NonNull
    public final TextView tvBenediction3;
    @NonNull
    public final TextView tvWish1;
    @NonNull
    public final TextView tvWish2;
    @NonNull
    public final TextView tvWish3;

    /**
     * Takes the root first, then the 21 child views in the same order bind looks them up. bind's
     * constructor call must stay in step with this list whenever the layout changes, because
     * same-typed neighbours such as imgSelect2 and imgSelect3 would swap without any error.
     */
    private ItemWishTreeMyWishTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flWish1, @NonNull RelativeLayout flWish2, @NonNull RelativeLayout flWish3, @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3, @NonNull ImageView imgSelect1, @NonNull ImageView imgSelect2, @NonNull ImageView imgSelect3, @NonNull ImageView imgShadow1, @NonNull ImageView imgShadow2, @NonNull ImageView imgShadow3, @NonNull ImageView imgWish1, @NonNull ImageView imgWish2, @NonNull ImageView imgWish3, @NonNull TextView tvBenediction1, @NonNull TextView tvBenediction2, @NonNull TextView tvBenediction3, @NonNull TextView tvWish1, @NonNull TextView tvWish2, @NonNull TextView tvWish3) {
        this.rootView = rootView;
        this.flWish1 = flWish1;
        this.flWish2 = flWish2;
        this.flWish3 = flWish3;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.imgSelect1 = imgSelect1;
        this.imgSelect2 = imgSelect2;
        this.imgSelect3 = imgSelect3;
        this.imgShadow1 = imgShadow1;
        this.imgShadow2 = imgShadow2;
        this.imgShadow3 = imgShadow3;
        this.imgWish1 = imgWish1;
        this.imgWish2 = imgWish2;
        this.imgWish3 = imgWish3;
        this.tvBenediction1 = tvBenediction1;
        this.tvBenediction2 = tvBenediction2;
        this.tvBenediction3 = tvBenediction3;
        this.tvWish1 = tvWish1;
        this.tvWish2 = tvWish2;
        this.tvWish3 = tvWish3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, which is the inflated layout itself and
        // not any parent it was attached to.
        return rootView;
    }

    // inflate method
    @NonNull
    public static ItemWishTreeMyWishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no parent LayoutParams and is not attached,
        // so the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWishTreeMyWishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so inflate returns the layout root rather than
        // the parent while still using the parent to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_wish_tree_my_wish_type, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWishTreeMyWishTypeBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it holds the ID that was missing.
        int id;
        // The label shares the name missingId with the String local declared after the block; Java
        // keeps labels and variables in separate namespaces, so the two do not clash.
        missingId:
        {
            // Lookups run slot containers first, then frames, then the select, shadow and wish
            // images, then the benediction and wish texts. Only the first missing ID is reported,
            // so a layout missing both fl_wish2 and tv_wish3 names fl_wish2.
            id = R.id.fl_wish1;
            RelativeLayout flWish1 = ViewBindings.findChildViewById(rootView, id);
            if (flWish1 == null) {
                break missingId;
            }

            id = R.id.fl_wish2;
            RelativeLayout flWish2 = ViewBindings.findChildViewById(rootView, id);
            if (flWish2 == null) {
                break missingId;
            }

            id = R.id.fl_wish3;
            RelativeLayout flWish3 = ViewBindings.findChildViewById(rootView, id);
            if (flWish3 == null) {
                break missingId;
            }

            id = R.id.frame1;
            FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
            if (frame1 == null) {
                break missingId;
            }

            id = R.id.frame2;
            FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
            if (frame2 == null) {
                break missingId;
            }

            id = R.id.frame3;
            FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
            if (frame3 == null) {
                break missingId;
            }

            id = R.id.img_select1;
            ImageView imgSelect1 = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect1 == null) {
                break missingId;
            }

            id = R.id.img_select2;
            ImageView imgSelect2 = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect2 == null) {
                break missingId;
            }

            id = R.id.img_select3;
            ImageView imgSelect3 = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect3 == null) {
                break missingId;
            }

            id = R.id.img_shadow1;
            ImageView imgShadow1 = ViewBindings.findChildViewById(rootView, id);
            if (imgShadow1 == null) {
                break missingId;
            }

            id = R.id.img_shadow2;
            ImageView imgShadow2 = ViewBindings.findChildViewById(rootView, id);
            if (imgShadow2 == null) {
                break missingId;
            }

            id = R.id.img_shadow3;
            ImageView imgShadow3 = ViewBindings.findChildViewById(rootView, id);
            if (imgShadow3 == null) {
                break missingId;
            }

            id = R.id.img_wish1;
            ImageView imgWish1 = ViewBindings.findChildViewById(rootView, id);
            if (imgWish1 == null) {
                break missingId;
            }

            id = R.id.img_wish2;
            ImageView imgWish2 = ViewBindings.findChildViewById(rootView, id);
            if (imgWish2 == null) {
                break missingId;
            }

            id = R.id.img_wish3;
            ImageView imgWish3 = ViewBindings.findChildViewById(rootView, id);
            if (imgWish3 == null) {
                break missingId;
            }

            id = R.id.tv_benediction1;
            TextView tvBenediction1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBenediction1 == null) {
                break missingId;
            }

            id = R.id.tv_benediction2;
            TextView tvBenediction2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBenediction2 == null) {
                break missingId;
            }

            id = R.id.tv_benediction3;
            TextView tvBenediction3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBenediction3 == null) {
                break missingId;
            }

            id = R.id.tv_wish1;
            TextView tvWish1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWish1 == null) {
                break missingId;
            }

            id = R.id.tv_wish2;
            TextView tvWish2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWish2 == null) {
                break missingId;
            }

            id = R.id.tv_wish3;
            TextView tvWish3 = ViewBindings.findChildViewById(rootView, id);
            if (tvWish3 == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded; the cast still requires the root to be a
            // RelativeLayout.
            return new ItemWishTreeMyWishTypeBinding((RelativeLayout) rootView, flWish1, flWish2, flWish3, frame1, frame2, frame3, imgSelect1, imgSelect2, imgSelect3, imgShadow1, imgShadow2, imgShadow3, imgWish1, imgWish2, imgWish3, tvBenediction1, tvBenediction2, tvBenediction3, tvWish1, tvWish2, tvWish3);
        }
        // getResourceName turns the numeric ID into its full package:id/entry name for the
        // message. For example, the name ends in id/img_shadow2 if that view was the first one
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
