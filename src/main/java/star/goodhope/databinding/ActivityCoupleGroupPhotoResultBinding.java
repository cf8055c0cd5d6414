/*
 * Inflates the couple group photo result layout and binds its 25 required child views, plus the
 * LinearLayout root, to final fields. inflate creates the tree, and bind checks each id in a fixed
 * order and builds the object only when all are present. Many ids match those of the main layout,
 * such as circle_progress_bar, line_view, ll_left, ll_right and the left and right text views.
 * Each binding, though, searches only its own inflated tree, so fields of different bindings refer
 * to different view objects. The first missing id stops bind with an exception naming it.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.main.home.couple_group_photo.FaceLineView;
import star.goodhope.utils.RoundImageView;
import star.goodhope.R;

/**
 * Views of R.layout.activity_couple_group_photo_result.
 */
public final class ActivityCoupleGroupPhotoResultBinding implements ViewBinding {
  /**
   * Handed out by getRoot typed as LinearLayout. It is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEgg;

  @NonNull
  public final ImageView imgOld;

  @NonNull
  public final RoundImageView imgPicture;

  /**
   * Declared as the project class FaceLineView. A view with id line_view of any other class throws
   * ClassCastException during bind.
   */
  @NonNull
  public final FaceLineView lineView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llIntroduceUrl;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * The id is recycle_view, the same name the history layout uses, but this lookup only sees this
   * layout's tree.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftAge;

  @NonNull
  public final TextView tvLeftGender;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final TextView tvLeftState;

  @NonNull
  public final TextView tvRightAge;

  @NonNull
  public final TextView tvRightGender;

  @NonNull
  public final TextView tvRightScore;

  @NonNull
  public final TextView tvRightState;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-six arguments: the root, then the 25 children in the same order bind finds them. Only
   * bind calls it, after every null check has passed.
   */
  private ActivityCoupleGroupPhotoResultBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar circleProgressBar, @NonNull ImageView imgBack, @NonNull ImageView imgEgg, @NonNull ImageView imgOld, @NonNull RoundImageView imgPicture, @NonNull FaceLineView lineView, @NonNull LinearLayout llHead, @NonNull LinearLayout llIntroduceUrl, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvContent, @NonNull TextView tvLeftAge, @NonNull TextView tvLeftGender, @NonNull TextView tvLeftScore, @NonNull TextView tvLeftState, @NonNull TextView tvRightAge, @NonNull TextView tvRightGender, @NonNull TextView tvRightScore, @NonNull TextView tvRightState, @NonNull TextView tvScore, @NonNull TextView tvShare, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.imgBack = imgBack;
    this.imgEgg = imgEgg;
    this.imgOld = imgOld;
    this.imgPicture = imgPicture;
    this.lineView = lineView;
    this.llHead = llHead;
    this.llIntroduceUrl = llIntroduceUrl;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.recycleView = recycleView;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
    this.tvLeftAge = tvLeftAge;
    this.tvLeftGender = tvLeftGender;
    this.tvLeftScore = tvLeftScore;
    this.tvLeftState = tvLeftState;
    this.tvRightAge = tvRightAge;
    this.tvRightGender = tvRightGender;
    this.tvRightScore = tvRightScore;
    this.tvRightState = tvRightState;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleGroupPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must place the returned root
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleGroupPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the inflated root rather than the
    // parent. Attaching is done by addView instead. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_couple_group_photo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup that finds nothing breaks out of the labeled block with id still set to the id just
   * tried. A lookup that finds a view of the wrong class fails with ClassCastException at the
   * assignment instead.
   */
  @NonNull
  public static ActivityCoupleGroupPhotoResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several views are absent. Only
      // the earliest in this order is named.
      id = R.id.circle_progress_bar;
      ProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_egg;
      ImageView imgEgg = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg == null) {
        break missingId;
      }

      id = R.id.img_old;
      ImageView imgOld = ViewBindings.findChildViewById(rootView, id);
      if (imgOld == null) {
        break missingId;
      }

      id = R.id.img_picture;
      RoundImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.line_view;
      FaceLineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_introduce_url;
      LinearLayout llIntroduceUrl = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduceUrl == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // A RecyclerView is only bound here; nothing in this class sets its adapter or layout
      // manager.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left_age;
      TextView tvLeftAge = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAge == null) {
        break missingId;
      }

      id = R.id.tv_left_gender;
      TextView tvLeftGender = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftGender == null) {
        break missingId;
      }

      id = R.id.tv_left_score;
      TextView tvLeftScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftScore == null) {
        break missingId;
      }

      id = R.id.tv_left_state;
      TextView tvLeftState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftState == null) {
        break missingId;
      }

      id = R.id.tv_right_age;
      TextView tvRightAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAge == null) {
        break missingId;
      }

      id = R.id.tv_right_gender;
      TextView tvRightGender = ViewBindings.findChildViewById(rootView, id);
      if (tvRightGender == null) {
        break missingId;
      }

      id = R.id.tv_right_score;
      TextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScore == null) {
        break missingId;
      }

      id = R.id.tv_right_state;
      TextView tvRightState = ViewBindings.findChildViewById(rootView, id);
      if (tvRightState == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root cast comes last, so missing children are reported first. A non-LinearLayout root
      // throws ClassCastException.
      return new ActivityCoupleGroupPhotoResultBinding((LinearLayout) rootView, circleProgressBar, imgBack, imgEgg, imgOld, imgPicture, lineView, llHead, llIntroduceUrl, llLeft, llRight, recycleView, rlTitle, tvContent, tvLeftAge, tvLeftGender, tvLeftScore, tvLeftState, tvRightAge, tvRightGender, tvRightScore, tvRightState, tvScore, tvShare, tvTips, tvTitle);
    }
    // Example: if the layout lacks img_egg, the lookups for circle_progress_bar and img_back
    // succeed, and the third breaks with id equal to R.id.img_egg. getResourceName then turns that
    // into the package:id/img_egg form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
