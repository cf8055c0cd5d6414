/*
 * Binds the activity_ac_my_decennium layout, exposing nine child views and a LinearLayout root as
 * final public fields. Either inflate overload creates the tree and passes the layout root to
 * bind. bind resolves each child by id in declaration order and constructs the binding only when
 * all nine exist. When a view is absent, it throws with the resource name of the first absent id
 * instead of returning a partial result. Because the fields are final, a new binding is needed for
 * each newly inflated tree.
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

public final class ActivityAcMyDecenniumBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; it is the same object that bind received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as RelativeLayout; the rl_delete id in the layout must be that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityAcMyDecenniumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlDelete, @NonNull TextView tvAllSelect, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvGo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llEmpty = llEmpty;
    this.recycleView = recycleView;
    this.rlDelete = rlDelete;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcMyDecenniumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcMyDecenniumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the return value even when a parent is given; the
    // parent then only contributes layout params.
    View root = inflater.inflate(R.layout.activity_ac_my_decennium, parent, false);
    // With this flag true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcMyDecenniumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup so the failure path knows which view was missing; if
    // img_back and ll_empty are found but recycle_view is not, the exception names recycle_view
    // and the six later ids are skipped.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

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

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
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

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAcMyDecenniumBinding((LinearLayout) rootView, imgBack, llEmpty,
          recycleView, rlDelete, tvAllSelect, tvDelete, tvEdit, tvGo, tvTitle);
    }
    // Resolves the stored numeric id to its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
