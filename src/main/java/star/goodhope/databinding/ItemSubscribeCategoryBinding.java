/*
 * Binds the item_subscribe_category layout: a RelativeLayout root with an ImageView (btn_del), a
 * LinearLayout (btn_layout) and a TextView (text_item). bind searches for those three children by
 * id but does not search for rlSubscribe: it stores the root itself there. rlSubscribe and getRoot
 * therefore return the same object. A missing child throws NullPointerException naming it.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemSubscribeCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * Always the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final TextView textItem;

  private ItemSubscribeCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDel,
      @NonNull LinearLayout btnLayout, @NonNull RelativeLayout rlSubscribe,
      @NonNull TextView textItem) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnLayout = btnLayout;
    this.rlSubscribe = rlSubscribe;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root, not parent, so bind receives the
    // RelativeLayout it casts; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribe_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order btn_del, btn_layout, text_item; each null breaks out with id naming
    // that child.
    missingId: {
      id = R.id.btn_del;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      // Taken by casting the root, not by id lookup, so this step cannot break out of the block;
      // id still holds R.id.btn_layout until the next assignment.
      RelativeLayout rlSubscribe = (RelativeLayout) rootView;

      id = R.id.text_item;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlSubscribe, so the two fields
      // share one instance.
      return new ItemSubscribeCategoryBinding((RelativeLayout) rootView, btnDel, btnLayout,
          rlSubscribe, textItem);
    }
    // A missing text_item leaves id at R.id.text_item, so the message ends in id/text_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
