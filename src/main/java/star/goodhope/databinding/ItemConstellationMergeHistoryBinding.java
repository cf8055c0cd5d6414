/*
 * Binds item_constellation_merge_history, whose root LinearLayout must contain seven children:
 * three ImageViews, three TextViews and one NoPaddingTextView. inflate creates the tree without
 * attaching and optionally adds it to the parent. bind then searches for each child by ID in the
 * order its fields are declared and constructs the binding only when all seven are present. Every
 * field is final and set once, so a binding reflects the view tree as it was at bind time, and
 * views added or replaced later are not picked up.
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

import star.goodhope.view.NoPaddingTextView;
import star.goodhope.R;

/**
 * Views of R.layout.item_constellation_merge_history.
 */
public final class ItemConstellationMergeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFemaleConstellation;

  @NonNull
  public final ImageView imgMaleConstellation;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvFemaleName;

  @NonNull
  public final TextView tvMaleName;

  /**
   * Declared as NoPaddingTextView rather than TextView, so the view with ID tv_socre must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NoPaddingTextView tvSocre;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches both the field order and the lookup order in bind.
   */
  private ItemConstellationMergeHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFemaleConstellation, @NonNull ImageView imgMaleConstellation, @NonNull ImageView imgSelect, @NonNull TextView tvFemaleName, @NonNull TextView tvMaleName, @NonNull NoPaddingTextView tvSocre, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgFemaleConstellation = imgFemaleConstellation;
    this.imgMaleConstellation = imgMaleConstellation;
    this.imgSelect = imgSelect;
    this.tvFemaleName = tvFemaleName;
    this.tvMaleName = tvMaleName;
    this.tvSocre = tvSocre;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstellationMergeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstellationMergeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the layout's own root rather than the
    // parent. That root is what bind needs to search and cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_constellation_merge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstellationMergeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_female_constellation;
      ImageView imgFemaleConstellation = ViewBindings.findChildViewById(rootView, id);
      if (imgFemaleConstellation == null) {
        break missingId;
      }

      id = R.id.img_male_constellation;
      ImageView imgMaleConstellation = ViewBindings.findChildViewById(rootView, id);
      if (imgMaleConstellation == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_female_name;
      TextView tvFemaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleName == null) {
        break missingId;
      }

      id = R.id.tv_male_name;
      TextView tvMaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleName == null) {
        break missingId;
      }

      id = R.id.tv_socre;
      NoPaddingTextView tvSocre = ViewBindings.findChildViewById(rootView, id);
      if (tvSocre == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      return new ItemConstellationMergeHistoryBinding((LinearLayout) rootView, imgFemaleConstellation, imgMaleConstellation, imgSelect, tvFemaleName, tvMaleName, tvSocre, tvTime);
    }
    // Suppose all six earlier lookups succeed but tv_time is absent: id is then R.id.tv_time and
    // the message names tv_time. If several views are missing, only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
