/*
 * Holds direct references to the views of the astrolabe analysis result layout, so callers read
 * them as fields instead of searching by id. Callers get an instance from one of the two inflate
 * methods, which build the view tree and hand it to bind, or they call bind directly on a tree
 * that already exists. bind resolves twenty-nine child views in a fixed order and throws at the
 * first id it cannot find. If all are found, it passes them with the root to the private
 * constructor. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.main.home.astrolabe_analysis.view.RadarView;
import star.goodhope.R;

/**
 * Views of R.layout.astrolabe_analysis_result_fragment.
 */
public final class AstrolabeAnalysisResultFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView, and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the following button fields come from the ids btn_fate, btn_life, btn_other_you and
   * btn_real_you. bind throws if any of them is absent, so none is null once the binding exists.
   */
  @NonNull
  public final Button btnFate;

  @NonNull
  public final Button btnLife;

  @NonNull
  public final Button btnOtherYou;

  @NonNull
  public final Button btnRealYou;

  @NonNull
  public final ImageView imgAstrolabe;

  @NonNull
  public final ImageView imgConstellation;

  @NonNull
  public final ImageView imgConstellation2;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llLife;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterpriseValue;

  @NonNull
  public final TextView tvFamilyValue;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLoveValue;

  @NonNull
  public final TextView tvLuckValue;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvOtherYou;

  @NonNull
  public final TextView tvRealYou;

  @NonNull
  public final TextView tvRisingConstellation;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvSunConstellation;

  @NonNull
  public final TextView tvTrait;

  @NonNull
  public final TextView tvWisdomValue;

  /**
   * The field is typed as RadarView, so the generic result of findChildViewById is cast to that
   * type at the assignment in bind. A view with id view_six of another class would throw
   * ClassCastException there.
   */
  @NonNull
  public final RadarView viewSix;

  /**
   * Only bind calls this private constructor, and only after each lookup has returned a view, so
   * every argument is non-null. The parameter order must match the order in which bind passes the
   * views.
   */
  private AstrolabeAnalysisResultFragmentBinding(@NonNull NestedScrollView rootView, @NonNull Button btnFate, @NonNull Button btnLife, @NonNull Button btnOtherYou, @NonNull Button btnRealYou, @NonNull ImageView imgAstrolabe, @NonNull ImageView imgConstellation, @NonNull ImageView imgConstellation2, @NonNull LinearLayout llConstellation, @NonNull LinearLayout llLife, @NonNull RelativeLayout rlScore, @NonNull TextView tvAttribute, @NonNull TextView tvBirthday, @NonNull TextView tvConstellation, @NonNull TextView tvContent, @NonNull TextView tvEnterpriseValue, @NonNull TextView tvFamilyValue, @NonNull TextView tvForm, @NonNull TextView tvGender, @NonNull TextView tvLoveValue, @NonNull TextView tvLuckValue, @NonNull TextView tvMoneyValue, @NonNull TextView tvOtherYou, @NonNull TextView tvRealYou, @NonNull TextView tvRisingConstellation, @NonNull TextView tvRuler, @NonNull TextView tvSunConstellation, @NonNull TextView tvTrait, @NonNull TextView tvWisdomValue, @NonNull RadarView viewSix) {
    this.rootView = rootView;
    this.btnFate = btnFate;
    this.btnLife = btnLife;
    this.btnOtherYou = btnOtherYou;
    this.btnRealYou = btnRealYou;
    this.imgAstrolabe = imgAstrolabe;
    this.imgConstellation = imgConstellation;
    this.imgConstellation2 = imgConstellation2;
    this.llConstellation = llConstellation;
    this.llLife = llLife;
    this.rlScore = rlScore;
    this.tvAttribute = tvAttribute;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvContent = tvContent;
    this.tvEnterpriseValue = tvEnterpriseValue;
    this.tvFamilyValue = tvFamilyValue;
    this.tvForm = tvForm;
    this.tvGender = tvGender;
    this.tvLoveValue = tvLoveValue;
    this.tvLuckValue = tvLuckValue;
    this.tvMoneyValue = tvMoneyValue;
    this.tvOtherYou = tvOtherYou;
    this.tvRealYou = tvRealYou;
    this.tvRisingConstellation = tvRisingConstellation;
    this.tvRuler = tvRuler;
    this.tvSunConstellation = tvSunConstellation;
    this.tvTrait = tvTrait;
    this.tvWisdomValue = tvWisdomValue;
    this.viewSix = viewSix;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that bind received; it is cast once at construction rather than on
    // each call.
    return rootView;
  }

  @NonNull
  public static AstrolabeAnalysisResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to resolve the root element's layout_
    // attributes against and drops them. Use the three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstrolabeAnalysisResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, LayoutInflater returns
    // the parent rather than the inflated root, and bind needs the layout's own root. The parent
    // is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.astrolabe_analysis_result_fragment, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstrolabeAnalysisResultFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it names the view
    // that was not found.
    int id;
    // This labeled block is the single failure exit: each missing view breaks out to the throw
    // below, and only a run where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.btn_fate;
      // Searches the views under rootView for this id. A null result is the only thing that breaks
      // out of the block.
      Button btnFate = ViewBindings.findChildViewById(rootView, id);
      if (btnFate == null) {
        break missingId;
      }

      id = R.id.btn_life;
      Button btnLife = ViewBindings.findChildViewById(rootView, id);
      if (btnLife == null) {
        break missingId;
      }

      id = R.id.btn_other_you;
      Button btnOtherYou = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherYou == null) {
        break missingId;
      }

      id = R.id.btn_real_you;
      Button btnRealYou = ViewBindings.findChildViewById(rootView, id);
      if (btnRealYou == null) {
        break missingId;
      }

      id = R.id.img_astrolabe;
      ImageView imgAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (imgAstrolabe == null) {
        break missingId;
      }

      id = R.id.img_constellation;
      ImageView imgConstellation = ViewBindings.findChildViewById(rootView, id);
      if (imgConstellation == null) {
        break missingId;
      }

      id = R.id.img_constellation2;
      ImageView imgConstellation2 = ViewBindings.findChildViewById(rootView, id);
      if (imgConstellation2 == null) {
        break missingId;
      }

      id = R.id.ll_constellation;
      LinearLayout llConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llConstellation == null) {
        break missingId;
      }

      id = R.id.ll_life;
      LinearLayout llLife = ViewBindings.findChildViewById(rootView, id);
      if (llLife == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_value;
      TextView tvEnterpriseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseValue == null) {
        break missingId;
      }

      id = R.id.tv_family_value;
      TextView tvFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyValue == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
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

      id = R.id.tv_other_you;
      TextView tvOtherYou = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherYou == null) {
        break missingId;
      }

      id = R.id.tv_real_you;
      TextView tvRealYou = ViewBindings.findChildViewById(rootView, id);
      if (tvRealYou == null) {
        break missingId;
      }

      id = R.id.tv_rising_constellation;
      TextView tvRisingConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvRisingConstellation == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      id = R.id.tv_sun_constellation;
      TextView tvSunConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvSunConstellation == null) {
        break missingId;
      }

      id = R.id.tv_trait;
      TextView tvTrait = ViewBindings.findChildViewById(rootView, id);
      if (tvTrait == null) {
        break missingId;
      }

      id = R.id.tv_wisdom_value;
      TextView tvWisdomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWisdomValue == null) {
        break missingId;
      }

      id = R.id.view_six;
      // This is the last lookup, and it is reached only if every earlier one succeeded. Example:
      // if tv_ruler is missing, id holds R.id.tv_ruler at the break, and the lookups from
      // tv_sun_constellation onward are skipped.
      RadarView viewSix = ViewBindings.findChildViewById(rootView, id);
      if (viewSix == null) {
        break missingId;
      }
      // The root is cast only after all children are found, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new AstrolabeAnalysisResultFragmentBinding((NestedScrollView) rootView, btnFate, btnLife, btnOtherYou, btnRealYou, imgAstrolabe, imgConstellation, imgConstellation2, llConstellation, llLife, rlScore, tvAttribute, tvBirthday, tvConstellation, tvContent, tvEnterpriseValue, tvFamilyValue, tvForm, tvGender, tvLoveValue, tvLuckValue, tvMoneyValue, tvOtherYou, tvRealYou, tvRisingConstellation, tvRuler, tvSunConstellation, tvTrait, tvWisdomValue, viewSix);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry, for
    // example ending in id/btn_life when that lookup failed, which makes the message readable in a
    // crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
