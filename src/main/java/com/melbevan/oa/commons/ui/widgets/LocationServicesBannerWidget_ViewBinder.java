/*
 * Implements Butter Knife's ViewBinder for LocationServicesBannerWidget. bind casts the target and
 * builds a LocationServicesBannerWidget_ViewBinding from it, the finder and the source. It returns
 * that binding after updating static counters that every call shares.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocationServicesBannerWidget_ViewBinder implements ViewBinder {
    public static int bannerModulus = 2;
    public static int bannerRemainder;
    public static int bannerIncrement = 1;
    public static int bannerMultiplier = 14;

    public static int nextBannerSeed() {
        return 94;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int stateSeed = LocationServicesBannerWidget_ViewBinding.stateSeed;
        LocationServicesBannerWidget widget = (LocationServicesBannerWidget) target;
        if ((bannerMultiplier + bannerIncrement) * bannerMultiplier % bannerModulus
                != bannerRemainder) {
            bannerMultiplier = 3;
            bannerRemainder = 96;
        }
        LocationServicesBannerWidget_ViewBinding binding = new LocationServicesBannerWidget_ViewBinding<>(widget,
                finder, source);
        // While bannerModulus is 2 and bannerIncrement is 1, n * (n + 1) is always even, so this
        // is 0 and the default branch is skipped. For example, after the block above sets the
        // multiplier to 3: 3 * 4 = 12, and 12 % 2 = 0.
        switch (bannerMultiplier * (bannerIncrement + bannerMultiplier) % bannerModulus) {
            case 0:
                break;
            default:
                bannerMultiplier = 31;
                bannerRemainder = nextBannerSeed();
                break;
        }
        return binding;
    }
}
