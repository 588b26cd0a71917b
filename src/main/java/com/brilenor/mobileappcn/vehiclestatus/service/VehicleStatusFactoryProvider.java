/*
 * Turns vehicle status from three sources, a cloud V3 response, a TiMa response and an AppLink
 * status DTO, into one VehicleStatusDTO, and tags each result with a source code of 1, 2 or 3.
 * Each public getter takes its repository's Observable, maps every emitted response through the
 * matching produceVehicleStatus overload, and then stamps the vehicle type from puid. Each
 * overload creates a new DTO in the shared vehicleStatusDTO field and fills it. The cloud overload
 * does this through a fixed sequence of block helpers, so those helpers only work after a DTO has
 * been created. Keywords that the code compares against or returns, and error messages, are built
 * at runtime by per-character loops rather than written as literals. runStaticOperation and
 * invokeOperation expose private conversions and block helpers by numeric operation id.
 */
package com.brilenor.mobileappcn.vehiclestatus.service;

import com.brilenor.mobileappcn.applink.component.AppLinkComponentService;
import com.brilenor.mobileappcn.applink.component.model.AppLinkVehicleStatusDTO;
import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.vehiclestatus.component.model.CCSModelDTO;
import com.brilenor.mobileappcn.vehiclestatus.component.model.GpsDTO;
import com.brilenor.mobileappcn.vehiclestatus.component.model.TirePressureDTO;
import com.brilenor.mobileappcn.vehiclestatus.component.model.VehicleStatusDTO;
import com.brilenor.mobileappcn.vehiclestatus.exception.VehicleStatusException;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.CCSModel;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.FordCloudVehicleStatusV3Impl;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.FordCloudVehicleStatusV3Response;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Fuel;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Oil;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaDeepSleepInProgress;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleBaseStatus;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleChargeCompleteTimeStatus;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleDetail;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleFuelStatus;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleGpsDetail;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleRemoteStart;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleRemoteStartStatus;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleStatusResponse;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.tima.TiMaVehicleTpms;
import com.google.common.base.Optional;

import protection.CharCodec;
import protection.CharCursor;
import protection.CounterMath;
import protection.DualKeyDecoder;
import protection.FlagDecoder;
import protection.IndexMath;
import protection.KeepClass;
import protection.KeyMixer;
import protection.KeySeed;
import protection.MaskMixer;
import protection.MaskSeed;
import protection.OffsetDecoder;
import protection.OffsetMath;
import protection.PadSeed;
import protection.PairDecoder;
import protection.SaltMixer;
import protection.SaltSeed;
import protection.ShiftDecoder;
import protection.SingleKeyDecoder;

import io.reactivex.Observable;

import java.util.Date;

/**
 * Keeps one mutable VehicleStatusDTO per instance; every produceVehicleStatus call replaces it,
 * and all block helpers and dispatcher cases write into whichever DTO was created last.
 */
public class VehicleStatusFactoryProvider implements VehicleStatusFactoryService {
    /**
     * Fallback text used when an Optional string is absent, a plain string is null, or the cloud
     * response has no tire pressure system value.
     */
    private final String EMPTY_STRING = "";
    /**
     * These constants are final and assigned exactly once in the constructor, each from its own
     * runtime loop, before the repository references are stored.
     */
    private final String REMOTE_STARTED;
    private final String TIMA_REMOTE_STARTED;
    private final String UNKNOWN;
    private final String CHARGINGDCFASTCHANGE;
    private final String CHARGINGDCFASTCHARGE;
    /**
     * Tire-pressure-by-location value written for every TiMa response that carries a tpms block;
     * the cloud path instead copies the reported value or falls back to 0.
     */
    private final int BLUE_TIRE_PRESSURE_BY_LOCATION_DEFAULT_VALUE = 1;
    /**
     * The constructor stores the three collaborators and never checks them for null, so a null
     * argument only fails when the matching getter is first subscribed.
     */
    public final FordCloudVehicleStatusRepositoryService fordCloudVehicleStatusRepositoryProvider;
    public final TiMaVehicleStatusRepositoryService tiMaVehicleStatusRepositoryProvider;
    public final AppLinkComponentService appLinkComponentService;
    /**
     * Holds the DTO under construction; the cloud block helpers and dispatcher cases 8 to 16 read
     * and write it instead of taking it as a parameter.
     */
    public VehicleStatusDTO vehicleStatusDTO;

    /**
     * The constructor builds the string constants first and stores the three repository references
     * afterwards; the order does not matter to any later call, because none of the constants
     * depend on them.
     */
    public VehicleStatusFactoryProvider(FordCloudVehicleStatusRepositoryService fordCloudVehicleStatusRepositoryProvider, AppLinkComponentService appLinkComponentService, TiMaVehicleStatusRepositoryService tiMaVehicleStatusRepositoryProvider) {
        // the string constants are decoded at runtime
        short remoteStartedKey = (short) (KeySeed.value() ^ 0x173d);
        // The buffer holds one code per character of the source string, and the String is later
        // built from only the filled prefix, up to remoteStartedLength.
        int[] remoteStartedCodes = new int["".length()];
        // CharCursor walks the source string one code at a time, and the loop runs until hasNext
        // reports no more input.
        CharCursor remoteStartedCursor = new CharCursor("");
        int remoteStartedLength = 0;
        while (remoteStartedCursor.hasNext()) {
            int current = remoteStartedCursor.next();
            CharCodec codec = CharCodec.of(current);
            // The character's code, taken from CharCodec.toCode, is lowered by a value that
            // depends on twice the key and on the current position, then mapped back through
            // fromCode, so the same character produces different outputs at different positions.
            remoteStartedCodes[remoteStartedLength] = codec.fromCode(codec.toCode(current) - IndexMath.add(remoteStartedKey + remoteStartedKey, remoteStartedLength));
            remoteStartedLength = IndexMath.add(remoteStartedLength, 1);
        }
        // Only the first remoteStartedLength entries are used, so the constant has exactly as many
        // characters as the loop produced.
        REMOTE_STARTED = new String(remoteStartedCodes, 0, remoteStartedLength);

        // Built in a single call to PairDecoder with a key and a salt, both derived at runtime
        // from KeySeed.
        TIMA_REMOTE_STARTED = PairDecoder.decode("", (short) (KeySeed.value() ^ 0x4e86), (short) SaltMixer.mix(KeySeed.value(), 28252));

        // The key comes from an XOR with the SaltSeed value, and the (short) cast keeps only its
        // low 16 bits; the salt below comes from SaltMixer on the same seed.
        short unknownKey = (short) (SaltSeed.value() ^ 0x7878);
        short unknownSalt = (short) SaltMixer.mix(SaltSeed.value(), 18642);
        int[] unknownCodes = new int["".length()];
        CharCursor unknownCursor = new CharCursor("");
        int unknownLength = 0;
        while (unknownCursor.hasNext()) {
            int current = unknownCursor.next();
            CharCodec codec = CharCodec.of(current);
            // Unlike the loop above, this one raises the code instead of lowering it: the output
            // is built from a key-and-position term plus the original code plus the salt.
            unknownCodes[unknownLength] = codec.fromCode(IndexMath.add(unknownKey, unknownLength) + codec.toCode(current) + unknownSalt);
            unknownLength = CounterMath.add(unknownLength, 1);
        }
        UNKNOWN = new String(unknownCodes, 0, unknownLength);

        // This key comes from an XOR with the SaltSeed value narrowed to 16 bits; the loop below
        // lowers each code by a combination of three key terms and the position.
        short fastChangeKey = (short) (SaltSeed.value() ^ 0x18f2);
        int[] fastChangeCodes = new int["".length()];
        CharCursor fastChangeCursor = new CharCursor("");
        int fastChangeLength = 0;
        while (fastChangeCursor.hasNext()) {
            int current = fastChangeCursor.next();
            CharCodec codec = CharCodec.of(current);
            fastChangeCodes[fastChangeLength] = codec.fromCode(codec.toCode(current) - OffsetMath.add(OffsetMath.add(fastChangeKey, fastChangeKey) + fastChangeKey, fastChangeLength));
            fastChangeLength++;
        }
        CHARGINGDCFASTCHANGE = new String(fastChangeCodes, 0, fastChangeLength);

        // The key comes from KeyMixer on the SaltSeed value, truncated to a short before use.
        short fastChargeKey = (short) KeyMixer.mix(SaltSeed.value(), 15901);
        int[] fastChargeCodes = new int["".length()];
        CharCursor fastChargeCursor = new CharCursor("");
        int fastChargeLength = 0;
        while (fastChargeCursor.hasNext()) {
            int current = fastChargeCursor.next();
            CharCodec codec = CharCodec.of(current);
            // Plain arithmetic applies here: each code is lowered by key plus position, so with
            // key k the first character drops by k, the second by k+1, and so on.
            fastChargeCodes[fastChargeLength] = codec.fromCode(codec.toCode(current) - (fastChargeKey + fastChargeLength));
            fastChargeLength = CounterMath.add(fastChargeLength, 1);
        }
        CHARGINGDCFASTCHARGE = new String(fastChargeCodes, 0, fastChargeLength);

        // The collaborators are stored only after all the constants are built; none of the getters
        // use them before construction has finished.
        this.fordCloudVehicleStatusRepositoryProvider = fordCloudVehicleStatusRepositoryProvider;
        this.tiMaVehicleStatusRepositoryProvider = tiMaVehicleStatusRepositoryProvider;
        this.appLinkComponentService = appLinkComponentService;
    }

    @Override
    @KeepClass
    public Observable<VehicleStatusDTO> getFordCloudVehicleStatus(String vin, String puid) {
        return fordCloudVehicleStatusRepositoryProvider
                .getVehicleStatus(vin)
                .map(this::produceVehicleStatus)
                .doOnNext(c -> c.setVehicleType(puid));
    }

    @Override
    @KeepClass
    public Observable<VehicleStatusDTO> getTiMaVehicleStatus(String vin, String puid, String region) {
        return tiMaVehicleStatusRepositoryProvider
                .getVehicleStatus(vin, region)
                .map(this::produceVehicleStatus)
                .doOnNext(c -> c.setVehicleType(puid));
    }

    @Override
    @KeepClass
    public Observable<VehicleStatusDTO> getApplinkVehicleStatus(String puid) {
        return appLinkComponentService
                .getVehicleStatusObservable()
                .map(this::produceVehicleStatus)
                .doOnNext(c -> c.setVehicleType(puid));
    }

    @KeepClass
    private VehicleStatusDTO produceVehicleStatus(FordCloudVehicleStatusV3Response fordCloudVehicleStatusV3Response) throws VehicleStatusException {
        if (fordCloudVehicleStatusV3Response != null && fordCloudVehicleStatusV3Response.getVehicleStatus() != null) {
            FordCloudVehicleStatusV3Impl vehicleStatusV3 = fordCloudVehicleStatusV3Response.getVehicleStatus();
            // Replaces the shared field, so the block helpers called below write into this fresh
            // DTO and not into one left over from an earlier response.
            vehicleStatusDTO = new VehicleStatusDTO();
            vehicleStatusDTO.setVin(vehicleStatusV3.getVin());

            // GPS is copied field by field only when the Optional is present; otherwise the DTO's
            // gps is left at whatever VehicleStatusDTO defaults it to.
            if (vehicleStatusV3.getGpsDetail().isPresent()) {
                GpsDTO gpsDTO = new GpsDTO();
                Gps gps = vehicleStatusV3.getGpsDetail().get();
                gpsDTO.setGpsState(gps.getGpsState());
                gpsDTO.setLatitude(gps.getLatitude());
                gpsDTO.setLongitude(gps.getLongitude());
                gpsDTO.setStatus(gps.getStatus());
                gpsDTO.setTimeStamp(gps.getTimeStamp());
                vehicleStatusDTO.setGps(gpsDTO);
            }

            // Order matters: the remote block must run before the miscellaneous block, because
            // that block reads the remote start status and the remaining seconds back from the DTO
            // to decide whether the vehicle started.
            fordCloudRemoteBlock(vehicleStatusV3);
            fordCloudOilBlock(vehicleStatusV3);
            fordCloudFuelBlock(vehicleStatusV3);
            fordCloudBatteryBlock(vehicleStatusV3);
            fordCloudOdometerBlock(vehicleStatusV3);
            fordCloudTirePressureBlock(vehicleStatusV3);
            fordCloudChargeBlock(vehicleStatusV3);
            fordCloudMiscellaneousBlock(vehicleStatusV3);
            fordCloudCcsBlock(vehicleStatusV3);
            // Source code 1 marks cloud data; the TiMa path uses 2 and the AppLink path uses 3.
            vehicleStatusDTO.setVehicleStatusSource(1);

            return vehicleStatusDTO;
        } else {
            // A status of 401 is reported as error code 2007; any other status is passed through
            // as the exception's code, so a 500 yields code 500, each with a message built at
            // runtime.
            if (fordCloudVehicleStatusV3Response.getStatus() == 401) {
                throw new VehicleStatusException(2007, ShiftDecoder.decode("", (short) MaskMixer.mix(KeySeed.value(), 19155), (short) (KeySeed.value() ^ 0x7de7)));
            } else {
                throw new VehicleStatusException(fordCloudVehicleStatusV3Response.getStatus(), DualKeyDecoder.decode("", (short) SaltMixer.mix(PadSeed.value(), 7032), (short) (PadSeed.value() ^ 0x71b)));
            }
        }
    }

    /**
     * Copies the four remote start values without presence checks; String.valueOf turns the
     * reported status into text so that the miscellaneous block can compare it ignoring case.
     */
    private void fordCloudRemoteBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        vehicleStatusDTO.setRemoteStartStatus(String.valueOf(vehicleStatusV3.getRemoteStartStatus()));
        vehicleStatusDTO.setRemoteStartDuration(vehicleStatusV3.getRemoteStartExtensionDuration());
        vehicleStatusDTO.setRemoteStartTime(vehicleStatusV3.getRemoteStartRemainingTime());
        vehicleStatusDTO.setRemainingStartTimeInSeconds(vehicleStatusV3.getRemainingStartTimeSeconds());
    }

    /**
     * Oil life uses -1 as the "no value" marker, both when the whole oil detail is absent and when
     * only the actual life is missing; the show flag is true only when shouldShowValue accepts the
     * status.
     */
    private void fordCloudOilBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        if (vehicleStatusV3.getOilDetail().isPresent()) {
            Oil oil = vehicleStatusV3.getOilDetail().get();
            if(oil.getOilLifeActual().isPresent()) {
                vehicleStatusDTO.setOilLifePercentage(oil.getOilLifeActual().get());
            } else {
                vehicleStatusDTO.setOilLifePercentage(-1);
            }
            if(oil.getStatus().isPresent()) {
                vehicleStatusDTO.setShouldOilStatusValueShow(shouldShowValue(oil.getStatus().get()));
            } else {
                vehicleStatusDTO.setShouldOilStatusValueShow(false);
            }
        } else {
            vehicleStatusDTO.setOilLifePercentage(-1);
            vehicleStatusDTO.setShouldOilStatusValueShow(false);
        }
    }

    /**
     * Unlike oil, missing fuel values fall back to 0.0, not -1; each of level, status and
     * distance-to-empty is checked on its own, so a present level with an absent status still
     * shows the level but hides it.
     */
    private void fordCloudFuelBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        if (vehicleStatusV3.getFuelDetail().isPresent()) {
            Fuel fuel = vehicleStatusV3.getFuelDetail().get();
            if(fuel.getFuelLevel().isPresent()) {
                vehicleStatusDTO.setFuelLevel(fuel.getFuelLevel().get());
            } else {
                vehicleStatusDTO.setFuelLevel(0.0);
            }

            if(fuel.getStatus().isPresent()) {
                vehicleStatusDTO.setShouldFuelStatusValueShow(shouldShowValue(fuel.getStatus().get()));
            } else {
                vehicleStatusDTO.setShouldFuelStatusValueShow(false);
            }

            if(fuel.getDistanceToEmpty().isPresent()) {
                vehicleStatusDTO.setFuelDistanceToEmpty(fuel.getDistanceToEmpty().get());
            } else {
                vehicleStatusDTO.setFuelDistanceToEmpty(0.0);
            }
        } else {
            vehicleStatusDTO.setFuelLevel(0.0);
            vehicleStatusDTO.setShouldFuelStatusValueShow(false);
            vehicleStatusDTO.setFuelDistanceToEmpty(0.0);
        }
    }

    /**
     * The four battery values are decided independently: the level-show flag needs both the detail
     * and its status, while the level and the electric distance-to-empty default to 0.0 when
     * absent.
     */
    private void fordCloudBatteryBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        if (vehicleStatusV3.getBatteryFillLevelDetail().isPresent() && vehicleStatusV3.getBatteryFillLevelDetail().get().getStatus().isPresent()) {
            vehicleStatusDTO.setShouldBatteryLevelShow(shouldShowValue(vehicleStatusV3.getBatteryFillLevelDetail().get().getStatus().get()));
        } else {
            vehicleStatusDTO.setShouldBatteryLevelShow(false);
        }

        if(vehicleStatusV3.getBatteryFillLevelPercentage().isPresent()) {
            vehicleStatusDTO.setBatteryLevel(vehicleStatusV3.getBatteryFillLevelPercentage().get());
        } else {
            vehicleStatusDTO.setBatteryLevel(0.0);
        }

        if (vehicleStatusV3.getElectricVehicleDte().isPresent()) {
            vehicleStatusDTO.setBatteryDistanceToEmpty(vehicleStatusV3.getElectricVehicleDte().get());
        } else {
            vehicleStatusDTO.setBatteryDistanceToEmpty(0.0);
        }

        if(vehicleStatusV3.getElectricVehicleDteDetail().isPresent() && vehicleStatusV3.getElectricVehicleDteDetail().get().getStatus().isPresent()) {
            vehicleStatusDTO.setShouldBatteryDistanceToEmptyShow(shouldShowValue(vehicleStatusV3.getElectricVehicleDteDetail().get().getStatus().get()));
        } else {
            vehicleStatusDTO.setShouldBatteryDistanceToEmptyShow(false);
        }
    }

    /**
     * The odometer Optional is checked twice, once for its status and once for its value, so a
     * mileage object that has a value but no status still copies the mileage with the show flag
     * set to false.
     */
    private void fordCloudOdometerBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        if (vehicleStatusV3.getOdometerMileage().isPresent() && vehicleStatusV3.getOdometerMileage().get().getStatus().isPresent()) {
            vehicleStatusDTO.setShouldOdometerStatusValueShow(shouldShowValue(vehicleStatusV3.getOdometerMileage().get().getStatus().get()));
        } else {
            vehicleStatusDTO.setShouldOdometerStatusValueShow(false);
        }

        if (vehicleStatusV3.getOdometerMileage().isPresent() && vehicleStatusV3.getOdometerMileage().get().getValue().isPresent()) {
            vehicleStatusDTO.setCurrentMileage(vehicleStatusV3.getOdometerMileage().get().getValue().get());
        } else {
            vehicleStatusDTO.setCurrentMileage(-1.0);
        }
    }

    /**
     * Front tires map from the plain getters, and rear tires from the outer-rear getters;
     * pressures become text (empty when absent), conditions go through the Optional<TireStatus>
     * converter, and each show flag goes through shouldShowValue.
     */
    private void fordCloudTirePressureBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        vehicleStatusDTO.setLeftFrontTirePressure(getValidString(vehicleStatusV3.getLeftFrontTirePressureValue()));
        vehicleStatusDTO.setRightFrontTirePressure(getValidString(vehicleStatusV3.getRightFrontTirePressureValue()));
        vehicleStatusDTO.setLeftRearTirePressure(getValidString(vehicleStatusV3.getOuterLeftRearTirePressureValue()));
        vehicleStatusDTO.setRightRearTirePressure(getValidString(vehicleStatusV3.getOuterRightRearTirePressureValue()));
        vehicleStatusDTO.setLeftFrontTireStatus(convertTpmsConditionStatus(vehicleStatusV3.getLeftFrontTireConditionValue()));
        vehicleStatusDTO.setRightFrontTireStatus(convertTpmsConditionStatus(vehicleStatusV3.getRightFrontTireConditionValue()));
        vehicleStatusDTO.setLeftRearTireStatus(convertTpmsConditionStatus(vehicleStatusV3.getOuterLeftRearTireConditionValue()));
        vehicleStatusDTO.setRightRearTireStatus(convertTpmsConditionStatus(vehicleStatusV3.getOuterRightRearTireConditionValue()));
        // getValidString turns an absent status into the empty string, which shouldShowValue
        // rejects as blank, so a missing status hides the matching value.
        vehicleStatusDTO.setShouldLeftFrontTirePressureShow(shouldShowValue(getValidString(vehicleStatusV3.getLeftFrontTirePressureStatus())));
        vehicleStatusDTO.setShouldRightFrontTirePressureShow(shouldShowValue(getValidString(vehicleStatusV3.getRightFrontTirePressureStatus())));
        vehicleStatusDTO.setShouldLeftRearTirePressureShow(shouldShowValue(getValidString(vehicleStatusV3.getOuterLeftRearTirePressureStatus())));
        vehicleStatusDTO.setShouldRightRearTirePressureShow(shouldShowValue(getValidString(vehicleStatusV3.getOuterRightRearTirePressureStatus())));
        vehicleStatusDTO.setShouldLeftFrontTireStatusShow(shouldShowValue(getValidString(vehicleStatusV3.getLeftFrontTireConditionStatus())));
        vehicleStatusDTO.setShouldRightFrontTireStatusShow(shouldShowValue(getValidString(vehicleStatusV3.getRightFrontTireConditionStatus())));
        vehicleStatusDTO.setShouldLeftRearTireStatusShow(shouldShowValue(getValidString(vehicleStatusV3.getOuterLeftRearTireConditionStatus())));
        vehicleStatusDTO.setShouldRightRearTireStatusShow(shouldShowValue(getValidString(vehicleStatusV3.getOuterRightRearTireConditionStatus())));
        // The cloud default for pressure-by-location is 0, while TiMa responses with a tpms block
        // always get BLUE_TIRE_PRESSURE_BY_LOCATION_DEFAULT_VALUE.
        if (vehicleStatusV3.getTirePressureByLocation().isPresent()) {
            vehicleStatusDTO.setTirePressureByLocation(vehicleStatusV3.getTirePressureByLocation().get());
        } else {
            vehicleStatusDTO.setTirePressureByLocation(0);
        }

        if(vehicleStatusV3.getTirePressureSystemStatus().isPresent()) {
            vehicleStatusDTO.setTirePressureSystemStatusValid(shouldShowValue(vehicleStatusV3.getTirePressureSystemStatus().get()));
        } else {
            vehicleStatusDTO.setTirePressureSystemStatusValid(false);
        }

        if(vehicleStatusV3.getTirePressureSystemValue().isPresent()) {
            vehicleStatusDTO.setTirePressureSystemValue(vehicleStatusV3.getTirePressureSystemValue().get());
        } else {
            vehicleStatusDTO.setTirePressureSystemValue(EMPTY_STRING);
        }

        if(vehicleStatusV3.getTirePressureByLocationStatus().isPresent()) {
            vehicleStatusDTO.setShouldTirePressureByLocationShow(shouldShowValue(vehicleStatusV3.getTirePressureByLocationStatus().get()));
        } else {
            vehicleStatusDTO.setShouldTirePressureByLocationShow(false);
        }
    }

    /**
     * The charging show flag needs both the detail and its status; the status text itself goes
     * through chargeStatusMap when present, or is replaced by a string built at runtime when
     * absent.
     */
    private void fordCloudChargeBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        if(vehicleStatusV3.getChargingStatusDetail().isPresent() && vehicleStatusV3.getChargingStatusDetail().get().getStatus().isPresent()) {
            vehicleStatusDTO.setShouldChargingStatusShow(shouldShowValue(vehicleStatusV3.getChargingStatusDetail().get().getStatus().get()));
        } else {
            vehicleStatusDTO.setShouldChargingStatusShow(false);
        }

        if(vehicleStatusV3.getChargingStatus().isPresent()){
            vehicleStatusDTO.setChargingStatus(chargeStatusMap(vehicleStatusV3.getChargingStatus().get()));
        } else {
            // The key and salt both derive from PadSeed; the loop raises each code by a
            // key-and-position term plus the salt before mapping it back.
            short key = (short) (PadSeed.value() ^ 0x2b4b);
            short salt = (short) KeyMixer.mix(PadSeed.value(), 7611);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CharCodec codec = CharCodec.of(current);
                codes[length] = codec.fromCode(IndexMath.add(OffsetMath.add(key, length) + codec.toCode(current), salt));
                length = IndexMath.add(length, 1);
            }
            vehicleStatusDTO.setChargingStatus(new String(codes, 0, length));
        }

        if (vehicleStatusV3.getChargeStartTime().isPresent()) {
            vehicleStatusDTO.setChargingStartTime(vehicleStatusV3.getChargeStartTime().get());
        } else {
            // With no reported start time, the current time is used, so the field is never null on
            // this path.
            vehicleStatusDTO.setChargingStartTime(new Date());
        }

        // The end time is set only when the end-time status passes shouldShowValue and a value
        // exists; it is then moved back by eight hours, and in every other case it is set to null.
        if(vehicleStatusV3.getChargeEndTimeStatus().isPresent() && shouldShowValue(vehicleStatusV3.getChargeEndTimeStatus().get())) {
            if(vehicleStatusV3.getChargeEndTimeValue().isPresent()) {
                vehicleStatusDTO.setChargingEndTime(minusEightHours(vehicleStatusV3.getChargeEndTimeValue().get()));
            } else {
                vehicleStatusDTO.setChargingEndTime(null);
            }
        }  else {
            vehicleStatusDTO.setChargingEndTime(null);
        }
    }

    /**
     * Fills hybrid mode, authorization, plug state, firmware and deep-sleep flags, and the refresh
     * and modified dates with "now" as the fallback; it then derives vehicleStarted from fields
     * written earlier by the remote block.
     */
    private void fordCloudMiscellaneousBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        vehicleStatusDTO.setHybridMode(isHybrid(vehicleStatusV3));
        vehicleStatusDTO.setAuthorization(getValidString(vehicleStatusV3.getAuthorizationString()));
        if (vehicleStatusV3.getPlugStatusValue().isPresent()) {
            vehicleStatusDTO.setPluginStatus(vehicleStatusV3.getPlugStatusValue().get());
        } else {
            vehicleStatusDTO.setPluginStatus(0);
        }

        if (vehicleStatusV3.getFirmwareUpgradeInProgressValue().isPresent()) {
            vehicleStatusDTO.setFirmWareUpgradeInProgress(vehicleStatusV3.getFirmwareUpgradeInProgressValue().get());
        } else {
            vehicleStatusDTO.setFirmWareUpgradeInProgress(false);
        }

        if (vehicleStatusV3.getDeepSleepInProgressValue().isPresent()) {
            vehicleStatusDTO.setInDeepSleep(vehicleStatusV3.getDeepSleepInProgressValue().get());
        } else {
            vehicleStatusDTO.setInDeepSleep(false);
        }

        if (vehicleStatusV3.getLastRefreshDate().isPresent()) {
            vehicleStatusDTO.setLastRefreshDate(vehicleStatusV3.getLastRefreshDate().get());
        } else {
            vehicleStatusDTO.setLastRefreshDate(new Date());
        }

        if (vehicleStatusV3.getLastModifiedDate().isPresent()) {
            vehicleStatusDTO.setLastModifiedDate(vehicleStatusV3.getLastModifiedDate().get());
        } else {
            vehicleStatusDTO.setLastModifiedDate(new Date());
        }

        // Reads back the status text written by fordCloudRemoteBlock; called before that block, it
        // would compare against a stale or unset value.
        String remoteStartStatus = vehicleStatusDTO.getRemoteStartStatus();
        short key = (short) SaltMixer.mix(MaskSeed.value(), -18210);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            // Plain arithmetic: each code drops by three times the key plus its position, so with
            // key k the character at position 2 drops by 3k+2.
            codes[length] = codec.fromCode(codec.toCode(current) - (key + key + key + length));
            length = CounterMath.add(length, 1);
        }
        // The vehicle counts as started only when the status matches the runtime string ignoring
        // case and the remaining start time is above zero; a matching status with 0 seconds left
        // gives false.
        vehicleStatusDTO.setVehicleStarted((new String(codes, 0, length).equalsIgnoreCase(remoteStartStatus) && vehicleStatusDTO.getRemainingStartTimeInSeconds() > 0));
    }

    /**
     * A CCSModelDTO is always attached, and it stays empty when the response has no CCS settings,
     * so readers of the DTO get an empty model instead of null.
     */
    private void fordCloudCcsBlock(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        CCSModelDTO ccsModelDTO = new CCSModelDTO();
        if (vehicleStatusV3.getCcsSettings().isPresent()) {
            CCSModel ccsModel = vehicleStatusV3.getCcsSettings().get();
            ccsModelDTO.setLocation(ccsModel.getLocation());
            ccsModelDTO.setTimeStamp(ccsModel.getTimeStamp());
            ccsModelDTO.setVehicleConnectivity(ccsModel.getVehicleConnectivity());
            ccsModelDTO.setVehicleData(ccsModel.getVehicleData());
        }
        vehicleStatusDTO.setVehicleCCSModel(ccsModelDTO);
    }

    private boolean isHybrid(FordCloudVehicleStatusV3Impl vehicleStatusV3) {
        // Hybrid mode requires a charging status to be present as well; when either value is
        // missing, the result is false without any comparison.
        if (vehicleStatusV3.getHybridModeStatus().isPresent() && vehicleStatusV3.getChargingStatus().isPresent()) {
            String hybridModeStatus = vehicleStatusV3.getHybridModeStatus().get();
            short key = (short) (PadSeed.value() ^ 0x7680);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CharCodec codec = CharCodec.of(current);
                // Each code is lowered by a term built from the key and the position, then mapped
                // back; the resulting text is compared to the hybrid mode status ignoring case.
                codes[length] = codec.fromCode(codec.toCode(current) - IndexMath.add(key, length));
                length = CounterMath.add(length, 1);
            }
            return hybridModeStatus.equalsIgnoreCase(new String(codes, 0, length));
        }
        return false;
    }

    /**
     * Returns -1.0 both for blank input and for text that Double.parseDouble rejects; for example
     * "12.5" gives 12.5, "" gives -1.0, and "n/a" prints the stack trace and gives -1.0.
     */
    private Double parseDouble(String input) {
        double value = -1.0;
        try {
            if(TextUtil.isNotBlank(input)) {
                value = Double.parseDouble(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Accepts a status only when it is not blank and its upper-cased form matches, ignoring case,
     * one of two strings built at runtime; when TextUtil.isNotBlank fails, the && short-circuits,
     * so toUpperCase is never reached.
     */
    private boolean shouldShowValue(String s) {
        return (TextUtil.isNotBlank(s)) &&
                (PairDecoder.decode("", (short) (PadSeed.value() ^ 0x3aa8), (short) KeyMixer.mix(PadSeed.value(), 29936)).equalsIgnoreCase(s.toUpperCase()) ||
                        FlagDecoder.decode("", (short) (SaltSeed.value() ^ 0x6e4b), (short) MaskMixer.mix(SaltSeed.value(), 28990)).equalsIgnoreCase(s.toUpperCase()));
    }

    /**
     * Input that matches the runtime keyword, ignoring case, is replaced by a second runtime
     * string; any other status is returned upper-cased, so "charging" becomes "CHARGING".
     */
    private String chargeStatusMap(String chargingStatus) {
        if(SingleKeyDecoder.decode("", (short) MaskMixer.mix(MaskSeed.value(), -28286)).equalsIgnoreCase(chargingStatus)) {
            short key = (short) SaltMixer.mix(SaltSeed.value(), 22814);
            short salt = (short) MaskMixer.mix(SaltSeed.value(), 4534);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CharCodec codec = CharCodec.of(current);
                // Plain arithmetic: each code drops by key plus position and then by the salt, so
                // position 0 drops by key+salt and position 1 by key+1+salt.
                codes[length] = codec.fromCode(codec.toCode(current) - (key + length) - salt);
                length++;
            }
            return new String(codes, 0, length);
        } else {
            return chargingStatus.toUpperCase();
        }
    }

    @KeepClass
    private TirePressureDTO convertTpmsConditionStatus(Optional<TireStatus> tireStatusVal) {
        if (tireStatusVal.isPresent()) {
            return TirePressureDTO.valueOf(tireStatusVal.get().name());
        } else {
            return TirePressureDTO.UNKNOWN;
        }
    }

    /**
     * Maps a free-text condition to LOW, HIGH, FAULT, NORMAL or ALERT; text that fails
     * valueIsValid, or matches none of these, yields UNKNOWN.
     */
    private TirePressureDTO convertTpmsConditionStatus(String tireStatusVal) {
        if (valueIsValid(tireStatusVal)) {
            String upperStatus = tireStatusVal.toUpperCase();
            // The hash picks at most one candidate branch, and each branch then compares the full
            // text with equals, because different strings can share a hashCode.
            switch (upperStatus.hashCode()) {
                case -1640785139: {
                    short key = (short) MaskMixer.mix(MaskSeed.value(), -13221);
                    short salt = (short) MaskMixer.mix(MaskSeed.value(), -16896);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        codes[length] = codec.fromCode(OffsetMath.add(key + length, codec.toCode(current)) - salt);
                        length++;
                    }
                    // Only an exact match with the runtime string returns LOW; a hash match alone
                    // breaks out of the switch and ends at UNKNOWN.
                    if (upperStatus.equals(new String(codes, 0, length))) {
                        return TirePressureDTO.LOW;
                    }
                    break;
                }
                case -1221723269: {
                    short key = (short) (KeySeed.value() ^ 0x5bdf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        codes[length] = codec.fromCode(codec.toCode(current) - IndexMath.add(CounterMath.add(key, key), length));
                        length = IndexMath.add(length, 1);
                    }
                    if (upperStatus.equals(new String(codes, 0, length))) {
                        return TirePressureDTO.HIGH;
                    }
                    break;
                }
                case -240847563: {
                    short key = (short) (MaskSeed.value() ^ 0xffffea0b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        // The offset comes from CounterMath over twice the key and the key itself;
                        // each output code adds that offset, the position and the original code.
                        int offset = CounterMath.add(key + key, key);
                        codes[length] = codec.fromCode(offset + length + codec.toCode(current));
                        length++;
                    }
                    if (upperStatus.equals(new String(codes, 0, length))) {
                        return TirePressureDTO.FAULT;
                    }
                    break;
                }
                case 702520062: {
                    short key = (short) MaskMixer.mix(MaskSeed.value(), -27766);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        codes[length] = codec.fromCode(OffsetMath.add(IndexMath.add(key + key, length), codec.toCode(current)));
                        length++;
                    }
                    if (upperStatus.equals(new String(codes, 0, length))) {
                        return TirePressureDTO.NORMAL;
                    }
                    break;
                }
                case 1124118749: {
                    // The ALERT keyword comes from a single DualKeyDecoder call with two keys
                    // derived from KeySeed, rather than from a loop.
                    if (upperStatus.equals(DualKeyDecoder.decode("", (short) (KeySeed.value() ^ 0x553b), (short) (KeySeed.value() ^ 0x1bd2)))) {
                        return TirePressureDTO.ALERT;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached after any case whose equals check fails, and for hashes that no case lists.
            return TirePressureDTO.UNKNOWN;
        }
        return TirePressureDTO.UNKNOWN;
    }

    @KeepClass
    private VehicleStatusDTO produceVehicleStatus(TiMaVehicleStatusResponse timaVehicleStatusResponse) throws VehicleStatusException {
        // The error message is built before the null check, so both failure paths below share the
        // same text.
        short messageKey = (short) SaltMixer.mix(MaskSeed.value(), -643);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasNext()) {
            int current = messageCursor.next();
            CharCodec codec = CharCodec.of(current);
            messageCodes[messageLength] = codec.fromCode(OffsetMath.add(messageKey, messageKey) + messageLength + codec.toCode(current));
            messageLength++;
        }
        String errorMessage = new String(messageCodes, 0, messageLength);

        if (timaVehicleStatusResponse == null) {
            throw new VehicleStatusException(2004, errorMessage);
        }

        TiMaVehicleDetail vehicleDetail = timaVehicleStatusResponse.getVehicleDetail();

        // Every sub-block below is null-checked; a block the response lacks leaves its DTO fields
        // at their VehicleStatusDTO defaults rather than at the -1.0 markers used elsewhere.
        if (vehicleDetail != null) {
            vehicleStatusDTO = new VehicleStatusDTO();
            vehicleStatusDTO.setVin(vehicleDetail.getVin());

            // All sub-blocks are read up front, so each later step only has to test its own local
            // variable.
            TiMaVehicleGpsDetail gpsDetail = vehicleDetail.getGpsDetail();
            String gpsState = vehicleDetail.getGpsState();
            TiMaDeepSleepInProgress deepSleepInProgress = vehicleDetail.getDeepSleepInProgress();
            TiMaVehicleBaseStatus batteryFillLevel = vehicleDetail.getBatteryFillLevel();
            TiMaVehicleBaseStatus tiMaChargingStatus = vehicleDetail.getChargingStatus();
            TiMaVehicleBaseStatus tiMaOdometer = vehicleDetail.getOdometer();
            TiMaVehicleTpms tpms = vehicleDetail.getTpms();
            TiMaVehicleFuelStatus tiMaFuelStatus = vehicleDetail.getFuelStatus();
            String lastModifiedDate = vehicleDetail.getLastModifiedDate();
            TiMaVehicleChargeCompleteTimeStatus chargeCompleteTimeStatus = vehicleDetail.getChargeCompleteTime();
            TiMaVehicleRemoteStartStatus tiMaRemoteStartStatus = vehicleDetail.getRemoteStartStatus();
            TiMaVehicleRemoteStart remoteStart = vehicleDetail.getRemoteStart();

            // A GpsDTO is attached whenever gpsDetail exists; timestamp, coordinates and state are
            // copied only when the status passes valueIsValid, so an invalid status leaves an
            // empty GpsDTO.
            if (gpsDetail != null) {
                GpsDTO gpsDTO = new GpsDTO();
                if (valueIsValid(gpsDetail.getStatus())) {
                    gpsDTO.setStatus(Optional.fromNullable(gpsDetail.getStatus()));
                    if (valueIsValid(gpsDetail.getTimeStamp())) {
                        // The timestamp text is read as epoch milliseconds; text that cannot be
                        // parsed becomes an absent Optional rather than an error.
                        gpsDTO.setTimeStamp(timestampForOptionalDate(gpsDetail.getTimeStamp()));
                    }

                    // The Optional references themselves are tested for null before isPresent,
                    // because the TiMa model can return a null reference here.
                    if ((gpsDetail.getLongitude() != null) && gpsDetail.getLongitude().isPresent()) {
                        gpsDTO.setLongitude(gpsDetail.getLongitude());
                    }
                    if ((gpsDetail.getLatitude() != null) && gpsDetail.getLatitude().isPresent()) {
                        gpsDTO.setLatitude(gpsDetail.getLatitude());

                    }

                    // The GPS state comes from the vehicle detail, not from gpsDetail, and a null
                    // becomes an absent Optional.
                    gpsDTO.setGpsState(Optional.fromNullable(gpsState));
                }
                vehicleStatusDTO.setGps(gpsDTO);
            }
            // The fuel level and distance-to-empty are parsed from text with -1.0 as the missing
            // or unparsable value; the fuel show flag is set only when the status is valid.
            if (tiMaFuelStatus != null) {
                if (valueIsValid(tiMaFuelStatus.getStatus())) {
                    vehicleStatusDTO.setShouldFuelStatusValueShow(shouldShowValue(tiMaFuelStatus.getStatus()));
                    if (valueIsValid(tiMaFuelStatus.getFuelLevel())) {
                        vehicleStatusDTO.setFuelLevel(parseDouble(tiMaFuelStatus.getFuelLevel()));
                    } else {
                        vehicleStatusDTO.setFuelLevel(-1.0);
                    }
                    if (valueIsValid(tiMaFuelStatus.getDistanceToEmpty())) {
                        vehicleStatusDTO.setFuelDistanceToEmpty(parseDouble(tiMaFuelStatus.getDistanceToEmpty()));
                    } else {
                        vehicleStatusDTO.setFuelDistanceToEmpty(-1.0);
                    }
                } else {
                    vehicleStatusDTO.setFuelLevel(-1.0);
                    vehicleStatusDTO.setFuelDistanceToEmpty(-1.0);
                }
            }

            // Mileage follows the same pattern as fuel: parsed from text, -1.0 when the status or
            // the value is invalid, and the show flag set only alongside a valid status.
            if (tiMaOdometer != null) {
                if (valueIsValid(tiMaOdometer.getStatus())) {
                    vehicleStatusDTO.setShouldOdometerStatusValueShow(shouldShowValue(tiMaOdometer.getStatus()));

                    if (valueIsValid(tiMaOdometer.getValue())) {
                        vehicleStatusDTO.setCurrentMileage(parseDouble(tiMaOdometer.getValue()));
                    } else {
                        vehicleStatusDTO.setCurrentMileage(-1.0);
                    }
                } else {
                    vehicleStatusDTO.setCurrentMileage(-1.0);
                }
            }

            // Any tpms block forces the pressure-by-location flag to true and its value to 1;
            // pressures use the "...TirePressureValue" getters, and the condition getters are
            // null-checked before their value and status are read.
            if(tpms != null) {
                vehicleStatusDTO.setShouldTirePressureByLocationShow(true);
                vehicleStatusDTO.setTirePressureByLocation(BLUE_TIRE_PRESSURE_BY_LOCATION_DEFAULT_VALUE);

                vehicleStatusDTO.setLeftFrontTirePressure(getValidString(tpms.getLeftFrontTirePressureValue().getValue()));
                vehicleStatusDTO.setShouldLeftFrontTirePressureShow(shouldShowValue(tpms.getLeftFrontTirePressureValue().getStatus()));

                if(tpms.getLeftFrontTirePressure() != null) {
                    vehicleStatusDTO.setLeftFrontTireStatus(convertTpmsConditionStatus(tpms.getLeftFrontTirePressure().getValue()));
                    vehicleStatusDTO.setShouldLeftFrontTireStatusShow(shouldShowValue(tpms.getLeftFrontTirePressure().getStatus()));
                }

                vehicleStatusDTO.setRightFrontTirePressure(getValidString(tpms.getRightFrontTirePressureValue().getValue()));
                vehicleStatusDTO.setShouldRightFrontTirePressureShow(shouldShowValue(tpms.getRightFrontTirePressureValue().getStatus()));

                if(tpms.getRightFrontTirePressure() != null) {
                    vehicleStatusDTO.setRightFrontTireStatus(convertTpmsConditionStatus(tpms.getRightFrontTirePressure().getValue()));
                    vehicleStatusDTO.setShouldRightFrontTireStatusShow(shouldShowValue(tpms.getRightFrontTirePressure().getStatus()));
                }

                // The "Later" getters supply the rear tires: left later maps to left rear, and
                // right later maps to right rear.
                vehicleStatusDTO.setLeftRearTirePressure(getValidString(tpms.getLeftLaterTirePressureValue().getValue()));
                vehicleStatusDTO.setShouldLeftRearTirePressureShow(shouldShowValue(tpms.getLeftLaterTirePressureValue().getStatus()));

                if(tpms.getLeftLaterTirePressure() != null) {
                    vehicleStatusDTO.setLeftRearTireStatus(convertTpmsConditionStatus(tpms.getLeftLaterTirePressure().getValue()));
                    vehicleStatusDTO.setShouldLeftRearTireStatusShow(shouldShowValue(tpms.getLeftLaterTirePressure().getStatus()));
                }

                vehicleStatusDTO.setRightRearTirePressure(getValidString(tpms.getRightLaterTirePressureValue().getValue()));
                vehicleStatusDTO.setShouldRightRearTirePressureShow(shouldShowValue(tpms.getRightLaterTirePressureValue().getStatus()));

                if(tpms.getRightLaterTirePressure() != null) {
                    vehicleStatusDTO.setRightRearTireStatus(convertTpmsConditionStatus(tpms.getRightLaterTirePressure().getValue()));
                    vehicleStatusDTO.setShouldRightRearTireStatusShow(shouldShowValue(tpms.getRightLaterTirePressure().getStatus()));
                }
            }

            // The deep-sleep flag becomes true only when the value matches, ignoring case, a
            // keyword built by the loop below; otherwise it is false, and when the block is
            // missing it stays at its default.
            if (deepSleepInProgress != null && valueIsValid(deepSleepInProgress.getValue())) {
                String deepSleepValue = deepSleepInProgress.getValue();
                short key = (short) MaskMixer.mix(KeySeed.value(), 26125);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.of(current);
                    codes[length] = codec.fromCode(CounterMath.add(key + key, key) + length + codec.toCode(current));
                    length++;
                }
                vehicleStatusDTO.setInDeepSleep(new String(codes, 0, length).equalsIgnoreCase(deepSleepValue));
            }

            // The same last-modified text feeds both the refresh and the modified date;
            // timestampForDate returns null when the text is not a number of milliseconds.
            if (valueIsValid(lastModifiedDate)) {
                vehicleStatusDTO.setLastRefreshDate(timestampForDate(lastModifiedDate));
                vehicleStatusDTO.setLastModifiedDate(timestampForDate(lastModifiedDate));
            }

            if (batteryFillLevel != null && valueIsValid(batteryFillLevel.getValue())) {
                vehicleStatusDTO.setBatteryLevel(parseDouble(batteryFillLevel.getValue()));
                vehicleStatusDTO.setShouldBatteryLevelShow(shouldShowValue(batteryFillLevel.getStatus()));
            }

            // The battery distance-to-empty and its show flag reuse the fuel block's distance and
            // status, and the test is a plain null check, not valueIsValid.
            if (tiMaFuelStatus != null && tiMaFuelStatus.getDistanceToEmpty() != null) {
                vehicleStatusDTO.setBatteryDistanceToEmpty(parseDouble(tiMaFuelStatus.getDistanceToEmpty()));
                vehicleStatusDTO.setShouldBatteryDistanceToEmptyShow(shouldShowValue(tiMaFuelStatus.getStatus()));
            }

            // Both duration and time go through convertTimeToInt, and the remaining seconds come
            // from the duration text; for example "600" yields 600 and "-5" clamps to 0.
            if (remoteStart != null && valueIsValid(remoteStart.getStatus())) {
                vehicleStatusDTO.setRemoteStartDuration(convertTimeToInt(remoteStart.getRemoteStartDuration()));
                vehicleStatusDTO.setRemoteStartTime(convertTimeToInt(remoteStart.getRemoteStartTime()));
                vehicleStatusDTO.setRemainingStartTimeInSeconds(convertTimeToLong(remoteStart.getRemoteStartDuration()));
                if (tiMaRemoteStartStatus != null) {
                    vehicleStatusDTO.setRemoteStartStatus(getValidString(tiMaRemoteStartStatus.getValue()));
                    // Started means the remote start status matches the runtime keyword, ignoring
                    // case, and more than 0 seconds remain; a 0 duration never counts as started.
                    vehicleStatusDTO.setVehicleStarted(OffsetDecoder.decode("", (short) SaltMixer.mix(MaskSeed.value(), -19142)).equalsIgnoreCase(tiMaRemoteStartStatus.getValue()) && (vehicleStatusDTO.getRemainingStartTimeInSeconds() > 0));
                }
            }

            // The TiMa charging text is stored unchanged, without the chargeStatusMap translation
            // that the cloud path applies.
            if (tiMaChargingStatus != null && valueIsValid(tiMaChargingStatus.getValue())) {
                vehicleStatusDTO.setChargingStatus(tiMaChargingStatus.getValue());
                vehicleStatusDTO.setShouldChargingStatusShow(shouldShowValue(tiMaChargingStatus.getStatus()));
            }

            // The completion time is parsed only when shouldShowValue accepts its status; a null
            // block, a hidden status or unparsable text all leave the end time null, and no
            // eight-hour shift is applied here.
            if (chargeCompleteTimeStatus != null && shouldShowValue(chargeCompleteTimeStatus.getStatus())) {
                vehicleStatusDTO.setChargingEndTime(chargeCompleteTimeParser(chargeCompleteTimeStatus.getValue()));
            } else {
                vehicleStatusDTO.setChargingEndTime(null);
            }
            vehicleStatusDTO.setVehicleStatusSource(2);
            return vehicleStatusDTO;
        } else {
            // With a response but no vehicle detail, the response's own return code becomes the
            // exception code, paired with the shared message.
            throw new VehicleStatusException(timaVehicleStatusResponse.getReturnErrCode(), errorMessage);
        }
    }

    /**
     * The result depends only on TextUtil.isBlank for the input, passed to FlagDecoder.combine
     * together with the literal true.
     */
    private boolean valueIsValid(String timeStamp) {
        return FlagDecoder.combine(TextUtil.isBlank(timeStamp), true);
    }

    /**
     * Reads the text as epoch milliseconds, so "60000" gives one minute past the epoch; null or
     * non-numeric text makes Long.valueOf throw NumberFormatException, which is printed and turned
     * into a null result.
     */
    private Date timestampForDate(String timeStamp) {
        Date date = null;
        try {
            date = new Date(Long.valueOf(timeStamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    @KeepClass
    private Optional<Date> timestampForOptionalDate(String timeStamp) {
        Optional<Date> date = Optional.absent();
        try {
            Date dateTime = new Date(Long.valueOf(timeStamp));
            date = Optional.of(dateTime);
        } catch (Exception e) {
            return date;
        }
        return date;
    }

    /**
     * Blank text is never parsed; unparsable text is swallowed, so in both cases the caller
     * receives null.
     */
    private Date chargeCompleteTimeParser(String chargeCompleteTime) {
        Date date = null;
        try {
            if(TextUtil.isNotBlank(chargeCompleteTime)) {
                date = new Date(Long.parseLong(chargeCompleteTime));
            }
        } catch (Exception e) {
            //not setting charging endTime
        }
        return date;
    }

    @KeepClass
    private String getValidString(Optional<String> validString) {
        return validString.isPresent() ? validString.get() : EMPTY_STRING;
    }

    private String getValidString(String validString) {
        // Turns null into the empty string and leaves any other value, including blank text, as it
        // is.
        return validString != null ? validString : EMPTY_STRING;
    }

    /**
     * Returns 0 for text that fails valueIsValid, that is negative, or that Integer.parseInt
     * rejects; for example "45" gives 45, "-30" gives 0, and "abc" prints the stack trace and
     * gives 0.
     */
    private int convertTimeToInt(String valueString) {
        int intVal = 0;
        try {
            if (valueIsValid(valueString)) {
                intVal = Integer.parseInt(valueString);
                if(intVal < 0) {
                    intVal = 0;
                }
            }
        } catch (NumberFormatException p) {
            p.printStackTrace();
        }
        return intVal;
    }

    /**
     * The long counterpart of convertTimeToInt with the same rules; values beyond the int range,
     * such as "3000000000", still parse here.
     */
    private long convertTimeToLong(String valueString) {
        long longVal = 0;
        try {
            if (valueIsValid(valueString)) {
                longVal = Long.parseLong(valueString);
                if(longVal < 0) {
                    longVal = 0;
                }
            }
        } catch (NumberFormatException p) {
            p.printStackTrace();
        }
        return longVal;
    }

    private Date minusEightHours(Date date) {
        // 28,800,000 ms is 8 × 3,600,000, that is eight hours, and the input Date is left
        // unchanged because a new Date is returned.
        long millis = date.getTime() - 28800000L;
        return new Date(millis);
    }

    @KeepClass
    private VehicleStatusDTO produceVehicleStatus(AppLinkVehicleStatusDTO appLinkVehicleStatusDTO) throws VehicleStatusException {
        if (appLinkVehicleStatusDTO != null) {
            vehicleStatusDTO = new VehicleStatusDTO();
            vehicleStatusDTO.setVin(getValidString(appLinkVehicleStatusDTO.getVin()));
            // The fuel show flag is set to true even when no fuel level or range is present,
            // unlike the odometer and oil flags, which are tied to their values.
            vehicleStatusDTO.setShouldFuelStatusValueShow(true);
            if (appLinkVehicleStatusDTO.getFuelLevel() != null)
                vehicleStatusDTO.setFuelLevel(appLinkVehicleStatusDTO.getFuelLevel());
            if (appLinkVehicleStatusDTO.getFuelRange() != null)
                vehicleStatusDTO.setFuelDistanceToEmpty(appLinkVehicleStatusDTO.getFuelRange());
            if (appLinkVehicleStatusDTO.getOdometer() != null) {
                vehicleStatusDTO.setShouldOdometerStatusValueShow(true);
                vehicleStatusDTO.setCurrentMileage(appLinkVehicleStatusDTO.getOdometer());
            }
            if (appLinkVehicleStatusDTO.getOilLife() != null) {
                vehicleStatusDTO.setShouldOilStatusValueShow(true);
                vehicleStatusDTO.setOilLifePercentage(appLinkVehicleStatusDTO.getOilLife());
            }
            // The updated date is copied directly with no null check or "now" fallback, unlike the
            // cloud path.
            vehicleStatusDTO.setLastModifiedDate(appLinkVehicleStatusDTO.getUpdatedDate());
            // AppLink data has no remote start information, so the vehicle is always reported as
            // not started.
            vehicleStatusDTO.setVehicleStarted(false);
            vehicleStatusDTO.setVehicleStatusSource(3);
            return vehicleStatusDTO;
        } else {
            short key = (short) KeyMixer.mix(KeySeed.value(), 6702);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CharCodec codec = CharCodec.of(current);
                // Each code is built from a key-and-position term combined with the original code,
                // using the key derived from KeySeed through KeyMixer.
                codes[length] = codec.fromCode(CounterMath.add(OffsetMath.add(key, length), codec.toCode(current)));
                length++;
            }
            throw new VehicleStatusException(2005, new String(codes, 0, length));
        }
    }

    // rethrows the given exception without it having to be declared
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable throwable) throws E {
        // The cast to E is erased, so no check happens at runtime; callers fix E as
        // RuntimeException, and a checked VehicleStatusException then escapes without being
        // declared.
        throw (E) throwable;
    }

    /**
     * Static dispatch by operation id: cases 20 to 22 take a provider instance in args[0] and a
     * response in args[1], while cases 23 to 25 set the vehicle type on a DTO.
     */
    public static Object runStaticOperation(int operationId, Object... args) {
        // operation ids are reduced by a runtime key before dispatch
        switch (operationId % (0xa57d469b ^ SaltSeed.value())) {
            case 20:
                try {
                    // Casts args[0] and args[1] without any checks, so a wrong type fails with
                    // ClassCastException before any conversion runs.
                    return ((VehicleStatusFactoryProvider) args[0]).produceVehicleStatus((FordCloudVehicleStatusV3Response) args[1]);
                } catch (VehicleStatusException e) {
                    // The return after throwUnchecked is never reached at runtime; the compiler
                    // requires it because it cannot tell that the call always throws.
                    VehicleStatusFactoryProvider.<RuntimeException>throwUnchecked(e);
                    return null;
                }
            case 21:
                try {
                    return ((VehicleStatusFactoryProvider) args[0]).produceVehicleStatus((TiMaVehicleStatusResponse) args[1]);
                } catch (VehicleStatusException e) {
                    VehicleStatusFactoryProvider.<RuntimeException>throwUnchecked(e);
                    return null;
                }
            case 22:
                try {
                    return ((VehicleStatusFactoryProvider) args[0]).produceVehicleStatus((AppLinkVehicleStatusDTO) args[1]);
                } catch (VehicleStatusException e) {
                    VehicleStatusFactoryProvider.<RuntimeException>throwUnchecked(e);
                    return null;
                }
            case 23:
                // Each of these three cases takes puid in args[0] and the DTO in args[1], sets the
                // vehicle type and returns null.
                String puid = (String) args[0];
                VehicleStatusDTO vehicleStatusDTO1 = (VehicleStatusDTO) args[1];
                vehicleStatusDTO1.setVehicleType(puid);
                return null;
            case 24:
                String puid2 = (String) args[0];
                VehicleStatusDTO vehicleStatusDTO2 = (VehicleStatusDTO) args[1];
                vehicleStatusDTO2.setVehicleType(puid2);
                return null;
            case 25:
                String puid3 = (String) args[0];
                VehicleStatusDTO vehicleStatusDTO3 = (VehicleStatusDTO) args[1];
                vehicleStatusDTO3.setVehicleType(puid3);
                return null;
        }
        // An id whose remainder matches no case returns null rather than throwing.
        return null;
    }

    @Override
    public Object invokeOperation(int operationId, Object... args) {
        return runOperation(operationId, args);
    }

    /**
     * Instance dispatch by operation id; cases 8 to 16 write into the shared vehicleStatusDTO
     * field, so a DTO must already exist from an earlier produceVehicleStatus call.
     */
    private Object runOperation(int operationId, Object... args) {
        // operation ids are reduced by a runtime key before dispatch
        switch (operationId % (0xa57d469b ^ SaltSeed.value())) {
            case 3:
                return chargeStatusMap((String) args[0]);
            case 2:
                // Parses args[0] as epoch milliseconds and returns null for blank or unparsable
                // text, with the same rules as chargeCompleteTimeParser.
                String authString = (String) args[0];
                Date date = null;
                try {
                    if (TextUtil.isNotBlank(authString)) {
                        long longValue = Long.parseLong(authString);
                        date = new Date(longValue);
                    }
                } catch (Exception e) {
                    //not setting charging endTime
                }
                return date;
            case 4:
                // Returns an Integer with the convertTimeToInt rules: invalid text or a parse
                // failure gives 0, and negative numbers are clamped to 0.
                String vehicleRemainingStartTime = (String) args[0];
                int val = 0;
                try {
                    if (valueIsValid(vehicleRemainingStartTime)) {
                        val = Integer.parseInt(vehicleRemainingStartTime);
                        if (val < 0) {
                            val = 0;
                        }
                    }
                } catch (NumberFormatException p) {
                    p.printStackTrace();
                }
                return val;
            case 5:
                // Returns a Long with the convertTimeToLong rules, including the clamp of negative
                // values to 0.
                String remainingStartTimeInSeconds = (String) args[0];
                long longVal = 0;
                try {
                    if (valueIsValid(remainingStartTimeInSeconds)) {
                        longVal = Long.parseLong(remainingStartTimeInSeconds);
                        if (longVal < 0) {
                            longVal = 0;
                        }
                    }
                } catch (NumberFormatException p) {
                    p.printStackTrace();
                }
                return longVal;
            case 6:
                // The unchecked cast trusts the caller to pass an Optional<TireStatus>; the
                // mapping by enum name matches the Optional overload of
                // convertTpmsConditionStatus.
                Optional<TireStatus> tireStatusVal = (Optional<TireStatus>) args[0];
                if (tireStatusVal.isPresent()) {
                    return TirePressureDTO.valueOf(tireStatusVal.get().name());
                } else {
                    return TirePressureDTO.UNKNOWN;
                }
            case 7:
                return convertTpmsConditionStatus((String) args[0]);
            case 8:
                // Repeats the battery block on the current DTO: the show flags need both the
                // detail and its status, and missing level or distance falls back to 0.0.
                FordCloudVehicleStatusV3Impl vehicleStatusV3 = (FordCloudVehicleStatusV3Impl) args[0];

                if (vehicleStatusV3.getBatteryFillLevelDetail().isPresent() && vehicleStatusV3.getBatteryFillLevelDetail().get().getStatus().isPresent()) {
                    vehicleStatusDTO.setShouldBatteryLevelShow(shouldShowValue(vehicleStatusV3.getBatteryFillLevelDetail().get().getStatus().get()));
                } else {
                    vehicleStatusDTO.setShouldBatteryLevelShow(false);
                }

                if(vehicleStatusV3.getBatteryFillLevelPercentage().isPresent()) {
                    vehicleStatusDTO.setBatteryLevel(vehicleStatusV3.getBatteryFillLevelPercentage().get());
                } else {
                    vehicleStatusDTO.setBatteryLevel(0.0);
                }

                if (vehicleStatusV3.getElectricVehicleDte().isPresent()) {
                    vehicleStatusDTO.setBatteryDistanceToEmpty(vehicleStatusV3.getElectricVehicleDte().get());
                } else {
                    vehicleStatusDTO.setBatteryDistanceToEmpty(0.0);
                }

                if(vehicleStatusV3.getElectricVehicleDteDetail().isPresent() && vehicleStatusV3.getElectricVehicleDteDetail().get().getStatus().isPresent()) {
                    vehicleStatusDTO.setShouldBatteryDistanceToEmptyShow(shouldShowValue(vehicleStatusV3.getElectricVehicleDteDetail().get().getStatus().get()));
                } else {
                    vehicleStatusDTO.setShouldBatteryDistanceToEmptyShow(false);
                }
                return null;
            case 9:
                FordCloudVehicleStatusV3Impl vehicleStatusV4 = (FordCloudVehicleStatusV3Impl) args[0];

                // Always attaches a fresh CCSModelDTO, which is empty when the response has no CCS
                // settings.
                CCSModelDTO ccsModelDTO = new CCSModelDTO();
                if (vehicleStatusV4.getCcsSettings().isPresent()) {
                    CCSModel ccsModel = vehicleStatusV4.getCcsSettings().get();
                    ccsModelDTO.setLocation(ccsModel.getLocation());
                    ccsModelDTO.setTimeStamp(ccsModel.getTimeStamp());
                    ccsModelDTO.setVehicleConnectivity(ccsModel.getVehicleConnectivity());
                    ccsModelDTO.setVehicleData(ccsModel.getVehicleData());
                }
                vehicleStatusDTO.setVehicleCCSModel(ccsModelDTO);
                return null;
            case 10:
                // Runs the full charge block, including the runtime fallback status and the
                // eight-hour shift of the end time.
                fordCloudChargeBlock((FordCloudVehicleStatusV3Impl) args[0]);
                return null;
            case 11:
                FordCloudVehicleStatusV3Impl vehicleStatusV6 = (FordCloudVehicleStatusV3Impl) args[0];
                // Repeats the fuel block on the current DTO: 0.0 for a missing level or distance,
                // and false for a missing status.
                if (vehicleStatusV6.getFuelDetail().isPresent()) {
                    Fuel fuel = vehicleStatusV6.getFuelDetail().get();

                    if(fuel.getFuelLevel().isPresent()) {
                        vehicleStatusDTO.setFuelLevel(fuel.getFuelLevel().get());
                    } else {
                        vehicleStatusDTO.setFuelLevel(0.0);
                    }

                    if(fuel.getStatus().isPresent()) {
                        vehicleStatusDTO.setShouldFuelStatusValueShow(shouldShowValue(fuel.getStatus().get()));
                    } else {
                        vehicleStatusDTO.setShouldFuelStatusValueShow(false);
                    }

                    if(fuel.getDistanceToEmpty().isPresent()) {
                        vehicleStatusDTO.setFuelDistanceToEmpty(fuel.getDistanceToEmpty().get());
                    } else {
                        vehicleStatusDTO.setFuelDistanceToEmpty(0.0);
                    }
                } else {
                    vehicleStatusDTO.setFuelLevel(0.0);
                    vehicleStatusDTO.setShouldFuelStatusValueShow(false);
                    vehicleStatusDTO.setFuelDistanceToEmpty(0.0);
                }
                return null;
            case 12:
                // The miscellaneous block reads the remote start status and the remaining seconds
                // from the DTO, so case 15 must already have filled them for vehicleStarted to be
                // meaningful.
                fordCloudMiscellaneousBlock((FordCloudVehicleStatusV3Impl) args[0]);
                return null;
            case 13:
                FordCloudVehicleStatusV3Impl vehicleStatusV8 = (FordCloudVehicleStatusV3Impl) args[0];
                // Repeats the odometer block: the show flag and the mileage are decided
                // separately, and -1.0 marks a missing mileage.
                if (vehicleStatusV8.getOdometerMileage().isPresent() && vehicleStatusV8.getOdometerMileage().get().getStatus().isPresent()) {
                    vehicleStatusDTO.setShouldOdometerStatusValueShow(shouldShowValue(vehicleStatusV8.getOdometerMileage().get().getStatus().get()));
                } else {
                    vehicleStatusDTO.setShouldOdometerStatusValueShow(false);
                }

                if (vehicleStatusV8.getOdometerMileage().isPresent() && vehicleStatusV8.getOdometerMileage().get().getValue().isPresent()) {
                    vehicleStatusDTO.setCurrentMileage(vehicleStatusV8.getOdometerMileage().get().getValue().get());
                } else {
                    vehicleStatusDTO.setCurrentMileage(-1.0);
                }
                return null;
            case 14:
                FordCloudVehicleStatusV3Impl vehicleStatusV9 = (FordCloudVehicleStatusV3Impl) args[0];
                // Repeats the oil block, with -1 marking a missing oil life and false marking a
                // missing status.
                if (vehicleStatusV9.getOilDetail().isPresent()) {
                    Oil oil = vehicleStatusV9.getOilDetail().get();
                    if(oil.getOilLifeActual().isPresent()) {
                        vehicleStatusDTO.setOilLifePercentage(oil.getOilLifeActual().get());
                    } else {
                        vehicleStatusDTO.setOilLifePercentage(-1);
                    }
                    if(oil.getStatus().isPresent()) {
                        vehicleStatusDTO.setShouldOilStatusValueShow(shouldShowValue(oil.getStatus().get()));
                    } else {
                        vehicleStatusDTO.setShouldOilStatusValueShow(false);
                    }
                } else {
                    vehicleStatusDTO.setOilLifePercentage(-1);
                    vehicleStatusDTO.setShouldOilStatusValueShow(false);
                }
                return null;
            case 15:
                FordCloudVehicleStatusV3Impl vehicleStatusV10 = (FordCloudVehicleStatusV3Impl) args[0];
                // Repeats the remote block; run it before case 12, which depends on these values.
                vehicleStatusDTO.setRemoteStartStatus(String.valueOf(vehicleStatusV10.getRemoteStartStatus()));
                vehicleStatusDTO.setRemoteStartDuration(vehicleStatusV10.getRemoteStartExtensionDuration());
                vehicleStatusDTO.setRemoteStartTime(vehicleStatusV10.getRemoteStartRemainingTime());
                vehicleStatusDTO.setRemainingStartTimeInSeconds(vehicleStatusV10.getRemainingStartTimeSeconds());
                return null;
            case 16:
                FordCloudVehicleStatusV3Impl vehicleStatusV11 = (FordCloudVehicleStatusV3Impl) args[0];
                // Repeats the tire block on the current DTO, with the same mapping of the
                // outer-rear getters to the rear tires and 0 as the pressure-by-location fallback.
                vehicleStatusDTO.setLeftFrontTirePressure(getValidString(vehicleStatusV11.getLeftFrontTirePressureValue()));
                vehicleStatusDTO.setRightFrontTirePressure(getValidString(vehicleStatusV11.getRightFrontTirePressureValue()));
                vehicleStatusDTO.setLeftRearTirePressure(getValidString(vehicleStatusV11.getOuterLeftRearTirePressureValue()));
                vehicleStatusDTO.setRightRearTirePressure(getValidString(vehicleStatusV11.getOuterRightRearTirePressureValue()));
                vehicleStatusDTO.setLeftFrontTireStatus(convertTpmsConditionStatus(vehicleStatusV11.getLeftFrontTireConditionValue()));
                vehicleStatusDTO.setRightFrontTireStatus(convertTpmsConditionStatus(vehicleStatusV11.getRightFrontTireConditionValue()));
                vehicleStatusDTO.setLeftRearTireStatus(convertTpmsConditionStatus(vehicleStatusV11.getOuterLeftRearTireConditionValue()));
                vehicleStatusDTO.setRightRearTireStatus(convertTpmsConditionStatus(vehicleStatusV11.getOuterRightRearTireConditionValue()));
                vehicleStatusDTO.setShouldLeftFrontTirePressureShow(shouldShowValue(getValidString(vehicleStatusV11.getLeftFrontTirePressureStatus())));
                vehicleStatusDTO.setShouldRightFrontTirePressureShow(shouldShowValue(getValidString(vehicleStatusV11.getRightFrontTirePressureStatus())));
                vehicleStatusDTO.setShouldLeftRearTirePressureShow(shouldShowValue(getValidString(vehicleStatusV11.getOuterLeftRearTirePressureStatus())));
                vehicleStatusDTO.setShouldRightRearTirePressureShow(shouldShowValue(getValidString(vehicleStatusV11.getOuterRightRearTirePressureStatus())));
                vehicleStatusDTO.setShouldLeftFrontTireStatusShow(shouldShowValue(getValidString(vehicleStatusV11.getLeftFrontTireConditionStatus())));
                vehicleStatusDTO.setShouldRightFrontTireStatusShow(shouldShowValue(getValidString(vehicleStatusV11.getRightFrontTireConditionStatus())));
                vehicleStatusDTO.setShouldLeftRearTireStatusShow(shouldShowValue(getValidString(vehicleStatusV11.getOuterLeftRearTireConditionStatus())));
                vehicleStatusDTO.setShouldRightRearTireStatusShow(shouldShowValue(getValidString(vehicleStatusV11.getOuterRightRearTireConditionStatus())));

                if (vehicleStatusV11.getTirePressureByLocation().isPresent()) {
                    vehicleStatusDTO.setTirePressureByLocation(vehicleStatusV11.getTirePressureByLocation().get());
                } else {
                    vehicleStatusDTO.setTirePressureByLocation(0);
                }

                if(vehicleStatusV11.getTirePressureSystemStatus().isPresent()) {
                    vehicleStatusDTO.setTirePressureSystemStatusValid(shouldShowValue(vehicleStatusV11.getTirePressureSystemStatus().get()));
                } else {
                    vehicleStatusDTO.setTirePressureSystemStatusValid(false);
                }

                if(vehicleStatusV11.getTirePressureSystemValue().isPresent()) {
                    vehicleStatusDTO.setTirePressureSystemValue(vehicleStatusV11.getTirePressureSystemValue().get());
                } else {
                    vehicleStatusDTO.setTirePressureSystemValue(EMPTY_STRING);
                }

                if(vehicleStatusV11.getTirePressureByLocationStatus().isPresent()) {
                    vehicleStatusDTO.setShouldTirePressureByLocationShow(shouldShowValue(vehicleStatusV11.getTirePressureByLocationStatus().get()));
                } else {
                    vehicleStatusDTO.setShouldTirePressureByLocationShow(false);
                }
                return null;
            case 17:
                Optional<String> validString = (Optional<String>) args[0];
                // Cases 17 and 18 return the same fallbacks as the two getValidString overloads:
                // an empty string for an absent Optional or a null string.
                return validString.isPresent() ? validString.get() : EMPTY_STRING;
            case 18:
                String validStr = (String) args[0];
                return validStr != null ? validStr : EMPTY_STRING;
            case 19:
                return isHybrid((FordCloudVehicleStatusV3Impl) args[0]);
            case 26:
                // Cases 26, 27 and 31 to 34 forward args[0] to the matching private helper and
                // return its result boxed.
                return minusEightHours((Date) args[0]);
            case 27:
                return parseDouble((String) args[0]);
            case 28:
                try {
                    // Cases 28 to 30 each build a new DTO, replace the shared field, and rethrow a
                    // VehicleStatusException unchecked.
                    return produceVehicleStatus((AppLinkVehicleStatusDTO) args[0]);
                } catch (VehicleStatusException e) {
                    VehicleStatusFactoryProvider.<RuntimeException>throwUnchecked(e);
                    return null;
                }
            case 29:
                try {
                    return produceVehicleStatus((FordCloudVehicleStatusV3Response) args[0]);
                } catch (VehicleStatusException e) {
                    VehicleStatusFactoryProvider.<RuntimeException>throwUnchecked(e);
                    return null;
                }
            case 30:
                try {
                    return produceVehicleStatus((TiMaVehicleStatusResponse) args[0]);
                } catch (VehicleStatusException e) {
                    VehicleStatusFactoryProvider.<RuntimeException>throwUnchecked(e);
                    return null;
                }
            case 31:
                return shouldShowValue((String) args[0]);
            case 32:
                return timestampForDate((String) args[0]);
            case 33:
                return timestampForOptionalDate((String) args[0]);
            case 34:
                return valueIsValid((String) args[0]);
            case 1754:
                // These cases return the same Observables as the public getters, not finished
                // DTOs, so the conversion runs only when a caller subscribes.
                return getApplinkVehicleStatus((String) args[0]);
            case 2039:
                return getFordCloudVehicleStatus((String) args[0], (String) args[1]);
            case 2504:
                return getTiMaVehicleStatus((String) args[0], (String) args[1], (String) args[2]);
        }
        // As in the static dispatcher, an unmatched remainder returns null.
        return null;
    }
}
