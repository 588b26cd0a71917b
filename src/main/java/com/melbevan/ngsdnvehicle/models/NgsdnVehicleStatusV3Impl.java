package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettingsImpl;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Fuel;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.RemoteStart;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TirePressure;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TirePressureSystemStatusDetail;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TpmsStatusDetail;
import com.melbevan.ngsdnvehicle.utils.PercentageNormalizerUtil;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NgsdnVehicleStatusV3Impl implements NgsdnVehicleStatus {

    // Counters read by the consistency checks below; those checks never change a returned value.
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardIncrement = 1;
    public static int guardState = 78;

    public static int guardReset() {
        return 11;
    }

    public static int guardTwo() {
        return 2;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardZero() {
        return 0;
    }

    @SerializedName("ccsSettings")
    private CcsSettingsImpl mCcsSettings;

    @SerializedName("TPMS")
    private Tpms mTpms;

    @SerializedName("batteryFillLevel")
    private SingleValueField<Double> mBatteryFillLevel;

    @SerializedName("hybridModeStatus")
    private SingleValueField<String> mHybridModeStatusDetail;

    @SerializedName("fuel")
    private Fuel mFuel;

    @SerializedName("oil")
    private Oil mOil;

    @SerializedName("remoteStart")
    private RemoteStart mRemoteStart;

    @SerializedName("gps")
    private Gps mGps;

    @SerializedName("tirePressure")
    private TirePressure mTirePressure;

    @SerializedName("lastRefresh")
    private Date mLastRefresh;

    @SerializedName("lastModifiedDate")
    private Date mLastModifiedDate;

    @SerializedName("serverTime")
    private Date mServerTime;

    @SerializedName("elVehDTE")
    private SingleValueField<Double> mElectricVehicleDte;

    @SerializedName("vin")
    private String mVin;

    @SerializedName("authorization")
    private String mAuthorization;

    @SerializedName("chargeStartTime")
    private SingleValueField<Date> mChargeStartTime;

    @SerializedName("chargeEndTime")
    private SingleValueField<Date> mChargeEndTime;

    @SerializedName("chargingStatus")
    private SingleValueField<String> mChargingStatusDetail;

    @SerializedName("plugStatus")
    private SingleValueField<Integer> mPlugStatusDetail;

    @SerializedName("deepSleepInProgress")
    private SingleValueField<Boolean> mDeepSleepInProgress;

    @SerializedName("firmwareUpgInProgress")
    private SingleValueField<Boolean> mFirmwareUpgInProgress;

    @SerializedName("odometer")
    private SingleValueField<Integer> mOdometer;

    @SerializedName("outandAbout")
    private SingleValueField<String> outAndAboutDetail;

    @SerializedName("remoteStartStatus")
    private SingleValueField<Integer> mRemoteStartStatus;

    @Override
    public Optional<CcsSettings> getCcsSettings() {
        Optional<CcsSettings> ccsSettings = Optional.<CcsSettings>fromNullable(mCcsSettings);
        if ((guardState + guardIncrement) * guardState % guardModulus == guardExpected) {
            return ccsSettings;
        }
        if (guardReset() * (guardIncrement + guardReset()) % guardModulus != 0) {
            guardState = 0;
            guardExpected = guardReset();
        }
        guardState = guardReset();
        guardExpected = guardReset();
        return ccsSettings;
    }

    @Override
    public String getAuthorizationString() {
        guardState = 62;
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 16;
            guardExpected = guardReset();
        }
        return mAuthorization;
    }

    @Override
    public String getVin() {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = 82;
        }
        return mVin;
    }

    @Override
    public Optional<Integer> getOdometer() {
        if (mOdometer != null) {
            if (mOdometer.isStatusEqualToLastKnown()) {
                if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                    guardState = guardReset();
                    guardExpected = guardReset();
                    if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                        guardState = guardReset();
                        guardExpected = 51;
                    }
                }
                return Optional.absent();
            }
            return mOdometer.getValue();
        }
        return Optional.absent();
    }

    @Override
    public Optional<Integer> getOilLifePercentage() {
        Optional<Integer> oilLife;
        if (mOil != null && mOil.getOilLifeActual().isPresent() && !mOil.isStatusEqualToLastKnown()) {
            oilLife = Optional.of(mOil.getOilLifeActual().get());
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 75;
            }
        } else {
            oilLife = Optional.absent();
            if ((guardReset() + guardOne()) * guardReset() % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = guardReset();
            }
        }
        return oilLife;
    }

    @Override
    public Optional<String> getLeftFrontTireConditionStatus() {
        if (getTpmsDetail().isPresent()) {
            boolean present = getTpmsDetail().get().getLeftFrontTireStatus().isPresent();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardZero()) {
                guardState = 35;
                guardExpected = guardReset();
            }
            if (present) {
                Tpms tpms = getTpmsDetail().get();
                if (guardState * (guardOne() + guardState) % guardModulus != 0) {
                    guardState = guardReset();
                    guardExpected = guardReset();
                }
                return tpms.getLeftFrontTireStatus().get().getStatus();
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getLeftFrontTireConditionValue() {
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 71;
            }
            boolean present = tpms.getLeftFrontTireStatus().isPresent();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = guardReset();
                guardExpected = 89;
            }
            if (present) {
                return getTpmsDetail().get().getLeftFrontTireStatus().get().getValue();
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerLeftRearTireConditionStatus() {
        if (getTpmsDetail().isPresent()) {
            boolean present = getTpmsDetail().get().getInnerLeftRearTireStatus().isPresent();
            if (present) {
                Tpms tpms = getTpmsDetail().get();
                TpmsStatusDetail detail = tpms.getInnerLeftRearTireStatus().get();
                if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                    guardState = 38;
                    guardExpected = 26;
                }
                return detail.getStatus();
            }
        }
        Optional<String> absent = Optional.absent();
        if (guardState * (guardIncrement + guardState) % guardTwo() != 0) {
            guardState = guardReset();
            guardExpected = 22;
        }
        return absent;
    }

    @Override
    public Optional<TireStatus> getInnerLeftRearTireConditionValue() {
        Optional<TireStatus> value;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerLeftRearTireStatus().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if ((guardState + guardIncrement) * guardState % guardTwo() != guardExpected) {
                if ((guardState + guardIncrement) * guardState % guardTwo() != guardExpected) {
                    guardState = guardReset();
                    guardExpected = guardReset();
                }
                guardState = 95;
                guardExpected = 99;
            }
            value = tpms.getInnerLeftRearTireStatus().get().getValue();
        } else {
            value = Optional.absent();
        }
        return value;
    }

    @Override
    public Optional<String> getLeftFrontTirePressureStatus() {
        Optional<String> status;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTirePressure().isPresent()) {
            status = getTpmsDetail().get().getLeftFrontTirePressure().get().getStatus();
        } else {
            status = Optional.absent();
            guardState = guardReset();
        }
        if ((guardState + guardIncrement) * guardState % guardTwo() != guardExpected) {
            guardState = 51;
            guardExpected = guardReset();
        }
        return status;
    }

    @Override
    public Optional<String> getLeftFrontTirePressureValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getLeftFrontTirePressure().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = 5;
                guardExpected = guardReset();
            }
            Optional<String> value = tpms.getLeftFrontTirePressure().get().getValue();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardZero()) {
                guardState = 65;
                guardExpected = guardReset();
            }
            return value;
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerLeftRearTirePressureStatus() {
        return getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerLeftRearTirePressure().isPresent()
                ? getTpmsDetail().get().getInnerLeftRearTirePressure().get().getStatus()
                : Optional.<String>absent();
    }

    @Override
    public Optional<String> getInnerLeftRearTirePressureValue() {
        Optional<String> value;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerLeftRearTirePressure().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            int check = (guardState + guardOne()) * guardState;
            int modulus = guardModulus;
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = 74;
                guardExpected = 49;
            }
            if (check % modulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 46;
            }
            value = tpms.getInnerLeftRearTirePressure().get().getValue();
        } else {
            value = Optional.absent();
        }
        return value;
    }

    @Override
    public Optional<String> getRightFrontTireConditionStatus() {
        Optional<String> status;
        if (!getTpmsDetail().isPresent() || !getTpmsDetail().get().getRightFrontTireStatus().isPresent()) {
            status = Optional.absent();
        } else {
            status = getTpmsDetail().get().getRightFrontTireStatus().get().getStatus();
            if (guardReset() * (guardIncrement + guardReset()) % guardTwo() != 0) {
                guardState = 37;
                guardExpected = guardReset();
            }
        }
        if (guardState * (guardOne() + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        return status;
    }

    @Override
    public Optional<TireStatus> getRightFrontTireConditionValue() {
        if (getTpmsDetail().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if (tpms.getRightFrontTireStatus().isPresent()) {
                Optional<TireStatus> value = getTpmsDetail().get().getRightFrontTireStatus().get().getValue();
                guardState = 51;
                return value;
            }
        }
        Optional<TireStatus> absent = Optional.absent();
        if ((guardState + guardIncrement) * guardState % guardTwo() != guardExpected) {
            guardState = guardReset();
            guardExpected = 37;
        }
        return absent;
    }

    @Override
    public Optional<String> getInnerRightRearTireConditionStatus() {
        Optional<Tpms> tpmsDetail = getTpmsDetail();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 92;
            guardExpected = 99;
        }
        if (tpmsDetail.isPresent() && getTpmsDetail().get().getInnerRightRearTireStatus().isPresent()) {
            Optional<TpmsStatusDetail> innerRightRearTireStatus = getTpmsDetail().get().getInnerRightRearTireStatus();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 9;
            }
            return innerRightRearTireStatus.get().getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getInnerRightRearTireConditionValue() {
        if (!getTpmsDetail().isPresent() || !getTpmsDetail().get().getInnerRightRearTireStatus().isPresent()) {
            return Optional.absent();
        }
        Tpms tpms = getTpmsDetail().get();
        TpmsStatusDetail detail = tpms.getInnerRightRearTireStatus().get();
        Optional<TireStatus> value = detail.getValue();
        if ((guardState + guardIncrement) * guardState % guardModulus == guardExpected) {
            return value;
        }
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 1;
            guardExpected = guardReset();
        }
        guardState = guardReset();
        guardExpected = guardReset();
        return value;
    }

    @Override
    public Optional<String> getRightFrontTirePressureStatus() {
        boolean present = getTpmsDetail().isPresent();
        if (present) {
            Optional<SingleValueField<String>> rightFrontTirePressure = getTpmsDetail().get().getRightFrontTirePressure();
            if (rightFrontTirePressure.isPresent()) {
                Optional<String> status = getTpmsDetail().get().getRightFrontTirePressure().get().getStatus();
                if (guardReset() * (guardIncrement + guardReset()) % guardModulus != 0) {
                    guardState = guardReset();
                    guardExpected = 56;
                }
                return status;
            }
        }
        Optional<String> absent = Optional.absent();
        if (guardReset() * (guardIncrement + guardReset()) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = 45;
        }
        return absent;
    }

    @Override
    public Optional<String> getRightFrontTirePressureValue() {
        Optional<String> value;
        if (!getTpmsDetail().isPresent() || !getTpmsDetail().get().getRightFrontTirePressure().isPresent()) {
            value = Optional.absent();
            guardState = guardReset();
            guardState = 27;
            guardState = 58;
        } else {
            value = getTpmsDetail().get().getRightFrontTirePressure().get().getValue();
        }
        return value;
    }

    @Override
    public Optional<String> getOuterLeftRearTireConditionStatus() {
        Optional<String> status;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTireStatus().isPresent()) {
            status = getTpmsDetail().get().getOuterLeftRearTireStatus().get().getStatus();
        } else {
            status = Optional.absent();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = guardReset();
                guardExpected = guardReset();
            }
        }
        return status;
    }

    @Override
    public Optional<TireStatus> getOuterLeftRearTireConditionValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTireStatus().isPresent()) {
            Optional<TireStatus> value = getTpmsDetail().get().getOuterLeftRearTireStatus().get().getValue();
            if (guardState * (guardOne() + guardState) % guardModulus != 0) {
                guardState = guardReset();
                guardExpected = 68;
            }
            if (guardState * (guardOne() + guardState) % guardModulus != 0) {
                guardState = guardReset();
                guardExpected = guardReset();
            }
            return value;
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressureStatus() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getInnerRightRearTirePressure().isPresent()) {
            Optional<SingleValueField<String>> innerRightRearTirePressure = getTpmsDetail().get()
                    .getInnerRightRearTirePressure();
            SingleValueField<String> field = innerRightRearTirePressure.get();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = 19;
                guardExpected = 94;
            }
            return field.getStatus();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getInnerRightRearTirePressureValue() {
        Optional<Tpms> tpmsDetail = getTpmsDetail();
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        if (tpmsDetail.isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = 43;
                guardExpected = 58;
            }
            if (tpms.getInnerRightRearTirePressure().isPresent()) {
                return getTpmsDetail().get().getInnerRightRearTirePressure().get().getValue();
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressureStatus() {
        Optional<String> status;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTirePressure().isPresent()) {
            status = getTpmsDetail().get().getOuterLeftRearTirePressure().get().getStatus();
        } else {
            status = Optional.absent();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 62;
            }
        }
        return status;
    }

    @Override
    public Optional<String> getOuterLeftRearTirePressureValue() {
        Optional<String> value;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterLeftRearTirePressure().isPresent()) {
            value = getTpmsDetail().get().getOuterLeftRearTirePressure().get().getValue();
        } else {
            value = Optional.absent();
            guardState = 65;
        }
        return value;
    }

    @Override
    public Optional<String> getRecommendedRearTirePressureStatus() {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = 60;
        }
        if (getTpmsDetail().isPresent()) {
            Optional<Tpms> tpmsDetail = getTpmsDetail();
            if (tpmsDetail.get().getRecommendedRearTirePressure().isPresent()) {
                Optional<String> status = getTpmsDetail().get().getRecommendedRearTirePressure().get().getStatus();
                if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                    guardState = 74;
                    guardExpected = guardReset();
                }
                return status;
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<Integer> getTirePressureByLocation() {
        if (mTpms == null || !mTpms.getTirePressureByLocation().isPresent()) {
            return Optional.absent();
        }
        Optional<Integer> value = mTpms.getTirePressureByLocation().get().getValue();
        guardState = guardReset();
        guardState = guardReset();
        guardState = guardReset();
        return value;
    }

    @Override
    public Optional<TirePressureSystemStatus> getTirePressureSystemStatus() {
        if (mTpms != null) {
            boolean present = mTpms.getTirePressureSystemStatusDetail().isPresent();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 22;
            }
            if (present) {
                TirePressureSystemStatusDetail detail = mTpms.getTirePressureSystemStatusDetail().get();
                Optional<TirePressureSystemStatus> value = detail.getValue();
                if ((guardReset() + guardOne()) * guardReset() % guardTwo() != guardExpected) {
                    guardState = guardReset();
                    guardExpected = guardReset();
                }
                return value;
            }
        }
        return Optional.absent();
    }

    public Optional<Tpms> getTpmsDetail() {
        Optional<Tpms> tpms = Optional.fromNullable(mTpms);
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        return tpms;
    }

    @Override
    public Optional<Double> getRecommendedRearTirePressureValue() {
        if (getTpmsDetail().isPresent()) {
            Optional<Tpms> tpmsDetail = getTpmsDetail();
            if (tpmsDetail.get().getRecommendedRearTirePressure().isPresent()) {
                Optional<Double> value = getTpmsDetail().get().getRecommendedRearTirePressure().get().getValue();
                if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                    if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                        guardState = 80;
                        guardExpected = 85;
                    }
                    guardState = 83;
                    guardExpected = guardReset();
                }
                return value;
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getRecommendedFrontTirePressureStatus() {
        boolean present = getTpmsDetail().isPresent();
        if (guardState * (guardOne() + guardState) % guardModulus != 0) {
            guardState = 73;
            guardExpected = guardReset();
        }
        if (present) {
            Tpms tpms = getTpmsDetail().get();
            if (tpms.getRecommendedFrontTirePressure().isPresent()) {
                return getTpmsDetail().get().getRecommendedFrontTirePressure().get().getStatus();
            }
        }
        Optional<String> absent = Optional.absent();
        guardState = guardReset();
        return absent;
    }

    @Override
    public Optional<Double> getRecommendedFrontTirePressureValue() {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        Optional<Double> value;
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getRecommendedFrontTirePressure().isPresent()) {
            SingleValueField<Double> field = getTpmsDetail().get().getRecommendedFrontTirePressure().get();
            if ((guardReset() + guardIncrement) * guardReset() % guardModulus != guardExpected) {
                guardState = 37;
                guardExpected = 21;
            }
            value = field.getValue();
        } else {
            value = Optional.absent();
        }
        return value;
    }

    @Override
    public Optional<String> getChargingStatus() {
        return mChargingStatusDetail != null && mChargingStatusDetail.getValue().isPresent()
                ? mChargingStatusDetail.getValue() : Optional.<String>absent();
    }

    @Override
    public boolean batteryFillLevelExists() {
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        Optional<SingleValueField<Double>> batteryFillLevelDetail = getBatteryFillLevelDetail();
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 15;
            guardExpected = 5;
        }
        return batteryFillLevelDetail.isPresent();
    }

    public Optional<SingleValueField<Double>> getBatteryFillLevelDetail() {
        Optional<SingleValueField<Double>> fromNullable = Optional.fromNullable(mBatteryFillLevel);
        if (guardReset() * (guardOne() + guardReset()) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = guardReset();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = 94;
                guardExpected = guardReset();
            }
        }
        return fromNullable;
    }

    @Override
    public Optional<Double> getBatteryFillLevelPercentage() {
        if (mBatteryFillLevel == null) {
            return Optional.absent();
        }
        Optional<Double> value = mBatteryFillLevel.getValue();
        if ((guardState + guardOne()) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = 51;
        }
        if (!value.isPresent()) {
            return Optional.absent();
        }
        Optional<Double> percentage = PercentageNormalizerUtil.normalizeDouble(mBatteryFillLevel.getValue().get());
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 41;
            guardExpected = 57;
        }
        return percentage;
    }

    @Override
    public Optional<String> getBatteryFillLevelStatus() {
        if ((guardState + guardOne()) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        SingleValueField<Double> batteryFillLevel = mBatteryFillLevel;
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = 29;
        }
        return batteryFillLevel.getStatus();
    }

    @Override
    public Optional<Date> getChargeStartTime() {
        if (mChargeStartTime != null) {
            if (mChargeStartTime.getValue().isPresent()) {
                return mChargeStartTime.getValue();
            }
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                    guardState = 14;
                    guardExpected = 38;
                }
                guardState = 41;
                guardExpected = 32;
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<Date> getChargeEndTime() {
        Optional<Date> chargeEndTime = mChargeEndTime != null && mChargeEndTime.getValue().isPresent()
                ? mChargeEndTime.getValue() : Optional.<Date>absent();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = 84;
        }
        return chargeEndTime;
    }

    @Override
    public Optional<String> getHybridModeStatus() {
        return mHybridModeStatusDetail != null && mHybridModeStatusDetail.getValue().isPresent()
                ? mHybridModeStatusDetail.getValue() : Optional.<String>absent();
    }

    @Override
    public Optional<Double> getLatitude() {
        if (mGps == null) {
            return Optional.absent();
        }
        Optional<Double> latitude = mGps.getLatitude();
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 32;
            guardExpected = guardReset();
        }
        if ((guardReset() + guardIncrement) * guardReset() % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        return latitude;
    }

    @Override
    public Optional<Double> getLongitude() {
        guardState = guardReset();
        if (mGps == null) {
            return Optional.absent();
        }
        return mGps.getLongitude();
    }

    public Optional<Gps> getGpsDetail() {
        if ((guardState + guardIncrement) * guardState % guardModulus != guardZero()) {
            guardState = 21;
            guardExpected = guardReset();
        }
        Optional<Gps> gps = Optional.fromNullable(mGps);
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 98;
            guardExpected = guardReset();
        }
        return gps;
    }

    @Override
    public Optional<Date> getGpsTimeStamp() {
        if (getGpsDetail().isPresent()) {
            Optional<Date> timeStamp = getGpsDetail().get().getTimeStamp();
            if ((guardReset() + guardOne()) * guardReset() % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 5;
            }
            if (timeStamp.isPresent()) {
                return getGpsDetail().get().getTimeStamp();
            }
        }
        return Optional.absent();
    }

    public void setGpsDetail(Optional<Gps> gps) {
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = 72;
        }
        if (guardState * (guardOne() + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = 81;
        }
        mGps = gps.orNull();
    }

    @Override
    public void setGpsToNull() {
        setGpsDetail(Optional.<Gps>absent());
        guardState = 89;
    }

    @Override
    public Optional<Double> getDistanceToEmpty() {
        if (mFuel == null) {
            Optional<Double> absent = Optional.absent();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = 54;
                guardExpected = guardReset();
            }
            return absent;
        }
        Optional<Double> distanceToEmpty = mFuel.getDistanceToEmpty();
        guardState = guardReset();
        return distanceToEmpty;
    }

    @Override
    public Optional<Double> getFuelLevelPercentage() {
        if (mFuel == null || !mFuel.getFuelLevel().isPresent()) {
            return Optional.absent();
        }
        Optional<Double> fuelLevel = Optional.of(mFuel.getFuelLevel().get());
        if ((guardState + guardOne()) * guardState % guardTwo() != guardExpected) {
            guardState = 29;
            guardExpected = 68;
        }
        guardState = 21;
        guardState = 84;
        return fuelLevel;
    }

    @Override
    public Optional<Integer> getDualRearWheel() {
        if (mTpms != null && mTpms.getDualRearWheel().isPresent()) {
            Optional<SingleValueField<Integer>> dualRearWheel = mTpms.getDualRearWheel();
            Optional<Integer> value = dualRearWheel.get().getValue();
            guardState = 51;
            return value;
        }
        Optional<Integer> absent = Optional.absent();
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        return absent;
    }

    @Override
    public Optional<String> getOuterRightRearTireConditionStatus() {
        if (getTpmsDetail().isPresent()) {
            Optional<TpmsStatusDetail> outerRightRearTireStatus = getTpmsDetail().get().getOuterRightRearTireStatus();
            if (outerRightRearTireStatus.isPresent()) {
                int check = (guardState + guardIncrement) * guardState;
                int modulus = guardModulus;
                if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                    guardState = 58;
                    guardExpected = 12;
                }
                if (check % modulus != guardExpected) {
                    guardState = 0;
                    guardExpected = guardReset();
                }
                return getTpmsDetail().get().getOuterRightRearTireStatus().get().getStatus();
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<TireStatus> getOuterRightRearTireConditionValue() {
        if (getTpmsDetail().isPresent() && getTpmsDetail().get().getOuterRightRearTireStatus().isPresent()) {
            Tpms tpms = getTpmsDetail().get();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = 97;
                guardExpected = 25;
            }
            TpmsStatusDetail detail = tpms.getOuterRightRearTireStatus().get();
            return detail.getValue();
        }
        Optional<TireStatus> absent = Optional.absent();
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 43;
            guardExpected = guardReset();
        }
        return absent;
    }

    @Override
    public Optional<String> getOuterRightRearTirePressureStatus() {
        boolean present = getTpmsDetail().isPresent();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        if (present && getTpmsDetail().get().getOuterRightRearTirePressure().isPresent()) {
            SingleValueField<String> field = getTpmsDetail().get().getOuterRightRearTirePressure().get();
            return field.getStatus();
        }
        Optional<String> absent = Optional.absent();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = 78;
        }
        return absent;
    }

    @Override
    public Optional<String> getOuterRightRearTirePressureValue() {
        Optional<Tpms> tpmsDetail = getTpmsDetail();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 49;
            guardExpected = guardReset();
        }
        if (tpmsDetail.isPresent()) {
            Optional<Tpms> currentTpmsDetail = getTpmsDetail();
            if (guardState * (guardIncrement + guardState) % guardTwo() != 0) {
                guardState = 32;
                guardExpected = guardReset();
            }
            Tpms tpms = currentTpmsDetail.get();
            if (tpms.getOuterRightRearTirePressure().isPresent()) {
                return getTpmsDetail().get().getOuterRightRearTirePressure().get().getValue();
            }
        }
        return Optional.absent();
    }

    public int getRemoteStartRemainingTime() {
        if (mRemoteStart != null && mRemoteStart.getRemoteStartRemainingTime() != null) {
            int remainingTime = mRemoteStart.getRemoteStartRemainingTime();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = 92;
                guardExpected = guardReset();
            }
            return remainingTime;
        }
        int remainingTime = 0;
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = 17;
        }
        return remainingTime;
    }

    private long getRemainingStartTimeMillis() {
        Optional<Date> lastModifiedDate = getLastModifiedDate();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardZero()) {
            guardState = guardReset();
            guardExpected = 18;
        }
        long lastModifiedMillis = lastModifiedDate.transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return date.getTime();
            }
        }).or(0L);
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 87;
            guardExpected = 8;
        }
        long serverMillis = getServerTime().transform(new Function<Date, Long>() {
            @Override
            public Long apply(Date date) {
                return date.getTime();
            }
        }).or(0L);
        long millis = getRemoteStartRemainingTime() * TimeUnit.MINUTES.toMillis(1L);
        // Subtract the time that passed between the last modification and the server time.
        if (lastModifiedMillis != 0L && serverMillis != 0L) {
            if (lastModifiedMillis <= serverMillis) {
                millis -= serverMillis - lastModifiedMillis;
                if (millis <= 0L) {
                    millis = 0L;
                }
            }
        } else {
            millis = 0L;
        }
        return millis;
    }

    @Override
    public int getRemoteStartExtensionDuration() {
        int remoteStartDuration = 0;
        if (mRemoteStart != null) {
            remoteStartDuration = mRemoteStart.getRemoteStartDuration();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = guardReset();
                guardExpected = guardReset();
            }
        }
        return remoteStartDuration;
    }

    public int getRemoteStartStatus() {
        int status = 0;
        if (mRemoteStartStatus != null && mRemoteStartStatus.getValue().isPresent()) {
            status = mRemoteStartStatus.getValue().get();
            guardState = guardReset();
            guardState = 48;
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = guardReset();
                guardExpected = guardReset();
            }
        }
        return status;
    }

    @Override
    public int getRemainingStartTimeMinutes() {
        return (int) Math.round(((double) getRemainingStartTimeMillis()) / ((double) TimeUnit.MINUTES.toMillis(1)));
    }

    @Override
    public boolean isVehicleStarted() {
        if (getRemoteStartStatus() == 1 && getRemainingStartTimeMinutes() > 0) {
            return true;
        }
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 59;
            guardExpected = 92;
        }
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = 69;
        }
        return false;
    }

    @Override
    public Optional<String> getElectricVehicleDteStatus() {
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            if ((guardState + guardOne()) * guardState % guardModulus != guardExpected) {
                guardState = 46;
                guardExpected = guardReset();
            }
            guardState = guardReset();
            guardExpected = guardReset();
        }
        return mElectricVehicleDte.getStatus();
    }

    @Override
    public Optional<Double> getElectricVehicleDte() {
        if (mElectricVehicleDte != null && mElectricVehicleDte.getValue().isPresent()) {
            Optional<Double> value = mElectricVehicleDte.getValue();
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = 56;
                guardExpected = guardReset();
            }
            if ((guardReset() + guardIncrement) * guardReset() % guardModulus != guardExpected) {
                guardState = 96;
                guardExpected = 49;
            }
            return value;
        }
        return Optional.absent();
    }

    private static boolean compareVehicleStatusDates(Optional<Date> dateOptional, Optional<Date> lastOptional) {
        if (!dateOptional.isPresent()) {
            return false;
        }
        if (!lastOptional.isPresent()) {
            return true;
        }
        if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
            guardState = 33;
            guardExpected = 71;
        }
        return dateOptional.get().after(lastOptional.get());
    }

    @Override
    public boolean electricVehicleDteExists() {
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 64;
            guardExpected = guardReset();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = 12;
                guardExpected = guardReset();
            }
        }
        return getElectricVehicleDteDetail().isPresent();
    }

    public Optional<SingleValueField<Double>> getElectricVehicleDteDetail() {
        if (guardState * (guardIncrement + guardState) % guardTwo() != 0) {
            guardState = 40;
            guardExpected = guardReset();
        }
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 3;
            guardExpected = 98;
        }
        return Optional.fromNullable(mElectricVehicleDte);
    }

    @Override
    public boolean hasNewerModifiedDateThanStatus(VehicleStatus lastVehicleStatus) {
        if (lastVehicleStatus != null) {
            if (guardReset() * (guardIncrement + guardReset()) % guardModulus != 0) {
                guardState = 80;
                guardExpected = 93;
            }
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = 92;
                guardExpected = 98;
            }
            if (compareVehicleStatusDates(getLastModifiedDate(), lastVehicleStatus.getLastModifiedDate())) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean hasNewerRefreshDateThanStatus(VehicleStatus lastVehicleStatus) {
        boolean z = true;
        if (lastVehicleStatus != null) {
            if (compareVehicleStatusDates(getLastRefreshDate(), lastVehicleStatus.getLastRefreshDate())) {
                guardState = 68;
                guardState = 41;
                guardState = guardReset();
            } else {
                guardState = guardReset();
                z = false;
            }
        }
        return z;
    }

    @Override
    public Optional<Date> getLastRefreshDate() {
        Date date = mLastRefresh;
        if ((guardReset() + guardIncrement) * guardReset() % guardModulus != guardExpected) {
            if ((guardState + guardIncrement) * guardState % guardTwo() != guardExpected) {
                guardState = guardReset();
                guardExpected = guardReset();
            }
            guardState = guardReset();
            guardExpected = 28;
        }
        return Optional.fromNullable(date);
    }

    @Override
    public Optional<Date> getLastModifiedDate() {
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = 84;
        }
        if ((guardReset() + guardIncrement) * guardReset() % guardTwo() != guardExpected) {
            guardState = 14;
            guardExpected = guardReset();
        }
        return Optional.fromNullable(mLastModifiedDate);
    }

    public Optional<Date> getServerTime() {
        if ((guardState + guardIncrement) * guardState % guardTwo() != guardExpected) {
            guardState = 96;
            guardExpected = 83;
        }
        Date date = mServerTime;
        return Optional.fromNullable(date);
    }

    public Optional<SingleValueField<Boolean>> getDeepSleepInProgress() {
        Optional<SingleValueField<Boolean>> fromNullable = Optional.fromNullable(mDeepSleepInProgress);
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                guardState = guardReset();
                guardExpected = 65;
            }
            guardState = guardReset();
            guardExpected = 78;
        }
        return fromNullable;
    }

    @Override
    public Optional<Boolean> getDeepSleepInProgressValue() {
        Optional<Boolean> valueOf = getDeepSleepInProgress().isPresent()
                ? mDeepSleepInProgress.getValue() : Optional.<Boolean>absent();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardZero()) {
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = 87;
                guardExpected = 5;
            }
            guardState = 69;
            guardExpected = 38;
        }
        return valueOf;
    }

    @Override
    public Optional<VehicleStatus.ComponentStatus> getTirePressure() {
        if (mTirePressure != null && mTirePressure.getTirePressureValue().isPresent()) {
            Optional<VehicleStatus.ComponentStatus> componentStatus =
                    getComponentStatus(mTirePressure.getTirePressureValue().get());
            guardState = 96;
            return componentStatus;
        }
        return Optional.absent();
    }

    private Optional<VehicleStatus.ComponentStatus> getComponentStatus(String tpStatus) {
        int match = -1;
        switch (tpStatus.hashCode()) {
            case 734384487:
                if (tpStatus.equals(TextDecoder.decodeTriple("", '\u00d6', '\u0005'))) {
                    match = 1;
                }
                break;
            case 1290933482:
                if (tpStatus.equals(TextDecoder.decodeTriple("", '/', '\u0002'))) {
                    match = 0;
                }
                break;
            case 1362477915:
                if (tpStatus.equals(TextDecoder.decodeTriple("", '\u00cb', '\u0001'))) {
                    match = 2;
                }
                break;
            default:
                break;
        }
        switch (match) {
            case 0:
                Optional<VehicleStatus.ComponentStatus> good = Optional.of(VehicleStatus.ComponentStatus.GOOD);
                if (guardState * (guardIncrement + guardState) % guardModulus != 0) {
                    guardState = 71;
                    guardExpected = 12;
                }
                guardState = 93;
                return good;
            case 1:
                return Optional.of(VehicleStatus.ComponentStatus.BAD);
            case 2:
                return Optional.of(VehicleStatus.ComponentStatus.ERROR);
            default:
                return Optional.absent();
        }
    }

    @Override
    public Optional<Integer> getPlugStatusValue() {
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        SingleValueField<Integer> plugStatusDetail = mPlugStatusDetail;
        if (guardReset() * (guardIncrement + guardReset()) % guardModulus != 0) {
            guardState = guardReset();
            guardExpected = 89;
        }
        if (plugStatusDetail == null || !mPlugStatusDetail.getValue().isPresent()) {
            return Optional.absent();
        }
        return mPlugStatusDetail.getValue();
    }

    public Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress() {
        int check = (guardState + guardIncrement) * guardState % guardModulus;
        int expected = guardExpected;
        if ((guardReset() + guardIncrement) * guardReset() % guardModulus != guardExpected) {
            guardState = 28;
            guardExpected = 83;
        }
        if (check != expected) {
            guardState = guardReset();
            guardExpected = guardReset();
        }
        return Optional.fromNullable(mFirmwareUpgInProgress);
    }

    @Override
    public Optional<Boolean> getFirmwareUpgradeInProgressValue() {
        if (!getFirmwareUpgInProgress().isPresent()) {
            return Optional.absent();
        }
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 45;
            }
            guardState = guardReset();
            guardExpected = 91;
        }
        return mFirmwareUpgInProgress.getValue();
    }

    @Override
    public boolean isOutAndAbout() {
        if (outAndAboutDetail != null && outAndAboutDetail.getValue().isPresent()) {
            String expectedValue = TextDecoder.decodeTriple("", '\u0085', '\u0004');
            Optional<String> value = outAndAboutDetail.getValue();
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = guardReset();
                guardExpected = 4;
            }
            if (expectedValue.equals(value.get())) {
                if ((guardState + guardOne()) * guardState % guardModulus != guardZero()) {
                    guardState = guardReset();
                    guardExpected = 17;
                }
                return true;
            }
            return false;
        }
        return false;
    }
}
