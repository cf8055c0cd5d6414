/*
 * Resolves the root LinearLayout of item_constellation_merge_character together with an ImageView,
 * a TextView and a WebView, exposing them through final fields fixed at construction. The inflate
 * overloads create the view tree and pass it to bind. bind can also be called directly on a root
 * inflated elsewhere, in which case that root must be a LinearLayout containing all three IDs.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.item_constellation_merge_character.
 */
public final class ItemConstellationMergeCharacterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is held like any other child. Nothing in this class loads content into it or
   * configures it.
   */
  @NonNull
  public final WebView webView;

  private ItemConstellationMergeCharacterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstellationMergeCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstellationMergeCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_constellation_merge_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstellationMergeCharacterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id recording
    // which of img_banner, tv_title or web_view came back null first.
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // No argument can be null here, since each null lookup has already left the block.
      return new ItemConstellationMergeCharacterBinding((LinearLayout) rootView, imgBanner, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
