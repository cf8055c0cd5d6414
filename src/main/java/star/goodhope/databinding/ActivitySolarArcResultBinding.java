/*
 * Gives typed access to the activity_solar_arc_result layout: two image views, a SlidingTabLayout
 * and a ViewPager under a LinearLayout root. inflate creates the tree and defers to bind. bind
 * resolves the four IDs in order and builds the binding, and getRoot returns the root.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import star.goodhope.R;

public final class ActivitySolarArcResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySolarArcResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgShare, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarArcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarArcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root rather than parent, so bind receives the
    // view it expects.
    View root = inflater.inflate(R.layout.activity_solar_arc_result, parent, false);
    if (attachToParent) {
      // Only dereferences parent when the flag is set, so a null parent is acceptable only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarArcResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters for reporting: if both img_share and view_pager were missing, only img_share
      // would be named, because the first null breaks out.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, R.id.img_share);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout or this cast fails with ClassCastException.
      return new ActivitySolarArcResultBinding((LinearLayout) rootView, imgBack, imgShare,
          tabLayout, viewPager);
    }
    // Only reachable through a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
