/*
 * Holds typed references to the LinearLayout root of the calendar_jisheng_view layout and to its
 * TextViews tv_jishen and tv_jishen_hint. Both inflate overloads end in bind, which looks up each
 * child by id and passes the results to the private constructor, so an instance exists only once
 * every view was found. Callers either inflate the layout here or hand an already inflated root to
 * bind.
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

public final class CalendarJishengViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJishen;

  @NonNull
  public final TextView tvJishenHint;

  private CalendarJishengViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJishen,
      @NonNull TextView tvJishenHint) {
    this.rootView = rootView;
    this.tvJishen = tvJishen;
    this.tvJishenHint = tvJishenHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarJishengViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarJishengViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false leaves attaching to the step below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_jisheng_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarJishengViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names the first child not found:
      // with tv_jishen present and tv_jishen_hint absent, the message names tv_jishen_hint.
      id = R.id.tv_jishen;
      TextView tvJishen = ViewBindings.findChildViewById(rootView, id);
      if (tvJishen == null) {
        break missingId;
      }

      id = R.id.tv_jishen_hint;
      TextView tvJishenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJishenHint == null) {
        break missingId;
      }

      return new CalendarJishengViewBinding((LinearLayout) rootView, tvJishen, tvJishenHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
