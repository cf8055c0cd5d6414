/*
 * Builds typed view references for the couple_group_photo_result_share layout. inflate creates the
 * view tree and hands its root to bind. bind looks up the share image and the title text below
 * that root, then either returns a binding over both plus the root or throws naming the first id
 * it could not find.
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

public final class CoupleGroupPhotoResultShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvTitle;

  private CoupleGroupPhotoResultShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoupleGroupPhotoResultShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupleGroupPhotoResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand on the next line; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.couple_group_photo_result_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoupleGroupPhotoResultShareBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    // A failed lookup breaks out of this block and falls through to the throw; the return inside
    // runs only when both views are found. For example, if both are absent, the message names
    // img_share because it is checked first.
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CoupleGroupPhotoResultShareBinding((LinearLayout) rootView, imgShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
