/*
 * Gives typed access to the lamp_item_item_view layout, which is rooted at a FrameLayout. Its four
 * children are the isHot image, a blank container, an item image and an item text. inflate builds
 * the tree and bind resolves the four children by id, throwing if any one is absent.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class LampItemItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView isHot;

  @NonNull
  public final FrameLayout lampListItemBlank;

  @NonNull
  public final ImageView lampListItemImg;

  @NonNull
  public final TextView lampListItemText;

  private LampItemItemViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView isHot,
      @NonNull FrameLayout lampListItemBlank, @NonNull ImageView lampListItemImg,
      @NonNull TextView lampListItemText) {
    this.rootView = rootView;
    this.isHot = isHot;
    this.lampListItemBlank = lampListItemBlank;
    this.lampListItemImg = lampListItemImg;
    this.lampListItemText = lampListItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LampItemItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LampItemItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when asked. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lamp_item_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LampItemItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.isHot;
      ImageView isHot = ViewBindings.findChildViewById(rootView, id);
      if (isHot == null) {
        break missingId;
      }

      id = R.id.lamp_list_item_blank;
      FrameLayout lampListItemBlank = ViewBindings.findChildViewById(rootView, id);
      if (lampListItemBlank == null) {
        break missingId;
      }

      id = R.id.lamp_list_item_img;
      ImageView lampListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (lampListItemImg == null) {
        break missingId;
      }

      id = R.id.lamp_list_item_text;
      TextView lampListItemText = ViewBindings.findChildViewById(rootView, id);
      if (lampListItemText == null) {
        break missingId;
      }

      return new LampItemItemViewBinding((FrameLayout) rootView, isHot, lampListItemBlank,
          lampListItemImg, lampListItemText);
    }
    // This is reached only after a break, so id is the absent child. Its resource name becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
