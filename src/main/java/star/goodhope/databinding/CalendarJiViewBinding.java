/*
 * Binds calendar_ji_view, a LinearLayout root with two text views, tv_ji and tv_ji_tip. The flip
 * item binding uses it for its rlJi sub-layout. bind returns only when both views are found;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class CalendarJiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiTip;

  private CalendarJiViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJi,
      @NonNull TextView tvJiTip) {
    this.rootView = rootView;
    this.tvJi = tvJi;
    this.tvJiTip = tvJiTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarJiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to the parent only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static CalendarJiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_ji_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarJiViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      // Checked after tv_ji, so when both are missing the message names tv_ji.
      id = R.id.tv_ji_tip;
      TextView tvJiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJiTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new CalendarJiViewBinding((LinearLayout) rootView, tvJi, tvJiTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
