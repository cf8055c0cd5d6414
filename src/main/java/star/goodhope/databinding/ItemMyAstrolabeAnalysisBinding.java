/*
 * Binds the item_my_astrolabe_analysis layout: a LinearLayout root holding two ImageViews and
 * three TextViews. Instances come from inflate, which inflates the layout and hands the root to
 * bind, or from bind on an existing view. bind looks up img_astrolabe, img_select, tv_birthday,
 * tv_gender and tv_time in that order. It stops at the first one not found and throws with its
 * resource name; otherwise it passes all five to the private constructor.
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

public final class ItemMyAstrolabeAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAstrolabe;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, and only after confirming every argument is non-null.
   */
  private ItemMyAstrolabeAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAstrolabe, @NonNull ImageView imgSelect, @NonNull TextView tvBirthday,
      @NonNull TextView tvGender, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAstrolabe = imgAstrolabe;
    this.imgSelect = imgSelect;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAstrolabeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAstrolabeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the item root. Attaching follows only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_astrolabe_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAstrolabeAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search so the exception after the block can name the view not
    // found. With img_select absent, for example, the message carries its resource name and the
    // three TextView lookups never run.
    missingId: {
      id = R.id.img_astrolabe;
      ImageView imgAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (imgAstrolabe == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException for a root of another type.
      return new ItemMyAstrolabeAnalysisBinding((LinearLayout) rootView, imgAstrolabe, imgSelect,
          tvBirthday, tvGender, tvTime);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
