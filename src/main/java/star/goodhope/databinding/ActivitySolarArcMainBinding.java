/*
 * Gives typed access to the views of the activity_solar_arc_main layout, whose root is a
 * NestedScrollView. inflate creates the tree and passes its root to bind. bind looks up the two
 * image views and five ShapeTextView children by ID and passes them to the private constructor,
 * and the resulting object only holds those references. A layout missing any of the seven IDs
 * makes bind throw instead of returning a partly filled binding.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import star.goodhope.R;

public final class ActivitySolarArcMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ShapeTextView tvBirthday;

  @NonNull
  public final ShapeTextView tvFemale;

  @NonNull
  public final ShapeTextView tvLocation;

  @NonNull
  public final ShapeTextView tvMale;

  @NonNull
  public final ShapeTextView tvStart;

  private ActivitySolarArcMainBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgHistory,
      @NonNull ShapeTextView tvBirthday, @NonNull ShapeTextView tvFemale,
      @NonNull ShapeTextView tvLocation, @NonNull ShapeTextView tvMale,
      @NonNull ShapeTextView tvStart) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvLocation = tvLocation;
    this.tvMale = tvMale;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarArcMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarArcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself, which bind needs.
    // Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_solar_arc_main, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarArcMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a failed lookup leaves the offending ID there
      // for the error message after the labeled block.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, R.id.img_history);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      ShapeTextView tvBirthday = ViewBindings.findChildViewById(rootView, R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_female;
      ShapeTextView tvFemale = ViewBindings.findChildViewById(rootView, R.id.tv_female);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ShapeTextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_male;
      ShapeTextView tvMale = ViewBindings.findChildViewById(rootView, R.id.tv_male);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The cast throws ClassCastException if the view
      // passed to bind is not a NestedScrollView.
      return new ActivitySolarArcMainBinding((NestedScrollView) rootView, imgBack, imgHistory,
          tvBirthday, tvFemale, tvLocation, tvMale, tvStart);
    }
    // getResourceName converts the recorded ID to its full resource name. For example, a layout
    // without tv_location produces a message ending in "id/tv_location".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
