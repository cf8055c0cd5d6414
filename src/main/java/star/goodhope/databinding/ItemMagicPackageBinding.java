/*
 * Binds the item_magic_package layout, whose LinearLayout root holds four required TextViews.
 * inflate builds the view tree and delegates to bind. bind finds tv_buy, tv_money, tv_name and
 * tv_no_discount under the root and stores them in final fields through the private constructor.
 * If one is absent, bind throws with that id's resource name.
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

public final class ItemMagicPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoDiscount;

  private ItemMagicPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuy,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNoDiscount) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoDiscount = tvNoDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching happens on the next line so
    // that bind receives the item's own root instead of the parent.
    View root = inflater.inflate(R.layout.item_magic_package, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicPackageBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id set to the view not found. For example, a layout
    // lacking tv_money leaves id at R.id.tv_money, and the tv_name and tv_no_discount checks are
    // skipped.
    missingId: {
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_discount;
      TextView tvNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDiscount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemMagicPackageBinding((LinearLayout) rootView, tvBuy, tvMoney, tvName,
          tvNoDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
