/*
 * Wraps the item_marks_chart_result layout, whose LinearLayout root has no child views held in
 * fields, so bind only checks and casts the root it is given. inflate creates the view and passes
 * it to bind.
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

public final class ItemMarksChartResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMarksChartResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarksChartResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarksChartResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done separately and needs a non-null parent, so that bind
    // still gets the item's root.
    View root = inflater.inflate(R.layout.item_marks_chart_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarksChartResultBinding bind(@NonNull View rootView) {
    // A cast lets null through, and there are no child lookups to fail first, so this check is
    // what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMarksChartResultBinding((LinearLayout) rootView);
  }
}
