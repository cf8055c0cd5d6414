/*
 * Exposes the LinearLayout root and three text views of the dialog_wish_no_img_descripe layout.
 * inflate creates the views and defers to bind, which resolves every child by ID. bind either
 * returns a binding whose fields are all non-null or throws naming the view it could not find.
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
 * Views of R.layout.dialog_wish_no_img_descripe.
 */
public final class DialogWishNoImgDescripeBinding implements ViewBinding {
  /**
   * Must be a LinearLayout at runtime, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private DialogWishNoImgDescripeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogWishNoImgDescripeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishNoImgDescripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView does it instead, and only when
    // a non-null parent is given with attachToParent true.
    View root = inflater.inflate(R.layout.dialog_wish_no_img_descripe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishNoImgDescripeBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the ID of a failed lookup is still in scope after
    // breaking out.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest missing view in this order is ever
      // reported.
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
      return new DialogWishNoImgDescripeBinding((LinearLayout) rootView, tvContent, tvOk, tvTitle);
    }
    // Resolves the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
