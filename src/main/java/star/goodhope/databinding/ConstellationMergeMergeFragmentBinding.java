/*
 * Gives typed access to the root and four child views of the constellation_merge_merge_fragment
 * layout, one of them a MergeRadarView. The inflate methods create the view tree and pass its root
 * to bind. bind looks up each child by ID and either returns a complete binding or throws naming
 * the first absent view. The references are final and shared with the live hierarchy.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.main.home.constellation_merge.MergeRadarView;
import star.goodhope.R;

/**
 * Views of R.layout.constellation_merge_merge_fragment.
 */
public final class ConstellationMergeMergeFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the root accordingly, so a different top element in the
   * layout breaks binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MergeRadarView mergeRadarView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  /**
   * Private constructor, fed only by bind after every lookup has succeeded.
   */
  private ConstellationMergeMergeFragmentBinding(@NonNull LinearLayout rootView, @NonNull MergeRadarView mergeRadarView, @NonNull RecyclerView recycleView, @NonNull TextView tvContent, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.mergeRadarView = mergeRadarView;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstellationMergeMergeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstellationMergeMergeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.constellation_merge_merge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstellationMergeMergeFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies the missing
    // view.
    int id;
    missingId: {
      id = R.id.merge_radar_view;
      // The lookup's generic return type is inferred from the variable, so a view with this ID
      // that is not a MergeRadarView fails with a ClassCastException here, not a null.
      MergeRadarView mergeRadarView = ViewBindings.findChildViewById(rootView, id);
      if (mergeRadarView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      return new ConstellationMergeMergeFragmentBinding((LinearLayout) rootView, mergeRadarView, recycleView, tvContent, tvScore);
    }
    // The numeric ID is turned into its resource name so the thrown message reads as a view name
    // and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
