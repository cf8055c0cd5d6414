/*
 * Binds the seven fixed views of the buy-introduce layout, one back image and six text views,
 * under a LinearLayout root. The two inflate overloads build the view tree and hand its root to
 * bind. bind can also be called on a tree inflated elsewhere. bind fetches each view by id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names it.
 * Only when all seven are found does it call the private constructor, so a returned binding never
 * holds a null field.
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

/**
 * Views of R.layout.activity_planetary_buy_introduce.
 */
public final class ActivityPlanetaryBuyIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAppLook;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNumberCertificate;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvWrite;

  /**
   * Stores views already checked by bind, which is the only caller, so no null checks are repeated
   * here.
   */
  private ActivityPlanetaryBuyIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView tvAppLook, @NonNull TextView tvData, @NonNull TextView tvNumberCertificate, @NonNull TextView tvSelect, @NonNull TextView tvStarName, @NonNull TextView tvWrite) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvAppLook = tvAppLook;
    this.tvData = tvData;
    this.tvNumberCertificate = tvNumberCertificate;
    this.tvSelect = tvSelect;
    this.tvStarName = tvStarName;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanetaryBuyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetaryBuyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, because inflating with attach true would
    // return the parent, not this layout's root, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_planetary_buy_introduce, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root the layout's own; a true flag
      // with a null parent fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetaryBuyIntroduceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it holds the first id not found. With
    // img_back and tv_app_look present but tv_data absent, the lookup breaks at tv_data and the
    // error names it.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_app_look;
      TextView tvAppLook = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLook == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_number_certificate;
      TextView tvNumberCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCertificate == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }
      // The cast requires the inflated layout's root to be a LinearLayout; another root type fails
      // here with a ClassCastException.
      return new ActivityPlanetaryBuyIntroduceBinding((LinearLayout) rootView, imgBack, tvAppLook, tvData, tvNumberCertificate, tvSelect, tvStarName, tvWrite);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
