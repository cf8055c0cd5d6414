/*
 * Binds the child views of layout dialog_magic_confirm_wish to final fields. inflate creates the
 * tree and calls bind; callers may also call bind on an existing root. bind checks five ids in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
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

/**
 * Every public field is final and non-null once construction succeeds; rootView is private and
 * exposed only through getRoot.
 */
public final class DialogMagicConfirmWishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWish;

  /**
   * Only bind calls this, after each view has been checked for null.
   */
  private DialogMagicConfirmWishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvOk, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicConfirmWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicConfirmWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step so that
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_magic_confirm_wish, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicConfirmWishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null. If only tv_ok is absent, the
    // ll_content, tv_edit and tv_name lookups succeed, id becomes R.id.tv_ok, and the break skips
    // the return.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails.
      return new DialogMagicConfirmWishBinding((RelativeLayout) rootView, llContent, tvEdit, tvName,
          tvOk, tvWish);
    }
    // The message comes from the id captured at the failing lookup, not from any view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
