/*
 * Binds the certificate layout's fifteen child views under its LinearLayout root. These are two
 * images, a nested LinearLayout and twelve text views. The inflate overloads create the tree and
 * pass its root to bind. bind looks up each id in declaration order, and at the first one it
 * cannot find it resolves that id's name and throws a NullPointerException. A binding is only
 * built once every lookup has returned a view, so callers can use all public fields without null
 * checks. The labelled block lets a single error path serve all fifteen lookups.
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
 * Views of R.layout.activity_planetary_certificate.
 */
public final class ActivityPlanetaryCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgErweima;

  /**
   * The one bound child that is itself a container, typed as LinearLayout so callers can use it as
   * such without a cast.
   */
  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final TextView tvApparentMagnitude;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDeclination;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPlanetCode;

  @NonNull
  public final TextView tvPlanetCode2;

  @NonNull
  public final TextView tvPlanetName;

  @NonNull
  public final TextView tvPlanetType;

  @NonNull
  public final TextView tvRightAscension;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  private ActivityPlanetaryCertificateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgErweima, @NonNull LinearLayout llCertificate, @NonNull TextView tvApparentMagnitude, @NonNull TextView tvConstellation, @NonNull TextView tvDeclination, @NonNull TextView tvNo, @NonNull TextView tvOk, @NonNull TextView tvPlanetCode, @NonNull TextView tvPlanetCode2, @NonNull TextView tvPlanetName, @NonNull TextView tvPlanetType, @NonNull TextView tvRightAscension, @NonNull TextView tvSave, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgErweima = imgErweima;
    this.llCertificate = llCertificate;
    this.tvApparentMagnitude = tvApparentMagnitude;
    this.tvConstellation = tvConstellation;
    this.tvDeclination = tvDeclination;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvPlanetCode = tvPlanetCode;
    this.tvPlanetCode2 = tvPlanetCode2;
    this.tvPlanetName = tvPlanetName;
    this.tvPlanetType = tvPlanetType;
    this.tvRightAscension = tvRightAscension;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanetaryCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without a container's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetaryCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching inside inflate would make it return the
    // parent, and bind would then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_planetary_certificate, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root the layout's own; a true flag
      // with a null parent fails on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetaryCertificateBinding bind(@NonNull View rootView) {
    // id is reassigned just before each lookup, so a break leaves it holding the first missing id.
    // With img_back, img_erweima and ll_certificate found but tv_apparent_magnitude absent, the
    // error names tv_apparent_magnitude and no later id is checked.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_erweima;
      ImageView imgErweima = ViewBindings.findChildViewById(rootView, id);
      if (imgErweima == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      // findChildViewById is generic, so the type of the local fixes the cast. A view with this id
      // that is not a LinearLayout fails with a ClassCastException rather than a null.
      LinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.tv_apparent_magnitude;
      TextView tvApparentMagnitude = ViewBindings.findChildViewById(rootView, id);
      if (tvApparentMagnitude == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_declination;
      TextView tvDeclination = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclination == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_planet_code;
      TextView tvPlanetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetCode == null) {
        break missingId;
      }

      // tv_planet_code2 is a separate required id from tv_planet_code; either one missing aborts
      // the bind.
      id = R.id.tv_planet_code2;
      TextView tvPlanetCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetCode2 == null) {
        break missingId;
      }

      id = R.id.tv_planet_name;
      TextView tvPlanetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetName == null) {
        break missingId;
      }

      id = R.id.tv_planet_type;
      TextView tvPlanetType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetType == null) {
        break missingId;
      }

      id = R.id.tv_right_ascension;
      TextView tvRightAscension = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAscension == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups succeeded. The arguments follow the constructor's
      // parameter order, and the cast requires the layout root to be a LinearLayout.
      return new ActivityPlanetaryCertificateBinding((LinearLayout) rootView, imgBack, imgErweima, llCertificate, tvApparentMagnitude, tvConstellation, tvDeclination, tvNo, tvOk, tvPlanetCode, tvPlanetCode2, tvPlanetName, tvPlanetType, tvRightAscension, tvSave, tvTime);
    }
    // Reached only through a break. id then names the missing view, and getResourceName turns it
    // into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
