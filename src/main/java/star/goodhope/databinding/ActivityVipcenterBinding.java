/*
 * Holds typed references to the nine required views of the activity_vipcenter layout, whose root
 * is a RelativeLayout. The children are two ImageView-based views (one a CircleImageView), two
 * RecyclerViews, a nested RelativeLayout and four TextViews. inflate builds the tree and passes
 * its root to bind. bind finds each child by ID and either constructs the holder or throws naming
 * the first missing ID, so a returned instance has every field set.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.view.CircleImageView;
import star.goodhope.R;

/**
 * Views of R.layout.activity_vipcenter.
 */
public final class ActivityVipcenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuy2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ActivityVipcenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack, @NonNull CircleImageView imgHead, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBottom, @NonNull RelativeLayout rlTitle, @NonNull TextView tvBuy, @NonNull TextView tvBuy2, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.recyclerView = recyclerView;
    this.recyclerViewBottom = recyclerViewBottom;
    this.rlTitle = rlTitle;
    this.tvBuy = tvBuy;
    this.tvBuy2 = tvBuy2;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root itself. When attachToParent is
    // true, the root is added by hand below, which throws a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_vipcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipcenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so breaking out leaves id pointing at the
    // first missing view in the order shown here.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The view under img_head must be a CircleImageView or a subclass of it. Another view class
      // under that ID fails the cast on assignment with a ClassCastException rather than returning
      // null.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom;
      RecyclerView recyclerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy2;
      TextView tvBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }
      // Reached only when all nine lookups succeeded. The cast still requires the root itself to
      // be a RelativeLayout.
      return new ActivityVipcenterBinding((RelativeLayout) rootView, imgBack, imgHead, recyclerView, recyclerViewBottom, rlTitle, tvBuy, tvBuy2, tvName, tvState);
    }
    // The int ID left in id is turned into its package:type/entry name for the message. For
    // example, a layout missing tv_buy2 fails after six successful lookups and names tv_buy2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
