/*
 * Binds the layout_wish_tree_share_wish layout, whose root is a RelativeLayout, to eight typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind looks up seven
 * children by id in a fixed order and takes rlShare from the root itself. The first missing id
 * ends bind with a NullPointerException naming it, so a returned binding always has every field
 * set.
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

public final class LayoutWishTreeShareWishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final ImageView imgWishShadowShare;

  @NonNull
  public final ImageView imgWishTypeShare;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWishTypeName;

  private LayoutWishTreeShareWishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPortrait, @NonNull ImageView imgWishShadowShare,
      @NonNull ImageView imgWishTypeShare, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlShare, @NonNull TextView tvExplain, @NonNull TextView tvUsername,
      @NonNull TextView tvWishTypeName) {
    this.rootView = rootView;
    this.imgPortrait = imgPortrait;
    this.imgWishShadowShare = imgWishShadowShare;
    this.imgWishTypeShare = imgWishTypeShare;
    this.rlBottom = rlBottom;
    this.rlShare = rlShare;
    this.tvExplain = tvExplain;
    this.tvUsername = tvUsername;
    this.tvWishTypeName = tvWishTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishTreeShareWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated against parent without attaching, so layout params are taken from parent.
   * It is attached only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static LayoutWishTreeShareWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wish_tree_share_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishTreeShareWishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the constructor call to the error
    // code. id still holds the id of that lookup.
    missingId: {
      id = R.id.img_portrait;
      ImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.img_wish_shadow_share;
      ImageView imgWishShadowShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWishShadowShare == null) {
        break missingId;
      }

      id = R.id.img_wish_type_share;
      ImageView imgWishTypeShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWishTypeShare == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // rl_bottom must be a RelativeLayout child of the root; a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // rlShare is the root, not a child lookup, so id keeps the rl_bottom value here. This step
      // can fail only with ClassCastException, never as a missing view.
      RelativeLayout rlShare = (RelativeLayout) rootView;

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_wish_type_name;
      TextView tvWishTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTypeName == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as rlShare, so getRoot() and rlShare
      // return the same RelativeLayout. Argument order must match the constructor; the three
      // TextViews share a type, so swapping them would still compile.
      return new LayoutWishTreeShareWishBinding((RelativeLayout) rootView, imgPortrait,
          imgWishShadowShare, imgWishTypeShare, rlBottom, rlShare, tvExplain, tvUsername,
          tvWishTypeName);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
