/*
 * Wraps the luck_day_item layout: a RelativeLayout root with eleven TextViews, from tvBazi to
 * tvWeek, each kept in a public final field. inflate builds the tree from the layout and passes
 * the root to bind; bind can also be called on a root obtained elsewhere. bind looks the TextViews
 * up in field order and builds the binding only when all eleven are found, so code using an
 * instance can write to any field without null checks. The first missing view stops binding with a
 * NullPointerException that names its id.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class LuckDayItemBinding implements ViewBinding {
  /**
   * The RelativeLayout that getRoot returns, under which all eleven TextViews were found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBazi;

  @NonNull
  public final TextView tvChongsha;

  @NonNull
  public final TextView tvDaliyue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFenshu;

  @NonNull
  public final TextView tvGod12;

  @NonNull
  public final TextView tvHuanghei;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private LuckDayItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBazi,
      @NonNull TextView tvChongsha, @NonNull TextView tvDaliyue, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvFenshu, @NonNull TextView tvGod12,
      @NonNull TextView tvHuanghei, @NonNull TextView tvLunar, @NonNull TextView tvUnit,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvBazi = tvBazi;
    this.tvChongsha = tvChongsha;
    this.tvDaliyue = tvDaliyue;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvFenshu = tvFenshu;
    this.tvGod12 = tvGod12;
    this.tvHuanghei = tvHuanghei;
    this.tvLunar = tvLunar;
    this.tvUnit = tvUnit;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attaching is left to addView,
    // so inflate returns the new root and not the parent.
    View root = inflater.inflate(R.layout.luck_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDayItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Eleven lookups run in the order below. If, say, tvBazi through tvDate are found but tvDay is
    // missing, id holds R.id.tvDay when the break reaches the throw, and tvFenshu onward are never
    // looked up.
    missingId: {
      id = R.id.tvBazi;
      TextView tvBazi = ViewBindings.findChildViewById(rootView, id);
      if (tvBazi == null) {
        break missingId;
      }

      id = R.id.tvChongsha;
      TextView tvChongsha = ViewBindings.findChildViewById(rootView, id);
      if (tvChongsha == null) {
        break missingId;
      }

      id = R.id.tvDaliyue;
      TextView tvDaliyue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaliyue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFenshu;
      TextView tvFenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvFenshu == null) {
        break missingId;
      }

      id = R.id.tvGod12;
      TextView tvGod12 = ViewBindings.findChildViewById(rootView, id);
      if (tvGod12 == null) {
        break missingId;
      }

      id = R.id.tvHuanghei;
      TextView tvHuanghei = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanghei == null) {
        break missingId;
      }

      id = R.id.tvLunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new LuckDayItemBinding((RelativeLayout) rootView, tvBazi, tvChongsha, tvDaliyue,
          tvDate, tvDay, tvFenshu, tvGod12, tvHuanghei, tvLunar, tvUnit, tvWeek);
    }
    // getResourceName renders the id as package:id/entry, so in the example above the message ends
    // in id/tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
