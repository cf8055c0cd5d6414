/*
 * Binds the item_star_model layout: a LinearLayout root with two ImageViews (img_icon, img_new)
 * and one TextView (tv_name). inflate creates the tree and calls bind, which resolves the three
 * children in declaration order. It returns a binding only when all three are present, and
 * otherwise throws with the resource name of the first missing id.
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

public final class ItemStarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final TextView tvName;

  private ItemStarModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgNew, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgNew = imgNew;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root, which bind needs; it is
    // attached only afterwards, through addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_star_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the return inside the block skips the throw; each null lookup breaks out with id still
    // holding the id it just searched for.
    missingId: {
      id = R.id.img_icon;
      // findChildViewById is generic, so the assignment inserts a cast: a view with this id but
      // another type throws ClassCastException instead of breaking out.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root itself is cast, not found by id, so a layout whose top element is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemStarModelBinding((LinearLayout) rootView, imgIcon, imgNew, tvName);
    }
    // For example, if img_new is absent but img_icon exists, id is R.id.img_new here and the
    // message ends in id/img_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
