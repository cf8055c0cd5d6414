/*
 * Gives typed access to the lamp_function_dialog_view layout, which is rooted at a LinearLayout.
 * Its children are a cancel image and four text views named for title, description, function and
 * use. The inflate overloads build the view tree and call bind, which resolves the five children
 * by id in a fixed order. bind builds the binding only when all five exist. A missing child ends
 * bind with a NullPointerException naming that id, so callers never receive a binding with null
 * fields.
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

public final class LampFunctionDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myLampFunctionDialogCancel;

  @NonNull
  public final TextView myLampFunctionDialogDescription;

  @NonNull
  public final TextView myLampFunctionDialogFunction;

  @NonNull
  public final TextView myLampFunctionDialogTitle;

  @NonNull
  public final TextView myLampFunctionDialogUse;

  private LampFunctionDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myLampFunctionDialogCancel,
      @NonNull TextView myLampFunctionDialogDescription,
      @NonNull TextView myLampFunctionDialogFunction, @NonNull TextView myLampFunctionDialogTitle,
      @NonNull TextView myLampFunctionDialogUse) {
    this.rootView = rootView;
    this.myLampFunctionDialogCancel = myLampFunctionDialogCancel;
    this.myLampFunctionDialogDescription = myLampFunctionDialogDescription;
    this.myLampFunctionDialogFunction = myLampFunctionDialogFunction;
    this.myLampFunctionDialogTitle = myLampFunctionDialogTitle;
    this.myLampFunctionDialogUse = myLampFunctionDialogUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LampFunctionDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching. The caller gets a detached root to place itself, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LampFunctionDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params during inflation. Attaching
    // happens separately through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lamp_function_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LampFunctionDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.my_lamp_function_dialog_cancel;
      ImageView myLampFunctionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (myLampFunctionDialogCancel == null) {
        break missingId;
      }

      id = R.id.my_lamp_function_dialog_description;
      TextView myLampFunctionDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (myLampFunctionDialogDescription == null) {
        break missingId;
      }

      id = R.id.my_lamp_function_dialog_function;
      TextView myLampFunctionDialogFunction = ViewBindings.findChildViewById(rootView, id);
      if (myLampFunctionDialogFunction == null) {
        break missingId;
      }

      id = R.id.my_lamp_function_dialog_title;
      TextView myLampFunctionDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (myLampFunctionDialogTitle == null) {
        break missingId;
      }

      id = R.id.my_lamp_function_dialog_use;
      TextView myLampFunctionDialogUse = ViewBindings.findChildViewById(rootView, id);
      if (myLampFunctionDialogUse == null) {
        break missingId;
      }

      // This is reached only after all five lookups have returned a view.
      return new LampFunctionDialogViewBinding((LinearLayout) rootView, myLampFunctionDialogCancel,
          myLampFunctionDialogDescription, myLampFunctionDialogFunction, myLampFunctionDialogTitle,
          myLampFunctionDialogUse);
    }
    // This runs only after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
