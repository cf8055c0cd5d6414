/*
 * Holds typed references to the eight named children of the item_astrolabe_analysis_question
 * layout, under a RelativeLayout root. inflate builds the view tree, optionally adds it to a
 * parent, and hands it to bind. bind resolves every child by id and only then calls the private
 * constructor, so no instance exists with a field left null.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;
import star.goodhope.view.NoPaddingTextView;

public final class ItemAstrolabeAnalysisQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final NoPaddingTextView tvTitle;

  @NonNull
  public final TextView tvVipFree;

  private ItemAstrolabeAnalysisQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llCoin, @NonNull TextView tvBuy,
      @NonNull TextView tvCoin, @NonNull TextView tvContent, @NonNull TextView tvFree,
      @NonNull NoPaddingTextView tvTitle, @NonNull TextView tvVipFree) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llCoin = llCoin;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvTitle = tvTitle;
    this.tvVipFree = tvVipFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstrolabeAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to create layout params from, so the root's layout
    // attributes are not turned into params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstrolabeAnalysisQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_astrolabe_analysis_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstrolabeAnalysisQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Children are resolved in a fixed order, and the first one not found ends the search, so the
    // error names only that id. Example: with tv_coin and tv_free both absent, the search passes
    // img_icon, ll_coin and tv_buy, stops at tv_coin, and the message reports tv_coin.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The found view is assigned to NoPaddingTextView, so a tv_title view of another type fails
      // here with a ClassCastException instead of being reported as missing.
      NoPaddingTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_free;
      TextView tvVipFree = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFree == null) {
        break missingId;
      }

      return new ItemAstrolabeAnalysisQuestionBinding((RelativeLayout) rootView, imgIcon, llCoin,
          tvBuy, tvCoin, tvContent, tvFree, tvTitle, tvVipFree);
    }
    // getResourceName turns the numeric id into its full resource name, so the thrown message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
