/*
 * Holds the charge-location map screen's data binding and hands animators the preview-panel
 * ViewPager through getPanel, so the animators never touch the binding type.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import android.support.v4.view.ViewPager;

import com.brilenor.mobileapp.databinding.ActivityChargeLocationMapBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class ChargeLocationMapAnimationModel implements AnimationModel {
    public static int modulusDivisor = 2;
    public static int multiplier = 10;
    public static int offset = 1;
    public static int scratch;
    private final ActivityChargeLocationMapBinding dataBinding;

    /**
     * The binding must be non-null, because getPanel dereferences it without a check.
     */
    public ChargeLocationMapAnimationModel(ActivityChargeLocationMapBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    public static int getBaseValue() {
        return 10;
    }

    /**
     * Reads the pager from the binding on every call instead of caching it, so callers get
     * whatever the binding holds at that moment.
     */
    public ViewPager getPanel() {
        ViewPager panel = this.dataBinding.chargeLocationPreviewPanelsViewPager;
        // Counter bookkeeping only; the returned panel does not depend on it.
        switch (multiplier * (offset + multiplier) % modulusDivisor) {
            case 0:
                break;
            default:
                multiplier = 78;
                offset = 27;
                break;
        }

        return panel;
    }
}
