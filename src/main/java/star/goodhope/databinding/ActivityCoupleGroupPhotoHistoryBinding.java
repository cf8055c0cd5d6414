/*
 * Inflates the couple group photo history layout and binds the img_back, ll_empty and recycle_view
 * views to final fields. Both inflate overloads build the view tree and pass its root to bind,
 * which finds each view by id under that root. A binding object exists only if every lookup
 * succeeded, so no field is ever null; if a view is missing, bind throws and returns nothing.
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
 * Views of R.layout.activity_couple_group_photo_history.
 */
public final class ActivityCoupleGroupPhotoHistoryBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it as a LinearLayout
   * rather than a plain View, so callers can use it directly as setContentView's argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityCoupleGroupPhotoHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llEmpty = llEmpty;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupleGroupPhotoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, no parent supplies layout params, so the root's own
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupleGroupPhotoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the new root that bind needs. The parent is still passed so its layout params are
    // applied, and addView then attaches when asked. attachToParent set to true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_couple_group_photo_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoupleGroupPhotoHistoryBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so a break leaves it holding the id that was not found.
    // Lookups run in a fixed order, and only the first miss is reported.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }
      return new ActivityCoupleGroupPhotoHistoryBinding((LinearLayout) rootView, imgBack, llEmpty, recycleView);
    }
    // For example, if ll_empty is absent, img_back is found, id becomes R.id.ll_empty, and the
    // break lands here. The message then ends with the full resource name in package:id/ll_empty
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
