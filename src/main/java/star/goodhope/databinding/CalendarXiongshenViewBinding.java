/*
 * Wraps the calendar_xiongshen_view layout, a LinearLayout root with the tv_xiongshen and
 * tv_xiongshen_hint TextViews, in an object whose fields are fixed at construction. inflate
 * produces the view tree and hands it to bind; bind resolves each child by id, and any missing one
 * ends in a NullPointerException carrying its resource name. Callers can skip inflate and pass
 * their own root to bind.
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

public final class CalendarXiongshenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvXiongshen;

  @NonNull
  public final TextView tvXiongshenHint;

  private CalendarXiongshenViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvXiongshen, @NonNull TextView tvXiongshenHint) {
    this.rootView = rootView;
    this.tvXiongshen = tvXiongshen;
    this.tvXiongshenHint = tvXiongshenHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarXiongshenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarXiongshenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_xiongshen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarXiongshenViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls to
    // the error code below.
    missingId: {
      id = R.id.tv_xiongshen;
      TextView tvXiongshen = ViewBindings.findChildViewById(rootView, id);
      if (tvXiongshen == null) {
        break missingId;
      }

      id = R.id.tv_xiongshen_hint;
      TextView tvXiongshenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvXiongshenHint == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so both public fields are non-null.
      return new CalendarXiongshenViewBinding((LinearLayout) rootView, tvXiongshen, tvXiongshenHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
