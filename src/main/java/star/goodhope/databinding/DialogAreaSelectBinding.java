/*
 * Binds dialog_area_select, a LinearLayout with three WheelPicker wheels (center, left and right
 * ids), cancel and OK text views, and a plain view with the view_top id. inflate creates the tree
 * and hands its root to bind. bind looks up the six children in order and returns a binding over
 * them, or throws naming the first id not found. The binding holds only references; it sets no
 * data or listeners on the wheels.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;

import star.goodhope.R;

public final class DialogAreaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker mainWheelCenter;

  @NonNull
  public final WheelPicker mainWheelLeft;

  @NonNull
  public final WheelPicker mainWheelRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Typed as plain View, so any view class carrying the view_top id satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  private DialogAreaSelectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker mainWheelCenter, @NonNull WheelPicker mainWheelLeft,
      @NonNull WheelPicker mainWheelRight, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.mainWheelCenter = mainWheelCenter;
    this.mainWheelLeft = mainWheelLeft;
    this.mainWheelRight = mainWheelRight;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root without attaching it; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    // The center wheel is looked up before the left and right wheels, then tv_cancel, tv_ok and
    // view_top. If the left wheel and tv_ok are both missing, the message names main_wheel_left.
    missingId: {
      id = R.id.main_wheel_center;
      WheelPicker mainWheelCenter = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelCenter == null) {
        break missingId;
      }

      id = R.id.main_wheel_left;
      WheelPicker mainWheelLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelLeft == null) {
        break missingId;
      }

      id = R.id.main_wheel_right;
      WheelPicker mainWheelRight = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The three WheelPicker arguments share a type, so their order (center, left, right) must
      // match the constructor; a swap would compile and bind the wrong wheel.
      return new DialogAreaSelectBinding((LinearLayout) rootView, mainWheelCenter, mainWheelLeft,
          mainWheelRight, tvCancel, tvOk, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
