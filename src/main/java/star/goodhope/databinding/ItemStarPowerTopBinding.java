/*
 * Binds the item_star_power_top layout: a LinearLayout root holding a CircleImageView from
 * star.goodhope.view (img_head), a nested LinearLayout (ll_level) and four TextViews (tv_level,
 * tv_name, tv_top, tv_value). inflate creates the tree and bind resolves the six children in that
 * order. bind returns a binding only if every child exists with a compatible type, and otherwise
 * throws.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.view.CircleImageView;

public final class ItemStarPowerTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * A nested container found by id, distinct from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvValue;

  private ItemStarPowerTopBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout llLevel, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvTop, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llLevel = llLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarPowerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarPowerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of parent because attachToRoot is false; addView
    // attaches it only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_star_power_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarPowerTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each of the six lookups, so the exception below always names the child
    // whose lookup broke out of the block.
    missingId: {
      id = R.id.img_head;
      // The generic lookup is cast to the project's CircleImageView; a plain ImageView with this
      // id throws ClassCastException instead of reaching the missing-view path.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_level;
      // The assignment casts to LinearLayout; a view with this id of another class throws
      // ClassCastException here.
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is some other type fails
      // here, after every child was found.
      return new ItemStarPowerTopBinding((LinearLayout) rootView, imgHead, llLevel, tvLevel, tvName,
          tvTop, tvValue);
    }
    // For example, a missing tv_top leaves id as R.id.tv_top, and the message ends in id/tv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
