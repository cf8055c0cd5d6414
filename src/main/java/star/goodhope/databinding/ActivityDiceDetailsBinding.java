/*
 * Inflates the dice details layout, whose root is a NestedScrollView, and binds 20 required child
 * views to final fields: eight image views and twelve text views. The inflate overloads produce
 * the tree, and bind resolves every id beneath the root before the private constructor stores
 * them. If any id is absent, construction stops with a NullPointerException naming that id. A
 * partly bound object is never returned. Field names follow the ids with underscores removed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

/**
 * Views of R.layout.activity_dice_details.
 */
public final class ActivityDiceDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns the scrolling container directly. bind's cast
   * enforces this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConstellation;

  /**
   * The id is img_constellation_2 with an underscore, while the house id is img_house2 without
   * one. Both map to fields ending in 2, so the XML ids must keep these exact spellings for the
   * lookups to succeed.
   */
  @NonNull
  public final ImageView imgConstellation2;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgHouse2;

  @NonNull
  public final ImageView imgPlanet;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvConstellation2;

  @NonNull
  public final TextView tvConstellationExplain;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouse2;

  @NonNull
  public final TextView tvHouseExplain;

  @NonNull
  public final TextView tvPlanet;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarExplain;

  @NonNull
  public final TextView tvSynthesize;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the root and the 20 children in bind's lookup order. It is private and reached only
   * after all null checks pass.
   */
  private ActivityDiceDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgBack, @NonNull ImageView imgConstellation, @NonNull ImageView imgConstellation2, @NonNull ImageView imgHouse, @NonNull ImageView imgHouse2, @NonNull ImageView imgPlanet, @NonNull ImageView imgShare, @NonNull ImageView imgStar, @NonNull TextView tvConstellation, @NonNull TextView tvConstellation2, @NonNull TextView tvConstellationExplain, @NonNull TextView tvHouse, @NonNull TextView tvHouse2, @NonNull TextView tvHouseExplain, @NonNull TextView tvPlanet, @NonNull TextView tvQuestion, @NonNull TextView tvStar, @NonNull TextView tvStarExplain, @NonNull TextView tvSynthesize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgConstellation = imgConstellation;
    this.imgConstellation2 = imgConstellation2;
    this.imgHouse = imgHouse;
    this.imgHouse2 = imgHouse2;
    this.imgPlanet = imgPlanet;
    this.imgShare = imgShare;
    this.imgStar = imgStar;
    this.tvConstellation = tvConstellation;
    this.tvConstellation2 = tvConstellation2;
    this.tvConstellationExplain = tvConstellationExplain;
    this.tvHouse = tvHouse;
    this.tvHouse2 = tvHouse2;
    this.tvHouseExplain = tvHouseExplain;
    this.tvPlanet = tvPlanet;
    this.tvQuestion = tvQuestion;
    this.tvStar = tvStar;
    this.tvStarExplain = tvStarExplain;
    this.tvSynthesize = tvSynthesize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attaching it would return the parent instead of
    // this root. addView performs the attach when requested, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so a break leaves the failing id in place for the message. A
   * found view of the wrong class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityDiceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_constellation;
      ImageView imgConstellation = ViewBindings.findChildViewById(rootView, id);
      if (imgConstellation == null) {
        break missingId;
      }

      // Here the id spelling is img_constellation_2. The same underscore pattern appears for
      // tv_constellation_2, while tv_house2 and img_house2 have none.
      id = R.id.img_constellation_2;
      ImageView imgConstellation2 = ViewBindings.findChildViewById(rootView, id);
      if (imgConstellation2 == null) {
        break missingId;
      }

      id = R.id.img_house;
      ImageView imgHouse = ViewBindings.findChildViewById(rootView, id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.img_house2;
      ImageView imgHouse2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHouse2 == null) {
        break missingId;
      }

      id = R.id.img_planet;
      ImageView imgPlanet = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanet == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_constellation_2;
      TextView tvConstellation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation2 == null) {
        break missingId;
      }

      id = R.id.tv_constellation_explain;
      TextView tvConstellationExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationExplain == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_house2;
      TextView tvHouse2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse2 == null) {
        break missingId;
      }

      id = R.id.tv_house_explain;
      TextView tvHouseExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseExplain == null) {
        break missingId;
      }

      id = R.id.tv_planet;
      TextView tvPlanet = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanet == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_explain;
      TextView tvStarExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvStarExplain == null) {
        break missingId;
      }

      id = R.id.tv_synthesize;
      TextView tvSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesize == null) {
        break missingId;
      }

      // tv_time is the last lookup. If it succeeds, all 20 children are known to be non-null.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      // The root cast to NestedScrollView happens only after every child is found. A root of
      // another class throws ClassCastException here.
      return new ActivityDiceDetailsBinding((NestedScrollView) rootView, imgBack, imgConstellation, imgConstellation2, imgHouse, imgHouse2, imgPlanet, imgShare, imgStar, tvConstellation, tvConstellation2, tvConstellationExplain, tvHouse, tvHouse2, tvHouseExplain, tvPlanet, tvQuestion, tvStar, tvStarExplain, tvSynthesize, tvTime);
    }
    // Example: a layout missing tv_question passes the 15 lookups before it, then breaks with id
    // equal to R.id.tv_question. The thrown message ends with the name in package:id/tv_question
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
