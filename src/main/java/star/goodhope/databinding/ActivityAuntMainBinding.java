/*
 * Gives typed access to the eleven required views of the activity_aunt_main layout, whose root is
 * a RelativeLayout rather than a LinearLayout. inflate builds the tree and passes it to bind; bind
 * searches for each view in alphabetical order of its ID. It returns a binding only when every
 * lookup succeeds, so callers can use any field without a null check. A failed lookup ends the
 * search and throws with the full name of the first missing ID.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import star.goodhope.R;

/**
 * Views of R.layout.activity_aunt_main.
 */
public final class ActivityAuntMainBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, so getRoot also returns RelativeLayout, and bind casts
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout llGuide1;

  @NonNull
  public final LinearLayout llGuide2;

  @NonNull
  public final LinearLayout llWish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGuideNext1;

  @NonNull
  public final TextView tvGuideNext2;

  /**
   * Listed last because view_pager comes last in the alphabetical order that the constructor
   * arguments and the lookups follow.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityAuntMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgNotification, @NonNull ImageView imgVoice, @NonNull LinearLayout llGuide1, @NonNull LinearLayout llGuide2, @NonNull LinearLayout llWish, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvGuideNext1, @NonNull TextView tvGuideNext2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNotification = imgNotification;
    this.imgVoice = imgVoice;
    this.llGuide1 = llGuide1;
    this.llGuide2 = llGuide2;
    this.llWish = llWish;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvGuideNext1 = tvGuideNext1;
    this.tvGuideNext2 = tvGuideNext2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuntMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuntMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation; a true attachToParent then adds
    // the view itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_aunt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuntMainBinding bind(@NonNull View rootView) {
    // Reassigned before each of the eleven lookups. Example: if everything up to rl_title is found
    // but tv_guide_next_1 is missing, the break leaves id equal to R.id.tv_guide_next_1, the
    // exception names it, and tv_guide_next_2 and view_pager are never searched.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ll_guide1;
      LinearLayout llGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (llGuide1 == null) {
        break missingId;
      }

      id = R.id.ll_guide2;
      LinearLayout llGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (llGuide2 == null) {
        break missingId;
      }

      id = R.id.ll_wish;
      LinearLayout llWish = ViewBindings.findChildViewById(rootView, id);
      if (llWish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The field name is derived from the ID, so tv_guide_next_1 becomes tvGuideNext1 and
      // ll_guide1 becomes llGuide1; renaming an ID in the layout renames its field.
      id = R.id.tv_guide_next_1;
      TextView tvGuideNext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideNext1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_next_2;
      TextView tvGuideNext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideNext2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Runs only after all eleven views are found; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityAuntMainBinding((RelativeLayout) rootView, imgBack, imgNotification, imgVoice, llGuide1, llGuide2, llWish, recyclerView, rlTitle, tvGuideNext1, tvGuideNext2, viewPager);
    }
    // Converts the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
