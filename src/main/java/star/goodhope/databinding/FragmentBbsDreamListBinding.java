/*
 * Binds the fragment_bbs_dream_list layout, whose root is a SmartRefreshLayout, to a footer, a
 * RecyclerView and the refresh layout. inflate hands the new root to bind, which finds
 * classics_footer and then recycle_view by id and throws on the first one that is absent. The
 * refresh layout is not looked up at all: it is the root view, so swipeFresh and getRoot() return
 * the same object.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import star.goodhope.R;

@SuppressWarnings("Duplicates")
public final class FragmentBbsDreamListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the same instance as rootView.
   */
  @NonNull
  public final SmartRefreshLayout swipeFresh;

  private FragmentBbsDreamListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter classicsFooter, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout swipeFresh) {
    this.rootView = rootView;
    this.classicsFooter = classicsFooter;
    this.recycleView = recycleView;
    this.swipeFresh = swipeFresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbsDreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbsDreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing the parent only gives the root layout params, and the
    // manual addView keeps root as the inflated view. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bbs_dream_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbsDreamListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The footer is checked first, so when both child views are missing the error names
      // classics_footer.
      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById searches only
      // children and would not find the root itself. A root of another type throws
      // ClassCastException here.
      SmartRefreshLayout swipeFresh = (SmartRefreshLayout) rootView;

      return new FragmentBbsDreamListBinding((SmartRefreshLayout) rootView, classicsFooter,
          recycleView, swipeFresh);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
