/*
 * Gives typed access to the views of R.layout.item_planetary_top. The inflate overloads create the
 * tree, and bind looks up four required children in the order img_head, tv_count, tv_name, tv_top
 * before building the instance. A missing child makes bind throw, so a returned binding has every
 * field set.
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

import star.goodhope.view.CircleImageView;
import star.goodhope.R;

/**
 * Views of R.layout.item_planetary_top.
 */
public final class ItemPlanetaryTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from star.goodhope.view, so callers get its own API on this field
   * without casting.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  private ItemPlanetaryTopBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead, @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanetaryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanetaryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand afterwards means bind always
    // receives the inflated root itself, whether or not it gets attached.
    View root = inflater.inflate(R.layout.item_planetary_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanetaryTopBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break leaves id holding that view's id, and the code after the
    // block turns it into the exception message.
    missingId: {
      id = R.id.img_head;
      // The generic lookup result is cast on assignment, so a view with this id but a different
      // class throws ClassCastException here instead of producing null.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new ItemPlanetaryTopBinding((LinearLayout) rootView, imgHead, tvCount, tvName, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
