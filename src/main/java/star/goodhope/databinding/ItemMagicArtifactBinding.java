/*
 * Binds the item_magic_artifact layout: a LinearLayout root holding six image views, a
 * RelativeLayout and six text views. Instances come only from inflate or bind, and inflate creates
 * the tree from the layout and passes its root to bind. bind resolves the thirteen children in
 * declaration order. At the first one absent it stops and throws a NullPointerException naming
 * that id, so an existing instance always has all thirteen fields set. The root is held privately
 * and returned by getRoot.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemMagicArtifactBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgBall;
    public final ImageView imgCandle;
    public final ImageView imgCloth;
    public final ImageView imgFlower;
    public final ImageView imgIcon;
    public final ImageView imgPaper;
    /**
     * The only child typed as a layout; the view at rl_meal must be a RelativeLayout, or bind
     * throws ClassCastException.
     */
    public final RelativeLayout rlMeal;
    public final TextView tvDiscount;
    public final TextView tvExplain;
    public final TextView tvName;
    public final TextView tvNoDiscount;
    public final TextView tvPay;
    public final TextView tvTuijian;

    private ItemMagicArtifactBinding(LinearLayout rootView, ImageView imgBall, ImageView imgCandle,
            ImageView imgCloth, ImageView imgFlower, ImageView imgIcon, ImageView imgPaper,
            RelativeLayout rlMeal, TextView tvDiscount, TextView tvExplain, TextView tvName,
            TextView tvNoDiscount, TextView tvPay, TextView tvTuijian) {
        this.rootView = rootView;
        this.imgBall = imgBall;
        this.imgCandle = imgCandle;
        this.imgCloth = imgCloth;
        this.imgFlower = imgFlower;
        this.imgIcon = imgIcon;
        this.imgPaper = imgPaper;
        this.rlMeal = rlMeal;
        this.tvDiscount = tvDiscount;
        this.tvExplain = tvExplain;
        this.tvName = tvName;
        this.tvNoDiscount = tvNoDiscount;
        this.tvPay = tvPay;
        this.tvTuijian = tvTuijian;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMagicArtifactBinding inflate(LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    public static ItemMagicArtifactBinding inflate(LayoutInflater inflater_, ViewGroup parent,
            boolean attachToParent_) {
        // The third argument stays false so inflate returns the item root; a non-null parent still
        // supplies layout params.
        View root_ = inflater_.inflate(R.layout.item_magic_artifact, parent, false);
        if (attachToParent_) {
            // Throws if attachToParent_ is true but parent is null.
            parent.addView(root_);
        }
        return bind(root_);
    }

    public static ItemMagicArtifactBinding bind(View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Each step overwrites id before its lookup, so a failed lookup leaves exactly that
            // child's id. For example, with img_cloth missing, img_ball and img_candle succeed, id
            // becomes img_cloth, the break fires, and the message ends with the full resource name
            // of img_cloth.
            id = R.id.img_ball;
            ImageView imgBall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBall == null) {
                break missingId;
            }

            id = R.id.img_candle;
            ImageView imgCandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCandle == null) {
                break missingId;
            }

            id = R.id.img_cloth;
            ImageView imgCloth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCloth == null) {
                break missingId;
            }

            id = R.id.img_flower;
            ImageView imgFlower = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFlower == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.img_paper;
            ImageView imgPaper = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPaper == null) {
                break missingId;
            }

            id = R.id.rl_meal;
            // findChildViewById only finds the view; this cast is what checks that it is a
            // RelativeLayout.
            RelativeLayout rlMeal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlMeal == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_no_discount;
            TextView tvNoDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoDiscount == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_tuijian;
            TextView tvTuijian = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTuijian == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the root cast assumes a
            // LinearLayout root.
            return new ItemMagicArtifactBinding((LinearLayout) rootView, imgBall, imgCandle,
                    imgCloth, imgFlower, imgIcon, imgPaper, rlMeal, tvDiscount, tvExplain, tvName,
                    tvNoDiscount, tvPay, tvTuijian);
        }
        // getResourceName turns the numeric id into its full resource name so the message
        // identifies which child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
