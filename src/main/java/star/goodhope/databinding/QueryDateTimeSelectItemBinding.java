/*
 * Wraps the views of one query_date_time_select_item: a RelativeLayout root containing a
 * Chinese-time container, a background layout and four text views. Callers either inflate the
 * layout or pass an existing root to bind. bind checks that all six children are present before
 * building the instance.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class QueryDateTimeSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChineseTime;

  @NonNull
  public final RelativeLayout rlCurBg;

  @NonNull
  public final TextView tvChineseTime;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvTimeNo;

  /**
   * Stores the root separately from the six children; getRoot exposes it as a RelativeLayout so
   * callers need no cast.
   */
  private QueryDateTimeSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChineseTime, @NonNull RelativeLayout rlCurBg,
      @NonNull TextView tvChineseTime, @NonNull TextView tvCur, @NonNull TextView tvLuck,
      @NonNull TextView tvTimeNo) {
    this.rootView = rootView;
    this.llChineseTime = llChineseTime;
    this.rlCurBg = rlCurBg;
    this.tvChineseTime = tvChineseTime;
    this.tvCur = tvCur;
    this.tvLuck = tvLuck;
    this.tvTimeNo = tvTimeNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryDateTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryDateTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false and then addView keeps root as the inflated item rather than the parent, which
    // the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.query_date_time_select_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryDateTimeSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; if more than one view is absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.llChineseTime;
      LinearLayout llChineseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChineseTime == null) {
        break missingId;
      }

      // rlCurBg is a RelativeLayout like the root, but the lookup searches the root's children, so
      // the root itself cannot satisfy this id.
      id = R.id.rlCurBg;
      RelativeLayout rlCurBg = ViewBindings.findChildViewById(rootView, id);
      if (rlCurBg == null) {
        break missingId;
      }

      id = R.id.tvChineseTime;
      TextView tvChineseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseTime == null) {
        break missingId;
      }

      id = R.id.tvCur;
      TextView tvCur = ViewBindings.findChildViewById(rootView, id);
      if (tvCur == null) {
        break missingId;
      }

      id = R.id.tvLuck;
      TextView tvLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvLuck == null) {
        break missingId;
      }

      id = R.id.tvTimeNo;
      TextView tvTimeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNo == null) {
        break missingId;
      }

      // The unchecked cast means a root of another type throws ClassCastException.
      return new QueryDateTimeSelectItemBinding((RelativeLayout) rootView, llChineseTime, rlCurBg,
          tvChineseTime, tvCur, tvLuck, tvTimeNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
