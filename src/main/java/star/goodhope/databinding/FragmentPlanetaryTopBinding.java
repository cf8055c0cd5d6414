/*
 * Binds the fragment_planetary_top layout: a LinearLayout root, three CircleImageView heads, a
 * RecyclerView, and three count and three name text views, numbered 1 to 3. inflate creates the
 * views and defers to bind, which checks the ten IDs in a fixed order. A binding is returned only
 * when all ten are present; otherwise bind throws naming the first absent one. The numbered fields
 * are separate references, not an array, so code using them addresses each slot by its own field.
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

import star.goodhope.view.CircleImageView;
import star.goodhope.R;

/**
 * Views of R.layout.fragment_planetary_top.
 */
public final class FragmentPlanetaryTopBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the lookup in bind fails with a ClassCastException if the view
   * with this ID is of an unrelated type.
   */
  @NonNull
  public final CircleImageView imgHead1;

  @NonNull
  public final CircleImageView imgHead2;

  @NonNull
  public final CircleImageView imgHead3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Private; bind calls it only after every one of the ten lookups has returned a view.
   */
  private FragmentPlanetaryTopBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead1, @NonNull CircleImageView imgHead2, @NonNull CircleImageView imgHead3, @NonNull RecyclerView recyclerView, @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3, @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.recyclerView = recyclerView;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanetaryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanetaryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters; attachment happens
    // afterwards, only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_planetary_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanetaryTopBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Checked as img_head1 to img_head3, then recycler_view, then counts and names. For example,
      // if tv_count3 and tv_name1 are both missing, the search stops at tv_count3 and only that ID
      // is reported.
      id = R.id.img_head1;
      CircleImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head2;
      CircleImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_head3;
      CircleImageView imgHead3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }
      // Reached only when all lookups succeeded; the cast of the root is the last step that can
      // still fail.
      return new FragmentPlanetaryTopBinding((LinearLayout) rootView, imgHead1, imgHead2, imgHead3, recyclerView, tvCount1, tvCount2, tvCount3, tvName1, tvName2, tvName3);
    }
    // Turns the missing numeric ID into its resource name and throws, so callers never receive a
    // partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
