/*
 * Collects the views of the calendar_taishen_view layout, a LinearLayout root holding the
 * tv_taishen and tv_taishen_hint TextViews, into one object. Callers get it from either inflate
 * overload or from bind, and bind alone calls the constructor after checking that both children
 * exist. The fields are final, so a binding keeps pointing at the views it was built with.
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

public final class CalendarTaishenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaishen;

  @NonNull
  public final TextView tvTaishenHint;

  /**
   * Kept private so every instance comes from bind with all three views present.
   */
  private CalendarTaishenViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTaishen,
      @NonNull TextView tvTaishenHint) {
    this.rootView = rootView;
    this.tvTaishen = tvTaishen;
    this.tvTaishenHint = tvTaishenHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTaishenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTaishenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_taishen_view, parent, false);
    // A true attachToParent with a null parent fails at addView; the false passed to inflate keeps
    // the inflater from attaching on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTaishenViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_taishen;
      TextView tvTaishen = ViewBindings.findChildViewById(rootView, id);
      if (tvTaishen == null) {
        break missingId;
      }

      id = R.id.tv_taishen_hint;
      TextView tvTaishenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaishenHint == null) {
        break missingId;
      }

      return new CalendarTaishenViewBinding((LinearLayout) rootView, tvTaishen, tvTaishenHint);
    }
    // Reached only through a break; id then holds the child id whose lookup returned null, and
    // getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
