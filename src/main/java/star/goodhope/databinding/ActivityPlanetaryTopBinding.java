/*
 * Gives typed access to the five required views of activity_planetary_top: a LinearLayout root
 * holding an ImageView, a RelativeLayout, two TextViews and a ViewPager2. inflate creates the tree
 * and hands it to bind. bind finds every view by ID or throws, and only a fully resolved set
 * reaches the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import star.goodhope.R;

/**
 * Views of R.layout.activity_planetary_top.
 */
public final class ActivityPlanetaryTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPlanetaryTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvHot, @NonNull TextView tvTotal, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlTitle = rlTitle;
    this.tvHot = tvHot;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanetaryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from. The layout
    // attributes of the root are then not applied as layout parameters until the caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetaryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_planetary_top, parent, false);
    // Attaching here, rather than through the inflater, keeps the layout parameters that were
    // derived from the parent. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetaryTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order img_back, rl_title, tv_hot, tv_total, view_pager and stop at
    // the first miss. If several views are absent, only the earliest one is reported.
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

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      return new ActivityPlanetaryTopBinding((LinearLayout) rootView, imgBack, rlTitle, tvHot, tvTotal, viewPager);
    }
    // Turns the failing ID into its full resource name for the message. An ID the resources do not
    // know would make getResourceName throw Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
