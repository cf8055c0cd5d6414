/*
 * Gives typed access to the lamp_fragment_item layout, which is rooted at a NestedScrollView. Its
 * children are two RecyclerViews plus image, text, container and divider views. inflate builds the
 * tree and bind resolves each child by id, throwing if one is absent. The scrollview field is not
 * looked up at all. It is the root itself, so scrollview and getRoot() return the same object.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class LampFragmentItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgUnlineLamp;

  @NonNull
  public final ImageView isHot;

  @NonNull
  public final RecyclerView lampGridThree;

  @NonNull
  public final RecyclerView lampGridTwo;

  @NonNull
  public final TextView lampListItemText;

  @NonNull
  public final RelativeLayout rlUnlinePray;

  /**
   * This holds the same instance as rootView. bind fills it by casting the root rather than by a
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View viewLine;

  private LampFragmentItemBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgUnlineLamp, @NonNull ImageView isHot,
      @NonNull RecyclerView lampGridThree, @NonNull RecyclerView lampGridTwo,
      @NonNull TextView lampListItemText, @NonNull RelativeLayout rlUnlinePray,
      @NonNull NestedScrollView scrollview, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgUnlineLamp = imgUnlineLamp;
    this.isHot = isHot;
    this.lampGridThree = lampGridThree;
    this.lampGridTwo = lampGridTwo;
    this.lampListItemText = lampListItemText;
    this.rlUnlinePray = rlUnlinePray;
    this.scrollview = scrollview;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LampFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LampFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the addView below when attachToParent is true. In that
    // case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lamp_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LampFragmentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.img_unline_lamp;
      ImageView imgUnlineLamp = ViewBindings.findChildViewById(rootView, id);
      if (imgUnlineLamp == null) {
        break missingId;
      }

      id = R.id.isHot;
      ImageView isHot = ViewBindings.findChildViewById(rootView, id);
      if (isHot == null) {
        break missingId;
      }

      id = R.id.lamp_grid_three;
      RecyclerView lampGridThree = ViewBindings.findChildViewById(rootView, id);
      if (lampGridThree == null) {
        break missingId;
      }

      id = R.id.lamp_grid_two;
      RecyclerView lampGridTwo = ViewBindings.findChildViewById(rootView, id);
      if (lampGridTwo == null) {
        break missingId;
      }

      id = R.id.lamp_list_item_text;
      TextView lampListItemText = ViewBindings.findChildViewById(rootView, id);
      if (lampListItemText == null) {
        break missingId;
      }

      id = R.id.rl_unline_pray;
      RelativeLayout rlUnlinePray = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlinePray == null) {
        break missingId;
      }

      // id is not updated before this cast. So if the root is not a NestedScrollView, the cast
      // throws ClassCastException here instead of reaching the missing-view message.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as scrollview.
      return new LampFragmentItemBinding((NestedScrollView) rootView, imgUnlineLamp, isHot,
          lampGridThree, lampGridTwo, lampListItemText, rlUnlinePray, scrollview, viewLine);
    }
    // This turns the failing numeric id into its resource name, so the exception names the layout
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
