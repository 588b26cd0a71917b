package com.melbevan.applink.fordowner.features.vha.payload;

import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.smartdevicelink.proxy.rpc.AirbagStatus;
import com.smartdevicelink.proxy.rpc.BeltStatus;
import com.smartdevicelink.proxy.rpc.BodyInformation;
import com.smartdevicelink.proxy.rpc.ClusterModeStatus;
import com.smartdevicelink.proxy.rpc.ECallInfo;
import com.smartdevicelink.proxy.rpc.EmergencyEvent;
import com.smartdevicelink.proxy.rpc.HeadLampStatus;
import com.smartdevicelink.proxy.rpc.MyKey;
import com.smartdevicelink.proxy.rpc.TireStatus;
import com.smartdevicelink.proxy.rpc.enums.WiperStatus;

import app.text.TextDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Vha1PackagingStrategy implements JsonPackagingStrategy {

    private static final String TAG = Vha1PackagingStrategy.class.getSimpleName();

    // State read and rewritten by the opaque checks spread through this class.
    public static int opaqueAddend = 1;
    public static int opaqueMultiplier = 91;
    public static int opaqueModulus = 2;
    public static int opaqueResidue;
    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }
    public static int constantTwentyFour() {
        return 24;
    }
    private static String JSON_KEY_ACC_PEDAL = "";
    private static String JSON_KEY_AIRBAG = "";
    private static String JSON_KEY_BELT = "";
    private static String JSON_KEY_BODY_INFO = "";
    private static String JSON_KEY_BRAKING = "";
    private static String JSON_KEY_CCPU = "";
    private static String JSON_KEY_CLUSTER = "";
    private static String JSON_KEY_DD = "";
    private static String JSON_KEY_DTC_LIST = "";
    private static String JSON_KEY_ENGAGEMENT = "";
    private static String JSON_KEY_ESN = "";
    private static String JSON_KEY_E_CALL = "";
    private static String JSON_KEY_E_EVENT = "";
    private static String JSON_KEY_FUEL_CONS = "";
    private static String JSON_KEY_FUEL_LEVEL = "";
    private static String JSON_KEY_FUEL_STATE = "";
    private static String JSON_KEY_GPS = "";
    private static String JSON_KEY_HEAD_LAMP = "";
    private static String JSON_KEY_MY_KEY = "";
    private static String JSON_KEY_ODOM = "";
    private static String JSON_KEY_ODOM_METRIC = "";
    private static String JSON_KEY_OIL = "";
    private static String JSON_KEY_PARK_BRAKE = "";
    private static String JSON_KEY_PRNDL = "";
    private static String JSON_KEY_RPM = "";
    private static String JSON_KEY_SPEED = "";
    private static String JSON_KEY_STEERING = "";
    private static String JSON_KEY_TIRE = "";
    private static String JSON_KEY_TORQUE = "";
    private static String JSON_KEY_UPDATE_DATE = "";
    private static String JSON_KEY_VIN = "";
    private static String JSON_KEY_VMCU = "";
    private static String JSON_KEY_WIL_PART = "";
    private static String JSON_KEY_WIPER = "";

    // Each key is decoded in place from its stored form.
    static {
        JSON_KEY_ACC_PEDAL = TextDecoder.decodeTriple(JSON_KEY_ACC_PEDAL, '\u00c3', '\u0000');
        String airbagKey = TextDecoder.decodeTriple(JSON_KEY_AIRBAG, '\u00ec', '\u0003');
        if ((opaqueAddend + opaqueMultiplier) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
            opaqueMultiplier = constantTwentyFour();
            opaqueResidue = 42;
        }
        JSON_KEY_AIRBAG = airbagKey;
        JSON_KEY_BELT = TextDecoder.decodeTriple(JSON_KEY_BELT, '-', '\u0000');
        JSON_KEY_BODY_INFO = TextDecoder.decodeTriple(JSON_KEY_BODY_INFO, '\u001c', '\u0001');
        JSON_KEY_BRAKING = TextDecoder.decodeTriple(JSON_KEY_BRAKING, '\u0043', '\u0001');
        JSON_KEY_CCPU = TextDecoder.decodeTriple(JSON_KEY_CCPU, 'H', '\u0003');
        JSON_KEY_CLUSTER = TextDecoder.decodeTriple(JSON_KEY_CLUSTER, '\u00a6', '\u0002');
        JSON_KEY_DD = TextDecoder.decodeTriple(JSON_KEY_DD, '\u0036', '\u0005');
        JSON_KEY_DTC_LIST = TextDecoder.decodeTriple(JSON_KEY_DTC_LIST, 'Y', '\u0004');
        JSON_KEY_ENGAGEMENT = TextDecoder.decodeInterned(JSON_KEY_ENGAGEMENT, '\u00e6', '\u0003', '\u0002');
        JSON_KEY_ESN = TextDecoder.decodeInterned(JSON_KEY_ESN, '\u00bf', '\u00af', '\u0003');
        JSON_KEY_E_CALL = TextDecoder.decodeInterned(JSON_KEY_E_CALL, '\u0080', '\u00cb', '\u0002');
        JSON_KEY_E_EVENT = TextDecoder.decodeInterned(JSON_KEY_E_EVENT, '\u00bd', '\u0014', '\u0000');
        JSON_KEY_FUEL_CONS = TextDecoder.decodeTriple(JSON_KEY_FUEL_CONS, '\u00da', '\u0002');
        JSON_KEY_FUEL_LEVEL = TextDecoder.decodeInterned(JSON_KEY_FUEL_LEVEL, '\u00a8', '\u0021', '\u0003');
        JSON_KEY_FUEL_STATE = TextDecoder.decodeTriple(JSON_KEY_FUEL_STATE, '\u0044', '\u0000');
        JSON_KEY_GPS = TextDecoder.decodeInterned(JSON_KEY_GPS, '\u00b1', '\u00ca', '\u0002');
        JSON_KEY_HEAD_LAMP = TextDecoder.decodeTriple(JSON_KEY_HEAD_LAMP, '\u0055', '\u0004');
        JSON_KEY_MY_KEY = TextDecoder.decodeTriple(JSON_KEY_MY_KEY, '\u0017', '\u0003');
        JSON_KEY_ODOM = TextDecoder.decodeInterned(JSON_KEY_ODOM, '\u00f2', '\u005e', '\u0002');
        JSON_KEY_ODOM_METRIC = TextDecoder.decodeTriple(JSON_KEY_ODOM_METRIC, '\u00e7', '\u0000');
        JSON_KEY_OIL = TextDecoder.decodeTriple(JSON_KEY_OIL, 'H', '\u0000');
        JSON_KEY_PARK_BRAKE = TextDecoder.decodeInterned(JSON_KEY_PARK_BRAKE, '\u00a8', '\u0088', '\u0002');
        JSON_KEY_PRNDL = TextDecoder.decodeTriple(JSON_KEY_PRNDL, '\u00db', '\u0000');
        JSON_KEY_RPM = TextDecoder.decodeTriple(JSON_KEY_RPM, '\u00e9', '\u0002');
        JSON_KEY_SPEED = TextDecoder.decodeTriple(JSON_KEY_SPEED, '\u002d', '\u0004');
        if (constantTwentyFour() * (opaqueAddend + constantTwentyFour()) % opaqueModulus != 0) {
            opaqueMultiplier = constantTwentyFour();
            opaqueResidue = 82;
        }
        JSON_KEY_STEERING = TextDecoder.decodeTriple(JSON_KEY_STEERING, '\u0056', '\u0004');
        JSON_KEY_TIRE = TextDecoder.decodeInterned(JSON_KEY_TIRE, 't', 'X', '\u0001');
        JSON_KEY_TORQUE = TextDecoder.decodeInterned(JSON_KEY_TORQUE, 'è', '0', '\u0002');
        JSON_KEY_UPDATE_DATE = TextDecoder.decodeTriple(JSON_KEY_UPDATE_DATE, '£', '\u0000');
        JSON_KEY_VIN = TextDecoder.decodeTriple(JSON_KEY_VIN, '¥', '\u0000');
        JSON_KEY_VMCU = TextDecoder.decodeInterned(JSON_KEY_VMCU, 'ð', '0', '\u0003');
        JSON_KEY_WIL_PART = TextDecoder.decodeTriple(JSON_KEY_WIL_PART, '\u00cf', '\u0004');
        String wiperKey = TextDecoder.decodeTriple(JSON_KEY_WIPER, '\u009d', '\u0003');
        JSON_KEY_WIPER = wiperKey;
    }

    private void addDtcArray(JSONObject jSONObject, SparseArray<Dtc> sparseArray) {
        JSONArray jSONArray;
        jSONArray = new JSONArray();
        if ((opaqueAddend + opaqueMultiplier) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
            opaqueMultiplier = constantTwentyFour();
            opaqueResidue = constantTwentyFour();
        }
        for (int i = 0; i < sparseArray.size(); i++) {
            jSONArray.put(sparseArray.valueAt(i).toJSON());
        }
        if ((opaqueMultiplier + opaqueAddend) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
            opaqueMultiplier = 45;
            opaqueResidue = 58;
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", '\u00c9', '\u0003'), jSONArray);
            return;
        } catch (JSONException e) {
            String label = TextDecoder.decodeTriple("", '\u00ca', '\u0004');
            logJsonException(label, e);
        }
    }

    private void addRawWils(JSONObject jSONObject, SparseArray<Long> sparseArray) {
        int i = 0;
        while (i < sparseArray.size()) {
            if (opaqueMultiplier * (opaqueAddend + opaqueMultiplier) % opaqueModulus != 0) {
                opaqueMultiplier = 71;
                opaqueResidue = constantTwentyFour();
            }
            StringBuilder sb = new StringBuilder();
            String keyPrefix = TextDecoder.decodeInterned("", '\u008f', 'á', '\u0002');
            StringBuilder keyBuilder = sb.append(keyPrefix);
            if ((opaqueMultiplier + opaqueAddend) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = constantTwentyFour();
                opaqueResidue = constantTwentyFour();
            }
            // Keys are numbered from one.
            String key = keyBuilder.append(i + 1).toString();
            i++;
            Long value = sparseArray.valueAt(i - 1);
            try {
                jSONObject.put(key, value);
            } catch (JSONException e) {
                logJsonException(TextDecoder.decodeTriple("", '*', '\u0004'), e);
            }
        }
    }

    private void addVehicleIdentifiers(JSONObject jSONObject, VhaVehicle vhaVehicle) {
        try {
            jSONObject.put(TextDecoder.decodeTriple("", 'H', '\u0004'), vhaVehicle.getVin());
        } catch (JSONException e) {
            String label = TextDecoder.decodeInterned("", '¶', '\u0088', '\u0001');
            logJsonException(label, e);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", '9', '\u0004'), vhaVehicle.getRegistrationDate());
        } catch (JSONException e2) {
            if (opaqueMultiplier * (opaqueAddend + opaqueMultiplier) % opaqueModulus != 0) {
                opaqueMultiplier = constantTwentyFour();
                opaqueResidue = 59;
            }
            String label = TextDecoder.decodeTriple("", 'ý', '\u0003');
            logJsonException(label, e2);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", '|', '\u0002'), vhaVehicle.getCcpu());
        } catch (JSONException e3) {
            String label = TextDecoder.decodeInterned("", '\u0010', 'Ê', '\u0000');
            logJsonException(label, e3);
        }
        try {
            jSONObject.put(TextDecoder.decodeInterned("", 'æ', '^', '\u0003'), vhaVehicle.getVmcu());
        } catch (JSONException e4) {
            String label = TextDecoder.decodeInterned("", 'Ê', '\u0090', '\u0002');
            logJsonException(label, e4);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", '\u0019', '\u0003'), vhaVehicle.getEsn());
        } catch (JSONException e5) {
            String label = TextDecoder.decodeInterned("", 'ö', 'k', '\u0001');
            logJsonException(label, e5);
            if (opaqueMultiplier * (opaqueAddend + opaqueMultiplier) % constantTwo() != 0) {
                opaqueMultiplier = constantTwentyFour();
                opaqueResidue = 15;
            }
        }
    }

    private void addVehicleStatus(JSONObject jSONObject, VhaVehicleStatus vhaVehicleStatus) {
        try {
            jSONObject.put(TextDecoder.decodeTriple("", 'Î', '\u0003'), vhaVehicleStatus.getOdometer());
        } catch (JSONException e) {
            String label = TextDecoder.decodeTriple("", '®', '\u0000');
            logJsonException(label, e);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", '»', '\u0005'), vhaVehicleStatus.getRpm());
        } catch (JSONException e2) {
            String label = TextDecoder.decodeInterned("", 'z', 'Â', '\u0002');
            logJsonException(label, e2);
        }
        try {
            if (vhaVehicleStatus.getPrndl() != null) {
                jSONObject.put(TextDecoder.decodeTriple("", 'è', '\u0000'), vhaVehicleStatus.getPrndl().name());
            }
        } catch (JSONException e3) {
            String label = TextDecoder.decodeTriple("", '\u001c', '\u0005');
            logJsonException(label, e3);
        }
        try {
            if (vhaVehicleStatus.getFuelLevelState() != null) {
                jSONObject.put(TextDecoder.decodeInterned("", 'ó', '\u0092', '\u0002'), vhaVehicleStatus.getFuelLevelState().name());
            }
        } catch (JSONException e4) {
            String label = TextDecoder.decodeTriple("", '$', '\u0004');
            logJsonException(label, e4);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", 'l', '\u0003'), vhaVehicleStatus.getFuelLevel());
        } catch (JSONException e5) {
            String label = TextDecoder.decodeInterned("", 'ü', 'Ó', '\u0000');
            logJsonException(label, e5);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", '\u0080', '\u0005'), vhaVehicleStatus.getInstantFuelConsumption());
        } catch (JSONException e6) {
            String label = TextDecoder.decodeTriple("", 'ã', '\u0003');
            logJsonException(label, e6);
        }
        try {
            ClusterModeStatus clusterModeStatus = vhaVehicleStatus.getClusterModeStatus();
            if (clusterModeStatus != null) {
                jSONObject.put(TextDecoder.decodeInterned("", 'N', 'Ø', '\u0001'), clusterModeStatus.serializeJSON());
            }
        } catch (JSONException e7) {
            String label = TextDecoder.decodeTriple("", 'w', '\u0003');
            logJsonException(label, e7);
        }
        try {
            BodyInformation bodyInfo = vhaVehicleStatus.getBodyInfo();
            if (bodyInfo != null) {
                jSONObject.put(TextDecoder.decodeInterned("", 'Ù', '\u0094', '\u0000'), bodyInfo.serializeJSON());
            }
        } catch (JSONException e8) {
            String label = TextDecoder.decodeInterned("", '8', 'i', '\u0001');
            logJsonException(label, e8);
        }
        try {
            TireStatus tirePressure = vhaVehicleStatus.getTirePressure();
            if (tirePressure != null) {
                jSONObject.put(TextDecoder.decodeInterned("", '>', '\u00a0', '\u0001'), tirePressure.serializeJSON());
            }
        } catch (JSONException e9) {
            String label = TextDecoder.decodeTriple("", '\u0099', '\u0004');
            logJsonException(label, e9);
        }
        try {
            EmergencyEvent emergencyEvent = vhaVehicleStatus.getEmergencyEvent();
            if (emergencyEvent != null) {
                jSONObject.put(TextDecoder.decodeInterned("", 'ç', '\u00ad', '\u0003'), emergencyEvent.serializeJSON());
            }
        } catch (JSONException e10) {
            String label = TextDecoder.decodeInterned("", '5', 'ï', '\u0000');
            logJsonException(label, e10);
        }
        try {
            AirbagStatus airbagStatus = vhaVehicleStatus.getAirbagStatus();
            if (airbagStatus != null) {
                jSONObject.put(TextDecoder.decodeTriple("", '\b', '\u0003'), airbagStatus.serializeJSON());
            }
        } catch (JSONException e11) {
            String label = TextDecoder.decodeTriple("", '3', '\u0001');
            if ((opaqueMultiplier + constantOne()) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = 45;
                opaqueResidue = 89;
            }
            logJsonException(label, e11);
            if ((opaqueAddend + opaqueMultiplier) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = 78;
                opaqueResidue = constantTwentyFour();
            }
        }
        try {
            BeltStatus beltStatus = vhaVehicleStatus.getBeltStatus();
            if (beltStatus != null) {
                jSONObject.put(TextDecoder.decodeInterned("", 'Ø', 'E', '\u0001'), beltStatus.serializeJSON());
            }
        } catch (JSONException e12) {
            if ((opaqueAddend + opaqueMultiplier) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
                opaqueMultiplier = constantTwentyFour();
                opaqueResidue = constantTwentyFour();
            }
            String label = TextDecoder.decodeInterned("", '\u000f', '\u0088', '\u0001');
            logJsonException(label, e12);
        }
        try {
            ECallInfo eCallInfo = vhaVehicleStatus.geteCallInfo();
            if (eCallInfo != null) {
                jSONObject.put(TextDecoder.decodeTriple("", 'g', '\u0005'), eCallInfo.serializeJSON());
            }
        } catch (JSONException e13) {
            String label = TextDecoder.decodeTriple("", '¸', '\u0000');
            logJsonException(label, e13);
        }
        try {
            jSONObject.put(TextDecoder.decodeInterned("", '\u0080', '\u000b', '\u0000'), vhaVehicleStatus.isBraking());
        } catch (JSONException e14) {
            String label = TextDecoder.decodeTriple("", '\u009c', '\u0004');
            logJsonException(label, e14);
        }
        try {
            MyKey myKey = vhaVehicleStatus.getMyKey();
            if (myKey != null) {
                jSONObject.put(TextDecoder.decodeTriple("", '+', '\u0003'), myKey.serializeJSON());
            }
        } catch (JSONException e15) {
            String label = TextDecoder.decodeInterned("", 'ä', '\u0011', '\u0001');
            logJsonException(label, e15);
        }
        try {
            WiperStatus wiperStatus = vhaVehicleStatus.getWiperStatus();
            if (wiperStatus != null) {
                jSONObject.put(TextDecoder.decodeTriple("", 'Ç', '\u0003'), wiperStatus.name());
            }
        } catch (JSONException e16) {
            String label = TextDecoder.decodeInterned("", 'Y', 'ÿ', '\u0001');
            logJsonException(label, e16);
        }
        try {
            HeadLampStatus headLampStatus = vhaVehicleStatus.getHeadLampStatus();
            if (headLampStatus != null) {
                if (opaqueMultiplier * (opaqueAddend + opaqueMultiplier) % constantTwo() != opaqueResidue) {
                    opaqueMultiplier = 88;
                    opaqueResidue = 79;
                }
                jSONObject.put(TextDecoder.decodeTriple("", '\u001a', '\u0002'), headLampStatus.serializeJSON());
            }
        } catch (JSONException e17) {
            String label = TextDecoder.decodeTriple("", 'õ', '\u0004');
            logJsonException(label, e17);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", '~', '\u0004'), vhaVehicleStatus.getEngineTorque());
        } catch (JSONException e18) {
            String label = TextDecoder.decodeTriple("", 'U', '\u0001');
            logJsonException(label, e18);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", 'ã', '\u0002'), vhaVehicleStatus.getAccPedalPosition());
        } catch (JSONException e19) {
            String label = TextDecoder.decodeInterned("", '\\', 'Þ', '\u0002');
            logJsonException(label, e19);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", 'Ø', '\u0001'), vhaVehicleStatus.getSteeringWheelAngle());
        } catch (JSONException e20) {
            String label = TextDecoder.decodeTriple("", 'Ð', '\u0005');
            logJsonException(label, e20);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", 'x', '\u0002'), vhaVehicleStatus.getEngagementMode());
        } catch (JSONException e21) {
            String label = TextDecoder.decodeInterned("", '§', '\u008f', '\u0001');
            logJsonException(label, e21);
        }
        try {
            // -1 means no oil life reading is available.
            if (vhaVehicleStatus.getOilLife() != -1) {
                jSONObject.put(TextDecoder.decodeTriple("", 'a', '\u0005'), vhaVehicleStatus.getOilLife());
            }
        } catch (JSONException e22) {
            String label = TextDecoder.decodeTriple("", 'Æ', '\u0003');
            logJsonException(label, e22);
        }
        try {
            jSONObject.put(TextDecoder.decodeInterned("", '\u00ad', '\\', '\u0000'), vhaVehicleStatus.getParkBrakeStatus());
        } catch (JSONException e23) {
            String label = TextDecoder.decodeInterned("", 'Ä', '\u0003', '\u0000');
            logJsonException(label, e23);
        }
        try {
            jSONObject.put(TextDecoder.decodeTriple("", '\u00af', '\u0001'), vhaVehicleStatus.getOnDriverDistraction());
        } catch (JSONException e24) {
            String label = TextDecoder.decodeTriple("", 'Ø', '\u0001');
            logJsonException(label, e24);
        }
    }

    private JSONObject buildVehicleDataJson(VhaVehicle vhaVehicle) {
        opaqueMultiplier = 63;
        JSONObject jSONObject = new JSONObject();
        if (opaqueMultiplier * (opaqueAddend + opaqueMultiplier) % opaqueModulus != 0) {
            opaqueMultiplier = constantTwentyFour();
            opaqueResidue = 78;
        }
        addVehicleIdentifiers(jSONObject, vhaVehicle);
        if (vhaVehicle.getStatus() != null) {
            addVehicleStatus(jSONObject, vhaVehicle.getStatus());
        }
        if (vhaVehicle.getDtcArray() != null) {
            addDtcArray(jSONObject, vhaVehicle.getDtcArray());
        }
        if (vhaVehicle.getRawWilList() != null) {
            addRawWils(jSONObject, vhaVehicle.getRawWilList());
        }
        return jSONObject;
    }

    private void logJsonException(String label, JSONException jSONException) {
        String tag = TAG;
        StringBuilder sb = new StringBuilder();
        if (opaqueMultiplier * (opaqueAddend + opaqueMultiplier) % opaqueModulus != 0) {
            opaqueMultiplier = constantTwentyFour();
            opaqueResidue = 78;
        }
        StringBuilder messageBuilder = sb.append(TextDecoder.decodeTriple("", '5', '\u0004')).append(label);
        String suffix = TextDecoder.decodeInterned("", 'i', '\u0085', '\u0001');
        Log.w(tag, messageBuilder.append(suffix).toString(), jSONException);
        if ((opaqueMultiplier + opaqueAddend) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
            opaqueMultiplier = 27;
            opaqueResidue = 24;
        }
    }

    @Override // com.melbevan.applink.fordowner.features.vha.payload.JsonPackagingStrategy
    public JSONObject packageVehicle(VhaVehicle vhaVehicle) {
        if (opaqueMultiplier * (opaqueAddend + opaqueMultiplier) % opaqueModulus != 0) {
            opaqueMultiplier = 14;
            opaqueResidue = 97;
        }
        String str = TAG;
        Log.i(str, TextDecoder.decodeTriple("", '\u00e3', '\u0000'));
        if ((opaqueAddend + opaqueMultiplier) * opaqueMultiplier % opaqueModulus != opaqueResidue) {
            opaqueMultiplier = 67;
            opaqueResidue = constantTwentyFour();
        }
        return buildVehicleDataJson(vhaVehicle);
    }
}
