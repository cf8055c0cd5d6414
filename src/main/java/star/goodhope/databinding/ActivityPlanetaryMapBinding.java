/*
 * Binds the map layout's back image and RecyclerView, held under a LinearLayout root. Both inflate
 * overloads create the tree and defer to bind. bind checks img_back and then recycler_view, and
 * throws a NullPointerException naming whichever is missing first. A binding exists only when both
 * views were found.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_planetary_map.
 */
public final class ActivityPlanetaryMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPlanetaryMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanetaryMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetaryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching inside inflate would return the parent
    // instead of the root that bind needs.
    View root = inflater.inflate(R.layout.activity_planetary_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetaryMapBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it names the missing view; a tree lacking both
    // ids reports img_back, since it is checked first.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new ActivityPlanetaryMapBinding((LinearLayout) rootView, imgBack, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
