/*
 * Holds typed references to the five required views of the appearance_result_share layout, rooted
 * in a LinearLayout: a RoundImageView and four TextViews. inflate inflates the layout and passes
 * its root to bind. bind can also be called on a root inflated elsewhere. bind finds each child by
 * ID and either returns a holder with every field set or throws, naming the first missing view.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.utils.RoundImageView;
import star.goodhope.R;

/**
 * Views of R.layout.appearance_result_share.
 */
public final class AppearanceResultShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgPicture;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvExceedPeople;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvScore;

  private AppearanceResultShareBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgPicture, @NonNull TextView tvAge, @NonNull TextView tvExceedPeople, @NonNull TextView tvGender, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.tvAge = tvAge;
    this.tvExceedPeople = tvExceedPeople;
    this.tvGender = tvGender;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppearanceResultShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppearanceResultShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. With attachToParent true the root is added by
    // hand, and a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.appearance_result_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppearanceResultShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_picture;
      // The view under img_picture must be a RoundImageView or a subclass of it. A different view
      // class under that ID fails the cast with a ClassCastException rather than giving null.
      RoundImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_exceed_people;
      TextView tvExceedPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedPeople == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded. The root must also be a LinearLayout for
      // this cast to pass.
      return new AppearanceResultShareBinding((LinearLayout) rootView, imgPicture, tvAge, tvExceedPeople, tvGender, tvScore);
    }
    // id still holds the ID whose lookup failed. For example, if only tv_gender is absent, three
    // lookups succeed and the message names tv_gender in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
