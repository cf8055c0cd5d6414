/*
 * Binds the back button, a second ImageView, a LinearLayout container and a TextView of the
 * activity_aunt_notification layout, plus its LinearLayout root. inflate creates the tree and
 * defers to bind, which checks the four views in order of their IDs. bind returns a binding only
 * when all four are present; otherwise it throws an exception that names the first missing ID.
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
 * Views of R.layout.activity_aunt_notification.
 */
public final class ActivityAuntNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNotification;

  /**
   * Exposed alongside tvTime because both have IDs in the layout; this class sets no relationship
   * between them beyond storing both.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  private ActivityAuntNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgNotification, @NonNull LinearLayout llTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNotification = imgNotification;
    this.llTime = llTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuntNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuntNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the parent only affects layout parameters; when attachToParent is true the view
    // is added afterwards, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_aunt_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuntNotificationBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so a break reports exactly the view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; a different root type makes bind
      // throw ClassCastException.
      return new ActivityAuntNotificationBinding((LinearLayout) rootView, imgBack, imgNotification, llTime, tvTime);
    }
    // The resource name of the failing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
