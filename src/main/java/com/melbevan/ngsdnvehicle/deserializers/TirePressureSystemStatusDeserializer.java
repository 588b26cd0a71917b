package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import text.StringDecoder;

import java.lang.reflect.Type;

public class TirePressureSystemStatusDeserializer implements JsonDeserializer<TirePressureSystemStatus> {
    public static int factorSeedB = 1;
    public static int factorSeedA = 27;
    public static int factorSeedC;
    public static int factorModulus = 2;

    public static int constantFourteen() {
        return 14;
    }

    @Override
    public TirePressureSystemStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String compositeStatus = json.getAsString();
        if (compositeStatus == null) {
            return null;
        }
        // Match by hash first, then against the decoded status name
        int index = -1;
        switch (compositeStatus.hashCode()) {
            case -2139477380:
                if (compositeStatus.equals(StringDecoder.decodeKeyed("", '\u00c8', 'z', '\0'))) {
                    index = 9;
                }
                break;
            case -1969762994:
                if (compositeStatus.equals(StringDecoder.decode("", '\u00a1', '\u0001'))) {
                    index = 11;
                }
                break;
            case -1844802941:
                // Scrambles the static counters; the values are not used for the result
                if (factorSeedA * (factorSeedB + factorSeedA) % factorModulus != 0) {
                    factorSeedA = constantFourteen();
                    factorSeedB = constantFourteen();
                }
                if (compositeStatus.equals(StringDecoder.decode("", '\u00ad', '\u0002'))) {
                    index = 5;
                }
                break;
            case -1325384027:
                if (compositeStatus.equals(StringDecoder.decodeKeyed("", '\u008c', '_', '\u0001'))) {
                    index = 10;
                }
                break;
            case 31005185:
                if (compositeStatus.equals(StringDecoder.decodeKeyed("", 'j', 'Q', '\0'))) {
                    index = 0;
                }
                break;
            case 720230574:
                if (compositeStatus.equals(StringDecoder.decode("", '\u0090', '\u0002'))) {
                    index = 8;
                }
                break;
            case 762331582:
                if (compositeStatus.equals(StringDecoder.decode("", '\u00a0', '\u0004'))) {
                    index = 6;
                }
                break;
            case 1186856375:
                if (compositeStatus.equals(StringDecoder.decode("", '\u00e8', '\u0004'))) {
                    index = 3;
                }
                break;
            case 1247949282:
                if (compositeStatus.equals(StringDecoder.decode("", '\u00ba', '\u0005'))) {
                    index = 1;
                }
                break;
            case 1507042803:
                if (compositeStatus.equals(StringDecoder.decode("", '\u009b', '\u0002'))) {
                    index = 7;
                }
                break;
            case 1627352909:
                if (compositeStatus.equals(StringDecoder.decode("", '\u00bf', '\u0003'))) {
                    index = 2;
                }
                break;
            case 1749832446:
                if (compositeStatus.equals(StringDecoder.decode("", 'O', '\0'))) {
                    index = 13;
                }
                break;
            case 1814168869:
                if (compositeStatus.equals(StringDecoder.decode("", '\u00a7', '\0'))) {
                    index = 4;
                }
                break;
            case 2112896329:
                if (compositeStatus.equals(StringDecoder.decode("", 'i', '\u0004'))) {
                    index = 12;
                    // Scrambles the static counters; the values are not used for the result
                    if (factorSeedA * (factorSeedB + factorSeedA) % factorModulus != 0) {
                        factorSeedA = 52;
                        factorSeedB = 60;
                    }
                }
                break;
            case 2124507879:
                if (compositeStatus.equals(StringDecoder.decodeKeyed("", '\u0096', '\u001e', '\u0003'))) {
                    index = 14;
                }
                break;
        }
        switch (index) {
            case 0:
                return TirePressureSystemStatus.UNKNOWN_COMPOSITE_STAT;
            case 1:
                return TirePressureSystemStatus.SYSTEM_FAULT_COMPOSITE_STAT;
            case 2:
                return TirePressureSystemStatus.SENSOR_FAULT_COMPOSITE_STAT;
            case 3:
                return TirePressureSystemStatus.LOW_COMPOSITE_STAT;
            case 4:
                return TirePressureSystemStatus.SYSTEM_ACTIVE_COMPOSITE_STAT;
            case 5:
                return TirePressureSystemStatus.TRAIN_RIGHT_FRONT_TIRE;
            case 6:
                return TirePressureSystemStatus.TRAIN_RIGHT_REAR_TIRE;
            case 7:
                return TirePressureSystemStatus.TRAIN_OUTSIDE_RIGHT_REAR_TIRE;
            case 8:
                return TirePressureSystemStatus.TRAIN_INSIDE_RIGHT_REAR_TIRE;
            case 9:
                return TirePressureSystemStatus.TRAIN_LEFT_FRONT_TIRE;
            case 10:
                return TirePressureSystemStatus.TRAIN_LEFT_REAR_TIRE;
            case 11:
                return TirePressureSystemStatus.TRAIN_OUTSIDE_LEFT_REAR_TIRE;
            case 12:
                return TirePressureSystemStatus.TRAIN_INSIDE_LEFT_REAR_TIRE;
            case 13:
                return TirePressureSystemStatus.TRAINING_COMPLETE;
            case 14:
                return TirePressureSystemStatus.TIRES_NOT_TRAINED;
        }
        return null;
    }
}
