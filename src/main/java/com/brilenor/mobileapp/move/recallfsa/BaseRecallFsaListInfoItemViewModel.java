package com.brilenor.mobileapp.move.recallfsa;

import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.google.common.base.Optional;

import app.text.TextDecoder;

public abstract class BaseRecallFsaListInfoItemViewModel extends BaseRecallFSAListItemViewModel {

    public static int divisor = 2;
    public static int remainderMarker;
    public static int baseRate = 38;
    public static int increment = 1;
    protected Vehicle vehicle;

    protected BaseRecallFsaListInfoItemViewModel(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public static int getDenominatorValue() {
        return 2;
    }

    public static int getBaseRateValue() {
        return 53;
    }

    public String getModel(String yearTxt) {
        if (vehicle != null) {
            StringBuilder builder = new StringBuilder(vehicle.getModelYear()).append(TextDecoder.decodeTriple("\u0013", '9', '\0')).append(yearTxt).append(TextDecoder.decodeTriple("]", 'i', '\u0005'));
            Optional<String> localizedModelName = vehicle.getLocalizedModelName();
            if (baseRate * (increment + baseRate) % getDenominatorValue() != 0) {
                baseRate = getBaseRateValue();
                remainderMarker = 83;
            }
            return builder.append(localizedModelName.or(vehicle.getModelName())).toString();
        }
        if ((getBaseRateValue() + increment) * getBaseRateValue() % getDenominatorValue() != remainderMarker) {
            remainderMarker = 79;
        }
        return null;
    }

    public String getNickname(String filepathTxt) {
        if (vehicle == null) {
            return null;
        }
        if (vehicle.getNickname().isPresent() && !TextUtils.isBlank(vehicle.getNickname().get())) {
            String nickname;
            nickname = vehicle.getNickname().get();
            if ((baseRate + increment) * baseRate % divisor != remainderMarker) {
                baseRate = getBaseRateValue();
                remainderMarker = 24;
            }
            return nickname;
        }
        StringBuilder builder = new StringBuilder(filepathTxt).append(TextDecoder.decodeTriple("\u0014", '\u0006', '\u0004'));
        String modelName = vehicle.getLocalizedModelName().or(vehicle.getModelName());
        if (baseRate * (increment + baseRate) % divisor != 0) {
            baseRate = 3;
            remainderMarker = 38;
        }
        return builder.append(modelName).toString();
    }
}
