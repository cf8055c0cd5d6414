/*
 * Binds the calendar_time_view layout: a LinearLayout root, the nested ll_times LinearLayout and
 * the tv_time_hint TextView. Both inflate paths funnel into bind, which checks the two children in
 * order and builds the object only when both exist. Callers can also pass an already inflated root
 * to bind directly.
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

public final class CalendarTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so the lookup result is cast to that type in bind; a view with id
   * ll_times of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final TextView tvTimeHint;

  private CalendarTimeViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimes,
      @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.llTimes = llTimes;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTimeViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // ll_times is checked first, so when both children are missing the message names ll_times.
      id = R.id.ll_times;
      LinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      // The root cast is the last step and needs the layout root itself to be a LinearLayout.
      return new CalendarTimeViewBinding((LinearLayout) rootView, llTimes, tvTimeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
