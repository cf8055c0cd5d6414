/*
 * Wraps the lunar_view layout: a LinearLayout root with two TextViews, tvLunarDay and tvLunarYear.
 * inflate creates the tree and passes its root to bind, which locates tvLunarDay and then
 * tvLunarYear and constructs the binding only when both are present. When either is absent, the
 * first missing id is reported in a NullPointerException.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class LunarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLunarDay;

  @NonNull
  public final TextView tvLunarYear;

  private LunarViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLunarDay,
      @NonNull TextView tvLunarYear) {
    this.rootView = rootView;
    this.tvLunarDay = tvLunarDay;
    this.tvLunarYear = tvLunarYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LunarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; attaching happens through addView afterward, so
    // inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.lunar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LunarViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // With tvLunarDay found and tvLunarYear missing, the break leaves id as R.id.tvLunarYear, and
    // the message names it.
    missingId: {
      id = R.id.tvLunarDay;
      TextView tvLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay == null) {
        break missingId;
      }

      id = R.id.tvLunarYear;
      TextView tvLunarYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LunarViewBinding((LinearLayout) rootView, tvLunarDay, tvLunarYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
