/*
 * Binds the layout_wish_page_item layout, whose root is a RelativeLayout, to seven typed fields.
 * bind looks up six of them by id below the root. rlWish is the root itself, so it needs no
 * lookup. A missing id stops bind with a NullPointerException naming that id; a child of the wrong
 * class or a root that is not a RelativeLayout throws ClassCastException.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class LayoutWishPageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flWish;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgWish;

  @NonNull
  public final RelativeLayout rlWish;

  @NonNull
  public final View viewWish;

  private LayoutWishPageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flWish, @NonNull ImageView imgLight, @NonNull ImageView imgMy,
      @NonNull ImageView imgShadow, @NonNull ImageView imgWish, @NonNull RelativeLayout rlWish,
      @NonNull View viewWish) {
    this.rootView = rootView;
    this.flWish = flWish;
    this.imgLight = imgLight;
    this.imgMy = imgMy;
    this.imgShadow = imgShadow;
    this.imgWish = imgWish;
    this.rlWish = rlWish;
    this.viewWish = viewWish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWishPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so layout params come from parent.
    // addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wish_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishPageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error code after this block, and id tells that code which
    // lookup failed.
    missingId: {
      id = R.id.fl_wish;
      FrameLayout flWish = ViewBindings.findChildViewById(rootView, id);
      if (flWish == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_my;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_wish;
      ImageView imgWish = ViewBindings.findChildViewById(rootView, id);
      if (imgWish == null) {
        break missingId;
      }

      // rlWish is the root cast to RelativeLayout rather than a looked-up child, so id is not
      // updated here. This step can fail only with ClassCastException and is never named in the
      // missing-view message.
      RelativeLayout rlWish = (RelativeLayout) rootView;

      id = R.id.view_wish;
      // Typed as plain View, so a view of any class under this id satisfies the lookup.
      View viewWish = ViewBindings.findChildViewById(rootView, id);
      if (viewWish == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlWish, so getRoot() and
      // rlWish return the same object.
      return new LayoutWishPageItemBinding((RelativeLayout) rootView, flWish, imgLight, imgMy,
          imgShadow, imgWish, rlWish, viewWish);
    }
    // id holds the last id assigned before the break. For example, if img_my is absent, the
    // message names img_my, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
