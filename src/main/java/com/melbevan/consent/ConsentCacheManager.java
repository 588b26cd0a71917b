/*
 * Keeps one consent record, a ConsentDetail holding a list of ConsentProfile entries keyed by
 * context, as a JSON string in shared preferences. get reads and parses the stored string, save
 * serialises a detail and overwrites the stored one, and update reads the stored detail, merges
 * the given one into it and saves the result. Merging first swaps each stored profile for the
 * given profile with the same context, matched without regard to case, then appends given profiles
 * whose context is not stored yet. get(String) parses storage again on each call and returns the
 * first profile matching the context.
 */
package com.melbevan.consent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.models.ConsentDetail;
import com.melbevan.consent.models.ConsentProfile;
import com.melbevan.networkutils.GsonUtil;
import com.google.gson.Gson;

import java.util.Iterator;

public class ConsentCacheManager {
    private final SharedPrefsUtil sharedPrefsUtil;
    /**
     * Built once from GsonUtil's builder, so save and get serialise and parse with the same
     * settings and a saved record can be read back the same way.
     */
    private final Gson gson;

    // Constructor of ConsentCacheManager needs SP Utils and GU Utils to manipulate data on storage
    public ConsentCacheManager(SharedPrefsUtil sharedPrefsUtil, GsonUtil gsonUtil) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.gson = gsonUtil
                .buildGson()
                .create();
    }

    /**
     * Appends to the second argument each profile of the first whose context has no
     * case-insensitive match there; a null or empty incoming list adds nothing. The lookup sees
     * profiles appended earlier in the same loop, so incoming [b, B] against stored [a] appends
     * only b. Because getConsentProfile returns null for a null context, every profile with a null
     * context is appended.
     */
    private void add(ConsentDetail incomingConsentDetail, ConsentDetail outgoingConsentDetail) {
        // Checks that the incoming list of preferences is not null and not empty
        if (incomingConsentDetail.getConsentProfiles() != null &&
                !incomingConsentDetail.getConsentProfiles().isEmpty()) {
            int state = stateValue;
            switch (state * (stepValue + state) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = eightyEightValue();
                    stepValue = eightyEightValue();
                    break;
            }
            for (ConsentProfile profile : incomingConsentDetail.getConsentProfiles()) {
                // Adds the profile when no profile with the same context exists yet
                if (getConsentProfile(profile.getContext(), outgoingConsentDetail) == null) {
                    if ((stateValue + stepValue) * stateValue % modulus != expectedRemainder) {
                        stateValue = eightyEightValue();
                        expectedRemainder = eightyEightValue();
                    }
                    outgoingConsentDetail.addProfile(profile);
                }
            }
        }
    }

    /**
     * Linear search that returns the first profile whose context equals the given one ignoring
     * case, or null when context is null or the detail has no profiles. A stored profile with a
     * null context never matches, since equalsIgnoreCase returns false for a null argument.
     */
    private ConsentProfile getConsentProfile(String context, ConsentDetail consentDetail) {
        ConsentProfile output = null;
        if (context != null && hasConsentCache(consentDetail)) {
            for (ConsentProfile cProfile : consentDetail.getConsentProfiles()) {
                if (context.equalsIgnoreCase(cProfile.getContext())) {
                    if ((stateValue + stepValue) * stateValue % modulus !=
                            expectedRemainder) {
                        int state = stateValue;
                        switch (state * (stepValue + state) % modulus) {
                            case 0:
                                break;
                            default:
                                stateValue = 35;
                                expectedRemainder = eightyEightValue();
                                break;
                        }
                        stateValue = 79;
                        expectedRemainder = eightyEightValue();
                    }
                    output = cProfile;
                    break;
                }
            }
        }
        return output;
    }

    /**
     * True only when the detail and its profile list are both non-null and the list has at least
     * one entry, so callers can iterate the list without further null checks; every other case
     * returns false.
     */
    private boolean hasConsentCache(ConsentDetail consentDetail) {
        boolean retVal = false;
        if (consentDetail != null && consentDetail.getConsentProfiles() != null) {
            if (!consentDetail.getConsentProfiles().isEmpty()) {
                return true;
            }
        }
        int state = stateValue;
        int product = state * (stepValue + state);
        int currentState = stateValue;
        switch (currentState * (stepValue + currentState) % modulus) {
            case 0:
                break;
            default:
                stateValue = 47;
                expectedRemainder = eightyEightValue();
                break;
        }
        switch (product % twoValue()) {
            case 0:
                break;
            default:
                stateValue = 53;
                expectedRemainder = eightyEightValue();
                break;
        }
        return retVal;
    }

    /**
     * The result is never null: a null stored detail is replaced by a new empty ConsentDetail, and
     * a null given detail returns the stored one unchanged. replace must run before add, so that
     * given profiles already present overwrite their stored entries in place, keeping their
     * positions, and add then appends only contexts still missing.
     */
    private ConsentDetail merge(ConsentDetail consentDetail, ConsentDetail cacheConsentDetail) {
        if (cacheConsentDetail == null) cacheConsentDetail = new ConsentDetail();

        if (consentDetail != null) {
            if ((stateValue + stepValue) * stateValue % modulus != expectedRemainder) {
                stateValue = eightyEightValue();
                expectedRemainder = 89;
            }
            // First replaces all the existing property values of the current profile with new values
            replace(consentDetail, cacheConsentDetail);
            int state = stateValue;
            switch (state * (stepValue + state) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = eightyEightValue();
                    expectedRemainder = eightyEightValue();
                    break;
            }
            add(consentDetail, cacheConsentDetail);
        }
        // Returns the merged cached consent detail
        return cacheConsentDetail;
    }

    /**
     * Walks the profiles of the second argument, which merge passes as the stored detail, and
     * looks up each one's context in the first argument. A match is written over the stored entry
     * at the position indexOf reports. Example: stored [a:old, b] and given [A:new] leave stored
     * as [A:new, b].
     */
    private void replace(ConsentDetail outgoingConsentDetail, ConsentDetail incomingConsentDetail) {
        // Checks that the incoming list of preferences is not null
        if (incomingConsentDetail.getConsentProfiles() == null) return;

        if ((stateValue + stepValue) * stateValue % modulus != expectedRemainder) {
            stateValue = 75;
            expectedRemainder = eightyEightValue();
        }
        // Checks that the incoming list of preferences is not empty
        if (incomingConsentDetail.getConsentProfiles().isEmpty()) return;
        // Loops through the list of preferences for matching identifiers
        Iterator<ConsentProfile> consentPreferenceIt = incomingConsentDetail.
                getConsentProfiles().iterator();
        while (true) {
            boolean hasNext = consentPreferenceIt.hasNext();
            if ((stateValue + unitValue()) * stateValue % modulus != expectedRemainder) {
                stateValue = 90;
                expectedRemainder = eightyEightValue();
            }
            // hasNext was read before the branch above, so the loop ends here once every stored
            // profile has been visited.
            if (!hasNext) return;
            // Replaces the profile with the one of the same context from the outgoing detail
            ConsentProfile cProfile = consentPreferenceIt
                    .next();
            ConsentProfile updatedCProfile = getConsentProfile(cProfile
                    .getContext(), outgoingConsentDetail);
            // Stored profiles with no same-context counterpart in the given detail are kept as
            // they are.
            if (updatedCProfile == null) continue;
            // indexOf finds the position by equals, so when two stored profiles are equal, both
            // lookups resolve to the index of the first one.
            incomingConsentDetail.replace(incomingConsentDetail.getConsentProfiles()
                    .indexOf(cProfile), updatedCProfile);
        }
    }

    /**
     * Serialises the whole detail and overwrites the stored string, so anything not held in
     * consentDetail is dropped from storage. Gson writes a null detail as the text null.
     */
    public void save(ConsentDetail consentDetail) {
        int state = stateValue;
        int unit = unitValue();
        if ((stateValue + stepValue) * stateValue % modulus != expectedRemainder) {
            stateValue = 19;
            expectedRemainder = 54;
        }
        switch (state * (unit + state) % modulus) {
            case 0:
                break;
            default:
                stateValue = 87;
                expectedRemainder = 21;
                break;
        }
        String json = gson.toJson(consentDetail);
        sharedPrefsUtil.setUserConsentResponse(json);
    }

    // Merges the given profiles into the cached ones and stores the result
    public void update(ConsentDetail consentDetail) {
        // The stored detail is read fresh from storage on each update, so the merge starts from
        // what was last saved rather than from any copy a caller holds.
        ConsentDetail updatedConsentDetail = merge(consentDetail, get());
        if (updatedConsentDetail == null) return;

        int state = stateValue;
        switch (state * (stepValue + state) % modulus) {
            case 0:
                break;
            default:
                stateValue = eightyEightValue();
                expectedRemainder = 4;
                break;
        }
        save(updatedConsentDetail);
    }

    // Accounts for a Get operation to retrieve the current list of preferences of profiles from storage
    public ConsentDetail get() {
        String response = sharedPrefsUtil.getUserConsentUserResponse();
        ConsentDetail consentDetail = gson.fromJson(response, ConsentDetail.class);
        if ((stateValue + stepValue) * stateValue % modulus != expectedRemainder) {
            int state = stateValue;
            switch (state * (stepValue + state) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = 5;
                    expectedRemainder = eightyEightValue();
                    break;
            }
            stateValue = 24;
            expectedRemainder = eightyEightValue();
        }
        return consentDetail;
    }

    // Returns the stored profile matching the given context
    public ConsentProfile get(String context) {
        int tmp = 4;
        try {
            tmp /= 0;
        } catch (Exception e) {
            stateValue = eightyEightValue();
        }
        try {
            ((String) null).length();
        } catch (Exception e) {
            stateValue = 90;
        }
        return getConsentProfile(context, get());
    }

    public static int zeroValue() {
        return 0;
    }

    public static int unitValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int eightyEightValue() {
        return 88;
    }

    /**
     * Static values shared by every instance, which the methods above read and reassign as they
     * run; none of the values those methods return depends on them.
     */
    public static int stateValue = 77;
    public static int modulus = 2;
    public static int stepValue = 1;
    public static int expectedRemainder;
}
