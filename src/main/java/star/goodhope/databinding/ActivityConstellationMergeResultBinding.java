/*
 * Wraps the activity_constellation_merge_result layout, whose RelativeLayout root holds a back
 * image, a scroll image and a title bar. It also holds four tab text views (career, character,
 * marriage, merge) and a ViewPager. inflate creates the tree and passes it to bind, which finds
 * the eight views by id and throws on the first that is missing. A returned binding therefore has
 * every field non-null. The tab text views and the pager are separate fields; nothing here links
 * them.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import star.goodhope.R;

/**
 * Views of R.layout.activity_constellation_merge_result.
 */
public final class ActivityConstellationMergeResultBinding implements ViewBinding {
  /**
   * RelativeLayout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgScroll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTabCareer;

  @NonNull
  public final TextView tvTabCharacter;

  @NonNull
  public final TextView tvTabMarriage;

  @NonNull
  public final TextView tvTabMerge;

  @NonNull
  public final ViewPager viewPager;

  private ActivityConstellationMergeResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgScroll, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTabCareer, @NonNull TextView tvTabCharacter, @NonNull TextView tvTabMarriage, @NonNull TextView tvTabMerge, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgScroll = imgScroll;
    this.rlTitle = rlTitle;
    this.tvTabCareer = tvTabCareer;
    this.tvTabCharacter = tvTabCharacter;
    this.tvTabMarriage = tvTabMarriage;
    this.tvTabMerge = tvTabMerge;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstellationMergeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstellationMergeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_constellation_merge_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstellationMergeResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports the exact missing view.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_scroll;
      ImageView imgScroll = ViewBindings.findChildViewById(rootView, id);
      if (imgScroll == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The four tab lookups run in the order career, character, marriage, merge, before the
      // pager.
      id = R.id.tv_tab_career;
      TextView tvTabCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCareer == null) {
        break missingId;
      }

      id = R.id.tv_tab_character;
      TextView tvTabCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCharacter == null) {
        break missingId;
      }

      id = R.id.tv_tab_marriage;
      TextView tvTabMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMarriage == null) {
        break missingId;
      }

      id = R.id.tv_tab_merge;
      TextView tvTabMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMerge == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Reached only when all eight views were found; the cast needs a RelativeLayout root.
      return new ActivityConstellationMergeResultBinding((RelativeLayout) rootView, imgBack, imgScroll, rlTitle, tvTabCareer, tvTabCharacter, tvTabMarriage, tvTabMerge, viewPager);
    }
    // For instance, a layout lacking view_pager passes the seven earlier checks, breaks on the
    // last one and throws with view_pager's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
