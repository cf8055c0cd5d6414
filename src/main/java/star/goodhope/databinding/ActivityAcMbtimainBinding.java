/*
 * Binds the activity_ac_mbtimain layout to fourteen typed child-view fields plus its LinearLayout
 * root. A caller either inflates the layout through one of the two inflate overloads, which route
 * into bind, or passes an already inflated tree straight to bind. bind finds each view under the
 * root in declaration order and builds the instance only once all fourteen are present. A single
 * absent id stops the search and raises an exception carrying that id's resource name. Fields are
 * final and public, so callers read views directly and cannot swap them after binding.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import star.goodhope.R;

public final class ActivityAcMbtimainBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller passes to setContentView or adds to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead1;

  @NonNull
  public final ImageView imgHead2;

  @NonNull
  public final ImageView imgHead3;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvComment3;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Declared as ShapeTextView, so bind's lookup for tv_start must find a view of that class; a
   * plain TextView under that id fails the implicit cast with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvStart;

  /**
   * Takes views that bind has already checked, so no null test is repeated here.
   */
  private ActivityAcMbtimainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgHead1, @NonNull ImageView imgHead2, @NonNull ImageView imgHead3,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvComment1, @NonNull TextView tvComment2,
      @NonNull TextView tvComment3, @NonNull TextView tvExample, @NonNull TextView tvHistory,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull ShapeTextView tvStart) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.rlTitle = rlTitle;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvComment3 = tvComment3;
    this.tvExample = tvExample;
    this.tvHistory = tvHistory;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcMbtimainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcMbtimainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself,
    // which is what bind expects to receive and cast.
    View root = inflater.inflate(R.layout.activity_ac_mbtimain, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcMbtimainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three numbered groups (img_head, tv_name, tv_comment) are searched by number within each
    // kind, not as whole groups; for example, a missing tv_name_1 is reported even if tv_comment_3
    // is also absent, because the comment ids are checked first.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head_1;
      ImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head_2;
      ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_head_3;
      ImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_1;
      TextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_2;
      TextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_3;
      TextView tvComment3 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment3 == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only succeeds on a tree whose top view is that
      // class.
      return new ActivityAcMbtimainBinding((LinearLayout) rootView, imgBack, imgHead1, imgHead2,
          imgHead3, rlTitle, tvComment1, tvComment2, tvComment3, tvExample, tvHistory, tvName1,
          tvName2, tvName3, tvStart);
    }
    // getResourceName converts the stored numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
