/*
 * Holds typed references to the views of the mbti_personality_fragment layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or they call bind directly on a view tree
 * they already have. bind looks up each of the 27 child views by id in a fixed order and hands
 * them all to the private constructor, so an instance exists only when every view was found. The
 * first lookup that returns null stops the search and throws, naming that view's resource id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects it was built with; binding a different view tree needs a new instance.
 */
public final class MbtiPersonalityFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts whatever
   * root it is given to NestedScrollView, so binding a root of another type fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llDecision;

  @NonNull
  public final LinearLayout llJudge;

  @NonNull
  public final LinearLayout llPreference;

  @NonNull
  public final LinearLayout llSpirit;

  /**
   * Four ProgressBars; each shares its name stem (decision, judge, preference, spirit) with an ll_
   * container and a left/right TextView pair declared in this class.
   */
  @NonNull
  public final ProgressBar progressDecision;

  @NonNull
  public final ProgressBar progressJudge;

  @NonNull
  public final ProgressBar progressPreference;

  @NonNull
  public final ProgressBar progressSpirit;

  /**
   * The binding only holds the two RecyclerViews, so setting their adapters and layout managers is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView recycleViewExplain;

  @NonNull
  public final RecyclerView recycleViewPeople;

  @NonNull
  public final TextView tvDecisionLeft;

  @NonNull
  public final TextView tvDecisionRight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIntroductionAuthor;

  @NonNull
  public final TextView tvIntroductionContent;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvJudgeLeft;

  @NonNull
  public final TextView tvJudgeRight;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvPreferenceLeft;

  @NonNull
  public final TextView tvPreferenceRight;

  @NonNull
  public final TextView tvSpiritLeft;

  @NonNull
  public final TextView tvSpiritRight;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeCode;

  private MbtiPersonalityFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgType, @NonNull LinearLayout llDecision,
      @NonNull LinearLayout llJudge, @NonNull LinearLayout llPreference,
      @NonNull LinearLayout llSpirit, @NonNull ProgressBar progressDecision,
      @NonNull ProgressBar progressJudge, @NonNull ProgressBar progressPreference,
      @NonNull ProgressBar progressSpirit, @NonNull RecyclerView recycleViewExplain,
      @NonNull RecyclerView recycleViewPeople, @NonNull TextView tvDecisionLeft,
      @NonNull TextView tvDecisionRight, @NonNull TextView tvDescription,
      @NonNull TextView tvIntroductionAuthor, @NonNull TextView tvIntroductionContent,
      @NonNull TextView tvIntroductionTitle, @NonNull TextView tvJudgeLeft,
      @NonNull TextView tvJudgeRight, @NonNull TextView tvKeyword,
      @NonNull TextView tvPeopleTitle, @NonNull TextView tvPreferenceLeft,
      @NonNull TextView tvPreferenceRight, @NonNull TextView tvSpiritLeft,
      @NonNull TextView tvSpiritRight, @NonNull TextView tvType, @NonNull TextView tvTypeCode) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.llDecision = llDecision;
    this.llJudge = llJudge;
    this.llPreference = llPreference;
    this.llSpirit = llSpirit;
    this.progressDecision = progressDecision;
    this.progressJudge = progressJudge;
    this.progressPreference = progressPreference;
    this.progressSpirit = progressSpirit;
    this.recycleViewExplain = recycleViewExplain;
    this.recycleViewPeople = recycleViewPeople;
    this.tvDecisionLeft = tvDecisionLeft;
    this.tvDecisionRight = tvDecisionRight;
    this.tvDescription = tvDescription;
    this.tvIntroductionAuthor = tvIntroductionAuthor;
    this.tvIntroductionContent = tvIntroductionContent;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvJudgeLeft = tvJudgeLeft;
    this.tvJudgeRight = tvJudgeRight;
    this.tvKeyword = tvKeyword;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPreferenceLeft = tvPreferenceLeft;
    this.tvPreferenceRight = tvPreferenceRight;
    this.tvSpiritLeft = tvSpiritLeft;
    this.tvSpiritRight = tvSpiritRight;
    this.tvType = tvType;
    this.tvTypeCode = tvTypeCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root captured at bind time; for inflate callers this is the freshly inflated
    // view.
    return rootView;
  }

  @NonNull
  public static MbtiPersonalityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbtiPersonalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the inflater uses
    // parent only to build layout params for root, and the next lines attach it by hand. Inflating
    // with attachToRoot true would return the parent instead of the inflated view, so this keeps
    // root pointing at the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.mbti_personality_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException. Attaching happens before bind, so if bind then fails, root is still
      // left added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbtiPersonalityFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block stands in for a chain of nested ifs: any null result breaks out to the
    // throw below, and only falling through all 27 checks reaches the return. Lookups run in field
    // declaration order, so if img_type is present but ll_decision is absent, the break happens
    // with id = R.id.ll_decision and that name is the one reported; views after it are never
    // looked up.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_decision;
      LinearLayout llDecision = ViewBindings.findChildViewById(rootView, id);
      if (llDecision == null) {
        break missingId;
      }

      id = R.id.ll_judge;
      LinearLayout llJudge = ViewBindings.findChildViewById(rootView, id);
      if (llJudge == null) {
        break missingId;
      }

      id = R.id.ll_preference;
      LinearLayout llPreference = ViewBindings.findChildViewById(rootView, id);
      if (llPreference == null) {
        break missingId;
      }

      id = R.id.ll_spirit;
      LinearLayout llSpirit = ViewBindings.findChildViewById(rootView, id);
      if (llSpirit == null) {
        break missingId;
      }

      id = R.id.progress_decision;
      ProgressBar progressDecision = ViewBindings.findChildViewById(rootView, id);
      if (progressDecision == null) {
        break missingId;
      }

      id = R.id.progress_judge;
      ProgressBar progressJudge = ViewBindings.findChildViewById(rootView, id);
      if (progressJudge == null) {
        break missingId;
      }

      id = R.id.progress_preference;
      ProgressBar progressPreference = ViewBindings.findChildViewById(rootView, id);
      if (progressPreference == null) {
        break missingId;
      }

      id = R.id.progress_spirit;
      ProgressBar progressSpirit = ViewBindings.findChildViewById(rootView, id);
      if (progressSpirit == null) {
        break missingId;
      }

      id = R.id.recycle_view_explain;
      RecyclerView recycleViewExplain = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewExplain == null) {
        break missingId;
      }

      id = R.id.recycle_view_people;
      RecyclerView recycleViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPeople == null) {
        break missingId;
      }

      id = R.id.tv_decision_left;
      TextView tvDecisionLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDecisionLeft == null) {
        break missingId;
      }

      id = R.id.tv_decision_right;
      TextView tvDecisionRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDecisionRight == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_introduction_author;
      TextView tvIntroductionAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionAuthor == null) {
        break missingId;
      }

      id = R.id.tv_introduction_content;
      TextView tvIntroductionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionContent == null) {
        break missingId;
      }

      id = R.id.tv_introduction_title;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_judge_left;
      TextView tvJudgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeLeft == null) {
        break missingId;
      }

      id = R.id.tv_judge_right;
      TextView tvJudgeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeRight == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tv_people_title;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_preference_left;
      TextView tvPreferenceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceLeft == null) {
        break missingId;
      }

      id = R.id.tv_preference_right;
      TextView tvPreferenceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceRight == null) {
        break missingId;
      }

      id = R.id.tv_spirit_left;
      TextView tvSpiritLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSpiritLeft == null) {
        break missingId;
      }

      id = R.id.tv_spirit_right;
      TextView tvSpiritRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSpiritRight == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_code;
      TextView tvTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCode == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new MbtiPersonalityFragmentBinding((NestedScrollView) rootView, imgType, llDecision,
          llJudge, llPreference, llSpirit, progressDecision, progressJudge, progressPreference,
          progressSpirit, recycleViewExplain, recycleViewPeople, tvDecisionLeft, tvDecisionRight,
          tvDescription, tvIntroductionAuthor, tvIntroductionContent, tvIntroductionTitle,
          tvJudgeLeft, tvJudgeRight, tvKeyword, tvPeopleTitle, tvPreferenceLeft, tvPreferenceRight,
          tvSpiritLeft, tvSpiritRight, tvType, tvTypeCode);
    }
    // Reached only through a break, so id always holds the resource that was not found;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, so when ll_decision is absent it ends
    // with the ll_decision entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
