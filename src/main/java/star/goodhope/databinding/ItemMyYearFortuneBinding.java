/*
 * Binds item_my_year_fortune: two ImageViews (img_astrolabe, img_select) and three TextViews
 * (tv_birthday, tv_constellation, tv_time) under a root LinearLayout. Callers get an instance from
 * inflate, which inflates the layout, attaches it only on request and calls bind. They can also
 * call bind directly on an existing root. Each view is looked up once, and the resulting
 * references stay fixed for the life of the binding.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.item_my_year_fortune.
 */
public final class ItemMyYearFortuneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAstrolabe;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvTime;

  private ItemMyYearFortuneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAstrolabe, @NonNull ImageView imgSelect, @NonNull TextView tvBirthday, @NonNull TextView tvConstellation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAstrolabe = imgAstrolabe;
    this.imgSelect = imgSelect;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's getRoot return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyYearFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyYearFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_year_fortune, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyYearFortuneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable on the failure path
    // after a break.
    int id;
    missingId: {
      id = R.id.img_astrolabe;
      ImageView imgAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (imgAstrolabe == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      return new ItemMyYearFortuneBinding((LinearLayout) rootView, imgAstrolabe, imgSelect, tvBirthday, tvConstellation, tvTime);
    }
    // Only reached through a break. A successful run returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
