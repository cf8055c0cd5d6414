/*
 * Wraps item_benediction_top, whose root LinearLayout holds three required TextViews found by the
 * IDs tv_benediction, tv_content and tv_rank. Callers either inflate a fresh copy through one of
 * the inflate overloads or pass an already inflated root to bind. Both routes end in bind, which
 * checks the children in that order and throws on the first one that is missing.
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

/**
 * Views of R.layout.item_benediction_top.
 */
public final class ItemBenedictionTopBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBenediction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRank;

  private ItemBenedictionTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBenediction, @NonNull TextView tvContent, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvBenediction = tvBenediction;
    this.tvContent = tvContent;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenedictionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null and attachToParent is false, the result matches the one-argument overload.
   */
  @NonNull
  public static ItemBenedictionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benediction_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenedictionTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_benediction;
      TextView tvBenediction = ViewBindings.findChildViewById(rootView, id);
      if (tvBenediction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }
      // A view with the right ID but a different class fails earlier, at the typed assignment from
      // findChildViewById, with a ClassCastException.
      return new ItemBenedictionTopBinding((LinearLayout) rootView, tvBenediction, tvContent, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
