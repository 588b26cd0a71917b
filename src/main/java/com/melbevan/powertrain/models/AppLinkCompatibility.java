/*
 * Compatibility record for one vehicle, keyed by VIN, with optional sync generation and version
 * strings. The three identity fields are final, while the compatibility flag stays false unless
 * the four-argument constructor or a later assignment sets it.
 */
package com.melbevan.powertrain.models;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class AppLinkCompatibility {
    @NonNull
    public final String mVin;
    @Nullable
    public final String mSyncGen;
    @Nullable
    public final String mVersion;
    /**
     * Public and mutable yet part of equals and hashCode. Changing it on an instance already used
     * as a hash key changes its hash.
     */
    public boolean mAppLinkCompatible;

    public AppLinkCompatibility(@NonNull String vin, @Nullable String syncGen, @Nullable String version, boolean appLinkCompatible) {
        // Delegates the shared fields, then sets the flag, which would otherwise keep its default
        // of false.
        this(vin, syncGen, version);
        this.mAppLinkCompatible = appLinkCompatible;
    }

    public AppLinkCompatibility(@NonNull String vin, @Nullable String syncGen, @Nullable String version) {
        this.mVin = vin;
        this.mSyncGen = syncGen;
        this.mVersion = version;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual;

        if (this == o) {
            isEqual = true;
        } else if (o != null && getClass() == o.getClass()) {
            AppLinkCompatibility that = (AppLinkCompatibility) o;
            if (mAppLinkCompatible != that.mAppLinkCompatible) {
                isEqual = false;
            } else {
                // Each field comparison is null-safe, so two null values count as equal.
                if (mVin != null ? !mVin.equals(that.mVin) : that.mVin != null) {
                    isEqual = false;
                } else {
                    if (mSyncGen != null ? !mSyncGen.equals(that.mSyncGen) : that.mSyncGen != null) {
                        isEqual = false;
                    } else {
                        isEqual = !(mVersion != null ? !mVersion.equals(that.mVersion) : that.mVersion != null);
                    }

                }
            }
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with multiplier 31 and 0 for null,
        // so equal objects get equal hashes.
        int hashCode = mVin != null ? mVin.hashCode() : 0;
        hashCode = 31 * hashCode + (mSyncGen != null ? mSyncGen.hashCode() : 0);
        hashCode = 31 * hashCode + (mVersion != null ? mVersion.hashCode() : 0);
        hashCode = 31 * hashCode + (mAppLinkCompatible ? 1 : 0);
        return hashCode;
    }
}
