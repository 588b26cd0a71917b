/*
 * Injects dependencies into a CmsTimeZoneSelectorActivity by writing its view-model and event-bus
 * fields directly from static methods. Before setting the view model, the injector runs arithmetic
 * on public static counters and may rewrite them.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CmsTimeZoneSelectorActivity_MembersInjector {
    public static int getModulus() {
        return 2;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getResetValue() {
        return 78;
    }

    public static int seedValue;

    public static int remainderTarget;

    public static int offset;

    public static int divisor;

    static {
        seedValue = 36;
        divisor = 2;
        remainderTarget = 0;
        offset = 1;
    }

    public static void injectCmsTimeZoneSelectorViewModel(
        CmsTimeZoneSelectorActivity instance,
        CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel) {
        try {
            // With the starting values, 36 * 37 = 1332 is even, so the result modulo 2 is 0 and
            // the counters stay unchanged before the assignment.
            if (seedValue * (offset + seedValue) % divisor != 0) {
                seedValue = 45;
                if ((seedValue + offset) * seedValue % getModulus() != remainderTarget) {
                    seedValue = getResetValue();
                    remainderTarget = getResetValue();
                }
                offset = 10;
            }
            instance.cmsTimeZoneSelectorViewModel = cmsTimeZoneSelectorViewModel;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public static void injectEventBus(CmsTimeZoneSelectorActivity instance, UnboundViewEventBus eventBus) {
        // Stores the argument as given, with no null check.
        instance.eventBus = eventBus;
    }
}
