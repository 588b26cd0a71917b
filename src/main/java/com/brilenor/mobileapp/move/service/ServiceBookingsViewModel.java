package com.brilenor.mobileapp.move.service;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.DividerItemDecoration;

import app.text.TextDecoder;

import com.melbevan.cnosb.models.BookingAppointment;
import com.melbevan.cnosb.models.Order;
import com.melbevan.cnosb.models.OrderHistoryResponse;
import com.melbevan.cnosb.providers.CnOsbProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.Trip;
import com.melbevan.pickupedaijia.models.TripDetails;
import com.melbevan.pickupedaijia.models.TripHistoryResponse;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;

public class ServiceBookingsViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean isHaveReauest = new ObservableBoolean(false);
    public final ObservableBoolean isCurrentRLVisibility = new ObservableBoolean(true);
    public final ObservableField<String> noRequestDescription = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final CnOsbProvider cnOsbProvider;
    private final OnlineServiceBookingAnalyticsManager analyticsManager;
    private final PickupReserveProvider pickupReserveProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    private final ConfigurationProvider configurationProvider;
    private final DateUtil dateUtil;
    private ServiceBookingsRequestAdapter requestAdapter;
    private DividerItemDecoration itemDivider;
    private ArrayList<Order> orderArrayList;
    private boolean isFirstCurrent = true;
    private boolean isFirstPast = true;

    private List<ServiceBookingsRequestDataItemViewModel> currentBookingsList = new ArrayList<>();
    private List<ServiceBookingsRequestDataItemViewModel> pastBookingsList = new ArrayList<>();
    // Trip status codes that place a pickup/delivery trip in the past bookings list
    private Set<Integer> pudPastStatusCodeSet = new HashSet<>(Arrays.asList(201, 203, 204,
            205, 270));
    private List<VehicleInfo> vehicleInfoList = new ArrayList<>();
    private List<Trip> pudTripList = new ArrayList<>();

    private String FormateDateToString(String dateString, String currentFormat, String exRequiredFormat) {
        Date dateFromString = dateUtil.getDateFromString(dateString, currentFormat);
        return dateUtil.parseDateToRequiredDisplayFormat(dateFromString, exRequiredFormat);
    }

    public ServiceBookingsViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                    TransientDataProvider transientDataProvider, CnOsbProvider cnOsbProvider,
                                    ServiceBookingsRequestAdapter.Factory factory, OnlineServiceBookingAnalyticsManager analyticsManager,
                                    PickupReserveProvider pickupReserveProvider, VehicleInfoProvider vehicleInfoProvider,
                                    ConfigurationProvider configurationProvider, DateUtil dateUtil) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.cnOsbProvider = cnOsbProvider;
        requestAdapter = factory.newInstance();
        this.analyticsManager = analyticsManager;
        this.pickupReserveProvider = pickupReserveProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.dateUtil = dateUtil;
        this.configurationProvider = configurationProvider;
    }

    private void getBookingsList(int position, Order order) {
        if (!order.getOsbStatus().equals(TextDecoder.decodeTriple("", '\u008b', '\0'))) {
            getPastBookingsList(position, order);
        } else {
            getCurrentBookingsList(position, order);
        }
    }

    private void getCurrentBookingsList(int position, Order order) {
        String timeStamp = getOsbOrderTimeStamp(order);
        ServiceBookingsRequestDataItemViewModel serviceBookingsRequestDv = new ServiceBookingsRequestDataItemViewModel(getVehicleName(order.getVin()), timeStamp, false, null, false, position);
        currentBookingsList.add(serviceBookingsRequestDv);
    }

    private void getOrderHistorySuccess(OrderHistoryResponse orderHistory) {
        orderArrayList = new ArrayList<>();
        if (orderHistory != null && orderHistory.getValue() != null) {
            orderArrayList.addAll(orderHistory.getValue());
            for (int i = 0; i < orderArrayList.size(); i++) {
                getBookingsList(i, orderArrayList.get(i));
            }
        }
        hideLoading();
        showCurrentBookings();
    }

    private int compareByDate(ServiceBookingsRequestDataItemViewModel lhs, ServiceBookingsRequestDataItemViewModel rhs) {
        if (getDateFromString(rhs) != null && getDateFromString(lhs) != null) {
            return getDateFromString(rhs).compareTo(getDateFromString(lhs));
        }
        return 0;
    }

    private String getDateFromString(ServiceBookingsRequestDataItemViewModel dataViewModel) {
        if (!TextUtils.isEmpty(dataViewModel.getTimeStamp())) {
            return dateUtil.getDisplayDateInStringFormat(dataViewModel.getTimeStamp(), TextDecoder.decodeTriple("", '\u00fe', '\u0004'));
        }
        return null;
    }

    private void getOrderInfoError() {
        hideLoading();
        setCurrentNoRequsetTextAndVisibility();
    }

    private void getPastBookingsList(int position, Order order) {
        String timeStamp = getOsbOrderTimeStamp(order);
        String bookingsLabel = "";
        if (order.getOsbStatus().equals(TextDecoder.decodeTriple("", 's', '\u0003'))) {
            bookingsLabel = resourceProvider.getString(R.string.move_scheduleservice_common_label_canceled_on);
        } else if (order.getOsbStatus().equals(TextDecoder.decodeInterned("", '\u00dd', 'G', '\u0003'))) {
            bookingsLabel = resourceProvider.getString(R.string.move_scheduleservice_common_label_expired_on);
        }

        ServiceBookingsRequestDataItemViewModel serviceBookingsRequestDv = new ServiceBookingsRequestDataItemViewModel(getVehicleName(order.getVin()), timeStamp, true, bookingsLabel, false, position);
        pastBookingsList.add(serviceBookingsRequestDv);
    }

    private String getVehicleName(String vin) {
        if (vehicleInfoList.size() > 0) {
            for (VehicleInfo vehicleInfo : vehicleInfoList) {
                if (!TextUtils.isEmpty(vin)) {
                    if (vin.equals(vehicleInfo.getVin())) {
                        if (vehicleInfo.getNickname().isPresent()) {
                            vin = vehicleInfo.getNickname().get();
                        } else {
                            vin = new StringBuilder().append(resourceProvider.getString(R.string.move_garage_model_name_prefix))
                                    .append(TextDecoder.decodeTriple("", 'q', '\u0001'))
                                    .append(vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName()))
                                    .toString();
                        }
                        break;
                    }
                }
            }
        }
        return vin;
    }

    private String getTimeStampFromDate(ServiceBookingsRequestDataItemViewModel dataViewModel) {
        String timeStampValue = null;
        if (!TextUtils.isEmpty(dataViewModel.getTimeStamp())) {
            if (dataViewModel.getIsPud()) {
                timeStampValue = dateUtil.formatDateTimeWithTargetTimeZone(dataViewModel.getTimeStamp(), resourceProvider.getString(R.string.move_scheduleservice_common_dateandtime_label));
            } else {
                timeStampValue = dateUtil.getDisplayDateInStringFormat(dataViewModel.getTimeStamp(), resourceProvider.getString(R.string.move_scheduleservice_common_dateandtime_label));
            }
        }
        return timeStampValue;
    }

    private String getOsbOrderTimeStamp(Order order) {
        String timeStamp = null;
        BookingAppointment bookingAppointment = order.getAppointment();
        if (bookingAppointment != null && bookingAppointment.getDate() != null && bookingAppointment.getTimeSlot() != null) {
            timeStamp = new StringBuilder().append(FormateDateToString(bookingAppointment.getDate(), TextDecoder.decodeInterned("", '-', '\u00a6', '\0'), TextDecoder.decodeTriple("", '%', '\0')))
                    .append(TextDecoder.decodeInterned("", '<', '\u0080', '\u0003'))
                    .toString()
                    .concat(new StringBuilder()
                            .append(bookingAppointment.getTimeSlot())
                            .append(TextDecoder.decodeInterned("", '$', '\u0005', '\0'))
                            .toString());

        }
        return timeStamp;
    }

    private void getVehicleInfo() {
        showLoading();
        subscribeOnLifecycle(getOrderHistoryObservable()
                .subscribe(this::getOrderHistorySuccess, this::onVehicleInfoError));
    }

    private Observable<OrderHistoryResponse> getOrderHistoryObservable() {
        boolean isPudEnabled = configurationProvider.getConfiguration().isPickupAndDeliveryEnabled();
        return vehicleInfoProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .flatMap(vehicles -> onVehiclesLoaded(isPudEnabled, vehicles))
                .flatMap(tripHistoryResponse -> onTripHistoryLoaded(isPudEnabled, tripHistoryResponse));
    }

    Observable<TripHistoryResponse> onVehiclesLoaded(boolean isPudEnabled, List<VehicleInfo> vehicles) {
        vehicleInfoList.addAll(vehicles);
        return isPudEnabled ? pickupReserveProvider.getTripHistory()
                : Observable.just(new TripHistoryResponse());
    }

    Observable<OrderHistoryResponse> onTripHistoryLoaded(boolean isPudEnabled, TripHistoryResponse tripHistory) {
        if (isPudEnabled) {
            getPudOrderSucess(tripHistory);
        }
        return cnOsbProvider.getOrderHistory();
    }

    void onVehicleInfoError(Throwable throwable) {
        getOrderInfoError();
    }

    private void setCurrentNoRequsetTextAndVisibility() {
        isHaveReauest.set(false);
        noRequestDescription.set(resourceProvider.getString(R.string.move_scheduleservice_common_textview_no_current_request));
    }

    private void showCurrentBookings() {
        if (currentBookingsList != null && currentBookingsList.size() > 0) {
            if (isFirstCurrent) {
                orderListCompareToTime(currentBookingsList);
            }
            isFirstCurrent = false;
            isCurrentRLVisibility.set(true);
            setAdapterData(currentBookingsList);
        } else {
            setCurrentNoRequsetTextAndVisibility();
        }
    }

    private void orderListCompareToTime(List<ServiceBookingsRequestDataItemViewModel> pastRequestViewModels) {

        sortList(pastRequestViewModels);
        for (ServiceBookingsRequestDataItemViewModel pastRequestViewModel : pastRequestViewModels) {
            String updatedTimeStamp = getTimeStampFromDate(pastRequestViewModel);
            pastRequestViewModel.setTimeStamp(updatedTimeStamp);
        }
    }

    private void sortList(List<ServiceBookingsRequestDataItemViewModel> list) {
        Collections.sort(list, this::compareByDate);
    }

    private void showPastBookings() {
        if (pastBookingsList != null && pastBookingsList.size() > 0) {
            if (isFirstPast) {
                orderListCompareToTime(pastBookingsList);
            }
            isFirstPast = false;
            isCurrentRLVisibility.set(false);
            setAdapterData(pastBookingsList);
        } else {
            isHaveReauest.set(false);
            noRequestDescription.set(resourceProvider.getString(R.string.move_scheduleservice_common_textview_no_past_request));
        }
    }

    private void setAdapterData(List<ServiceBookingsRequestDataItemViewModel> list) {
        isHaveReauest.set(true);
        requestAdapter.setViewModel(this);
        requestAdapter.setDisplayItems(list);
    }

    public ServiceBookingsRequestAdapter getRequestAdapter() {
        return requestAdapter;
    }

    public void onTabSwitched(int position) {
        if (position == 0) {
            showCurrentBookings();
            analyticsManager.trackOsbServiceBookingsPage(true);
        } else {
            showPastBookings();
            analyticsManager.trackOsbServiceBookingsPage(false);
        }
    }

    public void setItemDivider(DividerItemDecoration itemDivider) {
        this.itemDivider = itemDivider;
    }

    public DividerItemDecoration getItemDivider() {
        return itemDivider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getVehicleInfo();
        analyticsManager.trackOsbServiceBookingsPage(true);
    }

    public void onGridItemClick(int position, boolean isPud) {
        if (isPud) {
            setToServiceDetailsData(position);

        } else {
            Order order = orderArrayList.get(position);
            order.setVehicleName(getVehicleName(order.getVin()));
            OsbCommonUseCase osbCommonUseCase = new OsbCommonUseCase(order, null, null, true);
            transientDataProvider.save(osbCommonUseCase);
        }
        eventBus.send(StartActivityEvent.build(this).activityName(ScheduleServiceDetailsActivity.class));
    }

    //PUD Methods start here
    private void setToServiceDetailsData(int position) {
        Trip trip = pudTripList.get(position);
        String vehicleName = getVehicleName(trip.getVin());
        PudCommonUseCase pudCommonUseCase = new PudCommonUseCase(trip.getTripDetails().getTripId(), null, true);
        pudCommonUseCase.setVehicleName(vehicleName);
        transientDataProvider.save(pudCommonUseCase);
    }

    private void getPudOrderSucess(TripHistoryResponse tripHistory) {
        pudTripList.addAll(tripHistory.getTrips());
        if (pudTripList != null) {
            if (pudTripList.size() > 0) {
                for (int i = 0; i < pudTripList.size(); i++) {
                    getPudOrderType(pudTripList.get(i), i);
                }
            }
        }
    }

    private void getPudOrderType(Trip trip, int position) {
        TripDetails tripDetails = trip.getTripDetails();
        if (tripDetails != null) {
            if (pudPastStatusCodeSet.contains(tripDetails.getStatusCode())) {
                getPudOrderList(trip, position, pastBookingsList);
            } else {
                getPudOrderList(trip, position, currentBookingsList);
            }
        }
    }

    private void getPudOrderList(Trip trip, int position, List<ServiceBookingsRequestDataItemViewModel> list) {
        String timeStamp = trip.getTripDetails().getPickupTime();
        ServiceBookingsRequestDataItemViewModel serviceBookingsRequestDv = new ServiceBookingsRequestDataItemViewModel(getVehicleName(trip.getVin()), timeStamp, false, null, true, position);
        list.add(serviceBookingsRequestDv);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        hideLoading();
    }

    //Methods for Common
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void navigateUp() {
        if (transientDataProvider.containsUseCase(OsbCommonUseCase.class)) {
            transientDataProvider.get(OsbCommonUseCase.class);
        }
        eventBus.send(FinishActivityEvent.build(this));

    }

    // Entry points of the ServiceBookingsViewModel$$Lambda$N classes.
    final void bridge$lambda$0$ServiceBookingsViewModel(OrderHistoryResponse orderHistory) {
        getOrderHistorySuccess(orderHistory);
    }

    final void _lambda$getVehicleInfo$0$ServiceBookingsViewModel(Throwable throwable) {
        onVehicleInfoError(throwable);
    }

    final Observable<TripHistoryResponse> _lambda$getOrderHistoryObservable$1$ServiceBookingsViewModel(boolean isPudEnabled, List<VehicleInfo> vehicles) {
        return onVehiclesLoaded(isPudEnabled, vehicles);
    }

    final Observable<OrderHistoryResponse> _lambda$getOrderHistoryObservable$2$ServiceBookingsViewModel(boolean isPudEnabled, TripHistoryResponse tripHistory) {
        return onTripHistoryLoaded(isPudEnabled, tripHistory);
    }

    final int _lambda$orderListCompareToTime$3$ServiceBookingsViewModel(ServiceBookingsRequestDataItemViewModel lhs, ServiceBookingsRequestDataItemViewModel rhs) {
        return compareByDate(lhs, rhs);
    }
}
