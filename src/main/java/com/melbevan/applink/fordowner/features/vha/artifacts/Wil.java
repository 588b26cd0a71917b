/*
 * Immutable description of one warning lamp, with every field final and set once by the
 * constructor. Because nothing can change, clone simply builds a new instance from the same
 * values. getImageName works its result out from the name on every call.
 */
package com.melbevan.applink.fordowner.features.vha.artifacts;

/**
 * A warning indicator lamp (WIL) of the vehicle: which bit (codeMask) of which DID location
 * reports it, how severe it is, and its name, which is also the key of its texts.
 */
public class Wil implements Cloneable {

    /**
     * In rising order; the stored severity is the 1-based position in this list.
     */
    public enum Severity {
        Low, Medium, High
    }

    private final int mId;
    private final int mDidLocation;
    private final int mCodeMask;
    private final Severity mSeverity;
    private final String mName;
    private final int mFlags;

    public Wil(int id, int didLocation, int codeMask, Severity severity, String name, int flags) {
        mId = id;
        mDidLocation = didLocation;
        mCodeMask = codeMask;
        mSeverity = severity;
        mName = name;
        mFlags = flags;
    }

    public int getId() {
        return mId;
    }

    public int getDidLocation() {
        return mDidLocation;
    }

    public int getCodeMask() {
        return mCodeMask;
    }

    public Severity getSeverity() {
        return mSeverity;
    }

    public String getName() {
        return mName;
    }

    /**
     * The drawable shown with this warning: its name in lower case, words joined by '_'.
     */
    public String getImageName() {
        // Locale.US keeps the lower-casing the same whatever the device locale. Each run of
        // characters other than a-z and 0-9 becomes one '_', so "Low Tire-Pressure!" gives
        // "low_tire_pressure_"; a null name throws NullPointerException.
        return mName.toLowerCase(java.util.Locale.US).replaceAll("[^a-z0-9]+", "_");
    }

    @Override
    public Wil clone() {
        return new Wil(mId, mDidLocation, mCodeMask, mSeverity, mName, mFlags);
    }
}
