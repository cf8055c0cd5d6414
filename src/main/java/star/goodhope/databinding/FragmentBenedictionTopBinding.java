/*
 * Binds the fragment_benediction_top layout, a FrameLayout root holding one RecyclerView, to typed
 * references. inflate builds the tree and passes its root to bind. bind needs the recyclerview id
 * to resolve and otherwise throws before any instance exists.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

@SuppressWarnings("Duplicates")
public final class FragmentBenedictionTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentBenedictionTopBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenedictionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenedictionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind receives the inflated root. A true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_benediction_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenedictionTopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out by break leaves id set to R.id.recyclerview for the
    // error message.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // A root other than a FrameLayout fails this cast with ClassCastException.
      return new FragmentBenedictionTopBinding((FrameLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
