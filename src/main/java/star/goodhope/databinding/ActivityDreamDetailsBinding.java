/*
 * Inflates the dream details layout and binds its img_back, tv_content and tv_copy views under a
 * LinearLayout root. inflate builds the tree and bind looks up each id in turn, returning a
 * binding only when all three are found; otherwise it throws naming the first missing id.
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
 * Views of R.layout.activity_dream_details.
 */
public final class ActivityDreamDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  private ActivityDreamDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView tvContent, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns this layout's root, not the parent.
    // Setting attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dream_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }
      // The root is cast after all three children are found, so a non-LinearLayout root fails here
      // with ClassCastException.
      return new ActivityDreamDetailsBinding((LinearLayout) rootView, imgBack, tvContent, tvCopy);
    }
    // Example: without tv_copy, the first two lookups succeed and the third breaks with id equal
    // to R.id.tv_copy, which names the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
