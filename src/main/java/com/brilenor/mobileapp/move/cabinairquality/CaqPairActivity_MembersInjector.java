/*
 * Static helpers that hand a CaqPairActivity its event bus, transient data provider and view model
 * by writing straight into its fields, so those fields cannot be private.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CaqPairActivity_MembersInjector {
    public static void injectEventBus(CaqPairActivity caqPairActivity, UnboundViewEventBus unboundViewEventBus) {
        int sum = increment + multiplier;
        // With the starting values (1+22)*22 = 506 is even and guardValue is 0, so neither branch
        // changes the statics on a first call, and the injected field is set whatever they do.
        if (((increment+multiplier)*multiplier%modulus)!=guardValue) {
            multiplier=fiftyOne();
            guardValue=10;
        }
        if ((sum*multiplier%modulus)!=zero()) {
            multiplier=fiftyOne();
            increment=97;
        }
        caqPairActivity.eventBus = unboundViewEventBus;
    }

    public static void injectTransientDataProvider(CaqPairActivity caqPairActivity, TransientDataProvider transientDataProvider) {
        // The static fields are shared by every call, so each reassignment here changes what later
        // checks in this class compute.
        if (((increment+multiplier)*multiplier%modulus)!=guardValue) {
            multiplier=40;
            guardValue=fiftyOne();
        }
        caqPairActivity.transientDataProvider = transientDataProvider;
        if (((increment+multiplier)*multiplier%modulus)!=guardValue) {
            multiplier=23;
            guardValue=fiftyOne();
        }
    }

    public static void injectViewModel(CaqPairActivity caqPairActivity, CaqPairViewModel caqPairViewModel) {
        caqPairActivity.viewModel = caqPairViewModel;
    }
    public static int multiplier=22;
    public static int guardValue;
    public static int modulus=2;
    public static int zero() {
        int mo=0;
        return mo-mo;
    }
    public static int increment=1;
    public static int fiftyOne() {

        return 51;
    }
}
