/*
 * Binds the activity_sign layout, the largest here, to thirty-one typed child views under a
 * LinearLayout root. Besides the framework widgets, these include a CircleImageView from this app
 * and a ShapeTextView from an outside library. inflate builds the tree and delegates to bind. bind
 * resolves every child by ID in alphabetical order of the IDs and builds the instance only when
 * none is missing. Any absent ID, or a view whose class does not match its field, ends binding
 * with an exception instead of a partly filled object.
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

import com.hjq.shape.view.ShapeTextView;

import star.goodhope.view.CircleImageView;
import star.goodhope.R;

/**
 * Views of R.layout.activity_sign.
 */
public final class ActivitySignBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a tree whose
   * root is any other class cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the app's own CircleImageView. The lookup result is cast to this class when it is
   * assigned, so a plain ImageView under img_head would throw ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNotification;

  /**
   * llSign1 through llSign7 and tvDay1 through tvDay7 are separate fields rather than arrays. Code
   * that walks them in sequence has to name each one.
   */
  @NonNull
  public final LinearLayout llSign1;

  @NonNull
  public final LinearLayout llSign2;

  @NonNull
  public final LinearLayout llSign3;

  @NonNull
  public final LinearLayout llSign4;

  @NonNull
  public final LinearLayout llSign5;

  @NonNull
  public final LinearLayout llSign6;

  @NonNull
  public final LinearLayout llSign7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Declared as ShapeTextView, not TextView, so callers can use that library's shape methods. It
   * also means the view under tv_area must be of that class.
   */
  @NonNull
  public final ShapeTextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSignNotification;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the root followed by all thirty-one children in bind's lookup order. Many parameters
   * share a type, for example the seven LinearLayouts and the seven day TextViews, so a reordering
   * would compile but would attach views to the wrong fields.
   */
  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull CircleImageView imgHead, @NonNull LinearLayout llInfo, @NonNull LinearLayout llNotification, @NonNull LinearLayout llSign1, @NonNull LinearLayout llSign2, @NonNull LinearLayout llSign3, @NonNull LinearLayout llSign4, @NonNull LinearLayout llSign5, @NonNull LinearLayout llSign6, @NonNull LinearLayout llSign7, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewBottom, @NonNull RelativeLayout rlRecharge, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVip, @NonNull ShapeTextView tvArea, @NonNull TextView tvBirthday, @NonNull TextView tvCoin, @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvDay5, @NonNull TextView tvDay6, @NonNull TextView tvDay7, @NonNull TextView tvGender, @NonNull TextView tvName, @NonNull TextView tvRule, @NonNull TextView tvSignNotification, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.llInfo = llInfo;
    this.llNotification = llNotification;
    this.llSign1 = llSign1;
    this.llSign2 = llSign2;
    this.llSign3 = llSign3;
    this.llSign4 = llSign4;
    this.llSign5 = llSign5;
    this.llSign6 = llSign6;
    this.llSign7 = llSign7;
    this.recyclerView = recyclerView;
    this.recyclerViewBottom = recyclerViewBottom;
    this.rlRecharge = rlRecharge;
    this.rlTitle = rlTitle;
    this.rlVip = rlVip;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvCoin = tvCoin;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvSignNotification = tvSignNotification;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The result is a detached tree
    // whose root is returned by getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is the layout root that
    // bind expects. The optional addView below attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    // All thirty-one lookups share this labeled block. Each assigns id first, so a break leaves
    // the missing ID in id; for example, if tv_day3 is absent after tv_day1 and tv_day2 are found,
    // the message names tv_day3 and no later view is searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The generic lookup returns whatever view carries this ID. The assignment to
      // CircleImageView inserts a cast, which throws ClassCastException rather than a
      // NullPointerException when the class does not match.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      // The seven ll_sign IDs are checked in numeric order, so a missing row is reported by its
      // own number, for example ll_sign5 when rows one to four exist.
      id = R.id.ll_sign1;
      LinearLayout llSign1 = ViewBindings.findChildViewById(rootView, id);
      if (llSign1 == null) {
        break missingId;
      }

      id = R.id.ll_sign2;
      LinearLayout llSign2 = ViewBindings.findChildViewById(rootView, id);
      if (llSign2 == null) {
        break missingId;
      }

      id = R.id.ll_sign3;
      LinearLayout llSign3 = ViewBindings.findChildViewById(rootView, id);
      if (llSign3 == null) {
        break missingId;
      }

      id = R.id.ll_sign4;
      LinearLayout llSign4 = ViewBindings.findChildViewById(rootView, id);
      if (llSign4 == null) {
        break missingId;
      }

      id = R.id.ll_sign5;
      LinearLayout llSign5 = ViewBindings.findChildViewById(rootView, id);
      if (llSign5 == null) {
        break missingId;
      }

      id = R.id.ll_sign6;
      LinearLayout llSign6 = ViewBindings.findChildViewById(rootView, id);
      if (llSign6 == null) {
        break missingId;
      }

      id = R.id.ll_sign7;
      LinearLayout llSign7 = ViewBindings.findChildViewById(rootView, id);
      if (llSign7 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom;
      RecyclerView recyclerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_area;
      // As with img_head, a view found under tv_area that is not a ShapeTextView fails at this
      // assignment instead of being reported as missing.
      ShapeTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sign_notification;
      TextView tvSignNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNotification == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded, which is what allows all fields to be non-null.
      // The root cast is the last check that can fail.
      return new ActivitySignBinding((LinearLayout) rootView, imgBack, imgHead, llInfo, llNotification, llSign1, llSign2, llSign3, llSign4, llSign5, llSign6, llSign7, recyclerView, recyclerViewBottom, rlRecharge, rlTitle, rlVip, tvArea, tvBirthday, tvCoin, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7, tvGender, tvName, tvRule, tvSignNotification, tvTips);
    }
    // Runs only after a break, with id set to the first missing view. getResourceName turns it
    // into its full resource name so the message shows the name used in the layout rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
