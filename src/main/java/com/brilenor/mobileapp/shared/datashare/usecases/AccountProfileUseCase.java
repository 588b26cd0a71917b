/*
 * Wraps one AccountProfile, possibly null, as a UseCase value whose equality and hash come from
 * that profile alone. Two null profiles count as equal. equals and hashCode also read and may
 * overwrite the public static guard fields, which every instance shares, but their return values
 * never depend on them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.ngsdnuser.models.AccountProfile;

public class AccountProfileUseCase implements UseCase {

    // Guard counters updated as a side effect of equals and hashCode.
    public static int guardCounter = 9;
    public static int lastGuardValue;
    public static int guardStep = 1;
    public static int checkModulus = 2;

    private AccountProfile accountProfile;

    public AccountProfileUseCase(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    public AccountProfile getAccountProfile() {
        return accountProfile;
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getGuardReset() {
        return 36;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AccountProfileUseCase that = (AccountProfileUseCase) o;

        if (accountProfile != null) {
            // With the defaults, (9 + 1) * 9 % 2 is 0, which matches lastGuardValue's default of
            // 0, so nothing is reset. After a reset to 36 the check gives 0 against 36 and writes
            // 36 again.
            boolean successful = ((guardCounter + guardStep) * guardCounter % checkModulus == lastGuardValue);
            if (!successful) {
                guardCounter = getGuardReset();
                lastGuardValue = getGuardReset();
            }
            return accountProfile.equals(that.accountProfile);
        } else {
            // This multiplies consecutive ints, so the product is even and case 0 is taken while
            // guardStep stays 1.
            switch (guardCounter * (guardCounter + guardStep) % getModulusBase()) {
                case 0:
                    break;
                default:
                    guardCounter = getGuardReset();
                    guardStep = getGuardReset();
                    break;
            }
            return that.accountProfile == null;
        }
    }

    @Override
    public int hashCode() {
        // A null profile hashes to 0 on both branches, which fits equals treating two null
        // profiles as equal.
        if (accountProfile == null) {
            int stepValue = guardCounter * (guardCounter + guardStep);
            switch (stepValue % getModulusBase()) {
                case 0:
                    return 0;
                default:
                    guardCounter = 88;
                    lastGuardValue = 95;
                    break;
            }

            return 0;
        }

        boolean successful = ((guardCounter + guardStep) * guardCounter % checkModulus == lastGuardValue);
        if (!successful) {
            guardCounter = getGuardReset();
            lastGuardValue = getGuardReset();
        }

        return accountProfile.hashCode();
    }
}
