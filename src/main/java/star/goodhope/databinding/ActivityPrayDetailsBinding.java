/*
 * Binds the activity_pray_details layout, whose root is a NestedScrollView, to ten typed child
 * views: two ImageViews, a RecyclerView and seven TextViews. inflate turns the layout resource
 * into a view tree and delegates to bind. bind finds every child by ID in a fixed order and either
 * builds the instance or throws, naming the first missing ID. Fields are final, so a binding stays
 * tied to the one tree it was made from.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_pray_details.
 */
public final class ActivityPrayDetailsBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a NestedScrollView. getRoot returns it with that
   * narrower type, so callers can use scrolling methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoem;

  @NonNull
  public final TextView tvPoemContent;

  @NonNull
  public final TextView tvPoemTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order follows the order in which bind looks the views up. tvPoem, tvPoemContent and
   * tvPoemTitle share a type, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  private ActivityPrayDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgBack, @NonNull ImageView imgShare, @NonNull RecyclerView recyclerView, @NonNull TextView tvNumber, @NonNull TextView tvPoem, @NonNull TextView tvPoemContent, @NonNull TextView tvPoemTitle, @NonNull TextView tvQuestion, @NonNull TextView tvSummary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvPoem = tvPoem;
    this.tvPoemContent = tvPoemContent;
    this.tvPoemTitle = tvPoemTitle;
    this.tvQuestion = tvQuestion;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching. It is equivalent to
    // calling the three-argument overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the inflated NestedScrollView itself, not the parent, because
    // attachToParent is always passed to the inflater as false.
    View root = inflater.inflate(R.layout.activity_pray_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups stop at the first miss. For example, if tv_poem and tv_poem_content are
    // found but tv_poem_title is not, id keeps R.id.tv_poem_title and the later lookups never run.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_poem;
      TextView tvPoem = ViewBindings.findChildViewById(rootView, id);
      if (tvPoem == null) {
        break missingId;
      }

      id = R.id.tv_poem_content;
      TextView tvPoemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPoemContent == null) {
        break missingId;
      }

      id = R.id.tv_poem_title;
      TextView tvPoemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoemTitle == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // The cast ties bind to the NestedScrollView root. Passing a root of any other type throws
      // ClassCastException, but only once all ten children have been found.
      return new ActivityPrayDetailsBinding((NestedScrollView) rootView, imgBack, imgShare, recyclerView, tvNumber, tvPoem, tvPoemContent, tvPoemTitle, tvQuestion, tvSummary, tvTime);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    // The resource name makes the message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
