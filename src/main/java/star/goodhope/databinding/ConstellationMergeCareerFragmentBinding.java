/*
 * Holds eleven child views of the constellation_merge_career_fragment layout under a
 * RelativeLayout root. They are two ImageViews, two ProgressBars, a RecyclerView and six
 * TextViews. inflate builds the tree and passes it to bind. bind looks the views up one by one in
 * a fixed order and throws at the first missing id; only when all are found does it call the
 * private constructor. The fields are final and non-null once the binding is built.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.constellation_merge_career_fragment.
 */
public final class ConstellationMergeCareerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFemaleConstellation;

  @NonNull
  public final ImageView imgMaleConstellation;

  @NonNull
  public final ProgressBar progressBarFemale;

  @NonNull
  public final ProgressBar progressBarMale;

  /**
   * The field name follows the id recycle_view, not the recycler_view used by the aunt layouts.
   * Renaming the id in the layout means the lookup in bind must change with it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFemaleName;

  @NonNull
  public final TextView tvFemaleScore;

  @NonNull
  public final TextView tvMaleName;

  @NonNull
  public final TextView tvMaleScore;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Called only from bind; the parameters arrive in the order bind resolves them.
   */
  private ConstellationMergeCareerFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFemaleConstellation, @NonNull ImageView imgMaleConstellation, @NonNull ProgressBar progressBarFemale, @NonNull ProgressBar progressBarMale, @NonNull RecyclerView recycleView, @NonNull TextView tvContent, @NonNull TextView tvFemaleName, @NonNull TextView tvFemaleScore, @NonNull TextView tvMaleName, @NonNull TextView tvMaleScore, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.imgFemaleConstellation = imgFemaleConstellation;
    this.imgMaleConstellation = imgMaleConstellation;
    this.progressBarFemale = progressBarFemale;
    this.progressBarMale = progressBarMale;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvFemaleName = tvFemaleName;
    this.tvFemaleScore = tvFemaleScore;
    this.tvMaleName = tvMaleName;
    this.tvMaleScore = tvMaleScore;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationMergeCareerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationMergeCareerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.constellation_merge_career_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationMergeCareerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, with tv_male_name absent, the message reports that id, and tv_male_score and
    // tv_total_score are never searched.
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

      id = R.id.progress_bar_female;
      // The local's type fixes the generic return type, so a view with this id that is not a
      // ProgressBar throws ClassCastException here.
      ProgressBar progressBarFemale = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFemale == null) {
        break missingId;
      }

      id = R.id.progress_bar_male;
      ProgressBar progressBarMale = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMale == null) {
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

      id = R.id.tv_female_score;
      TextView tvFemaleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleScore == null) {
        break missingId;
      }

      id = R.id.tv_male_name;
      TextView tvMaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleName == null) {
        break missingId;
      }

      id = R.id.tv_male_score;
      TextView tvMaleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleScore == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }
      // The root is cast last; a root that is not a RelativeLayout throws ClassCastException after
      // all lookups pass.
      return new ConstellationMergeCareerFragmentBinding((RelativeLayout) rootView, imgFemaleConstellation, imgMaleConstellation, progressBarFemale, progressBarMale, recycleView, tvContent, tvFemaleName, tvFemaleScore, tvMaleName, tvMaleScore, tvTotalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps each public field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
