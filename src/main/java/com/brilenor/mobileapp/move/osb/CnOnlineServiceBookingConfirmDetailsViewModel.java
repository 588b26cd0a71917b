/*
 * Drives the booking confirmation screen from the shared booking data in the transient data
 * provider. setupData runs on ON_CREATE, caches that data and fills the display fields.
 * onConfirmClicked picks create or update, shows the progress bar through a use case saved in the
 * provider, and sends the request. Either outcome saves the booking data again and starts the
 * success or the failure screen; only success also closes this one.
 */
package com.brilenor.mobileapp.move.osb;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.cnosb.models.CreateOrderResponse;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.cnosb.providers.CnOsbProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import rx.Observable;

/**
 * Last look at an online service booking before it is sent. Confirm creates the booking, or
 * updates the one being changed, and opens the success or the failure screen with the request.
 */
public class CnOnlineServiceBookingConfirmDetailsViewModel extends BaseLifecycleViewModel {

    /**
     * The pattern of the stored appointment time has milliseconds and a literal Z. It is converted
     * to DISPLAY_TIME_PATTERN for display, which drops the seconds and milliseconds.
     */
    static final String APPOINTMENT_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    static final String DISPLAY_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    protected final CnUnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final DateUtil dateUtil;
    protected final ResourceProvider resourceProvider;
    protected final LocaleProvider localeProvider;
    protected final CnOsbProvider cnOsbProvider;
    protected final OnlineServiceBookingAnalyticsManager analyticsManager;

    /**
     * Stays null when no booking data was saved before ON_CREATE, and onConfirmClicked then does
     * nothing.
     */
    private OsbCommonUseCase osbCommonUseCase;

    public final ObservableField<String> vehicleName = new ObservableField<>("");
    public final ObservableField<String> dealerName = new ObservableField<>("");
    public final ObservableField<String> dealerAddress = new ObservableField<>("");
    public final ObservableField<String> appointmentTime = new ObservableField<>("");
    public final ObservableField<String> mileage = new ObservableField<>("");
    public final ObservableField<String> comments = new ObservableField<>("");
    public final ObservableField<String> customerName = new ObservableField<>("");
    public final ObservableField<String> customerPhone = new ObservableField<>("");

    public CnOnlineServiceBookingConfirmDetailsViewModel(CnUnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                         ErrorMessageUtil errorMessageUtil, DateUtil dateUtil,
                                                         ResourceProvider resourceProvider, LocaleProvider localeProvider,
                                                         CnOsbProvider cnOsbProvider,
                                                         OnlineServiceBookingAnalyticsManager analyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;
        this.cnOsbProvider = cnOsbProvider;
        this.analyticsManager = analyticsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupData() {
        if (!transientDataProvider.containsUseCase(OsbCommonUseCase.class)) {
            return;
        }
        osbCommonUseCase = transientDataProvider.get(OsbCommonUseCase.class);
        VehicleInfo vehicleInfo = osbCommonUseCase.getVehicleInfo();
        if (vehicleInfo != null) {
            // The name falls back in order: nickname, then localized model name, then model name.
            vehicleName.set(vehicleInfo.getNickname().or(vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName())));
        }
        OrderRequest orderRequest = osbCommonUseCase.getOrderRequest();
        if (orderRequest != null) {
            dealerName.set(orderRequest.getDealer().getName());
            dealerAddress.set(orderRequest.getDealer().getAddress());
            // The view shows only the year, month, day, hour and minute; the conversion itself is
            // left to DateUtil.
            appointmentTime.set(dateUtil.formatDate(orderRequest.getApptTime(), APPOINTMENT_TIME_PATTERN, DISPLAY_TIME_PATTERN));
            mileage.set(orderRequest.getMileage());
            comments.set(orderRequest.getComments());
            customerName.set(orderRequest.getCustomer().getName());
            customerPhone.set(orderRequest.getCustomer().getPhone());
        }
    }

    public void onConfirmClicked() {
        if (osbCommonUseCase == null || osbCommonUseCase.getOrderRequest() == null) {
            return;
        }
        OrderRequest orderRequest = osbCommonUseCase.getOrderRequest();
        // When an existing booking is being changed, the booking id from the stored order goes
        // with the request; otherwise a new booking is created from the same request.
        Observable<CreateOrderResponse> request = osbCommonUseCase.isUpdating()
                ? cnOsbProvider.updateOrder(osbCommonUseCase.getOrder().getBookingId(), orderRequest)
                : cnOsbProvider.createOrder(orderRequest);
        // The progress bar is shown only after the request observable is built, and both outcomes
        // hide it again.
        showLoading();
        subscribeOnLifecycle(request.subscribe(this::onOrderSent, this::onOrderFailed));
    }

    void onOrderSent(CreateOrderResponse response) {
        hideLoading();
        // The use case is saved again so that the booking data is in the provider when the next
        // screen opens.
        transientDataProvider.save(osbCommonUseCase);
        eventBus.send(StartActivityEvent.build(this).activityName(OnlineServiceBookingConfirmSuccessActivity.class));
        // The start request comes before the finish request, so the result screen is asked for
        // while this screen is still alive.
        eventBus.send(FinishActivityEvent.build(this));
    }

    void onOrderFailed(Throwable throwable) {
        hideLoading();
        transientDataProvider.save(osbCommonUseCase);
        // No finish is sent on failure, so this screen stays open under the failure screen, and
        // confirming again remains possible.
        eventBus.send(StartActivityEvent.build(this).activityName(OnlineServiceBookingConfirmFailedActivity.class));
    }

    private void showLoading() {
        // Loading state is passed as a use case in the transient data provider rather than as an
        // observable field, so whatever reads that use case shows or hides the bar.
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
