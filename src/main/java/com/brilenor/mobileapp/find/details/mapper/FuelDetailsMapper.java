/*
 * Turns a fuel search result into the two view models the details screen shows: a header with
 * address, directions, an optional favorite item and an optional call action, and a price list
 * with one row per graded station. The interface entry point for the header only casts its
 * argument and hands it to the typed overload, so callers must pass a FuelLocation. Each view
 * model is obtained from its injected provider and filled through setData before being returned.
 * The configuration decides whether the favorite item appears, and the fuel utilities and resource
 * strings turn grades, timestamps and prices into display text.
 */
package com.brilenor.mobileapp.find.details.mapper;

import android.support.v4.util.SparseArrayCompat;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class FuelDetailsMapper implements DetailsMapper {

    /**
     * Providers are called each time an item is built during a mapping, and the mapper keeps none
     * of the view models it obtains.
     */
    private final Provider<HeaderViewModel> headerViewModelProvider;
    private final Provider<FuelViewModel> fuelViewModelProvider;
    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;
    private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;
    private final FuelUtils fuelUtils;
    private final ResourceProvider resourceProvider;
    private final ConfigurationProvider configurationProvider;

    public FuelDetailsMapper(Provider<HeaderViewModel> headerViewModelProvider,
                             Provider<FuelViewModel> fuelViewModelProvider,
                             Provider<HeaderCallViewModel> headerCallViewModelProvider,
                             Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                             Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
                             Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
                             FuelUtils fuelUtils,
                             ResourceProvider resourceProvider,
                             ConfigurationProvider configurationProvider) {
        this.headerViewModelProvider = headerViewModelProvider;
        this.fuelViewModelProvider = fuelViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerAddressViewModelProvider = headerAddressViewModelProvider;
        this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
        this.fuelUtils = fuelUtils;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public HeaderViewModel mapHeader(SearchLocation searchLocation) {
        // The cast throws ClassCastException for any other SearchLocation subtype, so this mapper
        // must only be used with fuel results.
        return mapHeader((FuelLocation) searchLocation);
    }

    public HeaderViewModel mapHeader(FuelLocation fuelLocation) {
        // Items are added in display order: address, directions, favorite, call. With null details
        // the list stays empty, and an empty header is still returned rather than null.
        List<HeaderAdapterItem> headerAdapterItems = new ArrayList<>();
        Details details = fuelLocation.getDetails();
        if (details != null) {
            HeaderAddressViewModel headerAddressViewModel = headerAddressViewModelProvider.get();
            headerAddressViewModel.setData(details.getName(), details.getAddress(), R.drawable.ic_fuel);
            headerAdapterItems.add(headerAddressViewModel);

            HeaderDirectionsViewModel headerDirectionsViewModel = headerDirectionsViewModelProvider.get();
            headerDirectionsViewModel.setData(2, R.string.find_fuel_details_directions_label, fuelLocation.getDistance());
            headerAdapterItems.add(headerDirectionsViewModel);

            // The favorite item is added only when the configuration enables favorites; otherwise
            // the call item, if any, directly follows directions.
            if (configurationProvider.getConfiguration().isFavoritesEnabled()) {
                HeaderGenericFavoriteViewModel headerGenericFavoriteViewModel = headerGenericFavoriteViewModelProvider.get();
                headerGenericFavoriteViewModel.setData(2, details);
                headerAdapterItems.add(headerGenericFavoriteViewModel);
            }

            // A call action is offered only for a phone that is non-null, non-empty and, once
            // lowercased, different from a decoded constant. Failing any one check leaves the
            // header without a call item.
            if (details.getPhone() != null && !details.getPhone().isEmpty()
                    && !details.getPhone().toLowerCase().equals(TextDecoder.decodeInterned("eY", 'H', '\u00d0', '\0'))) {

                HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
                // The call view model takes its arguments as a sparse array, with the phone number
                // under key 0.
                SparseArrayCompat<String> params = new SparseArrayCompat<>();
                params.put(0, fuelLocation.getDetails().getPhone());
                headerCallViewModel.setData(fuelLocation.getSearchContext(), R.string.find_fuel_details_call_label, R.drawable.ic_call, params);

                headerAdapterItems.add(headerCallViewModel);
            }
        }

        HeaderViewModel headerViewModel = headerViewModelProvider.get();
        headerViewModel.setData(headerAdapterItems);
        return headerViewModel;
    }

    @Override
    public FuelViewModel mapFuel(List searchItems) {
        // Rows keep the input order of the stations that pass the grade check.
        List<FuelRowViewModel> fuelRowViewModels = new ArrayList<>();
        // The raw list is cast unchecked, so an element that is not a FuelStation fails with
        // ClassCastException when the loop reaches it.
        for (FuelStation item : ((List<FuelStation>) searchItems)) {
            // stations without a grade are skipped
            if (item.getGrade() != 0) {
                // A blank alternate name falls back to the resource label for the grade. For
                // example, a station with grade 3 and an empty alternate name shows grade 3's
                // label, while a station with a non-blank alternate name shows that text
                // unchanged. Timestamp and price are formatted the same way in both branches.
                if (TextUtils.isBlank(item.getAlternateName())) {
                    fuelRowViewModels.add(new FuelRowViewModel(resourceProvider.getString(fuelUtils.getFuelGradeString(item.getGrade())),
                            fuelUtils.formatLastUpdated(item.getLastUpdated()),
                            fuelUtils.formatPrice(item.getCurrencyCode(), item.getPrice())));
                } else {
                    fuelRowViewModels.add(new FuelRowViewModel(item.getAlternateName(),
                            fuelUtils.formatLastUpdated(item.getLastUpdated()),
                            fuelUtils.formatPrice(item.getCurrencyCode(), item.getPrice())));
                }
            }
        }
        FuelViewModel fuelViewModel = fuelViewModelProvider.get();
        // The footer currency is read from the first item, even when that station was skipped for
        // grade 0. An empty list gets no footer.
        fuelViewModel.setData(R.string.find_fuel_details_fuelpricing_header,
                searchItems.isEmpty() ? 0 : fuelUtils.getFooterString(((List<FuelStation>)searchItems).get(0).getCurrencyCode()),
                             fuelRowViewModels);
        return fuelViewModel;
    }

}
