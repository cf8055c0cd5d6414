/*
 * Wraps the sign_info_dialog layout so callers reach its name field, area, birthday, female, male
 * and ok views as typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind, which resolves each child by ID and only then calls the
 * private constructor. Code that already holds an inflated tree can call bind directly. A binding
 * never holds a null view, because a missing ID throws before construction.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import star.goodhope.R;

public final class SignInfoDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Its type fixes the cast that bind performs,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edtName;

  @NonNull
  public final ShapeTextView tvArea;

  @NonNull
  public final ShapeTextView tvBirthday;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final ShapeTextView tvOk;

  private SignInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText edtName,
      @NonNull ShapeTextView tvArea, @NonNull ShapeTextView tvBirthday, @NonNull TextView tvFemale,
      @NonNull TextView tvMale, @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind sees
    // the layout's own root rather than the parent. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.sign_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInfoDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.edt_name;
      ShapeEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.tv_area;
      ShapeTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      ShapeTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new SignInfoDialogBinding((LinearLayout) rootView, edtName, tvArea, tvBirthday,
          tvFemale, tvMale, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
