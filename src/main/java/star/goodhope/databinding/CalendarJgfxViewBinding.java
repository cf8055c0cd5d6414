/*
 * Binds the calendar_jgfx_view layout: a LinearLayout root holding the ll_jgfx container and nine
 * text views, tvStar1 through tvStar9. bind looks up these ten ids in order, from ll_jgfx to
 * tvStar9. It either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find. The inflate overloads build the tree from the layout and
 * feed it to bind, and the flip item binding also calls bind on its rlNumber view.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class CalendarJgfxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child container, distinct from the root returned by getRoot. The star text views are looked up
   * from the root, not from this container.
   */
  @NonNull
  public final LinearLayout llJgfx;

  /**
   * One of nine star text views, numbered 1 to 9 after their ids. Each is a separate field, so
   * code that walks them in order must name them one by one.
   */
  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  @NonNull
  public final TextView tvStar4;

  @NonNull
  public final TextView tvStar5;

  @NonNull
  public final TextView tvStar6;

  @NonNull
  public final TextView tvStar7;

  @NonNull
  public final TextView tvStar8;

  @NonNull
  public final TextView tvStar9;

  private CalendarJgfxViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJgfx,
      @NonNull TextView tvStar1, @NonNull TextView tvStar2, @NonNull TextView tvStar3,
      @NonNull TextView tvStar4, @NonNull TextView tvStar5, @NonNull TextView tvStar6,
      @NonNull TextView tvStar7, @NonNull TextView tvStar8, @NonNull TextView tvStar9) {
    this.rootView = rootView;
    this.llJgfx = llJgfx;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.tvStar4 = tvStar4;
    this.tvStar5 = tvStar5;
    this.tvStar6 = tvStar6;
    this.tvStar7 = tvStar7;
    this.tvStar8 = tvStar8;
    this.tvStar9 = tvStar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent-derived layout parameters.
   */
  @NonNull
  public static CalendarJgfxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root only when attachToParent is true; true with a null parent
   * fails at addView.
   */
  @NonNull
  public static CalendarJgfxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_jgfx_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarJgfxViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All ten lookups must succeed for the return below to run. Any null lookup jumps to the throw
    // with id still holding the failed resource.
    missingId: {
      id = R.id.ll_jgfx;
      LinearLayout llJgfx = ViewBindings.findChildViewById(rootView, id);
      if (llJgfx == null) {
        break missingId;
      }

      // Example: if tvStar5 is missing, ll_jgfx and four star views have been found, and the break
      // leaves id at R.id.tvStar5, so the message names tvStar5.
      id = R.id.tvStar1;
      TextView tvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tvStar2;
      TextView tvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tvStar3;
      TextView tvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar3 == null) {
        break missingId;
      }

      id = R.id.tvStar4;
      TextView tvStar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar4 == null) {
        break missingId;
      }

      id = R.id.tvStar5;
      TextView tvStar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar5 == null) {
        break missingId;
      }

      id = R.id.tvStar6;
      TextView tvStar6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar6 == null) {
        break missingId;
      }

      id = R.id.tvStar7;
      TextView tvStar7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar7 == null) {
        break missingId;
      }

      id = R.id.tvStar8;
      TextView tvStar8 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar8 == null) {
        break missingId;
      }

      id = R.id.tvStar9;
      TextView tvStar9 = ViewBindings.findChildViewById(rootView, id);
      if (tvStar9 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other view type.
      return new CalendarJgfxViewBinding((LinearLayout) rootView, llJgfx, tvStar1, tvStar2, tvStar3,
          tvStar4, tvStar5, tvStar6, tvStar7, tvStar8, tvStar9);
    }
    // The resource name gives a readable message in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
