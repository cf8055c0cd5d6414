/*
 * Binds the child views of layout dialog_magic_confirm_wish2 to typed final fields. Either inflate
 * overload builds the view tree and passes its root to bind; bind can also be called directly on a
 * tree that was already inflated. bind looks up each required child by id and creates the binding
 * through the private constructor. If any child is absent, it throws a NullPointerException naming
 * that id, so a returned binding always has every field set.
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
 * Holds one final reference per required child. The references are captured once at bind time, so
 * replacing a view in the tree later does not update these fields.
 */
public final class DialogMagicConfirmWish2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWish;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all eight
   * lookups returned non-null views.
   */
  private DialogMagicConfirmWish2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFemale, @NonNull ImageView imgMale, @NonNull LinearLayout llContent,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvOk, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.llContent = llContent;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOk = tvOk;
    this.tvWish = tvWish;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMagicConfirmWish2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMagicConfirmWish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies layout params, and the value returned is the layout's own root rather than the
    // parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.dialog_magic_confirm_wish2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMagicConfirmWish2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The successful path returns from inside this labeled block. Any break skips that return and
    // falls through to the error code, with id still holding the lookup that failed. For example,
    // if img_female is found but img_male is not, the message names img_male.
    missingId: {
      id = R.id.img_female;
      ImageView imgFemale = ViewBindings.findChildViewById(rootView, id);
      if (imgFemale == null) {
        break missingId;
      }

      id = R.id.img_male;
      ImageView imgMale = ViewBindings.findChildViewById(rootView, id);
      if (imgMale == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_wish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogMagicConfirmWish2Binding((RelativeLayout) rootView, imgFemale, imgMale,
          llContent, tvEdit, tvName, tvName2, tvOk, tvWish);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
