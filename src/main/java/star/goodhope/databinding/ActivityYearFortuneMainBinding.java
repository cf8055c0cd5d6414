/*
 * Holds typed references to the twelve required views of the activity_year_fortune_main layout,
 * rooted in a RelativeLayout. Three of the children are ShapeTextView instances, one is a
 * NestedScrollView and one is typed only as View. inflate creates the view tree and hands its root
 * to bind. bind resolves each child by ID in a fixed order and returns a fully populated holder,
 * or throws naming the first ID that had no view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import star.goodhope.R;

/**
 * Views of R.layout.activity_year_fortune_main.
 */
public final class ActivityYearFortuneMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final ShapeTextView tvFemale;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ShapeTextView tvLocation;

  @NonNull
  public final ShapeTextView tvMale;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewTop;

  private ActivityYearFortuneMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgTitle, @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scrollView, @NonNull TextView tvBirthday, @NonNull ShapeTextView tvFemale, @NonNull TextView tvHistory, @NonNull ShapeTextView tvLocation, @NonNull ShapeTextView tvMale, @NonNull TextView tvOk, @NonNull TextView tvTips, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTitle = imgTitle;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvHistory = tvHistory;
    this.tvLocation = tvLocation;
    this.tvMale = tvMale;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearFortuneMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearFortuneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root, not parent. Attaching is done explicitly
    // below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_year_fortune_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearFortuneMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break reaches the throw with id naming the view
    // that was missing.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll view is a child found by ID, not the root. It is kept in scrollView, while
      // getRoot still returns the RelativeLayout.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_female;
      // The view under tv_female must be a ShapeTextView or a subclass of it. A plain TextView
      // under that ID fails the cast with a ClassCastException instead of returning null.
      ShapeTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ShapeTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_male;
      ShapeTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_top;
      // viewTop is typed as plain View, so any view class under this ID passes; only its absence
      // fails.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // All twelve children were found. The cast still requires the root to be a RelativeLayout,
      // or a ClassCastException is thrown.
      return new ActivityYearFortuneMainBinding((RelativeLayout) rootView, imgBack, imgTitle, rlTitle, scrollView, tvBirthday, tvFemale, tvHistory, tvLocation, tvMale, tvOk, tvTips, viewTop);
    }
    // Reached only through a break. For example, a layout without tv_history passes the first six
    // lookups and the message then names tv_history in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
