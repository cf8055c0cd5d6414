/*
 * Binds date_num_layout, a RelativeLayout holding two image views. inflate creates the tree and
 * calls bind on its root. bind resolves both images in a fixed order and returns a binding over
 * them, or throws with the resource name of the first id it failed to find.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class DateNumLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFir;

  @NonNull
  public final ImageView imgSec;

  private DateNumLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFir,
      @NonNull ImageView imgSec) {
    this.rootView = rootView;
    this.imgFir = imgFir;
    this.imgSec = imgSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; the optional addView on
    // the next line does the attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.date_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateNumLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    // Lookups run imgFir, then imgSec. If both are absent the message names imgFir, since the
    // first break ends the search; the return below is reached only when both exist.
    missingId: {
      id = R.id.imgFir;
      ImageView imgFir = ViewBindings.findChildViewById(rootView, id);
      if (imgFir == null) {
        break missingId;
      }

      id = R.id.imgSec;
      ImageView imgSec = ViewBindings.findChildViewById(rootView, id);
      if (imgSec == null) {
        break missingId;
      }

      return new DateNumLayoutBinding((RelativeLayout) rootView, imgFir, imgSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
