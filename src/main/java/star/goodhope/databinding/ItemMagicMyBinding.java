/*
 * Holds typed references to the views of the item_magic_my layout. Callers either call inflate,
 * which inflates the layout and hands the new root to bind, or call bind on a view they already
 * have. bind searches the root for thirteen required ids and passes the views it finds to the
 * private constructor. Every view field is final and set only there. If any one id is absent, bind
 * throws instead of returning a partly filled binding.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemMagicMyBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot so callers see it
   * typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBall;

  @NonNull
  public final ImageView imgCandle;

  @NonNull
  public final ImageView imgCloth;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFlower;

  @NonNull
  public final ImageView imgPaper;

  @NonNull
  public final ImageView imgTuodong;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressTime;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvExpireDay;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private ItemMagicMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBall,
      @NonNull ImageView imgCandle, @NonNull ImageView imgCloth, @NonNull ImageView imgDelete,
      @NonNull ImageView imgFlower, @NonNull ImageView imgPaper, @NonNull ImageView imgTuodong,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressTime,
      @NonNull TextView tvAddTime, @NonNull TextView tvCheck, @NonNull TextView tvExpireDay,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBall = imgBall;
    this.imgCandle = imgCandle;
    this.imgCloth = imgCloth;
    this.imgDelete = imgDelete;
    this.imgFlower = imgFlower;
    this.imgPaper = imgPaper;
    this.imgTuodong = imgTuodong;
    this.llContent = llContent;
    this.progressTime = progressTime;
    this.tvAddTime = tvAddTime;
    this.tvCheck = tvCheck;
    this.tvExpireDay = tvExpireDay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static ItemMagicMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent, when given, only supplies layout params; with true,
    // inflate would return the parent instead of the item's own root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_magic_my, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicMyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a view is not found, id still holds
    // that view's id as control leaves the block.
    int id;
    // A break skips the constructor and falls through to the exception. Lookups run in a fixed
    // order, so when several ids are absent the first in this order is reported: with both
    // img_ball and tv_name absent, the message names img_ball.
    missingId: {
      id = R.id.img_ball;
      // findChildViewById searches below rootView rather than rootView itself, and returns null
      // instead of throwing when the id is not found.
      ImageView imgBall = ViewBindings.findChildViewById(rootView, id);
      if (imgBall == null) {
        break missingId;
      }

      id = R.id.img_candle;
      ImageView imgCandle = ViewBindings.findChildViewById(rootView, id);
      if (imgCandle == null) {
        break missingId;
      }

      id = R.id.img_cloth;
      ImageView imgCloth = ViewBindings.findChildViewById(rootView, id);
      if (imgCloth == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_flower;
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.img_paper;
      ImageView imgPaper = ViewBindings.findChildViewById(rootView, id);
      if (imgPaper == null) {
        break missingId;
      }

      id = R.id.img_tuodong;
      ImageView imgTuodong = ViewBindings.findChildViewById(rootView, id);
      if (imgTuodong == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_time;
      ProgressBar progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_expire_day;
      TextView tvExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups succeeded. The cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new ItemMagicMyBinding((LinearLayout) rootView, imgBall, imgCandle, imgCloth, imgDelete,
          imgFlower, imgPaper, imgTuodong, llContent, progressTime, tvAddTime, tvCheck, tvExpireDay,
          tvName);
    }
    // Turns the numeric id into its resource name so the error message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
