/*
 * Drives a dealer-search location filter. Clicking the button loads the provinces that have active
 * dealers, stores them as a city list in the transient data provider, and asks the event bus to
 * open the city selector. When a province selection is stored, handleUseCase records it and shows
 * its Mandarin name. storeSelectedValues then saves that province's latitude and longitude as
 * search coordinates.
 */
package com.brilenor.mobileapp.find.filters.dealer.city;

import com.melbevan.dealerautonavi.models.Province;
import com.melbevan.dealerautonavi.providers.DealerCityProvinceProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.location.Coordinates;
import com.brilenor.mobileapp.find.dealer.CitySelectorActivity;
import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;
import com.brilenor.mobileapp.find.dealer.UpdateSearchCoordinatesUseCase;
import com.brilenor.mobileapp.find.filters.usecase.FilterStartActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CityListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProvinceSelectedUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class DealerCitySelectorFilterViewModel extends SelectorFilterViewModel {

    private final DealerCityProvinceProvider dealerCityProvinceProvider;
    /**
     * Null means no selection, the default state. It is set only in handleUseCase and reset in
     * clearSelectedValues.
     */
    private Province selectedProvince;

    public DealerCitySelectorFilterViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                             ResourceProvider resourceProvider, DealerCityProvinceProvider dealerCityProvinceProvider) {
        // The three labels are passed as resource ids, while the empty-state text is resolved to a
        // string here.
        super(R.string.find_dealer_city_label, R.string.find_dealer_removecity_cta, R.string.find_dealer_selectcity_cta,
                resourceProvider.getString(R.string.find_dealer_nocity_label), transientDataProvider, eventBus);
        this.dealerCityProvinceProvider = dealerCityProvinceProvider;
    }

    @Override
    public void handleUseCase() {
        // With no stored province selection this does nothing, so any earlier selection and
        // description stay.
        if (getTransientDataProvider().containsUseCase(ProvinceSelectedUseCase.class)) {
            selectedProvince = getTransientDataProvider().get(ProvinceSelectedUseCase.class).getProvince();
            description.set(selectedProvince.getMandarin());
            super.handleUseCase();
        }
    }

    @Override
    public boolean isDefaultValue() {
        return selectedProvince == null;
    }

    @Override
    public String getLastSelectedValueString() {
        // Returns an empty string when nothing is selected, so getMandarin is never called on
        // null.
        return isDefaultValue() ? "" : selectedProvince.getMandarin();
    }

    @Override
    public void clearSelectedValues() {
        selectedProvince = null;
        super.clearSelectedValues();
    }

    @Override
    public void storeSelectedValues() {
        // With no province selected, no coordinates use case is saved.
        if (!isDefaultValue()) {
            Coordinates coordinates = new Coordinates(selectedProvince.getLat(),
                    selectedProvince.getLng());
            getTransientDataProvider().save(new UpdateSearchCoordinatesUseCase(coordinates));
        }
    }

    @Override
    public void onButtonClick() {
        // The city list is saved before the start event is sent, so it is stored by the time the
        // selector opens. On error the trace is printed and no screen opens.
        dealerCityProvinceProvider.getAllCitiesAndProvincesWithActiveDealerCN().subscribe(provinceResponse -> {
            getTransientDataProvider().save(new CityListUseCase(provinceResponse.getProvinces()));
            getEventBus().send(StartActivityEvent.build(new FilterStartActivityUseCase())
                    .activityName(CitySelectorActivity.class));
        }, Throwable::printStackTrace);
    }
}
