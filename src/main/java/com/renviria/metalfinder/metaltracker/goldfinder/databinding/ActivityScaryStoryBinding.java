/*
 * Gives typed, non-null access to the views of the activity_scary_story layout, including a
 * ViewPager2. Either inflate overload builds the layout and passes its root to bind, which may
 * also be called on an existing root. bind looks up ten children by id in a fixed order and builds
 * the binding only when all are present; the first absent one ends the search with an exception
 * naming it.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

public final class ActivityScaryStoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to this type, so the root passed in must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdsIntro;

  /**
   * The view found under R.id.frame_content_pager must be a ViewPager2 or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 frameContentPager;

  @NonNull
  public final LinearLayout ghostCollection;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView though both share a type.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout nativeGhostStories;

  @NonNull
  public final TextView tvHauntedStoryteller;

  @NonNull
  public final TextView tvHorrorStoriesWorldwide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so only bind builds instances, which it does only after all ten lookups return a view.
   */
  private ActivityScaryStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdsIntro, @NonNull ViewPager2 frameContentPager,
      @NonNull LinearLayout ghostCollection, @NonNull ConstraintLayout header,
      @NonNull ImageView ivBack, @NonNull ImageView ivScan,
      @NonNull RelativeLayout nativeGhostStories, @NonNull TextView tvHauntedStoryteller,
      @NonNull TextView tvHorrorStoriesWorldwide, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frAdsIntro = frAdsIntro;
    this.frameContentPager = frameContentPager;
    this.ghostCollection = ghostCollection;
    this.header = header;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.nativeGhostStories = nativeGhostStories;
    this.tvHauntedStoryteller = tvHauntedStoryteller;
    this.tvHorrorStoriesWorldwide = tvHorrorStoriesWorldwide;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root's layout attributes have no container to
   * resolve against.
   */
  @NonNull
  public static ActivityScaryStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScaryStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the call returns the layout's own root rather than the parent,
    // which is what bind needs; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_scary_story, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the attach, so a failed bind leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScaryStoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each null lookup breaks here with id unchanged; e.g. if ghostCollection is absent the search
    // stops at the third step, header and the six ids after it are never searched, and the message
    // names ghostCollection.
    missingId: {
      id = R.id.fr_ads_intro;
      FrameLayout frAdsIntro = ViewBindings.findChildViewById(rootView, id);
      if (frAdsIntro == null) {
        break missingId;
      }

      id = R.id.frame_content_pager;
      ViewPager2 frameContentPager = ViewBindings.findChildViewById(rootView, id);
      if (frameContentPager == null) {
        break missingId;
      }

      id = R.id.ghostCollection;
      LinearLayout ghostCollection = ViewBindings.findChildViewById(rootView, id);
      if (ghostCollection == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.nativeGhostStories;
      RelativeLayout nativeGhostStories = ViewBindings.findChildViewById(rootView, id);
      if (nativeGhostStories == null) {
        break missingId;
      }

      id = R.id.tv_haunted_storyteller;
      TextView tvHauntedStoryteller = ViewBindings.findChildViewById(rootView, id);
      if (tvHauntedStoryteller == null) {
        break missingId;
      }

      id = R.id.tv_horror_stories_worldwide;
      TextView tvHorrorStoriesWorldwide = ViewBindings.findChildViewById(rootView, id);
      if (tvHorrorStoriesWorldwide == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityScaryStoryBinding((ConstraintLayout) rootView, frAdsIntro,
          frameContentPager, ghostCollection, header, ivBack, ivScan, nativeGhostStories,
          tvHauntedStoryteller, tvHorrorStoriesWorldwide, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
