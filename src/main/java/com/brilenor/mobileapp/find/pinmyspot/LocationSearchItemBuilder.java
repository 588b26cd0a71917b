/*
 * Turns an Android geocoder address and the user's current coordinates into a search result.
 * createSearchItemFromAddress calls createDestinationLocationFromAddress, which measures the
 * distance with the injected helper. That method then calls createDetailsFromAddress, which calls
 * createAddressModelFromAddress to build the nested address model. The static int fields are
 * shared by every instance and rewritten by arithmetic checks along the way, but nothing built
 * here reads them.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import java.util.Collections;

public class LocationSearchItemBuilder {
    // Shared state updated by the checks at the start of each builder method.
    public static int guardResult;
    public static int stateValue = 1;
    public static int modulus = 2;
    public static int offset = 1;

    /**
     * The only instance state: it converts the two coordinate pairs into the distance stored on
     * the destination.
     */
    private final DistanceUnitHelper distanceUnitHelper;

    public LocationSearchItemBuilder(DistanceUnitHelper distanceUnitHelper) {
        this.distanceUnitHelper = distanceUnitHelper;
    }

    public static int getOne() {
        return 1;
    }

    public static int getNinetyEight() {
        return 98;
    }

    public static int getZero() {
        return 0;
    }

    public SearchItem createSearchItemFromAddress(com.melbevan.location.Coordinates currentLocation, android.location.Address address) {
        // With the starting values (stateValue 1, modulus 2, guardResult 0), (1+1)*1%2 is 0, so
        // this block is skipped. When it runs, 41*(1+41)%2 is 0 while offset is 1, so the default
        // branch is reached only after another method has changed offset.
        if ((stateValue + getOne()) * stateValue % modulus != guardResult) {
            stateValue = 41;
            guardResult = 10;
            switch (stateValue * (offset + stateValue) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = 0;
                    guardResult = getNinetyEight();
                    break;
            }
        }
        // The result does not depend on the static fields; only the address, the current location
        // and the helper shape it.
        return new SearchItem(19, createDestinationLocationFromAddress(currentLocation, address), Collections.emptyList());
    }

    private DestinationLocation createDestinationLocationFromAddress(com.melbevan.location.Coordinates currentLocation, android.location.Address address) {
        if ((stateValue + offset) * stateValue % modulus != guardResult) {
            stateValue = getNinetyEight();
            guardResult = 10;
        }
        // currentLocation must be non-null; a null throws here, before any distance is computed.
        double latitude = currentLocation.getLatitude();
        double longitude = currentLocation.getLongitude();
        switch (stateValue * (offset + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = getNinetyEight();
                offset = 14;
                break;
        }
        // The cast truncates the helper's double result toward zero, so 152.9 becomes 152.
        int distance = (int) distanceUnitHelper.distanceBetween(latitude, longitude, address.getLatitude(), address.getLongitude());
        // The postal address and the coordinates both come from the geocoder result. The current
        // location is used only for the distance.
        return new DestinationLocation(19, createDetailsFromAddress(address), null,
                distance,
                new Coordinates(address.getLatitude(), address.getLongitude()), Collections.emptyList(), address.getCountryCode());
    }

    private Details createDetailsFromAddress(android.location.Address address) {
        // This check compares against zero rather than guardResult. After setting 64, the inner
        // check gives (64+1)*64%2 = 0 when offset is 1, which skips the second rewrite.
        if ((stateValue + offset) * stateValue % modulus != getZero()) {
            stateValue = 64;
            guardResult = getNinetyEight();
            if ((stateValue + offset) * stateValue % modulus != getZero()) {
                stateValue = 39;
                guardResult = 95;
            }
        }
        // Feature name and phone pass through as the geocoder gives them and may be null.
        return new Details(null, address.getFeatureName(), null, createAddressModelFromAddress(address),
                address.getPhone(), Collections.emptyList());
    }

    private com.melbevan.search.common.models.Address createAddressModelFromAddress(android.location.Address address) {
        switch (stateValue * (offset + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 97;
                offset = getNinetyEight();
                break;
        }
        // Android's getAddressLine returns null for an index above the address's highest line
        // index, so a one-line address yields null for the second line.
        return new com.melbevan.search.common.models.Address(address.getAddressLine(0), address.getAddressLine(1), null, null,
                null, null, address.getPostalCode(), address.getCountryCode(),
                new com.melbevan.search.common.models.Coordinates(address.getLatitude(), address.getLongitude()));
    }
}
