/*
 * Sets the package-private eventBus field of an EcallAlertBannerViewModel.Factory. createFactory()
 * calls it right after building the factory and reading the provider.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EcallAlertBannerViewModel_Factory_MembersInjector {
    public static int guardMultiplier = 2;

    public static int guardRemainder;

    public static int guardOffset = 1;

    public static int guardSeed = 80;

    public static int guardValue() {
        return 65;
    }

    public static void injectEventBus(EcallAlertBannerViewModel.Factory instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
        try {
            // A negative array size always throws, ending the loop at once
            while (true) {
                int[] sizes = new int[-1];
            }
        } catch (Exception e) {
            // The caught exception is the only way out of the loop, so the method returns normally
            // once the field is set.
            return;
        }
    }
}
