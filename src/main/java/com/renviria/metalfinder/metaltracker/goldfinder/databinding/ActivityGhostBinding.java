/*
 * Maps one inflation of the ghost screen's layout to typed fields, so callers reach its views
 * without findViewById or casts. Callers go through inflate, which creates the view tree and
 * passes its root to bind, or they call bind directly on a tree they already hold. bind looks up
 * every required child, and only when all exist does it call the private constructor, which stores
 * each reference once. getRoot hands back the tree's root for setContentView or for adding to a
 * parent. Instances share no state; each binding belongs to the one tree it was built from.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviria.metalfinder.metaltracker.goldfinder.R;

/**
 * Holds typed references to the views of R.layout.activity_ghost. Every field is non-null because
 * bind builds an instance only after each view has been found.
 */
public final class ActivityGhostBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which fixes the type callers see as
     * ConstraintLayout. It is the view bind was given, never a parent that view may later be added
     * to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First in declaration order and first in bind's lookup order, so a layout lacking it reports
     * cardView2 whatever else is absent.
     */
    @NonNull
    public final CardView cardView2;

    /**
     * clCollection, clGhostType and clScaryStory are typed as ConstraintLayout. If the layout
     * declares another view class under one of these ids, bind fails with ClassCastException
     * rather than the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout clCollection;

    @NonNull
    public final ConstraintLayout clGhostType;

    @NonNull
    public final ConstraintLayout clScaryStory;

    /**
     * evp0 through evp53 are 54 separate ImageView fields. The class offers no indexed access to
     * them, so code that walks them in turn must name each one or collect them itself.
     */
    @NonNull
    public final ImageView evp0;

    @NonNull
    public final ImageView evp1;

    @NonNull
    public final ImageView evp2;

    @NonNull
    public final ImageView evp3;

    @NonNull
    public final ImageView evp4;

    @NonNull
    public final ImageView evp5;

    @NonNull
    public final ImageView evp6;

    @NonNull
    public final ImageView evp7;

    @NonNull
    public final ImageView evp8;

    @NonNull
    public final ImageView evp9;

    /**
     * The suffixes are plain numbers, not zero-padded, so evp10 comes after evp9 here, in the
     * constructor and in bind, not after evp1 as a text sort would place it.
     */
    @NonNull
    public final ImageView evp10;

    @NonNull
    public final ImageView evp11;

    @NonNull
    public final ImageView evp12;

    @NonNull
    public final ImageView evp13;

    @NonNull
    public final ImageView evp14;

    @NonNull
    public final ImageView evp15;

    @NonNull
    public final ImageView evp16;

    @NonNull
    public final ImageView evp17;

    @NonNull
    public final ImageView evp18;

    @NonNull
    public final ImageView evp19;

    @NonNull
    public final ImageView evp20;

    @NonNull
    public final ImageView evp21;

    @NonNull
    public final ImageView evp22;

    @NonNull
    public final ImageView evp23;

    @NonNull
    public final ImageView evp24;

    @NonNull
    public final ImageView evp25;

    @NonNull
    public final ImageView evp26;

    @NonNull
    public final ImageView evp27;

    @NonNull
    public final ImageView evp28;

    @NonNull
    public final ImageView evp29;

    @NonNull
    public final ImageView evp30;

    @NonNull
    public final ImageView evp31;

    @NonNull
    public final ImageView evp32;

    @NonNull
    public final ImageView evp33;

    @NonNull
    public final ImageView evp34;

    @NonNull
    public final ImageView evp35;

    @NonNull
    public final ImageView evp36;

    @NonNull
    public final ImageView evp37;

    @NonNull
    public final ImageView evp38;

    @NonNull
    public final ImageView evp39;

    @NonNull
    public final ImageView evp40;

    @NonNull
    public final ImageView evp41;

    @NonNull
    public final ImageView evp42;

    @NonNull
    public final ImageView evp43;

    @NonNull
    public final ImageView evp44;

    @NonNull
    public final ImageView evp45;

    @NonNull
    public final ImageView evp46;

    @NonNull
    public final ImageView evp47;

    @NonNull
    public final ImageView evp48;

    @NonNull
    public final ImageView evp49;

    @NonNull
    public final ImageView evp50;

    @NonNull
    public final ImageView evp51;

    @NonNull
    public final ImageView evp52;

    /**
     * evp53 is the last numbered view. Adding another means a new field, constructor parameter,
     * assignment, lookup and constructor argument, each placed right after evp53 so that all five
     * orders stay aligned.
     */
    @NonNull
    public final ImageView evp53;

    /**
     * The seven imgGhost fields are declared in the order 11, 22, 33, 4, 44, 5, 55, and bind looks
     * them up in that same order.
     */
    @NonNull
    public final ImageView imgGhost11;

    @NonNull
    public final ImageView imgGhost22;

    @NonNull
    public final ImageView imgGhost33;

    @NonNull
    public final ImageView imgGhost4;

    @NonNull
    public final ImageView imgGhost44;

    @NonNull
    public final ImageView imgGhost5;

    @NonNull
    public final ImageView imgGhost55;

    /**
     * imgPointSign1 through imgPointSign7 are seven independent ImageViews. As with the evp views,
     * nothing here groups them.
     */
    @NonNull
    public final ImageView imgPointSign1;

    @NonNull
    public final ImageView imgPointSign2;

    @NonNull
    public final ImageView imgPointSign3;

    @NonNull
    public final ImageView imgPointSign4;

    @NonNull
    public final ImageView imgPointSign5;

    @NonNull
    public final ImageView imgPointSign6;

    @NonNull
    public final ImageView imgPointSign7;

    @NonNull
    public final ImageView imgRadarScan;

    /**
     * The binding attaches no listeners or state to any view, ivBack included. Click handling is
     * set on these fields by whoever holds the binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final FrameLayout layoutGetImage;

    @NonNull
    public final FrameLayout layoutPointSign;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final LinearLayout llSound;

    /**
     * A CameraX PreviewView. Binding it only stores the reference; this class starts no camera and
     * attaches no surface.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * The last field and the last lookup in bind, so it is reported missing only when every
     * earlier view was found.
     */
    @NonNull
    public final TextView tvGhostScan;

    /**
     * Private, so bind is the only way to create an instance. Parameters follow the field
     * declaration order and the argument order of bind's final call. A reordering in one place
     * must be repeated in the others, or, where neighbours share a type such as two ImageViews,
     * references silently land in the wrong fields.
     */
    private ActivityGhostBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
            @NonNull ConstraintLayout clCollection, @NonNull ConstraintLayout clGhostType,
            @NonNull ConstraintLayout clScaryStory, @NonNull ImageView evp0,
            @NonNull ImageView evp1, @NonNull ImageView evp2, @NonNull ImageView evp3,
            @NonNull ImageView evp4, @NonNull ImageView evp5, @NonNull ImageView evp6,
            @NonNull ImageView evp7, @NonNull ImageView evp8, @NonNull ImageView evp9,
            @NonNull ImageView evp10, @NonNull ImageView evp11, @NonNull ImageView evp12,
            @NonNull ImageView evp13, @NonNull ImageView evp14, @NonNull ImageView evp15,
            @NonNull ImageView evp16, @NonNull ImageView evp17, @NonNull ImageView evp18,
            @NonNull ImageView evp19, @NonNull ImageView evp20, @NonNull ImageView evp21,
            @NonNull ImageView evp22, @NonNull ImageView evp23, @NonNull ImageView evp24,
            @NonNull ImageView evp25, @NonNull ImageView evp26, @NonNull ImageView evp27,
            @NonNull ImageView evp28, @NonNull ImageView evp29, @NonNull ImageView evp30,
            @NonNull ImageView evp31, @NonNull ImageView evp32, @NonNull ImageView evp33,
            @NonNull ImageView evp34, @NonNull ImageView evp35, @NonNull ImageView evp36,
            @NonNull ImageView evp37, @NonNull ImageView evp38, @NonNull ImageView evp39,
            @NonNull ImageView evp40, @NonNull ImageView evp41, @NonNull ImageView evp42,
            @NonNull ImageView evp43, @NonNull ImageView evp44, @NonNull ImageView evp45,
            @NonNull ImageView evp46, @NonNull ImageView evp47, @NonNull ImageView evp48,
            @NonNull ImageView evp49, @NonNull ImageView evp50, @NonNull ImageView evp51,
            @NonNull ImageView evp52, @NonNull ImageView evp53, @NonNull ImageView imgGhost11,
            @NonNull ImageView imgGhost22, @NonNull ImageView imgGhost33,
            @NonNull ImageView imgGhost4, @NonNull ImageView imgGhost44,
            @NonNull ImageView imgGhost5, @NonNull ImageView imgGhost55,
            @NonNull ImageView imgPointSign1, @NonNull ImageView imgPointSign2,
            @NonNull ImageView imgPointSign3, @NonNull ImageView imgPointSign4,
            @NonNull ImageView imgPointSign5, @NonNull ImageView imgPointSign6,
            @NonNull ImageView imgPointSign7, @NonNull ImageView imgRadarScan,
            @NonNull ImageView ivBack, @NonNull ImageView ivScan, @NonNull ImageView ivSound,
            @NonNull FrameLayout layoutGetImage, @NonNull FrameLayout layoutPointSign,
            @NonNull LinearLayout llCamera, @NonNull LinearLayout llSound,
            @NonNull PreviewView previewView, @NonNull TextView tvGhostScan) {
        // Plain assignments with no null checks. The @NonNull annotations are not enforced at run
        // time, so non-null fields depend on bind having checked each view first.
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.clCollection = clCollection;
        this.clGhostType = clGhostType;
        this.clScaryStory = clScaryStory;
        // The evp assignments run from 0 to 53 in step with the parameters. Because every field is
        // final, a skipped or doubled line is rejected by the compiler rather than leaving a field
        // unset.
        this.evp0 = evp0;
        this.evp1 = evp1;
        this.evp2 = evp2;
        this.evp3 = evp3;
        this.evp4 = evp4;
        this.evp5 = evp5;
        this.evp6 = evp6;
        this.evp7 = evp7;
        this.evp8 = evp8;
        this.evp9 = evp9;
        this.evp10 = evp10;
        this.evp11 = evp11;
        this.evp12 = evp12;
        this.evp13 = evp13;
        this.evp14 = evp14;
        this.evp15 = evp15;
        this.evp16 = evp16;
        this.evp17 = evp17;
        this.evp18 = evp18;
        this.evp19 = evp19;
        this.evp20 = evp20;
        this.evp21 = evp21;
        this.evp22 = evp22;
        this.evp23 = evp23;
        this.evp24 = evp24;
        this.evp25 = evp25;
        this.evp26 = evp26;
        this.evp27 = evp27;
        this.evp28 = evp28;
        this.evp29 = evp29;
        this.evp30 = evp30;
        this.evp31 = evp31;
        this.evp32 = evp32;
        this.evp33 = evp33;
        this.evp34 = evp34;
        this.evp35 = evp35;
        this.evp36 = evp36;
        this.evp37 = evp37;
        this.evp38 = evp38;
        this.evp39 = evp39;
        this.evp40 = evp40;
        this.evp41 = evp41;
        this.evp42 = evp42;
        this.evp43 = evp43;
        this.evp44 = evp44;
        this.evp45 = evp45;
        this.evp46 = evp46;
        this.evp47 = evp47;
        this.evp48 = evp48;
        this.evp49 = evp49;
        this.evp50 = evp50;
        this.evp51 = evp51;
        this.evp52 = evp52;
        this.evp53 = evp53;
        this.imgGhost11 = imgGhost11;
        this.imgGhost22 = imgGhost22;
        this.imgGhost33 = imgGhost33;
        this.imgGhost4 = imgGhost4;
        this.imgGhost44 = imgGhost44;
        this.imgGhost5 = imgGhost5;
        this.imgGhost55 = imgGhost55;
        this.imgPointSign1 = imgPointSign1;
        this.imgPointSign2 = imgPointSign2;
        this.imgPointSign3 = imgPointSign3;
        this.imgPointSign4 = imgPointSign4;
        this.imgPointSign5 = imgPointSign5;
        this.imgPointSign6 = imgPointSign6;
        this.imgPointSign7 = imgPointSign7;
        this.imgRadarScan = imgRadarScan;
        this.ivBack = ivBack;
        this.ivScan = ivScan;
        this.ivSound = ivSound;
        this.layoutGetImage = layoutGetImage;
        this.layoutPointSign = layoutPointSign;
        this.llCamera = llCamera;
        this.llSound = llSound;
        this.previewView = previewView;
        // Once this last assignment runs, every final field is set and none can change afterwards.
        // A reinflated layout needs a new binding.
        this.tvGhostScan = tvGhostScan;
    }

    /**
     * Returns the same instance on every call. After inflate(inflater, parent, true), this is
     * still the inflated root, now a child of parent, never parent itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root comes back detached and its layout attributes
     * are not resolved against any container.
     */
    @NonNull
    public static ActivityGhostBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is not attached to any window; the caller attaches it, for example by
        // passing getRoot to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGhostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than the parent. Attaching, when asked for, happens separately below.
        View root = inflater.inflate(R.layout.activity_ghost, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root in both branches, so the lookups search this layout's
        // own tree even when it has just been added to a parent.
        return bind(root);
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first one absent. When
     * several are missing, only the earliest in this order is reported.
     */
    @NonNull
    public static ActivityGhostBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block stands in for early returns. Each failed lookup breaks out past the
        // constructor call, so a partly filled binding is never returned.
        missingId: {
            // id is set before each lookup; this is what lets the code after the block name the
            // failing view. A new lookup must update id first, or a failure would name the
            // previous view.
            id = R.id.cardView2;
            // findChildViewById is generic, so its result is cast to CardView on assignment. A
            // view found under this id but of another class throws ClassCastException here instead
            // of breaking out, and null means no view below rootView has the id.
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            // Only a null result breaks out; a found view moves the code on to the next id.
            if (cardView2 == null) {
                break missingId;
            }

            // Each later lookup runs only if every earlier one succeeded. For a layout missing
            // both clCollection and evp5, the exception names clCollection and evp5 is never
            // searched for.
            id = R.id.clCollection;
            ConstraintLayout clCollection = ViewBindings.findChildViewById(rootView, id);
            if (clCollection == null) {
                break missingId;
            }

            id = R.id.clGhostType;
            ConstraintLayout clGhostType = ViewBindings.findChildViewById(rootView, id);
            if (clGhostType == null) {
                break missingId;
            }

            id = R.id.clScaryStory;
            ConstraintLayout clScaryStory = ViewBindings.findChildViewById(rootView, id);
            if (clScaryStory == null) {
                break missingId;
            }

            // From here the 54 evp lookups run in ascending numeric order. Each repeats the
            // cardView2 step with only the id and the variable changed.
            id = R.id.evp0;
            ImageView evp0 = ViewBindings.findChildViewById(rootView, id);
            if (evp0 == null) {
                break missingId;
            }

            id = R.id.evp1;
            ImageView evp1 = ViewBindings.findChildViewById(rootView, id);
            if (evp1 == null) {
                break missingId;
            }

            id = R.id.evp2;
            ImageView evp2 = ViewBindings.findChildViewById(rootView, id);
            if (evp2 == null) {
                break missingId;
            }

            id = R.id.evp3;
            ImageView evp3 = ViewBindings.findChildViewById(rootView, id);
            if (evp3 == null) {
                break missingId;
            }

            id = R.id.evp4;
            ImageView evp4 = ViewBindings.findChildViewById(rootView, id);
            if (evp4 == null) {
                break missingId;
            }

            id = R.id.evp5;
            ImageView evp5 = ViewBindings.findChildViewById(rootView, id);
            if (evp5 == null) {
                break missingId;
            }

            id = R.id.evp6;
            ImageView evp6 = ViewBindings.findChildViewById(rootView, id);
            if (evp6 == null) {
                break missingId;
            }

            id = R.id.evp7;
            ImageView evp7 = ViewBindings.findChildViewById(rootView, id);
            if (evp7 == null) {
                break missingId;
            }

            id = R.id.evp8;
            ImageView evp8 = ViewBindings.findChildViewById(rootView, id);
            if (evp8 == null) {
                break missingId;
            }

            id = R.id.evp9;
            ImageView evp9 = ViewBindings.findChildViewById(rootView, id);
            if (evp9 == null) {
                break missingId;
            }

            id = R.id.evp10;
            ImageView evp10 = ViewBindings.findChildViewById(rootView, id);
            if (evp10 == null) {
                break missingId;
            }

            id = R.id.evp11;
            ImageView evp11 = ViewBindings.findChildViewById(rootView, id);
            if (evp11 == null) {
                break missingId;
            }

            id = R.id.evp12;
            ImageView evp12 = ViewBindings.findChildViewById(rootView, id);
            if (evp12 == null) {
                break missingId;
            }

            id = R.id.evp13;
            ImageView evp13 = ViewBindings.findChildViewById(rootView, id);
            if (evp13 == null) {
                break missingId;
            }

            id = R.id.evp14;
            ImageView evp14 = ViewBindings.findChildViewById(rootView, id);
            if (evp14 == null) {
                break missingId;
            }

            id = R.id.evp15;
            ImageView evp15 = ViewBindings.findChildViewById(rootView, id);
            if (evp15 == null) {
                break missingId;
            }

            id = R.id.evp16;
            ImageView evp16 = ViewBindings.findChildViewById(rootView, id);
            if (evp16 == null) {
                break missingId;
            }

            id = R.id.evp17;
            ImageView evp17 = ViewBindings.findChildViewById(rootView, id);
            if (evp17 == null) {
                break missingId;
            }

            id = R.id.evp18;
            ImageView evp18 = ViewBindings.findChildViewById(rootView, id);
            if (evp18 == null) {
                break missingId;
            }

            id = R.id.evp19;
            ImageView evp19 = ViewBindings.findChildViewById(rootView, id);
            if (evp19 == null) {
                break missingId;
            }

            id = R.id.evp20;
            ImageView evp20 = ViewBindings.findChildViewById(rootView, id);
            if (evp20 == null) {
                break missingId;
            }

            id = R.id.evp21;
            ImageView evp21 = ViewBindings.findChildViewById(rootView, id);
            if (evp21 == null) {
                break missingId;
            }

            id = R.id.evp22;
            ImageView evp22 = ViewBindings.findChildViewById(rootView, id);
            if (evp22 == null) {
                break missingId;
            }

            id = R.id.evp23;
            ImageView evp23 = ViewBindings.findChildViewById(rootView, id);
            if (evp23 == null) {
                break missingId;
            }

            id = R.id.evp24;
            ImageView evp24 = ViewBindings.findChildViewById(rootView, id);
            if (evp24 == null) {
                break missingId;
            }

            id = R.id.evp25;
            ImageView evp25 = ViewBindings.findChildViewById(rootView, id);
            if (evp25 == null) {
                break missingId;
            }

            id = R.id.evp26;
            ImageView evp26 = ViewBindings.findChildViewById(rootView, id);
            if (evp26 == null) {
                break missingId;
            }

            id = R.id.evp27;
            ImageView evp27 = ViewBindings.findChildViewById(rootView, id);
            if (evp27 == null) {
                break missingId;
            }

            id = R.id.evp28;
            ImageView evp28 = ViewBindings.findChildViewById(rootView, id);
            if (evp28 == null) {
                break missingId;
            }

            id = R.id.evp29;
            ImageView evp29 = ViewBindings.findChildViewById(rootView, id);
            if (evp29 == null) {
                break missingId;
            }

            id = R.id.evp30;
            ImageView evp30 = ViewBindings.findChildViewById(rootView, id);
            if (evp30 == null) {
                break missingId;
            }

            id = R.id.evp31;
            ImageView evp31 = ViewBindings.findChildViewById(rootView, id);
            if (evp31 == null) {
                break missingId;
            }

            id = R.id.evp32;
            ImageView evp32 = ViewBindings.findChildViewById(rootView, id);
            if (evp32 == null) {
                break missingId;
            }

            id = R.id.evp33;
            ImageView evp33 = ViewBindings.findChildViewById(rootView, id);
            if (evp33 == null) {
                break missingId;
            }

            id = R.id.evp34;
            ImageView evp34 = ViewBindings.findChildViewById(rootView, id);
            if (evp34 == null) {
                break missingId;
            }

            id = R.id.evp35;
            ImageView evp35 = ViewBindings.findChildViewById(rootView, id);
            if (evp35 == null) {
                break missingId;
            }

            id = R.id.evp36;
            ImageView evp36 = ViewBindings.findChildViewById(rootView, id);
            if (evp36 == null) {
                break missingId;
            }

            id = R.id.evp37;
            ImageView evp37 = ViewBindings.findChildViewById(rootView, id);
            if (evp37 == null) {
                break missingId;
            }

            id = R.id.evp38;
            ImageView evp38 = ViewBindings.findChildViewById(rootView, id);
            if (evp38 == null) {
                break missingId;
            }

            id = R.id.evp39;
            ImageView evp39 = ViewBindings.findChildViewById(rootView, id);
            if (evp39 == null) {
                break missingId;
            }

            id = R.id.evp40;
            ImageView evp40 = ViewBindings.findChildViewById(rootView, id);
            if (evp40 == null) {
                break missingId;
            }

            id = R.id.evp41;
            ImageView evp41 = ViewBindings.findChildViewById(rootView, id);
            if (evp41 == null) {
                break missingId;
            }

            id = R.id.evp42;
            ImageView evp42 = ViewBindings.findChildViewById(rootView, id);
            if (evp42 == null) {
                break missingId;
            }

            id = R.id.evp43;
            ImageView evp43 = ViewBindings.findChildViewById(rootView, id);
            if (evp43 == null) {
                break missingId;
            }

            id = R.id.evp44;
            ImageView evp44 = ViewBindings.findChildViewById(rootView, id);
            if (evp44 == null) {
                break missingId;
            }

            id = R.id.evp45;
            ImageView evp45 = ViewBindings.findChildViewById(rootView, id);
            if (evp45 == null) {
                break missingId;
            }

            id = R.id.evp46;
            ImageView evp46 = ViewBindings.findChildViewById(rootView, id);
            if (evp46 == null) {
                break missingId;
            }

            id = R.id.evp47;
            ImageView evp47 = ViewBindings.findChildViewById(rootView, id);
            if (evp47 == null) {
                break missingId;
            }

            id = R.id.evp48;
            ImageView evp48 = ViewBindings.findChildViewById(rootView, id);
            if (evp48 == null) {
                break missingId;
            }

            id = R.id.evp49;
            ImageView evp49 = ViewBindings.findChildViewById(rootView, id);
            if (evp49 == null) {
                break missingId;
            }

            id = R.id.evp50;
            ImageView evp50 = ViewBindings.findChildViewById(rootView, id);
            if (evp50 == null) {
                break missingId;
            }

            id = R.id.evp51;
            ImageView evp51 = ViewBindings.findChildViewById(rootView, id);
            if (evp51 == null) {
                break missingId;
            }

            id = R.id.evp52;
            ImageView evp52 = ViewBindings.findChildViewById(rootView, id);
            if (evp52 == null) {
                break missingId;
            }

            // The last evp lookup; after it, the checks move on to the imgGhost views.
            id = R.id.evp53;
            ImageView evp53 = ViewBindings.findChildViewById(rootView, id);
            if (evp53 == null) {
                break missingId;
            }

            // Lookups follow declaration order, not the numbers in the names. Without both
            // imgGhost4 and imgGhost22, the message names imgGhost22, because imgGhost22 is looked
            // up earlier.
            id = R.id.imgGhost11;
            ImageView imgGhost11 = ViewBindings.findChildViewById(rootView, id);
            if (imgGhost11 == null) {
                break missingId;
            }

            id = R.id.imgGhost22;
            ImageView imgGhost22 = ViewBindings.findChildViewById(rootView, id);
            if (imgGhost22 == null) {
                break missingId;
            }

            id = R.id.imgGhost33;
            ImageView imgGhost33 = ViewBindings.findChildViewById(rootView, id);
            if (imgGhost33 == null) {
                break missingId;
            }

            id = R.id.imgGhost4;
            ImageView imgGhost4 = ViewBindings.findChildViewById(rootView, id);
            if (imgGhost4 == null) {
                break missingId;
            }

            id = R.id.imgGhost44;
            ImageView imgGhost44 = ViewBindings.findChildViewById(rootView, id);
            if (imgGhost44 == null) {
                break missingId;
            }

            id = R.id.imgGhost5;
            ImageView imgGhost5 = ViewBindings.findChildViewById(rootView, id);
            if (imgGhost5 == null) {
                break missingId;
            }

            id = R.id.imgGhost55;
            ImageView imgGhost55 = ViewBindings.findChildViewById(rootView, id);
            if (imgGhost55 == null) {
                break missingId;
            }

            // The point-sign lookups come after all imgGhost lookups. A layout missing imgGhost55
            // and imgPointSign1 reports imgGhost55.
            id = R.id.imgPointSign1;
            ImageView imgPointSign1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPointSign1 == null) {
                break missingId;
            }

            id = R.id.imgPointSign2;
            ImageView imgPointSign2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPointSign2 == null) {
                break missingId;
            }

            id = R.id.imgPointSign3;
            ImageView imgPointSign3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPointSign3 == null) {
                break missingId;
            }

            id = R.id.imgPointSign4;
            ImageView imgPointSign4 = ViewBindings.findChildViewById(rootView, id);
            if (imgPointSign4 == null) {
                break missingId;
            }

            id = R.id.imgPointSign5;
            ImageView imgPointSign5 = ViewBindings.findChildViewById(rootView, id);
            if (imgPointSign5 == null) {
                break missingId;
            }

            id = R.id.imgPointSign6;
            ImageView imgPointSign6 = ViewBindings.findChildViewById(rootView, id);
            if (imgPointSign6 == null) {
                break missingId;
            }

            id = R.id.imgPointSign7;
            ImageView imgPointSign7 = ViewBindings.findChildViewById(rootView, id);
            if (imgPointSign7 == null) {
                break missingId;
            }

            id = R.id.imgRadarScan;
            ImageView imgRadarScan = ViewBindings.findChildViewById(rootView, id);
            if (imgRadarScan == null) {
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

            id = R.id.ivSound;
            ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
            if (ivSound == null) {
                break missingId;
            }

            // The FrameLayout and LinearLayout views are fetched under their own types. The cast
            // on assignment is the only check that each tag in the layout matches.
            id = R.id.layoutGetImage;
            FrameLayout layoutGetImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutGetImage == null) {
                break missingId;
            }

            id = R.id.layoutPointSign;
            FrameLayout layoutPointSign = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointSign == null) {
                break missingId;
            }

            id = R.id.llCamera;
            LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
            if (llCamera == null) {
                break missingId;
            }

            id = R.id.llSound;
            LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
            if (llSound == null) {
                break missingId;
            }

            // Found like every other view. Reading the reference neither needs camera permission
            // nor starts a preview.
            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            // The final check. Reaching the constructor call below means all 82 child views were
            // found with the expected classes.
            id = R.id.tvGhostScan;
            TextView tvGhostScan = ViewBindings.findChildViewById(rootView, id);
            if (tvGhostScan == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout. Any other root type fails here with a
            // ClassCastException, even though every child was found.
            return new ActivityGhostBinding((ConstraintLayout) rootView, cardView2, clCollection,
                    clGhostType, clScaryStory, evp0, evp1, evp2, evp3, evp4, evp5, evp6, evp7, evp8,
                    evp9, evp10, evp11, evp12, evp13, evp14, evp15, evp16, evp17, evp18, evp19,
                    evp20, evp21, evp22, evp23, evp24, evp25, evp26, evp27, evp28, evp29, evp30,
                    evp31, evp32, evp33, evp34, evp35, evp36, evp37, evp38, evp39, evp40, evp41,
                    evp42, evp43, evp44, evp45, evp46, evp47, evp48, evp49, evp50, evp51, evp52,
                    evp53, imgGhost11, imgGhost22, imgGhost33, imgGhost4, imgGhost44, imgGhost5,
                    imgGhost55, imgPointSign1, imgPointSign2, imgPointSign3, imgPointSign4,
                    imgPointSign5, imgPointSign6, imgPointSign7, imgRadarScan, ivBack, ivScan,
                    ivSound, layoutGetImage, layoutPointSign, llCamera, llSound, previewView,
                    tvGhostScan);
        }
        // Only a break reaches this point, so id is the view that was not found. getResourceName
        // turns it into the readable package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name has the form package:id/name, so a missing evp10 gives a message
        // ending in :id/evp10. The exception reaches the caller of bind or inflate, and no binding
        // exists. getResources works through the root's context, whether or not the root is
        // attached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
