/*
 * Gives typed, final references to the views of the activity_reset_password layout: two edit
 * texts, three image views, a title container and three text views under a LinearLayout root.
 * Either inflate builds the tree and passes its root to bind, or a caller hands bind a tree that
 * is already inflated. bind finds each required view by resource id in a fixed order and builds
 * the object only when all nine are present. The first absent view ends the call with a
 * NullPointerException that names its id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to LinearLayout only after every child lookup
   * succeeds, so a root of another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearPassword;

  @NonNull
  public final ImageView imgHideShow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reached only from bind, after each lookup has returned a view, so no field here is ever null.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPassword, @NonNull ImageView imgBack,
      @NonNull ImageView imgClearPassword, @NonNull ImageView imgHideShow,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvGetCode, @NonNull TextView tvOk,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgClearPassword = imgClearPassword;
    this.imgHideShow = imgHideShow;
    this.rlTitle = rlTitle;
    this.tvGetCode = tvGetCode;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is neither attached nor given
   * layout params from a parent.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose: with true, LayoutInflater returns the parent
    // instead of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id before searching, so a break leaves id holding the first missing
    // view's id. For example, if edt_code is found but edt_password is not, id is
    // R.id.edt_password and the later views are never looked up.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayout) rootView, edtCode, edtPassword,
          imgBack, imgClearPassword, imgHideShow, rlTitle, tvGetCode, tvOk, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
