/*
 * Binds the activity_set_password layout to five typed views under a LinearLayout root: one
 * password edit text, three image views and one text view. inflate creates the tree and attaches
 * it to a parent by hand if asked, and bind collects the views by id in a fixed order. A binding
 * exists only when all five are found. Otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * Cast from bind's argument after all lookups, so a root of another type throws a
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearPassword;

  @NonNull
  public final ImageView imgHideShow;

  @NonNull
  public final TextView tvOk;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPassword,
      @NonNull ImageView imgBack, @NonNull ImageView imgClearPassword,
      @NonNull ImageView imgHideShow, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgClearPassword = imgClearPassword;
    this.imgHideShow = imgHideShow;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root; the optional attach
    // follows as a separate step.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the error path below can report which view was absent. For
    // example, it is R.id.img_clear_password when that third lookup fails, and the views after it
    // are not searched.
    missingId: {
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear_password;
      ImageView imgClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPassword == null) {
        break missingId;
      }

      id = R.id.img_hide_show;
      ImageView imgHideShow = ViewBindings.findChildViewById(rootView, id);
      if (imgHideShow == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivitySetPasswordBinding((LinearLayout) rootView, edtPassword, imgBack,
          imgClearPassword, imgHideShow, tvOk);
    }
    // getResourceName converts the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
