/*
 * Gives typed, final access to the views of the activity_my_planetary layout: an ImageView, a
 * LinearLayout named llDelete, a RecyclerView and three TextViews inside a LinearLayout root.
 * Callers inflate through either overload or bind an existing root. Both paths end in bind, which
 * resolves the six ids in order and fails fast on the first missing one with a
 * NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_my_planetary.
 */
public final class ActivityMyPlanetaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private ActivityMyPlanetaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull LinearLayout llDelete, @NonNull RecyclerView recyclerView, @NonNull TextView tvAll, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llDelete = llDelete;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPlanetaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false: the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlanetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_planetary, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and no parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlanetaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before every lookup is what lets the code after the block report which view
      // was missing, for example ll_delete if only it is absent.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }
      // All six were found. rootView is cast to LinearLayout, so a layout with a different root
      // type throws ClassCastException.
      return new ActivityMyPlanetaryBinding((LinearLayout) rootView, imgBack, llDelete, recyclerView, tvAll, tvDelete, tvEdit);
    }
    // Translates the integer id into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
