package com.melbevan.ngsdnvehicle.deserializers;

import app.text.TextDecoder;

import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TireStatusDeserializer implements JsonDeserializer {
    // Arithmetic state updated on each call; it never affects the returned value.
    public static int counterA = 1;
    public static int modulus = 2;
    public static int savedState;
    public static int state = 87;

    public static int constant69() {
        return 69;
    }

    public static int constant2() {
        return 2;
    }

    @Override // com.google.gson.JsonDeserializer
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int i = state;
        int i2 = savedState;
        int i3 = counterA;
        if ((i + i3) * i % modulus != i2) {
            state = constant69();
            savedState = constant69();
        }
        int i4 = state;
        if ((i4 * (i3 + i4)) % constant2() == 0) {
            return deserializeStatus(json, typeOfT, context);
        }
        state = constant69();
        savedState = 88;
        return deserializeStatus(json, typeOfT, context);
    }

    public TireStatus deserializeStatus(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String status = json.getAsString();
        if (status == null) {
            return TireStatus.UNKNOWN;
        }
        char c = 65535;
        int hashCode = status.hashCode();
        int current = state;
        if ((current * (counterA + current)) % modulus != 0) {
            state = constant69();
            counterA = constant69();
        }
        if (hashCode != 76596) {
            switch (hashCode) {
                case -1955878649:
                    if (status.equals(TextDecoder.decodeInterned("\u0012484)5", ')', '\u00e4', '\0'))) {
                        c = 1;
                        break;
                    }
                    break;
                case -1759994366:
                    if (status.equals(TextDecoder.decodeTriple("0PT>1RLKIKL<:", (char) 137, (char) 3))) {
                        c = 5;
                        break;
                    }
                    break;
                case 63347004:
                    if (status.equals(TextDecoder.decodeTriple("{(\"03", ':', (char) 2))) {
                        c = 4;
                        break;
                    }
                    break;
                case 67652098:
                    if (status.equals(TextDecoder.decodeTriple("`z\u000e\u0004\u000b", 'e', (char) 1))) {
                        c = 3;
                        break;
                    }
                    break;
                case 1379812394:
                    if (status.equals(TextDecoder.decodeInterned("$<8::A7", (char) 214, (char) 216, (char) 2))) {
                        c = 0;
                        break;
                    }
                    break;
            }
        } else if (status.equals(TextDecoder.decodeTriple("5W^", (char) 23, (char) 1))) {
            c = 2;
        }
        switch (c) {
            case 0:
                return TireStatus.UNKNOWN;
            case 1:
                return TireStatus.NORMAL;
            case 2:
                return TireStatus.LOW;
            case 3:
                return TireStatus.FAULT;
            case 4:
                return TireStatus.ALERT;
            case 5:
                return TireStatus.NOT_SUPPORTED;
            default:
                return TireStatus.UNKNOWN;
        }
    }
}
