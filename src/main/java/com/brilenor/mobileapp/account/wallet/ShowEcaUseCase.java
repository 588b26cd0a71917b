/*
 * Wraps one shouldShowEca flag as a UseCase with value equality. Two instances are equal when they
 * have the same runtime class and the same flag, and hashCode maps true to 1 and false to 0, so
 * equal instances share a hash. Both methods also rewrite the static eca* counters without
 * changing what they return.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ShowEcaUseCase implements UseCase {
    private boolean shouldShowEca;
    // Counters rewritten as a side effect of equals and hashCode; they never change a returned value.
    public static int ecaModulus = 2;

    public static int ecaCheckState = 0;

    public static int ecaBaseZero() {
        return 0;
    }

    public static int ecaCounter = 22;
    public static int ecaStep = 1;

    public static int ecaOffsetThirtyTwo() {
        return 32;
    }


    public ShowEcaUseCase(boolean shouldShowEca) {
        this.shouldShowEca = shouldShowEca;
    }

    @Override
    public boolean equals(Object o) {
        try {
            boolean result = true;

            // The same reference leaves result at true. Null or a different runtime class gives
            // false, so a subclass instance never equals a plain ShowEcaUseCase.
            if ((this != o)) {
                if ((o != null)) {
                    if (getClass() == o.getClass()) {
                        ShowEcaUseCase s = (ShowEcaUseCase) o;
                        // With ecaCounter 22 and ecaStep 1, 23*22 = 506 and 506 % 2 = 0 matches
                        // ecaBaseZero(), so the counters stay as they are.
                        if ((((ecaCounter + ecaStep) * ecaCounter) % ecaModulus) != ecaBaseZero()) {
                            ecaCounter = 88;
                            ecaCheckState = ecaOffsetThirtyTwo();
                        }
                        result = shouldShowEca == s.shouldShowEca;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            }
            if ((((ecaCounter + ecaStep) * ecaCounter) % ecaModulus) != ecaCheckState) {
                ecaCounter = ecaOffsetThirtyTwo();
                ecaCheckState = 36;
            }
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public int hashCode() {
        try {
            int result;
            ecaCounter = ecaOffsetThirtyTwo();
            ecaCounter = 33;
            ecaCounter = 4;
            if (shouldShowEca) {
                result = 1;
            } else {
                result = ecaBaseZero();
                ecaCounter = 40;
            }
            return result;
        } catch (Exception e) {
            throw e;
        }
    }
}
