/*
 * Binds the item_today_constellation layout: a RelativeLayout root with an ImageView (img_top) and
 * a TextView (tv_top). inflate creates the tree and hands it to bind, which finds img_top and then
 * tv_top. A missing child throws NullPointerException with its resource name, so a binding is
 * returned only when both exist.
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

public final class ItemTodayConstellationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvTop;

  private ItemTodayConstellationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTop, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this item's root instead of parent; the optional addView
    // follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_today_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayConstellationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img_top is searched first, so if both children are absent the message names img_top.
    missingId: {
      id = R.id.img_top;
      // The generic lookup is cast on assignment; a view with this id that is not an ImageView
      // throws ClassCastException instead of breaking out.
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new ItemTodayConstellationBinding((RelativeLayout) rootView, imgTop, tvTop);
    }
    // getResourceName turns the stored id into text such as a name ending in id/tv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
