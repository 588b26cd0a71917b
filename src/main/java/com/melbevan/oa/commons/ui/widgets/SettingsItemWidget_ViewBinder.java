/*
 * Creates the ButterKnife binding for a SettingsItemWidget. bind returns from the catch block on
 * the first pass of its loop, giving a new SettingsItemWidget_ViewBinding over the cast target,
 * the finder and the source. The static counters in the loop's later step are not read on that
 * path.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingsItemWidget_ViewBinder implements ViewBinder {
    
    public static int separatorCheck = 2;
    public static int separator;
    public static int sequenceHelper = 1;
    public static int constantInt = 26;

    public static int resetValue() {return 69;}

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {

        while (true) {
            try {
                // A negative size always throws, so the binding is returned at once.
                int[] array = new int[-1];
            } catch (Exception e) {
                return new SettingsItemWidget_ViewBinding<>((SettingsItemWidget) target, finder, source);
            }
            if ((constantInt + sequenceHelper) * constantInt % separatorCheck != separator) {
                constantInt = 63;
                separator = resetValue();
            }
        }

    }
}
