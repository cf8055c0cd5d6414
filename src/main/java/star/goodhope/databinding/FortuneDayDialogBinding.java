/*
 * Binds the fortune_day_dialog layout: a LinearLayout root, one image, a title and six numbered
 * warning text views. inflate builds the tree and passes it to bind. bind walks the nine IDs in
 * order and builds the instance only if all are present. The fields are final references into the
 * live view tree.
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
 * Views of R.layout.fortune_day_dialog.
 */
public final class FortuneDayDialogBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so any other top-level type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning1;

  @NonNull
  public final TextView tvWarning2;

  @NonNull
  public final TextView tvWarning3;

  @NonNull
  public final TextView tvWarning4;

  @NonNull
  public final TextView tvWarning5;

  @NonNull
  public final TextView tvWarning6;

  /**
   * Invoked only by bind once all eight child lookups have returned non-null views.
   */
  private FortuneDayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull TextView tvTitle, @NonNull TextView tvWarning1, @NonNull TextView tvWarning2, @NonNull TextView tvWarning3, @NonNull TextView tvWarning4, @NonNull TextView tvWarning5, @NonNull TextView tvWarning6) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.tvWarning1 = tvWarning1;
    this.tvWarning2 = tvWarning2;
    this.tvWarning3 = tvWarning3;
    this.tvWarning4 = tvWarning4;
    this.tvWarning5 = tvWarning5;
    this.tvWarning6 = tvWarning6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortuneDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FortuneDayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and is told not to attach; attaching
    // happens below on request. It then requires a non-null parent.
    View root = inflater.inflate(R.layout.fortune_day_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortuneDayDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so a break leaves the failing one here for the
    // error message.
    int id;
    missingId: {
      // The order here decides which view is named when several are missing: with img_close
      // present but tv_warning2 and tv_warning5 absent, the search breaks at tv_warning2 and never
      // reaches tv_warning5.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning1;
      TextView tvWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning1 == null) {
        break missingId;
      }

      id = R.id.tv_warning2;
      TextView tvWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning2 == null) {
        break missingId;
      }

      id = R.id.tv_warning3;
      TextView tvWarning3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning3 == null) {
        break missingId;
      }

      id = R.id.tv_warning4;
      TextView tvWarning4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning4 == null) {
        break missingId;
      }

      id = R.id.tv_warning5;
      TextView tvWarning5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning5 == null) {
        break missingId;
      }

      id = R.id.tv_warning6;
      TextView tvWarning6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning6 == null) {
        break missingId;
      }
      // Reached only after every lookup succeeded; the root cast is the last point where binding
      // can fail.
      return new FortuneDayDialogBinding((LinearLayout) rootView, imgClose, tvTitle, tvWarning1, tvWarning2, tvWarning3, tvWarning4, tvWarning5, tvWarning6);
    }
    // Maps the failing numeric ID back to its resource name and throws, so a layout without one of
    // these views cannot produce a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
