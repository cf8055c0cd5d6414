/*
 * Binds the fragment_repent_stone layout: a RelativeLayout root holding six RelativeLayout groups
 * and fifteen ImageViews. The inflate overloads build the tree and pass its root to bind. bind
 * finds all twenty-one children by ID in field order, reports the first absent one by name, and
 * otherwise hands them to the private constructor. The image IDs carry two numbers: the first runs
 * from 1 to 5, and the second runs from 1 up to the first, giving 1+2+3+4+5 = 15 images.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class FragmentRepentStoneBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the root view, so the layout's top element
     * must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * rl_my is looked up first, so its absence is reported before any stone view.
     */
    @NonNull
    public final RelativeLayout rlMy;

    /**
     * rlStone1 to rlStone5 map to IDs rl_stone1 to rl_stone5, which are checked right after rl_my
     * and before any image.
     */
    @NonNull
    public final RelativeLayout rlStone1;

    @NonNull
    public final RelativeLayout rlStone2;

    @NonNull
    public final RelativeLayout rlStone3;

    @NonNull
    public final RelativeLayout rlStone4;

    @NonNull
    public final RelativeLayout rlStone5;

    /**
     * Each stone field drops the underscores of its ID, so stone_4_3 becomes stone43. With single
     * digits on both sides the names stay distinct.
     */
    @NonNull
    public final ImageView stone11;

    @NonNull
    public final ImageView stone21;

    @NonNull
    public final ImageView stone22;

    @NonNull
    public final ImageView stone31;

    @NonNull
    public final ImageView stone32;

    @NonNull
    public final ImageView stone33;

    @NonNull
    public final ImageView stone41;

    @NonNull
    public final ImageView stone42;

    @NonNull
    public final ImageView stone43;

    /**
     * stone44 closes group 4; group N holds N images, so this group runs from stone41 to stone44.
     */
    @NonNull
    public final ImageView stone44;

    @NonNull
    public final ImageView stone51;

    @NonNull
    public final ImageView stone52;

    @NonNull
    public final ImageView stone53;

    @NonNull
    public final ImageView stone54;

    @NonNull
    public final ImageView stone55;

    /**
     * Twenty-two parameters in field order, root first. bind passes them in the same order, so
     * adding a view means changing both places together.
     */
    private FragmentRepentStoneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMy,
            @NonNull RelativeLayout rlStone1, @NonNull RelativeLayout rlStone2,
            @NonNull RelativeLayout rlStone3, @NonNull RelativeLayout rlStone4,
            @NonNull RelativeLayout rlStone5, @NonNull ImageView stone11, @NonNull ImageView stone21,
            @NonNull ImageView stone22, @NonNull ImageView stone31, @NonNull ImageView stone32,
            @NonNull ImageView stone33, @NonNull ImageView stone41, @NonNull ImageView stone42,
            @NonNull ImageView stone43, @NonNull ImageView stone44, @NonNull ImageView stone51,
            @NonNull ImageView stone52, @NonNull ImageView stone53, @NonNull ImageView stone54,
            @NonNull ImageView stone55) {
        // Assignments only; no view state is touched, so creating a binding has no visible effect
        // on the screen.
        this.rootView = rootView;
        this.rlMy = rlMy;
        this.rlStone1 = rlStone1;
        this.rlStone2 = rlStone2;
        this.rlStone3 = rlStone3;
        this.rlStone4 = rlStone4;
        this.rlStone5 = rlStone5;
        this.stone11 = stone11;
        this.stone21 = stone21;
        this.stone22 = stone22;
        this.stone31 = stone31;
        this.stone32 = stone32;
        this.stone33 = stone33;
        this.stone41 = stone41;
        this.stone42 = stone42;
        this.stone43 = stone43;
        this.stone44 = stone44;
        this.stone51 = stone51;
        this.stone52 = stone52;
        this.stone53 = stone53;
        this.stone54 = stone54;
        this.stone55 = stone55;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRepentStoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, the root's XML layout_ attributes are not applied, and
        // the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRepentStoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater. The parent only shapes the layout params,
        // and addView below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_repent_stone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRepentStoneBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below, with its ID.
        int id;
        // Lookups go layouts first, then images by ascending numbers, so if stone_3_2 and
        // stone_5_1 are both missing, the error names stone_3_2.
        missingId: {
            id = R.id.rl_my;
            RelativeLayout rlMy = ViewBindings.findChildViewById(rootView, id);
            if (rlMy == null) {
                break missingId;
            }

            id = R.id.rl_stone1;
            RelativeLayout rlStone1 = ViewBindings.findChildViewById(rootView, id);
            if (rlStone1 == null) {
                break missingId;
            }

            id = R.id.rl_stone2;
            RelativeLayout rlStone2 = ViewBindings.findChildViewById(rootView, id);
            if (rlStone2 == null) {
                break missingId;
            }

            id = R.id.rl_stone3;
            RelativeLayout rlStone3 = ViewBindings.findChildViewById(rootView, id);
            if (rlStone3 == null) {
                break missingId;
            }

            id = R.id.rl_stone4;
            RelativeLayout rlStone4 = ViewBindings.findChildViewById(rootView, id);
            if (rlStone4 == null) {
                break missingId;
            }

            id = R.id.rl_stone5;
            RelativeLayout rlStone5 = ViewBindings.findChildViewById(rootView, id);
            if (rlStone5 == null) {
                break missingId;
            }

            // stone_1_1 is the only image in group 1; each later group adds one image.
            id = R.id.stone_1_1;
            ImageView stone11 = ViewBindings.findChildViewById(rootView, id);
            if (stone11 == null) {
                break missingId;
            }

            id = R.id.stone_2_1;
            ImageView stone21 = ViewBindings.findChildViewById(rootView, id);
            if (stone21 == null) {
                break missingId;
            }

            id = R.id.stone_2_2;
            ImageView stone22 = ViewBindings.findChildViewById(rootView, id);
            if (stone22 == null) {
                break missingId;
            }

            id = R.id.stone_3_1;
            ImageView stone31 = ViewBindings.findChildViewById(rootView, id);
            if (stone31 == null) {
                break missingId;
            }

            id = R.id.stone_3_2;
            ImageView stone32 = ViewBindings.findChildViewById(rootView, id);
            if (stone32 == null) {
                break missingId;
            }

            id = R.id.stone_3_3;
            ImageView stone33 = ViewBindings.findChildViewById(rootView, id);
            if (stone33 == null) {
                break missingId;
            }

            id = R.id.stone_4_1;
            ImageView stone41 = ViewBindings.findChildViewById(rootView, id);
            if (stone41 == null) {
                break missingId;
            }

            id = R.id.stone_4_2;
            ImageView stone42 = ViewBindings.findChildViewById(rootView, id);
            if (stone42 == null) {
                break missingId;
            }

            id = R.id.stone_4_3;
            ImageView stone43 = ViewBindings.findChildViewById(rootView, id);
            if (stone43 == null) {
                break missingId;
            }

            id = R.id.stone_4_4;
            ImageView stone44 = ViewBindings.findChildViewById(rootView, id);
            if (stone44 == null) {
                break missingId;
            }

            id = R.id.stone_5_1;
            ImageView stone51 = ViewBindings.findChildViewById(rootView, id);
            if (stone51 == null) {
                break missingId;
            }

            id = R.id.stone_5_2;
            ImageView stone52 = ViewBindings.findChildViewById(rootView, id);
            if (stone52 == null) {
                break missingId;
            }

            id = R.id.stone_5_3;
            ImageView stone53 = ViewBindings.findChildViewById(rootView, id);
            if (stone53 == null) {
                break missingId;
            }

            id = R.id.stone_5_4;
            ImageView stone54 = ViewBindings.findChildViewById(rootView, id);
            if (stone54 == null) {
                break missingId;
            }

            // Last lookup. Getting past it means all twenty-one children exist, and only then is
            // the root cast below tried.
            id = R.id.stone_5_5;
            ImageView stone55 = ViewBindings.findChildViewById(rootView, id);
            if (stone55 == null) {
                break missingId;
            }

            // The root cast comes after every child lookup, so a missing child is reported before
            // a root of the wrong class.
            return new FragmentRepentStoneBinding((RelativeLayout) rootView, rlMy, rlStone1,
                    rlStone2, rlStone3, rlStone4, rlStone5, stone11, stone21, stone22, stone31,
                    stone32, stone33, stone41, stone42, stone43, stone44, stone51, stone52, stone53,
                    stone54, stone55);
        }
        // id holds the ID of the failed lookup, so when stone_5_5 is missing, the message ends
        // with id/stone_5_5.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
