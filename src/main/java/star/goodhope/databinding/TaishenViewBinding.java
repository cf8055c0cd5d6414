/*
 * Binds the taishen_view layout: a LinearLayout root containing a LinearLayout, llTaishen, and a
 * TextView, tvDirection. Callers inflate through either overload or call bind on an existing tree.
 * bind finds both children, llTaishen first, and constructs the binding only if both are present.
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

public final class TaishenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTaishen;

  @NonNull
  public final TextView tvDirection;

  private TaishenViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTaishen,
      @NonNull TextView tvDirection) {
    this.rootView = rootView;
    this.llTaishen = llTaishen;
    this.tvDirection = tvDirection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaishenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaishenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taishen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaishenViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // These IDs are camel case as written in the layout, so R.id.llTaishen and R.id.tvDirection
      // are the names that must match the layout when either side is edited.
      id = R.id.llTaishen;
      LinearLayout llTaishen = ViewBindings.findChildViewById(rootView, id);
      if (llTaishen == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      return new TaishenViewBinding((LinearLayout) rootView, llTaishen, tvDirection);
    }
    // If tvDirection is missing, id was last set to R.id.tvDirection and the message names it.
    // llTaishen is checked first, so if both are missing only llTaishen is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
