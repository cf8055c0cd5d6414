/*
 * Binds the chat_item layout, whose root is a RelativeLayout, to twelve child views: an imgMe,
 * imgMePicture, rlMe and rlMeContent group with tvMeText, a matching imgRobot group with
 * tvRobotText and the pbRobot ProgressBar, plus rlContainer. Both inflate overloads inflate
 * chat_item and pass the root to bind. bind resolves each child by id in a fixed sequence and
 * calls the private constructor only when all twelve are present. The first missing one ends the
 * search with a NullPointerException naming it. The result is a set of final references that stay
 * fixed for the life of the binding.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ChatItemBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type rather than a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final ImageView imgMePicture;

  @NonNull
  public final ImageView imgRobot;

  @NonNull
  public final ImageView imgRobotPicture;

  /**
   * pbRobot is the only ProgressBar; its lookup result is cast to that type, so a view with that
   * id of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ProgressBar pbRobot;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlMe;

  @NonNull
  public final RelativeLayout rlMeContent;

  @NonNull
  public final RelativeLayout rlRobot;

  @NonNull
  public final RelativeLayout rlRobotContent;

  @NonNull
  public final TextView tvMeText;

  @NonNull
  public final TextView tvRobotText;

  /**
   * Takes all thirteen views in the same order as the fields; bind passes them in that order, so
   * reordering parameters means changing the call in bind too.
   */
  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMe,
      @NonNull ImageView imgMePicture, @NonNull ImageView imgRobot,
      @NonNull ImageView imgRobotPicture, @NonNull ProgressBar pbRobot,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlMe,
      @NonNull RelativeLayout rlMeContent, @NonNull RelativeLayout rlRobot,
      @NonNull RelativeLayout rlRobotContent, @NonNull TextView tvMeText,
      @NonNull TextView tvRobotText) {
    this.rootView = rootView;
    this.imgMe = imgMe;
    this.imgMePicture = imgMePicture;
    this.imgRobot = imgRobot;
    this.imgRobotPicture = imgRobotPicture;
    this.pbRobot = pbRobot;
    this.rlContainer = rlContainer;
    this.rlMe = rlMe;
    this.rlMeContent = rlMeContent;
    this.rlRobot = rlRobot;
    this.rlRobotContent = rlRobotContent;
    this.tvMeText = tvMeText;
    this.tvRobotText = tvRobotText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached here; attaching, when asked, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order; for example if imgMe through rlRobot
      // are found and rlRobotContent is not, the search stops at the tenth lookup and the message
      // names rlRobotContent.
      id = R.id.imgMe;
      ImageView imgMe = ViewBindings.findChildViewById(rootView, id);
      if (imgMe == null) {
        break missingId;
      }

      id = R.id.imgMePicture;
      ImageView imgMePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgMePicture == null) {
        break missingId;
      }

      id = R.id.imgRobot;
      ImageView imgRobot = ViewBindings.findChildViewById(rootView, id);
      if (imgRobot == null) {
        break missingId;
      }

      id = R.id.imgRobotPicture;
      ImageView imgRobotPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgRobotPicture == null) {
        break missingId;
      }

      id = R.id.pbRobot;
      ProgressBar pbRobot = ViewBindings.findChildViewById(rootView, id);
      if (pbRobot == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlMe;
      RelativeLayout rlMe = ViewBindings.findChildViewById(rootView, id);
      if (rlMe == null) {
        break missingId;
      }

      id = R.id.rlMeContent;
      RelativeLayout rlMeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMeContent == null) {
        break missingId;
      }

      id = R.id.rlRobot;
      RelativeLayout rlRobot = ViewBindings.findChildViewById(rootView, id);
      if (rlRobot == null) {
        break missingId;
      }

      id = R.id.rlRobotContent;
      RelativeLayout rlRobotContent = ViewBindings.findChildViewById(rootView, id);
      if (rlRobotContent == null) {
        break missingId;
      }

      id = R.id.tvMeText;
      TextView tvMeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMeText == null) {
        break missingId;
      }

      id = R.id.tvRobotText;
      TextView tvRobotText = ViewBindings.findChildViewById(rootView, id);
      if (tvRobotText == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast, matching the type getRoot returns.
      return new ChatItemBinding((RelativeLayout) rootView, imgMe, imgMePicture, imgRobot,
          imgRobotPicture, pbRobot, rlContainer, rlMe, rlMeContent, rlRobot, rlRobotContent,
          tvMeText, tvRobotText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
