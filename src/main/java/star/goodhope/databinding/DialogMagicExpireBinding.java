/*
 * Binds layout dialog_magic_expire, with a RelativeLayout root, a LinearLayout and two TextViews,
 * to final fields. inflate builds the view tree and hands the root to bind. bind searches for the
 * three children in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class DialogMagicExpireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvExplain;

  /**
   * Private constructor: bind is the only caller and only after all three lookups succeed.
   */
  private DialogMagicExpireBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCheck, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCheck = tvCheck;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned value is the layout's root; attachment is a
    // separate step.
    View root = inflater.inflate(R.layout.dialog_magic_expire, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicExpireBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null. If tv_check is missing, id holds R.id.tv_check, tv_explain
    // is never searched, and control falls to the throw.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new DialogMagicExpireBinding((RelativeLayout) rootView, llContent, tvCheck, tvExplain);
    }
    // The resource name of the failed id, not a view, supplies the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
