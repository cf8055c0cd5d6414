/*
 * Binds calendar_jishendirection_view, a LinearLayout root with two text views,
 * tv_jishen_direction and tv_jishen_direction_hint. Callers either inflate the layout through the
 * overloads or call bind on an existing view, as the flip item binding does for llJishenDirection.
 * bind fills both fields or throws a NullPointerException naming the first view it could not find.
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

public final class CalendarJishendirectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJishenDirection;

  @NonNull
  public final TextView tvJishenDirectionHint;

  /**
   * Reached only from bind, after both lookups have returned non-null.
   */
  private CalendarJishendirectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJishenDirection, @NonNull TextView tvJishenDirectionHint) {
    this.rootView = rootView;
    this.tvJishenDirection = tvJishenDirection;
    this.tvJishenDirectionHint = tvJishenDirectionHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarJishendirectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters; the root is added to it only when attachToParent is
   * true, so true with a null parent fails at addView.
   */
  @NonNull
  public static CalendarJishendirectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_jishendirection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarJishendirectionViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_jishen_direction;
      TextView tvJishenDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvJishenDirection == null) {
        break missingId;
      }

      // Looked up second, so it is named in the error only when tv_jishen_direction was found.
      id = R.id.tv_jishen_direction_hint;
      TextView tvJishenDirectionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJishenDirectionHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new CalendarJishendirectionViewBinding((LinearLayout) rootView, tvJishenDirection,
          tvJishenDirectionHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
