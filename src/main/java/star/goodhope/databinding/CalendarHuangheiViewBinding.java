/*
 * Binds the calendar_huanghei_view layout, whose LinearLayout root holds two text views,
 * tv_huanghei and tv_huanghei_hint. The inflate overloads create the tree and call bind. bind
 * looks up both ids and throws a NullPointerException naming whichever is missing first. The flip
 * item binding calls bind directly on its llXingshen view.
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

public final class CalendarHuangheiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHuanghei;

  @NonNull
  public final TextView tvHuangheiHint;

  private CalendarHuangheiViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHuanghei,
      @NonNull TextView tvHuangheiHint) {
    this.rootView = rootView;
    this.tvHuanghei = tvHuanghei;
    this.tvHuangheiHint = tvHuangheiHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHuangheiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent only for layout parameters and adds the root itself when attachToParent is
   * true; that case requires a non-null parent.
   */
  @NonNull
  public static CalendarHuangheiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_huanghei_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHuangheiViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_huanghei;
      TextView tvHuanghei = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanghei == null) {
        break missingId;
      }

      // Checked after tv_huanghei, so when both are missing the message names tv_huanghei.
      id = R.id.tv_huanghei_hint;
      TextView tvHuangheiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHuangheiHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new CalendarHuangheiViewBinding((LinearLayout) rootView, tvHuanghei, tvHuangheiHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
