/*
 * Holds typed references to the back button, the SlidingTabLayout and the ViewPager of the
 * activity_astrolabe_analysis_result layout, plus its LinearLayout root. inflate creates the tree
 * and passes it to bind; bind finds each view in order and either returns a complete binding or
 * throws naming the first ID it could not find.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import star.goodhope.R;

/**
 * Views of R.layout.activity_astrolabe_analysis_result.
 */
public final class ActivityAstrolabeAnalysisResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Uses the flyco SlidingTabLayout type; this class only stores it next to viewPager and does not
   * connect the two.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAstrolabeAnalysisResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstrolabeAnalysisResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstrolabeAnalysisResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; a true attachToParent then adds
    // the view, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_astrolabe_analysis_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstrolabeAnalysisResultBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so after a failed lookup it still holds that ID for
    // the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Requires the layout root to be a LinearLayout; any other root type makes the cast throw
      // ClassCastException.
      return new ActivityAstrolabeAnalysisResultBinding((LinearLayout) rootView, imgBack, tabLayout, viewPager);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
