/*
 * Binds date_time_selector_view, a LinearLayout holding cancel and OK buttons, four MyNumberPicker
 * pickers with day, hour, month and year ids, one check box, and three text views. inflate builds
 * the view tree and calls bind with its root. bind resolves each child in turn and returns a
 * binding over all ten, or throws a NullPointerException carrying the resource name of the first
 * id that is absent. The fields are public, final and assigned once, so a binding keeps the views
 * found at bind time.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.view.MyNumberPicker;

public final class DateTimeSelectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MyNumberPicker pvDay;

  @NonNull
  public final MyNumberPicker pvHour;

  @NonNull
  public final MyNumberPicker pvMonth;

  @NonNull
  public final MyNumberPicker pvYear;

  @NonNull
  public final CheckBox tbSwitch;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvHourHint;

  @NonNull
  public final TextView tvTitle;

  private DateTimeSelectorViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull MyNumberPicker pvDay, @NonNull MyNumberPicker pvHour,
      @NonNull MyNumberPicker pvMonth, @NonNull MyNumberPicker pvYear, @NonNull CheckBox tbSwitch,
      @NonNull TextView tvDateType, @NonNull TextView tvHourHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.pvDay = pvDay;
    this.pvHour = pvHour;
    this.pvMonth = pvMonth;
    this.pvYear = pvYear;
    this.tbSwitch = tbSwitch;
    this.tvDateType = tvDateType;
    this.tvHourHint = tvHourHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent-derived layout params; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attaching stays false; the manual addView
    // below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.date_time_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeSelectorViewBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    // Lookups go btn_cancel, btn_ok, pv_day, pv_hour, pv_month, pv_year, tb_switch, tv_date_type,
    // tv_hour_hint, tv_title, and the first failure breaks straight to the throw. For example, if
    // tv_date_type and tv_title are both missing, only tv_date_type is reported.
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

      id = R.id.pv_day;
      MyNumberPicker pvDay = ViewBindings.findChildViewById(rootView, id);
      if (pvDay == null) {
        break missingId;
      }

      id = R.id.pv_hour;
      // The hour picker is checked between day and month, so if pv_hour is absent, the month and
      // year lookups never run.
      MyNumberPicker pvHour = ViewBindings.findChildViewById(rootView, id);
      if (pvHour == null) {
        break missingId;
      }

      id = R.id.pv_month;
      MyNumberPicker pvMonth = ViewBindings.findChildViewById(rootView, id);
      if (pvMonth == null) {
        break missingId;
      }

      id = R.id.pv_year;
      MyNumberPicker pvYear = ViewBindings.findChildViewById(rootView, id);
      if (pvYear == null) {
        break missingId;
      }

      id = R.id.tb_switch;
      CheckBox tbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_hour_hint;
      TextView tvHourHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHourHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found. The argument order must
      // match the constructor, because same-typed pickers and text views can be swapped without a
      // compile error.
      return new DateTimeSelectorViewBinding((LinearLayout) rootView, btnCancel, btnOk, pvDay,
          pvHour, pvMonth, pvYear, tbSwitch, tvDateType, tvHourHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
