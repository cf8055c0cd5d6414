/*
 * Binds the activity_my_star_power layout: fifteen child views under a RelativeLayout root. They
 * are four ImageViews, a RecyclerView, two RelativeLayouts, a ScrollView and seven TextViews. Both
 * inflate overloads inflate the layout and delegate to bind, which looks the fifteen ids up one
 * after another and stops at the first null. On success every field holds a non-null view for the
 * life of the binding; on failure a NullPointerException names the missing id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_my_star_power.
 */
public final class ActivityMyStarPowerBinding implements ViewBinding {
  /**
   * Declared RelativeLayout to match the cast in bind and the narrowed return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTitleBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Bound as android.widget.ScrollView; a layout that put another container type under scroll_view
   * would fail in bind with ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMyTotal;

  @NonNull
  public final TextView tvTodayValue;

  @NonNull
  public final TextView tvTop;

  /**
   * Private and called once from bind with all fifteen views already checked. The parameter order
   * must match the call there, since many arguments share a type and a swap would still compile.
   */
  private ActivityMyStarPowerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull ImageView imgIcon, @NonNull ImageView imgTitleBg, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlTitle, @NonNull ScrollView scrollView, @NonNull TextView tvGap, @NonNull TextView tvIntroduce, @NonNull TextView tvLevel, @NonNull TextView tvMax, @NonNull TextView tvMyTotal, @NonNull TextView tvTodayValue, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.imgTitleBg = imgTitleBg;
    this.recyclerView = recyclerView;
    this.rlCard = rlCard;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvGap = tvGap;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel = tvLevel;
    this.tvMax = tvMax;
    this.tvMyTotal = tvMyTotal;
    this.tvTodayValue = tvTodayValue;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStarPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStarPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. If attachToParent is true, the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_my_star_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStarPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, each setting id first. If tv_gap and tv_top were both absent,
      // the first break, at tv_gap, decides the message.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_title_bg;
      ImageView imgTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      TextView tvGap = ViewBindings.findChildViewById(rootView, id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_my_total;
      TextView tvMyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTotal == null) {
        break missingId;
      }

      id = R.id.tv_today_value;
      TextView tvTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayValue == null) {
        break missingId;
      }

      // tv_top is the final check; passing it means all fifteen views exist and construction can
      // proceed.
      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }
      // Sixteen arguments in the same order as the constructor's parameters; the root cast
      // requires a RelativeLayout.
      return new ActivityMyStarPowerBinding((RelativeLayout) rootView, imgBack, imgBg, imgIcon, imgTitleBg, recyclerView, rlCard, rlTitle, scrollView, tvGap, tvIntroduce, tvLevel, tvMax, tvMyTotal, tvTodayValue, tvTop);
    }
    // Only a break reaches this line, so id holds the first of the fifteen lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
