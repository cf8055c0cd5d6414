/*
 * Binds the five required views of the ac_appearance_result layout: a RelativeLayout root holding
 * a title bar, a SlidingTabLayout, a ViewPager, a back image and a share text. bind looks each
 * view up by id in a fixed order and throws on the first one absent, so any instance has all
 * fields set.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import star.goodhope.R;

/**
 * Views of R.layout.ac_appearance_result.
 */
public final class AcAppearanceResultBinding implements ViewBinding {
  /**
   * The inflated layout's root is handed out by getRoot, and bind assumes it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * A second RelativeLayout inside the root, separate from the root itself.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewPager viewPager;

  private AcAppearanceResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack, @NonNull RelativeLayout rlTitle, @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvShare, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvShare = tvShare;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAppearanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so no layout params come from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAppearanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater and applied by hand below; passing true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.ac_appearance_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAppearanceResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_back, rl_title, tab_layout, tv_share, view_pager. If both tab_layout and
    // view_pager are absent, only tab_layout is reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The cast throws ClassCastException when the layout's root is another view type.
      return new AcAppearanceResultBinding((RelativeLayout) rootView, imgBack, rlTitle, tabLayout, tvShare, viewPager);
    }
    // Here id holds the first missing view's id, and it is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
