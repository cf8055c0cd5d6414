/*
 * Gives typed access to three children of the lamp_descripe_dialog_view layout, whose root is a
 * RelativeLayout: an indicator container, a cancel image and a view pager. The inflate overloads
 * build the view tree and pass its root to bind. If a child is absent, bind throws a
 * NullPointerException naming the first absent id instead of returning a partial binding.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import star.goodhope.R;

public final class LampDescripeDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lampDescIndoctorParent;

  @NonNull
  public final ImageView lampDescripeDialogCancel;

  @NonNull
  public final ViewPager lampDescripeDialogVp;

  private LampDescripeDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lampDescIndoctorParent, @NonNull ImageView lampDescripeDialogCancel,
      @NonNull ViewPager lampDescripeDialogVp) {
    this.rootView = rootView;
    this.lampDescIndoctorParent = lampDescIndoctorParent;
    this.lampDescripeDialogCancel = lampDescripeDialogCancel;
    this.lampDescripeDialogVp = lampDescripeDialogVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LampDescripeDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent and attachToParent false,
    // so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LampDescripeDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is applied afterwards with addView, not by the inflater, so the root is added
    // exactly once. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lamp_descripe_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LampDescripeDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.lamp_desc_indoctor_parent;
      LinearLayout lampDescIndoctorParent = ViewBindings.findChildViewById(rootView, id);
      if (lampDescIndoctorParent == null) {
        break missingId;
      }

      id = R.id.lamp_descripe_dialog_cancel;
      ImageView lampDescripeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (lampDescripeDialogCancel == null) {
        break missingId;
      }

      id = R.id.lamp_descripe_dialog_vp;
      ViewPager lampDescripeDialogVp = ViewBindings.findChildViewById(rootView, id);
      if (lampDescripeDialogVp == null) {
        break missingId;
      }

      return new LampDescripeDialogViewBinding((RelativeLayout) rootView, lampDescIndoctorParent,
          lampDescripeDialogCancel, lampDescripeDialogVp);
    }
    // This is reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
