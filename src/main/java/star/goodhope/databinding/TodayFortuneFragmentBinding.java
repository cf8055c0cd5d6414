/*
 * Wraps one inflated fortune screen. inflate builds the view tree from
 * R.layout.today_fortune_fragment and hands it to bind, which looks up twenty-eight child views by
 * ID and passes them, with the root, to the private constructor. Callers then fill the screen
 * through the public final fields and put getRoot() into their fragment or container. bind fails
 * fast: the first ID it cannot find stops the lookup and throws, so an instance exists only when
 * every listed view was found. No state is kept beyond the view references themselves.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Views of R.layout.today_fortune_fragment.
 */
public final class TodayFortuneFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns this same NestedScrollView for
   * the life of the binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor. Because bind checks every lookup for
   * null first, none of them is ever null in a constructed binding.
   */
  @NonNull
  public final LinearLayout everyContainer;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llLuckyColor;

  @NonNull
  public final LinearLayout llLuckyDrink;

  @NonNull
  public final LinearLayout llLuckyFood;

  @NonNull
  public final LinearLayout llLuckyNumber;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ProgressBar progressHealth;

  @NonNull
  public final ProgressBar progressJob;

  @NonNull
  public final ProgressBar progressLove;

  @NonNull
  public final ProgressBar progressMoney;

  @NonNull
  public final ProgressBar progressStudy;

  @NonNull
  public final RatingBar ratingbarScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBlur;

  @NonNull
  public final TextView tvLoveLocation;

  @NonNull
  public final TextView tvLuckyColor;

  @NonNull
  public final TextView tvLuckyDrink;

  @NonNull
  public final TextView tvLuckyFood;

  @NonNull
  public final TextView tvLuckyNumber;

  @NonNull
  public final TextView tvMoneyLocation;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSorce;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final TextView tvSyntheticalContent;

  @NonNull
  public final TextView tvSyntheticalTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUpDown;

  /**
   * Private, so bind is the only way in. The argument order must match the call in bind exactly,
   * since many parameters share a type and a swapped pair would still compile.
   */
  private TodayFortuneFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout everyContainer, @NonNull LinearLayout llLove, @NonNull LinearLayout llLuckyColor, @NonNull LinearLayout llLuckyDrink, @NonNull LinearLayout llLuckyFood, @NonNull LinearLayout llLuckyNumber, @NonNull LinearLayout llMoney, @NonNull ProgressBar progressHealth, @NonNull ProgressBar progressJob, @NonNull ProgressBar progressLove, @NonNull ProgressBar progressMoney, @NonNull ProgressBar progressStudy, @NonNull RatingBar ratingbarScore, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBlur, @NonNull TextView tvLoveLocation, @NonNull TextView tvLuckyColor, @NonNull TextView tvLuckyDrink, @NonNull TextView tvLuckyFood, @NonNull TextView tvLuckyNumber, @NonNull TextView tvMoneyLocation, @NonNull TextView tvPeople, @NonNull TextView tvSorce, @NonNull ShapeTextView tvStart, @NonNull TextView tvSyntheticalContent, @NonNull TextView tvSyntheticalTitle, @NonNull TextView tvTotalScore, @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.everyContainer = everyContainer;
    this.llLove = llLove;
    this.llLuckyColor = llLuckyColor;
    this.llLuckyDrink = llLuckyDrink;
    this.llLuckyFood = llLuckyFood;
    this.llLuckyNumber = llLuckyNumber;
    this.llMoney = llMoney;
    this.progressHealth = progressHealth;
    this.progressJob = progressJob;
    this.progressLove = progressLove;
    this.progressMoney = progressMoney;
    this.progressStudy = progressStudy;
    this.ratingbarScore = ratingbarScore;
    this.recyclerView = recyclerView;
    this.rlBlur = rlBlur;
    this.tvLoveLocation = tvLoveLocation;
    this.tvLuckyColor = tvLuckyColor;
    this.tvLuckyDrink = tvLuckyDrink;
    this.tvLuckyFood = tvLuckyFood;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvMoneyLocation = tvMoneyLocation;
    this.tvPeople = tvPeople;
    this.tvSorce = tvSorce;
    this.tvStart = tvStart;
    this.tvSyntheticalContent = tvSyntheticalContent;
    this.tvSyntheticalTitle = tvSyntheticalTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvUpDown = tvUpDown;
  }

  /**
   * Satisfies ViewBinding. The narrower NestedScrollView return type lets callers use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
   * attributes on the XML root are dropped. The caller must supply params when adding the view
   * somewhere.
   */
  @NonNull
  public static TodayFortuneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent ends in
   * a NullPointerException at addView.
   */
  @NonNull
  public static TodayFortuneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked for attachment. parent is used
    // only to create matching LayoutParams, and the returned view is always the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.today_fortune_fragment, parent, false);
    // Attaching here, after inflation, keeps the root in hand, so bind receives it and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups run in the fixed order below, and the first
   * one that returns null decides which ID is reported.
   */
  @NonNull
  public static TodayFortuneFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A labeled block. Every failed lookup breaks out to the error path below the block and skips
    // the return, which is reached only when all lookups succeed.
    missingId: {
      id = R.id.every_container;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child matches. The result is typed by the assignment, so a view of
      // another class under this ID fails here with ClassCastException instead of taking the
      // missing-ID path.
      LinearLayout everyContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyContainer == null) {
        break missingId;
      }

      id = R.id.ll_love;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.ll_lucky_color;
      LinearLayout llLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyColor == null) {
        break missingId;
      }

      id = R.id.ll_lucky_drink;
      LinearLayout llLuckyDrink = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyDrink == null) {
        break missingId;
      }

      id = R.id.ll_lucky_food;
      LinearLayout llLuckyFood = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyFood == null) {
        break missingId;
      }

      id = R.id.ll_lucky_number;
      LinearLayout llLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyNumber == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.progress_health;
      ProgressBar progressHealth = ViewBindings.findChildViewById(rootView, id);
      if (progressHealth == null) {
        break missingId;
      }

      id = R.id.progress_job;
      ProgressBar progressJob = ViewBindings.findChildViewById(rootView, id);
      if (progressJob == null) {
        break missingId;
      }

      id = R.id.progress_love;
      ProgressBar progressLove = ViewBindings.findChildViewById(rootView, id);
      if (progressLove == null) {
        break missingId;
      }

      id = R.id.progress_money;
      ProgressBar progressMoney = ViewBindings.findChildViewById(rootView, id);
      if (progressMoney == null) {
        break missingId;
      }

      id = R.id.progress_study;
      ProgressBar progressStudy = ViewBindings.findChildViewById(rootView, id);
      if (progressStudy == null) {
        break missingId;
      }

      id = R.id.ratingbar_score;
      RatingBar ratingbarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarScore == null) {
        break missingId;
      }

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

      id = R.id.tv_love_location;
      TextView tvLoveLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveLocation == null) {
        break missingId;
      }

      id = R.id.tv_lucky_color;
      TextView tvLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyColor == null) {
        break missingId;
      }

      id = R.id.tv_lucky_drink;
      TextView tvLuckyDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyDrink == null) {
        break missingId;
      }

      id = R.id.tv_lucky_food;
      TextView tvLuckyFood = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyFood == null) {
        break missingId;
      }

      id = R.id.tv_lucky_number;
      TextView tvLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNumber == null) {
        break missingId;
      }

      id = R.id.tv_money_location;
      TextView tvMoneyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLocation == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_sorce;
      TextView tvSorce = ViewBindings.findChildViewById(rootView, id);
      if (tvSorce == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_synthetical_content;
      TextView tvSyntheticalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSyntheticalContent == null) {
        break missingId;
      }

      id = R.id.tv_synthetical_title;
      TextView tvSyntheticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSyntheticalTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }
      // The root cast expects the layout's top element to be a NestedScrollView. Any other root
      // type throws ClassCastException here, even after all children were found.
      return new TodayFortuneFragmentBinding((NestedScrollView) rootView, everyContainer, llLove, llLuckyColor, llLuckyDrink, llLuckyFood, llLuckyNumber, llMoney, progressHealth, progressJob, progressLove, progressMoney, progressStudy, ratingbarScore, recyclerView, rlBlur, tvLoveLocation, tvLuckyColor, tvLuckyDrink, tvLuckyFood, tvLuckyNumber, tvMoneyLocation, tvPeople, tvSorce, tvStart, tvSyntheticalContent, tvSyntheticalTitle, tvTotalScore, tvUpDown);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing ll_love is reported with a name ending in id/ll_love.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it. Binding a view
    // inflated from the matching layout is what keeps it from being thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
