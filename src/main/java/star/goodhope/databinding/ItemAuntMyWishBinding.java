/*
 * Binds the item_aunt_my_wish layout: a LinearLayout root with three TextViews, tv_details,
 * tv_like and tv_votive. inflate creates the tree and passes it to bind, which resolves each
 * TextView by id and builds the binding only when all three are found. The fields are public and
 * final, so callers read them directly and the binding never swaps views.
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

public final class ItemAuntMyWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvVotive;

  private ItemAuntMyWishBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetails,
      @NonNull TextView tvLike, @NonNull TextView tvVotive) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvLike = tvLike;
    this.tvVotive = tvVotive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuntMyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuntMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aunt_my_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuntMyWishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The checks run tv_details, then tv_like, then tv_votive. If only tv_votive is absent, the
    // first two succeed, id is left at R.id.tv_votive, and the exception names it.
    missingId: {
      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_votive;
      TextView tvVotive = ViewBindings.findChildViewById(rootView, id);
      if (tvVotive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup passes, so a root of the wrong
      // type fails here with a ClassCastException.
      return new ItemAuntMyWishBinding((LinearLayout) rootView, tvDetails, tvLike, tvVotive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
