/*
 * Holds typed references to the views of the activity_forget_pass_word layout so callers need no
 * findViewById or casts. The inflate overloads inflate the layout, optionally attach it, and pass
 * the root to bind. bind can also be called on a hierarchy inflated elsewhere. bind checks every
 * required view and either builds the binding or throws, so a constructed instance never has a
 * null field.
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
 * Views of R.layout.activity_forget_pass_word.
 */
public final class ActivityForgetPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvOk;

  /**
   * Private: the only caller is bind, after it has checked every view.
   */
  private ActivityForgetPassWordBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull ImageView imgBack, @NonNull ImageView imgClearPhone, @NonNull TextView tvGetCode, @NonNull TextView tvNoCode, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.imgClearPhone = imgClearPhone;
    this.tvGetCode = tvGetCode;
    this.tvNoCode = tvNoCode;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below instead. So
    // attachToParent true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // was missing. Lookups run in this order, so with edt_code and tv_ok both absent only
      // edt_code is reported.
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear_phone;
      ImageView imgClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgClearPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_no_code;
      TextView tvNoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCode == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ActivityForgetPassWordBinding((LinearLayout) rootView, edtCode, edtPhone, imgBack, imgClearPhone, tvGetCode, tvNoCode, tvOk);
    }
    // Reached only through a break: converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
