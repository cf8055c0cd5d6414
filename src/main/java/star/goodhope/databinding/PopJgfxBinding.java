/*
 * Gives typed access to the pop_jgfx layout. Both inflate methods build the view tree and pass it
 * to bind. bind looks up the close button, the three linear layouts and the tip text by id, and
 * fails on the first one that is absent. The constructor is private, so bind is the only way to
 * get an instance.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class PopJgfxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJgfx;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvTip;

  private PopJgfxBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llJgfx, @NonNull LinearLayout llMain,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llContent = llContent;
    this.llJgfx = llJgfx;
    this.llMain = llMain;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJgfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJgfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout itself; with true the inflater
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_jgfx, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJgfxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first missing view; later views are not searched.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llJgfx;
      LinearLayout llJgfx = ViewBindings.findChildViewById(rootView, id);
      if (llJgfx == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new PopJgfxBinding((RelativeLayout) rootView, btnClose, llContent, llJgfx, llMain,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
