/*
 * Binds the activity_setting layout to typed fields: an ImageView and four TextViews under a
 * LinearLayout root. inflate turns the layout resource into views and hands the root to bind. bind
 * finds each child by ID and passes the full set to the private constructor, throwing if any one
 * is absent.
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
 * Views of R.layout.activity_setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * LinearLayout at the top of the layout. getRoot exposes it so callers can install or attach the
   * whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUser;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView tvLogout, @NonNull TextView tvPassword, @NonNull TextView tvPhone, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvLogout = tvLogout;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. If attachToParent
    // is true, the next step adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the five lookups, so the failure path below always reports the
    // view that was not found. For example, a layout lacking tv_phone reaches the throw with id
    // equal to R.id.tv_phone.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }
      return new ActivitySettingBinding((LinearLayout) rootView, imgBack, tvLogout, tvPassword, tvPhone, tvUser);
    }
    // Looks up the name of the missing ID only on failure, so the successful path never touches
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
