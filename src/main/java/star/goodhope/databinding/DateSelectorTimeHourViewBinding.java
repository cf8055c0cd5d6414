/*
 * Binds date_selector_time_hour_view, a LinearLayout with cancel and OK buttons and two
 * MyNumberPicker views with the ids pv_hour and pv_minute. inflate builds the tree and hands the
 * root to bind. bind resolves the four children in a fixed order and returns a binding holding all
 * of them, or throws naming the first one absent. Callers reach the views only through the public
 * final fields, which are set once in the private constructor.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.view.MyNumberPicker;

public final class DateSelectorTimeHourViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MyNumberPicker pvHour;

  @NonNull
  public final MyNumberPicker pvMinute;

  private DateSelectorTimeHourViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull MyNumberPicker pvHour,
      @NonNull MyNumberPicker pvMinute) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.pvHour = pvHour;
    this.pvMinute = pvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectorTimeHourViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectorTimeHourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; adding happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_selector_time_hour_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectorTimeHourViewBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    // Buttons are checked before pickers: btn_cancel, btn_ok, pv_hour, pv_minute. If btn_ok and
    // pv_minute are both missing, the exception names btn_ok, because the first break skips every
    // later lookup.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.pv_hour;
      MyNumberPicker pvHour = ViewBindings.findChildViewById(rootView, id);
      if (pvHour == null) {
        break missingId;
      }

      id = R.id.pv_minute;
      MyNumberPicker pvMinute = ViewBindings.findChildViewById(rootView, id);
      if (pvMinute == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found, so a root of another
      // type shows up as a ClassCastException rather than the missing-view message.
      return new DateSelectorTimeHourViewBinding((LinearLayout) rootView, btnCancel, btnOk, pvHour,
          pvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
