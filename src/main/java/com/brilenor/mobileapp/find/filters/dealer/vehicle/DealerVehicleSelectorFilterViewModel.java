/*
 * Filter view model for choosing one vehicle from those that dealers support. Tapping the button
 * fetches the vehicle list, saves it in the shared transient data provider and sends an event to
 * open the vehicle selector screen. When a VehicleSelectedUseCase has been saved, handleUseCase
 * stores that vehicle as the selection and shows its label. A null selection marks the filter as
 * being at its default.
 */
package com.brilenor.mobileapp.find.filters.dealer.vehicle;

import com.melbevan.dealerautonavi.models.VehicleResponse;
import com.melbevan.dealerautonavi.providers.DealerVehicleProvider;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;
import com.brilenor.mobileapp.find.dealer.VehicleSelectorActivity;
import com.brilenor.mobileapp.find.filters.usecase.FilterStartActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerVehicleListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleSelectedUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class DealerVehicleSelectorFilterViewModel extends SelectorFilterViewModel {
    private final DealerVehicleProvider dealerVehicleProvider;
    /**
     * Null means no vehicle is chosen; isDefaultValue and getLastSelectedValueString both rely on
     * this.
     */
    private VehicleResponse lastSelectedVehicle;

    public DealerVehicleSelectorFilterViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                                                ResourceProvider resourceProvider, DealerVehicleProvider dealerVehicleProvider) {
        super(R.string.find_dealer_supportedcars_label, R.string.find_dealer_removecar_cta, R.string.find_dealer_selectcar_cta,
                resourceProvider.getString(R.string.find_dealer_nocar_label),
                transientDataProvider, eventBus);
        this.dealerVehicleProvider = dealerVehicleProvider;
    }

    @Override
    public void clearSelectedValues() {
        // Dropping the vehicle makes isDefaultValue return true again.
        lastSelectedVehicle = null;
        super.clearSelectedValues();
    }

    @Override
    public String getLastSelectedValueString() {
        // This check keeps the null field from being dereferenced, so the default state yields an
        // empty string instead.
        if (isDefaultValue()) {
            return "";
        } else {
            return lastSelectedVehicle.getMandarin();
        }
    }

    @Override
    public boolean isDefaultValue() {
        return lastSelectedVehicle == null;
    }

    @Override
    public void handleUseCase() {
        // Acts only when a selection has been saved; otherwise the current vehicle and description
        // stay as they are.
        if (getTransientDataProvider().containsUseCase(VehicleSelectedUseCase.class)) {
            lastSelectedVehicle = getTransientDataProvider().get(VehicleSelectedUseCase.class).getVehicle();
            description.set(lastSelectedVehicle.getMandarin());
            super.handleUseCase();
        }
    }

    @Override
    public void onButtonClick() {
        // The list is saved before the start event is sent, so the opened selector can read it
        // from the transient provider. On error the stack trace is only printed and nothing else
        // changes.
        dealerVehicleProvider.getVehiclesWithActiveDealerEN().subscribe(vehicleList
                        -> {
                    getTransientDataProvider().save(new DealerVehicleListUseCase(vehicleList));
                    getEventBus().send(StartActivityEvent.build(new FilterStartActivityUseCase()).activityName(VehicleSelectorActivity.class));
                },
                throwable -> throwable.printStackTrace()
        );
    }
}
