/*
 * Wraps the activity_coin_details layout, whose root is a NestedScrollView. inflate produces the
 * tree, and bind collects three images (back, coin, share) and four text views (coin, details,
 * question, time) by id into final fields. bind checks all seven in a fixed order and throws on
 * the first missing one. A returned binding therefore has every field set.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_coin_details.
 */
public final class ActivityCoinDetailsBinding implements ViewBinding {
  /**
   * Root typed as NestedScrollView, matching the narrowed return type of getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  private ActivityCoinDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgBack, @NonNull ImageView imgCoin, @NonNull ImageView imgShare, @NonNull TextView tvCoin, @NonNull TextView tvDetails, @NonNull TextView tvQuestion, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.imgShare = imgShare;
    this.tvCoin = tvCoin;
    this.tvDetails = tvDetails;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; the parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_coin_details, parent, false);
    if (attachToParent) {
      // A null parent here would throw, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the seven lookups decides which id is reported if more than one is missing.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityCoinDetailsBinding((NestedScrollView) rootView, imgBack, imgCoin, imgShare, tvCoin, tvDetails, tvQuestion, tvTime);
    }
    // Example: if every view except tv_time is found, id equals R.id.tv_time and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
