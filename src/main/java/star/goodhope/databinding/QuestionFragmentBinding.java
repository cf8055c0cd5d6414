/*
 * Binds question_fragment, a LinearLayout screen with a title layout, a history image, five linear
 * layouts, five text views, a SoulPlanetsView, a VerticalViewPager and a plain view named
 * viewDream. inflate builds the tree and hands it to bind. bind resolves all fifteen children in
 * order and throws on the first absent one, so no instance exists with a missing reference.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.kaelaela.verticalviewpager.VerticalViewPager;

import star.goodhope.R;
import star.goodhope.main.question.star.view.SoulPlanetsView;

public final class QuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDream;

  @NonNull
  public final LinearLayout llPray;

  @NonNull
  public final LinearLayout llTarot;

  @NonNull
  public final LinearLayout llTouzi;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the app's own SoulPlanetsView, so the layout must declare that class at this id; an
   * element of another class at soul_planet_view makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final SoulPlanetsView soulPlanetView;

  @NonNull
  public final TextView tvCoinPeople;

  @NonNull
  public final TextView tvDreamPeople;

  @NonNull
  public final TextView tvPrayPeople;

  @NonNull
  public final TextView tvTarotPeople;

  @NonNull
  public final TextView tvTouziPeople;

  /**
   * Comes from the me.kaelaela.verticalviewpager library; the same cast rule applies as for
   * soulPlanetView.
   */
  @NonNull
  public final VerticalViewPager verticalPager;

  /**
   * Declared as plain View, so any view class at view_dream satisfies bind.
   */
  @NonNull
  public final View viewDream;

  private QuestionFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHistory,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llDream, @NonNull LinearLayout llPray,
      @NonNull LinearLayout llTarot, @NonNull LinearLayout llTouzi,
      @NonNull RelativeLayout rlTitle, @NonNull SoulPlanetsView soulPlanetView,
      @NonNull TextView tvCoinPeople, @NonNull TextView tvDreamPeople,
      @NonNull TextView tvPrayPeople, @NonNull TextView tvTarotPeople,
      @NonNull TextView tvTouziPeople, @NonNull VerticalViewPager verticalPager,
      @NonNull View viewDream) {
    this.rootView = rootView;
    this.imgHistory = imgHistory;
    this.llCoin = llCoin;
    this.llDream = llDream;
    this.llPray = llPray;
    this.llTarot = llTarot;
    this.llTouzi = llTouzi;
    this.rlTitle = rlTitle;
    this.soulPlanetView = soulPlanetView;
    this.tvCoinPeople = tvCoinPeople;
    this.tvDreamPeople = tvDreamPeople;
    this.tvPrayPeople = tvPrayPeople;
    this.tvTarotPeople = tvTarotPeople;
    this.tvTouziPeople = tvTouziPeople;
    this.verticalPager = verticalPager;
    this.viewDream = viewDream;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params, which
    // matters if the result is later added to a container by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated LinearLayout itself; attaching inside
    // inflate would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.question_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so that break leaves it pointing at the failing
    // view; views after the first missing one are never searched.
    missingId: {
      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_dream;
      LinearLayout llDream = ViewBindings.findChildViewById(rootView, id);
      if (llDream == null) {
        break missingId;
      }

      id = R.id.ll_pray;
      LinearLayout llPray = ViewBindings.findChildViewById(rootView, id);
      if (llPray == null) {
        break missingId;
      }

      id = R.id.ll_tarot;
      LinearLayout llTarot = ViewBindings.findChildViewById(rootView, id);
      if (llTarot == null) {
        break missingId;
      }

      id = R.id.ll_touzi;
      LinearLayout llTouzi = ViewBindings.findChildViewById(rootView, id);
      if (llTouzi == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Example: if every view up to rl_title is found but soul_planet_view is absent, id is
      // R.id.soul_planet_view at the break and the thrown message names that id.
      id = R.id.soul_planet_view;
      SoulPlanetsView soulPlanetView = ViewBindings.findChildViewById(rootView, id);
      if (soulPlanetView == null) {
        break missingId;
      }

      id = R.id.tv_coin_people;
      TextView tvCoinPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPeople == null) {
        break missingId;
      }

      id = R.id.tv_dream_people;
      TextView tvDreamPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamPeople == null) {
        break missingId;
      }

      id = R.id.tv_pray_people;
      TextView tvPrayPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayPeople == null) {
        break missingId;
      }

      id = R.id.tv_tarot_people;
      TextView tvTarotPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotPeople == null) {
        break missingId;
      }

      id = R.id.tv_touzi_people;
      TextView tvTouziPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTouziPeople == null) {
        break missingId;
      }

      id = R.id.vertical_pager;
      VerticalViewPager verticalPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalPager == null) {
        break missingId;
      }

      id = R.id.view_dream;
      View viewDream = ViewBindings.findChildViewById(rootView, id);
      if (viewDream == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, matching the getRoot return type.
      return new QuestionFragmentBinding((LinearLayout) rootView, imgHistory, llCoin, llDream,
          llPray, llTarot, llTouzi, rlTitle, soulPlanetView, tvCoinPeople, tvDreamPeople,
          tvPrayPeople, tvTarotPeople, tvTouziPeople, verticalPager, viewDream);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message; the
    // thrown type is NullPointerException, not an exception specific to missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
