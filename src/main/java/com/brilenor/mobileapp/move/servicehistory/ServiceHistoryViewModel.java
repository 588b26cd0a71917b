package com.brilenor.mobileapp.move.servicehistory;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.fordpasscn.R;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryVinUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean hasServiceHistory = new ObservableBoolean(true);

    private final UnboundViewEventBus eventBus;

    private TransientDataProvider transientDataProvider;
    private MoveAnalyticsManager moveAnalyticsManager;
    private ServiceHistoryProvider serviceHistoryProvider;
    private ServiceHistoryAdapter adapter;
    private String vin;

    protected ServiceHistoryItemViewModel.Factory itemFactory;

    public ServiceHistoryViewModel(UnboundViewEventBus eventBus,
                                   TransientDataProvider transientDataProvider,
                                   ServiceHistoryProvider serviceHistoryProvider,
                                   ServiceHistoryItemViewModel.Factory itemFactory,
                                   MoveAnalyticsManager moveAnalyticsManager,
                                   ServiceHistoryAdapter adapter) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.itemFactory = itemFactory;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.adapter = adapter;
    }

    public ServiceHistoryAdapter getAdapter() {
        return this.adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (transientDataProvider.containsUseCase(ServiceHistoryVinUseCase.class)) {
            ServiceHistoryVinUseCase serviceHistoryVinUseCase =
                    transientDataProvider.get(ServiceHistoryVinUseCase.class);
            vin = serviceHistoryVinUseCase.getVin();
        }
        fetchServiceHistory();
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private void fetchServiceHistory() {
        if (!TextUtils.isEmpty(vin)) {
            showProgressBar();
            subscribeOnLifecycle(
                    serviceHistoryProvider.getServiceHistory(vin).subscribe(
                            this::handleServiceHistory,
                            this::handleServiceHistoryError,
                            this::handleServiceHistoryComplete)
            );
        }
    }

    void handleServiceHistory(final List<ServiceHistoryEvent> serviceHistoryEvents) {
        evaluateServiceHistoryViewState(serviceHistoryEvents);
    }

    private void evaluateServiceHistoryViewState(List<ServiceHistoryEvent> serviceHistoryEvents) {
        if (serviceHistoryEvents.size() != 0) {
            hasServiceHistory.set(true);
            populateServiceHistory(serviceHistoryEvents);
        } else {
            hasServiceHistory.set(false);
        }
        trackAnalytics();
    }

    void handleServiceHistoryError(Throwable throwable) {
        showErrorBanner(throwable);
    }

    void handleServiceHistoryComplete() {
        hideProgressBar();
    }

    private void populateServiceHistory(final List<ServiceHistoryEvent> serviceHistoryEvents) {
        List<ServiceHistoryItemViewModel> serviceHistoryItemViewModels = new ArrayList<>();
        for (ServiceHistoryEvent serviceHistoryEvent : serviceHistoryEvents) {
            serviceHistoryItemViewModels.add(itemFactory.newInstance(serviceHistoryEvent, vin));
        }
        adapter.addItems(serviceHistoryItemViewModels);
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void showErrorBanner(Throwable  throwable) {
        hideProgressBar();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.move_vehicle_details_service_history_api_error), true));
    }

    private void trackAnalytics() {
        // Analytics values are kept encoded and decoded at runtime
        String action = hasServiceHistory.get()
                ? TextDecoder.decodeWithTwoKeys("", '\u00ca', '\u0005')
                : TextDecoder.decodeWithThreeKeys("", '\u00c7', '\u0096', '\u0001');
        moveAnalyticsManager.trackStateWithVinAndAction(
                TextDecoder.decodeWithThreeKeys("", '\u0011', '\u0099', '\u0002'), vin, action);
    }
}
