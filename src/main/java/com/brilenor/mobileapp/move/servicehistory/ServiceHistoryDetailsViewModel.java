package com.brilenor.mobileapp.move.servicehistory;

import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryOperation;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDetailsLaunchUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryDetailsViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> dealerAddress = new ObservableField<>("");
    protected List<TextOnlyViewModel> viewModels = new ArrayList<>();
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;

    private ServiceHistoryDetailsAdapter adapter;

    public ServiceHistoryDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;

        if (transientDataProvider.containsUseCase(ServiceHistoryDetailsLaunchUseCase.class)) {
            ServiceHistoryDetailsLaunchUseCase useCase = transientDataProvider.get(ServiceHistoryDetailsLaunchUseCase.class);
            ServiceHistoryEvent serviceHistoryEvent = useCase.getServiceHistoryEvent();
            initializeAdapter(serviceHistoryEvent, useCase.getServiceDate());
            dealerAddress.set(serviceHistoryEvent.getDealerAddress());
        }
    }

    private void addDate(String date) {

        if (!TextUtils.isEmpty(date)) {
            ServiceHistoryDetailsItemViewModel viewModel = new ServiceHistoryDetailsItemViewModel(date);
            viewModel.dividerVisible.set(true);
            viewModels.add(viewModel);
        }
    }

    private void addCost(ServiceHistoryEvent serviceHistoryEvent) {
        String costAmount = serviceHistoryEvent.getDescriptionCost();
        boolean hasCost = !TextUtils.isEmpty(costAmount);

        String costCurrencyFormatted;

        if (hasCost) {
            costCurrencyFormatted = resourceProvider.getString(R.string.common_currency_generic) + costAmount;
        } else {
            costCurrencyFormatted = TextDecoder.decode("op", 'a', '\u00df', '\u0003');
        }
        ServiceHistoryDetailsItemViewModel viewModel = new ServiceHistoryDetailsItemViewModel(costCurrencyFormatted);
        viewModel.dividerVisible.set(true);
        viewModels.add(viewModel);
    }

    private void addServicesPerformed(ServiceHistoryEvent serviceHistoryEvent) {
        List<ServiceHistoryOperation> servicesPerformed = serviceHistoryEvent.getServicesPerformed();

        if (servicesPerformed != null && servicesPerformed.size() > 0) {
            viewModels.add(new ServiceHistoryDetailsSubheaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_history_details_header)));

            for (int i = 0; i < servicesPerformed.size(); i++) {
                ServiceHistoryDetailsItemViewModel servicesViewModel = new ServiceHistoryDetailsItemViewModel(servicesPerformed.get(i).getDescription());
                servicesViewModel.dividerVisible.set(true);
                viewModels.add(servicesViewModel);
            }
        }
    }


    private void addServiceLocation(ServiceHistoryEvent serviceHistoryEvent) {

        if (!TextUtils.isEmpty(serviceHistoryEvent.getDealerName())) {
            viewModels.add(new ServiceHistoryDetailsSubheaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_history_details_second_header)));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(serviceHistoryEvent.getDealerName()));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(serviceHistoryEvent.getDealerAddress()));
            viewModels.add(new ServiceHistoryDetailsLocationDetailsTileViewModel(serviceHistoryEvent.getDealerPhone()));
        }
    }

    private void initializeAdapter(ServiceHistoryEvent serviceHistoryEvent, String date) {
        addDate(date);
        addCost(serviceHistoryEvent);
        addServicesPerformed(serviceHistoryEvent);
        addServiceLocation(serviceHistoryEvent);

        adapter = new ServiceHistoryDetailsAdapter(viewModels);
    }

    public ServiceHistoryDetailsAdapter getAdapter() {
        return adapter;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
