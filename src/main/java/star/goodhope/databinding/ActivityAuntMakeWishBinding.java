/*
 * Holds typed references to the six required views of the activity_aunt_make_wish layout, among
 * them an EditText, together with its LinearLayout root. inflate creates the tree and passes it to
 * bind, and bind may also be called on a tree that already exists. bind looks up the views in
 * alphabetical order of their IDs, starting with edt_wish. It either returns a binding with every
 * field non-null or throws for the first ID it cannot find.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Views of R.layout.activity_aunt_make_wish.
 */
public final class ActivityAuntMakeWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable input in this binding; it is typed as EditText so callers can read and
   * change its text without casting.
   */
  @NonNull
  public final EditText edtWish;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPublic;

  private ActivityAuntMakeWishBinding(@NonNull LinearLayout rootView, @NonNull EditText edtWish, @NonNull ImageView imgBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvNumber, @NonNull TextView tvOk, @NonNull TextView tvPublic) {
    this.rootView = rootView;
    this.edtWish = edtWish;
    this.imgBack = imgBack;
    this.rlTitle = rlTitle;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvPublic = tvPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuntMakeWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuntMakeWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; when
    // attachToParent is true, the next step adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aunt_make_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuntMakeWishBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; because edt_wish is checked first, a layout missing both
    // edt_wish and tv_ok reports edt_wish.
    int id;
    missingId: {
      id = R.id.edt_wish;
      EditText edtWish = ViewBindings.findChildViewById(rootView, id);
      if (edtWish == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }
      // Reached only when all six views exist; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityAuntMakeWishBinding((LinearLayout) rootView, edtWish, imgBack, rlTitle, tvNumber, tvOk, tvPublic);
    }
    // getResourceName gives the readable name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
