/*
 * Binds the solar_arc_result_share layout, whose root is a ShapeLinearLayout holding a single
 * required ImageView, img_share. inflate builds the tree and passes its root to bind. bind either
 * returns a binding with a non-null imgShare or throws a NullPointerException naming img_share.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import star.goodhope.R;

public final class SolarArcResultShareBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  private SolarArcResultShareBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolarArcResultShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolarArcResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.solar_arc_result_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolarArcResultShareBinding bind(@NonNull View rootView) {
    // With only one lookup, id can only hold R.id.img_share when the labeled block is left, so
    // that is the only name the error can report.
    int id;
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout, the type getRoot returns.
      return new SolarArcResultShareBinding((ShapeLinearLayout) rootView, imgShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
