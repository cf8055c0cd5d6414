/*
 * Binds the views of the lamp_wish_layout layout to typed final fields, so callers reach each
 * child without repeating lookups. Both inflate overloads build the view tree from
 * R.layout.lamp_wish_layout and pass its root to bind. bind looks up twenty-six child views by id
 * in a fixed order and hands them, with the root, to the private constructor. Because bind is the
 * only caller of that constructor, every field of a returned object is non-null. If any id is
 * absent, bind stops at the first one and throws a NullPointerException naming that id, and no
 * binding is produced.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Implements ViewBinding so that getRoot returns the typed FrameLayout root. The root is kept
 * private and exposed only through getRoot, while the child views are public final fields for
 * direct use.
 */
public final class LampWishLayoutBinding implements ViewBinding {
    /**
     * Holds the same view object that was passed to bind, cast to FrameLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivWave1;

    @NonNull
    public final ImageView ivWave2;

    @NonNull
    public final ImageView ivWave3;

    @NonNull
    public final ImageView lampAddWishBtn;

    @NonNull
    public final LinearLayout lampAddWishBtnParent;

    @NonNull
    public final ImageView lampFlowerLeftBottom;

    @NonNull
    public final ImageView lampFlowerLeftCenter;

    @NonNull
    public final ImageView lampFlowerLeftTop;

    @NonNull
    public final ImageView lampFlowerRightBottom;

    @NonNull
    public final ImageView lampFlowerRightTop;

    @NonNull
    public final ImageView lampShareBtn;

    @NonNull
    public final ImageView lampWishBack;

    @NonNull
    public final View lampWishCloseBlank;

    @NonNull
    public final Button lampWishCloseLamp;

    @NonNull
    public final ImageView lampWishCloud;

    @NonNull
    public final TextView lampWishDate;

    @NonNull
    public final SeekBar lampWishDateProgress;

    @NonNull
    public final TextView lampWishFunction;

    @NonNull
    public final ImageView lampWishImg;

    @NonNull
    public final ImageView lampWishImgLightCircle;

    @NonNull
    public final ImageView lampWishImgLightLine;

    @NonNull
    public final ImageView lampWishImgLightShape;

    @NonNull
    public final TextView lampWishLampName;

    @NonNull
    public final Button lampWishOpenLamp;

    @NonNull
    public final FrameLayout lampWishTitleLayout;

    @NonNull
    public final ImageView moon;

    /**
     * Only stores references and does no checking of its own. All presence checks happen in bind
     * before this runs, which is what makes the non-null annotations hold.
     */
    private LampWishLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWave1,
            @NonNull ImageView ivWave2, @NonNull ImageView ivWave3,
            @NonNull ImageView lampAddWishBtn, @NonNull LinearLayout lampAddWishBtnParent,
            @NonNull ImageView lampFlowerLeftBottom, @NonNull ImageView lampFlowerLeftCenter,
            @NonNull ImageView lampFlowerLeftTop, @NonNull ImageView lampFlowerRightBottom,
            @NonNull ImageView lampFlowerRightTop, @NonNull ImageView lampShareBtn,
            @NonNull ImageView lampWishBack, @NonNull View lampWishCloseBlank,
            @NonNull Button lampWishCloseLamp, @NonNull ImageView lampWishCloud,
            @NonNull TextView lampWishDate, @NonNull SeekBar lampWishDateProgress,
            @NonNull TextView lampWishFunction, @NonNull ImageView lampWishImg,
            @NonNull ImageView lampWishImgLightCircle, @NonNull ImageView lampWishImgLightLine,
            @NonNull ImageView lampWishImgLightShape, @NonNull TextView lampWishLampName,
            @NonNull Button lampWishOpenLamp, @NonNull FrameLayout lampWishTitleLayout,
            @NonNull ImageView moon) {
        this.rootView = rootView;
        this.ivWave1 = ivWave1;
        this.ivWave2 = ivWave2;
        this.ivWave3 = ivWave3;
        this.lampAddWishBtn = lampAddWishBtn;
        this.lampAddWishBtnParent = lampAddWishBtnParent;
        this.lampFlowerLeftBottom = lampFlowerLeftBottom;
        this.lampFlowerLeftCenter = lampFlowerLeftCenter;
        this.lampFlowerLeftTop = lampFlowerLeftTop;
        this.lampFlowerRightBottom = lampFlowerRightBottom;
        this.lampFlowerRightTop = lampFlowerRightTop;
        this.lampShareBtn = lampShareBtn;
        this.lampWishBack = lampWishBack;
        this.lampWishCloseBlank = lampWishCloseBlank;
        this.lampWishCloseLamp = lampWishCloseLamp;
        this.lampWishCloud = lampWishCloud;
        this.lampWishDate = lampWishDate;
        this.lampWishDateProgress = lampWishDateProgress;
        this.lampWishFunction = lampWishFunction;
        this.lampWishImg = lampWishImg;
        this.lampWishImgLightCircle = lampWishImgLightCircle;
        this.lampWishImgLightLine = lampWishImgLightLine;
        this.lampWishImgLightShape = lampWishImgLightShape;
        this.lampWishLampName = lampWishLampName;
        this.lampWishOpenLamp = lampWishOpenLamp;
        this.lampWishTitleLayout = lampWishTitleLayout;
        this.moon = moon;
    }

    /**
     * Returns the same FrameLayout on every call. The binding never adds it to a parent unless
     * inflate was asked to attach it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater has no container to resolve the root's layout
     * attributes against. The root also stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static LampWishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent but with attachToRoot false, so the inflater can build
     * layout params from parent while attaching is done in one place below. When attachToParent is
     * true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static LampWishLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lamp_wish_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing-view failure here leaves the root already added
        // to parent.
        return bind(root);
    }

    /**
     * Works on any view tree that contains the required ids, not only one produced by inflate,
     * provided the root is a FrameLayout.
     */
    @NonNull
    public static LampWishLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block to the error code after it, skipping
        // the constructor. Reaching the return inside the block means all twenty-six lookups found
        // a view.
        missingId: {
            id = R.id.iv_wave_1;
            // findChildViewById is generic, so its result is cast to the variable's declared type.
            // A view that has this id but a different class fails with ClassCastException here
            // instead of yielding null.
            ImageView ivWave1 = ViewBindings.findChildViewById(rootView, id);
            if (ivWave1 == null) {
                break missingId;
            }

            id = R.id.iv_wave_2;
            ImageView ivWave2 = ViewBindings.findChildViewById(rootView, id);
            if (ivWave2 == null) {
                break missingId;
            }

            id = R.id.iv_wave_3;
            ImageView ivWave3 = ViewBindings.findChildViewById(rootView, id);
            if (ivWave3 == null) {
                break missingId;
            }

            id = R.id.lamp_add_wish_btn;
            ImageView lampAddWishBtn = ViewBindings.findChildViewById(rootView, id);
            if (lampAddWishBtn == null) {
                break missingId;
            }

            id = R.id.lamp_add_wish_btn_parent;
            // This LinearLayout and the ImageView looked up just before it are separate required
            // ids, so removing either from the layout makes bind fail on that id.
            LinearLayout lampAddWishBtnParent = ViewBindings.findChildViewById(rootView, id);
            if (lampAddWishBtnParent == null) {
                break missingId;
            }

            id = R.id.lamp_flower_left_bottom;
            ImageView lampFlowerLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (lampFlowerLeftBottom == null) {
                break missingId;
            }

            id = R.id.lamp_flower_left_center;
            ImageView lampFlowerLeftCenter = ViewBindings.findChildViewById(rootView, id);
            if (lampFlowerLeftCenter == null) {
                break missingId;
            }

            id = R.id.lamp_flower_left_top;
            ImageView lampFlowerLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (lampFlowerLeftTop == null) {
                break missingId;
            }

            id = R.id.lamp_flower_right_bottom;
            ImageView lampFlowerRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (lampFlowerRightBottom == null) {
                break missingId;
            }

            id = R.id.lamp_flower_right_top;
            ImageView lampFlowerRightTop = ViewBindings.findChildViewById(rootView, id);
            if (lampFlowerRightTop == null) {
                break missingId;
            }

            id = R.id.lamp_share_btn;
            ImageView lampShareBtn = ViewBindings.findChildViewById(rootView, id);
            if (lampShareBtn == null) {
                break missingId;
            }

            id = R.id.lamp_wish_back;
            ImageView lampWishBack = ViewBindings.findChildViewById(rootView, id);
            if (lampWishBack == null) {
                break missingId;
            }

            id = R.id.lamp_wish_close_blank;
            // Declared as plain View, so this lookup accepts a widget of any class under this id,
            // unlike the typed lookups around it.
            View lampWishCloseBlank = ViewBindings.findChildViewById(rootView, id);
            if (lampWishCloseBlank == null) {
                break missingId;
            }

            id = R.id.lamp_wish_close_lamp;
            Button lampWishCloseLamp = ViewBindings.findChildViewById(rootView, id);
            if (lampWishCloseLamp == null) {
                break missingId;
            }

            id = R.id.lamp_wish_cloud;
            ImageView lampWishCloud = ViewBindings.findChildViewById(rootView, id);
            if (lampWishCloud == null) {
                break missingId;
            }

            id = R.id.lamp_wish_date;
            TextView lampWishDate = ViewBindings.findChildViewById(rootView, id);
            if (lampWishDate == null) {
                break missingId;
            }

            id = R.id.lamp_wish_date_progress;
            // The SeekBar type is enforced by the cast at assignment; a differently typed view
            // under this id throws ClassCastException rather than being reported as missing.
            SeekBar lampWishDateProgress = ViewBindings.findChildViewById(rootView, id);
            if (lampWishDateProgress == null) {
                break missingId;
            }

            id = R.id.lamp_wish_function;
            TextView lampWishFunction = ViewBindings.findChildViewById(rootView, id);
            if (lampWishFunction == null) {
                break missingId;
            }

            id = R.id.lamp_wish_img;
            ImageView lampWishImg = ViewBindings.findChildViewById(rootView, id);
            if (lampWishImg == null) {
                break missingId;
            }

            id = R.id.lamp_wish_img_light_circle;
            ImageView lampWishImgLightCircle = ViewBindings.findChildViewById(rootView, id);
            if (lampWishImgLightCircle == null) {
                break missingId;
            }

            id = R.id.lamp_wish_img_light_line;
            ImageView lampWishImgLightLine = ViewBindings.findChildViewById(rootView, id);
            if (lampWishImgLightLine == null) {
                break missingId;
            }

            id = R.id.lamp_wish_img_light_shape;
            ImageView lampWishImgLightShape = ViewBindings.findChildViewById(rootView, id);
            if (lampWishImgLightShape == null) {
                break missingId;
            }

            id = R.id.lamp_wish_lamp_name;
            TextView lampWishLampName = ViewBindings.findChildViewById(rootView, id);
            if (lampWishLampName == null) {
                break missingId;
            }

            id = R.id.lamp_wish_open_lamp;
            Button lampWishOpenLamp = ViewBindings.findChildViewById(rootView, id);
            if (lampWishOpenLamp == null) {
                break missingId;
            }

            id = R.id.lamp_wish_title_layout;
            FrameLayout lampWishTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (lampWishTitleLayout == null) {
                break missingId;
            }

            id = R.id.moon;
            // This is the last lookup; if only this id is absent, the error message names it,
            // because id was updated just before the lookup.
            ImageView moon = ViewBindings.findChildViewById(rootView, id);
            if (moon == null) {
                break missingId;
            }

            // The cast to FrameLayout is checked only at run time, so a root of another class
            // throws ClassCastException after all lookups succeed. Arguments must follow the
            // constructor's parameter order; because many neighbouring views are ImageViews,
            // swapping two of them would compile and silently bind the wrong views.
            return new LampWishLayoutBinding((FrameLayout) rootView, ivWave1, ivWave2, ivWave3,
                    lampAddWishBtn, lampAddWishBtnParent, lampFlowerLeftBottom, lampFlowerLeftCenter,
                    lampFlowerLeftTop, lampFlowerRightBottom, lampFlowerRightTop, lampShareBtn,
                    lampWishBack, lampWishCloseBlank, lampWishCloseLamp, lampWishCloud, lampWishDate,
                    lampWishDateProgress, lampWishFunction, lampWishImg, lampWishImgLightCircle,
                    lampWishImgLightLine, lampWishImgLightShape, lampWishLampName, lampWishOpenLamp,
                    lampWishTitleLayout, moon);
        }
        // id still holds the value from the failed lookup. getResourceName turns it into a
        // package:type/entry string, and throws Resources.NotFoundException if the root's
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object. Only
        // the first missing id is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
