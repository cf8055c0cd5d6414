/*
 * Holds references to eight views of the item_aunt_goods layout under a RelativeLayout root: the
 * ll_img LinearLayout, the rl_bottom RelativeLayout and six TextViews. inflate creates the tree,
 * and bind checks each id in turn. It builds the binding only when all eight are found and
 * otherwise throws with the first missing name. The references never change after construction.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemAuntGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvRetract;

  @NonNull
  public final TextView tvRight;

  private ItemAuntGoodsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llImg,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvBuy, @NonNull TextView tvIntroduce,
      @NonNull TextView tvLeft, @NonNull TextView tvPut, @NonNull TextView tvRetract,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llImg = llImg;
    this.rlBottom = rlBottom;
    this.tvBuy = tvBuy;
    this.tvIntroduce = tvIntroduce;
    this.tvLeft = tvLeft;
    this.tvPut = tvPut;
    this.tvRetract = tvRetract;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuntGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without a parent to shape its layout
    // params, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuntGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aunt_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuntGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups follow a fixed order, from ll_img first to tv_right last, and reordering them
    // changes which id is named when more than one is missing. Example: with tv_put and tv_right
    // both absent, the search stops at tv_put, so only tv_put appears in the message.
    missingId: {
      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // The assignment type must match the view declared with rl_bottom. Otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_put;
      TextView tvPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      id = R.id.tv_retract;
      TextView tvRetract = ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemAuntGoodsBinding((RelativeLayout) rootView, llImg, rlBottom, tvBuy, tvIntroduce,
          tvLeft, tvPut, tvRetract, tvRight);
    }
    // This line is reached only through a break, so id names the view that was null, and the
    // NullPointerException carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
