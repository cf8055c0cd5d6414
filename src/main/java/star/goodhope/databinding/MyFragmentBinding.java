/*
 * Gives typed access to the views of R.layout.my_fragment, whose root is a RelativeLayout. The
 * inflate overloads create the tree and pass it to bind. bind looks up thirty-four required
 * children by id in a fixed order and stops at the first absent one, throwing an exception that
 * names it. When all are present, they go in the same order to the private constructor, so a
 * returned binding has all fields set and never changes them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.view.CircleImageView;
import star.goodhope.R;

/**
 * Views of R.layout.my_fragment.
 */
public final class MyFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; callers who inflate detached attach this view
   * themselves.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six ImageView-like fields, imgGender through imgVip, are looked up first in bind; only
   * imgHead uses the custom CircleImageView type.
   */
  @NonNull
  public final ImageView imgGender;

  /**
   * CircleImageView comes from star.goodhope.view, so callers reach its own API on this field
   * without a cast.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgVip;

  /**
   * First of twelve LinearLayout fields, llAbout through llVip, each a separate required lookup; a
   * layout missing any of them makes bind throw.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llStarPower;

  /**
   * llUpdate and tvUpdate are distinct views with distinct ids, ll_update and tv_update; both must
   * exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llVip;

  /**
   * First of fifteen TextView fields, tvCoin through tvVipTitle, looked up after all the
   * LinearLayouts.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvStarPower;

  @NonNull
  public final TextView tvStarTop;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVipBtn;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Typed as plain View, so any widget class under this id is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters are positional, and many share a type, so reordering them without reordering the
   * call in bind would compile and still silently swap views, for example llAbout with llCoin.
   */
  private MyFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGender, @NonNull CircleImageView imgHead, @NonNull ImageView imgQr, @NonNull ImageView imgSetting, @NonNull ImageView imgSign, @NonNull ImageView imgVip, @NonNull LinearLayout llAbout, @NonNull LinearLayout llCoin, @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llGood, @NonNull LinearLayout llIcon, @NonNull LinearLayout llQq, @NonNull LinearLayout llSign, @NonNull LinearLayout llStarPower, @NonNull LinearLayout llUpdate, @NonNull LinearLayout llUser, @NonNull LinearLayout llVip, @NonNull TextView tvCoin, @NonNull TextView tvConstellation, @NonNull TextView tvLevel, @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvQq, @NonNull TextView tvRecharge, @NonNull TextView tvStarPower, @NonNull TextView tvStarTop, @NonNull TextView tvTask, @NonNull TextView tvUpdate, @NonNull TextView tvVersion, @NonNull TextView tvVipBtn, @NonNull TextView tvVipContent, @NonNull TextView tvVipTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgQr = imgQr;
    this.imgSetting = imgSetting;
    this.imgSign = imgSign;
    this.imgVip = imgVip;
    this.llAbout = llAbout;
    this.llCoin = llCoin;
    this.llCustomerService = llCustomerService;
    this.llFeedback = llFeedback;
    this.llGood = llGood;
    this.llIcon = llIcon;
    this.llQq = llQq;
    this.llSign = llSign;
    this.llStarPower = llStarPower;
    this.llUpdate = llUpdate;
    this.llUser = llUser;
    this.llVip = llVip;
    this.tvCoin = tvCoin;
    this.tvConstellation = tvConstellation;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvQq = tvQq;
    this.tvRecharge = tvRecharge;
    this.tvStarPower = tvStarPower;
    this.tvStarTop = tvStarTop;
    this.tvTask = tvTask;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvVipBtn = tvVipBtn;
    this.tvVipContent = tvVipContent;
    this.tvVipTitle = tvVipTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always returns the same root that bind received.
    return rootView;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own RelativeLayout; the
    // parent still supplies the layout params type.
    View root = inflater.inflate(R.layout.my_fragment, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each check writes its id first, so breaking out leaves id on the view that failed; for
    // example, a layout without ll_sign exits with id equal to R.id.ll_sign after thirteen
    // successful lookups.
    missingId: {
      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The generic result is cast to CircleImageView on assignment, so a plain ImageView under
      // img_head throws ClassCastException here instead of failing the null check.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the image lookups; their order only decides which missing
      // id gets reported when several are absent.
      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_star_power;
      LinearLayout llStarPower = ViewBindings.findChildViewById(rootView, id);
      if (llStarPower == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // The text lookups run in id-name order, from tv_coin to tv_vip_title.
      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_star_power;
      TextView tvStarPower = ViewBindings.findChildViewById(rootView, id);
      if (tvStarPower == null) {
        break missingId;
      }

      id = R.id.tv_star_top;
      TextView tvStarTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTop == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_vip_btn;
      TextView tvVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_content;
      TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Only null fails this last check, because the View type accepts any widget.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout; a different root type throws ClassCastException even
      // though all children were found.
      return new MyFragmentBinding((RelativeLayout) rootView, imgGender, imgHead, imgQr, imgSetting, imgSign, imgVip, llAbout, llCoin, llCustomerService, llFeedback, llGood, llIcon, llQq, llSign, llStarPower, llUpdate, llUser, llVip, tvCoin, tvConstellation, tvLevel, tvMoney, tvName, tvQq, tvRecharge, tvStarPower, tvStarTop, tvTask, tvUpdate, tvVersion, tvVipBtn, tvVipContent, tvVipTitle, viewTop);
    }
    // Turns the id left by the failed check into a full resource name such as
    // star.goodhope:id/view_top for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
