/*
 * Binds the layout_single_view layout, whose root LinearLayout is also the only exposed view. bind
 * therefore performs no id lookups and cannot fail because of a missing child.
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

public final class LayoutSingleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJishen;

  private LayoutSingleViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJishen) {
    this.rootView = rootView;
    this.llJishen = llJishen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks for null explicitly and throws NullPointerException with the message rootView before
   * casting. A root that is not a LinearLayout throws ClassCastException instead.
   */
  @NonNull
  public static LayoutSingleViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llJishen and the private root field refer to the same object, so a change made through
    // either one is seen through the other.
    LinearLayout llJishen = (LinearLayout) rootView;

    return new LayoutSingleViewBinding((LinearLayout) rootView, llJishen);
  }
}
