/*
 * Binds the item_magic_candle layout: a background image, a candle image and two text views under
 * a LinearLayout root. The inflate overloads build the tree and pass the root to bind. bind
 * fetches the four children in order and either returns a binding holding all of them or throws
 * naming the first missing id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemMagicCandleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgCandle;
    public final TextView tvFree;
    public final TextView tvName;

    private ItemMagicCandleBinding(LinearLayout rootView, ImageView imgBg, ImageView imgCandle,
            TextView tvFree, TextView tvName) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.imgCandle = imgCandle;
        this.tvFree = tvFree;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMagicCandleBinding inflate(LayoutInflater inflater_) {
        // Passes a null parent with false, the only combination that avoids the addView call on a
        // null parent.
        return inflate(inflater_, null, false);
    }

    public static ItemMagicCandleBinding inflate(LayoutInflater inflater_, ViewGroup parent,
            boolean attachToParent_) {
        View root_ = inflater_.inflate(R.layout.item_magic_candle, parent, false);
        // With attachToParent_ true, a null parent throws here.
        if (attachToParent_) {
            parent.addView(root_);
        }
        return bind(root_);
    }

    public static ItemMagicCandleBinding bind(View view) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_candle;
            ImageView imgCandle = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCandle == null) {
                break missingId;
            }

            id = R.id.tv_free;
            TextView tvFree = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ItemMagicCandleBinding((LinearLayout) view, imgBg, imgCandle, tvFree, tvName);
        }
        // Runs only after a break, so id is always one of the four child ids and getResourceName
        // can resolve it into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
