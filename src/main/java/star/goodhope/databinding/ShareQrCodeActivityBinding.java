/*
 * Gives typed access to the views of R.layout.share_qr_code_activity, whose root is a
 * LinearLayout. The inflate overloads create the tree, and bind looks up fourteen required
 * children by id in a fixed order. The first absent child stops the search and raises an exception
 * naming it; otherwise all of them go, in that order, to the private constructor, so every field
 * of a returned binding is set.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.view.CircleImageView;
import star.goodhope.R;

/**
 * Views of R.layout.share_qr_code_activity.
 */
public final class ShareQrCodeActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; an activity typically passes this view to
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Uses CircleImageView from star.goodhope.view, the only field whose type is a custom view.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgLogo;

  /**
   * llContent and llDownload come before the remaining four LinearLayouts in bind, and each is its
   * own required lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQzone;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llWeixinCircle;

  /**
   * The four text fields, tvAppName through tvWord, are looked up last, so a missing text view is
   * reported only if all ten views before it exist.
   */
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWord;

  /**
   * Parameters are positional and several share a type, so swapping two same-typed arguments here
   * or in bind would compile and still silently bind the wrong views.
   */
  private ShareQrCodeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull CircleImageView imgHead, @NonNull ImageView imgLogo, @NonNull LinearLayout llContent, @NonNull LinearLayout llDownload, @NonNull LinearLayout llQq, @NonNull LinearLayout llQzone, @NonNull LinearLayout llWeibo, @NonNull LinearLayout llWeixin, @NonNull LinearLayout llWeixinCircle, @NonNull TextView tvAppName, @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgLogo = imgLogo;
    this.llContent = llContent;
    this.llDownload = llDownload;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llWeibo = llWeibo;
    this.llWeixin = llWeixin;
    this.llWeixinCircle = llWeixinCircle;
    this.tvAppName = tvAppName;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's LinearLayout; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.share_qr_code_activity, parent, false);
    // With attachToParent true, parent must be non-null or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareQrCodeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its id before searching, so the break leaves id naming the first missing
    // view; for example, a layout lacking tv_name exits here after twelve successful lookups.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The generic result is cast to CircleImageView on assignment, so a plain ImageView with
      // this id throws ClassCastException here.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qzone;
      LinearLayout llQzone = ViewBindings.findChildViewById(rootView, id);
      if (llQzone == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.ll_weixin_circle;
      LinearLayout llWeixinCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWeixinCircle == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }
      // Reached only when all fourteen lookups succeed; the root must be a LinearLayout for this
      // cast to pass.
      return new ShareQrCodeActivityBinding((LinearLayout) rootView, imgBack, imgHead, imgLogo, llContent, llDownload, llQq, llQzone, llWeibo, llWeixin, llWeixinCircle, tvAppName, tvLevel, tvName, tvWord);
    }
    // Builds the full resource name, such as star.goodhope:id/tv_name, from the id left by the
    // failed check so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
