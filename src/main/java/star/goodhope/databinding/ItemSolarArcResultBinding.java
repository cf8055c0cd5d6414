/*
 * Wraps the item_solar_arc_result layout, whose LinearLayout root has no bound child views, so the
 * binding holds only the root. inflate creates the tree and bind casts it into a binding.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import star.goodhope.R;

public final class ItemSolarArcResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSolarArcResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolarArcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolarArcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solar_arc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolarArcResultBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check that rejects a null root; without it, the cast
    // below would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new ItemSolarArcResultBinding((LinearLayout) rootView);
  }
}
