/*
 * Inflates the eye main layout, whose root is a RelativeLayout, and binds eight required child
 * views to final fields. The inflate overloads create the tree, and bind looks up img_back,
 * ll_time, recycler_view, tv_check, tv_introduce, tv_time, tv_title and view_title in that order.
 * It returns a binding only if every one is present and otherwise throws naming the first absent
 * id. Each inflation yields its own views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_eye_main.
 */
public final class ActivityEyeMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class carrying the view_title id passes the lookup. This
   * is the only field here with no narrower type check.
   */
  @NonNull
  public final View viewTitle;

  private ActivityEyeMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack, @NonNull LinearLayout llTime, @NonNull RecyclerView recyclerView, @NonNull TextView tvCheck, @NonNull TextView tvIntroduce, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.tvCheck = tvCheck;
    this.tvIntroduce = tvIntroduce;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEyeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEyeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this root for bind. addView handles
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_eye_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEyeMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // This id is recycler_view, spelled differently from the recycle_view id that other layouts
      // use. The two are not interchangeable.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup. Because viewTitle is a plain View, only absence, not class, can fail
      // here.
      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The root is cast after all eight children are found. A root that is not a RelativeLayout
      // throws ClassCastException.
      return new ActivityEyeMainBinding((RelativeLayout) rootView, imgBack, llTime, recyclerView, tvCheck, tvIntroduce, tvTime, tvTitle, viewTitle);
    }
    // Example: if tv_check is missing, the first three lookups succeed and the fourth breaks with
    // id equal to R.id.tv_check. The message ends with its name in package:id/tv_check form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
