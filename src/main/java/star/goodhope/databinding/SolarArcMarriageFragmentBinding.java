/*
 * Binds the solar_arc_marriage_fragment layout, exposing its NestedScrollView root, a LineView and
 * a RecyclerView. Both inflate overloads end in bind, which finds the two children under the root
 * and builds the binding only when both exist. Otherwise it throws a NullPointerException naming
 * the first missing ID, with line_view checked before recycler_view.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.main.home.solar_arc.LineView;

public final class SolarArcMarriageFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LineView lineView;

  @NonNull
  public final RecyclerView recyclerView;

  private SolarArcMarriageFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LineView lineView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SolarArcMarriageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolarArcMarriageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. With attachToParent true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.solar_arc_marriage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolarArcMarriageFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.line_view;
      LineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, matching the rootView field
      // and the return type of getRoot.
      return new SolarArcMarriageFragmentBinding((NestedScrollView) rootView, lineView,
          recyclerView);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
