/*
 * Gives typed access to the thirteen required views of activity_question_main under a LinearLayout
 * root: an EditText, four ImageViews, a RecyclerView and seven TextViews. Either inflate overload
 * creates the tree and passes it to bind. bind looks up every child by ID in alphabetical order of
 * the IDs and hands the complete set to the private constructor, or throws a NullPointerException
 * naming the first absent ID. Callers then read the public final fields and use getRoot as the
 * content view.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_question_main.
 */
public final class ActivityQuestionMainBinding implements ViewBinding {
  /**
   * Layout root, cast from the view passed to bind. It is the only view held without a public
   * field, and it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvDreamHead;

  @NonNull
  public final TextView tvPray;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTarot;

  @NonNull
  public final TextView tvTouzi;

  /**
   * Arguments arrive in the same alphabetical ID order that bind uses. Several share a type, such
   * as tvDream and tvDreamHead, so a reordering would compile yet silently attach the wrong view
   * to a field.
   */
  private ActivityQuestionMainBinding(@NonNull LinearLayout rootView, @NonNull EditText edtQuestion, @NonNull ImageView imgArrow, @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull ImageView imgHelp, @NonNull RecyclerView recyclerView, @NonNull TextView tvCoin, @NonNull TextView tvDream, @NonNull TextView tvDreamHead, @NonNull TextView tvPray, @NonNull TextView tvSend, @NonNull TextView tvTarot, @NonNull TextView tvTouzi) {
    this.rootView = rootView;
    this.edtQuestion = edtQuestion;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgHelp = imgHelp;
    this.recyclerView = recyclerView;
    this.tvCoin = tvCoin;
    this.tvDream = tvDream;
    this.tvDreamHead = tvDreamHead;
    this.tvPray = tvPray;
    this.tvSend = tvSend;
    this.tvTarot = tvTarot;
    this.tvTouzi = tvTouzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller gets a free-standing tree. It suits
    // a call to setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters. The root returned by the
    // inflater is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_question_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionMainBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups share one failure exit: id is overwritten before each search, so at the
    // break it holds the ID that was not found. For example, a layout without tv_send fails after
    // tv_pray with id equal to R.id.tv_send.
    missingId: {
      id = R.id.edt_question;
      EditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_dream;
      TextView tvDream = ViewBindings.findChildViewById(rootView, id);
      if (tvDream == null) {
        break missingId;
      }

      id = R.id.tv_dream_head;
      TextView tvDreamHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamHead == null) {
        break missingId;
      }

      id = R.id.tv_pray;
      TextView tvPray = ViewBindings.findChildViewById(rootView, id);
      if (tvPray == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_tarot;
      TextView tvTarot = ViewBindings.findChildViewById(rootView, id);
      if (tvTarot == null) {
        break missingId;
      }

      id = R.id.tv_touzi;
      TextView tvTouzi = ViewBindings.findChildViewById(rootView, id);
      if (tvTouzi == null) {
        break missingId;
      }
      // Reached only when all thirteen lookups succeed, which is what allows every field to be
      // marked non-null.
      return new ActivityQuestionMainBinding((LinearLayout) rootView, edtQuestion, imgArrow, imgBack, imgClear, imgHelp, recyclerView, tvCoin, tvDream, tvDreamHead, tvPray, tvSend, tvTarot, tvTouzi);
    }
    // Converts the integer ID into its resource name, in the form package:id/entry, so the message
    // identifies the missing view by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
