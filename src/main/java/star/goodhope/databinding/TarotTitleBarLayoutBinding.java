/*
 * Binds R.layout.tarot_title_bar_layout, whose root is a FrameLayout, to six views: five children
 * found by id, plus the root itself exposed again as tarotTitleBar. Both inflate overloads lead to
 * bind, which looks up the children in order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class TarotTitleBarLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView tarotBtnShare;

    @NonNull
    public final TextView tarotTitleAbout;

    @NonNull
    public final ImageView tarotTitleBack;

    /**
     * The same object that getRoot returns; bind assigns it from rootView rather than finding it
     * by lookup.
     */
    @NonNull
    public final FrameLayout tarotTitleBar;

    @NonNull
    public final ImageView tarotTitleImg;

    @NonNull
    public final TextView tarotTitleText;

    private TarotTitleBarLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView tarotBtnShare, @NonNull TextView tarotTitleAbout,
            @NonNull ImageView tarotTitleBack, @NonNull FrameLayout tarotTitleBar,
            @NonNull ImageView tarotTitleImg, @NonNull TextView tarotTitleText) {
        this.rootView = rootView;
        this.tarotBtnShare = tarotBtnShare;
        this.tarotTitleAbout = tarotTitleAbout;
        this.tarotTitleBack = tarotTitleBack;
        this.tarotTitleBar = tarotTitleBar;
        this.tarotTitleImg = tarotTitleImg;
        this.tarotTitleText = tarotTitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TarotTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarotTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind gets the layout root. Attaching afterwards through
        // addView requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tarot_title_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarotTitleBarLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each child lookup, so a break leaves the missing id in place for the
        // message after the block.
        missingId: {
            id = R.id.tarot_btn_share;
            ImageView tarotBtnShare = ViewBindings.findChildViewById(rootView, id);
            if (tarotBtnShare == null) {
                break missingId;
            }

            id = R.id.tarot_title_about;
            TextView tarotTitleAbout = ViewBindings.findChildViewById(rootView, id);
            if (tarotTitleAbout == null) {
                break missingId;
            }

            id = R.id.tarot_title_back;
            ImageView tarotTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (tarotTitleBack == null) {
                break missingId;
            }

            // The title bar is the root view itself, which findChildViewById would not return
            // because it searches only below the root, so it is taken by a cast. This step cannot
            // fail for a missing view, so id is left unchanged; a root of the wrong type throws
            // ClassCastException instead.
            FrameLayout tarotTitleBar = (FrameLayout) rootView;

            id = R.id.tarot_title_img;
            ImageView tarotTitleImg = ViewBindings.findChildViewById(rootView, id);
            if (tarotTitleImg == null) {
                break missingId;
            }

            id = R.id.tarot_title_text;
            TextView tarotTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tarotTitleText == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as tarotTitleBar, so both fields
            // hold the same object.
            return new TarotTitleBarLayoutBinding((FrameLayout) rootView, tarotBtnShare,
                    tarotTitleAbout, tarotTitleBack, tarotTitleBar, tarotTitleImg, tarotTitleText);
        }
        // Builds the message from the resource name of whichever child lookup broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
