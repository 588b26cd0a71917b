/*
 * Assigns an event bus and a view model to the matching fields of an
 * ExtendedWarrantyAndSspActiveActivity, with one static method per field. injectEventBus first
 * updates shared static counters, but that does not change what it assigns. The two injections do
 * not depend on each other, so they can run in either order.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ExtendedWarrantyAndSspActiveActivity_MembersInjector {
    // Counters updated during injection; they do not affect the injected values.
    public static int multiplierValue = 58;
    public static int offsetValue = 1;
    public static int flagState;
    public static int modulusBase = 2;

    public static int modulusDivisor() {
        return 2;
    }

    public static int getInitialFlagState() {
        return 14;
    }

    public static void injectEventBus(ExtendedWarrantyAndSspActiveActivity instance, UnboundViewEventBus eventBus) {
        // (m+1)*m is a product of two consecutive integers, so it is even and the remainder is
        // always 0. With flagState at its default 0 (for example 59*58=3422), the branch is
        // skipped.
        if (((multiplierValue + offsetValue) * multiplierValue) % modulusDivisor() != flagState) {
            multiplierValue = 35;
            flagState = getInitialFlagState();
            switch ((multiplierValue * (offsetValue + multiplierValue)) % modulusBase) {
                case 0:
                    break;
                default:
                    multiplierValue = 50;
                    flagState = 44;
                    break;
            }
        }
        instance.eventBus = eventBus;
    }

    public static void injectExtendedWarrantyActiveViewModel(ExtendedWarrantyAndSspActiveActivity instance, ExtendedWarrantyAndSspActiveViewModel extendedWarrantyActiveViewModel) {
        instance.extendedWarrantyActiveViewModel = extendedWarrantyActiveViewModel;
    }
}
