/*
 * Binds the item_mbti_history layout: a LinearLayout root with a RoundImageView, an ImageView and
 * three TextViews. inflate produces the view tree and calls bind. bind finds the five children
 * under the root in the order img_picture, img_select, tv_explain, tv_time, tv_type, and passes
 * them to the private constructor. If any is absent, bind throws a NullPointerException carrying
 * that id's resource name, so a binding never holds a null field.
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
import star.goodhope.utils.RoundImageView;

public final class ItemMbtiHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView, so the view with id img_picture must be of that class or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final RoundImageView imgPicture;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemMbtiHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imgPicture, @NonNull ImageView imgSelect,
      @NonNull TextView tvExplain, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.imgSelect = imgSelect;
    this.tvExplain = tvExplain;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMbtiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMbtiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, with the parent only supplying
    // layout params.
    View root = inflater.inflate(R.layout.item_mbti_history, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMbtiHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check breaks out with id already set. For example, a missing tv_time leaves id
    // at R.id.tv_time, and tv_type is never searched.
    missingId: {
      id = R.id.img_picture;
      RoundImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ItemMbtiHistoryBinding((LinearLayout) rootView, imgPicture, imgSelect, tvExplain,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
