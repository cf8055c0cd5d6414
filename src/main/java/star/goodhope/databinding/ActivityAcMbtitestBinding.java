/*
 * Binds the activity_ac_mbtitest layout: a LinearLayout root and fifteen child views held in final
 * public fields. inflate creates the tree, with or without a parent, and always passes the layout
 * root to bind. bind searches each id under that root in a fixed sequence and constructs the
 * binding only if every lookup succeeds. The first failed lookup ends the search and throws with
 * that id's resource name. Seven of the fields are ShapeImageView and two are ShapeTextView, so
 * those ids must resolve to views of exactly those classes.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import star.goodhope.R;
import star.goodhope.view.NoScrollViewPager;

public final class ActivityAcMbtitestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven image fields are declared in the order img0, img1, img2, img25, img3, img4, img5,
   * and bind fills them in that same order.
   */
  @NonNull
  public final ShapeImageView img0;

  @NonNull
  public final ShapeImageView img1;

  @NonNull
  public final ShapeImageView img2;

  @NonNull
  public final ShapeImageView img25;

  @NonNull
  public final ShapeImageView img3;

  @NonNull
  public final ShapeImageView img4;

  @NonNull
  public final ShapeImageView img5;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvPrev;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Declared as the project's NoScrollViewPager class, so the view_pager id in the layout must be
   * a view of that type for bind to succeed.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private; only bind supplies the arguments, after checking each one is non-null.
   */
  private ActivityAcMbtitestBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView img0,
      @NonNull ShapeImageView img1, @NonNull ShapeImageView img2, @NonNull ShapeImageView img25,
      @NonNull ShapeImageView img3, @NonNull ShapeImageView img4, @NonNull ShapeImageView img5,
      @NonNull ImageView imgBack, @NonNull ProgressBar progress, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeTextView tvNext, @NonNull ShapeTextView tvPrev, @NonNull TextView tvProgress,
      @NonNull TextView tvQuestion, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img25 = img25;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgBack = imgBack;
    this.progress = progress;
    this.rlTitle = rlTitle;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root cast to LinearLayout during bind, so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcMbtitestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcMbtitestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call so the returned view is the layout root, not the
    // parent; the add below then attaches it explicitly.
    View root = inflater.inflate(R.layout.activity_ac_mbtitest, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcMbtitestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from img_0 through view_pager; img_25 is searched between img_2 and img_3, so if
    // img_25 and img_3 are both missing, the exception names img_25.
    missingId: {
      id = R.id.img_0;
      ShapeImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ShapeImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ShapeImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_25;
      ShapeImageView img25 = ViewBindings.findChildViewById(rootView, id);
      if (img25 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ShapeImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ShapeImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ShapeImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress;
      // Must be a ProgressBar; a view of an unrelated class under this id throws
      // ClassCastException on assignment.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      ShapeTextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different top-level class fails here after
      // all lookups have passed.
      return new ActivityAcMbtitestBinding((LinearLayout) rootView, img0, img1, img2, img25, img3,
          img4, img5, imgBack, progress, rlTitle, tvNext, tvPrev, tvProgress, tvQuestion, viewPager);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
