/*
 * Immutable value that pairs whether the latest terms were accepted with the terms response that
 * decided it, when one was available; equality and hashing cover both fields.
 */
package com.melbevan.powertrain.tnc;

import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.google.common.base.Optional;

public final class TncAcceptance {
    public final boolean mHasAccepted;
    public final Optional<TncResponse> mTNCResponse;

    public TncAcceptance(boolean hasAccepted, Optional<TncResponse> tncResponse) {
        mHasAccepted = hasAccepted;
        mTNCResponse = tncResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TncAcceptance that = (TncAcceptance) o;

        if (mHasAccepted != that.mHasAccepted) return false;
        // The null branch only matters if a caller passed null instead of an absent Optional.
        return mTNCResponse != null ? mTNCResponse.equals(that.mTNCResponse) : that.mTNCResponse == null;

    }

    @Override
    public final int hashCode() {
        int result = (mHasAccepted ? 1 : 0);
        // Uses the usual 31-multiplier combination: for example, accepted true with a response
        // hash of h gives 31 * 1 + h.
        result = 31 * result + (mTNCResponse != null ? mTNCResponse.hashCode() : 0);
        return result;
    }
}
