/*
 * Binds layout dialog_magic_oil, with a RelativeLayout root, to final fields, including a
 * SnowfallView from the snowfall library. inflate builds the tree and delegates to bind. bind
 * checks six ids in a fixed order and either creates the binding through the private constructor
 * or throws a NullPointerException naming the first id it could not find.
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

import com.jetradarmobile.snowfall.SnowfallView;

import star.goodhope.R;

/**
 * All six child references and the root are final. They are fixed at bind time and refer to views
 * in the tree that was bound.
 */
public final class DialogMagicOilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCandle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SnowfallView snowfallView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so no instance can exist with an unset view; bind calls it only after every lookup
   * succeeds.
   */
  private DialogMagicOilBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCandle,
      @NonNull LinearLayout llContent, @NonNull SnowfallView snowfallView,
      @NonNull TextView tvExplain, @NonNull TextView tvName, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imgCandle = imgCandle;
    this.llContent = llContent;
    this.snowfallView = snowfallView;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root even when a parent is given;
    // attachment is handled just after.
    View root = inflater.inflate(R.layout.dialog_magic_oil, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicOilBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order matters only for which id gets reported. With both snowfallView and tv_name absent,
    // binding stops at snowfallView, the earlier lookup, and the message names it.
    missingId: {
      id = R.id.img_candle;
      ImageView imgCandle = ViewBindings.findChildViewById(rootView, id);
      if (imgCandle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.snowfallView;
      // The found view is assigned to SnowfallView, so a different class under this id fails with
      // ClassCastException, not with the missing-view message.
      SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallView == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast.
      return new DialogMagicOilBinding((RelativeLayout) rootView, imgCandle, llContent, snowfallView,
          tvExplain, tvName, tvOk);
    }
    // The failed lookup's id is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
