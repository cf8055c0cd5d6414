/*
 * Wraps item_constellation_merge_merge, exposing a RatingBar from this app's own view package plus
 * two TextViews under a LinearLayout root. Both inflate overloads build the tree and delegate to
 * bind. bind finds ratingbar_level, tv_content and tv_type in that order and fails fast with a
 * NullPointerException naming the first absent ID.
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

import star.goodhope.view.RatingBar;
import star.goodhope.R;

/**
 * Views of R.layout.item_constellation_merge_merge.
 */
public final class ItemConstellationMergeMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as star.goodhope.view.RatingBar, not the platform RatingBar. A layout using the Android
   * widget under this ID fails with ClassCastException in bind.
   */
  @NonNull
  public final RatingBar ratingbarLevel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  private ItemConstellationMergeMergeBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingbarLevel, @NonNull TextView tvContent, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ratingbarLevel = ratingbarLevel;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstellationMergeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstellationMergeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here together with false means the root's layout attributes are resolved
    // against the parent even when it is not attached.
    View root = inflater.inflate(R.layout.item_constellation_merge_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstellationMergeMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ratingbar_level;
      RatingBar ratingbarLevel = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarLevel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      // The cast and construction happen together after all three lookups, so no partial binding
      // is ever created.
      return new ItemConstellationMergeMergeBinding((LinearLayout) rootView, ratingbarLevel, tvContent, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
