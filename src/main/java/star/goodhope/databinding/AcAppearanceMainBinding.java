/*
 * Binds the two required views of the ac_appearance_main layout to fields. inflate builds the
 * layout and passes its root to bind, which finds each view by id and throws when any is absent,
 * so a constructed instance has every field set.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.ac_appearance_main.
 */
public final class AcAppearanceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvStart;

  private AcAppearanceMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This works like inflating with no parent, so the root's layout_ attributes are not applied and
   * the caller must attach the root itself.
   */
  @NonNull
  public static AcAppearanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAppearanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching here lets the inflater build matching layout params. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_appearance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAppearanceMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AcAppearanceMainBinding((LinearLayout) rootView, imgBack, tvStart);
    }
    // If only tv_start is missing, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
