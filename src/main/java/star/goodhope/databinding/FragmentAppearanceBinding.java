/*
 * Binds the fragment_appearance layout, whose root is a NestedScrollView holding a LinearLayout
 * and a TextView reached by ID. inflate builds the tree and passes its root to bind. bind returns
 * a binding only if both children are found, and otherwise throws naming the first missing one.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.fragment_appearance.
 */
public final class FragmentAppearanceBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this is a NestedScrollView, and getRoot returns that type; bind's
   * cast fails if the layout's top element differs.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Private and fed only by bind, so both child fields are guaranteed non-null.
   */
  private FragmentAppearanceBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, only when requested, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceBinding bind(@NonNull View rootView) {
    // Survives a break out of the labeled block, so it names the view that could not be found.
    int id;
    missingId: {
      // ll_content is checked before tv_content; if both are absent, only ll_content appears in
      // the message.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      return new FragmentAppearanceBinding((NestedScrollView) rootView, llContent, tvContent);
    }
    // Converts the failed ID to its resource name and reports it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
