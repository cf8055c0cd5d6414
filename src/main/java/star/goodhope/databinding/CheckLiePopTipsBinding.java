/*
 * Binds the check_lie_pop_tips layout, whose RelativeLayout root doubles as the
 * checkLiePopRelaCoverPart field, to a SeekBar and a TextView found by id. bind casts the root
 * first, then looks up volume_seekbar and volume_text, and builds the binding only when both
 * exist; the inflate overloads reach the same code through bind. A root of another type fails that
 * first cast, before any lookup runs.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class CheckLiePopTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout checkLiePopRelaCoverPart;

  @NonNull
  public final SeekBar volumeSeekbar;

  @NonNull
  public final TextView volumeText;

  private CheckLiePopTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkLiePopRelaCoverPart, @NonNull SeekBar volumeSeekbar,
      @NonNull TextView volumeText) {
    this.rootView = rootView;
    this.checkLiePopRelaCoverPart = checkLiePopRelaCoverPart;
    this.volumeSeekbar = volumeSeekbar;
    this.volumeText = volumeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLiePopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLiePopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_lie_pop_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckLiePopTipsBinding bind(@NonNull View rootView) {
    // The root layout itself is the cover part.
    RelativeLayout checkLiePopRelaCoverPart = (RelativeLayout) rootView;

    // Only the two children below are looked up; the cover part needs no lookup and so is never
    // the id reported as missing.
    int id;
    missingId: {
      id = R.id.volume_seekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      // A null here, or at the volume_text check, skips the constructor and leaves id pointing at
      // that child for the error message.
      if (volumeSeekbar == null) {
        break missingId;
      }

      id = R.id.volume_text;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      return new CheckLiePopTipsBinding((RelativeLayout) rootView, checkLiePopRelaCoverPart,
          volumeSeekbar, volumeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
