/*
 * Binds the planetary-details layout, whose LinearLayout root holds twenty required child views.
 * These are a close image, a CircleImageView from the app's own view package, a RelativeLayout and
 * seventeen text views. Both inflate overloads end in bind, which can also wrap a tree inflated
 * elsewhere. bind fetches each view by id in a fixed order, and the first one absent ends the
 * search with a NullPointerException naming that id. Only a complete set reaches the private
 * constructor, so a binding either holds every view or is never created.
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

import star.goodhope.view.CircleImageView;
import star.goodhope.R;

/**
 * Views of R.layout.activity_planetary_details.
 */
public final class ActivityPlanetaryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as the app's CircleImageView, so the layout must declare that class for this id, or
   * bind's implicit cast fails.
   */
  @NonNull
  public final CircleImageView imgHead;

  /**
   * Bound as a RelativeLayout container, the only non-text, non-image child here.
   */
  @NonNull
  public final RelativeLayout rlWish;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvApparentMagnitude;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDeclination;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPlanetName;

  @NonNull
  public final TextView tvPlanetType;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvRightAscension;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWish;

  /**
   * Private and only called from bind after all twenty lookups succeeded; fields are assigned once
   * and stay final.
   */
  private ActivityPlanetaryDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull CircleImageView imgHead, @NonNull RelativeLayout rlWish, @NonNull TextView tvAbout, @NonNull TextView tvApparentMagnitude, @NonNull TextView tvCode, @NonNull TextView tvCode2, @NonNull TextView tvConstellation, @NonNull TextView tvDeclination, @NonNull TextView tvDistance, @NonNull TextView tvHd, @NonNull TextView tvLike, @NonNull TextView tvOk, @NonNull TextView tvPlanetName, @NonNull TextView tvPlanetType, @NonNull TextView tvReal, @NonNull TextView tvRightAscension, @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.rlWish = rlWish;
    this.tvAbout = tvAbout;
    this.tvApparentMagnitude = tvApparentMagnitude;
    this.tvCode = tvCode;
    this.tvCode2 = tvCode2;
    this.tvConstellation = tvConstellation;
    this.tvDeclination = tvDeclination;
    this.tvDistance = tvDistance;
    this.tvHd = tvHd;
    this.tvLike = tvLike;
    this.tvOk = tvOk;
    this.tvPlanetName = tvPlanetName;
    this.tvPlanetType = tvPlanetType;
    this.tvReal = tvReal;
    this.tvRightAscension = tvRightAscension;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanetaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false in the inflater call so the return value is this layout's root; with
    // attach true it would be the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_planetary_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetaryDetailsBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so a break leaves the first missing id in it. With
    // img_close, img_head and rl_wish present but tv_about absent, the error names tv_about and
    // the later ids go unchecked.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The generic lookup casts to the local's type, so a view with img_head that is not a
      // CircleImageView throws a ClassCastException here instead of breaking out.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rl_wish;
      RelativeLayout rlWish = ViewBindings.findChildViewById(rootView, id);
      if (rlWish == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_apparent_magnitude;
      TextView tvApparentMagnitude = ViewBindings.findChildViewById(rootView, id);
      if (tvApparentMagnitude == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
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

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hd;
      TextView tvHd = ViewBindings.findChildViewById(rootView, id);
      if (tvHd == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The lookup returns the first match in the tree, so the id must be unique within this
      // layout for the binding to hold the intended view.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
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

      id = R.id.tv_real;
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_right_ascension;
      TextView tvRightAscension = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAscension == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }
      // Reached only with all twenty views found. The arguments match the constructor's parameter
      // order one for one, and the layout root must be a LinearLayout for the cast to succeed.
      return new ActivityPlanetaryDetailsBinding((LinearLayout) rootView, imgClose, imgHead, rlWish, tvAbout, tvApparentMagnitude, tvCode, tvCode2, tvConstellation, tvDeclination, tvDistance, tvHd, tvLike, tvOk, tvPlanetName, tvPlanetType, tvReal, tvRightAscension, tvTime, tvUserName, tvWish);
    }
    // getResourceName converts the missing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
