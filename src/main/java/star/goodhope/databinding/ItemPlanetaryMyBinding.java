/*
 * Gives typed access to the views of R.layout.item_planetary_my. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up seven required child views by id, in a fixed order,
 * and hands them with the LinearLayout root to the private constructor. If any child is absent,
 * bind throws rather than return a partly filled object, so every field of a returned instance is
 * set.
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

import star.goodhope.R;

/**
 * Views of R.layout.item_planetary_my.
 */
public final class ItemPlanetaryMyBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object getRoot returns; callers who inflate detached
   * add this view to a container themselves.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here it is final and set once in the constructor, so it keeps pointing
   * at the view bind found; binding another tree needs a new instance.
   */
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance; the arguments arrive in the order bind
   * finds them.
   */
  private ItemPlanetaryMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect, @NonNull RelativeLayout rlContent, @NonNull TextView tvCertificate, @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rlContent = rlContent;
    this.tvCertificate = tvCertificate;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanetaryMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanetaryMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so LayoutInflater can build layout
    // params for the root that suit the parent's type; the actual attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_planetary_my, parent, false);
    // When attachToParent is true, parent must not be null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanetaryMyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first null result breaks out with id naming
    // that view. For example, a layout without tv_like exits at that check with id equal to
    // R.id.tv_like, and the lookups for tv_name and tv_time are skipped.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ItemPlanetaryMyBinding((LinearLayout) rootView, imgSelect, rlContent, tvCertificate, tvContent, tvLike, tvName, tvTime);
    }
    // getResourceName returns the full name, such as star.goodhope:id/tv_like, so the exception
    // message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
