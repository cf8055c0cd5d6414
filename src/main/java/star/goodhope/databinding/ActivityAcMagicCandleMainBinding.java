/*
 * Binds the views of the activity_ac_magic_candle_main layout into one object of typed fields, so
 * callers reach each child without doing their own lookups. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up all thirty-three child views by
 * id in a fixed order and passes them to the private constructor. The instance holds no other
 * state and its fields are final, so they always point at the tree it was built from. A missing
 * child ends construction with an exception naming that id, so no partly filled binding is ever
 * returned.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import star.goodhope.R;

    /**
     * Each public field refers to one view inside the tree under rootView, and the layout must
     * contain every one of them because bind accepts no absent child.
     */
    public final class ActivityAcMagicCandleMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the passed view to
   * RelativeLayout, so a layout whose top element is any other type fails there with a
   * ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ImageView imgAdd;

  public final ImageView imgArtifact;

  public final ImageView imgBack;

  public final ImageView imgEffect;

  public final ImageView imgGuideAdd;

  public final ImageView imgGuideVotive;

  public final ImageView imgIntroduce;

  public final ImageView imgPageLeft;

  public final ImageView imgPageRight;

  public final ImageView imgProgressBg;

  public final ImageView imgRenew;

  public final ImageView imgVotive;

  public final LinearLayout llGuideArtifact;

  public final LinearLayout llTitle;

  public final ProgressBar progressTime;

  public final RelativeLayout rlGuide1;

  public final RelativeLayout rlGuide2;

  public final RelativeLayout rlGuide3;

  public final RelativeLayout rlMy;

  public final RelativeLayout rlProgress;

  public final TextView tvGo;

  public final TextView tvGuideNext1;

  public final TextView tvGuideNext2;

  public final TextView tvGuideNext3;

  public final TextView tvGuideTips1;

  public final TextView tvGuideTips2;

  public final TextView tvGuideTips3;

  public final TextView tvJump1;

  public final TextView tvJump2;

  public final TextView tvJump3;

  public final TextView tvTime;

  public final TextView tvTips;

  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; the
   * argument order in bind must match these parameters exactly, since many adjacent parameters
   * share a type and a swapped pair would compile but wire the wrong view to a field.
   */
  private ActivityAcMagicCandleMainBinding(RelativeLayout rootView, ImageView imgAdd,
      ImageView imgArtifact, ImageView imgBack, ImageView imgEffect, ImageView imgGuideAdd,
      ImageView imgGuideVotive, ImageView imgIntroduce, ImageView imgPageLeft,
      ImageView imgPageRight, ImageView imgProgressBg, ImageView imgRenew, ImageView imgVotive,
      LinearLayout llGuideArtifact, LinearLayout llTitle, ProgressBar progressTime,
      RelativeLayout rlGuide1, RelativeLayout rlGuide2, RelativeLayout rlGuide3, RelativeLayout rlMy,
      RelativeLayout rlProgress, TextView tvGo, TextView tvGuideNext1, TextView tvGuideNext2,
      TextView tvGuideNext3, TextView tvGuideTips1, TextView tvGuideTips2, TextView tvGuideTips3,
      TextView tvJump1, TextView tvJump2, TextView tvJump3, TextView tvTime, TextView tvTips,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgArtifact = imgArtifact;
    this.imgBack = imgBack;
    this.imgEffect = imgEffect;
    this.imgGuideAdd = imgGuideAdd;
    this.imgGuideVotive = imgGuideVotive;
    this.imgIntroduce = imgIntroduce;
    this.imgPageLeft = imgPageLeft;
    this.imgPageRight = imgPageRight;
    this.imgProgressBg = imgProgressBg;
    this.imgRenew = imgRenew;
    this.imgVotive = imgVotive;
    this.llGuideArtifact = llGuideArtifact;
    this.llTitle = llTitle;
    this.progressTime = progressTime;
    this.rlGuide1 = rlGuide1;
    this.rlGuide2 = rlGuide2;
    this.rlGuide3 = rlGuide3;
    this.rlMy = rlMy;
    this.rlProgress = rlProgress;
    this.tvGo = tvGo;
    this.tvGuideNext1 = tvGuideNext1;
    this.tvGuideNext2 = tvGuideNext2;
    this.tvGuideNext3 = tvGuideNext3;
    this.tvGuideTips1 = tvGuideTips1;
    this.tvGuideTips2 = tvGuideTips2;
    this.tvGuideTips3 = tvGuideTips3;
    this.tvJump1 = tvJump1;
    this.tvJump2 = tvJump2;
    this.tvJump3 = tvJump3;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers can use layout-specific methods
   * without a cast; it returns the same view that was passed to bind.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false; with no parent the inflater has no
   * container to resolve the root's layout parameters against.
   */
  public static ActivityAcMagicCandleMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAcMagicCandleMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the new root, and bind needs the layout's own root; the parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_ac_magic_candle_main, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached before bind runs, so if a child is missing the view has been
    // added to parent by the time the exception is thrown; that exception also escapes this method
    // unchanged.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, not only one made by inflate; each lookup
   * searches the descendants of rootView, so if both img_add and view_pager are absent only
   * img_add is reported, because it is checked first.
   */
  public static ActivityAcMagicCandleMainBinding bind(View rootView) {
    // Every view is required; the first one not found breaks out and is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id whose
      // lookup failed.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_artifact;
      ImageView imgArtifact = ViewBindings.findChildViewById(rootView, id);
      if (imgArtifact == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_effect;
      ImageView imgEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect == null) {
        break missingId;
      }

      id = R.id.img_guide_add;
      ImageView imgGuideAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideAdd == null) {
        break missingId;
      }

      id = R.id.img_guide_votive;
      ImageView imgGuideVotive = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideVotive == null) {
        break missingId;
      }

      id = R.id.img_introduce;
      ImageView imgIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (imgIntroduce == null) {
        break missingId;
      }

      id = R.id.img_page_left;
      ImageView imgPageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPageLeft == null) {
        break missingId;
      }

      id = R.id.img_page_right;
      ImageView imgPageRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPageRight == null) {
        break missingId;
      }

      id = R.id.img_progress_bg;
      ImageView imgProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressBg == null) {
        break missingId;
      }

      id = R.id.img_renew;
      ImageView imgRenew = ViewBindings.findChildViewById(rootView, id);
      if (imgRenew == null) {
        break missingId;
      }

      id = R.id.img_votive;
      ImageView imgVotive = ViewBindings.findChildViewById(rootView, id);
      if (imgVotive == null) {
        break missingId;
      }

      id = R.id.ll_guide_artifact;
      LinearLayout llGuideArtifact = ViewBindings.findChildViewById(rootView, id);
      if (llGuideArtifact == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progress_time;
      ProgressBar progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.rl_guide_1;
      RelativeLayout rlGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide1 == null) {
        break missingId;
      }

      id = R.id.rl_guide_2;
      RelativeLayout rlGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide2 == null) {
        break missingId;
      }

      id = R.id.rl_guide_3;
      RelativeLayout rlGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide3 == null) {
        break missingId;
      }

      id = R.id.rl_my;
      RelativeLayout rlMy = ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_guide_next_1;
      TextView tvGuideNext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideNext1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_next_2;
      TextView tvGuideNext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideNext2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_next_3;
      TextView tvGuideNext3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideNext3 == null) {
        break missingId;
      }

      id = R.id.tv_guide_tips_1;
      TextView tvGuideTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTips1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_tips_2;
      TextView tvGuideTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTips2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_tips_3;
      TextView tvGuideTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTips3 == null) {
        break missingId;
      }

      id = R.id.tv_jump_1;
      TextView tvJump1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJump1 == null) {
        break missingId;
      }

      id = R.id.tv_jump_2;
      TextView tvJump2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJump2 == null) {
        break missingId;
      }

      id = R.id.tv_jump_3;
      TextView tvJump3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJump3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded; the cast to RelativeLayout is
      // applied to rootView itself, whose type no lookup checks.
      return new ActivityAcMagicCandleMainBinding((RelativeLayout) rootView, imgAdd, imgArtifact,
          imgBack, imgEffect, imgGuideAdd, imgGuideVotive, imgIntroduce, imgPageLeft, imgPageRight,
          imgProgressBg, imgRenew, imgVotive, llGuideArtifact, llTitle, progressTime, rlGuide1,
          rlGuide2, rlGuide3, rlMy, rlProgress, tvGo, tvGuideNext1, tvGuideNext2, tvGuideNext3,
          tvGuideTips1, tvGuideTips2, tvGuideTips3, tvJump1, tvJump2, tvJump3, tvTime, tvTips,
          viewPager);
    }
    // Only reachable through a break, so id is the failing lookup; getResourceName turns the
    // number into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
