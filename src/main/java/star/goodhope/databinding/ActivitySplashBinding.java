/*
 * Gives typed access to the activity_splash layout, whose root is a RelativeLayout holding a logo
 * image, two LinearLayouts, a FrameLayout container and two text views. inflate builds the tree
 * and passes the root to bind. bind resolves the six IDs in a fixed order and stores them through
 * the private constructor. Any missing ID aborts bind with an exception naming that ID.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingyin;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llVip,
      @NonNull FrameLayout splashContainer, @NonNull TextView tvName, @NonNull TextView tvPingyin) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llLogo = llLogo;
    this.llVip = llVip;
    this.splashContainer = splashContainer;
    this.tvName = tvName;
    this.tvPingyin = tvPingyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the RelativeLayout root itself. Passing true would return
    // parent, and bind would then look up IDs from the wrong root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress. A null result breaks out of the labeled block with id
      // still set to that view's ID.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, R.id.ll_logo);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, R.id.ll_vip);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, R.id.splash_container);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pingyin;
      TextView tvPingyin = ViewBindings.findChildViewById(rootView, R.id.tv_pingyin);
      if (tvPingyin == null) {
        break missingId;
      }

      // Casting requires the root handed to bind to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgLogo, llLogo, llVip,
          splashContainer, tvName, tvPingyin);
    }
    // getResourceName maps the int ID to a readable name. A missing splash_container, for example,
    // yields a message ending in "id/splash_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
