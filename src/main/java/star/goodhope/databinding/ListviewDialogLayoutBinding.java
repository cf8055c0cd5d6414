/*
 * Wraps the listview_dialog_layout layout: a LinearLayout root with a ListView child, exposed as
 * listView. Instances come from inflate, which inflates the layout and then calls bind, or from
 * bind called on an existing root. bind refuses to build a binding without the ListView and throws
 * a NullPointerException that names the id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class ListviewDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  private ListviewDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached, and its layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ListviewDialogLayoutBinding((LinearLayout) rootView, listView);
    }
    // Reached only through the break; getResourceName yields a name ending in id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
