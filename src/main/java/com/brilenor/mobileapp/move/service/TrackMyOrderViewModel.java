/*
 * Drives a screen that tracks a pickup and delivery trip. It turns the trip's status code into a
 * timeline position, gives the adapter a status history with one entry per position, and exposes
 * up to two action buttons through observable fields. The constructor loads the cached trip from a
 * PudCommonUseCase held in TransientDataProvider and builds the static code-to-position map.
 * onCreate renders that cached state, then requests fresh timeline data and renders again when it
 * arrives. Button presses reach listeners that showButtons reassigns on every refresh, and
 * navigation, dialing and closing go out as events on the UnboundViewEventBus.
 */
package com.brilenor.mobileapp.move.service;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.TripDetails;
import com.melbevan.pickupedaijia.models.TripFinalizeResponse;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.models.TripStatus;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.brilenor.mobileapp.move.pud.LocateDriverActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryArrangeSelfPickupActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnActivity;
import com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.widgets.TimeLineAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrackMyOrderViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final DateUtil dateUtil;
    private final OrderStatusTimeLineAdapter orderStatusTimeLineAdapter;
    private final ResourceProvider resourceProvider;
    private final ErrorMessageUtil errorMessageUtil;
    private final TransientDataProvider transientDataProvider;
    private final PickupReserveProvider pickupReserveProvider;
    /**
     * Set only when the constructor finds a PudCommonUseCase. It is the source of the cached trip
     * and is saved again before follow-up screens start.
     */
    private PudCommonUseCase pudCommonUseCase;
    private TripDetails tripDetails;
    private TripInfoResponse tripInfoResponse;
    /**
     * Current trip status code. refreshUI turns it into a timeline position, so it must be a key
     * of statusCodeToPositionMap.
     */
    private int tripStatusCode;
    private View.OnClickListener onFirstButtonClickListener;
    private View.OnClickListener onSecondButtonClickListener;
    public ObservableField<Integer> firstButtonVisibility = new ObservableField<>();
    public ObservableField<Integer> secondButtonVisibility = new ObservableField<>();
    public ObservableField<TimeLineAdapter> timeLineAdapter = new ObservableField<>();
    public ObservableField<String> firstButtonText = new ObservableField<>();
    public ObservableField<String> secondButtonText = new ObservableField<>();

    /**
     * Static, so all instances share one map, and the latest constructor call that finds a use
     * case decides whether it holds the pickup or the non-pickup layout.
     */
    public static final HashMap<Integer, Integer> statusCodeToPositionMap = new HashMap<>();

    public TrackMyOrderViewModel(UnboundViewEventBus eventBus,
                                 TransientDataProvider transientDataProvider,
                                 PickupReserveProvider pickupReserveProvider,
                                 DateUtil dateUtil,
                                 OrderStatusTimeLineAdapter orderStatusTimeLineAdapter,
                                 ResourceProvider resourceProvider,
                                 ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.pickupReserveProvider = pickupReserveProvider;
        this.dateUtil = dateUtil;
        this.orderStatusTimeLineAdapter = orderStatusTimeLineAdapter;
        this.resourceProvider = resourceProvider;
        this.errorMessageUtil = errorMessageUtil;
        // Without a use case no trip data is loaded and tripDetails stays null, yet onCreate
        // dereferences it, so a PudCommonUseCase has to be saved before this view model is built.
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
            getTripInfo(pudCommonUseCase.getTripInfoResponse());
            // Must follow getTripInfo, because the map's layout depends on the trip type read from
            // tripDetails.
            getStatusCodeToPositionMap();
        }
    }

    private void getTimeLineTripInfo(TripInfoResponse tripInfoResponse) {
        // Writes the fresh response back into the shared use case so that screens started later
        // through startActivityWithUseCase see it. The position map is not rebuilt, so the trip
        // type from construction still applies.
        pudCommonUseCase.setTripInfoResponse(tripInfoResponse);
        getTripInfo(tripInfoResponse);
        refreshUI(tripInfoResponse);
    }

    private void getTripInfo(TripInfoResponse tripInfoResponse) {
        this.tripInfoResponse = tripInfoResponse;
        tripDetails = tripInfoResponse.getTripDetails();
        tripStatusCode = tripDetails.getStatusCode();
    }

    private void getStatusCodeToPositionMap() {
        statusCodeToPositionMap.clear();
        // Trip type 11 uses the timeline positions 0-8, the other trips use 9-12 for their early and final steps
        boolean isPickupTrip = tripDetails.getTripType() == 11;

        statusCodeToPositionMap.put(211, 0);
        // Example: status 231 gives position 1 on a type 11 trip and 10 on any other trip, and
        // both positions show the locate and call driver buttons.
        statusCodeToPositionMap.put(221, isPickupTrip ? 0 : 9);
        statusCodeToPositionMap.put(231, isPickupTrip ? 1 : 10);
        statusCodeToPositionMap.put(235, isPickupTrip ? 2 : 10);
        statusCodeToPositionMap.put(241, isPickupTrip ? 3 : 10);
        statusCodeToPositionMap.put(242, isPickupTrip ? 4 : 11);
        statusCodeToPositionMap.put(245, 5);
        statusCodeToPositionMap.put(251, 6);
        statusCodeToPositionMap.put(252, 6);
        statusCodeToPositionMap.put(255, 6);
        statusCodeToPositionMap.put(261, 7);
        statusCodeToPositionMap.put(262, isPickupTrip ? 8 : 12);
        statusCodeToPositionMap.put(270, isPickupTrip ? 8 : 12);
    }

    /**
     * Positions without a case, such as 0, 5, 7 and 12, leave both buttons hidden. A non-pickup
     * trip at status 262 maps to 12 and so shows no button.
     */
    private void showButtons(int statusPosition) {
        // Hiding both first leaves visible only the buttons the chosen case shows. The old
        // listeners stay assigned until a show method replaces them.
        clearButtons();

        switch (statusPosition) {
            case 1:
            case 2:
            case 10:
            case 11:
                showLocateDriverButton();
                showCallDriverButton();
                break;
            case 6:
                showViewQuotationDetailsButton();
                break;
            case 8:
                showDeliverMyVehicleButton();
                showArrangeSelfPickup();
                break;
            case 9:
                showCancelReturnRequestButton();
                break;
            default:
                break;
        }
    }

    private void clearButtons() {
        firstButtonVisibility.set(View.GONE);
        secondButtonVisibility.set(View.GONE);
    }

    private void showLocateDriverButton() {
        firstButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_locate_driver));
        firstButtonVisibility.set(View.VISIBLE);

        // The lambda reads tripDetails and tripInfoResponse when clicked, so it passes the latest
        // timeline response rather than the one present when the button was set up.
        onFirstButtonClickListener = view -> {
            transientDataProvider.save(new PudCommonUseCase(tripDetails.getTripId(), tripInfoResponse));
            eventBus.send(StartActivityEvent.build(this).activityName(LocateDriverActivity.class));
        };
    }

    private void showArrangeSelfPickup() {
        secondButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_self_pickup));
        secondButtonVisibility.set(View.VISIBLE);

        onSecondButtonClickListener = view -> finalizeTrip();
    }

    private void showCallDriverButton() {
        secondButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_call_driver));
        secondButtonVisibility.set(View.VISIBLE);
        // The driver's phone number is read at click time from the current response.
        onSecondButtonClickListener = view -> eventBus.send(DialerEvent.build(this).phoneNumber(tripInfoResponse.getDriverDetails().getPhoneNumber()));
    }

    private void showViewQuotationDetailsButton() {
        firstButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_view_quotation));
        firstButtonVisibility.set(View.VISIBLE);
        onFirstButtonClickListener = view -> startActivityWithUseCase(ServiceQuotationDetailsActivity.class);
    }

    private void showCancelReturnRequestButton() {
        firstButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_cancel_return));
        firstButtonVisibility.set(View.VISIBLE);

        onFirstButtonClickListener = view -> startActivityWithUseCase(PickupDeliveryCancelReturnActivity.class);
    }

    private void showDeliverMyVehicleButton() {
        firstButtonText.set(resourceProvider.getString(R.string.move_scheduleservice_pud_common_button_deliver_vehicle));
        firstButtonVisibility.set(View.VISIBLE);
        onFirstButtonClickListener = view -> startActivityWithUseCase(PickupDeliveryScheduleRequestActivity.class);
    }

    private void startActivityWithUseCase(Class activity) {
        // Saves the shared use case again, which getTimeLineTripInfo keeps current, so the started
        // activity can read the trip from TransientDataProvider.
        transientDataProvider.save(pudCommonUseCase);
        eventBus.send(StartActivityEvent.build(this).activityName(activity));
    }

    private void finalizeTrip() {
        // The subscription goes to subscribeOnLifecycle, which ties it to the base class's
        // lifecycle handling. Any error shows the general error message.
        subscribeOnLifecycle(pickupReserveProvider.finalizeTrip(tripDetails.getTripId())
                .subscribe(this::finalizeTripSuccess, throwable -> finalizeTripFail()));
    }

    private void finalizeTripSuccess(TripFinalizeResponse response) {
        // This error code sends the user on to arrange a self pickup
        if (response != null && response.getStatus() != null && response.getStatus().getErrorCode() == 1612000) {
            eventBus.send(StartActivityEvent.build(this).activityName(PickupDeliveryArrangeSelfPickupActivity.class));
        }
    }

    private void finalizeTripFail() {
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Renders the cached response straight away so the screen is filled before the network
        // call returns.
        refreshUI(tripInfoResponse);
        subscribeOnLifecycle(pickupReserveProvider.getTimelineTripInfo(tripDetails.getTripId())
                .subscribe(this::getTimeLineTripInfo, throwable -> { }));
    }

    /**
     * Bound from the layout. It does nothing until a show method has assigned a listener.
     */
    public void onFirstButtonClicked(View v) {
        if (onFirstButtonClickListener != null) {
            onFirstButtonClickListener.onClick(v);
        }
    }

    public void onSecondButtonClicked(View v) {
        if (onSecondButtonClickListener == null) {
            return;
        }
        onSecondButtonClickListener.onClick(v);
    }

    public void refreshTimeline() {
    }

    private void refreshUI(TripInfoResponse info) {
        // The map value is unboxed here, so a status code missing from the map throws a
        // NullPointerException.
        int status = statusCodeToPositionMap.get(tripStatusCode);

        orderStatusTimeLineAdapter.setActivePosition(status);
        // The adapter gets its active position before its list. It is then set on the observable
        // field again so that bound views pick up the change.
        orderStatusTimeLineAdapter.setStatusList(sortTripStatusHistory(info.getStatusHistory()));
        timeLineAdapter.set(orderStatusTimeLineAdapter);

        showButtons(status);
    }

    /**
     * Keeps one status per timeline position, in the order each position first appears, and
     * replaces an entry when a later status has an equal or higher code. For a non-pickup trip,
     * 231, 235 and 241 all map to 10, so the list ends as the single entry 241. On a type 11 trip
     * they map to 1, 2 and 3, and all three stay.
     */
    private List<TripStatus> sortTripStatusHistory(List<TripStatus> tripStatusHistory) {
        List<TripStatus> sortedList = new ArrayList<>();

        for (TripStatus status : tripStatusHistory) {
            int position = statusCodeToPositionMap.get(status.getStatusCode());

            int existing = indexOfPosition(sortedList, position);
            if (existing < 0) {
                sortedList.add(status);
                continue;
            }
            if (sortedList.get(existing).getStatusCode() <= status.getStatusCode()) {
                sortedList.set(existing, status);
            }
        }

        return sortedList;
    }

    /**
     * A linear scan that returns the first index whose status maps to the given position, or -1 if
     * none does. sortTripStatusHistory keeps at most one entry per position, so the first match is
     * the only one.
     */
    private int indexOfPosition(List<TripStatus> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (statusCodeToPositionMap.get(list.get(i).getStatusCode()) == position) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Asks the view layer to close the current screen by sending an event on the bus.
     */
    public void goBack() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
