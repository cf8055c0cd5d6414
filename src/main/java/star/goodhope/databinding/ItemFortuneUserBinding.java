/*
 * Binds the item_fortune_user layout, whose RelativeLayout root holds a round head image, three
 * other images and three text views. The inflate overloads create the tree and call bind. bind
 * looks up seven children in order, takes the root itself as rlMain, and throws on the first child
 * not found. Because rlMain is the root, rootView and rlMain are the same object.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.view.CircleImageView;

public final class ItemFortuneUserBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView btnDelete;
    public final ImageView imgDelete;
    /**
     * Uses the project's CircleImageView, so the view at img_head must be that type for bind's
     * cast to hold.
     */
    public final CircleImageView imgHead;
    public final ImageView imgSelect;
    /**
     * Same object as rootView, since bind assigns the root here instead of looking up a child.
     */
    public final RelativeLayout rlMain;
    public final TextView tvBirthday;
    public final TextView tvName;
    public final TextView tvPush;

    private ItemFortuneUserBinding(RelativeLayout rootView, ImageView btnDelete,
            ImageView imgDelete, CircleImageView imgHead, ImageView imgSelect,
            RelativeLayout rlMain, TextView tvBirthday, TextView tvName, TextView tvPush) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.imgDelete = imgDelete;
        this.imgHead = imgHead;
        this.imgSelect = imgSelect;
        this.rlMain = rlMain;
        this.tvBirthday = tvBirthday;
        this.tvName = tvName;
        this.tvPush = tvPush;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemFortuneUserBinding inflate(LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    public static ItemFortuneUserBinding inflate(LayoutInflater inflater_, ViewGroup parent,
            boolean attachToParent_) {
        // Inflation never attaches directly, so the method can return the item root; a given
        // parent only provides layout params before the optional addView below.
        View root_ = inflater_.inflate(R.layout.item_fortune_user, parent, false);
        if (attachToParent_) {
            // A true attachToParent_ with a null parent throws here.
            parent.addView(root_);
        }
        return bind(root_);
    }

    public static ItemFortuneUserBinding bind(View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btn_delete;
            ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_head;
            CircleImageView imgHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            // The root is the view passed in, so there is nothing to look up. id still holds
            // img_select here, but the next step overwrites it before any break, so the error
            // message stays accurate. A non-RelativeLayout root throws ClassCastException at this
            // point, before tv_birthday is searched.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            id = R.id.tv_birthday;
            TextView tvBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_push;
            TextView tvPush = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPush == null) {
                break missingId;
            }

            return new ItemFortuneUserBinding((RelativeLayout) rootView, btnDelete, imgDelete,
                    imgHead, imgSelect, rlMain, tvBirthday, tvName, tvPush);
        }
        // Runs only after a break, so id is the child whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
