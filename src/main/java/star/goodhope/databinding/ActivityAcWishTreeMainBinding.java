/*
 * Binds six required views of the activity_ac_wish_tree_main layout, among them an EditText for
 * input, a RadioGroup and a RecyclerView, under a LinearLayout root. The static inflate methods
 * lead to bind, which fetches each view by id and throws when one is missing, so a constructed
 * binding never holds a null field.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_ac_wish_tree_main.
 */
public final class ActivityAcWishTreeMainBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWish;

  @NonNull
  public final ImageView imgBack;

  /**
   * The binding holds the RecyclerView only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWish;

  private ActivityAcWishTreeMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etWish, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgType, @NonNull TextView tvTop, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.etWish = etWish;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.tvTop = tvTop;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcWishTreeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcWishTreeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added below only when attachToParent
    // is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ac_wish_tree_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcWishTreeMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it on the view that was
    // not found.
    missingId: {
      // First of six lookups in field-name order, ending with tv_wish.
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

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }
      // All six were found. The root is cast to LinearLayout, which throws ClassCastException for
      // any other root type.
      return new ActivityAcWishTreeMainBinding((LinearLayout) rootView, etWish, imgBack, recyclerView, rgType, tvTop, tvWish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name, for example ending in
    // rg_type when that is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
