/*
 * Binds the views of the activity_ac_magic_my layout into one object with a final typed field per
 * child. The inflate overloads build the tree from that layout and pass its root to bind. bind
 * finds the twelve children by id in a fixed order and hands them to the private constructor. A
 * missing child aborts with an exception naming its id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

    /**
     * Fields are set once in the constructor, and the layout's top element must be a
     * RelativeLayout for the cast in bind to succeed.
     */
    public final class ActivityAcMagicMyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgBack;

  public final ImageView imgGuideDrag;

  public final LinearLayout llEmpty;

  public final LinearLayout llTitle;

  public final RecyclerView recycleView;

  public final RelativeLayout rlDelete;

  public final RelativeLayout rlGuide;

  public final TextView tvAllSelect;

  public final TextView tvDelete;

  public final TextView tvEdit;

  public final TextView tvGuideKnow;

  public final TextView tvGuideTips;

  /**
   * Private, so only bind builds instances, after checking each argument non-null; the argument
   * order in bind must line up with these parameters, since several share a type and a swap would
   * still compile.
   */
  private ActivityAcMagicMyBinding(RelativeLayout rootView, ImageView imgBack,
      ImageView imgGuideDrag, LinearLayout llEmpty, LinearLayout llTitle,
      RecyclerView recycleView, RelativeLayout rlDelete, RelativeLayout rlGuide,
      TextView tvAllSelect, TextView tvDelete, TextView tvEdit, TextView tvGuideKnow,
      TextView tvGuideTips) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgGuideDrag = imgGuideDrag;
    this.llEmpty = llEmpty;
    this.llTitle = llTitle;
    this.recycleView = recycleView;
    this.rlDelete = rlDelete;
    this.rlGuide = rlGuide;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvGuideKnow = tvGuideKnow;
    this.tvGuideTips = tvGuideTips;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAcMagicMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAcMagicMyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the call returns the layout root rather than parent, which bind
    // needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_ac_magic_my, parent, false);
    // parent may be null only when attachToParent is false, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout; with img_back checked first, a tree lacking both
   * img_back and tv_guide_tips reports img_back only.
   */
  public static ActivityAcMagicMyBinding bind(View rootView) {
    // Every view is required; the first one not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_guide_drag;
      ImageView imgGuideDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideDrag == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.rl_guide;
      RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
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

      id = R.id.tv_guide_know;
      TextView tvGuideKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideKnow == null) {
        break missingId;
      }

      id = R.id.tv_guide_tips;
      TextView tvGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTips == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; only now is rootView cast to RelativeLayout, which
      // throws a ClassCastException if the root has another type.
      return new ActivityAcMagicMyBinding((RelativeLayout) rootView, imgBack, imgGuideDrag,
          llEmpty, llTitle, recycleView, rlDelete, rlGuide, tvAllSelect, tvDelete, tvEdit,
          tvGuideKnow, tvGuideTips);
    }
    // Reached only through a break, with id holding the id whose lookup returned null; its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
