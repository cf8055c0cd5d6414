/*
 * Maps the views of the activity_init_user layout onto typed fields under a RelativeLayout root.
 * These include a ShapeEditText and two ShapeTextViews from the com.hjq.shape library and a plain
 * View named viewTitle. The inflate overloads inflate the layout and call bind, which resolves
 * each id, stops at the first one that is absent and reports it by resource name. A constructed
 * binding keeps all eight child views as final, non-null fields.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import star.goodhope.R;

/**
 * Views of R.layout.activity_init_user.
 */
public final class ActivityInitUserBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to that class; getRoot returns the
   * same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeEditText edtName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final ShapeTextView tvFemale;

  @NonNull
  public final ShapeTextView tvMale;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReplace;

  /**
   * Declared as plain View, so bind imposes no widget type on view_title beyond being a View.
   */
  @NonNull
  public final View viewTitle;

  private ActivityInitUserBinding(@NonNull RelativeLayout rootView, @NonNull ShapeEditText edtName, @NonNull ImageView imgBack, @NonNull TextView tvBirthday, @NonNull ShapeTextView tvFemale, @NonNull ShapeTextView tvMale, @NonNull TextView tvOk, @NonNull TextView tvReplace, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.tvBirthday = tvBirthday;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOk = tvOk;
    this.tvReplace = tvReplace;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself, which bind needs;
    // attaching follows separately.
    View root = inflater.inflate(R.layout.activity_init_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_name;
      ShapeEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      // The found view is returned under the assigned type, so a tv_female that is not a
      // ShapeTextView fails with ClassCastException rather than yielding null.
      id = R.id.tv_female;
      ShapeTextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      ShapeTextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityInitUserBinding((RelativeLayout) rootView, edtName, imgBack, tvBirthday, tvFemale, tvMale, tvOk, tvReplace, viewTitle);
    }
    // Only a break lands here; id still holds the failing lookup, for example view_title if it
    // alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
