/*
 * Binds the activity_reset_password_user layout to typed fields under a LinearLayout root: two
 * password edit texts, a back image, a password row, a title container and two text views. inflate
 * creates the tree without attaching it during inflation and forwards the root to bind; bind can
 * also be called on a tree inflated elsewhere. bind requires all seven views and returns a binding
 * only when each is found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityResetPasswordUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordConfirm;

  @NonNull
  public final ImageView imgBack;

  /**
   * A second LinearLayout besides the root. It is found by a child lookup, which searches below
   * rootView and not rootView itself, so it is a distinct view from the root.
   */
  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvOk;

  private ActivityResetPasswordUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPassword, @NonNull EditText edtPasswordConfirm,
      @NonNull ImageView imgBack, @NonNull LinearLayout llPassword, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.imgBack = imgBack;
    this.llPassword = llPassword;
    this.rlTitle = rlTitle;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, because inflate with attach set to true would
    // return the parent rather than the root that bind expects.
    View root = inflater.inflate(R.layout.activity_reset_password_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the error path. Since id is
    // assigned before each search, it names the missing view; for example, it is R.id.ll_password
    // when the fourth lookup returns null.
    missingId: {
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_password_confirm;
      EditText edtPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityResetPasswordUserBinding((LinearLayout) rootView, edtPassword,
          edtPasswordConfirm, imgBack, llPassword, rlTitle, tvForgetPassword, tvOk);
    }
    // The numeric id is turned into its resource name, so the exception message shows a readable
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
