/*
 * Binds item_planetary_hot, resolving a CircleImageView and six TextViews beneath a LinearLayout
 * root. inflate creates the tree and, if asked, adds it to a parent before handing it to bind.
 * bind walks the seven IDs in a fixed sequence and stops at the first one not found, so the error
 * it raises names a single view. The binding holds no state beyond these final references, so a
 * second binding on the same root yields a second set of references to the same views.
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

import star.goodhope.view.CircleImageView;
import star.goodhope.R;

/**
 * Views of R.layout.item_planetary_hot.
 */
public final class ItemPlanetaryHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the app's CircleImageView, so bind requires the img_head view to be that type or a
   * subclass.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPlanetName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWish;

  /**
   * Private so that construction goes through bind, which makes sure each argument is non-null.
   */
  private ItemPlanetaryHotBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead, @NonNull TextView tvCode, @NonNull TextView tvLike, @NonNull TextView tvPlanetName, @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvCode = tvCode;
    this.tvLike = tvLike;
    this.tvPlanetName = tvPlanetName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanetaryHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanetaryHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_planetary_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanetaryHotBinding bind(@NonNull View rootView) {
    int id;
    // With seven checks, the reported ID depends on order. If tv_like and tv_wish are both
    // missing, only tv_like is named, because it comes third and the search stops there.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_planet_name;
      TextView tvPlanetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }
      return new ItemPlanetaryHotBinding((LinearLayout) rootView, imgHead, tvCode, tvLike, tvPlanetName, tvTime, tvUserName, tvWish);
    }
    // The resource name comes from the root's Resources, so the message shows the package and ID
    // names rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
