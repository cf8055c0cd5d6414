/*
 * Binds the fragment_kai_yun layout: a LinearLayout root with a RecyclerView and a
 * NestedScrollView located by ID. inflate creates the views and calls bind. bind checks both
 * children in order and constructs the binding only when each one exists.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.fragment_kai_yun.
 */
public final class FragmentKaiYunBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only bind constructs this, passing references it has already null-checked.
   */
  private FragmentKaiYunBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKaiYunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaiYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below runs only when attachToParent is true and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_kai_yun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKaiYunBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failing ID is still available after a break.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The variable's type drives the generic lookup, so a view with this ID that is not a
      // NestedScrollView throws a ClassCastException here, not a null.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      return new FragmentKaiYunBinding((LinearLayout) rootView, recyclerView, scrollView);
    }
    // Resolves the missing ID to its resource name and throws, so no binding is returned with an
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
