/*
 * Binds the item_star_power_task layout to typed fields: a RelativeLayout root with one ImageView
 * (img_icon) and five TextViews (tv_action, tv_describe, tv_name, tv_ok, tv_value). inflate builds
 * the tree and calls bind, which resolves the six children one after another. bind builds the
 * binding through the private constructor only after every lookup has returned non-null, and
 * otherwise throws with the resource name of the first child not found.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemStarPowerTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvValue;

  private ItemStarPowerTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvAction, @NonNull TextView tvDescribe, @NonNull TextView tvName,
      @NonNull TextView tvOk, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvAction = tvAction;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarPowerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarPowerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; when attachToParent is true,
    // addView attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_star_power_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarPowerTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in field order. If, say, tv_ok is missing, the first four succeed, id
    // becomes R.id.tv_ok, the fifth lookup returns null and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.img_icon;
      // Because the generic result is assigned to a typed variable, a view with this id but a
      // different class throws ClassCastException rather than being reported as missing.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is taken by casting, not by lookup; a non-RelativeLayout root throws
      // ClassCastException.
      return new ItemStarPowerTaskBinding((RelativeLayout) rootView, imgIcon, tvAction, tvDescribe,
          tvName, tvOk, tvValue);
    }
    // The message carries the resource name, not the raw int, so it ends in something like
    // id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
