/*
 * Holds typed references to the ten required views of the activity_tarot_details layout, whose
 * root is a NestedScrollView. inflate creates the view tree and passes its root to bind. bind
 * resolves every child by ID in a fixed order and builds the holder only when all are found;
 * otherwise it throws with the resource name of the first missing one. All fields are final and
 * set once in the private constructor, so an instance can only come from these static factories.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_tarot_details.
 */
public final class ActivityTarotDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTarot;

  @NonNull
  public final LinearLayout llSignify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  private ActivityTarotDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgBack, @NonNull ImageView imgShare, @NonNull ImageView imgTarot, @NonNull LinearLayout llSignify, @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvQuestion, @NonNull TextView tvSummary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imgTarot = imgTarot;
    this.llSignify = llSignify;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvQuestion = tvQuestion;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated without parent layout
    // parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the layout root, not parent. When attachToParent is set, the
    // root is added explicitly below, which needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_tarot_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarotDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      // findChildViewById returns null when no view under rootView has this ID. Its generic result
      // is cast on assignment, so a view of another class under this ID fails with a
      // ClassCastException instead of returning null.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_tarot;
      ImageView imgTarot = ViewBindings.findChildViewById(rootView, id);
      if (imgTarot == null) {
        break missingId;
      }

      id = R.id.ll_signify;
      LinearLayout llSignify = ViewBindings.findChildViewById(rootView, id);
      if (llSignify == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // The cast requires the bound root to be a NestedScrollView. Any other root class throws a
      // ClassCastException here, even after every child was found.
      return new ActivityTarotDetailsBinding((NestedScrollView) rootView, imgBack, imgShare, imgTarot, llSignify, recyclerView, tvName, tvPosition, tvQuestion, tvSummary, tvTime);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, a
    // layout lacking tv_summary passes the first eight lookups and then yields a message naming
    // tv_summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
