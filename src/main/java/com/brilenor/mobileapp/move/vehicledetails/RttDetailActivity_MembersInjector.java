/*
 * Writes supplied dependencies straight into fields of a RttDetailActivity through two static
 * setters that do no checks, so a null argument is stored as given. Only injectRttViewModel uses
 * the four public static guard counters, and they never decide whether the field is written.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class RttDetailActivity_MembersInjector {
    /**
     * Starts at 0 by default; it is compared against (state + increment) * state % modulus.
     */
    public static int guardResult;
    public static int guardModulus;
    public static int guardState;
    public static int guardIncrement;

    static {
        RttDetailActivity_MembersInjector.guardModulus = 2;
        RttDetailActivity_MembersInjector.guardState = 65;
        RttDetailActivity_MembersInjector.guardIncrement = 1;
    }

    public RttDetailActivity_MembersInjector() {
        super();
    }

    /**
     * Fixed value that injectRttViewModel copies into guardState or guardResult when the guard
     * test fails.
     */
    public static int computeGuardSeed() {
        return 36;
    }

    /**
     * The field is written directly, so eventBus must be visible from this package; the catch only
     * rethrows what the assignment raised.
     */
    public static void injectEventBus(final RttDetailActivity activity, final UnboundViewEventBus eventBus) {
        try {
            activity.eventBus = eventBus;
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    public static void injectRttViewModel(final RttDetailActivity activity, final RttDetailViewModel rttViewModel) {
        // Guard check that only shuffles the static counters; it does not affect the injection.
        if ((RttDetailActivity_MembersInjector.guardState + RttDetailActivity_MembersInjector.guardIncrement) * RttDetailActivity_MembersInjector.guardState % RttDetailActivity_MembersInjector.guardModulus != RttDetailActivity_MembersInjector.guardResult) {
            if ((RttDetailActivity_MembersInjector.guardState + RttDetailActivity_MembersInjector.guardIncrement) * RttDetailActivity_MembersInjector.guardState % RttDetailActivity_MembersInjector.guardModulus != RttDetailActivity_MembersInjector.guardResult) {
                RttDetailActivity_MembersInjector.guardState = computeGuardSeed();
                RttDetailActivity_MembersInjector.guardResult = 82;
            }
            RttDetailActivity_MembersInjector.guardState = 37;
            RttDetailActivity_MembersInjector.guardResult = computeGuardSeed();
        }
        try {
            // Runs on every call, whichever branch the guard took.
            activity.rttViewModel = rttViewModel;
        }
        catch (Exception ex) {
            throw ex;
        }
    }
}
