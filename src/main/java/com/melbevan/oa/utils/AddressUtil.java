/*
 * Builds multi-line postal address strings for account profiles and parking lots. It also maps a
 * full region name to its abbreviation, using string arrays chosen by the current configuration.
 * The static getAddressString does the formatting that the profile and parking lot methods share,
 * and subclasses can override the profile method to use another layout.
 */
package com.melbevan.oa.utils;

import android.content.Context;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import static com.melbevan.oa.commons.utils.FordTextUtil.isOptionalTextEmpty;

public class AddressUtil {

    /**
     * Protected so that subclasses can reach it, while the other two dependencies stay private.
     */
    protected final FordTextUtil mFordTextUtil;
    private final ConfigurationProvider mConfigurationProvider;
    private final DirectionsIntentProvider mDirectionsIntentProvider;

    @Inject
    AddressUtil(final FordTextUtil fordTextUtil,
                final ConfigurationProvider configurationProvider,
                final DirectionsIntentProvider directionsIntentProvider) {
        mFordTextUtil = fordTextUtil;
        mConfigurationProvider = configurationProvider;
        mDirectionsIntentProvider = directionsIntentProvider;
    }

    public String getAccountProfileAddressString(final AccountProfile profile) {
        return getAddressString(
                Optional.fromNullable(profile.mAddress1),
                Optional.fromNullable(profile.mAddress2),
                Optional.fromNullable(profile.mCity),
                Optional.fromNullable(profile.mState),
                Optional.fromNullable(profile.mZip));
    }

    /**
     * A null parking lot gives an empty string instead of an exception.
     */
    public static String getParkingLotAddressString(final ParkingLotDetails parkingLotDetails) {

        String address = "";

        if (parkingLotDetails != null) {
            address = getAddressString(
                    Optional.fromNullable(parkingLotDetails.mAddress1),
                    Optional.fromNullable(parkingLotDetails.mAddress2),
                    Optional.fromNullable(parkingLotDetails.mCity),
                    Optional.fromNullable(parkingLotDetails.mState),
                    Optional.fromNullable(parkingLotDetails.mPostalCode));
        }

        return address;
    }

    /**
     * Each street line that is present ends with a newline. City, state and zip share the last
     * line, with ", " after the city and a space after the state only when a later part exists.
     * Example: "12 Elm St", absent, "Springfield", "IL", "62701" gives "12 Elm St\nSpringfield, IL
     * 62701". With only addr1 the result keeps its trailing "\n", since nothing is trimmed.
     */
    public static String getAddressString(Optional<String> addr1,
                                          Optional<String> addr2,
                                          Optional<String> city,
                                          Optional<String> state,
                                          Optional<String> zip) {
        StringBuilder addressBuilder = new StringBuilder();

        if (!isOptionalTextEmpty(addr1)) {
            addressBuilder.append(addr1.get()).append("\n");
        }

        if (!isOptionalTextEmpty(addr2)) {
            addressBuilder.append(addr2.get()).append("\n");
        }

        if (!isOptionalTextEmpty(city)) {
            addressBuilder.append(city.get());
            if (!isOptionalTextEmpty(state) || !isOptionalTextEmpty(zip)) {
                addressBuilder.append(", ");
            }
        }

        if (!isOptionalTextEmpty(state)) {
            addressBuilder.append(state.get());
            if (!isOptionalTextEmpty(zip)) {
                addressBuilder.append(" ");
            }
        }

        if (!isOptionalTextEmpty(zip)) {
            addressBuilder.append(zip.get());
        }

        return addressBuilder.toString();
    }

    /**
     * Reads two string arrays from the configured address settings, full names and abbreviations,
     * and treats them as parallel lists matched by index.
     */
    public final String getStateAbbreviation(final Context context, final String stateFullName) {
        String stateAbbrev = "";

        final Configuration configuration = mConfigurationProvider.getConfiguration();
        final Configuration.AddressConfiguration addressConfig = configuration
                .getAddressConfiguration();
        final List<String> states = Arrays
                .asList(context.getResources().getStringArray(addressConfig.getCountryRegionAbbreviations()));
        final List<String> countryRegions = Arrays
                .asList(context.getResources().getStringArray(addressConfig.getCountryRegionFullNames()));

        // indexOf uses equals, so the match is exact and case-sensitive, and with duplicate full
        // names the first one wins; a name that is not found gives -1, and the method returns "".
        final int index = countryRegions.indexOf(stateFullName);
        // The upper bound covers an abbreviation array shorter than the full-name array, which
        // also falls back to "".
        if (index >= 0 && index < states.size()) {
            stateAbbrev = states.get(index);
        }

        return stateAbbrev;
    }
}
