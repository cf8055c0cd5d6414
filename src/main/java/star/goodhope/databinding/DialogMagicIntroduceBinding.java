/*
 * Binds layout dialog_magic_introduce, whose root is a LinearLayout, to final fields: four
 * ImageViews and a ViewPagerForScrollView. inflate creates the tree and calls bind, and bind may
 * also be used on an existing root. bind checks the five ids in order and either returns the
 * binding or throws a NullPointerException naming the first absent id.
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

import star.goodhope.R;
import star.goodhope.view.ViewPagerForScrollView;

/**
 * Unlike the RelativeLayout-rooted bindings, this one types its root as LinearLayout, both in the
 * field and in getRoot.
 */
public final class DialogMagicIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPoint1;

  @NonNull
  public final ImageView imgPoint2;

  @NonNull
  public final ImageView imgPoint3;

  @NonNull
  public final ViewPagerForScrollView viewPager;

  /**
   * Only bind calls this, after confirming each of the five views is non-null.
   */
  private DialogMagicIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPoint1, @NonNull ImageView imgPoint2, @NonNull ImageView imgPoint3,
      @NonNull ViewPagerForScrollView viewPager) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPoint1 = imgPoint1;
    this.imgPoint2 = imgPoint2;
    this.imgPoint3 = imgPoint3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only provides layout params, so the
    // layout root is returned.
    View root = inflater.inflate(R.layout.dialog_magic_introduce, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The three point images are looked up in number order. If img_point_2 is absent, id is
    // R.id.img_point_2 at the break, and img_point_3 and view_pager are never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_point_1;
      ImageView imgPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint1 == null) {
        break missingId;
      }

      id = R.id.img_point_2;
      ImageView imgPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint2 == null) {
        break missingId;
      }

      id = R.id.img_point_3;
      ImageView imgPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint3 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The lookup is assigned to ViewPagerForScrollView, so a view with this id of another class
      // fails with ClassCastException rather than a null.
      ViewPagerForScrollView viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogMagicIntroduceBinding((LinearLayout) rootView, imgClose, imgPoint1, imgPoint2,
          imgPoint3, viewPager);
    }
    // The captured id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
