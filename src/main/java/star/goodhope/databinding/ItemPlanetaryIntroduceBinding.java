/*
 * Wraps item_planetary_introduce, giving typed access to its root LinearLayout, an ImageView with
 * ID img_banner, and TextViews with IDs tv_content and tv_title. Construction goes only through
 * bind, reached directly or via inflate. It happens only when all three children are found beneath
 * the supplied root.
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

/**
 * Views of R.layout.item_planetary_introduce.
 */
public final class ItemPlanetaryIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemPlanetaryIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanetaryIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to produce params from, so the root's own layout width,
    // height and margins from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanetaryIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_planetary_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanetaryIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_banner, then tv_content, then tv_title. A null from any one skips the rest
    // and the constructor.
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemPlanetaryIntroduceBinding((LinearLayout) rootView, imgBanner, tvContent, tvTitle);
    }
    // Thrown as a NullPointerException carrying the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
