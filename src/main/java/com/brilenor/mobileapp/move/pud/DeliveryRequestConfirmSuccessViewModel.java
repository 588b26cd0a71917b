package com.brilenor.mobileapp.move.pud;

import android.content.Intent;

import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.TripReserveRequest;
import com.melbevan.pickupedaijia.models.Vehicle;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.service.ScheduleServiceDetailsActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.CalendarUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.PermissionRequestListener;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.text.TextDecoder;

/**
 * The delivery back of the serviced car was requested. Leaving the screen (closing it or opening
 * the order's details) first asks for the calendar permissions and, when granted, puts the delivery
 * into the device calendar.
 */
public class DeliveryRequestConfirmSuccessViewModel extends BaseLifecycleViewModel implements PermissionRequestListener {

    private static final int REQUEST_CODE_ADD_DELIVERY_TO_CALENDAR = 3223;
    private static final int BACK_PRESSED = 1;
    private static final int SERVICE_DETAIL = 2;

    private final UnboundViewEventBus eventBus;
    private final CalendarUtil calendarUtil;
    private final TransientDataProvider transientDataProvider;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private PudCommonUseCase pudCommonUseCase;
    private int buttonClicked;

    public DeliveryRequestConfirmSuccessViewModel(UnboundViewEventBus eventBus, CalendarUtil calendarUtil,
                                                  TransientDataProvider transientDataProvider, DateUtil dateUtil,
                                                  ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.calendarUtil = calendarUtil;
        this.transientDataProvider = transientDataProvider;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
        }
    }

    public void onClickServiceDetail() {
        buttonClicked = SERVICE_DETAIL;
        requestPermission();
    }

    public void onCloseClicked() {
        buttonClicked = BACK_PRESSED;
        requestPermission();
    }

    @Override
    public boolean onBackPressed() {
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        return true;
    }

    private void requestPermission() {
        eventBus.send(RequestPermissionEvent.build(this)
                .permissionRequestCode(REQUEST_CODE_ADD_DELIVERY_TO_CALENDAR)
                .permissionRequest(new String[]{
                        TextDecoder.decodeSimple("", 'V', '\u0002'),
                        TextDecoder.decodeSimple("", ';', '\u0001')
                }).resultListener(this));
    }

    @Override
    public void onPermissionResult(PermissionsRequester.Result result) {
        if (result.isPermissionGranted(TextDecoder.decodeSimple("", '\u0097', '\u0005'))
                && result.isPermissionGranted(TextDecoder.decodeSimple("", '\u00bf', '\u0002'))
                && pudCommonUseCase != null && pudCommonUseCase.getTripReserveRequest() != null) {
            long start = getStartTimestamp();
            calendarUtil.addEventToCalendar(start, start + 1000 * 30,
                    resourceProvider.getString(R.string.move_scheduleservice_osb_common_title_osb_order),
                    getDescription(), calendarUtil.checkCalendarAccount());
        }
        switch (buttonClicked) {
            case BACK_PRESSED:
                onBackPressed();
                break;
            case SERVICE_DETAIL:
                transientDataProvider.save(pudCommonUseCase);
                eventBus.send(StartActivityEvent.build(this).activityName(ScheduleServiceDetailsActivity.class));
                break;
            default:
                break;
        }
    }

    private long getStartTimestamp() {
        return dateUtil.parseUtcIso8601FormattedString(pudCommonUseCase.getTripReserveRequest().getPickupTime());
    }

    private String getDescription() {
        TripReserveRequest request = pudCommonUseCase.getTripReserveRequest();
        Vehicle vehicle = request.getVehicle();
        String vehicleName = vehicle == null ? "" : TextUtils.isEmpty(vehicle.getNickName()) ? vehicle.getModel() : vehicle.getNickName();
        return resourceProvider.getString(R.string.move_scheduleservice_common_label_reminder_my_vehicle) + " " + vehicleName
                + "\n" + resourceProvider.getString(R.string.move_scheduleservice_common_label_reminder_dealer) + " "
                + request.getServicingDealer().getName() + " " + request.getServicingDealer().getPhoneNumber()
                + "\n" + resourceProvider.getString(R.string.move_scheduleservice_pud_common_label_reminder_location) + " "
                + request.getDropoffLocation().getAddress1();
    }
}
