/*
 * Binds the fragment_consult_details layout, a RelativeLayout root, to five views: two TextViews,
 * a nested RelativeLayout, a ProgressBar and a NewWebView from this app's view package. inflate
 * produces the tree and passes its root to bind. bind resolves the ids in the order the fields are
 * declared and builds the instance only when all five exist, so no field of a returned binding is
 * null.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.view.NewWebView;

public final class FragmentConsultDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView masterNoNet;

  @NonNull
  public final RelativeLayout masterNoNetLayout;

  @NonNull
  public final ProgressBar masterPbProgress;

  @NonNull
  public final TextView masterRefreshBtn;

  /**
   * bind only checks that a view with id master_wv_web exists. If that view is of another class,
   * assigning it to NewWebView inside bind fails with ClassCastException.
   */
  @NonNull
  public final NewWebView masterWvWeb;

  private FragmentConsultDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView masterNoNet, @NonNull RelativeLayout masterNoNetLayout,
      @NonNull ProgressBar masterPbProgress, @NonNull TextView masterRefreshBtn,
      @NonNull NewWebView masterWvWeb) {
    this.rootView = rootView;
    this.masterNoNet = masterNoNet;
    this.masterNoNetLayout = masterNoNetLayout;
    this.masterPbProgress = masterPbProgress;
    this.masterRefreshBtn = masterRefreshBtn;
    this.masterWvWeb = masterWvWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated view. The parent still supplies
    // layout params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_consult_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first lookup that returns null breaks out here, with id left at the failing id for the
    // error path below.
    missingId: {
      id = R.id.master_no_net;
      TextView masterNoNet = ViewBindings.findChildViewById(rootView, id);
      if (masterNoNet == null) {
        break missingId;
      }

      // These ids keep the mixed casing used in the layout, such as master_noNetLayout and
      // master_refreshBtn, and must be referenced exactly that way.
      id = R.id.master_noNetLayout;
      RelativeLayout masterNoNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterNoNetLayout == null) {
        break missingId;
      }

      id = R.id.master_pb_progress;
      ProgressBar masterPbProgress = ViewBindings.findChildViewById(rootView, id);
      if (masterPbProgress == null) {
        break missingId;
      }

      id = R.id.master_refreshBtn;
      TextView masterRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (masterRefreshBtn == null) {
        break missingId;
      }

      id = R.id.master_wv_web;
      NewWebView masterWvWeb = ViewBindings.findChildViewById(rootView, id);
      if (masterWvWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentConsultDetailsBinding((RelativeLayout) rootView, masterNoNet,
          masterNoNetLayout, masterPbProgress, masterRefreshBtn, masterWvWeb);
    }
    // Example: if the web view is the only missing view, the four earlier checks pass, id is
    // R.id.master_wv_web, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
