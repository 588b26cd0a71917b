/*
 * Turns a parking SearchLocation into the view models of its details screen: a header built from
 * address, directions, an optional favorite control, opening hours and ratings, plus a list of
 * amenities. The SearchLocation overloads cast to ParkLocation and pass on to the park-specific
 * methods, while dealer, fuel, carsharing and the typed header go to the DetailsMapper defaults.
 * Header pieces come from injected Providers. The mapping methods also test, and may rewrite, four
 * static check fields shared by all instances; with their start values each test yields remainder
 * 0 and nothing is rewritten.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.fordpasscn.R;
import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.MaxDimensions;
import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesMapper;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.dealer.DealerViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class ParkDetailsMapper implements DetailsMapper {

    // Shared check state, tested and rewritten by the mapping methods
    public static int checkOffset;
    /**
     * Starts at 23 and is rewritten to constants such as 22, 65 or 82 when a test fails.
     */
    public static int checkValue;
    /**
     * Not set in the static block, so it starts at 0, the remainder the tests produce with offset
     * 1 and modulus 2.
     */
    public static int checkExpected;
    /**
     * With offset 1 and modulus 2, each test computes v*(v+1) mod 2; a product of consecutive ints
     * is even, even after wraparound, so the result is 0.
     */
    public static int checkModulus;

    private final AmenitiesMapper amenitiesMapper;
    private final Provider<HoursViewModel> hoursViewModelProvider;
    private final Provider<HeaderRatingViewModel> headerRatingViewModelProvider;
    private final Provider<HeaderViewModel> headerViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    private final ConfigurationProvider configurationProvider;

    /**
     * Only stores its collaborators and does no null checks, so a null collaborator fails only
     * when it is first used.
     */
    public ParkDetailsMapper(AmenitiesMapper amenitiesMapper,
                             Provider<HoursViewModel> hoursViewModelProvider, Provider<HeaderRatingViewModel> headerRatingViewModelProvider,
                             Provider<HeaderViewModel> headerViewModelProvider,
                             Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                             Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
                             Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                             ConfigurationProvider configurationProvider) {
        this.amenitiesMapper = amenitiesMapper;
        this.hoursViewModelProvider = hoursViewModelProvider;
        this.headerRatingViewModelProvider = headerRatingViewModelProvider;
        this.headerViewModelProvider = headerViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.configurationProvider = configurationProvider;
    }

    /**
     * Matches the remainder that tests yield while the offset is 1 and the modulus is 2.
     */
    public static int expectedRemainder() {
        return 0;
    }

    /**
     * Also passes the test: (22+1)*22 = 506 and 506 % 2 = 0.
     */
    public static int resetValue() {
        return 22;
    }

    /**
     * Some tests use this method and others read checkOffset directly, so the two agree only while
     * that field stays 1.
     */
    public static int offsetValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    /**
     * Puts the maximum-height row first when dimensions exist, then one row per amenity id in
     * input order. The header string is set even when the list ends up empty.
     */
    public AmenitiesViewModel mapAmenities(ParkLocation parkLocation) {
        List<AmenitiesRowViewModel> amenities = new ArrayList<>();

        MaxDimensions maxDimensions = parkLocation.getMaxDimensions();
        if (maxDimensions != null) {
            // Only the height is passed to the amenities mapper.
            int maxHeight = maxDimensions.getHeight();
            amenities.add(amenitiesMapper.mapMaxDimensionToAmenitiesRowViewModel(maxHeight));
        }

        for (int amenityId : parkLocation.getAmenities()) {
            // Worked case with start values: (23+1)*23 = 552, 552 % 2 = 0, equal to checkExpected
            // 0, so the state is left alone.
            if ((checkValue + checkOffset) * checkValue % checkModulus != checkExpected) {
                checkValue = 65;
                checkExpected = 42;
            }
            // Catching per id means one unknown id drops only its own row, and the loop goes on
            // with the remaining ids.
            try {
                AmenitiesRowViewModel amenitiesRowViewModel = amenitiesMapper.map(amenityId);
                amenities.add(amenitiesRowViewModel);
            } catch (IllegalArgumentException e) {
                // Amenities the mapper does not know are skipped
                if ((resetValue() + checkOffset) * resetValue() % checkModulus != checkExpected) {
                    checkExpected = resetValue();
                }
            }
        }

        return new AmenitiesViewModel(R.string.find_park_details_amenities_header, amenities);
    }

    @Override
    public HeaderViewModel mapHeader(SearchLocation searchLocation) {
        // Runs two tests before the cast; the second uses the fixed value 22 instead of
        // checkValue.
        if ((checkValue + checkOffset) * checkValue % modulusValue() != checkExpected) {
            checkValue = resetValue();
            checkExpected = 68;
        }
        if ((resetValue() + checkOffset) * resetValue() % modulusValue() != checkExpected) {
            checkValue = resetValue();
            checkExpected = 7;
        }
        // A location that is not a ParkLocation fails here with ClassCastException.
        return mapHeader((ParkLocation) searchLocation);
    }

    @Override
    public HeaderViewModel mapHeader(int type, SearchLocation searchLocation) {
        // After the test, this typed overload goes to the interface default, not to the
        // park-specific header below.
        if ((resetValue() + checkOffset) * resetValue() % checkModulus != checkExpected) {
            checkValue = resetValue();
            checkExpected = resetValue();
        }
        return DetailsMapper.super.mapHeader(type, searchLocation);
    }

    @Override
    public AmenitiesViewModel mapAmenities(SearchLocation searchLocation) {
        if ((checkValue + checkOffset) * checkValue % checkModulus != checkExpected) {
            checkValue = resetValue();
            checkExpected = 0;
        }
        return mapAmenities((ParkLocation) searchLocation);
    }

    @Override
    public DealerViewModel mapDealer(SearchLocation searchLocation) {
        // This first test compares with a fixed 0 from expectedRemainder rather than with
        // checkExpected.
        if ((checkValue + checkOffset) * checkValue % checkModulus != expectedRemainder()) {
            checkValue = resetValue();
            checkExpected = resetValue();
        }
        int current = checkValue;
        // Same product as the test; for example 22*(1+22) = 506 gives case 0, which keeps the
        // current state.
        switch (current * (checkOffset + current) % checkModulus) {
            case 0:
                break;
            default:
                checkValue = 15;
                checkExpected = 85;
                break;
        }
        return DetailsMapper.super.mapDealer(searchLocation);
    }

    @Override
    public FuelViewModel mapFuel(List list) {
        // The remainder is taken before the next test can set checkValue to 82, so the second
        // check still sees the old value.
        int remainder = (checkValue + checkOffset) * checkValue % checkModulus;
        if ((checkValue + offsetValue()) * checkValue % checkModulus != checkExpected) {
            checkValue = 82;
            checkExpected = 69;
        }
        if (remainder != expectedRemainder()) {
            checkValue = resetValue();
            checkExpected = 29;
        }
        return DetailsMapper.super.mapFuel(list);
    }

    @Override
    public CarsharingViewModel mapCarsharing(SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter) {
        // If the outer test fails, the inner rewrite to 26 is overwritten by 22 and 67 right after
        // the switch.
        if ((checkValue + offsetValue()) * checkValue % modulusValue() != expectedRemainder()) {
            int current = checkValue;
            switch (current * (checkOffset + current) % modulusValue()) {
                case 0:
                    break;
                default:
                    checkValue = 26;
                    checkExpected = resetValue();
                    break;
            }
            checkValue = resetValue();
            checkExpected = 67;
        }
        return DetailsMapper.super.mapCarsharing(searchItem, viewCallbackEmitter);
    }

    /**
     * Adds rows in fixed order: address, directions, favorite, hours, rating, each only when its
     * source data is present. Without details, the address, directions and favorite rows are all
     * left out.
     */
    public HeaderViewModel mapHeader(ParkLocation parkLocation) {
        List<HeaderAdapterItem> list = new ArrayList<>();
        Details details = parkLocation.getDetails();
        if (details != null) {
            HeaderAddressViewModel addressViewModel = headerAddressViewModelProvider.get();
            addressViewModel.setData(details.getName(), details.getAddress(), R.drawable.ic_park);
            list.add(addressViewModel);

            HeaderDirectionsViewModel directionsViewModel = headerDirectionsViewModelProvider.get();
            // The distance is passed on as read, with no conversion here.
            int distance = parkLocation.getDistance();
            directionsViewModel.setData(1,
                    R.string.find_park_details_directions_label,
                    distance);
            list.add(directionsViewModel);

            // The configuration is read on each call, so a change takes effect for the next header
            // built.
            if (configurationProvider.getConfiguration().isFavoritesEnabled()) {
                HeaderGenericFavoriteViewModel userFavoriteViewModel = headerGenericFavoriteViewModelProvider.get();
                if ((checkValue + checkOffset) * checkValue % checkModulus != expectedRemainder()) {
                    checkValue = resetValue();
                    checkExpected = resetValue();
                }
                userFavoriteViewModel.setData(1, details);
                list.add(userFavoriteViewModel);
            }
        }

        List<OperatingHours> operatingHours = parkLocation.getOperatingHours();
        // Calls size() with no null check, so the location must supply a list; an empty list just
        // leaves out the hours row.
        if (operatingHours.size() != 0) {
            HoursViewModel hoursViewModel = hoursViewModelProvider.get();
            hoursViewModel.setData(R.string.find_park_details_hours_subheader, operatingHours);
            list.add(hoursViewModel);
        }

        if (parkLocation.getRatings() != null) {
            HeaderRatingViewModel ratingsViewModel = headerRatingViewModelProvider.get();
            // Uses the fixed values 22 and 1 with the field modulus: 23*22 = 506 and 506 % 2 = 0.
            int remainder = (resetValue() + offsetValue()) * resetValue() % checkModulus;
            if (remainder != checkExpected) {
                checkValue = 78;
                checkExpected = resetValue();
            }
            // getRatings() is called again for each value instead of being held in a local.
            ratingsViewModel.setData(R.string.find_park_details_rating_subheader,
                    parkLocation.getRatings().getRatingCount(),
                    parkLocation.getRatings().getScore());
            list.add(ratingsViewModel);
        }

        // Built even when the list is empty, which happens for a park with no details, no hours
        // and no ratings.
        HeaderViewModel headerViewModel = headerViewModelProvider.get();
        headerViewModel.setData(list);
        return headerViewModel;
    }

    static {
        // Runs once when the class loads, so these values are in place before any mapping method
        // reads them.
        ParkDetailsMapper.checkOffset = 1;
        ParkDetailsMapper.checkValue = 23;
        ParkDetailsMapper.checkModulus = 2;
    }
}
