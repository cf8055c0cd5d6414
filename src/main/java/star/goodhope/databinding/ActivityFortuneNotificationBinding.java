/*
 * Binds the views of the activity_fortune_notification layout: a back ImageView, six
 * RelativeLayout rows and a TextView, all under a LinearLayout root. inflate builds the hierarchy
 * and delegates to bind, which looks up each id in a fixed order and stops at the first miss. A
 * returned binding therefore holds all eight child views, while a missing one ends in a
 * NullPointerException naming its resource.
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

import star.goodhope.R;

/**
 * Views of R.layout.activity_fortune_notification.
 */
public final class ActivityFortuneNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout from the View
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlTime1;

  @NonNull
  public final RelativeLayout rlTime2;

  @NonNull
  public final RelativeLayout rlTime3;

  @NonNull
  public final RelativeLayout rlTime4;

  @NonNull
  public final TextView tvCustom;

  private ActivityFortuneNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RelativeLayout rlCustom, @NonNull RelativeLayout rlPush, @NonNull RelativeLayout rlTime1, @NonNull RelativeLayout rlTime2, @NonNull RelativeLayout rlTime3, @NonNull RelativeLayout rlTime4, @NonNull TextView tvCustom) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlCustom = rlCustom;
    this.rlPush = rlPush;
    this.rlTime1 = rlTime1;
    this.rlTime2 = rlTime2;
    this.rlTime3 = rlTime3;
    this.rlTime4 = rlTime4;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortuneNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortuneNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fortune_notification, parent, false);
    // Attaching is done by hand rather than by the inflater, so the view returned above is always
    // the layout root that bind expects, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortuneNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_custom;
      RelativeLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.rl_push;
      RelativeLayout rlPush = ViewBindings.findChildViewById(rootView, id);
      if (rlPush == null) {
        break missingId;
      }

      // The four time rows are looked up one by one in ascending order. If rl_time_2 and rl_time_4
      // were both missing, the exception would name rl_time_2, because the break fires at the
      // first null.
      id = R.id.rl_time_1;
      RelativeLayout rlTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTime1 == null) {
        break missingId;
      }

      id = R.id.rl_time_2;
      RelativeLayout rlTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTime2 == null) {
        break missingId;
      }

      id = R.id.rl_time_3;
      RelativeLayout rlTime3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTime3 == null) {
        break missingId;
      }

      id = R.id.rl_time_4;
      RelativeLayout rlTime4 = ViewBindings.findChildViewById(rootView, id);
      if (rlTime4 == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }
      // All eight lookups succeeded; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityFortuneNotificationBinding((LinearLayout) rootView, imgBack, rlCustom, rlPush, rlTime1, rlTime2, rlTime3, rlTime4, tvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
