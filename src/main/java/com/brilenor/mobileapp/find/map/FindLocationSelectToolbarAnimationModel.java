/*
 * Gives the toolbar animator the filters RecyclerView from a toolbar binding. getFilters returns
 * that binding field, after setting the static toolbarStateValue to 51 whenever a fixed parity
 * test disagrees with it.
 */
package com.brilenor.mobileapp.find.map;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ViewLocationSelectToolbarBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class FindLocationSelectToolbarAnimationModel implements AnimationModel {
    public static int toolbarDivisor = 2;
    private final ViewLocationSelectToolbarBinding toolbarBinding;
    public static int toolbarStepValue = 1;
    public static int toolbarCounter = 24;
    public static int toolbarStateValue;

    public static int toolbarConstantTwo() {
        return 2;
    }

    public static int toolbarConstantFortyFive() {
        return 45;
    }

    public static int toolbarConstantOne() {
        return 1;
    }

    public FindLocationSelectToolbarAnimationModel(ViewLocationSelectToolbarBinding toolbarBinding) {
        this.toolbarBinding = toolbarBinding;
    }

    public RecyclerView getFilters() {
        // (46 * 45) % 2 = 0, so this assignment runs only while toolbarStateValue is non-zero.
        if (((toolbarConstantFortyFive() + toolbarConstantOne())
                * toolbarConstantFortyFive()) % toolbarConstantTwo() != toolbarStateValue) {
            toolbarStateValue = 51;
        }
        try {
            return toolbarBinding.locationSelectToobarFiltersBar;
        } catch (Exception e) {
            throw e;
        }
    }
}
