/*
 * Converts a JSON value into a `TirePressureSystemStatus` constant for Gson. The constructor fills
 * fifteen final status-key strings. Each is rebuilt from encoded text, either by a `support`
 * decoder or by an inline loop that shifts each code point by a key derived from a seed plus the
 * character's index. Both `deserialize` and `deserializeStatus` pass a code to `handle`, which
 * selects a branch from that code's remainder modulo a seed-derived divisor. One branch matches
 * the element's string by hash and then equality against candidates built inline. It maps a
 * confirmed match to one enum constant and otherwise yields null.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.utils.deserializer;

import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.google.gson.JsonParseException;

import support.BlendedString;
import support.CharCodec;
import support.CodePointReader;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import support.IntArith;
import support.IntCalc;
import support.IntMath;
import support.KeyBlender;
import support.KeyCombiner;
import support.KeyMixer;
import support.KeySeed;
import support.KeyedString;
import support.MaskSeed;
import support.MaskedString;
import support.MixedString;
import support.OffsetString;
import support.PairedString;
import support.Preserved;
import support.RotatedString;
import support.SaltSeed;
import support.ScrambledString;
import support.ShiftSeed;
import support.ShiftedString;

import java.lang.reflect.Type;

/**
 * Registered with Gson as a raw `JsonDeserializer`, so `deserialize` returns `Object` and the
 * caller casts it; every field is assigned exactly once in the constructor.
 */
@Preserved
public class TirePressureSystemStatusDeserializer implements JsonDeserializer {
    /**
     * Fifteen status keys in the same order as the fifteen constants that `handle` returns for
     * match numbers 0 to 14; all are set in the constructor and never reassigned.
     */
    private final String NGSDN_STATUS_UNKNOWN_COMPOSITE_STAT;
    private final String NGSDN_STATUS_SYSTEM_FAULT_COMPOSITE_STAT;
    private final String NGSDN_STATUS_SENSOR_FAULT_COMPOSITE_STAT;
    private final String NGSDN_STATUS_LOW_COMPOSITE_STAT;
    private final String NGSDN_STATUS_SYSTEM_ACTIVE_COMPOSITE_STAT;
    private final String NGSDN_STATUS_TRAIN_RIGHT_FRONT_TIRE;
    private final String NGSDN_STATUS_TRAIN_RIGHT_REAR_TIRE;
    private final String NGSDN_STATUS_TRAIN_OUTSIDE_RIGHT_REAR_TIRE;
    private final String NGSDN_STATUS_TRAIN_INSIDE_RIGHT_REAR_TIRE;
    private final String NGSDN_STATUS_TRAIN_LEFT_FRONT_TIRE;
    private final String NGSDN_STATUS_TRAIN_LEFT_REAR_TIRE;
    private final String NGSDN_STATUS_TRAIN_OUTSIDE_LEFT_REAR_TIRE;
    private final String NGSDN_STATUS_TRAIN_INSIDE_LEFT_REAR_TIRE;
    private final String NGSDN_STATUS_TRAINING_COMPLETE;
    private final String NGSDN_STATUS_TIRES_NOT_TRAINED;

    /**
     * Each key is built by one of two routes: a `support` decoder given short keys mixed from a
     * seed, or a loop that reads code points, converts each through `CharCodec`, shifts it by key
     * and index, and builds a `String` from the filled prefix.
     */
    public TirePressureSystemStatusDeserializer() {
        // Each status key is decoded once from its encoded form.
        short unknownOffset = (short) (KeySeed.value() ^ 0x2642);
        int unknownSeed = KeySeed.value();
        // The pattern `~A & s | ~s & A` equals `s ^ A`, and 10794 is `0x2a2a`, so this is `seed ^
        // 0x2a2a` cut to 16 bits.
        short unknownShift = (short) (~10794 & unknownSeed | ~unknownSeed & 0x2a2a);
        // The array is sized to the char length of the encoded text, and each reader step fills
        // one slot, so the loop cannot write past the end; only the first `unknownLength` slots go
        // into the string.
        int[] unknownCodes = new int["".length()];
        CodePointReader unknownReader = new CodePointReader("");
        int unknownLength = 0;
        while (unknownReader.hasNext()) {
            int codePoint = unknownReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Output code is `value - (offset + index) + shift`; for example, with offset 3 and
            // shift 5, a code of 100 at index 2 becomes 100 - 5 + 5 = 100.
            unknownCodes[unknownLength] = codec.fromInt(IntMath.add(codec.toInt(codePoint) - (unknownOffset + unknownLength), unknownShift));
            unknownLength = IntMath.add(unknownLength, 1);
        }
        // The `String(int[], int, int)` constructor treats the array as code points, so a slot can
        // hold a value above `0xFFFF`. Trailing unfilled slots are excluded by passing the count.
        this.NGSDN_STATUS_UNKNOWN_COMPOSITE_STAT = new String(unknownCodes, 0, unknownLength);
        // The mixed short is passed to `MaskedString.decode` as its key. How that key is applied
        // is defined in `MaskedString`, not here.
        this.NGSDN_STATUS_SYSTEM_FAULT_COMPOSITE_STAT = MaskedString.decode("",
                (short) KeyMixer.mix(MaskSeed.value(), 4262));
        int sensorFaultSeed = ShiftSeed.value();
        // 22562 is `0x5822`, so by the same identity this key is `ShiftSeed.value() ^ 0x5822` cut
        // to 16 bits.
        short sensorFaultKey = (short) (~22562 & sensorFaultSeed | ~sensorFaultSeed & 0x5822);
        int[] sensorFaultCodes = new int["".length()];
        CodePointReader sensorFaultReader = new CodePointReader("");
        int sensorFaultLength = 0;
        while (sensorFaultReader.hasNext()) {
            int codePoint = sensorFaultReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            // `(k & k) + (k | k)` is `k + k`, so `keySum` is three times the key.
            int keySum = IntMath.add((sensorFaultKey & sensorFaultKey) + (sensorFaultKey | sensorFaultKey), sensorFaultKey);
            // `(a & b) + (a | b)` equals `a + b`, so `shifted` is `3*key + index`, and the next
            // line adds the code point to it.
            int shifted = (keySum & sensorFaultLength) + (keySum | sensorFaultLength);
            sensorFaultCodes[sensorFaultLength] = codec.fromInt((shifted & value) + (shifted | value));
            // Adds 1 to the index using only bit operations. For index 3: 3^1 = 2 with carry 2,
            // then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int next = sensorFaultLength ^ carry;
                carry = (sensorFaultLength & carry) << 1;
                sensorFaultLength = next;
            }
        }
        this.NGSDN_STATUS_SENSOR_FAULT_COMPOSITE_STAT = new String(sensorFaultCodes, 0, sensorFaultLength);
        this.NGSDN_STATUS_LOW_COMPOSITE_STAT = ShiftedString.decode("",
                (short) KeyBlender.blend(MaskSeed.value(), 32184));
        // The system-active key pair comes from two `SaltSeed` reads: one passed through
        // `KeyCombiner`, and one XORed directly.
        short systemActiveKey = (short) KeyCombiner.combine(SaltSeed.value(), -5927);
        int systemActiveSeed = SaltSeed.value();
        this.NGSDN_STATUS_SYSTEM_ACTIVE_COMPOSITE_STAT = KeyedString.decode("", systemActiveKey,
                (short) ((systemActiveSeed | 0xffff8c02) & (~systemActiveSeed | ~-29694)));
        this.NGSDN_STATUS_TRAIN_RIGHT_FRONT_TIRE = PairedString.decode("",
                (short) KeyBlender.blend(MaskSeed.value(), 2846), (short) KeyCombiner.combine(MaskSeed.value(), 31488));
        // Only the low 16 bits of `ShiftSeed.value() ^ 0x1099` are kept as the key.
        short rightRearKey = (short) (ShiftSeed.value() ^ 0x1099);
        int[] rightRearCodes = new int["".length()];
        CodePointReader rightRearReader = new CodePointReader("");
        int rightRearLength = 0;
        while (rightRearReader.hasNext()) {
            int codePoint = rightRearReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts `3*key + index` from each code. With key 5, a code of 100 at index 2
            // becomes 100 - 17 = 83.
            rightRearCodes[rightRearLength] = codec.fromInt(codec.toInt(codePoint) - IntMath.add(IntMath.add(IntCalc.add(rightRearKey, rightRearKey), rightRearKey), rightRearLength));
            rightRearLength = IntArith.add(rightRearLength, 1);
        }
        this.NGSDN_STATUS_TRAIN_RIGHT_REAR_TIRE = new String(rightRearCodes, 0, rightRearLength);
        // Single-key variant: each code loses `key + index`.
        short outsideRightRearKey = (short) KeyMixer.mix(MaskSeed.value(), 23228);
        int[] outsideRightRearCodes = new int["".length()];
        CodePointReader outsideRightRearReader = new CodePointReader("");
        int outsideRightRearLength = 0;
        while (outsideRightRearReader.hasNext()) {
            int codePoint = outsideRightRearReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // With key 10, the code at index 0 drops by 10 and the code at index 1 drops by 11;
            // the shift grows by one per character.
            outsideRightRearCodes[outsideRightRearLength] = codec.fromInt(codec.toInt(codePoint) - IntMath.add(outsideRightRearKey, outsideRightRearLength));
            outsideRightRearLength = IntArith.add(outsideRightRearLength, 1);
        }
        this.NGSDN_STATUS_TRAIN_OUTSIDE_RIGHT_REAR_TIRE = new String(outsideRightRearCodes, 0, outsideRightRearLength);
        // Additive variant: the key, the index and the code point are summed rather than
        // subtracted.
        short insideRightRearKey = (short) KeyCombiner.combine(KeySeed.value(), 20206);
        int[] insideRightRearCodes = new int["".length()];
        CodePointReader insideRightRearReader = new CodePointReader("");
        int insideRightRearLength = 0;
        while (insideRightRearReader.hasNext()) {
            int codePoint = insideRightRearReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            // Seeds the running sum with `key + index` through the `(a & b) + (a | b)` identity.
            int sum = (insideRightRearKey & insideRightRearLength) + (insideRightRearKey | insideRightRearLength);
            // Adds the code point to `sum` with XOR and carry until no carry remains; the loop
            // ends when `value` becomes 0, which happens at once when the code is 0.
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            insideRightRearCodes[insideRightRearLength] = codec.fromInt(sum);
            // Increments the index by bitwise carry; the result is the same as
            // `insideRightRearLength + 1`.
            int carry = 1;
            while (carry != 0) {
                int next = insideRightRearLength ^ carry;
                carry = (insideRightRearLength & carry) << 1;
                insideRightRearLength = next;
            }
        }
        this.NGSDN_STATUS_TRAIN_INSIDE_RIGHT_REAR_TIRE = new String(insideRightRearCodes, 0, insideRightRearLength);
        // Two independent shorts from the same seed: one shifts codes by index, and the other is a
        // fixed offset subtracted afterward.
        short leftFrontKey = (short) KeyMixer.mix(KeySeed.value(), 20837);
        short leftFrontShift = (short) KeyBlender.blend(KeySeed.value(), 5659);
        int[] leftFrontCodes = new int["".length()];
        CodePointReader leftFrontReader = new CodePointReader("");
        int leftFrontLength = 0;
        while (leftFrontReader.hasNext()) {
            int codePoint = leftFrontReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code becomes `value - (key + index) - shift`, so both keys are removed in one
            // step.
            leftFrontCodes[leftFrontLength] = codec.fromInt(codec.toInt(codePoint) - IntCalc.add(leftFrontKey, leftFrontLength) - leftFrontShift);
            leftFrontLength = IntCalc.add(leftFrontLength, 1);
        }
        this.NGSDN_STATUS_TRAIN_LEFT_FRONT_TIRE = new String(leftFrontCodes, 0, leftFrontLength);
        // The key pair for `MixedString` comes from two `ShiftSeed` reads.
        short leftRearKey = (short) KeyBlender.blend(ShiftSeed.value(), 20440);
        int leftRearSeed = ShiftSeed.value();
        // 21763 is `0x5503`, so the second key is `leftRearSeed ^ 0x5503` cut to 16 bits.
        this.NGSDN_STATUS_TRAIN_LEFT_REAR_TIRE = MixedString.decode("", leftRearKey, (short) (~21763 & leftRearSeed | ~leftRearSeed & 0x5503));
        // Key for a loop that adds twice the key, plus the index, to each code point.
        short outsideLeftRearKey = (short) (KeySeed.value() ^ 0x37d2);
        int[] outsideLeftRearCodes = new int["".length()];
        CodePointReader outsideLeftRearReader = new CodePointReader("");
        int outsideLeftRearLength = 0;
        while (outsideLeftRearReader.hasNext()) {
            int codePoint = outsideLeftRearReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            // The sum is taken as `int`, so doubling a negative short key stays negative rather
            // than wrapping at 16 bits.
            int doubled = outsideLeftRearKey + outsideLeftRearKey;
            int shifted = (doubled & outsideLeftRearLength) + (doubled | outsideLeftRearLength);
            outsideLeftRearCodes[outsideLeftRearLength] = codec.fromInt((shifted & value) + (shifted | value));
            outsideLeftRearLength = IntArith.add(outsideLeftRearLength, 1);
        }
        this.NGSDN_STATUS_TRAIN_OUTSIDE_LEFT_REAR_TIRE = new String(outsideLeftRearCodes, 0, outsideLeftRearLength);
        // The key is added three times, then the index, then the code point, all through carry
        // loops.
        short insideLeftRearKey = (short) KeyCombiner.combine(SaltSeed.value(), -19076);
        int[] insideLeftRearCodes = new int["".length()];
        CodePointReader insideLeftRearReader = new CodePointReader("");
        int insideLeftRearLength = 0;
        while (insideLeftRearReader.hasNext()) {
            int codePoint = insideLeftRearReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            // Starts at `2*key`; the carry loop that follows adds `key` again, making `3*key`.
            int sum = IntCalc.add(insideLeftRearKey, insideLeftRearKey);
            int keyCarry = insideLeftRearKey;
            while (keyCarry != 0) {
                int next = sum ^ keyCarry;
                keyCarry = (sum & keyCarry) << 1;
                sum = next;
            }
            // Adds the current index to the running sum.
            int indexCarry = insideLeftRearLength;
            while (indexCarry != 0) {
                int next = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = next;
            }
            // Adds the code point last, so the stored code is `value + 3*key + index`.
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            insideLeftRearCodes[insideLeftRearLength] = codec.fromInt(sum);
            insideLeftRearLength = IntMath.add(insideLeftRearLength, 1);
        }
        this.NGSDN_STATUS_TRAIN_INSIDE_LEFT_REAR_TIRE = new String(insideLeftRearCodes, 0, insideLeftRearLength);
        // The training-complete key is a single short passed to `ShiftedString.decode`, the same
        // decoder used for the low-pressure key.
        this.NGSDN_STATUS_TRAINING_COMPLETE = ShiftedString.decode("", (short) KeyBlender.blend(ShiftSeed.value(), 13102));
        // Two shorts from `ShiftSeed`: `notTrainedKey` plus the index is added, and
        // `notTrainedShift` is subtracted.
        short notTrainedKey = (short) KeyBlender.blend(ShiftSeed.value(), 9421);
        short notTrainedShift = (short) (ShiftSeed.value() ^ 0x1b6c);
        int[] notTrainedCodes = new int["".length()];
        CodePointReader notTrainedReader = new CodePointReader("");
        int notTrainedLength = 0;
        while (notTrainedReader.hasNext()) {
            int codePoint = notTrainedReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toInt(codePoint);
            // Each code becomes `key + index + value - shift`; for example, key 4 and shift 1 turn
            // a code of 50 at index 3 into 56.
            notTrainedCodes[notTrainedLength] = codec.fromInt(IntMath.add(notTrainedKey, notTrainedLength) + value - notTrainedShift);
            notTrainedLength++;
        }
        this.NGSDN_STATUS_TIRES_NOT_TRAINED = new String(notTrainedCodes, 0, notTrainedLength);
    }

    // Routes a dispatch code to the matching deserialization step.
    private Object handle(int code, Object... args) {
        // Stays null unless the string branch confirms a match, or unless the forwarding branch
        // returns a value.
        TirePressureSystemStatus status;
        // The branch depends on `code % divisor`, where the divisor is `0xa57d469b ^
        // KeySeed.value()`. Java's `%` keeps the sign of `code`, so a negative code can only reach
        // `default` and return null.
        switch (code % (0xa57d469b ^ KeySeed.value())) {
            case 1:
                {
                    JsonElement element = (JsonElement) args[0];
                    Type type = (Type) args[1];
                    JsonDeserializationContext context = (JsonDeserializationContext) args[2];
                    // The string branch uses only the element's text; `type` and `context` are
                    // unpacked but not read.
                    String asString = element.getAsString();
                    status = null;
                    // A null string leaves `status` as null, and `handle` returns it without
                    // reaching either inner switch.
                    if (asString == null) {
                        break;
                    }
                    // -1 means no confirmed match. It reaches `default` in the second switch and
                    // leaves `status` null.
                    int match = -1;
                    // Uses the hash only to pick a candidate. Each case then rebuilds its expected
                    // text and checks `equals`, so a different string with a colliding hash still
                    // yields no match.
                    switch (asString.hashCode()) {
                        case -2139477380:
                            {
                                int seed = SaltSeed.value();
                                int secondSeed = SaltSeed.value();
                                // Both keys are seed XORs: 30682 is `0x77da`, so `~-30683` and
                                // `~0x77da` form the same pair as before, and 0xffffecbe is the
                                // 32-bit form of -4930.
                                if (asString.equals(BlendedString.decode("",
                                        (short) (~-30683 & seed | ~seed & ~0x77da),
                                        (short) ((secondSeed | 0xffffecbe) & (~secondSeed | ~-4930))))) {
                                    match = 9;
                                }
                                break;
                            }
                        case -1969762994:
                            if (asString.equals(RotatedString.decode("",
                                    (short) KeyBlender.blend(SaltSeed.value(), -24545)))) {
                                match = 11;
                            }
                            break;
                        case -1844802941:
                            {
                                // Candidate built like the outside-right-rear field: each code is
                                // reduced by `key + index`.
                                short key = (short) KeyBlender.blend(MaskSeed.value(), 23465);
                                // Sized by char length, as in the constructor, so the reader
                                // cannot overrun the array.
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[length] = codec.fromInt(codec.toInt(codePoint) - IntMath.add(key, length));
                                    length = IntCalc.add(length, 1);
                                }
                                // Only an exact, case-sensitive match sets the number; otherwise
                                // `match` keeps -1.
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 5;
                                }
                                break;
                            }
                        case -1325384027:
                            {
                                short key = (short) KeyMixer.mix(KeySeed.value(), 32093);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Subtracts `3*key + index`, the same shape as the right-rear
                                    // field loop, but with a key taken from `KeySeed`.
                                    codes[length] = codec.fromInt(codec.toInt(codePoint) - (IntArith.add(IntArith.add(key, key), key) + length));
                                    length = IntMath.add(length, 1);
                                }
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 10;
                                }
                                break;
                            }
                        case 31005185:
                            {
                                short key = (short) KeyMixer.mix(SaltSeed.value(), -356);
                                int seed = SaltSeed.value();
                                // 0xffffdcc3 is the 32-bit form of -9021, so the second key is
                                // `seed ^ 0xffffdcc3` cut to 16 bits.
                                if (asString.equals(PairedString.decode("", key,
                                        (short) ((seed | 0xffffdcc3) & (~seed | ~-9021))))) {
                                    match = 0;
                                }
                                break;
                            }
                        case 720230574:
                            {
                                int seed = SaltSeed.value();
                                if (asString.equals(KeyedString.decode("",
                                        (short) ((seed | 0xffffbe42) & (~seed | ~-16830)), (short) KeyMixer.mix(SaltSeed.value(), -1084)))) {
                                    match = 8;
                                }
                                break;
                            }
                        case 762331582:
                            {
                                short key = (short) KeyCombiner.combine(SaltSeed.value(), -6913);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[length] = codec.fromInt(codec.toInt(codePoint) - (IntCalc.add(key, key) + length));
                                    // `(length & 1) + (length | 1)` is `length + 1`.
                                    length = (length & 1) + (length | 1);
                                }
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 6;
                                }
                                break;
                            }
                        case 1186856375:
                            // A single-key decoder; `match` becomes 3 only if the text equals its
                            // result exactly.
                            if (asString.equals(OffsetString.decode("", (short) KeyCombiner.combine(MaskSeed.value(), 13637)))) {
                                match = 3;
                            }
                            break;
                        case 1247949282:
                            {
                                short key = (short) KeyCombiner.combine(ShiftSeed.value(), 2385);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toInt(codePoint);
                                    // Adds `2*key + index` to each code point, using `(key & key)
                                    // + (key | key)` for the doubling.
                                    codes[length] = codec.fromInt(IntArith.add(IntMath.add((key & key) + (key | key), length), value));
                                    length = (length & 1) + (length | 1);
                                }
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 1;
                                }
                                break;
                            }
                        case 1507042803:
                            {
                                int seed = ShiftSeed.value();
                                // 5377 is `0x1501`, so the key is `seed ^ 0x1501`; a second short
                                // from `ShiftSeed` is added back after the subtraction.
                                short key = (short) (~5377 & seed | ~seed & 0x1501);
                                short shift = (short) KeyMixer.mix(ShiftSeed.value(), 9815);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code becomes `value - (key + index) + shift`, and the
                                    // index then advances through the carry loop below.
                                    codes[length] = codec.fromInt(IntArith.add(codec.toInt(codePoint) - IntArith.add(key, length), shift));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = length ^ carry;
                                        carry = (length & carry) << 1;
                                        length = next;
                                    }
                                }
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 7;
                                }
                                break;
                            }
                        case 1627352909:
                            {
                                short key = (short) KeyBlender.blend(ShiftSeed.value(), 6124);
                                short shift = (short) KeyMixer.mix(ShiftSeed.value(), 9348);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Removes both `key + index` and a fixed `shift` from each
                                    // code; the bracketed term is `key + length`.
                                    codes[length] = codec.fromInt(codec.toInt(codePoint) - ((key & length) + (key | length)) - shift);
                                    length = IntArith.add(length, 1);
                                }
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 2;
                                }
                                break;
                            }
                        case 1749832446:
                            {
                                short key = (short) KeyCombiner.combine(SaltSeed.value(), -17001);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code becomes `key + index + value`, the same shape as
                                    // the inside-right-rear field loop.
                                    codes[length] = codec.fromInt(IntArith.add((key & length) + (key | length), codec.toInt(codePoint)));
                                    length = (length & 1) + (length | 1);
                                }
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 13;
                                }
                                break;
                            }
                        case 1814168869:
                            if (asString.equals(ScrambledString.decode("", (short) KeyMixer.mix(SaltSeed.value(), -22781)))) {
                                match = 4;
                            }
                            break;
                        case 2112896329:
                            {
                                short key = (short) KeyMixer.mix(ShiftSeed.value(), 19089);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toInt(codePoint);
                                    // `sum` starts at `2*key`; the carry loop adds `key` once
                                    // more, and the line after it subtracts `3*key + index` from
                                    // the code.
                                    int sum = (key & key) + (key | key);
                                    int carry = key;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    codes[length] = codec.fromInt(value - IntArith.add(sum, length));
                                    length = IntMath.add(length, 1);
                                }
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 12;
                                }
                                break;
                            }
                        case 2124507879:
                            {
                                int seed = KeySeed.value();
                                short key = (short) ((seed | 0x76d8) & (~seed | ~30424));
                                // 30424 is `0x76d8`, so the line above yields `seed ^ 0x76d8`;
                                // this line is a separate XOR of a second `KeySeed` read.
                                short shift = (short) (KeySeed.value() ^ 0x9c9);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Adds key, index and code point, and the carry loop then adds
                                    // `shift`, so the result is `value + key + index + shift`.
                                    int sum = IntCalc.add(key + length, codec.toInt(codePoint));
                                    int carry = shift;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    codes[length] = codec.fromInt(sum);
                                    length = (length & 1) + (length | 1);
                                }
                                if (asString.equals(new String(codes, 0, length))) {
                                    match = 14;
                                }
                                break;
                            }
                        // Any hash with no case leaves `match` at -1, so the status stays null.
                        default:
                            break;
                    }
                    // Match numbers 0 to 14 follow the order of the fifteen status fields.
                    switch (match) {
                        case 0:
                            status = TirePressureSystemStatus.UNKNOWN_COMPOSITE_STAT;
                            break;
                        case 1:
                            status = TirePressureSystemStatus.SYSTEM_FAULT_COMPOSITE_STAT;
                            break;
                        case 2:
                            status = TirePressureSystemStatus.SENSOR_FAULT_COMPOSITE_STAT;
                            break;
                        case 3:
                            status = TirePressureSystemStatus.LOW_COMPOSITE_STAT;
                            break;
                        case 4:
                            status = TirePressureSystemStatus.SYSTEM_ACTIVE_COMPOSITE_STAT;
                            break;
                        case 5:
                            status = TirePressureSystemStatus.TRAIN_RIGHT_FRONT_TIRE;
                            break;
                        case 6:
                            status = TirePressureSystemStatus.TRAIN_RIGHT_REAR_TIRE;
                            break;
                        case 7:
                            status = TirePressureSystemStatus.TRAIN_OUTSIDE_RIGHT_REAR_TIRE;
                            break;
                        case 8:
                            status = TirePressureSystemStatus.TRAIN_INSIDE_RIGHT_REAR_TIRE;
                            break;
                        case 9:
                            status = TirePressureSystemStatus.TRAIN_LEFT_FRONT_TIRE;
                            break;
                        case 10:
                            status = TirePressureSystemStatus.TRAIN_LEFT_REAR_TIRE;
                            break;
                        case 11:
                            status = TirePressureSystemStatus.TRAIN_OUTSIDE_LEFT_REAR_TIRE;
                            break;
                        case 12:
                            status = TirePressureSystemStatus.TRAIN_INSIDE_LEFT_REAR_TIRE;
                            break;
                        case 13:
                            status = TirePressureSystemStatus.TRAINING_COMPLETE;
                            break;
                        case 14:
                            status = TirePressureSystemStatus.TIRES_NOT_TRAINED;
                            break;
                        // Reached for -1 only, since the string cases set numbers 0 to 14 and each
                        // has its own case, so an unrecognised string returns null rather than
                        // throwing.
                        default:
                            break;
                    }
                    break;
                }
            // Forwards to `deserializeStatus`, which calls `handle` again with its own fixed code;
            // the final result depends on which branch that code's remainder selects.
            case 1447:
                status = deserializeStatus((JsonElement) args[0], (Type) args[1], (JsonDeserializationContext) args[2]);
                break;
            // Remainders with no branch return null without reading `args`.
            default:
                return null;
        }
        return status;
    }

    /**
     * Public entry to the same routing. The caller picks the code, and `args` must match what the
     * selected branch casts them to.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Public typed entry. The result is cast to `TirePressureSystemStatus`, so a non-null return
     * of another type would throw `ClassCastException` here.
     */
    @Preserved
    public TirePressureSystemStatus deserializeStatus(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Passes 394717 with all three Gson arguments in the order that both branches unpack them:
        // element, type, context.
        return (TirePressureSystemStatus) handle(394717, element, type, context);
    }

    /**
     * Gson calls this method. It passes its own fixed code, 241477, and returns whatever `handle`
     * yields, including null, without a cast.
     */
    @Override
    @Preserved
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Arguments go in the order that `handle`'s branches cast them: `JsonElement`, `Type`,
        // `JsonDeserializationContext`.
        return handle(241477, element, type, context);
    }
}
