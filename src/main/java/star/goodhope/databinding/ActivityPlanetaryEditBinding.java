/*
 * Binds the edit layout's three text inputs, back image and two text views under a LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves each id in
 * order and throws a NullPointerException naming the first that is missing. Because the
 * constructor is private and fed only by bind, every public field of an instance refers to a view
 * found in the tree.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_planetary_edit.
 */
public final class ActivityPlanetaryEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText so callers can read and change the entered text without casting.
   */
  @NonNull
  public final EditText edtPlanetaryName;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtWish;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOk;

  /**
   * Only bind calls this, after all six lookups succeeded.
   */
  private ActivityPlanetaryEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPlanetaryName, @NonNull EditText edtUserName, @NonNull EditText edtWish, @NonNull ImageView imgBack, @NonNull TextView tvNumber, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edtPlanetaryName = edtPlanetaryName;
    this.edtUserName = edtUserName;
    this.edtWish = edtWish;
    this.imgBack = imgBack;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanetaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root and not the parent; the parent only
    // shapes layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_planetary_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetaryEditBinding bind(@NonNull View rootView) {
    // Each assignment to id precedes its lookup, so a break leaves it on the first missing view.
    // If only tv_number is absent, the three inputs and img_back are found and the error names
    // tv_number.
    int id;
    missingId: {
      id = R.id.edt_planetary_name;
      EditText edtPlanetaryName = ViewBindings.findChildViewById(rootView, id);
      if (edtPlanetaryName == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edt_wish;
      EditText edtWish = ViewBindings.findChildViewById(rootView, id);
      if (edtWish == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout; the argument order follows the
      // constructor's parameters.
      return new ActivityPlanetaryEditBinding((LinearLayout) rootView, edtPlanetaryName, edtUserName, edtWish, imgBack, tvNumber, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
