package com.brilenor.mobileapp.move.pud;

import android.content.Intent;

import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.pickupedaijia.models.ServicingDealer;
import com.melbevan.pickupedaijia.models.TripReserveRequest;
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

public class PickupDeliveryConfirmSuccessViewModel extends BaseLifecycleViewModel implements PermissionRequestListener {
    private static final int REQUEST_CODE_ADD_MILESTONE_VEHICLE_DETAILS = 3222;
    private static final int BACK_PRESSED = 1;
    private static final int SERVICE_DETAIL = 2;

    private UnboundViewEventBus eventBus;
    private final CalendarUtil calendarUtil;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private final DateUtil dateUtil;
    private PudCommonUseCase pudCommonUseCase = null;
    private int buttonClicked = 0;

    public PickupDeliveryConfirmSuccessViewModel(UnboundViewEventBus eventBus, CalendarUtil calendarUtil, TransientDataProvider transientDataProvider, DateUtil dateUtil, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.calendarUtil = calendarUtil;
        this.transientDataProvider = transientDataProvider;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        if (transientDataProvider.containsUseCase(PudCommonUseCase.class)) {
            pudCommonUseCase = transientDataProvider.get(PudCommonUseCase.class);
        }
    }

    private void emitStartActivityEventWithFlag(Class activityName) {
        StartActivityEvent event = StartActivityEvent.build(this).activityName(activityName).intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        eventBus.send(event);
    }

    private String getDescriptionByServiceType() {
        TripReserveRequest tripReserveRequest = pudCommonUseCase.getTripReserveRequest();
        ServicingDealer dealer = tripReserveRequest.getServicingDealer();
        return resourceProvider.getString(R.string.move_scheduleservice_common_label_reminder_my_vehicle) +
                TextDecoder.decode("", '\u00e2', '"', '\u0002') + getVehicleName() +
                TextDecoder.decode("", '\u00e4', ']', '\u0003') + tripReserveRequest.getVehicle().getLicensePlate() +
                resourceProvider.getString(R.string.move_scheduleservice_common_label_reminder_dealer) +
                TextDecoder.decode("", '\u00ce', 'y', '\u0003') + dealer.getName() +
                TextDecoder.decodeSimple("\t", '?', '\0') + tripReserveRequest.getDropoffLocation().getAddress1() +
                TextDecoder.decodeSimple("", '\u00d7', '\u0001') + dealer.getPhoneNumber()
                + TextDecoder.decode("", '\u008b', '\u0005', '\u0001') + resourceProvider.getString(R.string.move_scheduleservice_pud_common_label_reminder_location) + tripReserveRequest.getPickupLocation().getAddress1();
    }

    private long getStartTimestamp() {
        String serviceTimeString = pudCommonUseCase.getTripReserveRequest().getPickupTime();
        return dateUtil.parseUtcIso8601FormattedString(serviceTimeString.substring(0, serviceTimeString.length() - 1));
    }

    private String getTitleByServiceType() {
        String reminderTitle;
        reminderTitle = resourceProvider.getString(R.string.move_scheduleservice_osb_common_title_osb_order);
        return reminderTitle;
    }

    private String getVehicleName() {
        VehicleInfo info = pudCommonUseCase.getVehicleInfo();
        String alias = info.getNickname().get();
        return TextUtils.isEmpty(alias) ? TextDecoder.decodeSimple("", '5', '\u0005') + info.getLocalizedModelName().or(info.getModelName()) : alias;
    }

    private void requestPermission() {
        RequestPermissionEvent event = RequestPermissionEvent.build(this)
                .permissionRequestCode(REQUEST_CODE_ADD_MILESTONE_VEHICLE_DETAILS)
                .permissionRequest(new String[]{
                        TextDecoder.decodeSimple("", 'V', '\u0002'),
                        TextDecoder.decodeSimple("", ';', '\u0001')
                }).resultListener(this);
        eventBus.send(event);
    }

    @Override
    public boolean onBackPressed() {
        emitStartActivityEventWithFlag(TabBarActivity.class);
        return true;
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
    public void onPermissionResult(PermissionsRequester.Result result) {
        if (result.isPermissionGranted(TextDecoder.decodeSimple("", '\u0097', '\u0005')) && result.isPermissionGranted(TextDecoder.decodeSimple("", '\u00bf', '\u0002'))) {
            if (pudCommonUseCase != null) {
                if (pudCommonUseCase.getTripReserveRequest() != null) {
                    calendarUtil.addEventToCalendar(
                            getStartTimestamp(),
                            getStartTimestamp() + 1000 * 30,
                            getTitleByServiceType(),
                            getDescriptionByServiceType(),
                            calendarUtil.checkCalendarAccount());
                }
            }
        }
        switch (buttonClicked) {
            case BACK_PRESSED:
                onBackPressed();
                break;
            case SERVICE_DETAIL:
                transientDataProvider.save(pudCommonUseCase);
                eventBus.send(StartActivityEvent.build(this)
                        .activityName(ScheduleServiceDetailsActivity.class));
                break;
            default:
                break;
        }
    }
}
