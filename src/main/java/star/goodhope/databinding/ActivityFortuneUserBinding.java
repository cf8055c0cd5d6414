/*
 * Provides typed access to the views of the activity_fortune_user layout: a CheckBox, an EditText,
 * two ImageViews, two RadioButtons and two TextViews under a LinearLayout root. The inflate
 * methods produce the view tree and route it through bind. bind resolves each id in turn and
 * either returns a binding whose fields are all non-null or throws for the first id it cannot
 * find. Fields are final, so a binding stays tied to the one hierarchy it was built from.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_fortune_user.
 */
public final class ActivityFortuneUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityFortuneUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPush, @NonNull EditText etName, @NonNull ImageView imgBack, @NonNull ImageView imgHead, @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull TextView tvBirthday, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbPush = cbPush;
    this.etName = etName;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.tvBirthday = tvBirthday;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortuneUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortuneUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root receive the parent's layout
    // params while keeping the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_fortune_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortuneUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first; a break skips the remaining lookups and leaves this
      // variable holding the id of the missing view.
      id = R.id.cb_push;
      CheckBox cbPush = ViewBindings.findChildViewById(rootView, id);
      if (cbPush == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Both radio buttons are required: a layout that keeps rb_man but drops rb_woman still
      // fails, at the rb_woman lookup just after this one.
      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }
      return new ActivityFortuneUserBinding((LinearLayout) rootView, cbPush, etName, imgBack, imgHead, rbMan, rbWoman, tvBirthday, tvSave);
    }
    // getResourceName yields the full name of the failing id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
