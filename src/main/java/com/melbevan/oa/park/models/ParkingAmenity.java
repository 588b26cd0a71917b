/*
 * Pairs each parking amenity with a string resource for its label and a drawable resource for its
 * icon, and turns integer amenity codes into these constants. valueOf(int) maps 0 through 36 onto
 * the constants in declaration order and sends every other value to UNSUPPORTED. A value of 0 in
 * either field marks a missing resource, so readers of text or icon need to handle that case.
 */
package com.melbevan.oa.park.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.melbevan.fordpasscn.R;

import java.util.HashMap;

/**
 * ParkingAmenity is an Enum class that encapsulates
 * parking lot amenities, each with a display string and an icon.
 */
public enum ParkingAmenity {

    MOBILE_PASS(R.string.park_amenity_mobile_pass, R.drawable.ic_park_amenities_mobilepass),
    ACCESSIBILITY(R.string.park_amenity_accessibility, R.drawable.ic_park_amenities_handicap),
    RESTROOMS(R.string.park_amenity_restrooms, R.drawable.ic_park_amenities_restrooms),
    SECURITY(R.string.park_amenity_security, R.drawable.ic_park_amenities_secureparking),
    VALET(R.string.park_amenity_valet, R.drawable.ic_park_amenities_valet),
    ATTENDANT_ON_DUTY(R.string.park_amenity_attendant_on_duty, R.drawable.ic_park_amenities_attendant),
    INDOOR_PARKING(R.string.park_amenity_indoor_parking, R.drawable.ic_park_amenities_indoorcovered),
    UNOBSTRUCTED(R.string.park_amenity_unobstructed, R.drawable.ic_park_amenities_unobstructed),
    ELECTRIC_CAR_CHARGE(R.string.park_amenity_electric_car_charge, R.drawable.ic_park_amenities_electricvehiclecharge),
    FREE_SHUTTLE(R.string.park_amenity_free_shuttle, R.drawable.ic_park_amenities_freeshuttle),
    FREE_SHUTTLE_TO_EVENT(R.string.park_amenity_free_shuttle_to_event, R.drawable.ic_park_amenities_freeshuttletoevent),
    FREE_SHUTTLE_FROM_EVENT(R.string.park_amenity_free_shuttle_from_event, R.drawable.ic_park_amenities_freeshuttlefromevent),
    RV_PARKING(R.string.park_amenity_rv_parking, R.drawable.ic_park_amenities_rv),
    TAILGATING(R.string.park_amenity_tailgating, R.drawable.ic_park_amenities_tailgating),
    DISABLED(R.string.park_amenity_disabled, R.drawable.ic_park_amenities_disabled),
    MOTORCYCLE(R.string.park_amenity_motorcycle, R.drawable.ic_park_amenities_motorcycle),
    LOADING_BAY(R.string.park_amenity_loading_bay, R.drawable.ic_park_amenities_loadingbay),
    PARENT_CHILD(R.string.park_amenity_parent_child, R.drawable.ic_park_amenities_parentchild),
    WOMEN_PARKING(R.string.park_amenity_women_parking, R.drawable.ic_park_amenities_womanparking),
    SAFER_PARKING(R.string.park_amenity_safer_parking, R.drawable.ic_park_amenities_saferparking),
    OVERNIGHT_PARKING(R.string.park_amenity_overnight_parking, R.drawable.ic_park_amenities_overnightparking),
    EXTRA_LARGE_SPACES(R.string.park_amenity_extra_large_spaces, R.drawable.ic_park_amenities_xlspaces),
    LONG_TERM_BOOKING(R.string.park_amenity_long_term_booking, R.drawable.ic_park_amenities_longtermparking),
    CAR_WASH(R.string.park_amenity_car_wash, R.drawable.ic_park_amenities_carwash),
    LIFT(R.string.park_amenity_lift, R.drawable.ic_park_amenities_lift),
    BIKE_RACKS(R.string.park_amenity_bike_racks, R.drawable.ic_park_amenities_bikeracks),
    WIFI(R.string.park_amenity_wifi, R.drawable.ic_park_amenities_wifi),
    CCTV(R.string.park_amenity_cctv, R.drawable.ic_park_amenities_cctv),
    GATED(R.string.park_amenity_gated, R.drawable.ic_park_amenities_gated),
    LIT(R.string.park_amenity_lit, R.drawable.ic_park_amenities_lit),
    MANNED(R.string.park_amenity_manned, R.drawable.ic_park_amenities_manned),
    REENTRY_ALLOWED(R.string.park_amenity_reentry_allowed, R.drawable.ic_park_amenities_reentryallowed),
    HAS_GALLERY(R.string.park_amenity_has_gallery, R.drawable.ic_park_amenities_hasgallery),
    LOWEST_PRICE_GUARANTEED(R.string.park_amenity_lowest_price_guarenteed, R.drawable.ic_park_amenities_lowestpriceguarantee),
    PRICE_PREMIUM(R.string.park_amenity_price_premium, R.drawable.ic_park_amenities_pricepremium),
    /**
     * Has a label but no icon, so icon is 0 here and code that draws icons has to treat 0 as
     * absent.
     */
    PARK_WHIZ_PERK(R.string.park_amenity_park_whiz_perk, 0),
    /**
     * Reuses the same drawable as LIFT, so the two amenities look alike when only the icon is
     * shown.
     */
    ELEVATOR_AVAILABLE(R.string.park_amenity_elevator_available, R.drawable.ic_park_amenities_lift),
    /**
     * Fallback for codes with no mapping; both resources are 0, and valueOf never maps a code to
     * this constant, it only returns it when the lookup misses.
     */
    UNSUPPORTED(0, 0);


    /**
     * String resource id for the amenity's label, or 0 when there is none.
     */
    @StringRes
    public final int text;

    /**
     * Drawable resource id for the amenity's icon, or 0 when there is none.
     */
    @DrawableRes
    public final int icon;

    ParkingAmenity(@StringRes int text, @DrawableRes int icon) {
        this.text = text;
        this.icon = icon;
    }

    /**
     * Maps a numeric amenity code to its amenity; unknown codes give UNSUPPORTED.
     */
    public static ParkingAmenity valueOf(int code) {
        // A new map is filled on each call, so the method keeps no shared state and the table
        // lives only for one lookup.
        HashMap<Integer, ParkingAmenity> internalMapping = new HashMap<>();

        // Codes are written out instead of taken from ordinal(), so reordering the constants
        // leaves the mapping intact; at present each code 0 to 36 equals its constant's ordinal.
        internalMapping.put(0, MOBILE_PASS);
        internalMapping.put(1, ACCESSIBILITY);
        internalMapping.put(2, RESTROOMS);
        internalMapping.put(3, SECURITY);
        internalMapping.put(4, VALET);
        internalMapping.put(5, ATTENDANT_ON_DUTY);
        internalMapping.put(6, INDOOR_PARKING);
        internalMapping.put(7, UNOBSTRUCTED);
        internalMapping.put(8, ELECTRIC_CAR_CHARGE);
        internalMapping.put(9, FREE_SHUTTLE);
        internalMapping.put(10, FREE_SHUTTLE_TO_EVENT);
        internalMapping.put(11, FREE_SHUTTLE_FROM_EVENT);
        internalMapping.put(12, RV_PARKING);
        internalMapping.put(13, TAILGATING);
        internalMapping.put(14, DISABLED);
        internalMapping.put(15, MOTORCYCLE);
        internalMapping.put(16, LOADING_BAY);
        internalMapping.put(17, PARENT_CHILD);
        internalMapping.put(18, WOMEN_PARKING);
        internalMapping.put(19, SAFER_PARKING);
        internalMapping.put(20, OVERNIGHT_PARKING);
        internalMapping.put(21, EXTRA_LARGE_SPACES);
        internalMapping.put(22, LONG_TERM_BOOKING);
        internalMapping.put(23, CAR_WASH);
        internalMapping.put(24, LIFT);
        internalMapping.put(25, BIKE_RACKS);
        internalMapping.put(26, WIFI);
        internalMapping.put(27, CCTV);
        internalMapping.put(28, GATED);
        internalMapping.put(29, LIT);
        internalMapping.put(30, MANNED);
        internalMapping.put(31, REENTRY_ALLOWED);
        internalMapping.put(32, HAS_GALLERY);
        internalMapping.put(33, LOWEST_PRICE_GUARANTEED);
        internalMapping.put(34, PRICE_PREMIUM);
        internalMapping.put(35, PARK_WHIZ_PERK);
        internalMapping.put(36, ELEVATOR_AVAILABLE);

        // containsKey keeps a missing key from yielding null; for example valueOf(8) gives
        // ELECTRIC_CAR_CHARGE, while valueOf(37) or valueOf(-1) give UNSUPPORTED. This overload
        // sits beside the enum's built-in valueOf(String).
        return internalMapping.containsKey(code) ? internalMapping.get(code) : UNSUPPORTED;
    }

}
