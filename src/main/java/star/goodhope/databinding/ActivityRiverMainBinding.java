/*
 * Binds the activity_river_main layout, whose root is a RelativeLayout, to seventeen typed child
 * views. These are five image-view tab buttons and one text-view button, cloud and background
 * images, title and guide containers, a ConstraintLayout and a ScrollView. inflate produces the
 * tree and passes its root to bind, which can also take a tree from elsewhere. bind checks the
 * views one by one in a fixed order and stops at the first absent one, so the private constructor
 * only ever receives a full set. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ActivityRiverMainBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the document's other bindings, this root is a RelativeLayout.
   * bind casts its argument to that type at the final step.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, not ImageView like the btnTab fields. The layout must supply a TextView
   * or a subclass under this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnLightIntroduce;

  @NonNull
  public final ImageView btnTabDressUp;

  @NonNull
  public final ImageView btnTabMine;

  @NonNull
  public final ImageView btnTabRanking;

  @NonNull
  public final ImageView btnTabUnline;

  @NonNull
  public final ImageView btnTabWrite;

  /**
   * ConstraintLayout comes from the androidx library, so the app must include it for this class to
   * compile.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloudLfet1;

  @NonNull
  public final ImageView imgCloudLfet2;

  @NonNull
  public final ImageView imgCloudRight1;

  @NonNull
  public final ImageView imgCloudRight2;

  @NonNull
  public final LinearLayout layoutBottomTitle;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final ImageView riverMainBg;

  @NonNull
  public final ScrollView svLayout;

  /**
   * Only bind calls this constructor, with all seventeen views already non-null, so the argument
   * order must match the call in bind exactly. Many arguments share the ImageView type, so
   * swapping two of them would still compile.
   */
  private ActivityRiverMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLightIntroduce, @NonNull ImageView btnTabDressUp,
      @NonNull ImageView btnTabMine, @NonNull ImageView btnTabRanking,
      @NonNull ImageView btnTabUnline, @NonNull ImageView btnTabWrite,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgCloudLfet1, @NonNull ImageView imgCloudLfet2,
      @NonNull ImageView imgCloudRight1, @NonNull ImageView imgCloudRight2,
      @NonNull LinearLayout layoutBottomTitle, @NonNull FrameLayout layoutTitle,
      @NonNull LinearLayout llGuide, @NonNull ImageView riverMainBg, @NonNull ScrollView svLayout) {
    this.rootView = rootView;
    this.btnLightIntroduce = btnLightIntroduce;
    this.btnTabDressUp = btnTabDressUp;
    this.btnTabMine = btnTabMine;
    this.btnTabRanking = btnTabRanking;
    this.btnTabUnline = btnTabUnline;
    this.btnTabWrite = btnTabWrite;
    this.constraintLayout = constraintLayout;
    this.imgBack = imgBack;
    this.imgCloudLfet1 = imgCloudLfet1;
    this.imgCloudLfet2 = imgCloudLfet2;
    this.imgCloudRight1 = imgCloudRight1;
    this.imgCloudRight2 = imgCloudRight2;
    this.layoutBottomTitle = layoutBottomTitle;
    this.layoutTitle = layoutTitle;
    this.llGuide = llGuide;
    this.riverMainBg = riverMainBg;
    this.svLayout = svLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiverMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root a parent nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens below through addView, so bind receives the
    // RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_river_main, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiverMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error path below, and id then holds the last
    // id assigned, which is the one not found. For instance, if btn_tab_ranking is absent, the
    // first three lookups succeed, id becomes R.id.btn_tab_ranking, and none of the remaining
    // thirteen views is searched.
    missingId: {
      id = R.id.btn_light_introduce;
      TextView btnLightIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (btnLightIntroduce == null) {
        break missingId;
      }

      id = R.id.btn_tab_dress_up;
      ImageView btnTabDressUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTabDressUp == null) {
        break missingId;
      }

      id = R.id.btn_tab_mine;
      ImageView btnTabMine = ViewBindings.findChildViewById(rootView, id);
      if (btnTabMine == null) {
        break missingId;
      }

      id = R.id.btn_tab_ranking;
      ImageView btnTabRanking = ViewBindings.findChildViewById(rootView, id);
      if (btnTabRanking == null) {
        break missingId;
      }

      id = R.id.btn_tab_unline;
      ImageView btnTabUnline = ViewBindings.findChildViewById(rootView, id);
      if (btnTabUnline == null) {
        break missingId;
      }

      id = R.id.btn_tab_write;
      ImageView btnTabWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnTabWrite == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cloud_lfet_1;
      ImageView imgCloudLfet1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudLfet1 == null) {
        break missingId;
      }

      id = R.id.img_cloud_lfet_2;
      ImageView imgCloudLfet2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudLfet2 == null) {
        break missingId;
      }

      id = R.id.img_cloud_right_1;
      ImageView imgCloudRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudRight1 == null) {
        break missingId;
      }

      id = R.id.img_cloud_right_2;
      ImageView imgCloudRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudRight2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_title;
      LinearLayout layoutBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomTitle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.river_main_bg;
      ImageView riverMainBg = ViewBindings.findChildViewById(rootView, id);
      if (riverMainBg == null) {
        break missingId;
      }

      id = R.id.sv_layout;
      ScrollView svLayout = ViewBindings.findChildViewById(rootView, id);
      if (svLayout == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout fails here with a
      // ClassCastException even when every child exists.
      return new ActivityRiverMainBinding((RelativeLayout) rootView, btnLightIntroduce, btnTabDressUp,
          btnTabMine, btnTabRanking, btnTabUnline, btnTabWrite, constraintLayout, imgBack,
          imgCloudLfet1, imgCloudLfet2, imgCloudRight1, imgCloudRight2, layoutBottomTitle,
          layoutTitle, llGuide, riverMainBg, svLayout);
    }
    // Turns the integer id into its resource name for the message. getResourceName itself throws
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
