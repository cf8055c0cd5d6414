/*
 * Binds six required views of the activity_ac_new_dream_main layout: a search EditText, a
 * FrameLayout content area, a back image and three texts, under a LinearLayout root. inflate
 * builds the layout, and bind looks up each view by id, throwing NullPointerException with the
 * view's resource name on the first one it cannot find.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_ac_new_dream_main.
 */
public final class ActivityAcNewDreamMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A container area; the binding holds only the FrameLayout itself, not any views placed in it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSearch;

  private ActivityAcNewDreamMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull FrameLayout flContent, @NonNull ImageView imgBack, @NonNull TextView tvAsk, @NonNull TextView tvMine, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.tvAsk = tvAsk;
    this.tvMine = tvMine;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcNewDreamMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ width and height attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcNewDreamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. A true attachToParent is applied by the addView below, which
    // throws on a null parent.
    View root = inflater.inflate(R.layout.activity_ac_new_dream_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcNewDreamMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for a chain of nested ifs: any null result breaks straight to
    // the throw below.
    missingId: {
      // Lookups follow field-name order: et_search, fl_content, img_back, tv_ask, tv_mine,
      // tv_search.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }
      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new ActivityAcNewDreamMainBinding((LinearLayout) rootView, etSearch, flContent, imgBack, tvAsk, tvMine, tvSearch);
    }
    // With et_search present but fl_content absent, id is R.id.fl_content here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
