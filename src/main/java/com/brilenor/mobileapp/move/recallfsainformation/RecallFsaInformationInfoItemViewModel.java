package com.brilenor.mobileapp.move.recallfsainformation;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.locale.ServiceLocale;

import app.text.TextDecoder;

public class RecallFsaInformationInfoItemViewModel extends BaseRecallFsaInformationInfoItemViewModel {

    public RecallFsaInformationInfoItemViewModel(ServiceLocale serviceLocale, VehicleInfo vehicle, String brand) {
        super(vehicle, brand);
    }

    @Override
    public String getModel() {
        return vehicle == null ? null : new StringBuilder(brand).append(
                TextDecoder.decodeTriple("y", '\u00b6', '\u0003'))
                .append(vehicle.getLocalizedModelName().or(vehicle.getModelName())).toString();
    }
}
