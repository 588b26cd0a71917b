/*
 * Declares a vehicle-status contract that extends VehicleStatus. It has Guava Optional getters and
 * setters for per-component details such as oil, fuel, tire pressure and status, GPS, locks,
 * alarm, remote start, odometer, charging and battery, plus a few plain accessors and the
 * selector-based invokeDispatch hook. The nested AlarmStatus class holds four string constants.
 * Its static initializer builds them when the class loads, decoding literals with keys derived
 * from runtime constant sources.
 */
package com.brilenor.mobileappcn.vehiclestatus.domain;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Alarm;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Battery;
import com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models.CCSModel;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Fuel;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.Gps;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.LockStatus;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Oil;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.RemoteStart;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.SingleValueField;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.TirePressure;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.Tpms;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud.VehicleStatus;
import com.google.common.base.Optional;

import obfuscation.ConstantSource3;
import obfuscation.ConstantSourceD;
import obfuscation.ConstSource;
import obfuscation.CharCodec;
import obfuscation.CharCursor;
import obfuscation.IntArith;
import obfuscation.KeepAnnotation;
import obfuscation.ShortCodec;
import obfuscation.ShortConstants;
import obfuscation.StringDecoder;
import obfuscation.StringDecoder2;

import java.util.Date;

@KeepAnnotation
public interface FordCloudVehicleStatus extends VehicleStatus {

  /**
   * Redeclares the VehicleStatus selector entry point; the implementing class decides what each
   * selector means and which arguments it takes.
   */
  @Override
  Object invokeDispatch(int selector, Object... args);
  /**
   * Getters typed as Guava Optional report a missing value as absent. Plain-typed ones such as
   * getOilLifeActual and getFuelLevelActual return boxed or primitive values without that wrapper.
   */
  @KeepAnnotation
  Optional<Date> getServerTime();

  Integer getOilLifeActual();

  Double getFuelLevelActual();

  boolean areTirePressureValuesAllMissing();

  Integer getBatteryHealthActual();

  int getRemoteStartRemainingTime();

  @KeepAnnotation
  Optional<Oil> getOilDetail();

  @KeepAnnotation
  Optional<Fuel> getFuelDetail();

  @KeepAnnotation
  Optional<Tpms> getTpmsDetail();

  @KeepAnnotation
  Optional<TirePressure> getTirePressureDetail();

  @KeepAnnotation
  Optional<Gps> getGpsDetail();

  @KeepAnnotation
  Optional<LockStatus> getLockStatusDetail();

  @KeepAnnotation
  Optional<Alarm> getAlarmDetail();

  @KeepAnnotation
  Optional<RemoteStart> getRemoteStartDetail();

  @KeepAnnotation
  Optional<SingleValueField<Integer>> getOdometerDetail();

  String getAlarm();

  String getLockStatus();

  @KeepAnnotation
  void setLastModifiedDate(Optional<Date> lastModifiedDate);

  @KeepAnnotation
  Optional<SingleValueField<String>> getOutAndAboutDetail();

  @KeepAnnotation
  Optional<String> getLeftFrontTirePressure();

  @KeepAnnotation
  Optional<String> getRightFrontTirePressure();

  @KeepAnnotation
  Optional<String> getInnerLeftRearTirePressure();

  @KeepAnnotation
  Optional<String> getInnerRightRearTirePressure();

  @KeepAnnotation
  Optional<String> getOuterLeftRearTirePressure();

  @KeepAnnotation
  Optional<String> getOuterRightRearTirePressure();

  @KeepAnnotation
  Optional<TireStatus> getLeftFrontTireStatus();

  @KeepAnnotation
  Optional<TireStatus> getRightFrontTireStatus();

  @KeepAnnotation
  Optional<TireStatus> getInnerLeftRearTireStatus();

  @KeepAnnotation
  Optional<TireStatus> getInnerRightRearTireStatus();

  @KeepAnnotation
  Optional<TireStatus> getOuterLeftRearTireStatus();

  @KeepAnnotation
  Optional<TireStatus> getOuterRightRearTireStatus();

  @KeepAnnotation
  Optional<Double> getRecommendedFrontTirePressure();

  @KeepAnnotation
  Optional<Double> getRecommendedRearTirePressure();

  @KeepAnnotation
  Optional<VehicleStatus.ComponentStatus> getOilLife();

  @KeepAnnotation
  Optional<SingleValueField<String>> getChargingStatusDetail();

  @KeepAnnotation
  Optional<SingleValueField<Date>> getChargingStartTime();

  @KeepAnnotation
  Optional<SingleValueField<Date>> getChargingEndTime();

  @KeepAnnotation
  Optional<SingleValueField<String>> getHybridStatusDetail();

  @KeepAnnotation
  Optional<SingleValueField<Double>> getElectricVehicleDteDetail();

  @KeepAnnotation
  Optional<SingleValueField<Integer>> getPlugStatusDetail();

  @KeepAnnotation
  Optional<Battery> getBatteryDetail();

  @KeepAnnotation
  Optional<SingleValueField<Integer>> getRemoteStartStatusDetail();

  int getRemoteStartStatus();

  void setAuthorizationString(String authorizationString);

  @KeepAnnotation
  Optional<SingleValueField<Double>> getBatteryFillLevelDetail();

  @KeepAnnotation
  void setChargingStartTime(Optional<SingleValueField<Date>> chargingStartTime);

  @KeepAnnotation
  void setChargingEndTime(Optional<SingleValueField<Date>> chargingEndTime);

  @KeepAnnotation
  void setElectricVehicleDte(Optional<SingleValueField<Double>> electricVehicleDte);

  void setVin(String vin);

  @KeepAnnotation
  void setServerTime(Optional<Date> serverTime);

  @KeepAnnotation
  void setLastRefreshDate(Optional<Date> lastRefreshDate);

  @KeepAnnotation
  void setOdometerDetail(Optional<SingleValueField<Integer>> odometerDetail);

  @KeepAnnotation
  void setTirePressureDetail(Optional<TirePressure> tirePressureDetail);

  @KeepAnnotation
  void setFuelDetail(Optional<Fuel> fuelDetail);

  @KeepAnnotation
  void setOutAndAboutDetail(Optional<SingleValueField<String>> outAndAboutDetail);

  @KeepAnnotation
  void setOilDetail(Optional<Oil> oilDetail);

  @KeepAnnotation
  void setGpsDetail(Optional<Gps> gpsDetail);

  @KeepAnnotation
  void setLockStatusDetail(Optional<LockStatus> lockStatusDetail);

  @KeepAnnotation
  void setTpmsDetail(Optional<Tpms> tpmsDetail);

  @KeepAnnotation
  void setAlarmDetail(Optional<Alarm> alarmDetail);

  @KeepAnnotation
  void setBatteryFillLevel(Optional<SingleValueField<Double>> batteryFillLevel);

  @KeepAnnotation
  void setPlugStatusDetail(Optional<SingleValueField<Integer>> plugStatusDetail);

  @KeepAnnotation
  void setBatteryDetail(Optional<Battery> batteryDetail);

  @KeepAnnotation
  void setRemoteStartStatusDetail(Optional<SingleValueField<Integer>> remoteStartStatusDetail);

  @KeepAnnotation
  void setChargingStatusDetail(Optional<SingleValueField<String>> chargingStatusDetail);

  @KeepAnnotation
  void setHybridStatusDetail(Optional<SingleValueField<String>> hybridStatusDetail);

  @KeepAnnotation
  void setFirmwareUpgInProgress(Optional<SingleValueField<Boolean>> firmwareUpgradeInProgress);

  @KeepAnnotation
  void setDeepSleepInProgress(Optional<SingleValueField<Boolean>> deepSleepInProgress);

  @KeepAnnotation
  void setRemoteStartDetail(Optional<RemoteStart> remoteStartDetail);

  @KeepAnnotation
  Optional<SingleValueField<Boolean>> getDeepSleepInProgress();

  @KeepAnnotation
  Optional<SingleValueField<Boolean>> getFirmwareUpgInProgress();

  /**
   * The argument type is the network CCSModel, not CCSModelDTO or CcsSettings.
   */
  @KeepAnnotation
  void setCcsSettings(Optional<CCSModel> ccsSettings);

  /**
   * None of the four constants has a literal initializer, so their values exist only after the
   * static block runs. Any exception thrown there fails class initialization with
   * ExceptionInInitializerError.
   */
  @KeepAnnotation class AlarmStatus {

    public static final String SET;
    public static final String NOT_SET;
    public static final String ERROR;
    public static final String ACTIVE;

    // The constant values are decoded when the class is loaded.
    static {
      // The key combines a runtime constant with a fixed number through ShortCodec and is cut to
      // 16 bits, so SET depends on ConstSource.value() at load time.
      short setKey = (short) ShortCodec.combine(ConstSource.value(), 16266);
      // Each input character yields exactly one output code: the array is sized to the literal's
      // length, and setLength ends equal to it.
      int[] setCodes = new int["/ .".length()];
      CharCursor setCursor = new CharCursor("/ .");
      int setLength = 0;
      while (setCursor.hasNext()) {
        int ch = setCursor.next();
        CharCodec codec = CharCodec.forChar(ch);
        int code = codec.toCode(ch);
        // Adds setLength to the key with a carry loop instead of +. XOR gives the sum without
        // carries, and AND shifted left gives the carries; this repeats until no carry remains.
        // Example with key 5 and index 3: 5^3=6 carry 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry
        // 0, result 8.
        int sum = setKey;
        int carry = setLength;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // The same carry loop adds the character's code, so each output is key + position + code
        // before it is mapped back through the codec. Overflow wraps as ordinary int addition
        // does.
        while (code != 0) {
          int partial = sum ^ code;
          code = (sum & code) << 1;
          sum = partial;
        }
        setCodes[setLength] = codec.fromCode(sum);
        // Increments setLength by one with the carry loop. It runs after the store, so the first
        // character uses position 0.
        int increment = 1;
        while (increment != 0) {
          int next = setLength ^ increment;
          increment = (setLength & increment) << 1;
          setLength = next;
        }
      }
      // Builds the string from int code points, not chars, taking exactly setLength entries.
      SET = new String(setCodes, 0, setLength);
      int notSetSeed = ConstantSourceD.value();
      // (~a & s) | (~s & a) is XOR, so the key is the seed XORed with 0x50c8 (20680), cut to 16
      // bits.
      short notSetKey = (short) (~20680 & notSetSeed | ~notSetSeed & 0x50c8);
      int notSetOffsetSeed = ConstantSourceD.value();
      // (s | c) & (~s | ~c) is also XOR, which gives seed ^ 197 as a second, fixed offset used for
      // every character.
      short notSetOffset = (short) ((notSetOffsetSeed | 0xc5) & (~notSetOffsetSeed | ~197));
      int[] notSetCodes = new int["]_eqfYi".length()];
      CharCursor notSetCursor = new CharCursor("]_eqfYi");
      int notSetLength = 0;
      while (notSetCursor.hasNext()) {
        int ch = notSetCursor.next();
        CharCodec codec = CharCodec.forChar(ch);
        // Each output subtracts both the IntArith-combined key and position value and the fixed
        // offset from the character's code.
        notSetCodes[notSetLength] = codec.fromCode(codec.toCode(ch) - IntArith.combine(notSetKey, notSetLength) - notSetOffset);
        // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) = a + b. For n = 2 it is 0 + 3
        // = 3.
        notSetLength = (notSetLength & 1) + (notSetLength | 1);
      }
      NOT_SET = new String(notSetCodes, 0, notSetLength);
      int errorSeed = ConstSource.value();
      // By the same XOR identity, the first key is errorSeed ^ 921 (0x399). StringDecoder also
      // gets a second key from ShortConstants.
      ERROR = StringDecoder.decode("Ucdbf", (short) ((errorSeed | 0x399) & (~errorSeed | ~921)),
          (short) ShortConstants.combine(ConstSource.value(), 30547));
      int activeSeed = ConstantSource3.value();
      // 0xffffa388 is -23672 as an int, so this key is activeSeed ^ -23672, truncated to 16 bits.
      ACTIVE = StringDecoder2.decode("wx\t|\tv", (short) ((activeSeed | 0xffffa388) & (~activeSeed | ~-23672)));
    }
  }
}
