/*
 * Binds the item_fans_adapter layout: two images, a progress bar, five text views (one of them the
 * project's NoPaddingTextView) and a divider view, all under a LinearLayout root. inflate builds
 * the tree and hands the root to bind. bind resolves the nine children one by one and either
 * returns a fully populated binding or throws naming the first missing id. The constructor is
 * private, so instances come only from bind and every public field is non-null once a binding
 * exists.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.view.NoPaddingTextView;

public final class ItemFansAdapterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgConstellation;
    public final ImageView imgTop;
    public final ProgressBar progressBar;
    public final TextView tvBest;
    public final TextView tvConstellation;
    public final TextView tvExplain;
    /**
     * Typed as NoPaddingTextView, so the view at tv_score must be that class or a subclass for
     * bind's cast to succeed.
     */
    public final NoPaddingTextView tvScore;
    public final TextView tvTop;
    public final View viewLine;

    private ItemFansAdapterBinding(LinearLayout rootView, ImageView imgConstellation,
            ImageView imgTop, ProgressBar progressBar, TextView tvBest, TextView tvConstellation,
            TextView tvExplain, NoPaddingTextView tvScore, TextView tvTop, View viewLine) {
        this.rootView = rootView;
        this.imgConstellation = imgConstellation;
        this.imgTop = imgTop;
        this.progressBar = progressBar;
        this.tvBest = tvBest;
        this.tvConstellation = tvConstellation;
        this.tvExplain = tvExplain;
        this.tvScore = tvScore;
        this.tvTop = tvTop;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFansAdapterBinding inflate(LayoutInflater inflater_) {
        return inflate(inflater_, null, false);
    }

    public static ItemFansAdapterBinding inflate(LayoutInflater inflater_, ViewGroup parent,
            boolean attachToParent_) {
        // The inflater never attaches here, so the result is the item root that bind expects;
        // passing parent still lets the inflater build layout params for it.
        View root_ = inflater_.inflate(R.layout.item_fans_adapter, parent, false);
        if (attachToParent_) {
            // Requires a non-null parent when attachToParent_ is true.
            parent.addView(root_);
        }
        return bind(root_);
    }

    public static ItemFansAdapterBinding bind(View rootView) {
        // A missing child breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Order matters for the error message. For example, if img_top and tv_best are both
            // absent, img_constellation succeeds, img_top fails first, and the message names
            // img_top.
            id = R.id.img_constellation;
            ImageView imgConstellation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgConstellation == null) {
                break missingId;
            }

            id = R.id.img_top;
            ImageView imgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_best;
            TextView tvBest = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBest == null) {
                break missingId;
            }

            id = R.id.tv_constellation;
            TextView tvConstellation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConstellation == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_score;
            // If the view at tv_score is a plain TextView, this throws ClassCastException rather
            // than the missing-view NullPointerException.
            NoPaddingTextView tvScore = (NoPaddingTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.view_line;
            // viewLine is kept as a plain View, so any widget type at view_line is accepted.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the root cast assumes a LinearLayout.
            return new ItemFansAdapterBinding((LinearLayout) rootView, imgConstellation, imgTop,
                    progressBar, tvBest, tvConstellation, tvExplain, tvScore, tvTop, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
