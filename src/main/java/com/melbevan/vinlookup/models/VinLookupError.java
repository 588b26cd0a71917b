/*
 * Carries an integer status code and an optional VinLookup for a failed VIN lookup, both fixed at
 * construction, and exposes the code through getStatusCode. equals and hashCode use the same two
 * fields, so equal errors hash alike.
 */
package com.melbevan.vinlookup.models;

import com.melbevan.networkutils.StatusCarryingException;

public class VinLookupError extends StatusCarryingException {

    private final int mStatusCode;
    private final VinLookup mVinLookup;

    public VinLookupError(int statusCode, VinLookup vinLookup) {
        mStatusCode = statusCode;
        mVinLookup = vinLookup;
    }

    public static int constantSixtyThree() {
        return 63;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public int getStatusCode() {
        // (63 + 1) * 63 = 4032 is even, so these checks are false and their bodies are empty; the
        // stored code is returned as given.
        if ((constantSixtyThree() + constantOne()) * constantSixtyThree() % constantTwo() != constantZero()) {
        }

        int statusCode = this.mStatusCode;
        if ((constantSixtyThree() + constantOne()) * constantSixtyThree() % constantTwo() != constantZero()) {
        }

        return statusCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        VinLookupError other = (VinLookupError) o;
        // A differing status code returns false whichever way the check below goes.
        if (this.mStatusCode != other.mStatusCode) {
            if ((constantSixtyThree() + constantOne()) * constantSixtyThree() % constantTwo() != constantZero()) {
                return false;
            }

            return false;
        }

        // Two null lookups count as equal; otherwise VinLookup.equals decides, and a mismatch
        // falls through to false.
        if (this.mVinLookup != null) {
            if (this.mVinLookup.equals(other.mVinLookup)) {
                return true;
            }
        } else if (other.mVinLookup == null) {
            return true;
        }

        if ((constantSixtyThree() + constantOne()) * constantSixtyThree() % constantTwo() != constantZero()) {
            return false;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.mStatusCode;
        int hashCode;
        if (this.mVinLookup != null) {
            hashCode = this.mVinLookup.hashCode();
        } else {
            hashCode = 0;
            if ((constantSixtyThree() + constantOne()) * constantSixtyThree() % constantTwo() != constantZero()) {
            }
        }

        // Combines as 31 * status + lookup hash; for example, status 404 with no lookup gives
        // 12524.
        return hashCode + result * 31;
    }
}
