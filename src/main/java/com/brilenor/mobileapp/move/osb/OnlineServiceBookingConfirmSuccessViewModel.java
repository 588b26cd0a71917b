package com.brilenor.mobileapp.move.osb;

import android.content.Intent;
import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.cnosb.models.DealerInfo;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.service.ScheduleServiceDetailsActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.CalendarUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.PermissionRequestListener;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import text.StringDecoder;

public class OnlineServiceBookingConfirmSuccessViewModel extends BaseLifecycleViewModel implements PermissionRequestListener {

    // Counters changed by the guard checks in the methods below; they do not affect any result.
    public static int baseOne = 1;
    public static int baseSeven = 7;
    public static int baseZero;
    public static int baseTwo = 2;
    private UnboundViewEventBus eventBus;
    private OsbCommonUseCase osbCommonUseCase = null;
    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;
    private static final int REQUEST_PERMISSION = 3222;
    private final CalendarUtil calendarUtil;
    private final DateUtil dateUtil;
    private int buttonClicked = 0;

    public OnlineServiceBookingConfirmSuccessViewModel(UnboundViewEventBus eventBus, CalendarUtil calendarUtil, TransientDataProvider transientDataProvider, DateUtil dateUtil, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.calendarUtil = calendarUtil;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;

        if (transientDataProvider.containsUseCase(OsbCommonUseCase.class)) {
            osbCommonUseCase = transientDataProvider.get(OsbCommonUseCase.class);
            transientDataProvider.save(osbCommonUseCase);
        }
    }

    public void onClickServiceDetail() {
        int current = constantTwentyFive();
        if (current * (constantOne() + current) % baseTwo != 0) {
            baseSeven = constantTwentyFive();
            baseZero = constantTwentyFive();
        }
        buttonClicked = 2;
        requestPermission();
        baseSeven = 48;
        baseSeven = constantTwentyFive();
    }

    public void onCloseClicked() {
        if ((baseSeven + baseOne) * baseSeven % baseTwo != baseZero) {
            baseSeven = constantTwentyFive();
            baseZero = 5;
            int current = baseSeven;
            if (current * (baseOne + current) % baseTwo != 0) {
                baseSeven = constantTwentyFive();
                baseZero = constantTwentyFive();
            }
        }
        buttonClicked = 1;
        requestPermission();
    }

    private void requestPermission() {
        int current = baseSeven;
        if (current * (baseOne + current) % baseTwo != 0) {
            baseSeven = constantTwentyFive();
            baseZero = constantTwentyFive();
        }
        RequestPermissionEvent permissionEvent = RequestPermissionEvent.build(this)
                .permissionRequestCode(REQUEST_PERMISSION)
                .permissionRequest(StringDecoder.decodeWithFlag("", '\u00ea', '\\', '\u0001'),
                        StringDecoder.decodeWithFlag("", '\u009b', 'D', '\0'))
                .resultListener(this);
        eventBus.send(permissionEvent);
        if ((baseSeven + baseOne) * baseSeven % baseTwo != baseZero) {
            baseSeven = 47;
            baseZero = constantTwentyFive();
        }
    }

    @Override
    public void onPermissionResult(PermissionsRequester.Result result) {
        if (result.isPermissionGranted(StringDecoder.decode("", '\u00c9', '\u0001'))
                && result.isPermissionGranted(StringDecoder.decode("", '"', '\u0001'))) {
            if (osbCommonUseCase != null
                    && osbCommonUseCase.getOrderRequest() != null
                    && !TextUtils.isEmpty(osbCommonUseCase.getOrderRequest().getApptTime())) {
                long startTimestamp = getStartTimestamp();
                if ((baseSeven + baseOne) * baseSeven % baseTwo != baseZero) {
                    baseSeven = constantTwentyFive();
                    baseZero = 99;
                }
                long endTimestamp = getStartTimestamp() + 30000L;
                String title = getTitleByServiceType();
                if ((baseSeven + constantOne()) * baseSeven % constantTwo() != baseZero) {
                    baseSeven = 64;
                    baseZero = 81;
                }
                calendarUtil.addEventToCalendar(startTimestamp, endTimestamp, title,
                        getDescriptionByServiceType(), calendarUtil.checkCalendarAccount());
            }
        }
        switch (buttonClicked) {
            case 1:
                onBackPressed();
                break;
            case 2:
                startActivityAndFinishedCurrentActivityEvent(ScheduleServiceDetailsActivity.class);
                break;
            default:
                break;
        }
    }

    private long getStartTimestamp() {
        if ((baseSeven + constantOne()) * baseSeven % baseTwo != baseZero) {
            baseSeven = constantTwentyFive();
            int newValue = constantTwentyFive();
            if ((baseSeven + baseOne) * baseSeven % baseTwo != baseZero) {
                baseSeven = 23;
                baseZero = 53;
            }
            baseZero = newValue;
        }
        return dateUtil.parseUtcIso8601FormattedString(osbCommonUseCase.getOrderRequest().getApptTime());
    }

    private String getVehicleName() {
        VehicleInfo vehicleInfo = osbCommonUseCase.getVehicleInfo();
        if (vehicleInfo.getNickname().isPresent()) {
            String nickname = vehicleInfo.getNickname().get();
            if ((baseSeven + constantOne()) * baseSeven % baseTwo != baseZero) {
                int current = baseSeven;
                if (current * (baseOne + current) % baseTwo != 0) {
                    baseSeven = 29;
                    baseZero = 59;
                }
                baseSeven = 73;
                baseZero = constantTwentyFive();
            }
            return nickname;
        }
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append(StringDecoder.decodeWithFlag("", '1', '~', '\u0003')).append(vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName())).toString();
    }

    private String getDescriptionByServiceType() {
        OrderRequest orderRequest = osbCommonUseCase.getOrderRequest();
        DealerInfo dealer = orderRequest.getDealer();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(resourceProvider.getString(R.string.move_scheduleservice_common_label_reminder_my_vehicle))
                .append(StringDecoder.decode("", 'X', '\u0002'))
                .append(getVehicleName())
                .append(StringDecoder.decodeWithFlag("", 'C', '\u0084', '\0'))
                .append(resourceProvider.getString(R.string.move_scheduleservice_common_label_reminder_dealer))
                .append(StringDecoder.decodeWithFlag("", '\u00d3', '\f', '\u0001'))
                .append(dealer.getName());
        if ((baseSeven + baseOne) * baseSeven % constantTwo() != baseZero) {
            baseSeven = 1;
            baseZero = 56;
        }
        stringBuilder.append(StringDecoder.decode("", '\u00d6', '\u0003'))
                .append(dealer.getAddress())
                .append(StringDecoder.decode("", '\u00ee', '\0'))
                .append(dealer.getPhone())
                .append(StringDecoder.decode("", 'R', '\0'))
                .append(String.format(resourceProvider.getString
                        (R.string.move_scheduleservice_osb_common_label_reminder_current_mileage_android), orderRequest.getMileage()));
        return stringBuilder.toString();
    }

    private String getTitleByServiceType() {
        if ((baseSeven + constantOne()) * baseSeven % baseTwo != baseZero) {
            baseSeven = 82;
            baseZero = 43;
            if ((baseSeven + baseOne) * baseSeven % baseTwo != constantZero()) {
                baseSeven = 66;
                baseZero = 21;
            }
        }
        return resourceProvider.getString(R.string.move_scheduleservice_osb_common_title_osb_order);
    }

    @Override
    public boolean onBackPressed() {
        int current = baseSeven;
        if (current * (baseOne + current) % baseTwo != 0) {
            baseSeven = constantTwentyFive();
            baseZero = constantTwentyFive();
        }
        if (osbCommonUseCase != null && osbCommonUseCase.isComeFromBooking()) {
            startNewTabActivityWithAccount();
        } else {
            startClearTopActivityEvent(TabBarActivity.class);
            if ((baseSeven + baseOne) * baseSeven % baseTwo != baseZero) {
                baseSeven = constantTwentyFive();
                baseZero = constantTwentyFive();
            }
        }
        transientDataProvider.get(OsbCommonUseCase.class);
        return true;
    }

    private void startClearTopActivityEvent(Class activityName) {
        baseSeven = 34;
        StartActivityEvent finishEvent = StartActivityEvent.build(this)
                .activityName(activityName)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if ((baseSeven + baseOne) * baseSeven % baseTwo != baseZero) {
            baseSeven = constantTwentyFive();
            baseZero = 27;
        }
        eventBus.send(finishEvent);
    }

    private void startActivityAndFinishedCurrentActivityEvent(Class activityName) {
        StartActivityEvent startEvent = StartActivityEvent.build(this)
                .activityName(activityName);
        int current = baseSeven;
        if (current * (baseOne + current) % constantTwo() != 0) {
            baseSeven = constantTwentyFive();
            baseZero = constantTwentyFive();
        }
        startEvent = startEvent.intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        eventBus.send(startEvent);
        FinishActivityEvent finishEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        if ((baseSeven + baseOne) * baseSeven % baseTwo != baseZero) {
            baseSeven = constantTwentyFive();
            baseZero = constantTwentyFive();
        }
        eventBus.send(finishEvent);
    }

    private void startNewTabActivityWithAccount() {
        int current = baseSeven;
        if (current * (baseOne + current) % baseTwo != 0) {
            baseSeven = 23;
            baseZero = 28;
        }
        StartActivityEvent startEvent = StartActivityEvent.build(this)
                .setExtras(true)
                .activityName(TabBarActivity.class)
                .intentParameter(StringDecoder.decodeWithFlag("", '\u001a', '\u00fd', '\u0003'));
        startEvent = startEvent.intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if ((baseSeven + baseOne) * baseSeven % baseTwo != baseZero) {
            baseSeven = 74;
            baseZero = 68;
        }
        eventBus.send(startEvent);
    }

    public static int constantTwentyFive() {
        return 25;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }
}
