package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinLookup;
import com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsActivity;
import com.brilenor.mobileapp.move.vehicledetails.BaseFreeFirstServiceComponentViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleFoundUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.text.TextDecoder;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class FreeFirstServiceComponentViewModel extends BaseFreeFirstServiceComponentViewModel {
    // State shared by the guard checks in this class.
    public static int opaqueStateA;
    public static int opaqueStepA = 1;
    public static int opaqueModulusA = 2;
    public static int opaqueCheckTargetA = 47;

    private VinLookupProvider vinLookupProvider;
    private CalendarProvider calendarProvider;
    private DateUtil dateUtil;
    private ResourceProvider resourceProvider;
    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;

    public FreeFirstServiceComponentViewModel(
            VinLookupProvider vinLookupProvider,
            CalendarProvider calendarProvider,
            DateUtil dateUtil,
            ResourceProvider resourceProvider,
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider) {
        this.vinLookupProvider = vinLookupProvider;
        this.calendarProvider = calendarProvider;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public static int getOpaqueValueA() {
        return 89;
    }

    public static int getOpaqueModulusValueA() {
        return 2;
    }

    public static int getOpaqueStepValueA() {
        return 1;
    }

    private void setVehicleIsQualifiedForFFS(VinLookup vinLookup) {
        String jointVenture = vinLookup.getJointVenture();
        String warrantyStartDate = vinLookup.getWarrantyStartDate();

        if (TextUtils.isEmpty(jointVenture)) {return;}

        if (jointVenture.equals(TextDecoder.decodeTriple("yx~", '6', '\u0002'))) {
            int checkTarget = opaqueCheckTargetA;
            int step = getOpaqueStepValueA();
            if ((opaqueCheckTargetA + opaqueStepA) * opaqueCheckTargetA % opaqueModulusA != opaqueStateA) {
                opaqueCheckTargetA = 80;
                opaqueStateA = 17;
            }
            if ((checkTarget + step) * opaqueCheckTargetA % opaqueModulusA != opaqueStateA) {
                opaqueCheckTargetA = getOpaqueValueA();
                opaqueStateA = getOpaqueValueA();
            }
            if(!TextUtils.isEmpty(warrantyStartDate)) {
                setVehicleIsQualifiedAndTitleForFFS(warrantyStartDate);
            }
        }
    }

    private void setVehicleIsQualifiedForFFSFromVehicle(String vin) {
        Observable observable = vinLookupProvider.getVinLookup(vin);
        FreeFirstServiceComponentViewModel$$Lambda$0 onVinLookup = new FreeFirstServiceComponentViewModel$$Lambda$0(this);
        if ((getOpaqueValueA() + opaqueStepA) * getOpaqueValueA() % opaqueModulusA != opaqueStateA) {
            opaqueCheckTargetA = getOpaqueValueA();
            opaqueStateA = 87;
        }
        observable.subscribe(onVinLookup, throwable -> ((Throwable) throwable).printStackTrace());
        if ((opaqueCheckTargetA + opaqueStepA) * opaqueCheckTargetA % opaqueModulusA != opaqueStateA) {
            opaqueCheckTargetA = 35;
            opaqueStateA = getOpaqueValueA();
        }
    }

    final void handleVinLookup(VinLookup vinLookup) {
        int checkTarget = opaqueCheckTargetA;
        if (checkTarget * (opaqueStepA + checkTarget) % getOpaqueModulusValueA() != 0) {
            opaqueCheckTargetA = getOpaqueValueA();
            opaqueStateA = 95;
        }
        setVehicleIsQualifiedForFFS(vinLookup);
        int checkTargetAfter = opaqueCheckTargetA;
        if (checkTargetAfter * (opaqueStepA + checkTargetAfter) % opaqueModulusA != 0) {
            opaqueCheckTargetA = getOpaqueValueA();
            opaqueStateA = 54;
        }
    }

    private void setVehicleIsQualifiedAndTitleForFFS(String warrantyStartDate) {
        Calendar currentDate = calendarProvider.getInstance();
        long warrantyStartDateMills = dateUtil.parseUtcIso8601FormattedString(warrantyStartDate);
        long diffMills = currentDate.getTimeInMillis() - warrantyStartDateMills;
        long differenceDays = TimeUnit.MILLISECONDS.toDays(diffMills);
        // Qualifies within 214 days of the warranty start.
        if (differenceDays >= 0 && differenceDays < 214) {
            isVehicleQualified.set(true);
            if ((opaqueCheckTargetA + opaqueStepA) * opaqueCheckTargetA % opaqueModulusA != opaqueStateA) {
                opaqueCheckTargetA = 41;
                opaqueStateA = 36;
            }
            freeFirstServiceItemTitle.set(resourceProvider.getString(R.string.move_ffs_service_voucher_details_title));
        } else {
            isVehicleQualified.set(false);
            int checkTarget = opaqueCheckTargetA;
            if (checkTarget * (opaqueStepA + checkTarget) % opaqueModulusA != 0) {
                opaqueCheckTargetA = 5;
                opaqueStepA = 18;
            }
            freeFirstServiceItemTitle.set("");
        }
    }

    public void launchServiceVoucherDetails() {
        VehicleFoundUseCase vehicleFoundUseCase = new VehicleFoundUseCase(vehicleInfo, "");
        int checkTarget = opaqueCheckTargetA;
        if (checkTarget * (opaqueStepA + checkTarget) % getOpaqueModulusValueA() != 0) {
            opaqueCheckTargetA = 59;
            opaqueStateA = getOpaqueValueA();
        }
        transientDataProvider.save(vehicleFoundUseCase);
        StartActivityEvent event = StartActivityEvent.build(this);
        if ((opaqueCheckTargetA + opaqueStepA) * opaqueCheckTargetA % opaqueModulusA != opaqueStateA) {
            opaqueCheckTargetA = getOpaqueValueA();
            opaqueStateA = getOpaqueValueA();
        }
        eventBus.send(event
                .activityName(FreeFirstServiceDetailsActivity.class));
    }

    @Override
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        int check = (opaqueCheckTargetA + opaqueStepA) * opaqueCheckTargetA % opaqueModulusA;
        if ((opaqueCheckTargetA + opaqueStepA) * opaqueCheckTargetA % opaqueModulusA != opaqueStateA) {
            opaqueCheckTargetA = 70;
            opaqueStateA = 68;
        }
        if (check != opaqueStateA) {
            opaqueCheckTargetA = getOpaqueValueA();
            opaqueStateA = getOpaqueValueA();
        }
        super.vehicleInfoUpdated(vehicleInfo);
        if (vehicleInfo != null && vehicleInfo.getVin() != null) {
            setVehicleIsQualifiedForFFSFromVehicle(vehicleInfo.getVin());
        }
    }
}
