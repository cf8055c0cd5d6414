/*
 * Holds typed references into R.layout.month_fortune_fragment, whose root is a NestedScrollView.
 * The inflate overloads create the tree and pass it to bind. bind checks thirty required child
 * views one at a time, in a fixed order that follows the id names alphabetically. The first
 * missing view stops the search and raises an exception naming it. When all are found, they go in
 * the same order to the private constructor, so every field of a returned binding is non-null and
 * fixed for its lifetime.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import star.goodhope.view.RatingBar;
import star.goodhope.R;

/**
 * Views of R.layout.month_fortune_fragment.
 */
public final class MonthFortuneFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete NestedScrollView type, so callers can scroll it or
   * attach it without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up first in bind; if the layout lacks this id, bind fails before checking any other
   * view.
   */
  @NonNull
  public final LinearLayout everyContainer;

  /**
   * llLuckyDay, llSynthesize and llWarnDay are looked up by their own ids right after
   * everyContainer and are separate from the text views tvLuckyDay, tvSynthesizeContent and
   * tvWarnDay.
   */
  @NonNull
  public final LinearLayout llLuckyDay;

  @NonNull
  public final LinearLayout llSynthesize;

  @NonNull
  public final LinearLayout llWarnDay;

  /**
   * The seven rating fields use RatingBar from star.goodhope.view rather than
   * android.widget.RatingBar, so the calls made on them are those of that class.
   */
  @NonNull
  public final RatingBar ratingbarHealth;

  @NonNull
  public final RatingBar ratingbarJob;

  @NonNull
  public final RatingBar ratingbarLove;

  @NonNull
  public final RatingBar ratingbarMoney;

  @NonNull
  public final RatingBar ratingbarScore;

  @NonNull
  public final RatingBar ratingbarStudy;

  @NonNull
  public final RatingBar ratingbarSynthesize;

  /**
   * Only the view is held; nothing here sets an adapter or layout manager, so the code using this
   * binding must supply them before any rows can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBlur;

  /**
   * First of six numbered views, tvLucky1 to tvLucky6, each a separate required lookup; removing
   * any one id from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvLucky1;

  @NonNull
  public final TextView tvLucky2;

  @NonNull
  public final TextView tvLucky3;

  @NonNull
  public final TextView tvLucky4;

  @NonNull
  public final TextView tvLucky5;

  @NonNull
  public final TextView tvLucky6;

  @NonNull
  public final TextView tvLuckyDay;

  /**
   * Typed as ShapeTextView from com.hjq.shape instead of plain TextView, so callers get that
   * class's API without a cast.
   */
  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final TextView tvSynthesizeContent;

  @NonNull
  public final TextView tvSynthesizeTitle;

  @NonNull
  public final TextView tvWarnDay;

  /**
   * First of six numbered views, tvWarning1 to tvWarning6, which mirror the lucky group: six
   * independent required lookups, in numeric order.
   */
  @NonNull
  public final TextView tvWarning1;

  @NonNull
  public final TextView tvWarning2;

  @NonNull
  public final TextView tvWarning3;

  @NonNull
  public final TextView tvWarning4;

  @NonNull
  public final TextView tvWarning5;

  @NonNull
  public final TextView tvWarning6;

  /**
   * Parameters are positional and many share a type, so reordering them without reordering the
   * call in bind would compile and still silently swap views, for example tvLucky1 with tvLucky2.
   */
  private MonthFortuneFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout everyContainer, @NonNull LinearLayout llLuckyDay, @NonNull LinearLayout llSynthesize, @NonNull LinearLayout llWarnDay, @NonNull RatingBar ratingbarHealth, @NonNull RatingBar ratingbarJob, @NonNull RatingBar ratingbarLove, @NonNull RatingBar ratingbarMoney, @NonNull RatingBar ratingbarScore, @NonNull RatingBar ratingbarStudy, @NonNull RatingBar ratingbarSynthesize, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBlur, @NonNull TextView tvLucky1, @NonNull TextView tvLucky2, @NonNull TextView tvLucky3, @NonNull TextView tvLucky4, @NonNull TextView tvLucky5, @NonNull TextView tvLucky6, @NonNull TextView tvLuckyDay, @NonNull ShapeTextView tvStart, @NonNull TextView tvSynthesizeContent, @NonNull TextView tvSynthesizeTitle, @NonNull TextView tvWarnDay, @NonNull TextView tvWarning1, @NonNull TextView tvWarning2, @NonNull TextView tvWarning3, @NonNull TextView tvWarning4, @NonNull TextView tvWarning5, @NonNull TextView tvWarning6) {
    this.rootView = rootView;
    this.everyContainer = everyContainer;
    this.llLuckyDay = llLuckyDay;
    this.llSynthesize = llSynthesize;
    this.llWarnDay = llWarnDay;
    this.ratingbarHealth = ratingbarHealth;
    this.ratingbarJob = ratingbarJob;
    this.ratingbarLove = ratingbarLove;
    this.ratingbarMoney = ratingbarMoney;
    this.ratingbarScore = ratingbarScore;
    this.ratingbarStudy = ratingbarStudy;
    this.ratingbarSynthesize = ratingbarSynthesize;
    this.recyclerView = recyclerView;
    this.rlBlur = rlBlur;
    this.tvLucky1 = tvLucky1;
    this.tvLucky2 = tvLucky2;
    this.tvLucky3 = tvLucky3;
    this.tvLucky4 = tvLucky4;
    this.tvLucky5 = tvLucky5;
    this.tvLucky6 = tvLucky6;
    this.tvLuckyDay = tvLuckyDay;
    this.tvStart = tvStart;
    this.tvSynthesizeContent = tvSynthesizeContent;
    this.tvSynthesizeTitle = tvSynthesizeTitle;
    this.tvWarnDay = tvWarnDay;
    this.tvWarning1 = tvWarning1;
    this.tvWarning2 = tvWarning2;
    this.tvWarning3 = tvWarning3;
    this.tvWarning4 = tvWarning4;
    this.tvWarning5 = tvWarning5;
    this.tvWarning6 = tvWarning6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always returns the same root that bind received, cast once at construction.
    return rootView;
  }

  @NonNull
  public static MonthFortuneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthFortuneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned root is
    // the layout's own NestedScrollView and not the parent.
    View root = inflater.inflate(R.layout.month_fortune_fragment, parent, false);
    // Needs a non-null parent when true; with a null parent this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthFortuneFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the thirty checks leave early with id still holding the id
    // that failed, without repeating the error-building code thirty times.
    missingId: {
      id = R.id.every_container;
      LinearLayout everyContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyContainer == null) {
        break missingId;
      }

      id = R.id.ll_lucky_day;
      LinearLayout llLuckyDay = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyDay == null) {
        break missingId;
      }

      id = R.id.ll_synthesize;
      LinearLayout llSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (llSynthesize == null) {
        break missingId;
      }

      id = R.id.ll_warn_day;
      LinearLayout llWarnDay = ViewBindings.findChildViewById(rootView, id);
      if (llWarnDay == null) {
        break missingId;
      }

      // The generic lookup is cast to RatingBar on assignment, so a view with this id of another
      // class throws ClassCastException here rather than reaching the null check.
      id = R.id.ratingbar_health;
      RatingBar ratingbarHealth = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarHealth == null) {
        break missingId;
      }

      id = R.id.ratingbar_job;
      RatingBar ratingbarJob = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarJob == null) {
        break missingId;
      }

      id = R.id.ratingbar_love;
      RatingBar ratingbarLove = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarLove == null) {
        break missingId;
      }

      id = R.id.ratingbar_money;
      RatingBar ratingbarMoney = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarMoney == null) {
        break missingId;
      }

      id = R.id.ratingbar_score;
      RatingBar ratingbarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarScore == null) {
        break missingId;
      }

      id = R.id.ratingbar_study;
      RatingBar ratingbarStudy = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarStudy == null) {
        break missingId;
      }

      id = R.id.ratingbar_synthesize;
      RatingBar ratingbarSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarSynthesize == null) {
        break missingId;
      }

      // A RecyclerView is found like any other child; a layout that renames this id fails here
      // after eleven successful lookups.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_blur;
      RelativeLayout rlBlur = ViewBindings.findChildViewById(rootView, id);
      if (rlBlur == null) {
        break missingId;
      }

      // The numbered ids sort before tv_lucky_day because a digit orders before the underscore,
      // which is why tvLuckyDay is looked up after tvLucky6.
      id = R.id.tv_lucky1;
      TextView tvLucky1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky1 == null) {
        break missingId;
      }

      id = R.id.tv_lucky2;
      TextView tvLucky2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky2 == null) {
        break missingId;
      }

      id = R.id.tv_lucky3;
      TextView tvLucky3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky3 == null) {
        break missingId;
      }

      id = R.id.tv_lucky4;
      TextView tvLucky4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky4 == null) {
        break missingId;
      }

      id = R.id.tv_lucky5;
      TextView tvLucky5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky5 == null) {
        break missingId;
      }

      id = R.id.tv_lucky6;
      TextView tvLucky6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky6 == null) {
        break missingId;
      }

      id = R.id.tv_lucky_day;
      TextView tvLuckyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyDay == null) {
        break missingId;
      }

      // Assigning the result to ShapeTextView means a plain TextView under this id would throw
      // ClassCastException here.
      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_synthesize_content;
      TextView tvSynthesizeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeContent == null) {
        break missingId;
      }

      id = R.id.tv_synthesize_title;
      TextView tvSynthesizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_warn_day;
      TextView tvWarnDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDay == null) {
        break missingId;
      }

      id = R.id.tv_warning1;
      TextView tvWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning1 == null) {
        break missingId;
      }

      id = R.id.tv_warning2;
      TextView tvWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning2 == null) {
        break missingId;
      }

      id = R.id.tv_warning3;
      TextView tvWarning3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning3 == null) {
        break missingId;
      }

      id = R.id.tv_warning4;
      TextView tvWarning4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning4 == null) {
        break missingId;
      }

      id = R.id.tv_warning5;
      TextView tvWarning5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning5 == null) {
        break missingId;
      }

      // Last of the thirty checks; passing it means every required view exists under the root.
      id = R.id.tv_warning6;
      TextView tvWarning6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning6 == null) {
        break missingId;
      }
      // The root is cast to NestedScrollView; a different root type throws ClassCastException even
      // though all children were found.
      return new MonthFortuneFragmentBinding((NestedScrollView) rootView, everyContainer, llLuckyDay, llSynthesize, llWarnDay, ratingbarHealth, ratingbarJob, ratingbarLove, ratingbarMoney, ratingbarScore, ratingbarStudy, ratingbarSynthesize, recyclerView, rlBlur, tvLucky1, tvLucky2, tvLucky3, tvLucky4, tvLucky5, tvLucky6, tvLuckyDay, tvStart, tvSynthesizeContent, tvSynthesizeTitle, tvWarnDay, tvWarning1, tvWarning2, tvWarning3, tvWarning4, tvWarning5, tvWarning6);
    }
    // Builds the message from the id left by the failed check, for example
    // star.goodhope:id/tv_warning3 when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
