/*
 * Wraps the activity_coin_history layout, binding a back image, a RecyclerView, a
 * SmartRefreshLayout and the tv_empty text view. inflate builds the tree and calls bind. bind
 * finds each view by id and throws on the first one missing. Otherwise it hands all four, with the
 * LinearLayout root, to the private constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import star.goodhope.R;

/**
 * Views of R.layout.activity_coin_history.
 */
public final class ActivityCoinHistoryBinding implements ViewBinding {
  /**
   * LinearLayout root, exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvEmpty;

  private ActivityCoinHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout swipeFresh, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.swipeFresh = swipeFresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches inside this call; a given parent just supplies layout params.
    View root = inflater.inflate(R.layout.activity_coin_history, parent, false);
    if (attachToParent) {
      // Manual add, valid only when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every lookup, so the message after a break refers to the view that
      // was absent.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_fresh;
      // The declared type fixes what findChildViewById returns; a view of another class under
      // swipe_fresh would throw ClassCastException on this assignment.
      SmartRefreshLayout swipeFresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeFresh == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }
      // The cast assumes a LinearLayout root.
      return new ActivityCoinHistoryBinding((LinearLayout) rootView, imgBack, recyclerView, swipeFresh, tvEmpty);
    }
    // If recycler_view were missing, lookup stops there and the message names recycler_view, even
    // if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
