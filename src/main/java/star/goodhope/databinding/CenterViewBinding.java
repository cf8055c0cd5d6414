/*
 * Holds the center_view layout's LinearLayout root and its three TextViews tvSX, tvTiangan and
 * tvVal. Both inflate overloads inflate the layout and call bind, which looks up the three
 * children in that order and creates the binding only after all of them are found. The root must
 * itself be a LinearLayout, cast as the last step.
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

public final class CenterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSX;

  @NonNull
  public final TextView tvTiangan;

  @NonNull
  public final TextView tvVal;

  /**
   * Private, so the only route to an instance is bind, which passes views it already checked for
   * null.
   */
  private CenterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSX,
      @NonNull TextView tvTiangan, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvSX = tvSX;
    this.tvTiangan = tvTiangan;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // With three lookups the reported id is the first missing one: if tvSX and tvTiangan are
      // found but tvVal is not, id still holds R.id.tvVal at the break.
      id = R.id.tvSX;
      TextView tvSX = ViewBindings.findChildViewById(rootView, id);
      if (tvSX == null) {
        break missingId;
      }

      id = R.id.tvTiangan;
      TextView tvTiangan = ViewBindings.findChildViewById(rootView, id);
      if (tvTiangan == null) {
        break missingId;
      }

      id = R.id.tvVal;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      return new CenterViewBinding((LinearLayout) rootView, tvSX, tvTiangan, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
