/*
 * Binds the calendar_lunar_view layout, whose root is a LinearLayout, to the tv_lunar_day and
 * tv_lunar_year TextViews held as final fields. inflate creates the view tree and passes it to
 * bind, and bind reaches the private constructor only after both children turn up, so neither
 * field is null. A root inflated elsewhere can go straight to bind.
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

public final class CalendarLunarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLunarDay;

  @NonNull
  public final TextView tvLunarYear;

  private CalendarLunarViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLunarDay,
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
  public static CalendarLunarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built from a container and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarLunarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_lunar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarLunarViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // A failed lookup jumps past the return to the shared error path, so no binding is built with
    // a missing view.
    missingId: {
      id = R.id.tv_lunar_day;
      TextView tvLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year;
      TextView tvLunarYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYear == null) {
        break missingId;
      }

      return new CalendarLunarViewBinding((LinearLayout) rootView, tvLunarDay, tvLunarYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
