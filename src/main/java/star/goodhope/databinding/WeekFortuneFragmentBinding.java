/*
 * Holds references into the weekly fortune view tree inflated from R.layout.week_fortune_fragment.
 * inflate creates the tree, bind resolves eighteen child views by ID, and the private constructor
 * stores them next to the NestedScrollView root. Callers fill the line chart, lists, rating bar
 * and text through the public fields and add getRoot() to the screen. A binding is returned only
 * once every lookup has succeeded; otherwise bind throws, naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeTextView;

import star.goodhope.view.RatingBar;
import star.goodhope.R;

/**
 * Views of R.layout.week_fortune_fragment.
 */
public final class WeekFortuneFragmentBinding implements ViewBinding {
  /**
   * The only reference to the root. getRoot returns it unchanged, so the binding and its owner see
   * the same view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields are final and set once. A binding never carries a null field, because bind
   * rejects any null lookup before construction.
   */
  @NonNull
  public final ConstraintLayout clGuiren;

  @NonNull
  public final ConstraintLayout clPair;

  @NonNull
  public final ConstraintLayout clXiaoren;

  @NonNull
  public final LinearLayout everyContainer;

  @NonNull
  public final ImageView imgGuiren;

  @NonNull
  public final ImageView imgPair;

  @NonNull
  public final ImageView imgXiaoren;

  /**
   * A LineChart from the MPAndroidChart library, found by ID just like the plain views.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RatingBar ratingbarSynthesizeScore;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, separate from recyclerView; each gets its own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewRed;

  @NonNull
  public final RelativeLayout rlBlur;

  @NonNull
  public final TextView tvStarGuiren;

  @NonNull
  public final TextView tvStarPair;

  @NonNull
  public final TextView tvStarXiaoren;

  @NonNull
  public final ShapeTextView tvStart;

  @NonNull
  public final TextView tvSynthesizeContent;

  @NonNull
  public final TextView tvSynthesizeTitle;

  /**
   * Only bind calls this. Parameters are positional and several share a type, so reordering the
   * fields means reordering this call too.
   */
  private WeekFortuneFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clGuiren, @NonNull ConstraintLayout clPair, @NonNull ConstraintLayout clXiaoren, @NonNull LinearLayout everyContainer, @NonNull ImageView imgGuiren, @NonNull ImageView imgPair, @NonNull ImageView imgXiaoren, @NonNull LineChart lineChart, @NonNull RatingBar ratingbarSynthesizeScore, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewRed, @NonNull RelativeLayout rlBlur, @NonNull TextView tvStarGuiren, @NonNull TextView tvStarPair, @NonNull TextView tvStarXiaoren, @NonNull ShapeTextView tvStart, @NonNull TextView tvSynthesizeContent, @NonNull TextView tvSynthesizeTitle) {
    this.rootView = rootView;
    this.clGuiren = clGuiren;
    this.clPair = clPair;
    this.clXiaoren = clXiaoren;
    this.everyContainer = everyContainer;
    this.imgGuiren = imgGuiren;
    this.imgPair = imgPair;
    this.imgXiaoren = imgXiaoren;
    this.lineChart = lineChart;
    this.ratingbarSynthesizeScore = ratingbarSynthesizeScore;
    this.recyclerView = recyclerView;
    this.recyclerViewRed = recyclerViewRed;
    this.rlBlur = rlBlur;
    this.tvStarGuiren = tvStarGuiren;
    this.tvStarPair = tvStarPair;
    this.tvStarXiaoren = tvStarXiaoren;
    this.tvStart = tvStart;
    this.tvSynthesizeContent = tvSynthesizeContent;
    this.tvSynthesizeTitle = tvSynthesizeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static WeekFortuneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static WeekFortuneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the layout root, while a non-null parent still
    // supplies LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.week_fortune_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in the order below. The label lets any failed lookup jump straight to the error
   * path with id still set to the failing ID.
   */
  @NonNull
  public static WeekFortuneFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_guiren;
      ConstraintLayout clGuiren = ViewBindings.findChildViewById(rootView, id);
      if (clGuiren == null) {
        break missingId;
      }

      id = R.id.cl_pair;
      ConstraintLayout clPair = ViewBindings.findChildViewById(rootView, id);
      if (clPair == null) {
        break missingId;
      }

      id = R.id.cl_xiaoren;
      ConstraintLayout clXiaoren = ViewBindings.findChildViewById(rootView, id);
      if (clXiaoren == null) {
        break missingId;
      }

      id = R.id.every_container;
      LinearLayout everyContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyContainer == null) {
        break missingId;
      }

      id = R.id.img_guiren;
      ImageView imgGuiren = ViewBindings.findChildViewById(rootView, id);
      if (imgGuiren == null) {
        break missingId;
      }

      id = R.id.img_pair;
      ImageView imgPair = ViewBindings.findChildViewById(rootView, id);
      if (imgPair == null) {
        break missingId;
      }

      id = R.id.img_xiaoren;
      ImageView imgXiaoren = ViewBindings.findChildViewById(rootView, id);
      if (imgXiaoren == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // If the view under line_chart is not a LineChart, the implicit cast in this assignment
      // throws ClassCastException rather than breaking to the missing-ID path.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ratingbar_synthesize_score;
      RatingBar ratingbarSynthesizeScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarSynthesizeScore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_red;
      RecyclerView recyclerViewRed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRed == null) {
        break missingId;
      }

      id = R.id.rl_blur;
      RelativeLayout rlBlur = ViewBindings.findChildViewById(rootView, id);
      if (rlBlur == null) {
        break missingId;
      }

      id = R.id.tv_star_guiren;
      TextView tvStarGuiren = ViewBindings.findChildViewById(rootView, id);
      if (tvStarGuiren == null) {
        break missingId;
      }

      id = R.id.tv_star_pair;
      TextView tvStarPair = ViewBindings.findChildViewById(rootView, id);
      if (tvStarPair == null) {
        break missingId;
      }

      id = R.id.tv_star_xiaoren;
      TextView tvStarXiaoren = ViewBindings.findChildViewById(rootView, id);
      if (tvStarXiaoren == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_synthesize_content;
      TextView tvSynthesizeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeContent == null) {
        break missingId;
      }

      id = R.id.tv_synthesize_title;
      TextView tvSynthesizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeTitle == null) {
        break missingId;
      }
      // Reached only when all eighteen lookups returned views. The cast throws ClassCastException
      // if the layout root is not a NestedScrollView.
      return new WeekFortuneFragmentBinding((NestedScrollView) rootView, clGuiren, clPair, clXiaoren, everyContainer, imgGuiren, imgPair, imgXiaoren, lineChart, ratingbarSynthesizeScore, recyclerView, recyclerViewRed, rlBlur, tvStarGuiren, tvStarPair, tvStarXiaoren, tvStart, tvSynthesizeContent, tvSynthesizeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a
    // missing line_chart yields a message ending in id/line_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
