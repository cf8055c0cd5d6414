/*
 * Holds references to the eight named views of the item_aunt_my_god_list layout beneath a
 * RelativeLayout root: six ImageViews, the ll_fruits LinearLayout and the rl_delete
 * RelativeLayout. Both inflate overloads route the new tree into bind. bind looks up each id in a
 * fixed order and either returns a complete binding or throws, naming the first id it could not
 * find. getRoot returns the root given to the constructor, for adding to a list or container.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemAuntMyGodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGod;

  @NonNull
  public final ImageView imgGoodsLeft;

  @NonNull
  public final ImageView imgGoodsRight;

  @NonNull
  public final ImageView imgLeftFlower;

  @NonNull
  public final ImageView imgRightFlower;

  @NonNull
  public final ImageView imgTea;

  @NonNull
  public final LinearLayout llFruits;

  @NonNull
  public final RelativeLayout rlDelete;

  private ItemAuntMyGodListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGod,
      @NonNull ImageView imgGoodsLeft, @NonNull ImageView imgGoodsRight,
      @NonNull ImageView imgLeftFlower, @NonNull ImageView imgRightFlower,
      @NonNull ImageView imgTea, @NonNull LinearLayout llFruits,
      @NonNull RelativeLayout rlDelete) {
    this.rootView = rootView;
    this.imgGod = imgGod;
    this.imgGoodsLeft = imgGoodsLeft;
    this.imgGoodsRight = imgGoodsRight;
    this.imgLeftFlower = imgLeftFlower;
    this.imgRightFlower = imgRightFlower;
    this.imgTea = imgTea;
    this.llFruits = llFruits;
    this.rlDelete = rlDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuntMyGodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuntMyGodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the inflated
    // layout itself rather than the parent, and bind receives that layout. Attaching with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_aunt_my_god_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuntMyGodListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Eight lookups run before the constructor. With img_tea and rl_delete both missing, the
    // search passes the five ids before img_tea, stops there, and the message names only img_tea.
    missingId: {
      id = R.id.img_god;
      ImageView imgGod = ViewBindings.findChildViewById(rootView, id);
      if (imgGod == null) {
        break missingId;
      }

      id = R.id.img_goods_left;
      ImageView imgGoodsLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsLeft == null) {
        break missingId;
      }

      id = R.id.img_goods_right;
      ImageView imgGoodsRight = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsRight == null) {
        break missingId;
      }

      id = R.id.img_left_flower;
      ImageView imgLeftFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftFlower == null) {
        break missingId;
      }

      id = R.id.img_right_flower;
      ImageView imgRightFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgRightFlower == null) {
        break missingId;
      }

      id = R.id.img_tea;
      ImageView imgTea = ViewBindings.findChildViewById(rootView, id);
      if (imgTea == null) {
        break missingId;
      }

      id = R.id.ll_fruits;
      LinearLayout llFruits = ViewBindings.findChildViewById(rootView, id);
      if (llFruits == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      // rl_delete is the last check, so passing it means every child is present and the
      // constructor call below runs.
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      return new ItemAuntMyGodListBinding((RelativeLayout) rootView, imgGod, imgGoodsLeft,
          imgGoodsRight, imgLeftFlower, imgRightFlower, imgTea, llFruits, rlDelete);
    }
    // getResourceName converts the numeric id, so the message carries the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
