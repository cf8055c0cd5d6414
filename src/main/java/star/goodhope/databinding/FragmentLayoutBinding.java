/*
 * Binds the fragment_layout layout, a LinearLayout root, to its single FlipViewController from the
 * com.aphidmobile.flip library. inflate builds the tree, and bind needs flip_layout to resolve
 * before it creates the instance.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aphidmobile.flip.FlipViewController;

import star.goodhope.R;

public final class FragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipViewController flipLayout;

  private FragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlipViewController flipLayout) {
    this.rootView = rootView;
    this.flipLayout = flipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that root stays the inflated view. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The only break leaves id as R.id.flip_layout, so a failure here always names that view.
    missingId: {
      id = R.id.flip_layout;
      FlipViewController flipLayout = ViewBindings.findChildViewById(rootView, id);
      if (flipLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentLayoutBinding((LinearLayout) rootView, flipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
