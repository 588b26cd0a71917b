/*
 * Exposes the filters bar of a find toolbar view binding to animation code through the
 * AnimationModel type. One binding is fixed at construction, and each getFilters call reads the
 * bar from it. Calling getFilters can also reassign the static fields, which every instance
 * shares.
 */
package com.brilenor.mobileapp.find.animations.toolbar;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewFindToolbarBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class FindToolbarAnimationModel implements AnimationModel {
    // Static counters, updated as a side effect of getFilters()
    public static int stepDivisor = 2;
    public static int scaleFactor = 91;
    public static int offsetFactor = 1;
    /**
     * Set once in the constructor, so each model is tied to the single inflated toolbar it was
     * built with.
     */
    private final ViewFindToolbarBinding toolbarBinding;

    public FindToolbarAnimationModel(ViewFindToolbarBinding toolbarBinding) {
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Looks the bar up on every call rather than caching it, so it always reflects the current
     * binding field.
     */
    public RecyclerView getFilters() {
        RecyclerView filtersBar = toolbarBinding.fragmentFindLandingFiltersBar;
        if ((scaleFactor + offsetFactor) * scaleFactor % stepDivisor != zeroConstant()) {
            if ((scaleFactor + offsetFactor) * scaleFactor % stepDivisor != zeroConstant()) {
                scaleFactor = 5;
                offsetFactor = thirteenConstant();
            }
            scaleFactor = 96;
            offsetFactor = 93;
        }
        return filtersBar;
    }

    public static int thirteenConstant() {
        return 13;
    }

    public static int zeroConstant() {
        return 0;
    }
}
