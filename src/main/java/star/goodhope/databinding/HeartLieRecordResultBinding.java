/*
 * Binds heart_lie_record_result: it inflates the layout when asked, then resolves two ImageViews
 * and two TextViews under the root LinearLayout and stores them in final public fields. bind is
 * the only path to the private constructor, so a binding exists only when every child was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.heart_lie_record_result.
 */
public final class HeartLieRecordResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  /**
   * Arguments arrive in the same order bind looks them up: img_back, img_result, tv_date,
   * tv_result.
   */
  private HeartLieRecordResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgResult, @NonNull TextView tvDate, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgResult = imgResult;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartLieRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartLieRecordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. The parent only supplies
    // layout params here, and the attach happens on the next line.
    View root = inflater.inflate(R.layout.heart_lie_record_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartLieRecordResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still set. For example, if
    // img_back and img_result are found but tv_date is not, id holds R.id.tv_date, tv_result is
    // never searched, and the exception below names tv_date.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }
      return new HeartLieRecordResultBinding((LinearLayout) rootView, imgBack, imgResult, tvDate, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
