package com.melbevan.maintenance.models;

import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import decoder.StringDecoder;

import java.util.List;

/**
 * A maintenance recommendation as the maintenance service sends it: the operations due at a mileage.
 */
public class MaintenanceRecommendationDto {
    @SerializedName("operations")
    private List<MaintenanceOperationDto> mMaintenanceOperations;
    @SerializedName("mileage")
    private String mMileage;
    @SerializedName("mileageUnit")
    private String mDistanceUnit;

    public MaintenanceRecommendationDto(String mileage, String distanceUnit, List<MaintenanceOperationDto> maintenanceOperations) {
        mMileage = mileage;
        mDistanceUnit = distanceUnit;
        mMaintenanceOperations = maintenanceOperations;
    }

    public List<MaintenanceOperationDto> getMaintenanceOperations() {
        return mMaintenanceOperations;
    }

    public Integer getMileage() {
        return Integer.parseInt(mMileage);
    }

    /**
     * Kilometers when the unit reads as the kilometer code, miles otherwise (also when it is absent).
     */
    public DistanceUnit getDistanceUnit() {
        return !TextUtils.isEmpty(mDistanceUnit) && mDistanceUnit.equals(StringDecoder.decode("\u001e\u001f", '\u00c3', '\u0005'))
                ? DistanceUnit.KILOMETERS : DistanceUnit.MILES;
    }
}
