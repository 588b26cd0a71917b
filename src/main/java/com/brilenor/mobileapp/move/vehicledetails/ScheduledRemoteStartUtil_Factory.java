/*
 * Builds ScheduledRemoteStartUtil objects from two injected providers, one for ResourceProvider
 * and one for DateUtil. create wraps the providers in a factory. get delegates to createUtil,
 * which pulls one value from each provider and constructs a new util on every call, with no
 * caching. create, createUtil and get all run the shared static guard counters around their real
 * work. Every path through them returns the object built before the guard code runs.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledRemoteStartUtil_Factory implements Factory
{
    /**
     * Kept unresolved; get() is called on it only inside createUtil, so each util receives
     * whatever this provider yields at that moment.
     */
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<ResourceProvider> resourceProvider;
    public static int guardResult;
    public static int guardState;
    public static int guardIncrement;
    public static int guardModulus;
    
    static {
        ScheduledRemoteStartUtil_Factory.guardState = 87;
        ScheduledRemoteStartUtil_Factory.guardModulus = 2;
        ScheduledRemoteStartUtil_Factory.guardIncrement = 1;
    }
    
    /**
     * Stores the providers without calling them, so building the factory builds no dependency.
     */
    public ScheduledRemoteStartUtil_Factory(final Provider<ResourceProvider> resourceProvider, final Provider<DateUtil> dateUtilProvider) {
        this.resourceProvider = resourceProvider;
        this.dateUtilProvider = dateUtilProvider;
    }
    
    public static int computeGuardThirtyThree() {
        return 33;
    }
    
    /**
     * The first argument is the resource provider and the second the date provider, matching the
     * constructor's order.
     */
    public static ScheduledRemoteStartUtil_Factory create(final Provider<ResourceProvider> provider, final Provider<DateUtil> provider2) {
        final ScheduledRemoteStartUtil_Factory scheduledRemoteStartUtil_Factory;
        try {
            scheduledRemoteStartUtil_Factory = new ScheduledRemoteStartUtil_Factory(provider, provider2);
        }
        catch (Exception ex) {
            throw ex;
        }
        try {
            // From the initial state, (87 + 1) * 87 = 7656, and 7656 % 2 = 0, which equals
            // guardResult 0, so the assignments are skipped.
            if ((ScheduledRemoteStartUtil_Factory.guardState + ScheduledRemoteStartUtil_Factory.guardIncrement) * ScheduledRemoteStartUtil_Factory.guardState % ScheduledRemoteStartUtil_Factory.guardModulus != ScheduledRemoteStartUtil_Factory.guardResult) {
                ScheduledRemoteStartUtil_Factory.guardState = computeGuardThirtyThree();
                ScheduledRemoteStartUtil_Factory.guardResult = computeGuardThirtyThree();
            }
        }
        catch (Exception ex2) {
            throw ex2;
        }
        return scheduledRemoteStartUtil_Factory;
    }
    
    public ScheduledRemoteStartUtil createUtil() {
        // Java evaluates arguments left to right, so resourceProvider.get() runs before
        // dateUtilProvider.get(); if either provider throws, no util is built.
        final ScheduledRemoteStartUtil scheduledRemoteStartUtil = new ScheduledRemoteStartUtil(this.resourceProvider.get(), this.dateUtilProvider.get());
        // Guard check that only shuffles the static counters; the second test uses the values read before the first.
        final int stateSum = ScheduledRemoteStartUtil_Factory.guardState + ScheduledRemoteStartUtil_Factory.guardIncrement;
        // stateSum and stateBefore keep the counters as they were, so if the switch's default
        // branch runs, the later if still tests the old product against the new guardResult.
        final int stateBefore = ScheduledRemoteStartUtil_Factory.guardState;
        switch (ScheduledRemoteStartUtil_Factory.guardState * (ScheduledRemoteStartUtil_Factory.guardIncrement + ScheduledRemoteStartUtil_Factory.guardState) % ScheduledRemoteStartUtil_Factory.guardModulus) {
            case 0: {
                break;
            }
            default: {
                ScheduledRemoteStartUtil_Factory.guardState = 9;
                ScheduledRemoteStartUtil_Factory.guardResult = 93;
                break;
            }
        }
        // Example: with guardState 87 the saved values give 88 * 87 % 2 = 0; had the switch set
        // guardResult to 93, 0 != 93 and both counters become 33.
        if (stateSum * stateBefore % ScheduledRemoteStartUtil_Factory.guardModulus != ScheduledRemoteStartUtil_Factory.guardResult) {
            ScheduledRemoteStartUtil_Factory.guardState = computeGuardThirtyThree();
            ScheduledRemoteStartUtil_Factory.guardResult = computeGuardThirtyThree();
        }
        return scheduledRemoteStartUtil;
    }
    
    @Override
    public Object get() {
        ScheduledRemoteStartUtil factory;
        try {
            factory = this.createUtil();
        }
        catch (Exception ex) {
            throw ex;
        }
        try {
            // When the product matches guardResult, the util is returned at once. Otherwise the
            // counters are reset to 33 and the switch below runs, but the same util is returned at
            // the end.
            if ((ScheduledRemoteStartUtil_Factory.guardState + ScheduledRemoteStartUtil_Factory.guardIncrement) * ScheduledRemoteStartUtil_Factory.guardState % ScheduledRemoteStartUtil_Factory.guardModulus == ScheduledRemoteStartUtil_Factory.guardResult) {
                return factory;
            }
            ScheduledRemoteStartUtil_Factory.guardState = computeGuardThirtyThree();
            ScheduledRemoteStartUtil_Factory.guardResult = computeGuardThirtyThree();
        }
        catch (Exception ex2) {
            throw ex2;
        }
        // With guardState 33 and guardIncrement 1, 33 * 34 = 1122, and 1122 % 2 = 0, so case 0 is
        // taken.
        switch (ScheduledRemoteStartUtil_Factory.guardState * (ScheduledRemoteStartUtil_Factory.guardIncrement + ScheduledRemoteStartUtil_Factory.guardState) % ScheduledRemoteStartUtil_Factory.guardModulus) {
            case 0: {
                break;
            }
            default: {
                ScheduledRemoteStartUtil_Factory.guardState = computeGuardThirtyThree();
                ScheduledRemoteStartUtil_Factory.guardResult = computeGuardThirtyThree();
                break;
            }
        }
        return factory;
    }
}
