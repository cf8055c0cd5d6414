/*
 * Binds date_time_selector_view_astrolabe, a LinearLayout holding cancel and OK buttons, four
 * MyNumberPickerAstrolabe pickers with day, hour, month and year ids, a check box, and three text
 * views. inflate creates the tree and passes its root to bind. bind looks up the ten children in a
 * fixed order and either returns a binding over all of them or throws naming the first id not
 * found. Nothing here sets values or listeners; the binding only exposes the views through final
 * fields fixed in the private constructor.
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
import star.goodhope.view.MyNumberPickerAstrolabe;

public final class DateTimeSelectorViewAstrolabeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MyNumberPickerAstrolabe pvDay;

  @NonNull
  public final MyNumberPickerAstrolabe pvHour;

  @NonNull
  public final MyNumberPickerAstrolabe pvMonth;

  @NonNull
  public final MyNumberPickerAstrolabe pvYear;

  @NonNull
  public final CheckBox tbSwitch;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvHourHint;

  @NonNull
  public final TextView tvTitle;

  private DateTimeSelectorViewAstrolabeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull MyNumberPickerAstrolabe pvDay,
      @NonNull MyNumberPickerAstrolabe pvHour, @NonNull MyNumberPickerAstrolabe pvMonth,
      @NonNull MyNumberPickerAstrolabe pvYear, @NonNull CheckBox tbSwitch,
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
  public static DateTimeSelectorViewAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to resolve against, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeSelectorViewAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params; the
    // addView below attaches it only on request, and it fails on a null parent.
    View root = inflater.inflate(R.layout.date_time_selector_view_astrolabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeSelectorViewAstrolabeBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    // Lookup order is btn_cancel, btn_ok, pv_day, pv_hour, pv_month, pv_year, tb_switch,
    // tv_date_type, tv_hour_hint, tv_title. The pickers are checked day before month before year,
    // so with pv_month and pv_year both missing, the message names pv_month.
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
      MyNumberPickerAstrolabe pvDay = ViewBindings.findChildViewById(rootView, id);
      if (pvDay == null) {
        break missingId;
      }

      id = R.id.pv_hour;
      MyNumberPickerAstrolabe pvHour = ViewBindings.findChildViewById(rootView, id);
      if (pvHour == null) {
        break missingId;
      }

      id = R.id.pv_month;
      MyNumberPickerAstrolabe pvMonth = ViewBindings.findChildViewById(rootView, id);
      if (pvMonth == null) {
        break missingId;
      }

      id = R.id.pv_year;
      MyNumberPickerAstrolabe pvYear = ViewBindings.findChildViewById(rootView, id);
      if (pvYear == null) {
        break missingId;
      }

      id = R.id.tb_switch;
      // The generic lookup result is cast to CheckBox on assignment, so a view with this id of
      // another class fails with a ClassCastException instead of the missing-view message.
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

      // Arguments must follow the constructor's parameter order. Four pickers and three text views
      // share a type each, so a swapped pair would still compile and bind the wrong view to a
      // field.
      return new DateTimeSelectorViewAstrolabeBinding((LinearLayout) rootView, btnCancel, btnOk,
          pvDay, pvHour, pvMonth, pvYear, tbSwitch, tvDateType, tvHourHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
