/*
 * Gives field access to the nine ImageViews of the aunt_god_fragment layout, held under a
 * RelativeLayout root. inflate builds the view tree and forwards it to bind. bind looks each image
 * up by id in a fixed order, throws on the first one it cannot find, and otherwise hands all of
 * them to the private constructor. Each field is set once and never reassigned.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.aunt_god_fragment.
 */
public final class AuntGodFragmentBinding implements ViewBinding {
  /**
   * The root is private; getRoot returns it already typed as RelativeLayout, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGilding;

  @NonNull
  public final ImageView imgGod;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgHorizontalInscription;

  @NonNull
  public final ImageView imgLeftFlower;

  @NonNull
  public final ImageView imgMainTop;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView imgRightFlower;

  @NonNull
  public final ImageView imgWish;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private AuntGodFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGilding, @NonNull ImageView imgGod, @NonNull ImageView imgGoods, @NonNull ImageView imgHorizontalInscription, @NonNull ImageView imgLeftFlower, @NonNull ImageView imgMainTop, @NonNull ImageView imgManager, @NonNull ImageView imgRightFlower, @NonNull ImageView imgWish) {
    this.rootView = rootView;
    this.imgGilding = imgGilding;
    this.imgGod = imgGod;
    this.imgGoods = imgGoods;
    this.imgHorizontalInscription = imgHorizontalInscription;
    this.imgLeftFlower = imgLeftFlower;
    this.imgMainTop = imgMainTop;
    this.imgManager = imgManager;
    this.imgRightFlower = imgRightFlower;
    this.imgWish = imgWish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuntGodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and no parent layout parameters apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuntGodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself. If true
    // were passed, the parent would come back and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.aunt_god_fragment, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuntGodFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block leads to the throw below with id still set to the failed lookup.
    // For example, a missing img_manager leaves id at R.id.img_manager and skips img_right_flower
    // and img_wish.
    missingId: {
      id = R.id.img_gilding;
      ImageView imgGilding = ViewBindings.findChildViewById(rootView, id);
      if (imgGilding == null) {
        break missingId;
      }

      id = R.id.img_god;
      ImageView imgGod = ViewBindings.findChildViewById(rootView, id);
      if (imgGod == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_horizontal_inscription;
      ImageView imgHorizontalInscription = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalInscription == null) {
        break missingId;
      }

      id = R.id.img_left_flower;
      ImageView imgLeftFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftFlower == null) {
        break missingId;
      }

      id = R.id.img_main_top;
      ImageView imgMainTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMainTop == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.img_right_flower;
      ImageView imgRightFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgRightFlower == null) {
        break missingId;
      }

      id = R.id.img_wish;
      ImageView imgWish = ViewBindings.findChildViewById(rootView, id);
      if (imgWish == null) {
        break missingId;
      }
      // The cast to RelativeLayout is attempted only after all images are found; a root of another
      // type throws ClassCastException.
      return new AuntGodFragmentBinding((RelativeLayout) rootView, imgGilding, imgGod, imgGoods, imgHorizontalInscription, imgLeftFlower, imgMainTop, imgManager, imgRightFlower, imgWish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, as returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
