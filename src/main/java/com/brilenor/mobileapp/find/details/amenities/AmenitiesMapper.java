package com.brilenor.mobileapp.find.details.amenities;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public class AmenitiesMapper {
    private final Provider<AmenitiesRowViewModel> rowViewModelProvider;
    private final ResourceProvider resourceProvider;
    private final DistanceUnitHelper distanceUnitHelper;

    private static final Map<Integer, AmenityAttributes> amenityMap;

    static {
        Map<Integer, AmenityAttributes> amenityMapInternal = new HashMap<>();
        amenityMapInternal.put(1, new AmenityAttributes(R.drawable.ic_park_disabled, R.string.find_park_amenities_handicap_accessible));  // Handicap/Disabled accessible
        amenityMapInternal.put(4, new AmenityAttributes(R.drawable.ic_park_restrooms_available, R.string.find_park_amenities_restrooms_available)); // Restrooms available
        amenityMapInternal.put(3, new AmenityAttributes(R.drawable.ic_park_safer_parking, R.string.find_park_amenities_safer_parking)); // Safer parking
        amenityMapInternal.put(8, new AmenityAttributes(R.drawable.ic_park_safer_parking, R.string.find_park_amenities_secure_parking)); // Secure parking
        amenityMapInternal.put(9, new AmenityAttributes(R.drawable.ic_park_valet, R.string.find_park_amenities_valet)); // Valet Parking
        amenityMapInternal.put(63, new AmenityAttributes(R.drawable.ic_park_attendant_onsite, R.string.find_park_amenities_attendant_onsite)); // Attendant Onsite
        amenityMapInternal.put(7, new AmenityAttributes(R.drawable.ic_park_electric_vehicle_charge, R.string.find_park_amenities_electric_vehicle_charge)); // EV Charging
        amenityMapInternal.put(11, new AmenityAttributes(R.drawable.ic_park_extra_large_spaces, R.string.find_park_amenities_extra_large_spaces)); // Extra large parking spaces
        amenityMapInternal.put(14, new AmenityAttributes(R.drawable.ic_park_bike_racks, R.string.find_park_amenities_bike_racks)); // Bike racks
        amenityMapInternal.put(43, new AmenityAttributes(R.drawable.ic_park_bike_racks, R.string.find_park_amenities_bike_racks)); // Bike racks
        amenityMapInternal.put(18, new AmenityAttributes(R.drawable.ic_park_lit, R.string.find_park_amenities_lit)); // Well lit
        amenityMapInternal.put(17, new AmenityAttributes(R.drawable.ic_park_gated, R.string.find_park_amenities_gated)); // Gated
        amenityMapInternal.put(16, new AmenityAttributes(R.drawable.ic_park_cctv, R.string.find_park_amenities_cctv)); // Security Cameras
        amenityMapInternal.put(15, new AmenityAttributes(R.drawable.ic_park_wifi, R.string.find_park_amenities_wifi)); // wifi
        amenityMapInternal.put(12, new AmenityAttributes(R.drawable.ic_park_car_wash, R.string.find_park_amenities_car_wash)); // car wash
        amenityMapInternal.put(49, new AmenityAttributes(R.drawable.ic_park_loading_bay, R.string.find_park_amenities_loading_bay)); // loading bay
        amenityMapInternal.put(13, new AmenityAttributes(R.drawable.ic_park_lift, R.string.find_park_amenities_lift)); // Lift
        amenityMapInternal.put(5, new AmenityAttributes(R.drawable.ic_park_parent_child, R.string.find_park_amenities_parent_child)); // parent children
        amenityMapInternal.put(6, new AmenityAttributes(R.drawable.ic_park_woman_parking, R.string.find_park_amenities_woman_parking)); // Woman parking
        amenityMapInternal.put(10, new AmenityAttributes(R.drawable.ic_park_overnight_parking, R.string.find_park_amenities_overnight_parking)); // Overnight parking allowed
        amenityMapInternal.put(89, new AmenityAttributes(R.drawable.ic_park_reentry_allowed, R.string.find_park_amenities_reentry_allowed)); // Re-entry allowed
        amenityMapInternal.put(74, new AmenityAttributes(R.drawable.ic_park_mobile_pass, R.string.find_park_amenities_mobile_pass)); // Mobile Pass
        amenityMapInternal.put(25, new AmenityAttributes(R.drawable.ic_park_indoor_covered, R.string.find_park_amenities_indoor_covered)); // Indoor Covered
        amenityMapInternal.put(78, new AmenityAttributes(R.drawable.ic_park_free_shuttle, R.string.find_park_amenities_free_shuttle)); // Free shuttle
        amenityMapInternal.put(88, new AmenityAttributes(R.drawable.ic_park_tailgating, R.string.park_amenity_tailgating));
        amenityMapInternal.put(19, new AmenityAttributes(R.drawable.ic_park_manned, R.string.find_park_amenities_manned)); // Manned

        amenityMap = Collections.unmodifiableMap(amenityMapInternal);
    }

    private static class AmenityAttributes {
        int iconResId;
        int labelResId;

        AmenityAttributes(int iconResId, int labelResId) {
            this.iconResId = iconResId;
            this.labelResId = labelResId;
        }
    }


    public AmenitiesMapper(Provider<AmenitiesRowViewModel> rowViewModelProvider, ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper) {
        this.rowViewModelProvider = rowViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelper = distanceUnitHelper;
    }

    private double getFormattedDistanceInMeters(int dimension) {
        return distanceUnitHelper.convertCentimetersToMeters(dimension,1,RoundingMode.HALF_UP);
    }

    private String getFormattedNameBasedOnHeight(int dimension) {
        // 999 marks a lot without height restriction
        if (dimension == 999) {
            return resourceProvider.getString(R.string.find_park_amenities_no_height_restrictions);
        }else if(dimension == 0) {
            return resourceProvider.getString(R.string.find_park_amenities_0_height_restrictions);
        }
        return resourceProvider.getString(R.string.find_park_amenities_height_restrictions, String.valueOf(getFormattedDistanceInMeters(dimension)));
    }

    private int mapIcon(int tag) {
        AmenityAttributes attributes = amenityMap.get(tag);
        if (attributes == null) {
            throw new IllegalArgumentException(TextDecoder.decode("", 't', '\f', '\u0003') + tag
                    + TextDecoder.decodePair("", 'Z', '\u0001'));
        }
        return attributes.iconResId;
    }

    private String mapName(int tag) {
        AmenityAttributes attributes = amenityMap.get(tag);
        if (attributes != null) {
            return resourceProvider.getString(attributes.labelResId);
        } else {
            throw new IllegalArgumentException(TextDecoder.decodePair("", '&', '\u0002') + tag
                    + TextDecoder.decode("", '\u008e', '\u000f', '\0'));
        }
    }

    public AmenitiesRowViewModel map(int tag) {
        AmenitiesRowViewModel viewModel = rowViewModelProvider.get();
        viewModel.setModelData(mapIcon(tag), mapName(tag));
        return viewModel;
    }

    public AmenitiesRowViewModel mapMaxDimensionToAmenitiesRowViewModel(int dimension) {
        AmenitiesRowViewModel viewModel = rowViewModelProvider.get();
        viewModel.setModelData(R.drawable.ic_height_restriction, getFormattedNameBasedOnHeight(dimension));
        return viewModel;
    }
}
