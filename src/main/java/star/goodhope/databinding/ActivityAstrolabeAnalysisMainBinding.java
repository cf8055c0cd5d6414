/*
 * Collects typed references to the nine required views of the activity_astrolabe_analysis_main
 * layout, plus its LinearLayout root. inflate builds the tree from that layout and defers to bind;
 * bind can also be called directly on a tree that was inflated elsewhere. bind checks the views
 * one by one in a fixed order and either returns a fully populated binding or throws, so a
 * returned instance never holds a null view. The fields are final and public, and nothing here
 * changes them after construction.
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

import com.hjq.shape.view.ShapeTextView;

import star.goodhope.R;

/**
 * Views of R.layout.activity_astrolabe_analysis_main.
 */
public final class ActivityAstrolabeAnalysisMainBinding implements ViewBinding {
  /**
   * The root is private so callers reach it only through getRoot, typed as LinearLayout instead of
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExample;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Typed as the com.hjq.shape ShapeTextView, not plain TextView, so callers can use that class's
   * own methods on it without a cast; the same applies to tvMale.
   */
  @NonNull
  public final ShapeTextView tvFemale;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ShapeTextView tvMale;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRegion;

  private ActivityAstrolabeAnalysisMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llExample, @NonNull TextView tvBirthday, @NonNull ShapeTextView tvFemale, @NonNull TextView tvHistory, @NonNull ShapeTextView tvMale, @NonNull TextView tvOk, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.llExample = llExample;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvHistory = tvHistory;
    this.tvMale = tvMale;
    this.tvOk = tvOk;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstrolabeAnalysisMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstrolabeAnalysisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent is used only to compute layout parameters; the view is added to
    // the parent below when attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_astrolabe_analysis_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstrolabeAnalysisMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that when a view is missing, the break leaves id on the failing
    // one. Example: if img_back and ll_bottom exist but ll_example does not, id holds
    // R.id.ll_example when the block exits, and the remaining views are never searched.
    int id;
    missingId: {
      id = R.id.img_back;
      // ViewBindings.findChildViewById searches beneath the given root; a null result means that
      // ID is not present in the inflated tree, and it ends the block.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_example;
      LinearLayout llExample = ViewBindings.findChildViewById(rootView, id);
      if (llExample == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_female;
      ShapeTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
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

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }
      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityAstrolabeAnalysisMainBinding((LinearLayout) rootView, imgBack, llBottom, llExample, tvBirthday, tvFemale, tvHistory, tvMale, tvOk, tvRegion);
    }
    // Converts the numeric ID into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
