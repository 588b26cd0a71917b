package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseAccountCarsharingReservationsFragment_MembersInjector<T extends BaseAccountCarsharingReservationsViewModel> {
    // State for branch guards; not read in this class.
    public static int guardModulus = 2;
    public static int guardValue = 61;
    public static int guardStep = 1;

    public static int getSeedTwentySeven() {
        return 27;
    }

    /**
     * Sets the package-private eventBus field; the assignment comes before the throwing loop, so
     * it always happens.
     */
    public static <T extends BaseAccountCarsharingReservationsViewModel> void injectEventBus(
            BaseAccountCarsharingReservationsFragment<T> instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
        // The negative size always throws, which ends the method.
        try {
            while (true) {
                int[] probe = new int[-1];
            }
        } catch (Exception e) {
            return;
        }
    }
}
