/*
 * Maps the activity_pond_main layout onto typed fields: an EditText, an ImageView, a RecyclerView
 * and two TextViews under a LinearLayout root. inflate creates the tree from the resource and
 * delegates to bind. bind resolves each view by ID and builds the instance only when all five are
 * present; otherwise it throws, naming the first one that is missing.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_pond_main.
 */
public final class ActivityPondMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWish;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvThrow;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null. Every field is therefore non-null for the life of the object, and none can be
   * reassigned.
   */
  private ActivityPondMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etWish, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView, @NonNull TextView tvIntroduce, @NonNull TextView tvThrow) {
    this.rootView = rootView;
    this.etWish = etWish;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.tvIntroduce = tvIntroduce;
    this.tvThrow = tvThrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPondMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPondMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false lets this method return the layout root itself.
    // The optional addView below then places it in the parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_pond_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPondMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. For example, with et_wish
    // and img_back present and recycler_view absent, control jumps past the return with id equal
    // to R.id.recycler_view.
    missingId: {
      id = R.id.et_wish;
      EditText etWish = ViewBindings.findChildViewById(rootView, id);
      if (etWish == null) {
        break missingId;
      }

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

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_throw;
      TextView tvThrow = ViewBindings.findChildViewById(rootView, id);
      if (tvThrow == null) {
        break missingId;
      }
      // The cast runs only after every child has been found. With a missing child, the
      // NullPointerException below is raised before any ClassCastException from a root of the
      // wrong type.
      return new ActivityPondMainBinding((LinearLayout) rootView, etWish, imgBack, recyclerView, tvIntroduce, tvThrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
