/*
 * Binds R.layout.taort_shuffle_cards_layout, whose root must be a RelativeLayout, to seven typed
 * view references. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * the seven ids under the root in order and throws a NullPointerException naming the first one it
 * cannot find. A built instance holds only final, non-null references into that one tree. The
 * title back, title bar and title text ids are the same three that the result-layout binding also
 * requires.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class TaortShuffleCardsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and is set once by the constructor, using a reference that bind
     * has already checked against null.
     */
    @NonNull
    public final ImageView shuffleMainCards;

    @NonNull
    public final FrameLayout tarotCardsShuffleLayout;

    @NonNull
    public final Button tarotShuffleButton;

    @NonNull
    public final TextView tarotShuffleTips;

    @NonNull
    public final ImageView tarotTitleBack;

    @NonNull
    public final FrameLayout tarotTitleBar;

    @NonNull
    public final TextView tarotTitleText;

    /**
     * Parameters are positional and several share a type, so this order must stay in step with the
     * constructor call at the end of bind.
     */
    private TaortShuffleCardsLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView shuffleMainCards,
            @NonNull FrameLayout tarotCardsShuffleLayout,
            @NonNull Button tarotShuffleButton, @NonNull TextView tarotShuffleTips,
            @NonNull ImageView tarotTitleBack, @NonNull FrameLayout tarotTitleBar,
            @NonNull TextView tarotTitleText) {
        this.rootView = rootView;
        this.shuffleMainCards = shuffleMainCards;
        this.tarotCardsShuffleLayout = tarotCardsShuffleLayout;
        this.tarotShuffleButton = tarotShuffleButton;
        this.tarotShuffleTips = tarotShuffleTips;
        this.tarotTitleBack = tarotTitleBack;
        this.tarotTitleBar = tarotTitleBar;
        this.tarotTitleText = tarotTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static TaortShuffleCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaortShuffleCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root that bind expects.
        // When attaching is requested, it is done through addView, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.taort_shuffle_cards_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaortShuffleCardsLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break leaves it pointing at the missing view. The
        // checks run in field order, starting with shuffle_main_cards.
        missingId: {
            id = R.id.shuffle_main_cards;
            ImageView shuffleMainCards = ViewBindings.findChildViewById(rootView, id);
            if (shuffleMainCards == null) {
                break missingId;
            }

            id = R.id.tarot_cards_shuffle_layout;
            FrameLayout tarotCardsShuffleLayout = ViewBindings.findChildViewById(rootView, id);
            if (tarotCardsShuffleLayout == null) {
                break missingId;
            }

            id = R.id.tarot_shuffle_button;
            Button tarotShuffleButton = ViewBindings.findChildViewById(rootView, id);
            if (tarotShuffleButton == null) {
                break missingId;
            }

            id = R.id.tarot_shuffle_tips;
            TextView tarotShuffleTips = ViewBindings.findChildViewById(rootView, id);
            if (tarotShuffleTips == null) {
                break missingId;
            }

            id = R.id.tarot_title_back;
            ImageView tarotTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (tarotTitleBack == null) {
                break missingId;
            }

            id = R.id.tarot_title_bar;
            FrameLayout tarotTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (tarotTitleBar == null) {
                break missingId;
            }

            id = R.id.tarot_title_text;
            TextView tarotTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tarotTitleText == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all lookups pass, so a root of another
            // type throws ClassCastException even when every child id exists.
            return new TaortShuffleCardsLayoutBinding((RelativeLayout) rootView, shuffleMainCards,
                    tarotCardsShuffleLayout, tarotShuffleButton, tarotShuffleTips, tarotTitleBack,
                    tarotTitleBar, tarotTitleText);
        }
        // getResourceName maps the id stored by the failed step to its resource name, which is
        // appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
