/*
 * Binds a RecallNoticeBannerWidget through ButterKnife. bind casts the target to that widget type,
 * which throws ClassCastException for any other object. It then returns a new
 * RecallNoticeBannerWidget_ViewBinding built from the widget, finder and source, and hands that
 * back as the Unbinder.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecallNoticeBannerWidget_ViewBinder implements ViewBinder {
    public static int guardFlagB;
    public static int guardSeedC = 85;
    public static int guardSeedD = 1;
    public static int guardModulusB = 2;

    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        RecallNoticeBannerWidget widget = (RecallNoticeBannerWidget) target;
        if ((guardSeedC + guardSeedD) * guardSeedC % guardModulusB != guardFlagB) {
            if ((guardSeedC + guardSeedD) * guardSeedC % guardModulusB != guardFlagB) {
                guardSeedC = 46;
                guardFlagB = guardConstantFiftyNine();
            }
            guardSeedC = guardConstantFiftyNine();
            guardFlagB = guardConstantFiftyNine();
        }

        return new RecallNoticeBannerWidget_ViewBinding<>(widget, finder, source);
    }

    public static int guardConstantFiftyNine() {
        return 59;
    }
}
