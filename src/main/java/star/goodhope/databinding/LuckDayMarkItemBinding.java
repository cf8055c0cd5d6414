/*
 * Wraps the luck_day_mark_item layout: a LinearLayout root with one ImageView, img, and three
 * TextViews, mark, txt and type. inflate produces the view tree and hands its root to bind, which
 * finds img, mark, txt and type in that order. A binding is created only when all four exist;
 * otherwise a NullPointerException names the first id not found.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class LuckDayMarkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView type;

  /**
   * Receives views only from bind, which has already rejected nulls, so every field is non-null.
   */
  private LuckDayMarkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView mark, @NonNull TextView txt, @NonNull TextView type) {
    this.rootView = rootView;
    this.img = img;
    this.mark = mark;
    this.txt = txt;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDayMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDayMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the new root itself, which bind
    // needs, while still letting the root's layout parameters fit the parent.
    View root = inflater.inflate(R.layout.luck_day_mark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDayMarkItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // If img and mark are found but txt is not, id is R.id.txt at the break, and type is never
    // looked up.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new LuckDayMarkItemBinding((LinearLayout) rootView, img, mark, txt, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
