/*
 * Binds the item_aunt_last_wish layout: a LinearLayout root holding a CircleImageView, img_head,
 * and a TextView, tv_like. inflate builds the tree and defers to bind, which finds both children
 * before creating the binding, so imgHead and tvLike are non-null on every instance.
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

public final class ItemAuntLastWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvLike;

  private ItemAuntLastWishBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuntLastWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuntLastWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aunt_last_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuntLastWishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.img_head;
      // The result is typed as CircleImageView, so the img_head view must be that class or a
      // subclass. A plain ImageView with this id throws a ClassCastException here.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new ItemAuntLastWishBinding((LinearLayout) rootView, imgHead, tvLike);
    }
    // If img_head is present but tv_like is not, id holds R.id.tv_like when the block exits, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
