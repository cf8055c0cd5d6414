/*
 * Binds layout dialog_magic_effect, whose RelativeLayout root holds one ImageView and two
 * TextViews, to final fields. inflate creates the tree and calls bind. bind checks each id in
 * order and returns a fully populated binding, or throws a NullPointerException naming the first
 * id that was absent.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class DialogMagicEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCandle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, so all three child fields are non-null.
   */
  private DialogMagicEffectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCandle,
      @NonNull TextView tvExplain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCandle = imgCandle;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; inflate returns the layout root because attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.dialog_magic_effect, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicEffectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any lookup exits this block with id set to that lookup. For example, a missing
    // img_candle stops binding before tv_explain or tv_name are searched.
    missingId: {
      id = R.id.img_candle;
      ImageView imgCandle = ViewBindings.findChildViewById(rootView, id);
      if (imgCandle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root view is cast to RelativeLayout, so a layout with another root type fails here.
      return new DialogMagicEffectBinding((RelativeLayout) rootView, imgCandle, tvExplain, tvName);
    }
    // The id left over from the failed lookup becomes the name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
