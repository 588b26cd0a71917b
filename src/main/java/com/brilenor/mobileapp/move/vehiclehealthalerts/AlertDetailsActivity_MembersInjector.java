/*
 * Assigns dependencies into fields of an AlertDetailsActivity, one static method per field. Each
 * inject method also runs parity checks over the public static ints that all of them share, so
 * each call can rewrite state that the next call reads. The field assignments are unconditional
 * and do not depend on those checks.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class AlertDetailsActivity_MembersInjector {
    // Shared guard state, rewritten by the checks in the inject methods.
    public static int moduloBase = 2;
    /**
     * With stateB at 1, each guard computes stateA times stateA plus one, which is always even;
     * from 16, 16*17 = 272 leaves remainder 0.
     */
    public static int stateA = 16;
    public static int stateB = 1;
    /**
     * Checks against stateC take their branch only when the remainder differs from it, so with
     * stateC 0 and remainder 0 they are skipped.
     */
    public static int stateC = 0;

    public static int getTwo() {
        return 2;
    }

    public static int getFiftyNine() {
        return 59;
    }

    public static int getOne() {
        return 1;
    }

    /**
     * Setting stateB to 7 keeps later products even, since stateA and stateA plus 7 always differ
     * in parity.
     */
    public static void injectEventBus(AlertDetailsActivity alertDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        if (stateA * (stateB + stateA) % moduloBase != 0) {
            stateA = getFiftyNine();
            stateB = 7;
        }
        alertDetailsActivity.eventBus = unboundViewEventBus;
        if (stateA * (stateB + stateA) % moduloBase != stateC) {
            stateA = getFiftyNine();
            stateC = getFiftyNine();
        }
    }

    /**
     * After stateA becomes 58 and stateC 59, the inner check gets 58*59 = 3422, remainder 0, which
     * differs from 59, so both are set to 59.
     */
    public static void injectPreferredDealerCallButtonsViewModel(AlertDetailsActivity alertDetailsActivity, PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
        if (stateA * (stateB + stateA) % moduloBase != stateC) {
            stateA = 58;
            stateC = getFiftyNine();
            if (stateA * (stateB + stateA) % moduloBase != stateC) {
                stateA = getFiftyNine();
                stateC = getFiftyNine();
            }
        }
        alertDetailsActivity.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
    }

    public static void injectPreferredDealerFindButtonViewModel(AlertDetailsActivity alertDetailsActivity, PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
        // The second check uses the value read before the first one may change it.
        int previousState = stateA;
        if (stateA * (stateB + stateA) % moduloBase != 0) {
            stateA = getFiftyNine();
            stateC = getFiftyNine();
        }
        if (previousState * (stateB + previousState) % moduloBase != 0) {
            stateA = getFiftyNine();
            stateC = getFiftyNine();
        }
        try {
            alertDetailsActivity.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * When the outer check fires, stateA always ends at 33 and stateC at 59, whatever the inner
     * check did.
     */
    public static void injectPreferredDealerScheduleServiceButtonViewModel(AlertDetailsActivity alertDetailsActivity, PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
        if (stateA * (stateB + stateA) % moduloBase != stateC) {
            if (stateA * (stateB + stateA) % moduloBase != 0) {
                stateA = 86;
                stateC = getFiftyNine();
            }
            stateA = 33;
            stateC = getFiftyNine();
        }
        try {
            alertDetailsActivity.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The check always sees stateA as 82: 83*82 = 6806 leaves remainder 0, so the branch runs only
     * if stateC is nonzero.
     */
    public static void injectPreferredDealerVisibilityManagerViewModel(AlertDetailsActivity alertDetailsActivity, PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel) {
        stateA = getFiftyNine();
        stateA = 82;
        if ((stateA + getOne()) * stateA % getTwo() != stateC) {
            stateA = getFiftyNine();
            stateC = 81;
        }
        alertDetailsActivity.preferredDealerVisibilityManagerViewModel = preferredDealerVisibilityManagerViewModel;
    }

    public static void injectViewModel(AlertDetailsActivity alertDetailsActivity, AlertDetailsViewModel alertDetailsViewModel) {
        if (stateA * (stateB + stateA) % moduloBase != stateC) {
            stateA = 55;
            stateC = 81;
        }
        try {
            alertDetailsActivity.viewModel = alertDetailsViewModel;
        } catch (Exception e) {
            throw e;
        }
        // With stateB at 1, the first check's values stateA 55 and stateC 81 give 55*56 = 3080,
        // remainder 0, not 81, so this check sets stateA to 59 and stateC to 90.
        if (stateA * (stateB + stateA) % moduloBase != stateC) {
            stateA = getFiftyNine();
            stateC = 90;
        }
    }
}
