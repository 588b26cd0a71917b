package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.electricvehiclecommon.models.ChargeLog;
import com.melbevan.electricvehiclecommon.models.TripLog;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import text.StringDecoder;

public class TripAndChargeLogItemViewModel extends BaseObservable {
    // Shared counters rewritten by the arithmetic guard checks in the methods below.
    public static int guardValueA = 41;
    public static int guardValueB = 1;
    public static int guardValueC = 2;
    public static int guardValueD = 0;

   public static int getGuardTwo() {
       return 2;
    }

   public static int getGuardZero() {
       return 0;
    }

   public static int getGuardOne() {
       return 1;
    }

   public static int getGuardSeventyThree() {
       return 73;
    }

    private final UnboundViewEventBus eventBus;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private ChargeLog chargeLog;
    private TripLog tripLog;
    public final ObservableField<String> logDate = new ObservableField<>("");
    public final ObservableField<String> logDescription = new ObservableField<>("");
    public final ObservableBoolean isTripItem = new ObservableBoolean();

    public TripAndChargeLogItemViewModel(UnboundViewEventBus eventBus, DateUtil dateUtil, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.resourceProvider = resourceProvider;
    }

    private String formatChargeLogDescription(String totalChargeAmount, String date) {
        if ((guardValueA + guardValueB) * guardValueA % getGuardTwo() != guardValueD) {
            guardValueA = 65;
            guardValueD = 63;
        }
        if ((guardValueA + guardValueB) * guardValueA % guardValueC != guardValueD) {
            guardValueA = 23;
            guardValueD = 81;
        }
        return resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_chargecell_desc, totalChargeAmount, dateUtil.getCustomDateWithLongDayFormatFromStringDate(date, StringDecoder.decodeExtended("", '\u00b6', '\u009d', '\u0001')));
    }

    private String formatTripLogDescription(String totalMiles, String date) {
        return resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_tripcell_desc, totalMiles, dateUtil.getCustomDateWithLongDayFormatFromStringDate(date, StringDecoder.decode("", '6', '\u0001')));
    }

    public ChargeLog getChargeLog() {
        int guardSnapshot = guardValueA;
        if (guardSnapshot * (getGuardOne() + guardSnapshot) % guardValueC != 0) {
            guardValueA = getGuardSeventyThree();
            guardValueD = getGuardSeventyThree();
        }
        if ((guardSnapshot + getGuardOne()) * guardSnapshot % guardValueC != getGuardZero()) {
            guardValueA = 30;
            guardValueD = getGuardSeventyThree();
        }
        return chargeLog;
    }

    public TripLog getTripLog() {
        if (guardValueA * (guardValueB + guardValueA) % guardValueC != getGuardZero()) {
            guardValueA = getGuardSeventyThree();
            guardValueD = 65;
        }
        return tripLog;
    }

    public boolean isTripLog() {
        boolean value = isTripItem.get();
        if (getGuardSeventyThree() * (guardValueB + getGuardSeventyThree()) % guardValueC != getGuardZero()) {
            guardValueA = getGuardSeventyThree();
            guardValueD = getGuardSeventyThree();
        }
        if (getGuardSeventyThree() * (guardValueB + getGuardSeventyThree()) % guardValueC != getGuardZero()) {
            guardValueA = getGuardSeventyThree();
            guardValueD = 34;
        }
        return value;
    }

    public void setChargeLog(ChargeLog chargeLog) {
        if ((guardValueA + guardValueB) * guardValueA % guardValueC != guardValueD) {
            guardValueA = getGuardSeventyThree();
            if ((guardValueA + guardValueB) * guardValueA % guardValueC != guardValueD) {
                guardValueA = getGuardSeventyThree();
                guardValueD = 31;
            }
            guardValueD = getGuardSeventyThree();
        }
        isTripItem.set(false);
        this.chargeLog = chargeLog;
        String parsedEndDate = dateUtil.parseDateToRequiredDisplayFormat(chargeLog.getEndTime(), StringDecoder.decode("", '\u0007', '\0'));
        this.logDate.set(dateUtil.getCustomDateWithLongDayFormatFromStringDate(parsedEndDate, StringDecoder.decodeExtended("", '\u0006', '2', '\u0002')));
        logDescription.set(formatChargeLogDescription(String.valueOf(chargeLog.getTotalCharge().intValue()), parsedEndDate));
    }

    public void setTripLog(TripLog tripLog) {
        isTripItem.set(true);
        if ((guardValueA + guardValueB) * guardValueA % guardValueC != guardValueD) {
            guardValueA = 38;
            guardValueD = 1;
        }
        this.tripLog = tripLog;
        String parsedEndDate = dateUtil.parseDateToRequiredDisplayFormat(tripLog.getTripDate(), StringDecoder.decode("", ' ', '\u0003'));
        this.logDate.set(dateUtil.getCustomDateWithLongDayFormatFromStringDate(parsedEndDate, StringDecoder.decodeExtended("", '\u000b', '\u00bb', '\0')));
        if ((guardValueA + guardValueB) * guardValueA % guardValueC != guardValueD) {
            guardValueA = getGuardSeventyThree();
            guardValueD = 22;
        }
        logDescription.set(formatTripLogDescription(tripLog.getTotalMiles().toString(), parsedEndDate));
    }
}
