/*
 * Inflates the couple group photo main layout and binds its 23 required child views, plus the
 * LinearLayout root, to final fields. The inflate overloads create the tree, and bind walks a
 * fixed list of ids, stopping at the first one it cannot find. The views include a left and a
 * right set of age, gender, score and state text views, plus several project view classes. Each
 * call inflates a fresh tree, so two bindings never share views. A caller either gets every view
 * or an exception naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import star.goodhope.main.home.couple_group_photo.FaceLineView;
import star.goodhope.utils.RoundImageView;
import star.goodhope.R;

/**
 * Views of R.layout.activity_couple_group_photo_main.
 */
public final class ActivityCoupleGroupPhotoMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout the layout starts with. bind casts to this type, so a
   * different root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final ImageView imgBack;

  /**
   * RoundImageView, FaceLineView and ShapeTextView are not framework classes. The layout must
   * declare these exact classes (or subclasses) under their ids, or the assignment in bind fails.
   */
  @NonNull
  public final RoundImageView imgPicture;

  @NonNull
  public final FaceLineView lineView;

  @NonNull
  public final LinearLayout llIntroduceUrl;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPeopleUrl;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvFreeTimes;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvKeyword;

  /**
   * The four tvLeft fields and the four tvRight fields mirror each other. They are looked up in
   * the same order, left set first: age, gender, score, state.
   */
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
  public final ShapeTextView tvStart;

  /**
   * Private, so bind is the only way in. By the time it runs, bind has already checked each
   * argument for null, which is what backs the NonNull annotations.
   */
  private ActivityCoupleGroupPhotoMainBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar circleProgressBar, @NonNull ImageView imgBack, @NonNull RoundImageView imgPicture, @NonNull FaceLineView lineView, @NonNull LinearLayout llIntroduceUrl, @NonNull LinearLayout llLeft, @NonNull LinearLayout llPeopleUrl, @NonNull LinearLayout llRight, @NonNull RelativeLayout rlTitle, @NonNull TextView tvExample, @NonNull TextView tvFreeTimes, @NonNull TextView tvHistory, @NonNull TextView tvKeyword, @NonNull TextView tvLeftAge, @NonNull TextView tvLeftGender, @NonNull TextView tvLeftScore, @NonNull TextView tvLeftState, @NonNull TextView tvRightAge, @NonNull TextView tvRightGender, @NonNull TextView tvRightScore, @NonNull TextView tvRightState, @NonNull TextView tvScore, @NonNull ShapeTextView tvStart) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.imgBack = imgBack;
    this.imgPicture = imgPicture;
    this.lineView = lineView;
    this.llIntroduceUrl = llIntroduceUrl;
    this.llLeft = llLeft;
    this.llPeopleUrl = llPeopleUrl;
    this.llRight = llRight;
    this.rlTitle = rlTitle;
    this.tvExample = tvExample;
    this.tvFreeTimes = tvFreeTimes;
    this.tvHistory = tvHistory;
    this.tvKeyword = tvKeyword;
    this.tvLeftAge = tvLeftAge;
    this.tvLeftGender = tvLeftGender;
    this.tvLeftScore = tvLeftScore;
    this.tvLeftState = tvLeftState;
    this.tvRightAge = tvRightAge;
    this.tvRightGender = tvRightGender;
    this.tvRightScore = tvRightScore;
    this.tvRightState = tvRightState;
    this.tvScore = tvScore;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleGroupPhotoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach. The returned root has no parent until the
    // caller places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleGroupPhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because it would then return the parent, and bind
    // must receive the layout's own root. The parent argument only lends its layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_couple_group_photo_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in the order below. ViewBindings.findChildViewById returns a
   * generic type, so the cast to the declared field type happens at each assignment.
   */
  @NonNull
  public static ActivityCoupleGroupPhotoMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the failure path name the view: after a break,
      // id still holds the last id tried.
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

      id = R.id.img_picture;
      // A view found under img_picture that is not a RoundImageView throws ClassCastException at
      // this assignment. That is a different failure from the missing-id NullPointerException
      // below.
      RoundImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.line_view;
      FaceLineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      id = R.id.ll_people_url;
      LinearLayout llPeopleUrl = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleUrl == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_free_times;
      TextView tvFreeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimes == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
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

      // This is the last of the 23 lookups. Only if it succeeds does control reach the constructor
      // call.
      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }
      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type. A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityCoupleGroupPhotoMainBinding((LinearLayout) rootView, circleProgressBar, imgBack, imgPicture, lineView, llIntroduceUrl, llLeft, llPeopleUrl, llRight, rlTitle, tvExample, tvFreeTimes, tvHistory, tvKeyword, tvLeftAge, tvLeftGender, tvLeftScore, tvLeftState, tvRightAge, tvRightGender, tvRightScore, tvRightState, tvScore, tvStart);
    }
    // Reached only through a break. Example: a layout without tv_score passes the 21 lookups
    // before it, then breaks with id equal to R.id.tv_score. The message becomes "Missing required
    // view with ID: " followed by the name in package:id/tv_score form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
