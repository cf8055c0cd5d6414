/*
 * Gives typed access to the calendar_shengxiao_view layout: its LinearLayout root plus the
 * tv_shengxiao and tv_shengxiao_hint TextViews. Inflation always ends in bind, which resolves the
 * two children in order and then builds the binding through the private constructor. A root that
 * bind rejects yields no binding at all, only an exception.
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

public final class CalendarShengxiaoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShengxiao;

  @NonNull
  public final TextView tvShengxiaoHint;

  private CalendarShengxiaoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShengxiao, @NonNull TextView tvShengxiaoHint) {
    this.rootView = rootView;
    this.tvShengxiao = tvShengxiao;
    this.tvShengxiaoHint = tvShengxiaoHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarShengxiaoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarShengxiaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_shengxiao_view, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, through addView; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarShengxiaoViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_shengxiao;
      TextView tvShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiao == null) {
        break missingId;
      }

      id = R.id.tv_shengxiao_hint;
      TextView tvShengxiaoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiaoHint == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; it runs only after both lookups
      // succeed, so a missing child is reported before a wrong root type would be.
      return new CalendarShengxiaoViewBinding((LinearLayout) rootView, tvShengxiao, tvShengxiaoHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
