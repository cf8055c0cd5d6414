/*
 * Binds the item_month_fortune layout: a LinearLayout root with an ImageView, a
 * star.goodhope.view.RatingBar and three TextViews. inflate creates the view and calls bind. bind
 * finds img_icon, ratingbar_score, tv_content, tv_level and tv_title under the root and throws
 * with the absent id's name if any lookup fails. The constructor therefore only ever receives
 * views that were found.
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

public final class ItemMonthFortuneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as star.goodhope.view.RatingBar, not android.widget.RatingBar, so the view with id
   * ratingbar_score must be that class.
   */
  @NonNull
  public final RatingBar ratingbarScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  private ItemMonthFortuneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RatingBar ratingbarScore, @NonNull TextView tvContent, @NonNull TextView tvLevel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ratingbarScore = ratingbarScore;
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
  public static ItemMonthFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, with the parent used only for layout
    // params. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthFortuneBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup returned null, and id then holds that lookup's id:
    // R.id.tv_level when only tv_level is absent, for example.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ratingbar_score;
      RatingBar ratingbarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarScore == null) {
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

      return new ItemMonthFortuneBinding((LinearLayout) rootView, imgIcon, ratingbarScore,
          tvContent, tvLevel, tvTitle);
    }
    // getResourceName gives the full resource name for the exception message instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
