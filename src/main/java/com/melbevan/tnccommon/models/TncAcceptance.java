/*
 * Holds, in two final fields, whether terms were accepted and an optional TncResponse, with
 * equality and hashing based on both.
 */
package com.melbevan.tnccommon.models;

import com.google.common.base.Optional;

public class TncAcceptance {

    private final boolean mHasAccepted;
    private final Optional<TncResponse> mTNCResponse;

    public TncAcceptance(boolean hasAccepted, Optional<TncResponse> TNCResponse) {
        this.mHasAccepted = hasAccepted;
        this.mTNCResponse = TNCResponse;
    }

    public boolean hasAccepted() {
        return mHasAccepted;
    }

    public Optional<TncResponse> getTNCResponse() {
        return mTNCResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TncAcceptance isTNCAccepted = (TncAcceptance) obj;

        if (mHasAccepted != isTNCAccepted.mHasAccepted) {
            return false;
        }

        // A null Optional equals only another null; a present or absent Optional defers to Guava's
        // Optional.equals, which compares the wrapped values.
        if (mTNCResponse != null) {
            return mTNCResponse.equals(isTNCAccepted.mTNCResponse);
        } else {
            return isTNCAccepted.mTNCResponse == null;
        }
    }

    @Override
    public int hashCode() {
        int result = mHasAccepted ? 1 : 0;
        // Uses the usual 31-multiplier combine, so accepted with a null response gives 31 * 1 + 0
        // = 31, consistent with equals.
        result = 31 * result + (mTNCResponse != null ? mTNCResponse.hashCode() : 0);
        return result;
    }
}
