/*
 * Binds the taort_check_cards_layout layout, exposing ten required views under its RelativeLayout
 * root, among them a Button, an ImageView, FrameLayouts, LinearLayouts and TextViews. Construction
 * follows one path: inflate creates the tree, optionally adds it to a parent, and calls bind. bind
 * searches for each child by ID and calls the private constructor only after every lookup has
 * returned a view. A binding therefore never exposes a null field, and a missing view surfaces as
 * a NullPointerException naming its ID.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class TaortCheckCardsLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. Because of bind's cast, the view passed to it must be a
   * RelativeLayout or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardsBody;

  @NonNull
  public final LinearLayout checkArraysTransname;

  @NonNull
  public final TextView checkCardsNum;

  @NonNull
  public final LinearLayout tarotCheckLayoutForAdd;

  @NonNull
  public final LinearLayout tarotCheckLayoutForAddBottom;

  @NonNull
  public final FrameLayout tarotCheckLayoutForCardsAnim;

  @NonNull
  public final Button tarotCheckNextButton;

  @NonNull
  public final ImageView tarotTitleBack;

  @NonNull
  public final FrameLayout tarotTitleBar;

  @NonNull
  public final TextView tarotTitleText;

  private TaortCheckCardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardsBody, @NonNull LinearLayout checkArraysTransname,
      @NonNull TextView checkCardsNum, @NonNull LinearLayout tarotCheckLayoutForAdd,
      @NonNull LinearLayout tarotCheckLayoutForAddBottom,
      @NonNull FrameLayout tarotCheckLayoutForCardsAnim, @NonNull Button tarotCheckNextButton,
      @NonNull ImageView tarotTitleBack, @NonNull FrameLayout tarotTitleBar,
      @NonNull TextView tarotTitleText) {
    this.rootView = rootView;
    this.cardsBody = cardsBody;
    this.checkArraysTransname = checkArraysTransname;
    this.checkCardsNum = checkCardsNum;
    this.tarotCheckLayoutForAdd = tarotCheckLayoutForAdd;
    this.tarotCheckLayoutForAddBottom = tarotCheckLayoutForAddBottom;
    this.tarotCheckLayoutForCardsAnim = tarotCheckLayoutForCardsAnim;
    this.tarotCheckNextButton = tarotCheckNextButton;
    this.tarotTitleBack = tarotTitleBack;
    this.tarotTitleBar = tarotTitleBar;
    this.tarotTitleText = tarotTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaortCheckCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaortCheckCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards with
    // addView, which needs a non-null parent, and bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.taort_check_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaortCheckCardsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the view that was not
      // found. With cards_body and check_arrays_transname present but check_cards_num absent, the
      // search ends at the third lookup and the later seven IDs are never checked.
      id = R.id.cards_body;
      LinearLayout cardsBody = ViewBindings.findChildViewById(rootView, id);
      if (cardsBody == null) {
        break missingId;
      }

      id = R.id.check_arrays_transname;
      LinearLayout checkArraysTransname = ViewBindings.findChildViewById(rootView, id);
      if (checkArraysTransname == null) {
        break missingId;
      }

      id = R.id.check_cards_num;
      TextView checkCardsNum = ViewBindings.findChildViewById(rootView, id);
      if (checkCardsNum == null) {
        break missingId;
      }

      id = R.id.tarot_check_layout_for_add;
      LinearLayout tarotCheckLayoutForAdd = ViewBindings.findChildViewById(rootView, id);
      if (tarotCheckLayoutForAdd == null) {
        break missingId;
      }

      id = R.id.tarot_check_layout_for_add_bottom;
      LinearLayout tarotCheckLayoutForAddBottom = ViewBindings.findChildViewById(rootView, id);
      if (tarotCheckLayoutForAddBottom == null) {
        break missingId;
      }

      id = R.id.tarot_check_layout_for_cards_anim;
      FrameLayout tarotCheckLayoutForCardsAnim = ViewBindings.findChildViewById(rootView, id);
      if (tarotCheckLayoutForCardsAnim == null) {
        break missingId;
      }

      id = R.id.tarot_check_next_button;
      Button tarotCheckNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tarotCheckNextButton == null) {
        break missingId;
      }

      // These three IDs repeat the ones in the array-cards layout. findChildViewById searches only
      // below the given root, so each binding still gets views from its own tree.
      id = R.id.tarot_title_back;
      ImageView tarotTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (tarotTitleBack == null) {
        break missingId;
      }

      id = R.id.tarot_title_bar;
      FrameLayout tarotTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tarotTitleBar == null) {
        break missingId;
      }

      id = R.id.tarot_title_text;
      TextView tarotTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tarotTitleText == null) {
        break missingId;
      }

      return new TaortCheckCardsLayoutBinding((RelativeLayout) rootView, cardsBody,
          checkArraysTransname, checkCardsNum, tarotCheckLayoutForAdd, tarotCheckLayoutForAddBottom,
          tarotCheckLayoutForCardsAnim, tarotCheckNextButton, tarotTitleBack, tarotTitleBar,
          tarotTitleText);
    }
    // Reached only by a break. The resource name, such as package:id/tarot_title_text, replaces
    // the bare integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
