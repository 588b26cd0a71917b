/*
 * Holds one snapshot of vehicle readings, as SmartDeviceLink RPC structures such as tire, belt and
 * airbag status and as numbers such as odometer, rpm and fuel level, plus an EnumSet of
 * VehicleDataItem flags that records which readings have been supplied. Most setters store their
 * argument and, when it is non-null or passes a per-field threshold, call addAvailableFeature;
 * isFeatureSupported then answers from that set. copyStatus, and clone through it, builds a new
 * instance through the same setters and copies each RPC structure by a JSON round trip. Accessors
 * and setters also read and rewrite the public static guard counters, which every instance shares;
 * no instance field or returned value depends on them.
 */
package com.melbevan.applink.fordowner.features.vha.artifacts;

import com.melbevan.applink.fordowner.features.vha.enums.VehicleDataItem;
import com.smartdevicelink.proxy.rpc.AirbagStatus;
import com.smartdevicelink.proxy.rpc.BeltStatus;
import com.smartdevicelink.proxy.rpc.BodyInformation;
import com.smartdevicelink.proxy.rpc.ClusterModeStatus;
import com.smartdevicelink.proxy.rpc.ECallInfo;
import com.smartdevicelink.proxy.rpc.EmergencyEvent;
import com.smartdevicelink.proxy.rpc.FuelRange;
import com.smartdevicelink.proxy.rpc.HeadLampStatus;
import com.smartdevicelink.proxy.rpc.MyKey;
import com.smartdevicelink.proxy.rpc.TireStatus;
import com.smartdevicelink.proxy.rpc.enums.ComponentVolumeStatus;
import com.smartdevicelink.proxy.rpc.enums.FuelType;
import com.smartdevicelink.proxy.rpc.enums.PRNDL;
import com.smartdevicelink.proxy.rpc.enums.WiperStatus;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONException;

public class VhaVehicleStatus {
    /**
     * Starting value of fuelLevel and the threshold in setFuelLevel: only values strictly greater
     * than this mark FUEL_LEVEL as available, so a fresh instance reports this value with no
     * FUEL_LEVEL flag.
     */
    public static final double EMPTY_FUEL_CONSTANT = -5.217408;
    // Counters rewritten by the guard checks in the accessors.
    public static int incrementStep = 1;
    /**
     * guardState, guardTarget and guardModulus are static, so every instance reads and rewrites
     * the same three values. With incrementStep at 1 and guardModulus at 2, each test of the form
     * (g + 1) * g % 2 multiplies two consecutive ints, and that product is even; for example g =
     * 45 gives 46 * 45 = 2070 and 2070 % 2 = 0.
     */
    public static int guardState = 83;
    /**
     * Starts at 0, the value the parity tests above produce, and is then rewritten by whichever
     * accessor or setter runs.
     */
    public static int guardTarget;
    public static int guardModulus = 2;
    private double accPedalPosition;
    private WiperStatus wiperStatus;
    private ClusterModeStatus clusterModeStatus;
    private double steeringWheelAngle;
    private long updated;
    private BodyInformation bodyInfo;
    private TireStatus tirePressure;
    private BeltStatus beltStatus;
    private EmergencyEvent emergencyEvent;
    private MyKey myKey;
    /**
     * Null until setFuelRanges is called; getFuelRange treats null as having no ranges and returns
     * null.
     */
    private List<FuelRange> mFuelRanges;
    private HeadLampStatus headLampStatus;
    private AirbagStatus airbagStatus;
    /**
     * Starts at -1, and only values above 0 mark OIL_LIFE_DID, so both the starting value and 0
     * read as not reported.
     */
    private int oilLife = -1;
    private int odometer;
    private int rpm;
    private int engagementMode;
    private PRNDL prndl;
    private boolean braking;
    private int parkBrakeStatus;
    private double fuelLevel = EMPTY_FUEL_CONSTANT;
    private ComponentVolumeStatus fuelLevelState;
    private double instantFuelConsumption;
    private ECallInfo eCallInfo;
    private double engineTorque;
    private int id;
    private int onDriverDistraction;
    /**
     * Null until the constructor receives a set, setAvailableFeatures runs, or addAvailableFeature
     * first runs; addAvailableFeature only adds, so a flag stays set even after its reading is set
     * back to null or 0.
     */
    private EnumSet<VehicleDataItem> mAvailableFeatures;

    /**
     * Copies the set so the caller can change its own set without affecting this status. Because
     * the parameter is typed EnumSet, the EnumSet overload of copyOf is used, which accepts an
     * empty set; null stays null.
     */
    public VhaVehicleStatus(EnumSet<VehicleDataItem> features) {
        mAvailableFeatures = features == null ? null : EnumSet.copyOf(features);
    }

    /**
     * Returns the live set, not a copy, so a caller that adds or removes items changes what
     * isFeatureSupported reports for this instance.
     */
    public EnumSet<VehicleDataItem> getAvailableFeatureSet() {
        // The guard tests in this method only rewrite the static counters; the set is read into a
        // local before the second test, and that local is what is returned.
        if ((getScrambleKey() + incrementStep) * getScrambleKey() % getModulus() != guardTarget) {
            guardState = 26;
            guardTarget = 94;
        }
        EnumSet<VehicleDataItem> features = mAvailableFeatures;
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = 13;
        }
        return features;
    }

    /**
     * Returns -1 until setOilLife has been called.
     */
    public int getOilLife() {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            if ((guardState + incrementStep) * guardState % guardModulus != getZero()) {
                guardState = 21;
                guardTarget = getScrambleKey();
            }
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        return oilLife;
    }

    /**
     * Returns 0 until set; setOdometer marks ODOMETER_DID only for values above 0.
     */
    public int getOdometer() {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = 72;
                guardTarget = 97;
            }
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        return odometer;
    }

    /**
     * Both guard tests only rewrite the static counters; rpm is read unchanged at the end.
     */
    public int getRpm() {
        if ((getScrambleKey() + incrementStep) * getScrambleKey() % guardModulus != guardTarget) {
            guardState = getScrambleKey();
            guardTarget = 19;
        }
        if ((guardState + incrementStep) * guardState % guardModulus != getZero()) {
            guardState = 86;
            guardTarget = 49;
        }
        return rpm;
    }

    /**
     * Overwrites the shared guardState on every call, whatever value it held.
     */
    public int getEngagementMode() {
        guardState = 77;
        return engagementMode;
    }

    /**
     * Null until setPrndl receives a gear; the value is read before the guard code runs.
     */
    public PRNDL getPrndl() {
        PRNDL value = prndl;
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            if ((guardState + getUnit()) * guardState % getModulus() != guardTarget) {
                guardState = 59;
                guardTarget = 0;
            }
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        return value;
    }

    /**
     * The field is captured first and returned as captured; the nested test runs on guardState
     * after it has been set to 45 and guardTarget to 6.
     */
    public double getAccPedalPosition() {
        double oldvalue = accPedalPosition;
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = getScrambleKey();
            guardTarget = 6;
            if ((guardState + getUnit()) * guardState % guardModulus != guardTarget) {
                guardState = 93;
                guardTarget = 11;
            }
        }
        return oldvalue;
    }

    /**
     * The first test uses the constant key 45 rather than guardState, so it does not depend on
     * what other calls left in the counters.
     */
    public double getSteeringWheelAngle() {
        if (getScrambleKey() * (incrementStep + getScrambleKey()) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        double oldvalue = steeringWheelAngle;
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 6;
            guardTarget = getScrambleKey();
        }
        return oldvalue;
    }

    /**
     * Returns whatever setUpdated last stored, 0 by default; no setter marks a feature for this
     * value.
     */
    public long getUpdated() {
        return updated;
    }

    /**
     * key is taken before the inner branch, so guardTarget ends as 45 even when the inner branch
     * writes it first.
     */
    public BodyInformation getBodyInfo() {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 98;
            int key = getScrambleKey();
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
            guardTarget = key;
        }
        return bodyInfo;
    }

    /**
     * Null until setTirePressure receives a value; the two guard tests only rewrite static
     * counters.
     */
    public TireStatus getTirePressure() {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = 53;
            guardTarget = 88;
        }
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = 90;
        }
        return tirePressure;
    }

    /**
     * Returns the reference that setAirbagStatus stored, read before the guard code runs.
     */
    public AirbagStatus getAirbagStatus() {
        AirbagStatus oldvalue = airbagStatus;
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        return oldvalue;
    }

    /**
     * The outer test uses the key 45 in place of guardState, and the inner test reads guardState
     * before the branch overwrites it with 66.
     */
    public BeltStatus getBeltStatus() {
        if ((getScrambleKey() + incrementStep) * getScrambleKey() % guardModulus != guardTarget) {
            if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                guardState = 85;
                guardTarget = 67;
            }
            guardState = 66;
            guardTarget = getScrambleKey();
        }
        return beltStatus;
    }

    /**
     * Returns the stored reference; setEmergencyEvent is the only writer apart from copyStatus.
     */
    public EmergencyEvent getEmergencyEvent() {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 3;
            guardTarget = 88;
        }
        return emergencyEvent;
    }

    /**
     * No guard code runs here; returns the reference that setMyKey stored, or null.
     */
    public MyKey getMyKey() {
        return myKey;
    }

    /**
     * Returns the stored list itself, so changes to it are seen by getFuelRange and by later
     * copies.
     */
    public List<FuelRange> getFuelRanges() {
        List<FuelRange> oldvalue = mFuelRanges;
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 77;
            guardTarget = getScrambleKey();
        }
        if ((guardState + getUnit()) * guardState % guardModulus != guardTarget) {
            guardState = 91;
            guardTarget = 67;
        }
        return oldvalue;
    }

    /**
     * Scans the stored ranges in order and returns the range of the first entry whose type equals
     * fuelType. For example, with entries typed GASOLINE then DIESEL, asking for DIESEL skips the
     * first entry and returns the second entry's range. It returns null when no list is stored or
     * when nothing matches.
     */
    public Float getFuelRange(FuelType fuelType) {
        Float range = null;
        if (mFuelRanges != null) {
            for (FuelRange fuelRange : mFuelRanges) {
                // Enum constants are compared by identity; the break stops at the first match, so
                // later entries of the same type are ignored.
                if (fuelRange.getType() == fuelType) {
                    range = fuelRange.getRange();
                    if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                        guardState = getScrambleKey();
                        guardTarget = getScrambleKey();
                    }
                    break;
                }
            }
        }
        // Runs whether or not a match was found, after the loop.
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = getScrambleKey();
            guardTarget = 99;
        }
        return range;
    }

    public HeadLampStatus getHeadLampStatus() {
        if ((guardState + incrementStep) * guardState % getModulus() != guardTarget) {
            if ((guardState + getUnit()) * guardState % guardModulus != guardTarget) {
                guardState = 90;
                guardTarget = getScrambleKey();
            }
            guardState = getScrambleKey();
            guardTarget = 9;
        }
        return headLampStatus;
    }

    /**
     * Stores the caller's set without copying it, so later calls to addAvailableFeature add to the
     * caller's set too. Passing null clears the flags until the next addAvailableFeature creates a
     * fresh set.
     */
    public void setAvailableFeatures(EnumSet<VehicleDataItem> mAvailableFeatures) {
        if ((guardState + incrementStep) * guardState % guardModulus != getZero()) {
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
            guardState = 42;
            guardTarget = getScrambleKey();
        }
        this.mAvailableFeatures = mAvailableFeatures;
    }

    /**
     * Returns EMPTY_FUEL_CONSTANT until a fuel level is set; the value is captured before the
     * guard code.
     */
    public double getFuelLevel() {
        double oldvalue = fuelLevel;
        if (getScrambleKey() * (incrementStep + getScrambleKey()) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = 62;
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
        }
        return oldvalue;
    }

    /**
     * key is taken before the inner branch may rewrite guardTarget, and guardTarget ends as that
     * key.
     */
    public ComponentVolumeStatus getFuelLevelState() {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 68;
            int key = getScrambleKey();
            if ((guardState + incrementStep) * guardState % getModulus() != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
            guardTarget = key;
        }
        return fuelLevelState;
    }

    /**
     * Returns 0 until set; only values above 0 mark INSTANT_FUEL_CONSUMPTION.
     */
    public double getInstantFuelConsumption() {
        double oldvalue = instantFuelConsumption;
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 52;
            guardTarget = getScrambleKey();
        }
        return oldvalue;
    }

    /**
     * Ends by setting guardState to 41 on every call, after the conditional rewrite.
     */
    public ECallInfo geteCallInfo() {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        guardState = 41;
        return eCallInfo;
    }

    /**
     * Returns the stored torque; setEngineTorque marks ENGINE_TORQUE for any non-zero value,
     * negative included.
     */
    public double getEngineTorque() {
        double oldvalue = engineTorque;
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        return oldvalue;
    }

    /**
     * Builds an independent copy: the feature set is copied by the constructor, plain values go
     * through the setters, and each RPC structure is copied into a new object so that changing the
     * copy leaves this status untouched.
     */
    public VhaVehicleStatus copyStatus() {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 50;
            guardTarget = getScrambleKey();
        }
        // The constructor copies the set itself and accepts null.
        VhaVehicleStatus status = new VhaVehicleStatus(mAvailableFeatures);
        // Each setter may call addAvailableFeature on the copy; flags already copied from this
        // instance are unchanged, since adding an existing item to a set does nothing.
        status.setOdometer(odometer);
        status.setOilLife(oilLife);
        // A level equal to EMPTY_FUEL_CONSTANT is stored without adding FUEL_LEVEL, so the copy's
        // flag comes only from the copied set.
        status.setFuelLevel(fuelLevel);
        status.setBraking(braking);
        status.setParkBrakeStatus(parkBrakeStatus);
        status.setEngagementMode(engagementMode);
        status.setOnDriverDistraction(onDriverDistraction);
        status.setRpm(rpm);
        status.setInstantFuelConsumption(instantFuelConsumption);
        status.setEngineTorque(engineTorque);
        status.setAccPedalPosition(accPedalPosition);
        status.setSteeringWheelAngle(steeringWheelAngle);
        status.setUpdated(updated);
        status.setPrndl(prndl);
        status.setWiperStatus(wiperStatus);
        status.setFuelLevelState(fuelLevelState);

        // Serializing to JSON and reading it back into a new instance yields a separate object, so
        // the copy shares no structure with the original.
        if (clusterModeStatus != null) {
            ClusterModeStatus copy = new ClusterModeStatus();
            try {
                copy.deserializeJSON(clusterModeStatus.serializeJSON());
            } catch (JSONException e) {
                // do nothing
            }
            // Stored even when the JSON step threw, in which case the copy keeps whatever the new
            // object held; being non-null, it still marks CLUSTER_MODE_STATUS.
            status.setClusterModeStatus(copy);
        }

        if (bodyInfo != null) {
            BodyInformation copy = new BodyInformation();
            try {
                copy.deserializeJSON(bodyInfo.serializeJSON());
            } catch (JSONException e) {
                // do nothing
            }
            status.setBodyInfo(copy);
        }

        if (tirePressure != null) {
            TireStatus copy = new TireStatus();
            try {
                copy.deserializeJSON(tirePressure.serializeJSON());
            } catch (JSONException e) {
                // do nothing
            }
            status.setTirePressure(copy);
        }

        if (emergencyEvent != null) {
            EmergencyEvent copy = new EmergencyEvent();
            try {
                copy.deserializeJSON(emergencyEvent.serializeJSON());
            } catch (JSONException e) {
                // do nothing
            }
            status.setEmergencyEvent(copy);
        }

        if (airbagStatus != null) {
            AirbagStatus copy = new AirbagStatus();
            try {
                copy.deserializeJSON(airbagStatus.serializeJSON());
            } catch (JSONException e) {
                // do nothing
            }
            status.setAirbagStatus(copy);
        }

        if (beltStatus != null) {
            BeltStatus copy = new BeltStatus();
            try {
                copy.deserializeJSON(beltStatus.serializeJSON());
            } catch (JSONException e) {
                // On a failed belt status copy this branch only rewrites the static counters; the
                // belt status object is still stored below.
                if (getScrambleKey() * (incrementStep + getScrambleKey()) % guardModulus != 0) {
                    guardState = 40;
                    guardTarget = getScrambleKey();
                }
            }
            status.setBeltStatus(copy);
        }

        if (eCallInfo != null) {
            ECallInfo copy = new ECallInfo();
            try {
                copy.deserializeJSON(eCallInfo.serializeJSON());
            } catch (JSONException e) {
                // do nothing
            }
            status.seteCallInfo(copy);
        }

        if (headLampStatus != null) {
            HeadLampStatus copy = new HeadLampStatus();
            try {
                copy.deserializeJSON(headLampStatus.serializeJSON());
            } catch (JSONException e) {
                // do nothing
            }
            status.setHeadLampStatus(copy);
        }

        if (myKey != null) {
            MyKey copy = new MyKey();
            try {
                copy.deserializeJSON(myKey.serializeJSON());
            } catch (JSONException e) {
                // do nothing
            }
            status.setMyKey(copy);
        }

        // Copies each range by the same JSON round trip into a new ArrayList, so the copy's list
        // is separate from this one.
        if (mFuelRanges != null) {
            List<FuelRange> copy = new ArrayList<>();
            for (FuelRange range : mFuelRanges) {
                FuelRange temp = new FuelRange();
                try {
                    temp.deserializeJSON(range.serializeJSON());
                    // Added only after deserializing succeeds, so an entry whose JSON step throws
                    // is left out and the copied list can be shorter than the original.
                    copy.add(temp);
                } catch (JSONException e) {
                    // do nothing
                }
            }
            // A non-null list, even one left empty after every entry failed, marks FUEL_RANGE
            // through setFuelRanges.
            status.setFuelRanges(copy);
        }

        return status;
    }

    /**
     * Returns the result of copyStatus instead of calling super.clone, so the class needs no
     * Cloneable and this body never throws the declared exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        return copyStatus();
    }

    /**
     * No setter marks a feature for braking, so isFeatureSupported cannot be used to tell a stored
     * false from an unset one.
     */
    public boolean isBraking() {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 33;
            guardTarget = 29;
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = 91;
                guardTarget = getScrambleKey();
            }
        }
        return braking;
    }

    /**
     * Returns 0 until set; setParkBrakeStatus stores any int without marking a feature.
     */
    public int getParkBrakeStatus() {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = 79;
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = 6;
            }
        }
        return parkBrakeStatus;
    }

    /**
     * The inner test repeats the outer one with the same counters, and the branch then writes
     * fixed values over whatever the inner branch left.
     */
    public ClusterModeStatus getClusterModeStatus() {
        ClusterModeStatus oldvalue = clusterModeStatus;
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = 27;
            }
            guardState = 30;
            guardTarget = 1;
        }
        return oldvalue;
    }

    /**
     * oldguardproduct is computed before the first branch, so the second test uses guardState as
     * it was on entry, not the 58 the first branch may write.
     */
    public int getOnDriverDistraction() {
        int oldvalue = onDriverDistraction;
        int oldguardproduct = guardState * (getUnit() + guardState);
        if (guardState * (incrementStep + guardState) % getModulus() != 0) {
            guardState = 58;
            guardTarget = getScrambleKey();
        }
        if (oldguardproduct % guardModulus != 0) {
            guardState = 71;
            guardTarget = getScrambleKey();
        }
        return oldvalue;
    }

    /**
     * Stores the event even when it is null, and marks EMERGENCY_EVENT only for a non-null event;
     * a later null does not clear the flag.
     */
    public void setEmergencyEvent(EmergencyEvent emergencyEvent) {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = 47;
            guardTarget = getScrambleKey();
        }
        this.emergencyEvent = emergencyEvent;
        if (emergencyEvent != null) {
            if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                guardState = getScrambleKey();
                guardTarget = 24;
            }
            addAvailableFeature(VehicleDataItem.EMERGENCY_EVENT);
        }
    }

    /**
     * Returns 0 until setId is called; copyStatus does not pass this value on.
     */
    public int getId() {
        int oldvalue = id;
        if (getScrambleKey() * (incrementStep + getScrambleKey()) % guardModulus != 0) {
            guardState = 5;
            guardTarget = 26;
        }
        return oldvalue;
    }

    /**
     * A value of exactly 0 returns before ACC_PEDAL_POSITION is marked; any other value, negative
     * included, marks it.
     */
    public void setAccPedalPosition(double accPedalPosition) {
        if ((guardState + incrementStep) * guardState % getModulus() != guardTarget) {
            guardState = getScrambleKey();
            guardTarget = 1;
        }
        this.accPedalPosition = accPedalPosition;
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        if (accPedalPosition == 0) return;
        addAvailableFeature(VehicleDataItem.ACC_PEDAL_POSITION);
    }

    /**
     * Stores the value first, then marks CLUSTER_MODE_STATUS only when it is non-null.
     */
    public void setClusterModeStatus(ClusterModeStatus clusterModeStatus) {
        this.clusterModeStatus = clusterModeStatus;
        if (clusterModeStatus != null) {
            if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
            addAvailableFeature(VehicleDataItem.CLUSTER_MODE_STATUS);
            if (guardState * (getUnit() + guardState) % guardModulus != 0) {
                guardState = getScrambleKey();
                guardTarget = 40;
            }
        }
    }

    /**
     * Compares with EMPTY_FUEL_CONSTANT rather than 0, so a level of 0.0 still marks FUEL_LEVEL:
     * 0.0 > -5.217408 holds. Storing the constant itself, as copyStatus does for an unset level,
     * marks nothing.
     */
    public void setFuelLevel(double fuelLevel) {
        this.fuelLevel = fuelLevel;
        if (fuelLevel > EMPTY_FUEL_CONSTANT) {
            if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
                if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                    guardState = getScrambleKey();
                    guardTarget = 60;
                }
            }
            addAvailableFeature(VehicleDataItem.FUEL_LEVEL);
        }
    }

    /**
     * Null clears the stored state but leaves FUEL_LEVEL_STATE set if it was marked before.
     */
    public void setFuelLevelState(ComponentVolumeStatus fuelLevelState) {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 12;
            guardTarget = 21;
        }
        this.fuelLevelState = fuelLevelState;
        if (fuelLevelState != null) {
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = 55;
                guardTarget = getScrambleKey();
            }
            addAvailableFeature(VehicleDataItem.FUEL_LEVEL_STATE);
        }
    }

    /**
     * Stores the id with no feature flag; the guard code only rewrites the static counters.
     */
    public void setId(int id) {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
            if (guardState * (incrementStep + guardState) % getModulus() != 0) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
        }
        this.id = id;
    }

    /**
     * Stores any value, but only values strictly above 0 mark INSTANT_FUEL_CONSUMPTION; 0 and
     * negative values do not.
     */
    public void setInstantFuelConsumption(double instantFuelConsumption) {
        this.instantFuelConsumption = instantFuelConsumption;
        if (instantFuelConsumption > 0) {
            if (guardState * (incrementStep + guardState) % getModulus() != 0) {
                guardState = 79;
                guardTarget = 31;
            }
            addAvailableFeature(VehicleDataItem.INSTANT_FUEL_CONSUMPTION);
        }
    }

    /**
     * Stores the value unconditionally; no feature flag belongs to it.
     */
    public void setOnDriverDistraction(int onDriverDistraction) {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
            guardState = 83;
            guardTarget = 54;
        }
        this.onDriverDistraction = onDriverDistraction;
    }

    /**
     * key is read before the guard test so that guardState ends as 45 whether or not the branch
     * ran, before the feature is marked.
     */
    public void setAirbagStatus(AirbagStatus airbagStatus) {
        this.airbagStatus = airbagStatus;
        if (airbagStatus != null) {
            int key = getScrambleKey();
            if ((guardState + getUnit()) * guardState % getModulus() != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = 25;
            }
            guardState = key;
            addAvailableFeature(VehicleDataItem.AIRBAG_STATUS);
        }
    }

    /**
     * Package-private helper behind the setters. It creates an empty set on first use, so setters
     * work on an instance built with null, and then adds the item, which does nothing if the item
     * is already present.
     */
    void addAvailableFeature(VehicleDataItem feature) {
        if (mAvailableFeatures == null) {
            mAvailableFeatures = EnumSet.noneOf(VehicleDataItem.class);
        }
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                guardState = 62;
                guardTarget = getScrambleKey();
            }
            guardState = getScrambleKey();
            guardTarget = 13;
        }
        mAvailableFeatures.add(feature);
    }

    /**
     * Returns false when no set exists yet; otherwise reports membership in the current set, which
     * setters fill and setAvailableFeatures may replace.
     */
    public boolean isFeatureSupported(VehicleDataItem feature) {
        boolean result = false;
        if (mAvailableFeatures != null) {
            if (guardState * (incrementStep + guardState) % getModulus() != 0) {
                guardState = 54;
                guardTarget = 3;
            }
            result = mAvailableFeatures.contains(feature);
            if (guardState * (getUnit() + guardState) % guardModulus != 0) {
                guardState = getScrambleKey();
                guardTarget = 31;
            }
        }
        return result;
    }

    /**
     * No guard code runs; returns the stored status or null.
     */
    public WiperStatus getWiperStatus() {
        return wiperStatus;
    }

    /**
     * Marks WIPER_STATUS only for a non-null status; the guard tests before it only rewrite the
     * static counters.
     */
    public void setWiperStatus(WiperStatus wiperStatus) {
        this.wiperStatus = wiperStatus;
        if (wiperStatus != null) {
            if (getScrambleKey() * (incrementStep + getScrambleKey()) % guardModulus != 0) {
                guardState = 55;
                guardTarget = 59;
            }
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = 5;
            }
            addAvailableFeature(VehicleDataItem.WIPER_STATUS);
        }
    }

    /**
     * Only a positive rpm marks RPM; 0 and negative values are stored silently. After marking,
     * guardState is set to 0 and ends as 45.
     */
    public void setRpm(int rpm) {
        this.rpm = rpm;
        if (rpm > 0) {
            addAvailableFeature(VehicleDataItem.RPM);
            guardState = 0;
            if ((guardState + getUnit()) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
            guardState = getScrambleKey();
        }
    }

    /**
     * Stores the mode with no feature flag; both guard tests run before the store.
     */
    public void setEngagementMode(int engagementMode) {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = getScrambleKey();
            guardTarget = 73;
        }
        this.engagementMode = engagementMode;
    }

    /**
     * The value is stored before any guard code, and PRNDL is marked only for a non-null gear.
     */
    public void setPrndl(PRNDL prndl) {
        this.prndl = prndl;
        if ((guardState + incrementStep) * guardState % guardModulus != getZero()) {
            guardState = 59;
            guardTarget = 30;
        }
        if (prndl != null) {
            if ((getScrambleKey() + incrementStep) * getScrambleKey() % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = 1;
            }
            addAvailableFeature(VehicleDataItem.PRNDL);
        }
    }

    /**
     * Stores the flag with no feature marking; the outer test uses the key 45 instead of
     * guardState.
     */
    public void setBraking(boolean braking) {
        if ((getScrambleKey() + incrementStep) * getScrambleKey() % guardModulus != guardTarget) {
            if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                guardState = 7;
                guardTarget = 85;
            }
            guardState = getScrambleKey();
            guardTarget = 43;
        }
        this.braking = braking;
    }

    /**
     * Stores the status as given with no range check and no feature flag.
     */
    public void setParkBrakeStatus(int parkBrakeStatus) {
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = 89;
            }
        }
        this.parkBrakeStatus = parkBrakeStatus;
    }

    /**
     * Stores first, then marks OIL_LIFE_DID only for values above 0, matching the -1 default that
     * means not reported.
     */
    public void setOilLife(int oilLife) {
        this.oilLife = oilLife;
        if ((guardState + incrementStep) * guardState % guardModulus != getZero()) {
            guardState = 35;
            guardTarget = getScrambleKey();
        }
        if (oilLife > 0) addAvailableFeature(VehicleDataItem.OIL_LIFE_DID);
    }

    /**
     * Only odometer values above 0 mark ODOMETER_DID, so a reading of 0 is stored but not flagged.
     */
    public void setOdometer(int odometer) {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = 71;
                guardTarget = getScrambleKey();
            }
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        this.odometer = odometer;
        if (odometer > 0) addAvailableFeature(VehicleDataItem.ODOMETER_DID);
    }

    /**
     * A null status is stored, clearing the reading, but leaves BELT_STATUS marked if it was set
     * earlier.
     */
    public void setBeltStatus(BeltStatus beltStatus) {
        if ((guardState + getUnit()) * guardState % guardModulus != guardTarget) {
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
            guardState = 2;
            guardTarget = 1;
        }
        this.beltStatus = beltStatus;
        if (beltStatus != null) addAvailableFeature(VehicleDataItem.BELT_STATUS);
    }

    /**
     * No guard code runs; marks BODY_INFORMATION for any non-null value.
     */
    public void setBodyInfo(BodyInformation bodyInfo) {
        this.bodyInfo = bodyInfo;
        if (bodyInfo != null) addAvailableFeature(VehicleDataItem.BODY_INFORMATION);
    }

    /**
     * Both guard branches run before the store; TIRE_PRESSURE is marked only for a non-null value.
     */
    public void setTirePressure(TireStatus tirePressure) {
        if (guardState * (getUnit() + guardState) % guardModulus != 0) {
            guardState = 42;
            guardTarget = getScrambleKey();
            if (guardState * (getUnit() + guardState) % guardModulus != 0) {
                guardState = 66;
                guardTarget = getScrambleKey();
            }
        }
        this.tirePressure = tirePressure;
        if (tirePressure != null) addAvailableFeature(VehicleDataItem.TIRE_PRESSURE);
    }

    /**
     * Stores first; a null key returns before marking, and it does not clear a MY_KEY flag set
     * earlier.
     */
    public void setMyKey(MyKey myKey) {
        this.myKey = myKey;
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            guardState = 52;
            guardTarget = getScrambleKey();
        }
        if (myKey == null) return;
        addAvailableFeature(VehicleDataItem.MY_KEY);
    }

    /**
     * key is captured before the inner branch, so guardState ends as 45 even if the inner branch
     * set 54. An angle of exactly 0 is stored but returns before STEERING_WHEEL_ANGLE is marked.
     */
    public void setSteeringWheelAngle(double steeringWheelAngle) {
        if (guardState * (incrementStep + guardState) % guardModulus != 0) {
            int key = getScrambleKey();
            if (guardState * (incrementStep + guardState) % guardModulus != 0) {
                guardState = 54;
                guardTarget = 21;
            }
            guardState = key;
            guardTarget = getScrambleKey();
        }
        this.steeringWheelAngle = steeringWheelAngle;
        if (steeringWheelAngle == 0) return;
        addAvailableFeature(VehicleDataItem.STEERING_WHEEL_ANGLE);
    }

    /**
     * Stores the value with no feature flag, after two guard tests that only rewrite the static
     * counters.
     */
    public void setUpdated(long updated) {
        if ((guardState + incrementStep) * guardState % guardModulus != getZero()) {
            guardState = getScrambleKey();
            guardTarget = 36;
        }
        if ((guardState + incrementStep) * guardState % getModulus() != getZero()) {
            guardState = 27;
            guardTarget = getScrambleKey();
        }
        this.updated = updated;
    }

    /**
     * Returns before the guard test when the torque is 0, so the counters are touched only for
     * non-zero values, which also mark ENGINE_TORQUE.
     */
    public void setEngineTorque(double engineTorque) {
        this.engineTorque = engineTorque;
        if (engineTorque == 0) return;
        if ((guardState + getUnit()) * guardState % guardModulus != getZero()) {
            guardState = getScrambleKey();
            guardTarget = 65;
        }
        addAvailableFeature(VehicleDataItem.ENGINE_TORQUE);
    }

    /**
     * Stores the caller's list without copying it. Any non-null list, including an empty one,
     * marks FUEL_RANGE, and getFuelRange then returns null for every type until the list holds
     * entries.
     */
    public void setFuelRanges(List<FuelRange> fuelRanges) {
        if ((guardState + getUnit()) * guardState % guardModulus != guardTarget) {
            guardState = 50;
            guardTarget = 19;
            if ((getScrambleKey() + incrementStep) * getScrambleKey() % guardModulus != guardTarget) {
                guardState = getScrambleKey();
                guardTarget = getScrambleKey();
            }
        }
        this.mFuelRanges = fuelRanges;
        if (fuelRanges == null) return;
        addAvailableFeature(VehicleDataItem.FUEL_RANGE);
    }

    /**
     * Stores first, then marks HEAD_LAMP_STATUS only for a non-null value.
     */
    public void setHeadLampStatus(HeadLampStatus headLampStatus) {
        this.headLampStatus = headLampStatus;
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = getScrambleKey();
            guardTarget = getScrambleKey();
        }
        if (headLampStatus != null) {
            if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
                guardState = 81;
                guardTarget = 94;
            }
            addAvailableFeature(VehicleDataItem.HEAD_LAMP_STATUS);
        }
    }

    /**
     * oldguardproduct is computed from guardState before the first branch may set it to 8, so the
     * second test uses the value on entry.
     */
    public void seteCallInfo(ECallInfo eCallInfo) {
        int oldguardproduct = (guardState + incrementStep) * guardState;
        if ((guardState + incrementStep) * guardState % guardModulus != guardTarget) {
            guardState = 8;
            guardTarget = 20;
        }
        if (oldguardproduct % guardModulus != guardTarget) {
            guardState = 84;
            guardTarget = 6;
        }
        this.eCallInfo = eCallInfo;
        if (eCallInfo != null) addAvailableFeature(VehicleDataItem.E_CALL_INFO);
    }

    /**
     * getUnit, getZero and getModulus return fixed values that the guard tests use in place of
     * incrementStep, 0 and guardModulus.
     */
    public static int getUnit() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getModulus() {
        return 2;
    }

    /**
     * The fixed value 45 used as guardState and guardTarget throughout the guard code.
     */
    public static int getScrambleKey() {
        return 45;
    }
}
