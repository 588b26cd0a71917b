/*
 * Builds and reads the JSON payloads that carry air-quality values. The JSON keys are decoded from
 * literals: four constants in the static block, and the per-call keys inside invokeAarUtil. The
 * three helpers each pass a fixed code to invokeAarUtil, which reduces it by a ConstSource-derived
 * modulus. One case builds a payload holding a value, a state and a flag. One reads an integer
 * with -1 as the fallback. One tests that a key is present with a non-null value.
 */
package com.brilenor.mobileappcn.applink.service;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.IntAddMath;
import gi.IntArith;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoderA;
import gi.StringDecoderB;
import gi.StringDecoderE;

import org.json.JSONException;
import org.json.JSONObject;

public class AarUtils {
    /**
     * Written as the state entry of each payload built in invokeAarUtil.
     */
    private static final int STATE_SUCCESS = 2;
    private static final String PM_TYPE;
    private static final String INTERIOR_CABIN_PM_VALUE;
    private static final String EXTERIOR_PM_VALUE;
    private static final String DIAGNOSTIC_STATE;

    static {
        int seed = ConstantSourceD.value();
        // (seed | 0x37ed) & (~seed | ~14317) is seed XOR 14317, since both literals are the same
        // number.
        PM_TYPE = StringDecoderA.decode("", (short) ((seed | 0x37ed) & (~seed | ~14317)));
        // decode the obfuscated strings one code point at a time
        short interiorKey = (short) ShortConstants.combine(ConstantSourceD.value(), 28226);
        // For this constant, each code point becomes the decoded value minus (key + position)
        // minus offset. With key 7, offset 2, position 3 and decoded 50, the result is 38.
        short interiorOffset = (short) ShortConstants.combine(ConstantSourceD.value(), 14530);
        int[] interiorCodePoints = new int["".length()];
        CharCursor interiorCursor = new CharCursor("");
        int interiorIndex = 0;
        while (interiorCursor.hasNext()) {
            int codePoint = interiorCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            interiorCodePoints[interiorIndex] = codec.encode(codec.decode(codePoint) - IntAddMath.add(interiorKey, interiorIndex) - interiorOffset);
            interiorIndex = IntArith.add(interiorIndex, 1);
        }
        INTERIOR_CABIN_PM_VALUE = new String(interiorCodePoints, 0, interiorIndex);
        short exteriorKey = (short) ShortConstants.combine(ConstSource.value(), 32601);
        int exteriorSeed = ConstSource.value();
        // As at the PM_TYPE key, this is the seed XOR 31036. Here the offset is added rather than
        // subtracted.
        short exteriorOffset = (short) ((exteriorSeed | 0x793c) & (~exteriorSeed | ~31036));
        int[] exteriorCodePoints = new int["".length()];
        CharCursor exteriorCursor = new CharCursor("");
        int exteriorIndex = 0;
        while (exteriorCursor.hasNext()) {
            int codePoint = exteriorCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            exteriorCodePoints[exteriorIndex] = codec.encode(codec.decode(codePoint) - IntAddMath.add(exteriorKey, exteriorIndex) + exteriorOffset);
            exteriorIndex = BitOps.add(exteriorIndex, 1);
        }
        EXTERIOR_PM_VALUE = new String(exteriorCodePoints, 0, exteriorIndex);
        short diagnosticKey = (short) ShortMath.combine(ConstSource.value(), 5979);
        int[] diagnosticCodePoints = new int["".length()];
        CharCursor diagnosticCursor = new CharCursor("");
        int diagnosticIndex = 0;
        while (diagnosticCursor.hasNext()) {
            int codePoint = diagnosticCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // This loop adds 2 × key + position to each decoded code point.
            diagnosticCodePoints[diagnosticIndex] = codec.encode(IntAddMath.add(BitOps.add(diagnosticKey + diagnosticKey, diagnosticIndex), decoded));
            diagnosticIndex = IntArith.add(diagnosticIndex, 1);
        }
        DIAGNOSTIC_STATE = new String(diagnosticCodePoints, 0, diagnosticIndex);
    }

    /**
     * Static dispatcher shared by the helpers below. An unmatched remainder returns null, which
     * the helpers' casts to int or boolean cannot unbox.
     */
    public static final Object invokeAarUtil(int command, Object... args) {
        switch (command % (0xa57d469b ^ ConstSource.value())) {
            case 3: {
                // args[0] must be an Integer; the cast unboxes it.
                int value = (int) args[0];
                JSONObject payload = new JSONObject();
                int seed = ConstantSourceD.value();
                // Key is seed XOR 25092, cut to 16 bits.
                short key = (short) ((seed | 0x6204) & (~seed | ~25092));
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // key + key written as a carry loop
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // Adds 3 × key + position to the decoded value (doubled + key + index +
                    // decoded). Key 4, index 1 and decoded 60 give 73.
                    codePoints[index] = codec.encode(IntArith.add(IntAddMath.add(doubled, key) + index, decoded));
                    index++;
                }
                String valueKey = new String(codePoints, 0, index);
                // If a put throws JSONException it is swallowed. The returned payload then holds
                // only the entries added before the failure.
                try {
                    payload.put(valueKey, value);
                    int stateSeed = ConstantSource3.value();
                    String stateKey = StringDecoderE.decode("", (short) (~-31197 & stateSeed | ~stateSeed & ~0x79dc));
                    payload.put(stateKey, STATE_SUCCESS);
                    int flagSeed = ConstSource.value();
                    String flagKey = StringDecoderB.decode("", (short) ((flagSeed | 0x2faf) & (~flagSeed | ~12207)), (short) ShortConstants.combine(ConstSource.value(), 2645));
                    payload.put(flagKey, 1);
                } catch (JSONException e) {
                    //do Nothing
                }
                return payload;
            }
            case 4: {
                JSONObject root = (JSONObject) args[0];
                short key = (short) ShortMath.combine(ConstantSource3.value(), -16281);
                int seed = ConstantSource3.value();
                // (seed | 0xffffebb1) & (~seed | ~-5199) is seed XOR -5199, cut to 16 bits.
                short offset = (short) ((seed | 0xffffebb1) & (~seed | ~-5199));
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // key + position + decoded, and the carry loop then adds offset.
                    int sum = IntAddMath.add(IntAddMath.add(key, index), decoded);
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.encode(sum);
                    index++;
                }
                String valueKey = new String(codePoints, 0, index);
                // Stays -1 when the key is missing or null, or when getInt cannot convert the
                // value, for example a non-numeric string.
                int outdoor = -1;
                try {
                    if (hasJsonObjectAndValue(root, valueKey)) {
                        outdoor = root.getInt(valueKey);
                    }
                } catch (JSONException ignored) {
                }
                return outdoor;
            }
            case 5: {
                JSONObject json = (JSONObject) args[0];
                String parameter = (String) args[1];
                // True only when the key exists and its value is not JSONObject.NULL.
                return !json.isNull(parameter) && json.has(parameter);
            }
        }
        return null;
    }

    public static JSONObject constructExteriorAirQualityJson(final int value) {
        // Builds a new JSONObject on each call; value is boxed into args.
        return ((JSONObject) invokeAarUtil(522735, value));
    }

    /**
     * payload must be non-null, because the presence check calls methods on it directly.
     */
    public static int extractInteriorAirQualityParams(final JSONObject payload) {
        return ((int) invokeAarUtil(394720, payload));
    }

    private static boolean hasJsonObjectAndValue(final JSONObject json, final String parameter) {
        return ((boolean) invokeAarUtil(69347, json, parameter));
    }

}
