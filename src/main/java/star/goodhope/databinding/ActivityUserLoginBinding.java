/*
 * Maps the activity_user_login layout, rooted in a LinearLayout, onto eleven final fields: two
 * EditText inputs, four ImageViews and five TextViews. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and hands its root to bind. bind can also be used
 * on its own for a root inflated elsewhere. bind checks the children one at a time and either
 * returns a fully populated holder or throws, so no field of a returned instance is null.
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
 * Views of R.layout.activity_user_login.
 */
public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearPassword;

  @NonNull
  public final ImageView imgClearUser;

  @NonNull
  public final ImageView imgHideShow;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityUserLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPassword, @NonNull EditText edtUser, @NonNull ImageView imgBack, @NonNull ImageView imgClearPassword, @NonNull ImageView imgClearUser, @NonNull ImageView imgHideShow, @NonNull TextView tvForget, @NonNull TextView tvOk, @NonNull TextView tvRegister, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtUser = edtUser;
    this.imgBack = imgBack;
    this.imgClearPassword = imgClearPassword;
    this.imgClearUser = imgClearUser;
    this.imgHideShow = imgHideShow;
    this.tvForget = tvForget;
    this.tvOk = tvOk;
    this.tvRegister = tvRegister;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, while parent, if non-null,
    // still supplies layout parameters. Attaching happens manually. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Every lookup stores its ID in id first,
    // and any null breaks straight to the throw below with id intact. Lookups run in field order
    // starting with edt_password, so when several views are missing the message names the earliest
    // one.
    missingId: {
      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_user;
      EditText edtUser = ViewBindings.findChildViewById(rootView, id);
      if (edtUser == null) {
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

      id = R.id.img_clear_user;
      ImageView imgClearUser = ViewBindings.findChildViewById(rootView, id);
      if (imgClearUser == null) {
        break missingId;
      }

      id = R.id.img_hide_show;
      ImageView imgHideShow = ViewBindings.findChildViewById(rootView, id);
      if (imgHideShow == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; a root of another class throws a
      // ClassCastException here.
      return new ActivityUserLoginBinding((LinearLayout) rootView, edtPassword, edtUser, imgBack, imgClearPassword, imgClearUser, imgHideShow, tvForget, tvOk, tvRegister, tvTips, tvTitle);
    }
    // Turns the failing int ID into its readable package:type/entry resource name. The exception
    // is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
