/*
 * Holds typed references to the root and nine child views of the
 * constellation_merge_character_fragment layout, so callers can reach them without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind resolves
 * every required child by ID and only then creates the instance through the private constructor.
 * The fields never change after construction and point at the same view objects that live in the
 * hierarchy, so anything set through them shows on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.constellation_merge_character_fragment.
 */
public final class ConstellationMergeCharacterFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to LinearLayout, so the
   * layout's top element must be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFemaleConstellation;

  @NonNull
  public final ImageView imgMaleConstellation;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvFemaleHide;

  @NonNull
  public final TextView tvFemaleName;

  @NonNull
  public final TextView tvFemaleShow;

  @NonNull
  public final TextView tvMaleHide;

  @NonNull
  public final TextView tvMaleName;

  @NonNull
  public final TextView tvMaleShow;

  /**
   * Reached only from bind, which passes views it has already checked against null, so every field
   * can be relied on as non-null.
   */
  private ConstellationMergeCharacterFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFemaleConstellation, @NonNull ImageView imgMaleConstellation, @NonNull RecyclerView recycleView, @NonNull TextView tvFemaleHide, @NonNull TextView tvFemaleName, @NonNull TextView tvFemaleShow, @NonNull TextView tvMaleHide, @NonNull TextView tvMaleName, @NonNull TextView tvMaleShow) {
    this.rootView = rootView;
    this.imgFemaleConstellation = imgFemaleConstellation;
    this.imgMaleConstellation = imgMaleConstellation;
    this.recycleView = recycleView;
    this.tvFemaleHide = tvFemaleHide;
    this.tvFemaleName = tvFemaleName;
    this.tvFemaleShow = tvFemaleShow;
    this.tvMaleHide = tvMaleHide;
    this.tvMaleName = tvMaleName;
    this.tvMaleShow = tvMaleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationMergeCharacterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationMergeCharacterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets it build layout parameters for the root. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.constellation_merge_character_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationMergeCharacterFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // first child that was not found, which the error message then names.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if both
      // tv_female_hide and tv_male_show are absent, only tv_female_hide is reported.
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

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_female_hide;
      TextView tvFemaleHide = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleHide == null) {
        break missingId;
      }

      id = R.id.tv_female_name;
      TextView tvFemaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleName == null) {
        break missingId;
      }

      id = R.id.tv_female_show;
      TextView tvFemaleShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleShow == null) {
        break missingId;
      }

      id = R.id.tv_male_hide;
      TextView tvMaleHide = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleHide == null) {
        break missingId;
      }

      id = R.id.tv_male_name;
      TextView tvMaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleName == null) {
        break missingId;
      }

      id = R.id.tv_male_show;
      TextView tvMaleShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleShow == null) {
        break missingId;
      }
      return new ConstellationMergeCharacterFragmentBinding((LinearLayout) rootView, imgFemaleConstellation, imgMaleConstellation, recycleView, tvFemaleHide, tvFemaleName, tvFemaleShow, tvMaleHide, tvMaleName, tvMaleShow);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form, and the
    // NullPointerException tells the caller that the inflated layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
