/*
 * Binds the root and eight child views of the constellation_merge_marriage_fragment layout into
 * final public fields. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind. Both paths end in bind, which finds each child by ID and throws
 * as soon as one is missing, so a returned instance always has every view. Nothing here keeps
 * state beyond these references.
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
 * Views of R.layout.constellation_merge_marriage_fragment.
 */
public final class ConstellationMergeMarriageFragmentBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it to that type before storing it.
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvFemaleName;

  @NonNull
  public final TextView tvMaleName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees that none of
   * these arguments is null.
   */
  private ConstellationMergeMarriageFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFemaleConstellation, @NonNull ImageView imgMaleConstellation, @NonNull RecyclerView recycleView, @NonNull TextView tvContent, @NonNull TextView tvFemaleName, @NonNull TextView tvMaleName, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgFemaleConstellation = imgFemaleConstellation;
    this.imgMaleConstellation = imgMaleConstellation;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvFemaleName = tvFemaleName;
    this.tvMaleName = tvMaleName;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationMergeMarriageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the resulting root carries no
    // container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationMergeMarriageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it. Adding is done separately only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.constellation_merge_marriage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationMergeMarriageFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so a break out of the block leaves it pointing at
    // the view that could not be found.
    int id;
    missingId: {
      // Each child is looked up among the views under rootView. The first one that comes back null
      // ends the search through the labeled break, so later IDs are not checked.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeeded. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ConstellationMergeMarriageFragmentBinding((LinearLayout) rootView, imgFemaleConstellation, imgMaleConstellation, recycleView, tvContent, tvFemaleName, tvMaleName, tvScore, tvTitle);
    }
    // Converts the failing numeric ID into its resource name so the exception message says which
    // view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
