/*
 * Binds one unit of R.layout.year_fortune_other_item, whose LinearLayout root holds an image and
 * two text views. inflate creates it and bind finds the three children by ID, throwing if any is
 * absent, so a constructed binding always has all three.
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
 * Views of R.layout.year_fortune_other_item.
 */
public final class YearFortuneOtherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanneer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind creates instances, and only after checking that each view is non-null.
   */
  private YearFortuneOtherItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanneer, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBanneer = imgBanneer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearFortuneOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams from that parent
   * without adding it, for a container that adds the view itself later. Passing true requires a
   * non-null parent.
   */
  @NonNull
  public static YearFortuneOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.year_fortune_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order img_banneer, tv_content, tv_title, and the first missing one is the
   * ID named in the exception.
   */
  @NonNull
  public static YearFortuneOtherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_banneer;
      ImageView imgBanneer = ViewBindings.findChildViewById(rootView, id);
      if (imgBanneer == null) {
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
      // Throws ClassCastException if the root of the view is not a LinearLayout.
      return new YearFortuneOtherItemBinding((LinearLayout) rootView, imgBanneer, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
