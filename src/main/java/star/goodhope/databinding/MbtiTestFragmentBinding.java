/*
 * Holds typed references to the views of the mbti_test_fragment layout: a question TextView and
 * seven ShapeImageView fields under a LinearLayout root. It follows the same inflate-then-bind
 * path as the personality binding: inflate builds the view tree, and bind looks each view up by id
 * in declaration order and throws on the first one absent, naming its resource.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;

import star.goodhope.R;

public final class MbtiTestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView img0;

  @NonNull
  public final ShapeImageView img1;

  @NonNull
  public final ShapeImageView img2;

  /**
   * img25 sits between img2 and img3 in declaration, constructor and lookup order, so it is
   * checked fourth; a missing img_25 is reported before img_3, img_4 or img_5 are looked up.
   */
  @NonNull
  public final ShapeImageView img25;

  @NonNull
  public final ShapeImageView img3;

  @NonNull
  public final ShapeImageView img4;

  @NonNull
  public final ShapeImageView img5;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private; bind calls it only once all eight lookups have returned non-null.
   */
  private MbtiTestFragmentBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView img0,
      @NonNull ShapeImageView img1, @NonNull ShapeImageView img2, @NonNull ShapeImageView img25,
      @NonNull ShapeImageView img3, @NonNull ShapeImageView img4, @NonNull ShapeImageView img5,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img25 = img25;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbtiTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbtiTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own LinearLayout, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.mbti_test_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true; the view is
      // attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbtiTestFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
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

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new MbtiTestFragmentBinding((LinearLayout) rootView, img0, img1, img2, img25, img3,
          img4, img5, tvQuestion);
    }
    // id holds whichever lookup broke out, for example R.id.img_25 when only that view is absent,
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
