/*
 * Exposes the views of the activity_my_astrolabe_analysis layout as final typed fields: an
 * ImageView, a RecyclerView, a RelativeLayout and three TextViews under a LinearLayout root. The
 * two inflate methods inflate the layout and hand the root to bind, which finds each child by id
 * in a fixed order. Binding completes only when all six are found; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_my_astrolabe_analysis.
 */
public final class ActivityMyAstrolabeAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManager;

  /**
   * Reachable only via bind, so each reference has already been found in the hierarchy.
   */
  private ActivityMyAstrolabeAnalysisBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlDelete, @NonNull TextView tvAll, @NonNull TextView tvDelete, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
    this.rlDelete = rlDelete;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAstrolabeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAstrolabeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The inflater is told not to attach, so root is
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_my_astrolabe_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAstrolabeAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The id here is recycle_view, not the recycler_view looked up by the other list layouts. A
      // rename in the XML has to be matched in this lookup.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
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

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }
      // The root cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMyAstrolabeAnalysisBinding((LinearLayout) rootView, imgBack, recycleView, rlDelete, tvAll, tvDelete, tvManager);
    }
    // Reached only after a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
