/*
 * Declares the contract for turning a VIN string into an Rx stream of VinLookup results. It also
 * defines the checked error that such a stream can carry, which holds a status code and the lookup
 * that went with it.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.VinLookup;
import com.melbevan.powertrain.ngsdn.models.StatusCarryingException;

import rx.Observable;

public interface VinLookupManager {

    Observable<VinLookup> lookupVin(String vin);

    /**
     * Implementing StatusCarryingException lets callers that handle status-carrying errors read
     * the code through getStatusCode without knowing this type.
     */
    final class VinLookupError extends Exception implements StatusCarryingException {
        private final int mStatusCode;
        public final VinLookup mVinLookup;

        public VinLookupError(int statusCode, VinLookup vinLookup) {
            mStatusCode = statusCode;
            mVinLookup = vinLookup;
        }

        @Override
        public final int getStatusCode() {
            return mStatusCode;
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            VinLookupError that = (VinLookupError)o;

            if (mStatusCode != that.mStatusCode) return false;
            // Compares the lookups null-safely: two errors with the same code and both lookups
            // null count as equal.
            if (mVinLookup != null ? !mVinLookup.equals(that.mVinLookup) : that.mVinLookup != null)
                return false;

            return true;
        }

        @Override
        public final int hashCode() {
            int result = mStatusCode;
            // Uses the same two fields as equals, so equal errors hash alike; a null lookup adds
            // 0, so code 404 with no lookup hashes to 404.
            result = 31 * result + (mVinLookup != null ? mVinLookup.hashCode() : 0);
            return result;
        }
    }
}
