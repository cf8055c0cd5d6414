/*
 * Binds the pop_time_luck_view layout, whose root is a LinearLayout holding an image, a compass
 * container and eleven text views. inflate creates the tree and forwards it to bind. bind resolves
 * every child by id in a fixed order and either returns a fully populated binding or throws, so a
 * caller never sees a binding with a null field.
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

import star.goodhope.R;

public final class PopTimeLuckViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final LinearLayout llCompass;

  @NonNull
  public final TextView tvIsGood;

  @NonNull
  public final TextView tvJishen;

  @NonNull
  public final TextView tvNayin;

  @NonNull
  public final TextView tvPengzu;

  @NonNull
  public final TextView tvPengzuTitle;

  @NonNull
  public final TextView tvShengxiao;

  @NonNull
  public final TextView tvShiji;

  @NonNull
  public final TextView tvShiyi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXingshen;

  @NonNull
  public final TextView tvXiongshen;

  /**
   * Private; every argument comes from bind after a null check, which is what backs the NonNull
   * annotations on the public fields.
   */
  private PopTimeLuckViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHand,
      @NonNull LinearLayout llCompass, @NonNull TextView tvIsGood, @NonNull TextView tvJishen,
      @NonNull TextView tvNayin, @NonNull TextView tvPengzu, @NonNull TextView tvPengzuTitle,
      @NonNull TextView tvShengxiao, @NonNull TextView tvShiji, @NonNull TextView tvShiyi,
      @NonNull TextView tvTime, @NonNull TextView tvXingshen, @NonNull TextView tvXiongshen) {
    this.rootView = rootView;
    this.imgHand = imgHand;
    this.llCompass = llCompass;
    this.tvIsGood = tvIsGood;
    this.tvJishen = tvJishen;
    this.tvNayin = tvNayin;
    this.tvPengzu = tvPengzu;
    this.tvPengzuTitle = tvPengzuTitle;
    this.tvShengxiao = tvShengxiao;
    this.tvShiji = tvShiji;
    this.tvShiyi = tvShiyi;
    this.tvTime = tvTime;
    this.tvXingshen = tvXingshen;
    this.tvXiongshen = tvXiongshen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTimeLuckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTimeLuckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated LinearLayout; with
    // true the inflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_time_luck_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTimeLuckViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.imgHand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case (ll_compass, tv_jishen) and camelCase (imgHand,
      // tvIsGood). The field names are camelCase either way, so the id in an error message may
      // differ in form from the field name.
      id = R.id.ll_compass;
      LinearLayout llCompass = ViewBindings.findChildViewById(rootView, id);
      if (llCompass == null) {
        break missingId;
      }

      id = R.id.tvIsGood;
      TextView tvIsGood = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGood == null) {
        break missingId;
      }

      id = R.id.tv_jishen;
      TextView tvJishen = ViewBindings.findChildViewById(rootView, id);
      if (tvJishen == null) {
        break missingId;
      }

      id = R.id.tvNayin;
      TextView tvNayin = ViewBindings.findChildViewById(rootView, id);
      if (tvNayin == null) {
        break missingId;
      }

      id = R.id.tv_pengzu;
      TextView tvPengzu = ViewBindings.findChildViewById(rootView, id);
      if (tvPengzu == null) {
        break missingId;
      }

      id = R.id.tv_pengzu_title;
      TextView tvPengzuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPengzuTitle == null) {
        break missingId;
      }

      id = R.id.tvShengxiao;
      TextView tvShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiao == null) {
        break missingId;
      }

      id = R.id.tv_shiji;
      TextView tvShiji = ViewBindings.findChildViewById(rootView, id);
      if (tvShiji == null) {
        break missingId;
      }

      id = R.id.tv_shiyi;
      TextView tvShiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyi == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvXingshen;
      TextView tvXingshen = ViewBindings.findChildViewById(rootView, id);
      if (tvXingshen == null) {
        break missingId;
      }

      id = R.id.tv_xiongshen;
      TextView tvXiongshen = ViewBindings.findChildViewById(rootView, id);
      if (tvXiongshen == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here even when all children were found.
      return new PopTimeLuckViewBinding((LinearLayout) rootView, imgHand, llCompass, tvIsGood,
          tvJishen, tvNayin, tvPengzu, tvPengzuTitle, tvShengxiao, tvShiji, tvShiyi, tvTime,
          tvXingshen, tvXiongshen);
    }
    // For example, if tv_shiji is the first absent view, id still equals R.id.tv_shiji and the
    // message ends with that entry's full resource name, in package:id/tv_shiji form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
