/*
 * Binds the taort_array_cards_layout layout, whose RelativeLayout root holds seven required
 * children, among them FrameLayouts, LinearLayouts, an ImageView and two TextViews. Both inflate
 * overloads route through bind, which resolves the children in the order of its id assignments and
 * returns a binding only when all are present. A missing child stops the search and raises a
 * NullPointerException carrying that child's resource name. No field of a returned binding is
 * therefore ever null.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TaortArrayCardsLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout. bind casts the passed root to RelativeLayout, so the
   * layout's top element must keep that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tarotArraysBottomCards;

  @NonNull
  public final LinearLayout tarotArraysBottomCardsBottom;

  @NonNull
  public final FrameLayout tarotArraysParentsLayout;

  @NonNull
  public final ImageView tarotTitleBack;

  @NonNull
  public final FrameLayout tarotTitleBar;

  @NonNull
  public final TextView tarotTitleText;

  @NonNull
  public final TextView tarotsTips;

  private TaortArrayCardsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tarotArraysBottomCards,
      @NonNull LinearLayout tarotArraysBottomCardsBottom,
      @NonNull FrameLayout tarotArraysParentsLayout, @NonNull ImageView tarotTitleBack,
      @NonNull FrameLayout tarotTitleBar, @NonNull TextView tarotTitleText,
      @NonNull TextView tarotsTips) {
    this.rootView = rootView;
    this.tarotArraysBottomCards = tarotArraysBottomCards;
    this.tarotArraysBottomCardsBottom = tarotArraysBottomCardsBottom;
    this.tarotArraysParentsLayout = tarotArraysParentsLayout;
    this.tarotTitleBack = tarotTitleBack;
    this.tarotTitleBar = tarotTitleBar;
    this.tarotTitleText = tarotTitleText;
    this.tarotsTips = tarotsTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaortArrayCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaortArrayCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout parameters.
    // Attaching, if asked for, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.taort_array_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaortArrayCardsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends them. If tarot_title_back were absent,
      // the first three views would be found, id would be R.id.tarot_title_back, and
      // tarot_title_bar, tarot_title_text and tarots_tips would not be searched.
      id = R.id.tarot_arrays_bottom_cards;
      LinearLayout tarotArraysBottomCards = ViewBindings.findChildViewById(rootView, id);
      if (tarotArraysBottomCards == null) {
        break missingId;
      }

      id = R.id.tarot_arrays_bottom_cards_bottom;
      LinearLayout tarotArraysBottomCardsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tarotArraysBottomCardsBottom == null) {
        break missingId;
      }

      id = R.id.tarot_arrays_parents_layout;
      FrameLayout tarotArraysParentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tarotArraysParentsLayout == null) {
        break missingId;
      }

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

      id = R.id.tarots_tips;
      TextView tarotsTips = ViewBindings.findChildViewById(rootView, id);
      if (tarotsTips == null) {
        break missingId;
      }

      return new TaortArrayCardsLayoutBinding((RelativeLayout) rootView, tarotArraysBottomCards,
          tarotArraysBottomCardsBottom, tarotArraysParentsLayout, tarotTitleBack, tarotTitleBar,
          tarotTitleText, tarotsTips);
    }
    // Only a break reaches this point. getResourceName converts the stored id to a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
