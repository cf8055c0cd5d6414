/*
 * Wraps the view tree inflated from R.layout.taort_result_layout and keeps typed references to
 * twenty of its descendants, so callers can reach them without calling findViewById again. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required id
 * under that root in a fixed order and builds an instance only when every id is found. If a lookup
 * fails, bind throws a NullPointerException that names the first missing id. The private
 * constructor sets every reference once as a final field, so an instance describes one fixed view
 * tree.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class TaortResultLayoutBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot. Its static type is LinearLayout because
     * bind casts the given view to that type, so a root of any other type fails with
     * ClassCastException before this constructor runs.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below stays non-null for the life of the binding: the fields are final,
     * and bind passes only references it has already checked against null.
     */
    @NonNull
    public final LinearLayout alphaBottomLayout;

    @NonNull
    public final LinearLayout alphaTopLayout;

    @NonNull
    public final LinearLayout keywordsLine1Layout;

    @NonNull
    public final LinearLayout keywordsLine2Layout;

    @NonNull
    public final LinearLayout keywordsLine3Layout;

    /**
     * The two RecyclerView fields are found by the distinct ids recycle_view and
     * recycle_view_card, so they refer to separate lists.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView recycleViewCard;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView tarotResultAnswer;

    @NonNull
    public final TextView tarotResultDescription;

    @NonNull
    public final ImageView tarotResultImg;

    @NonNull
    public final TextView tarotResultName;

    @NonNull
    public final TextView tarotResultPosition;

    @NonNull
    public final TextView tarotResultQuestion;

    @NonNull
    public final ImageView tarotTitleBack;

    @NonNull
    public final FrameLayout tarotTitleBar;

    @NonNull
    public final TextView tarotTitleText;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Only bind calls this constructor, after every argument has passed its null check. Many
     * parameters share a type, so the argument order in bind must match this list exactly: a
     * swapped pair would still compile but bind the wrong views.
     */
    private TaortResultLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout alphaBottomLayout, @NonNull LinearLayout alphaTopLayout,
            @NonNull LinearLayout keywordsLine1Layout, @NonNull LinearLayout keywordsLine2Layout,
            @NonNull LinearLayout keywordsLine3Layout, @NonNull RecyclerView recycleView,
            @NonNull RecyclerView recycleViewCard, @NonNull NestedScrollView scrollview,
            @NonNull TextView tarotResultAnswer, @NonNull TextView tarotResultDescription,
            @NonNull ImageView tarotResultImg, @NonNull TextView tarotResultName,
            @NonNull TextView tarotResultPosition, @NonNull TextView tarotResultQuestion,
            @NonNull ImageView tarotTitleBack, @NonNull FrameLayout tarotTitleBar,
            @NonNull TextView tarotTitleText, @NonNull TextView tvShare, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.alphaBottomLayout = alphaBottomLayout;
        this.alphaTopLayout = alphaTopLayout;
        this.keywordsLine1Layout = keywordsLine1Layout;
        this.keywordsLine2Layout = keywordsLine2Layout;
        this.keywordsLine3Layout = keywordsLine3Layout;
        this.recycleView = recycleView;
        this.recycleViewCard = recycleViewCard;
        this.scrollview = scrollview;
        this.tarotResultAnswer = tarotResultAnswer;
        this.tarotResultDescription = tarotResultDescription;
        this.tarotResultImg = tarotResultImg;
        this.tarotResultName = tarotResultName;
        this.tarotResultPosition = tarotResultPosition;
        this.tarotResultQuestion = tarotResultQuestion;
        this.tarotTitleBack = tarotTitleBack;
        this.tarotTitleBar = tarotTitleBar;
        this.tarotTitleText = tarotTitleText;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Returns the same view that bind received, which is the view to add to a parent or set as
     * content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * until something adds it to one.
     */
    @NonNull
    public static TaortResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaortResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // params for the root from the parent's type. Attaching is done by hand below so that bind
        // receives the layout root rather than the parent, which an attaching inflate would return
        // instead.
        View root = inflater.inflate(R.layout.taort_result_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from a view tree that already exists. rootView must be a LinearLayout
     * whose subtree holds every id looked up below.
     */
    @NonNull
    public static TaortResultLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break out of this labelled block leaves
        // id holding the view that was not found; the code after the block relies on this to
        // report it. Lookups run in a fixed order, so when several ids are missing only the first
        // is named: alpha_bottom_layout before alpha_top_layout, and so on down to tv_type.
        missingId: {
            id = R.id.alpha_bottom_layout;
            // findChildViewById searches the descendants of rootView and skips the root itself.
            // Its generic result is assigned to a typed local, so a view that has this id but a
            // different class fails here with ClassCastException instead of yielding null.
            LinearLayout alphaBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (alphaBottomLayout == null) {
                break missingId;
            }

            id = R.id.alpha_top_layout;
            LinearLayout alphaTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (alphaTopLayout == null) {
                break missingId;
            }

            id = R.id.keywords_line_1_layout;
            LinearLayout keywordsLine1Layout = ViewBindings.findChildViewById(rootView, id);
            if (keywordsLine1Layout == null) {
                break missingId;
            }

            id = R.id.keywords_line_2_layout;
            LinearLayout keywordsLine2Layout = ViewBindings.findChildViewById(rootView, id);
            if (keywordsLine2Layout == null) {
                break missingId;
            }

            id = R.id.keywords_line_3_layout;
            LinearLayout keywordsLine3Layout = ViewBindings.findChildViewById(rootView, id);
            if (keywordsLine3Layout == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycle_view_card;
            RecyclerView recycleViewCard = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewCard == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.tarot_result_answer;
            TextView tarotResultAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tarotResultAnswer == null) {
                break missingId;
            }

            id = R.id.tarot_result_description;
            TextView tarotResultDescription = ViewBindings.findChildViewById(rootView, id);
            if (tarotResultDescription == null) {
                break missingId;
            }

            id = R.id.tarot_result_img;
            ImageView tarotResultImg = ViewBindings.findChildViewById(rootView, id);
            if (tarotResultImg == null) {
                break missingId;
            }

            id = R.id.tarot_result_name;
            TextView tarotResultName = ViewBindings.findChildViewById(rootView, id);
            if (tarotResultName == null) {
                break missingId;
            }

            id = R.id.tarot_result_position;
            TextView tarotResultPosition = ViewBindings.findChildViewById(rootView, id);
            if (tarotResultPosition == null) {
                break missingId;
            }

            id = R.id.tarot_result_question;
            TextView tarotResultQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tarotResultQuestion == null) {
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

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // All twenty references are non-null at this point. The cast of the root happens only
            // now, so a wrong root type is detected after the child lookups have succeeded.
            return new TaortResultLayoutBinding((LinearLayout) rootView, alphaBottomLayout,
                    alphaTopLayout, keywordsLine1Layout, keywordsLine2Layout, keywordsLine3Layout,
                    recycleView, recycleViewCard, scrollview, tarotResultAnswer,
                    tarotResultDescription, tarotResultImg, tarotResultName, tarotResultPosition,
                    tarotResultQuestion, tarotTitleBack, tarotTitleBar, tarotTitleText, tvShare,
                    tvTime, tvType);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name; for example, a missing tv_time gives a message ending in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no try block, and a layout that lacks
        // a required id fails on its first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
