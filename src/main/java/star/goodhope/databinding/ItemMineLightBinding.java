/*
 * Binds the item_mine_light layout, whose root is a FrameLayout. Its seven required children mix
 * containers (ConstraintLayout, LinearLayout, RelativeLayout) with an ImageView, a Button and two
 * TextViews. inflate inflates the layout and delegates to bind. bind looks each child up by id,
 * stops at the first absent one and throws with its resource name; otherwise it builds the binding
 * through the private constructor. All fields are final, so a binding keeps the views found at
 * bind time.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ItemMineLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with id btn_item must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnItem;

  @NonNull
  public final ImageView imgLamp;

  @NonNull
  public final LinearLayout layoutPick;

  @NonNull
  public final RelativeLayout mineLightBg;

  @NonNull
  public final Button mineLightBtn;

  @NonNull
  public final TextView mineLightPickNum;

  @NonNull
  public final TextView mineLightTime;

  private ItemMineLightBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout btnItem,
      @NonNull ImageView imgLamp, @NonNull LinearLayout layoutPick,
      @NonNull RelativeLayout mineLightBg, @NonNull Button mineLightBtn,
      @NonNull TextView mineLightPickNum, @NonNull TextView mineLightTime) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.imgLamp = imgLamp;
    this.layoutPick = layoutPick;
    this.mineLightBg = mineLightBg;
    this.mineLightBtn = mineLightBtn;
    this.mineLightPickNum = mineLightPickNum;
    this.mineLightTime = mineLightTime;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use it as a FrameLayout
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this item's own root. When attaching is requested, the
    // parent must be non-null, as addView is called on it next.
    View root = inflater.inflate(R.layout.item_mine_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLightBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For a layout lacking both img_lamp and mine_light_time, the error names img_lamp.
    missingId: {
      id = R.id.btn_item;
      ConstraintLayout btnItem = ViewBindings.findChildViewById(rootView, id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.img_lamp;
      ImageView imgLamp = ViewBindings.findChildViewById(rootView, id);
      if (imgLamp == null) {
        break missingId;
      }

      id = R.id.layout_pick;
      LinearLayout layoutPick = ViewBindings.findChildViewById(rootView, id);
      if (layoutPick == null) {
        break missingId;
      }

      id = R.id.mine_light_bg;
      RelativeLayout mineLightBg = ViewBindings.findChildViewById(rootView, id);
      if (mineLightBg == null) {
        break missingId;
      }

      id = R.id.mine_light_btn;
      Button mineLightBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineLightBtn == null) {
        break missingId;
      }

      id = R.id.mine_light_pick_num;
      TextView mineLightPickNum = ViewBindings.findChildViewById(rootView, id);
      if (mineLightPickNum == null) {
        break missingId;
      }

      id = R.id.mine_light_time;
      TextView mineLightTime = ViewBindings.findChildViewById(rootView, id);
      if (mineLightTime == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind was given a view of another
      // type.
      return new ItemMineLightBinding((FrameLayout) rootView, btnItem, imgLamp, layoutPick,
          mineLightBg, mineLightBtn, mineLightPickNum, mineLightTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
