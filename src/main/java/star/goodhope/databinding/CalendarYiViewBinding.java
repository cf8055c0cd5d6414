/*
 * Exposes the calendar_yi_view layout's LinearLayout root together with its tv_yi and tv_yi_tip
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind, which finds each
 * child by id before calling the private constructor. A missing child stops bind with a
 * NullPointerException naming it.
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

public final class CalendarYiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiTip;

  private CalendarYiViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYi,
      @NonNull TextView tvYiTip) {
    this.rootView = rootView;
    this.tvYi = tvYi;
    this.tvYiTip = tvYiTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarYiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarYiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the new root, while attaching is left to the addView step
    // that follows.
    View root = inflater.inflate(R.layout.calendar_yi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarYiViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, tv_yi then tv_yi_tip; the first to return null decides the id
      // in the error message.
      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_yi_tip;
      TextView tvYiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvYiTip == null) {
        break missingId;
      }

      return new CalendarYiViewBinding((LinearLayout) rootView, tvYi, tvYiTip);
    }
    // getResourceName gives the full resource name for id, so the exception text reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
