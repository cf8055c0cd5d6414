/*
 * Binds the item_aunt_select_music layout: a RelativeLayout root containing one ImageView with id
 * img_paly. inflate builds the tree and calls bind, which finds that ImageView and wraps it with
 * the root, or throws with the id's name if it is absent.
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

public final class ItemAuntSelectMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPaly;

  private ItemAuntSelectMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPaly) {
    this.rootView = rootView;
    this.imgPaly = imgPaly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuntSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuntSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and addView below
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.item_aunt_select_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuntSelectMusicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.img_paly;
      ImageView imgPaly = ViewBindings.findChildViewById(rootView, id);
      if (imgPaly == null) {
        break missingId;
      }

      return new ItemAuntSelectMusicBinding((RelativeLayout) rootView, imgPaly);
    }
    // Reached only when img_paly was not found, since it is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
