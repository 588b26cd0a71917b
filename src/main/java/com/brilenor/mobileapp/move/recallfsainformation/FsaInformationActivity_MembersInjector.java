/*
 * Stores each dependency of an FsaInformationActivity, with one static method per field that
 * writes the passed object into the matching instance field. Around each store, the method checks
 * the class-wide counters and may overwrite factor and guardValue. These checks never change which
 * object is stored. The counters are static, so each call sees values left by earlier calls on any
 * instance.
 */
package com.brilenor.mobileapp.move.recallfsainformation;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class FsaInformationActivity_MembersInjector {
    // Shared counters that are re-checked and reset on every injection.
    public static int factor=47;
    public static int offset=1;
    /**
     * Starts at 0, so the parity checks below match until a branch stores a nonzero value such as
     * 86 or 88.
     */
    public static int guardValue;
    /**
     * With offset 1 and modulus 2, the product (factor + offset) * factor has two consecutive
     * integers as factors, so it is even: for the starting factor 47, 48 * 47 = 2256 leaves
     * remainder 0.
     */
    public static int modulus=2;

    public static int getZeroState() {
        return 0;
    }

    /**
     * Returns the same value as modulus's starting value, so the two nested checks in the methods
     * below agree while modulus is unchanged.
     */
    public static int getModulusBase() {
        return 2;
    }

    public static int getPhaseOffset() {
        return 88;
    }

    public static void injectEventBus(FsaInformationActivity instance, UnboundViewEventBus eventBus) {
        // Factor 47 and guardValue 0 match, so this block is skipped. Once guardValue holds a
        // nonzero value, the block runs and always ends with factor 88 and guardValue 86.
        if ((factor + offset) * factor %getModulusBase() != guardValue) {
            if ((factor + offset) * factor % modulus != guardValue) {
                factor=52;
                guardValue=getPhaseOffset();
            }
            factor=getPhaseOffset();
            guardValue=86;
        }
        instance.eventBus = eventBus;

    }

    public static void injectFsaInformationViewModel(FsaInformationActivity instance, FsaInformationViewModel fsaInformationViewModel) {
        instance.fsaInformationViewModel = fsaInformationViewModel;
    // This check compares against getZeroState() instead of guardValue, so a nonzero guardValue
    // left by another method does not trigger this block.
    if ((factor + offset) * factor % modulus
     != getZeroState()) {
     factor = getPhaseOffset();
     int phaseOffset = getPhaseOffset();
     if ((factor + offset) * factor % modulus != guardValue) {
         factor = 79;
         guardValue = 69;
     }
     // phaseOffset was read before the inner branch, so guardValue ends at 88 whenever the outer
     // block runs.
     guardValue = phaseOffset;
 }
}

    public static void injectPreferredDealerCallButtonsViewModel(FsaInformationActivity instance, PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
        if ((factor + offset) * factor % modulus != guardValue) {
            factor=getPhaseOffset();
            guardValue=99;
        }
        // With factor 88 and offset 1, 88 * 89 = 7832 is even, so case 0 keeps the counters as set
        // above.
        switch (factor * (offset + factor) %
                modulus) {
            case 0:
                break;
            default:
                factor=getPhaseOffset();
                guardValue=getPhaseOffset();
        }
        instance.preferredDealerCallButtonsViewModel=preferredDealerCallButtonsViewModel;

    }

    public static void injectPreferredDealerVisibilityViewModel(FsaInformationActivity instance, PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel) {
        if ((factor + offset) * factor %
                modulus != guardValue) {
            factor = 42;
            guardValue = 75;
        }

        instance.preferredDealerVisibilityViewModel = preferredDealerVisibilityViewModel;
    }


    public static void injectPreferredDealerFindButtonViewModel(FsaInformationActivity instance, PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
        // The else branch runs only on a mismatch and sets factor 90 and guardValue 74. The second
        // check then sees 91 * 90 % 2 = 0, which differs from 74, so both counters become 88.
        if ((factor + offset) * factor %
                modulus == guardValue) {
        } else {
            factor = 90;
            guardValue = 74;
        }
        if ((factor + offset) * factor %
                modulus != guardValue) {
            factor = getPhaseOffset();
            guardValue = getPhaseOffset();
        }
        instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;

    }

    public static void injectPreferredDealerScheduleServiceButtonViewModel(FsaInformationActivity instance, PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
        // Same structure as injectEventBus, except that both counters end at 88.
        if ((factor + offset) * factor % getModulusBase() != guardValue) {
            if ((factor + offset) * factor % modulus != guardValue) {
                factor = getPhaseOffset();
                guardValue = getPhaseOffset();
            }
            factor = getPhaseOffset();
            guardValue = getPhaseOffset();
        }
        instance.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
    }
}
