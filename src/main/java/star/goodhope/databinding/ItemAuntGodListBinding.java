/*
 * Binds the item_aunt_god_list layout: a RelativeLayout root with an ImageView, img_god, and two
 * TextViews, tv_introduce and tv_please. bind is public, so a view inflated elsewhere can also be
 * wrapped, as long as it carries these three ids. Each public field is final and set once by the
 * private constructor, which only bind calls.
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

public final class ItemAuntGodListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGod;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPlease;

  private ItemAuntGodListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGod,
      @NonNull TextView tvIntroduce, @NonNull TextView tvPlease) {
    this.rootView = rootView;
    this.imgGod = imgGod;
    this.tvIntroduce = tvIntroduce;
    this.tvPlease = tvPlease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuntGodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuntGodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aunt_god_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuntGodListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The three lookups run in field order and stop at the first null. If img_god exists but
    // tv_introduce does not, id is left at R.id.tv_introduce, and that name is reported even when
    // tv_please is missing too.
    missingId: {
      id = R.id.img_god;
      ImageView imgGod = ViewBindings.findChildViewById(rootView, id);
      if (imgGod == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_please;
      TextView tvPlease = ViewBindings.findChildViewById(rootView, id);
      if (tvPlease == null) {
        break missingId;
      }

      // The root is cast last, after all children are found, so a root of the wrong type shows up
      // as a ClassCastException only when every id is present.
      return new ItemAuntGodListBinding((RelativeLayout) rootView, imgGod, tvIntroduce, tvPlease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
