/*
 * Holds direct references to the views of the fortune_fragment layout, so callers reach them
 * without looking them up again. Instances come only from inflate or bind: inflate builds the view
 * tree and hands its root to bind. bind looks up nineteen child views by id in a fixed order and
 * calls the private constructor only when all of them exist. A returned binding therefore never
 * holds a null view, and getRoot exposes the CoordinatorLayout at the top of the tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import star.goodhope.R;

public final class FortuneFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are final and set once by the constructor, so each one refers to the
   * same view for the life of this binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llWeekDate;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout library rather than the platform, but bind
   * finds it by id in the same way as the platform views.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvConstellationDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayEnd;

  @NonNull
  public final TextView tvDayStart;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthEnd;

  @NonNull
  public final TextView tvMonthStart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameter order must match the call in bind, so adding a view means
   * editing both places together.
   */
  private FortuneFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgHead,
      @NonNull ImageView imgNotification, @NonNull ImageView imgShare,
      @NonNull LinearLayout llNotification, @NonNull LinearLayout llWeekDate,
      @NonNull RelativeLayout rlHead, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvConstellation, @NonNull TextView tvConstellationDate,
      @NonNull TextView tvDay, @NonNull TextView tvDayEnd, @NonNull TextView tvDayStart,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthEnd, @NonNull TextView tvMonthStart,
      @NonNull TextView tvName, @NonNull TextView tvSwitch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgHead = imgHead;
    this.imgNotification = imgNotification;
    this.imgShare = imgShare;
    this.llNotification = llNotification;
    this.llWeekDate = llWeekDate;
    this.rlHead = rlHead;
    this.tabLayout = tabLayout;
    this.tvConstellation = tvConstellation;
    this.tvConstellationDate = tvConstellationDate;
    this.tvDay = tvDay;
    this.tvDayEnd = tvDayEnd;
    this.tvDayStart = tvDayStart;
    this.tvMonth = tvMonth;
    this.tvMonthEnd = tvMonthEnd;
    this.tvMonthStart = tvMonthStart;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same object bind received and cast, so callers get the CoordinatorLayout type
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static FortuneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FortuneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while the parent is still passed so the root's
    // layout params are built for it. Attaching by hand below keeps root as the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.fortune_fragment, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortuneFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Only a pass in which every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById searches the children of rootView, so these ids are not
      // matched against the root view itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_week_date;
      LinearLayout llWeekDate = ViewBindings.findChildViewById(rootView, id);
      if (llWeekDate == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_constellation_date;
      TextView tvConstellationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_end;
      TextView tvDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDayEnd == null) {
        break missingId;
      }

      id = R.id.tv_day_start;
      TextView tvDayStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStart == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_end;
      TextView tvMonthEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEnd == null) {
        break missingId;
      }

      id = R.id.tv_month_start;
      TextView tvMonthStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new FortuneFragmentBinding((CoordinatorLayout) rootView, appBarLayout, imgHead,
          imgNotification, imgShare, llNotification, llWeekDate, rlHead, tabLayout, tvConstellation,
          tvConstellationDate, tvDay, tvDayEnd, tvDayStart, tvMonth, tvMonthEnd, tvMonthStart,
          tvName, tvSwitch, viewPager);
    }
    // Example: if app_bar_layout and img_head resolve but img_notification does not, id still
    // holds R.id.img_notification. The message then names that resource, and no binding is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
