/*
 * Binds the views of the fragment_magic_main layout to typed, final fields, so callers reach them
 * without their own ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds eleven child views by ID in a fixed order and only then calls the private
 * constructor. When any lookup comes back null, bind throws before an object exists, so a binding
 * never holds a partial set of views. getRoot hands back the RelativeLayout at the top of the
 * tree.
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

import com.jetradarmobile.snowfall.SnowfallView;

import star.goodhope.R;

public final class FragmentMagicMainBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind fills it by casting the view it was given to RelativeLayout,
     * so the layout's root element must be that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgArtifact;

    @NonNull
    public final ImageView imgBall;

    @NonNull
    public final ImageView imgCandle;

    @NonNull
    public final ImageView imgCloth;

    @NonNull
    public final ImageView imgFire;

    @NonNull
    public final ImageView imgFlower;

    @NonNull
    public final ImageView imgLight;

    @NonNull
    public final ImageView imgOil;

    @NonNull
    public final ImageView imgWish;

    @NonNull
    public final RelativeLayout rlCandle;

    /**
     * Typed as the snowfall library's SnowfallView. bind assigns the found view to a variable of
     * this type, so a view with this ID of any other class fails with a ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public final SnowfallView snowfallView;

    /**
     * Private, so the only way to get an instance is through bind, which checks every argument for
     * null first.
     */
    private FragmentMagicMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArtifact,
            @NonNull ImageView imgBall, @NonNull ImageView imgCandle, @NonNull ImageView imgCloth,
            @NonNull ImageView imgFire, @NonNull ImageView imgFlower, @NonNull ImageView imgLight,
            @NonNull ImageView imgOil, @NonNull ImageView imgWish, @NonNull RelativeLayout rlCandle,
            @NonNull SnowfallView snowfallView) {
        this.rootView = rootView;
        this.imgArtifact = imgArtifact;
        this.imgBall = imgBall;
        this.imgCandle = imgCandle;
        this.imgCloth = imgCloth;
        this.imgFire = imgFire;
        this.imgFlower = imgFlower;
        this.imgLight = imgLight;
        this.imgOil = imgOil;
        this.imgWish = imgWish;
        this.rlCandle = rlCandle;
        this.snowfallView = snowfallView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMagicMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMagicMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done by hand below rather than by the inflater, but the parent is
        // still passed so the root gets layout params of the parent's type.
        View root = inflater.inflate(R.layout.fragment_magic_main, parent, false);
        // Precondition: attachToParent true needs a non-null parent, otherwise addView is called
        // on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMagicMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below, with its ID.
        int id;
        // Lookups run in declaration order and stop at the first miss, so with img_ball and
        // img_fire both absent only img_ball is reported.
        missingId: {
            id = R.id.img_artifact;
            ImageView imgArtifact = ViewBindings.findChildViewById(rootView, id);
            if (imgArtifact == null) {
                break missingId;
            }

            id = R.id.img_ball;
            ImageView imgBall = ViewBindings.findChildViewById(rootView, id);
            if (imgBall == null) {
                break missingId;
            }

            id = R.id.img_candle;
            ImageView imgCandle = ViewBindings.findChildViewById(rootView, id);
            if (imgCandle == null) {
                break missingId;
            }

            id = R.id.img_cloth;
            ImageView imgCloth = ViewBindings.findChildViewById(rootView, id);
            if (imgCloth == null) {
                break missingId;
            }

            id = R.id.img_fire;
            ImageView imgFire = ViewBindings.findChildViewById(rootView, id);
            if (imgFire == null) {
                break missingId;
            }

            id = R.id.img_flower;
            ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
            if (imgFlower == null) {
                break missingId;
            }

            id = R.id.img_light;
            ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
            if (imgLight == null) {
                break missingId;
            }

            id = R.id.img_oil;
            ImageView imgOil = ViewBindings.findChildViewById(rootView, id);
            if (imgOil == null) {
                break missingId;
            }

            id = R.id.img_wish;
            ImageView imgWish = ViewBindings.findChildViewById(rootView, id);
            if (imgWish == null) {
                break missingId;
            }

            id = R.id.rl_candle;
            RelativeLayout rlCandle = ViewBindings.findChildViewById(rootView, id);
            if (rlCandle == null) {
                break missingId;
            }

            id = R.id.snowfallView;
            SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
            if (snowfallView == null) {
                break missingId;
            }

            return new FragmentMagicMainBinding((RelativeLayout) rootView, imgArtifact, imgBall,
                    imgCandle, imgCloth, imgFire, imgFlower, imgLight, imgOil, imgWish, rlCandle,
                    snowfallView);
        }
        // id still holds the last ID tried, which is the one that failed; getResourceName turns it
        // into a full package:type/entry name, ending in id/img_ball when the ball image is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
