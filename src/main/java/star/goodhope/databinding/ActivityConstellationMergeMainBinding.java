/*
 * Wraps the activity_constellation_merge_main layout, whose root is a RelativeLayout. bind looks
 * up seventeen views by id: two EditTexts, three images, two RelativeLayouts, a NestedScrollView,
 * two ShapeTextViews, six TextViews and a plain View. inflate creates the tree and calls bind. The
 * private constructor runs only after every lookup succeeds, so each instance has all seventeen
 * fields set. Any missing view makes bind throw a NullPointerException naming the first absent id
 * in lookup order.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import star.goodhope.R;

/**
 * Views of R.layout.activity_constellation_merge_main.
 */
public final class ActivityConstellationMergeMainBinding implements ViewBinding {
  /**
   * Root of the tree, exposed by getRoot with a RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtFemaleName;

  @NonNull
  public final EditText edtMaleName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A NestedScrollView found inside the tree, distinct from the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as ShapeTextView, so the lookup cast fails if tv_female is a plain TextView in the
   * layout.
   */
  @NonNull
  public final ShapeTextView tvFemale;

  @NonNull
  public final TextView tvFemaleAddress;

  @NonNull
  public final TextView tvFemaleBirthday;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ShapeTextView tvMale;

  @NonNull
  public final TextView tvMaleAddress;

  @NonNull
  public final TextView tvMaleBirthday;

  @NonNull
  public final TextView tvOk;

  /**
   * Typed as plain View, so any widget class under view_top satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  /**
   * Takes the root first, then the views in the same order as the lookups in bind, which is
   * alphabetical by id.
   */
  private ActivityConstellationMergeMainBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtFemaleName, @NonNull EditText edtMaleName, @NonNull ImageView imgBack, @NonNull ImageView imgBack2, @NonNull ImageView imgHistory, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTop, @NonNull NestedScrollView scrollView, @NonNull ShapeTextView tvFemale, @NonNull TextView tvFemaleAddress, @NonNull TextView tvFemaleBirthday, @NonNull TextView tvHistory, @NonNull ShapeTextView tvMale, @NonNull TextView tvMaleAddress, @NonNull TextView tvMaleBirthday, @NonNull TextView tvOk, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtFemaleName = edtFemaleName;
    this.edtMaleName = edtMaleName;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.imgHistory = imgHistory;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvFemale = tvFemale;
    this.tvFemaleAddress = tvFemaleAddress;
    this.tvFemaleBirthday = tvFemaleBirthday;
    this.tvHistory = tvHistory;
    this.tvMale = tvMale;
    this.tvMaleAddress = tvMaleAddress;
    this.tvMaleBirthday = tvMaleBirthday;
    this.tvOk = tvOk;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstellationMergeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching; the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstellationMergeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent still supplies layout params for the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_constellation_merge_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstellationMergeMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed check breaks out with id set to that lookup, skipping all later
    // ones.
    missingId: {
      // Lookups run alphabetically by id, so with several missing views the earliest in this order
      // is reported.
      id = R.id.edt_female_name;
      EditText edtFemaleName = ViewBindings.findChildViewById(rootView, id);
      if (edtFemaleName == null) {
        break missingId;
      }

      id = R.id.edt_male_name;
      EditText edtMaleName = ViewBindings.findChildViewById(rootView, id);
      if (edtMaleName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back2;
      ImageView imgBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_female;
      // The generic findChildViewById result is cast on assignment, so a view of another class
      // under this id throws ClassCastException rather than returning null.
      ShapeTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_female_address;
      TextView tvFemaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleAddress == null) {
        break missingId;
      }

      id = R.id.tv_female_birthday;
      TextView tvFemaleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleBirthday == null) {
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

      id = R.id.tv_male_address;
      TextView tvMaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleAddress == null) {
        break missingId;
      }

      id = R.id.tv_male_birthday;
      TextView tvMaleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleBirthday == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityConstellationMergeMainBinding((RelativeLayout) rootView, edtFemaleName, edtMaleName, imgBack, imgBack2, imgHistory, rlTitle, rlTop, scrollView, tvFemale, tvFemaleAddress, tvFemaleBirthday, tvHistory, tvMale, tvMaleAddress, tvMaleBirthday, tvOk, viewTop);
    }
    // Example: if edt_female_name is found but edt_male_name is not, id equals R.id.edt_male_name
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
