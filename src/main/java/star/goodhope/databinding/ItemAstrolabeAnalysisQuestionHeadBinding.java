/*
 * Wraps the inflated item_astrolabe_analysis_question_head layout, whose root must be a
 * RelativeLayout, and keeps a reference to its img_banner ImageView. Every path through inflate
 * ends in bind, which finds the banner once before building the instance, so imgBanner is set on
 * every binding that exists.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemAstrolabeAnalysisQuestionHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  private ItemAstrolabeAnalysisQuestionHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrolabeAnalysisQuestionHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrolabeAnalysisQuestionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so attachment is never left to it. The root is added
    // with addView only when asked, and that call throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_astrolabe_analysis_question_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstrolabeAnalysisQuestionHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      return new ItemAstrolabeAnalysisQuestionHeadBinding((RelativeLayout) rootView, imgBanner);
    }
    // Reached only when img_banner was not found, with id still holding its value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
