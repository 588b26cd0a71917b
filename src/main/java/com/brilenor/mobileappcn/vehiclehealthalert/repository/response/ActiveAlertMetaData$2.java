/*
 * Turns a JSON element into ActiveAlertMetaData in two stages. First, a plain Gson instance maps
 * the whole element onto the model. Then the code walks down two nested objects, whose keys are
 * rebuilt at run time, and, when both objects exist, reads two primitives as ints into the
 * roadside-assistance and schedule-service setters. deserialize and deserializeMetaData both
 * forward to one private switch, which selects its branch from a code reduced modulo a
 * ConstSource-derived value.
 */
package com.brilenor.mobileappcn.vehiclehealthalert.repository.response;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import helpers.BitOps;
import helpers.IntArith;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import helpers.ConstSource;
import com.google.gson.JsonElement;
import helpers.StringDecoder;
import helpers.CharCursor;
import helpers.CharCodec;
import helpers.KeepAnnotation;
import helpers.IntAddMath;
import helpers.ShortConstants;
import helpers.ShortCodec;
import helpers.ConstantSourceD;
import com.google.gson.JsonDeserializationContext;

import java.lang.reflect.Type;

@KeepAnnotation
public final class ActiveAlertMetaData$2 implements JsonDeserializer {
    // Runs the deserializer operation selected by the given code.
    private Object dispatchDeserialize(int code, Object... args) {
        JsonObject jsonMetadata;
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                JsonElement jsonElement = (JsonElement) args[0];
                Type type = (Type) args[1];
                JsonDeserializationContext context = (JsonDeserializationContext) args[2];
                // The type and context arguments are not used. The base object comes from a new
                // Gson instance, and the later steps only overwrite its two flags.
                ActiveAlertMetaData activeAlertModel = new Gson().fromJson(jsonElement, ActiveAlertMetaData.class);
                JsonObject ngsdnMetadata = jsonElement.getAsJsonObject();
                int seed = ConstSource.value();
                // Each key is rebuilt one code point at a time. CharCodec maps the code point to a
                // number, a key taken from ConstSource.value() plus the position is subtracted,
                // and the result is mapped back to a character.
                short firstKey = (short) (~29509 & seed | ~seed & 0x7345);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    firstCodes[firstLength] = codec.charOf(codec.codeOf(codePoint) - (firstKey + firstLength));
                    firstLength++;
                }
                // JsonObject.getAsJsonObject returns null when the member is absent, and the null
                // check below depends on that. A member that exists but is not an object throws
                // ClassCastException instead.
                jsonMetadata = ngsdnMetadata.getAsJsonObject(new String(firstCodes, 0, firstLength));
                // If either nested object is missing, the model from the plain Gson mapping is
                // returned with its flags left as Gson set them.
                if (jsonMetadata != null) {
                    short secondKey = (short) ShortCodec.mix(ConstSource.value(), 17933);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int unit = codec.codeOf(codePoint);
                        int shift = IntAddMath.add(secondKey, secondLength);
                        // (shift & unit) + (shift | unit) always equals shift + unit. For example,
                        // shift 5 and unit 3 give 1 + 7 = 8. So this loop adds its key where the
                        // first loop subtracts.
                        secondCodes[secondLength] = codec.charOf((shift & unit) + (shift | unit));
                        secondLength++;
                    }
                    jsonMetadata = jsonMetadata.getAsJsonObject(new String(secondCodes, 0, secondLength));
                    if (jsonMetadata != null) {
                        short thirdKey = (short) ShortConstants.mix(ConstSource.value(), 8708);
                        short thirdOffset = (short) (ConstSource.value() ^ 22396);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int codePoint = thirdCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The subtracted amount is BitOps.combine of the key and the position,
                            // plus a fixed offset from ConstSource.value(). The index advances
                            // through IntArith.add.
                            thirdCodes[thirdLength] = codec.charOf(codec.codeOf(codePoint) - BitOps.combine(thirdKey, thirdLength) - thirdOffset);
                            thirdLength = IntArith.add(thirdLength, 1);
                        }
                        // getAsJsonPrimitive returns null for an absent member, so a missing flag
                        // throws NullPointerException here even when both parent objects exist. A
                        // value that is not a number makes getAsInt throw NumberFormatException.
                        activeAlertModel.setHasRoadsideAssistance(jsonMetadata.getAsJsonPrimitive(new String(thirdCodes, 0, thirdLength)).getAsInt());
                        // The key for the second flag comes from StringDecoder.decode, using two
                        // shorts derived from ConstantSourceD.value(), instead of an inline loop.
                        activeAlertModel.setHasScheduleService(jsonMetadata.getAsJsonPrimitive(StringDecoder.decode("", (short) (ConstantSourceD.value() ^ 19403), (short) ShortConstants.mix(ConstantSourceD.value(), 9307))).getAsInt());
                    }
                }
                return activeAlertModel;
            case 1447:
                return deserializeMetaData((JsonElement) args[0], (Type) args[1], (JsonDeserializationContext) args[2]);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchDeserialize(code, args);
    }

    @KeepAnnotation
    public ActiveAlertMetaData deserializeMetaData(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        return (ActiveAlertMetaData) dispatchDeserialize(101347, jsonElement, type, context);
    }

    @Override
    @KeepAnnotation
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        return dispatchDeserialize(65455, jsonElement, type, context);
    }
}
