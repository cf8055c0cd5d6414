/*
 * Binds the layout_double_view layout, whose root is a LinearLayout, to two required TextView
 * fields. The inflate overloads create the tree and delegate to bind. bind looks up tvDirection
 * and then tvJishen, and throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutDoubleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvJishen;

  private LayoutDoubleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDirection,
      @NonNull TextView tvJishen) {
    this.rootView = rootView;
    this.tvDirection = tvDirection;
    this.tvJishen = tvJishen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated against parent without attaching it, so layout params come from parent.
   * Attaching happens only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutDoubleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_double_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and leads to the error code, which
    // names whichever id was assigned last.
    missingId: {
      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvJishen;
      TextView tvJishen = ViewBindings.findChildViewById(rootView, id);
      if (tvJishen == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new LayoutDoubleViewBinding((LinearLayout) rootView, tvDirection, tvJishen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
