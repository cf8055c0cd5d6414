/*
 * Holds typed references to the eleven required child views of the solar_arc_base_fragment layout,
 * whose root is a NestedScrollView and which includes a RadarView. Inflation takes one path: the
 * one-argument inflate delegates to the three-argument one, which inflates, optionally adds the
 * root to the parent and passes it to bind. bind looks up the children in a fixed order and
 * constructs the binding only if every lookup succeeds. As a result, each public field is non-null
 * for the life of the binding.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.main.home.astrolabe_analysis.view.RadarView;

public final class SolarArcBaseFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to NestedScrollView, so a
   * tree whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView tvEnterpriseValue;

  @NonNull
  public final TextView tvFamilyLabel;

  @NonNull
  public final TextView tvFamilyValue;

  @NonNull
  public final TextView tvLoveValue;

  @NonNull
  public final TextView tvLuckValue;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWisdomValue;

  @NonNull
  public final RadarView viewSix;

  private SolarArcBaseFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llStudy, @NonNull RelativeLayout rlScore,
      @NonNull TextView tvEnterpriseValue, @NonNull TextView tvFamilyLabel,
      @NonNull TextView tvFamilyValue, @NonNull TextView tvLoveValue, @NonNull TextView tvLuckValue,
      @NonNull TextView tvMoneyValue, @NonNull TextView tvTips, @NonNull TextView tvWisdomValue,
      @NonNull RadarView viewSix) {
    this.rootView = rootView;
    this.llStudy = llStudy;
    this.rlScore = rlScore;
    this.tvEnterpriseValue = tvEnterpriseValue;
    this.tvFamilyLabel = tvFamilyLabel;
    this.tvFamilyValue = tvFamilyValue;
    this.tvLoveValue = tvLoveValue;
    this.tvLuckValue = tvLuckValue;
    this.tvMoneyValue = tvMoneyValue;
    this.tvTips = tvTips;
    this.tvWisdomValue = tvWisdomValue;
    this.viewSix = viewSix;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SolarArcBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolarArcBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater derive the root's layout
    // parameters from the parent without attaching it. Attachment happens only through addView
    // below, and the view handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.solar_arc_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolarArcBaseFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so when a lookup returns null and the block is
      // left, id still names that view. For example, if ll_study and rl_score are found but
      // tv_enterprise_value is not, id holds R.id.tv_enterprise_value and the later eight views
      // are never searched.
      id = R.id.ll_study;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_value;
      TextView tvEnterpriseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseValue == null) {
        break missingId;
      }

      id = R.id.tv_family_label;
      TextView tvFamilyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyLabel == null) {
        break missingId;
      }

      id = R.id.tv_family_value;
      TextView tvFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyValue == null) {
        break missingId;
      }

      id = R.id.tv_love_value;
      TextView tvLoveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValue == null) {
        break missingId;
      }

      id = R.id.tv_luck_value;
      TextView tvLuckValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckValue == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wisdom_value;
      TextView tvWisdomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWisdomValue == null) {
        break missingId;
      }

      id = R.id.view_six;
      RadarView viewSix = ViewBindings.findChildViewById(rootView, id);
      if (viewSix == null) {
        break missingId;
      }

      return new SolarArcBaseFragmentBinding((NestedScrollView) rootView, llStudy, rlScore,
          tvEnterpriseValue, tvFamilyLabel, tvFamilyValue, tvLoveValue, tvLuckValue, tvMoneyValue,
          tvTips, tvWisdomValue, viewSix);
    }
    // Reached only by a break. getResourceName turns the numeric ID into a readable name of the
    // form package:id/tv_tips for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
