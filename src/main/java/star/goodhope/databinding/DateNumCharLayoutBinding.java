/*
 * Binds the date_num_char_layout layout, whose one required child is the day text view. inflate
 * builds the tree and passes its root to bind, which finds that view and wraps it together with
 * the LinearLayout root, or throws a NullPointerException carrying the missing id's resource name.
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

public final class DateNumCharLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  private DateNumCharLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateNumCharLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateNumCharLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attaching false still lets the root's layout attributes resolve
    // against it; the manual addView below means a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.date_num_char_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateNumCharLayoutBinding bind(@NonNull View rootView) {
    TextView tvDay = ViewBindings.findChildViewById(rootView, R.id.tvDay);
    if (tvDay == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvDay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast relies on the layout's root being a LinearLayout, and it runs only after the day
    // view was found.
    return new DateNumCharLayoutBinding((LinearLayout) rootView, tvDay);
  }
}
