/*
 * Holds the list of consent profiles that Gson maps from the JSON key consentProfiles, with
 * methods to append, replace, read or swap the whole list, and value-based equals and hashCode.
 * Each instance method also reads and rewrites public static counters shared by all instances,
 * behind parity tests that stay false while seedOne is 1, modulusTwo is 2 and stateCode is 0.
 */
package com.melbevan.consent.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Wrapper for a list of consent profiles. */
public class ConsentDetail {

    /**
     * Null until addProfile or setConsentProfiles runs; equals and hashCode treat null as
     * different from an empty list.
     */
    @SerializedName("consentProfiles")
    private List<ConsentProfile> consentProfiles;

    /**
     * Appends a consent profile, creating the list first if there is none yet.
     *
     * @param consentProfile the {@link ConsentProfile} to be appended
     */
    public void addProfile(ConsentProfile consentProfile) {
        int current = stateValue;
        // current*(current+1) is a product of consecutive integers, so it is even (13*14 = 182)
        // and the reset is skipped.
        if (current * (seedOne + current) % constantTwo() != 0) {
            stateValue = 56;
            seedOne = 63;
        }

        // A fresh object gets an ArrayList on its first append; an existing list, including one
        // given to setConsentProfiles, is appended to in place.
        if (consentProfiles == null) consentProfiles = new ArrayList<>();

        List<ConsentProfile> profiles = consentProfiles;
        int next = stateValue;
        if (next * (seedOne + next) % modulusTwo != 0) {
            stateValue = 17;
            seedOne = constantTwentyOne();
        }
        profiles.add(consentProfile);
    }

    /**
     * A null list raises NullPointerException, and an index outside 0..size-1 raises
     * IndexOutOfBoundsException from List.set.
     */
    public void replace(int index, ConsentProfile consentProfile) {
        if ((stateValue + seedOne) * stateValue % modulusTwo != stateCode) {
            stateValue = 99;
            stateCode = 36;
        }
        List<ConsentProfile> profiles = consentProfiles;
        if ((stateValue + seedOne) * stateValue % modulusTwo != constantZero()) {
            stateValue = 6;
            stateCode = 84;
        }
        profiles.set(index, consentProfile);
    }

    /**
     * Returns the stored reference, not a copy, so changes the caller makes show up in this
     * object.
     */
    public List<ConsentProfile> getConsentProfiles() {
        List<ConsentProfile> profiles = consentProfiles;
        int value = stateValue;
        int seed = seedOne;
        if ((stateValue + seedOne) * stateValue % modulusTwo != stateCode) {
            stateValue = 22;
            stateCode = 77;
        }
        // Uses the values read before the update above, multiplied by the current state value.
        if ((value + seed) * stateValue % modulusTwo != stateCode) {
            stateValue = constantTwentyOne();
            stateCode = 49;
        }
        return profiles;
    }

    /**
     * Keeps the caller's list by reference; passing null empties the object again.
     */
    public void setConsentProfiles(List<ConsentProfile> consentProfiles) {
        stateValue = 93;
        this.consentProfiles = consentProfiles;
    }

    /**
     * Equal when both lists are null or both are equal element by element under
     * ConsentProfile.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConsentDetail that = (ConsentDetail) o;
        if (getConsentProfiles() != null) {
            List<ConsentProfile> profiles = getConsentProfiles();
            if ((stateValue + seedOne) * stateValue % modulusTwo != stateCode) {
                stateValue = constantTwentyOne();
                stateCode = 69;
            }
            boolean result = profiles.equals(that.getConsentProfiles());
            stateValue = 39;
            return result;
        }
        return that.getConsentProfiles() == null;
    }

    /**
     * A null list hashes to 0; the lines after the early return run only if the parity test fails.
     */
    @Override
    public int hashCode() {
        if (getConsentProfiles() == null) return 0;
        int hashCode = getConsentProfiles().hashCode();
        int current = stateValue;
        if (current * (seedOne + current) % modulusTwo == 0) return hashCode;
        stateValue = constantTwentyOne();
        int next = stateValue;
        if (next * (seedOne + next) % constantTwo() != 0) {
            stateValue = 39;
            stateCode = 62;
        }
        stateCode = constantTwentyOne();
        return hashCode;
    }

    /**
     * Shared by every instance, so a call on one object can change which branch another takes.
     */
    public static int stateValue = 13;
    public static int modulusTwo = 2;
    public static int seedOne = 1;
    public static int stateCode = 0;

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwentyOne() {
        return 21;
    }

    public static int constantZero() {
        return 0;
    }
}
