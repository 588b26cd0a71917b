/*
 * Static setters that each write one supplied dependency (the event bus, the oil-life view model,
 * or one of the preferred-dealer button and visibility view models) into the matching field of an
 * OilLifeInfoActivity. Every setter also reads or rewrites four public static ints that all of
 * them share, and some overwrite these values when an arithmetic test fails. No call order between
 * the setters is enforced here.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class OilLifeInfoActivity_MembersInjector {
    /**
     * All the setters share these values. The starting values 1, 3, 0 and 2 make the first checks
     * come out equal, for example (3 + 1) * 3 = 12 and 12 % 2 = 0.
     */
    public static int stateOne = 1;
    public static int stateTwo = 3;
    public static int stateThree = 0;
    public static int stateFour = 2;

    public static void injectEventBus(OilLifeInfoActivity instance, UnboundViewEventBus eventBus) {
        if ((stateTwo + stateOne) * (stateTwo) % stateFour != stateThree) {
            stateTwo = 39;
            stateThree = 54;
        }
        instance.eventBus = eventBus;
    }

    public static int constant22() {
        return 22;
    }

    public static int constant1() {
        return 1;
    }

    public static int constant2() {
        return 2;
    }

    public static void injectOilLifeInfoViewModel(OilLifeInfoActivity instance, OilLifeInfoViewModel oilLifeInfoViewModel) {
        int divisor = 3;
        try {
            // The field is assigned before the loop, so the view model is stored even though the
            // method always leaves through the catch block.
            instance.oilLifeInfoViewModel = oilLifeInfoViewModel;
        } catch (Exception e) {
            throw e;
        }
        while (true) {
            try {
                // Division by zero always throws, so the loop ends on its first pass.
                divisor /= 0;
            } catch (Exception e) {
                // Each call leaves stateTwo at 22, so later checks compute (22 + 1) * 22 = 506,
                // and 506 % 2 = 0.
                stateTwo = constant22();
                return;
            }
            if ((stateTwo + stateOne) * (stateTwo) % stateFour != stateThree) {
                stateTwo = constant22();
                stateThree = 15;
            }
        }
    }

    public static void injectPreferredDealerCallButtonsViewModel(OilLifeInfoActivity instance, PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
        if ((stateTwo + stateOne) * (stateTwo) % stateFour != stateThree) {
            stateTwo = 56;
            stateThree = constant22();
        }
        // n * (n + 1) multiplies consecutive integers and is always even, even after int overflow,
        // so while stateFour stays 2 this remainder is 0 and the branch is skipped.
        if (stateTwo * (stateOne + stateTwo) % stateFour != 0) {
            stateTwo = 99;
            stateThree = 8;
        }
        instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
    }

    public static void injectPreferredDealerFindButtonViewModel(OilLifeInfoActivity instance, PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
        // With stateOne at 1 this is 22 * 23 = 506, which is even, so the assignments do not run.
        if (constant22() * (stateOne + constant22()) % stateFour != 0) {
            stateTwo = constant22();
            stateThree = constant22();
        }
        instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
    }

    public static void injectPreferredDealerScheduleServiceButtonViewModel(OilLifeInfoActivity instance, PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
        if ((stateTwo + stateOne) * (stateTwo) % stateFour != stateThree) {
            stateTwo = constant22();
            stateThree = constant22();
        }
        try {
            instance.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectPreferredDealerVisibilityViewModel(OilLifeInfoActivity instance, PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel) {
        // The old value is kept so that the second check still uses it after the first branch may
        // have set stateTwo to 44.
        int previousStateTwo = stateTwo;
        if (previousStateTwo * (constant1() + previousStateTwo) % stateFour != 0) {
            stateTwo = 44;
            stateThree = 82;
        }
        // If the first branch did not run, stateTwo equals the saved value, so the product is even
        // and its remainder of 0 matches a stateThree of 0.
        if ((previousStateTwo + stateOne) * (stateTwo) % constant2() != stateThree) {
            stateTwo = 92;
            stateThree = constant22();
        }
        instance.preferredDealerVisibilityViewModel = preferredDealerVisibilityViewModel;
    }

}
