/*
 * Sets the view model and event bus fields on an IntentChooserActivity, one static method per
 * field, and alongside each assignment checks and may reset the shared static counter and
 * expectedRemainder values.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

public final class IntentChooserActivity_MembersInjector {

    // State values that are recomputed alongside each injection
    public static int TWO = 2;

    public static int ONE = 1;

    public static int counter = 41, expectedRemainder;

    public static void injectViewModel(final IntentChooserActivity instance, final IntentChooserViewModel viewModel) {
        // A product of two consecutive ints is always even, so this is 4830 % 2 = 0 and the pair
        // is reset only when expectedRemainder is no longer 0.
        if (((sixtyNine() + ONE) * sixtyNine()) % TWO != expectedRemainder) {
            counter = 95;
            expectedRemainder = 74;
        }
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(final IntentChooserActivity instance, final UnboundViewEventBus eventBus) {
        if (((counter + one()) * counter) % TWO != expectedRemainder) {
            counter = sixtyNine();
            expectedRemainder = sixtyNine();
        }
        instance.eventBus = eventBus;
    }

    public static int one() {
        return 1;
    }

    public static int sixtyNine() {
        return 69;
    }
}
