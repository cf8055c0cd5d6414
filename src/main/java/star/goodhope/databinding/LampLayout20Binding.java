/*
 * Gives typed access to the lamp_layout_2_0 layout, which is rooted at a FrameLayout. It binds
 * thirteen children: a title layout with back and tips views, a radio group, two radio buttons and
 * a view pager, plus guide and other containers, images, text and a divider. The inflate overloads
 * build the tree and pass its root to bind. bind resolves every child by id in field order and
 * throws a NullPointerException naming the first absent one. The fields are set only when all
 * thirteen are found. The ids use lamp_2_0 prefixes, while the field names join them as lamp20.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import star.goodhope.R;

public final class LampLayout20Binding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the given view to FrameLayout only after all
   * lookups succeed, so a root of another type throws ClassCastException then.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgUnlineLamp;

  @NonNull
  public final ImageView isHot;

  @NonNull
  public final ImageView lamp20MainBack;

  @NonNull
  public final RadioGroup lamp20MainLlTab;

  @NonNull
  public final TextView lamp20MainTipsBtn;

  @NonNull
  public final ViewPager lamp20MainViewPager;

  @NonNull
  public final RadioButton lamp20RbLamp;

  @NonNull
  public final RadioButton lamp20RbMylamp;

  @NonNull
  public final FrameLayout lamp20TitleLayout;

  @NonNull
  public final TextView lampListItemText;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlUnlinePray;

  @NonNull
  public final View viewLine;

  private LampLayout20Binding(@NonNull FrameLayout rootView, @NonNull ImageView imgUnlineLamp,
      @NonNull ImageView isHot, @NonNull ImageView lamp20MainBack,
      @NonNull RadioGroup lamp20MainLlTab, @NonNull TextView lamp20MainTipsBtn,
      @NonNull ViewPager lamp20MainViewPager, @NonNull RadioButton lamp20RbLamp,
      @NonNull RadioButton lamp20RbMylamp, @NonNull FrameLayout lamp20TitleLayout,
      @NonNull TextView lampListItemText, @NonNull RelativeLayout rlGuide,
      @NonNull RelativeLayout rlUnlinePray, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgUnlineLamp = imgUnlineLamp;
    this.isHot = isHot;
    this.lamp20MainBack = lamp20MainBack;
    this.lamp20MainLlTab = lamp20MainLlTab;
    this.lamp20MainTipsBtn = lamp20MainTipsBtn;
    this.lamp20MainViewPager = lamp20MainViewPager;
    this.lamp20RbLamp = lamp20RbLamp;
    this.lamp20RbMylamp = lamp20RbMylamp;
    this.lamp20TitleLayout = lamp20TitleLayout;
    this.lampListItemText = lampListItemText;
    this.rlGuide = rlGuide;
    this.rlUnlinePray = rlUnlinePray;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LampLayout20Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LampLayout20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, addView below
    // attaches it once, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.lamp_layout_2_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LampLayout20Binding bind(@NonNull View rootView) {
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

      id = R.id.lamp_2_0_main_back;
      ImageView lamp20MainBack = ViewBindings.findChildViewById(rootView, id);
      if (lamp20MainBack == null) {
        break missingId;
      }

      id = R.id.lamp_2_0_main_ll_tab;
      RadioGroup lamp20MainLlTab = ViewBindings.findChildViewById(rootView, id);
      if (lamp20MainLlTab == null) {
        break missingId;
      }

      id = R.id.lamp_2_0_main_tips_btn;
      TextView lamp20MainTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lamp20MainTipsBtn == null) {
        break missingId;
      }

      // The resource name has mixed case, lamp_2_0_main_viewPager, and the field
      // lamp20MainViewPager follows that name. Renaming the id in the layout therefore changes
      // both this reference and the field name.
      id = R.id.lamp_2_0_main_viewPager;
      ViewPager lamp20MainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (lamp20MainViewPager == null) {
        break missingId;
      }

      id = R.id.lamp_2_0_rb_lamp;
      RadioButton lamp20RbLamp = ViewBindings.findChildViewById(rootView, id);
      if (lamp20RbLamp == null) {
        break missingId;
      }

      id = R.id.lamp_2_0_rb_mylamp;
      RadioButton lamp20RbMylamp = ViewBindings.findChildViewById(rootView, id);
      if (lamp20RbMylamp == null) {
        break missingId;
      }

      id = R.id.lamp_2_0_title_layout;
      FrameLayout lamp20TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lamp20TitleLayout == null) {
        break missingId;
      }

      id = R.id.lamp_list_item_text;
      TextView lampListItemText = ViewBindings.findChildViewById(rootView, id);
      if (lampListItemText == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rl_unline_pray;
      RelativeLayout rlUnlinePray = ViewBindings.findChildViewById(rootView, id);
      if (rlUnlinePray == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, so every field of the binding is
      // non-null.
      return new LampLayout20Binding((FrameLayout) rootView, imgUnlineLamp, isHot, lamp20MainBack,
          lamp20MainLlTab, lamp20MainTipsBtn, lamp20MainViewPager, lamp20RbLamp, lamp20RbMylamp,
          lamp20TitleLayout, lampListItemText, rlGuide, rlUnlinePray, viewLine);
    }
    // Runs only after a break, with id holding the first id that was not found. Its full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
