package com.melbevan.applink.fordowner.features.vha.payload;

import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.diagnostics.DIDLocation;
import com.smartdevicelink.proxy.rpc.AirbagStatus;
import com.smartdevicelink.proxy.rpc.BeltStatus;
import com.smartdevicelink.proxy.rpc.BodyInformation;
import com.smartdevicelink.proxy.rpc.ClusterModeStatus;
import com.smartdevicelink.proxy.rpc.ECallInfo;
import com.smartdevicelink.proxy.rpc.EmergencyEvent;
import com.smartdevicelink.proxy.rpc.HeadLampStatus;
import com.smartdevicelink.proxy.rpc.MyKey;
import com.smartdevicelink.proxy.rpc.TireStatus;
import com.smartdevicelink.proxy.rpc.enums.FuelType;
import com.smartdevicelink.proxy.rpc.enums.WiperStatus;

import app.text.TextDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Packages Vehicle Health Artifacts into a JSON object.
 */
public class Vha2PackagingStrategy implements JsonPackagingStrategy {

    private static final String TAG = Vha2PackagingStrategy.class.getSimpleName();
    // Shared counters that are updated as a side effect while packaging.
    public static int modulus = 2;
    public static int stateValue = 70;
    public static int stepValue = 1;
    public static int expectedState;
    private static String PAYLOAD_VERSION = "";
    private static String JSON_KEY_PAYLOAD_VERSION = "";
    private static String JSON_KEY_ACC_PEDAL = "";
    private static String JSON_KEY_AIRBAG = "";
    private static String JSON_KEY_BELT = "";
    private static String JSON_KEY_BODY_INFO = "";
    private static String JSON_KEY_BRAKING = "";
    private static String JSON_KEY_CLUSTER = "";
    private static String JSON_KEY_DD = "";
    private static String JSON_KEY_DID_LIST = "";
    private static String JSON_KEY_DTC_LIST = "";
    private static String JSON_KEY_ENGAGEMENT = "";
    private static String JSON_KEY_E_CALL = "";
    private static String JSON_KEY_E_EVENT = "";
    private static String JSON_KEY_FUEL_CONS = "";
    private static String JSON_KEY_FUEL_LEVEL = "";
    private static String JSON_KEY_FUELRANGE = "";
    private static String JSON_KEY_FUEL_STATE = "";
    private static String JSON_KEY_HEAD_LAMP = "";
    private static String JSON_KEY_MY_KEY = "";
    private static String JSON_KEY_ODOM = "";
    private static String JSON_KEY_OIL = "";
    private static String JSON_KEY_PARK_BRAKE = "";
    private static String JSON_KEY_PARTII = "";
    private static String JSON_KEY_PRNDL = "";
    private static String JSON_KEY_RPM = "";
    private static String JSON_KEY_STEERING = "";
    private static String JSON_KEY_TIRE = "";
    private static String JSON_KEY_TORQUE = "";
    private static String JSON_KEY_UPDATE_DATE = "";
    private static String JSON_KEY_VIN = "";
    private static String JSON_KEY_WIPER = "";

    // The keys are decoded once when the class is loaded.
    static {
        Vha2PackagingStrategy.JSON_KEY_ACC_PEDAL = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_ACC_PEDAL, '\u00df', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_AIRBAG = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_AIRBAG, '\u009b', '\u0006', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_BELT = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_BELT, '\u00fc', '\u0002');
        if ((Vha2PackagingStrategy.stateValue + Vha2PackagingStrategy.stepValue) * Vha2PackagingStrategy.stateValue % Vha2PackagingStrategy.constantTwo() != Vha2PackagingStrategy.constantZero()) {
            Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
            Vha2PackagingStrategy.stepValue = Vha2PackagingStrategy.constantFortyThree();
        }
        Vha2PackagingStrategy.JSON_KEY_BODY_INFO = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_BODY_INFO, '\u00d6', '\t', '\u0003');
        Vha2PackagingStrategy.JSON_KEY_BRAKING = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_BRAKING, '\u00d0', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_CLUSTER = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_CLUSTER, '\u00e4', '\u0092', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_DD = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_DD, '\u00ab', '\u0004');
        Vha2PackagingStrategy.JSON_KEY_DID_LIST = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_DID_LIST, '\u008c', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_DTC_LIST = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_DTC_LIST, '\u001c', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_ENGAGEMENT = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_ENGAGEMENT, '\u00c4', '\u0004');
        Vha2PackagingStrategy.JSON_KEY_E_CALL = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_E_CALL, '\u009b', '\u00c6', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_E_EVENT = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_E_EVENT, 'G', '\u0005');
        Vha2PackagingStrategy.JSON_KEY_FUELRANGE = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_FUELRANGE, '\u00bb', '\u00e4', '\u0002');
        switch ((Vha2PackagingStrategy.stateValue * (Vha2PackagingStrategy.stepValue + Vha2PackagingStrategy.stateValue)) % Vha2PackagingStrategy.modulus) {
            case 0:
                break;
            default:
                Vha2PackagingStrategy.stateValue = 22;
                Vha2PackagingStrategy.stepValue = 23;
                break;
        }
        Vha2PackagingStrategy.JSON_KEY_FUEL_CONS = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_FUEL_CONS, 'a', '\u009d', '\u0003');
        Vha2PackagingStrategy.JSON_KEY_FUEL_LEVEL = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_FUEL_LEVEL, '\u0015', 'N', '\u0003');
        Vha2PackagingStrategy.JSON_KEY_FUEL_STATE = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_FUEL_STATE, '\u00d0', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_HEAD_LAMP = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_HEAD_LAMP, '\u0093', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_MY_KEY = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_MY_KEY, 'Y', '\u00cd', '\u0002');
        Vha2PackagingStrategy.JSON_KEY_ODOM = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_ODOM, '/', '\u0004');
        Vha2PackagingStrategy.JSON_KEY_OIL = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_OIL, 'f', '\f', '\u0000');
        Vha2PackagingStrategy.JSON_KEY_PARK_BRAKE = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_PARK_BRAKE, '\u0019', '\u0005');
        Vha2PackagingStrategy.JSON_KEY_PARTII = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_PARTII, '\u00ec', '\u0005');
        Vha2PackagingStrategy.JSON_KEY_PAYLOAD_VERSION = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_PAYLOAD_VERSION, 'E', '\u0001');
        Vha2PackagingStrategy.JSON_KEY_PRNDL = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_PRNDL, '\u00e3', '\u0005');
        Vha2PackagingStrategy.JSON_KEY_RPM = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_RPM, '\u008a', '\u0001');
        Vha2PackagingStrategy.JSON_KEY_STEERING = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_STEERING, '+', '\u00ce', '\u0003');
        Vha2PackagingStrategy.JSON_KEY_TIRE = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_TIRE, 'B', '\u0000');
        Vha2PackagingStrategy.JSON_KEY_TORQUE = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_TORQUE, '\u00df', '\u0001');
        Vha2PackagingStrategy.JSON_KEY_UPDATE_DATE = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_UPDATE_DATE, '\n', '\u0005');
        Vha2PackagingStrategy.JSON_KEY_VIN = TextDecoder.decodeInterned(Vha2PackagingStrategy.JSON_KEY_VIN, 'o', '\u00ad', '\u0000');
        Vha2PackagingStrategy.JSON_KEY_WIPER = TextDecoder.decodeTriple(Vha2PackagingStrategy.JSON_KEY_WIPER, '9', '\u0005');
        Vha2PackagingStrategy.PAYLOAD_VERSION = TextDecoder.decodeInterned(Vha2PackagingStrategy.PAYLOAD_VERSION, 'D', '#', '\u0001');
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

    public static int constantFortyThree() {
        return 43;
    }

    @Override
    public JSONObject packageVehicle(final VhaVehicle vehicle) {
        Log.i(Vha2PackagingStrategy.TAG, TextDecoder.decodeInterned("", '\u00cb', '\u00a1', '\u0003'));
        return this.buildVehicleDataJson(vehicle);
    }

    private JSONObject buildVehicleDataJson(final VhaVehicle vehicle) {
        JSONObject vehicleJsonElement = new JSONObject();
        this.addVehicleIdentifiers(vehicleJsonElement, vehicle);
        if (vehicle.getStatus() != null) {
            this.addVehicleStatus(vehicleJsonElement, vehicle.getStatus());
        }
        if (vehicle.getDtcArray() != null) {
            if ((Vha2PackagingStrategy.constantFortyThree() + Vha2PackagingStrategy.stepValue) * Vha2PackagingStrategy.constantFortyThree() % Vha2PackagingStrategy.modulus != Vha2PackagingStrategy.expectedState) {
                Vha2PackagingStrategy.stateValue = 72;
                Vha2PackagingStrategy.expectedState = 23;
            }
            this.addEcuArray(vehicleJsonElement, vehicle.getDtcArray(), vehicle.getDids(), vehicle.getEcuArray());
        }
        return vehicleJsonElement;
    }

    private void addVehicleIdentifiers(final JSONObject vehicleJsonElement, final VhaVehicle vehicle) {
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", '|', '\u0000'), vehicle.getVin());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00e4', '\u0003'), e);
        }
        if ((Vha2PackagingStrategy.stateValue + Vha2PackagingStrategy.stepValue) * Vha2PackagingStrategy.stateValue % Vha2PackagingStrategy.modulus != Vha2PackagingStrategy.expectedState) {
            if ((Vha2PackagingStrategy.stateValue + Vha2PackagingStrategy.stepValue) * Vha2PackagingStrategy.stateValue % Vha2PackagingStrategy.modulus != Vha2PackagingStrategy.expectedState) {
                Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
                Vha2PackagingStrategy.expectedState = 5;
            }
            Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
            Vha2PackagingStrategy.expectedState = Vha2PackagingStrategy.constantFortyThree();
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", ';', '\u0005'), vehicle.getRegistrationDate());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00b2', '\u0001'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeInterned("", '8', 'C', '\u0003'), TextDecoder.decodeTriple("", '\u00fd', '\u0004'));
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", 'J', '\u0003'), e);
        }
    }

    private void addVehicleStatus(final JSONObject vehicleJsonElement, final VhaVehicleStatus status) {
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u00da', '\u0005'), status.getOdometer());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", 'p', '\u0002'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", '5', '\u0005'), status.getRpm());
        }
        catch (JSONException e) {
            if ((Vha2PackagingStrategy.stateValue * (Vha2PackagingStrategy.stepValue + Vha2PackagingStrategy.stateValue)) % Vha2PackagingStrategy.modulus != 0) {
                Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
                Vha2PackagingStrategy.expectedState = Vha2PackagingStrategy.constantFortyThree();
            }
            this.logJsonException(TextDecoder.decodeTriple("", '\u00f7', '\u0003'), e);
        }
        try {
            if (status.getPrndl() != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", 'Q', '\u0003'), status.getPrndl().name());
            }
        }
        catch (JSONException e) {
            if ((Vha2PackagingStrategy.constantFortyThree() * (Vha2PackagingStrategy.stepValue + Vha2PackagingStrategy.constantFortyThree())) % Vha2PackagingStrategy.modulus != 0) {
                Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
                Vha2PackagingStrategy.expectedState = 16;
            }
            this.logJsonException(TextDecoder.decodeTriple("", '\u00ec', '\u0005'), e);
        }
        try {
            if (status.getFuelLevelState() != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u0017', '\u0005'), status.getFuelLevelState().name());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u000e', '\u0003'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeInterned("", '0', '\u00cf', '\u0001'), status.getFuelLevel());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u0092', '\u0002'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeInterned("", '\u00d4', '\u00f5', '\u0003'), status.getInstantFuelConsumption());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00e8', '\u0000'), e);
        }
        try {
            final ClusterModeStatus clusterModeStatus = status.getClusterModeStatus();
            if (clusterModeStatus != null) {
                vehicleJsonElement.put(TextDecoder.decodeInterned("", 'J', '\u00c8', '\u0001'), clusterModeStatus.serializeJSON());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", 'q', '\u0001'), e);
        }
        try {
            BodyInformation bodyInfo;
            if ((bodyInfo = status.getBodyInfo()) != null) {
                if (Vha2PackagingStrategy.stateValue * (Vha2PackagingStrategy.stepValue + Vha2PackagingStrategy.stateValue) % Vha2PackagingStrategy.modulus != 0) {
                    Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
                    Vha2PackagingStrategy.expectedState = 32;
                }
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u00e9', '\u0003'), bodyInfo.serializeJSON());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u009c', '\u0002'), e);
        }
        try {
            final TireStatus tirePressure = status.getTirePressure();
            if (tirePressure != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u00a3', '\u0002'), tirePressure.serializeJSON());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00c3', '\u0005'), e);
        }
        try {
            final EmergencyEvent emergencyEvent = status.getEmergencyEvent();
            if (emergencyEvent != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u0081', '\u0005'), emergencyEvent.serializeJSON());
                if ((Vha2PackagingStrategy.stateValue + Vha2PackagingStrategy.stepValue) * Vha2PackagingStrategy.stateValue % Vha2PackagingStrategy.modulus != Vha2PackagingStrategy.expectedState) {
                    Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
                    Vha2PackagingStrategy.expectedState = 12;
                }
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeInterned("", '\u00b3', '\u00d8', '\u0002'), e);
        }
        try {
            final AirbagStatus airbagStatus = status.getAirbagStatus();
            if (airbagStatus != null) {
                vehicleJsonElement.put(TextDecoder.decodeInterned("", '|', '\u0003', '\u0001'), airbagStatus.serializeJSON());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", ':', '\u0000'), e);
        }
        try {
            final BeltStatus beltStatus = status.getBeltStatus();
            if (beltStatus != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u00b0', '\u0005'), beltStatus.serializeJSON());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeInterned("", 'f', '6', '\u0000'), e);
        }
        try {
            final ECallInfo geteCallInfo = status.geteCallInfo();
            if (geteCallInfo != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u00e2', '\u0003'), geteCallInfo.serializeJSON());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00e8', '\u0001'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeInterned("", 'm', '\u00f9', '\u0003'), status.isBraking());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeInterned("", 'q', '\u00b1', '\u0003'), e);
        }
        try {
            final MyKey myKey = status.getMyKey();
            if (myKey != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '<', '\u0005'), myKey.serializeJSON());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '`', '\u0000'), e);
        }
        try {
            final WiperStatus wiperStatus = status.getWiperStatus();
            if (wiperStatus != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u00d0', '\u0005'), wiperStatus.name());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", 't', '\u0005'), e);
        }
        try {
            final HeadLampStatus headLampStatus = status.getHeadLampStatus();
            if (headLampStatus != null) {
                vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u0012', '\u0001'), headLampStatus.serializeJSON());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00b8', '\u0002'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", '?', '\u0004'), status.getEngineTorque());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00d5', '\u0000'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u0085', '\u0005'), status.getAccPedalPosition());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", ',', '\u0004'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u00e7', '\u0003'), status.getSteeringWheelAngle());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '{', '\u0001'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeInterned("", '\u009d', '\u001d', '\u0002'), status.getEngagementMode());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", ',', '\u0005'), e);
        }
        try {
            if (status.getOilLife() != -1) {
                vehicleJsonElement.put(TextDecoder.decodeInterned("", '\u00e0', '6', '\u0003'), status.getOilLife());
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeInterned("", '`', 'R', '\u0003'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", '\u00d1', '\u0003'), status.getParkBrakeStatus());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00aa', '\u0005'), e);
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", 'C', '\u0001'), status.getOnDriverDistraction());
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", 'C', '\u0003'), e);
        }
        try {
            if (status.getFuelRange(FuelType.GASOLINE) != null) {
                vehicleJsonElement.put(TextDecoder.decodeInterned("", '\u0095', '\u00d5', '\u0000'), status.getFuelRange(FuelType.GASOLINE));
            }
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u00c8', '\u0001'), e);
        }
    }

    private void addEcuArray(final JSONObject vehicleJsonElement, final SparseArray<Dtc> dtcArray, final SparseArray<DID> didArray, final SparseArray<Ecu> ecuArray) {
        final JSONArray targetArray = new JSONArray();
        for (int i = 0; i < dtcArray.size(); ++i) {
            final Dtc dtc = dtcArray.valueAt(i);
            final DID did = didArray.get(dtc.getEcuAddress());
            // Only ECUs that report codes or DID results are included.
            if (dtc.getCodes() != null && !dtc.getCodes().isEmpty()
                    || did != null && did.getResults() != null && did.getResults().size() > 0) {
                final JSONObject jsonObject = dtcArray.valueAt(i).toJSON();
                this.addEcuInfo(jsonObject, ecuArray.get(dtc.getEcuAddress()));
                this.addDidInfo(jsonObject, did);
                targetArray.put(jsonObject);
            }
        }
        try {
            vehicleJsonElement.put(TextDecoder.decodeTriple("", '%', '\u0002'), targetArray);
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeInterned("", 'O', '7', '\u0001'), e);
            if ((Vha2PackagingStrategy.stateValue * (Vha2PackagingStrategy.stepValue + Vha2PackagingStrategy.stateValue)) % Vha2PackagingStrategy.modulus != 0) {
                Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
                Vha2PackagingStrategy.expectedState = Vha2PackagingStrategy.constantFortyThree();
            }
        }
    }

    private void addEcuInfo(final JSONObject dtcJsonElement, final Ecu ecu) {
        String byPartIINumber = "";
        if (ecu != null) {
            byPartIINumber = ecu.getPartIINumber();
        }
        if ((Vha2PackagingStrategy.stateValue + Vha2PackagingStrategy.stepValue) * Vha2PackagingStrategy.stateValue % Vha2PackagingStrategy.modulus != Vha2PackagingStrategy.expectedState) {
            Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
            Vha2PackagingStrategy.expectedState = Vha2PackagingStrategy.constantFortyThree();
        }
        try {
            dtcJsonElement.put(TextDecoder.decodeTriple("", '\u0013', '\u0004'), byPartIINumber);
        }
        catch (JSONException e) {
            this.logJsonException(TextDecoder.decodeTriple("", '\u0005', '\u0003'), e);
        }
    }

    private void addDidInfo(final JSONObject dtcJsonElement, final DID did) {
        final JSONArray targetArray = new JSONArray();
        if (did != null) {
            final SparseArray<DIDLocation> results = did.getResults();
            if (results != null) {
                for (int i = 0; i < results.size(); ++i) {
                    targetArray.put(this.didLocationToJson(results.valueAt(i)));
                }
            }
        }
        try {
            dtcJsonElement.put(TextDecoder.decodeTriple("", '\u00d9', '\u0004'), targetArray);
        }
        catch (JSONException e) {
            final String message = TextDecoder.decodeInterned("", 's', 'J', '\u0001');
            if ((Vha2PackagingStrategy.stateValue + Vha2PackagingStrategy.stepValue) * Vha2PackagingStrategy.stateValue % Vha2PackagingStrategy.modulus != Vha2PackagingStrategy.expectedState) {
                Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
                Vha2PackagingStrategy.expectedState = Vha2PackagingStrategy.constantFortyThree();
            }
            this.logJsonException(message, e);
            if ((Vha2PackagingStrategy.stateValue * (Vha2PackagingStrategy.stepValue + Vha2PackagingStrategy.stateValue)) % Vha2PackagingStrategy.modulus != 0) {
                Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
                Vha2PackagingStrategy.stepValue = Vha2PackagingStrategy.constantFortyThree();
            }
        }
    }

    private JSONObject didLocationToJson(final DIDLocation didLocation) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TextDecoder.decodeInterned("", '\u00fe', '\u0098', '\u0003'), didLocation.getAddress());
            jsonObject.put(TextDecoder.decodeTriple("", '\u0012', '\u0004'), didLocation.getData());
            switch ((Vha2PackagingStrategy.stateValue * (Vha2PackagingStrategy.constantOne() + Vha2PackagingStrategy.stateValue)) % Vha2PackagingStrategy.modulus) {
                case 0:
                    break;
                default:
                    Vha2PackagingStrategy.stateValue = 51;
                    Vha2PackagingStrategy.expectedState = 87;
                    break;
            }
            jsonObject.put(TextDecoder.decodeTriple("", '\u0085', '\u0003'), TextDecoder.decodeInterned("", '\u00cf', '\u0013', '\u0002'));
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void logJsonException(final String s, final JSONException ex) {
        Vha2PackagingStrategy.stateValue = 91;
        Vha2PackagingStrategy.stateValue = 73;
        final String message = TextDecoder.decodeTriple("", '\\', '\u0001') + s + TextDecoder.decodeInterned("", ')', 'A', '\u0002');
        if ((Vha2PackagingStrategy.stateValue + Vha2PackagingStrategy.stepValue) * Vha2PackagingStrategy.stateValue % Vha2PackagingStrategy.modulus != Vha2PackagingStrategy.expectedState) {
            Vha2PackagingStrategy.stateValue = Vha2PackagingStrategy.constantFortyThree();
            Vha2PackagingStrategy.expectedState = Vha2PackagingStrategy.constantFortyThree();
        }
        Log.w(Vha2PackagingStrategy.TAG, message, ex);
    }
}
