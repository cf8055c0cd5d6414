/*
 * Assigns the fragment's four view fields from the inflated layout and nulls them again on unbind.
 */
package star.goodhope.main.fortune.information;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import star.goodhope.R;
import star.goodhope.view.NewWebView;

public class ConsultDetailsFragment_ViewBinding implements Unbinder {
  private ConsultDetailsFragment target;

  public ConsultDetailsFragment_ViewBinding(ConsultDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in the error message.
    target.masterWvWeb = Utils.findRequiredViewAsType(source, R.id.master_wv_web, "field 'masterWvWeb'", NewWebView.class);
    target.masterPbProgress = Utils.findRequiredViewAsType(source, R.id.master_pb_progress, "field 'masterPbProgress'", ProgressBar.class);
    target.masterNoNet = Utils.findRequiredViewAsType(source, R.id.master_no_net, "field 'masterNoNet'", TextView.class);
    target.masterRefreshBtn = Utils.findRequiredViewAsType(source, R.id.master_refreshBtn, "field 'masterRefreshBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultDetailsFragment target = this.target;
    // A binding can be cleared only once; target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.masterWvWeb = null;
    target.masterPbProgress = null;
    target.masterNoNet = null;
    target.masterRefreshBtn = null;
  }
}
