/*
 * Binds the item_tarot_result_card layout: a LinearLayout root with one TextView (tv_number).
 * inflate builds the tree and calls bind, which looks up tv_number. bind then either returns a
 * binding holding both views or throws NullPointerException with the resource name of tv_number.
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

public final class ItemTarotResultCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  private ItemTarotResultCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarotResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarotResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card's root, not parent; attaching is then done
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tarot_result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotResultCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after a break can still read which id was
    // being searched for.
    int id;
    // A successful lookup returns from inside the block; only a null result breaks out and reaches
    // the throw.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is another
      // type.
      return new ItemTarotResultCardBinding((LinearLayout) rootView, tvNumber);
    }
    // With a single lookup, the message names tv_number whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
