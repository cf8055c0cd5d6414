/*
 * Gives typed access to the views of the lamp_control_fragment layout, so callers skip repeated id
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind can also
 * wrap a root that was inflated elsewhere. It finds eight descendants by id and builds the binding
 * only if every one is present. All fields are final and set once in the private constructor, so a
 * binding always refers to the one view tree it was built from.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import star.goodhope.R;

public final class LampControlFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton lampControlCareer;

  @NonNull
  public final RadioButton lampControlHot;

  @NonNull
  public final FrameLayout lampControlIndicator;

  @NonNull
  public final RadioButton lampControlLife;

  @NonNull
  public final RadioButton lampControlMarriage;

  @NonNull
  public final RadioButton lampControlMoney;

  @NonNull
  public final RadioGroup lampControlTab;

  @NonNull
  public final ViewPager lampControlVp;

  private LampControlFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton lampControlCareer, @NonNull RadioButton lampControlHot,
      @NonNull FrameLayout lampControlIndicator, @NonNull RadioButton lampControlLife,
      @NonNull RadioButton lampControlMarriage, @NonNull RadioButton lampControlMoney,
      @NonNull RadioGroup lampControlTab, @NonNull ViewPager lampControlVp) {
    this.rootView = rootView;
    this.lampControlCareer = lampControlCareer;
    this.lampControlHot = lampControlHot;
    this.lampControlIndicator = lampControlIndicator;
    this.lampControlLife = lampControlLife;
    this.lampControlMarriage = lampControlMarriage;
    this.lampControlMoney = lampControlMoney;
    this.lampControlTab = lampControlTab;
    this.lampControlVp = lampControlVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LampControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LampControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still lets it give the root layout
    // params that suit that parent. Attaching is done once, below, by addView. If attachToParent
    // is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lamp_control_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LampControlFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.lamp_control_career;
      RadioButton lampControlCareer = ViewBindings.findChildViewById(rootView, id);
      if (lampControlCareer == null) {
        break missingId;
      }

      id = R.id.lamp_control_hot;
      RadioButton lampControlHot = ViewBindings.findChildViewById(rootView, id);
      if (lampControlHot == null) {
        break missingId;
      }

      id = R.id.lamp_control_indicator;
      FrameLayout lampControlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lampControlIndicator == null) {
        break missingId;
      }

      id = R.id.lamp_control_life;
      RadioButton lampControlLife = ViewBindings.findChildViewById(rootView, id);
      if (lampControlLife == null) {
        break missingId;
      }

      id = R.id.lamp_control_marriage;
      RadioButton lampControlMarriage = ViewBindings.findChildViewById(rootView, id);
      if (lampControlMarriage == null) {
        break missingId;
      }

      id = R.id.lamp_control_money;
      RadioButton lampControlMoney = ViewBindings.findChildViewById(rootView, id);
      if (lampControlMoney == null) {
        break missingId;
      }

      id = R.id.lamp_control_tab;
      RadioGroup lampControlTab = ViewBindings.findChildViewById(rootView, id);
      if (lampControlTab == null) {
        break missingId;
      }

      id = R.id.lamp_control_vp;
      ViewPager lampControlVp = ViewBindings.findChildViewById(rootView, id);
      if (lampControlVp == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found a view, so none of the binding's
      // fields can be null.
      return new LampControlFragmentBinding((RelativeLayout) rootView, lampControlCareer,
          lampControlHot, lampControlIndicator, lampControlLife, lampControlMarriage,
          lampControlMoney, lampControlTab, lampControlVp);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
