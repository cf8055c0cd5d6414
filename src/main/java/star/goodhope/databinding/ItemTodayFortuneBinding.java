/*
 * Binds the item_today_fortune layout: a LinearLayout root with an ImageView (img_icon), the
 * project's own RatingBar from star.goodhope.view (ratingbar_level) and three TextViews
 * (tv_content, tv_level, tv_title). inflate builds the tree and bind resolves the five children in
 * that order. bind returns a binding only if all five are found, and otherwise throws
 * NullPointerException naming the first absent id.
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
import star.goodhope.view.RatingBar;

public final class ItemTodayFortuneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as star.goodhope.view.RatingBar, not android.widget.RatingBar, so the layout must
   * declare that class for the cast in bind to succeed.
   */
  @NonNull
  public final RatingBar ratingbarLevel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  private ItemTodayFortuneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RatingBar ratingbarLevel, @NonNull TextView tvContent, @NonNull TextView tvLevel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ratingbarLevel = ratingbarLevel;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated item rather than parent; it is then added
    // manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_today_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayFortuneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null result breaks out with id holding the id just searched. For example, if tv_level
    // is missing, img_icon, ratingbar_level and tv_content are found first, and the message names
    // tv_level.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ratingbar_level;
      // A view with this id that is not the project's RatingBar fails the implicit cast with
      // ClassCastException rather than being reported as missing.
      RatingBar ratingbarLevel = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarLevel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another top-level type throws
      // ClassCastException after all lookups succeed.
      return new ItemTodayFortuneBinding((LinearLayout) rootView, imgIcon, ratingbarLevel,
          tvContent, tvLevel, tvTitle);
    }
    // The message uses the resource name, such as one ending in id/tv_level, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
