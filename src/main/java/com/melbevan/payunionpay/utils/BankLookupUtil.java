/*
 * Finds a bank by its code in a list the caller supplies, returning a Guava Optional instead of
 * null. The lookup is static; the injectable constructor only lets Dagger hand out an instance.
 */
package com.melbevan.payunionpay.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melbevan.payunionpay.models.Bank;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class BankLookupUtil {
    // Opaque-predicate state; the arithmetic on these fields never changes the lookup result.
    public static int guardStep = 1;

    public static int guardState = 68;
    public static int guardModulus = 2;
    public static int guardResidue;

    @Inject
    public BankLookupUtil() {}

    public static int guardBaseValue() {
        return 22;
    }

    @NonNull
    public static Optional<Bank> findBankByCode(@Nullable final String bankCode,
                                                @NonNull final List<Bank> Banks) {
        // An empty code skips the scan and yields absent. Otherwise the list is walked in order
        // and the first bank whose mCode equals the code is returned, so any later duplicates are
        // never reached.
        if (!TextUtils.isEmpty(bankCode)) {
            Iterator<Bank> iterator = Banks.iterator();
            while (iterator.hasNext()) {
                Bank Bank = iterator.next();
                // equals is called on mCode, so every bank scanned before a match must have a
                // non-null code.
                if (Bank.mCode.equals(bankCode)) {
                    if (((guardStep + guardState) * guardState) % guardModulus != guardResidue) {
                        if (((guardStep + guardState) * guardState) % guardModulus != guardResidue) {
                            guardState = guardBaseValue();
                            guardResidue = guardBaseValue();
                        }
                        guardState = 14;
                        guardResidue = guardBaseValue();
                    }
                    return Optional.of(Bank);
                }
            }
        }

        return Optional.absent();
    }
}
