/*
 * Wraps the dialog_planetary_buy_introduce layout, exposing its LinearLayout root plus one image
 * and three text views as final fields. Inflation and binding are separate steps: inflate builds
 * the tree and then calls bind. bind confirms each required child exists, in a fixed order, before
 * construction.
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
 * Views of R.layout.dialog_planetary_buy_introduce.
 */
public final class DialogPlanetaryBuyIntroduceBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type depends on the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, so all four child references are known to be non-null.
   */
  private DialogPlanetaryBuyIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon, @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanetaryBuyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanetaryBuyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused at inflation and done by hand after, so it happens only when
    // attachToParent is true. In that case a null parent causes a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_planetary_buy_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanetaryBuyIntroduceBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID that failed, which the code after the labeled block
    // uses for the message.
    int id;
    missingId: {
      // Checked in this order, img_icon through tv_title; the first missing view aborts the rest.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new DialogPlanetaryBuyIntroduceBinding((LinearLayout) rootView, imgIcon, tvContent, tvOk, tvTitle);
    }
    // Looks up the resource name of the failing ID and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
