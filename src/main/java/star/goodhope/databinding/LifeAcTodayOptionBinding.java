/*
 * Wraps the life_ac_today_option layout: a LinearLayout root holding a CheckBox, five ImageViews,
 * a LinearLayout and a TextView, each kept in a public final field. Callers get an instance from
 * inflate, which builds the view tree from the layout and hands its root to bind, or by calling
 * bind on a root they already have. bind resolves every child by id before it constructs the
 * object, so a returned instance never has a null field. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class LifeAcTodayOptionBinding implements ViewBinding {
  /**
   * The view that getRoot returns; every other field was looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final ImageView ivAfternoon;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivMorning;

  @NonNull
  public final ImageView ivNigh;

  @NonNull
  public final ImageView ivNoon;

  @NonNull
  public final LinearLayout llRg;

  @NonNull
  public final TextView tvCustom;

  private LifeAcTodayOptionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPush,
      @NonNull ImageView ivAfternoon, @NonNull ImageView ivCustom, @NonNull ImageView ivMorning,
      @NonNull ImageView ivNigh, @NonNull ImageView ivNoon, @NonNull LinearLayout llRg,
      @NonNull TextView tvCustom) {
    this.rootView = rootView;
    this.cbPush = cbPush;
    this.ivAfternoon = ivAfternoon;
    this.ivCustom = ivCustom;
    this.ivMorning = ivMorning;
    this.ivNigh = ivNigh;
    this.ivNoon = ivNoon;
    this.llRg = llRg;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeAcTodayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout parameters are not resolved against any container
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeAcTodayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // always false here and, when requested, is done by the addView below, so inflate returns the
    // new root itself rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.life_ac_today_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeAcTodayOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the view that was not found; ids after it are never looked up.
    missingId: {
      id = R.id.cbPush;
      CheckBox cbPush = ViewBindings.findChildViewById(rootView, id);
      if (cbPush == null) {
        break missingId;
      }

      id = R.id.iv_afternoon;
      ImageView ivAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (ivAfternoon == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_morning;
      ImageView ivMorning = ViewBindings.findChildViewById(rootView, id);
      if (ivMorning == null) {
        break missingId;
      }

      id = R.id.iv_nigh;
      ImageView ivNigh = ViewBindings.findChildViewById(rootView, id);
      if (ivNigh == null) {
        break missingId;
      }

      id = R.id.iv_noon;
      ImageView ivNoon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoon == null) {
        break missingId;
      }

      id = R.id.ll_rg;
      LinearLayout llRg = ViewBindings.findChildViewById(rootView, id);
      if (llRg == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a root of any other type fails with
      // ClassCastException.
      return new LifeAcTodayOptionBinding((LinearLayout) rootView, cbPush, ivAfternoon, ivCustom,
          ivMorning, ivNigh, ivNoon, llRg, tvCustom);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; if
    // the sixth lookup fails, for example, the message ends in id/iv_noon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
