/*
 * Gives typed access to the calendar_bazi_view layout: inflate builds the views and bind wraps
 * their root, so a caller that already holds the inflated view goes straight to bind. The
 * reflective lookups in BaseActivity and BaseFragment rely on the inflate signatures staying as
 * they are.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import star.goodhope.R;

/**
 * Binding for calendar_bazi_view. The layout has no child views with ids, so only the
 * LinearLayout root is kept.
 */
public final class CalendarBaziViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarBaziViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBaziViewBinding inflate(@NonNull LayoutInflater inflater) {
    // BaseActivity looks up this one-argument form; the root it returns has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBaziViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_bazi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBaziViewBinding bind(@NonNull View rootView) {
    // Null fails at once, with the parameter's name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarBaziViewBinding((LinearLayout) rootView);
  }
}
