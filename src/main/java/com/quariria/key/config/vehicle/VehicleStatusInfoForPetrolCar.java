/*
 * Holds one petrol car's status readings as public fields, with plain getters and setters over the
 * same fields. A second access path, invoke, passes an integer code to dispatch, which reads one
 * field, writes one field from the first argument, or builds the text description. toString and
 * dispatch both build that description through describe. describe appends a label before each
 * field value. Each label comes from either a decoder class or an inline loop that maps every code
 * point of an encoded string through CharShifter, using keys derived at runtime from the seed
 * classes.
 */
package com.quariria.key.config.vehicle;

import gi.CharShifter;
import gi.CodePointReader;
import gi.DispatchSeed;
import gi.IntAdd;
import gi.IntCombine;
import gi.IntSum;
import gi.KeyBlend;
import gi.KeyFold;
import gi.KeyMix;
import gi.KeyedTextDecoder;
import gi.MaskedTextDecoder;
import gi.MixSeed;
import gi.OffsetSeed;
import gi.PairKeyDecoder;
import gi.ShortKeyDecoder;
import gi.TextSeed;

public class VehicleStatusInfoForPetrolCar {

    public int totalMileage;

    public int remoteStartState;

    public float soc;

    public int range;

    public int antiTheFtStatus;

    /**
     * All four tire pressures start at 10 rather than 0, so a new instance reports 10 for each
     * tire until a setter or a dispatch write changes it.
     */
    public float pressureOfFLTire = 10;

    public float pressureOfFRTire = 10;

    public float pressureOfRLTire = 10;

    public float pressureOfRRTire = 10;

    public int stateOfFLTire;

    public int stateOfFRTire;

    public int stateOfRLTire;

    public int stateOfRRTire;

    /**
     * Unlike the other fields this is a long, so a dispatch write (code 21) must pass a Long.
     */
    public long remainingStartupTime;

    // Routes a numeric code to a field read, a field write or the description.
    private Object dispatch(int code, Object... args) {
        // Stays null for every write case, so writes return null just as unknown codes do, and a
        // caller cannot tell the two apart from the result.
        Object result = null;
        // The case is picked by code modulo a divisor computed from DispatchSeed, so the mapping
        // depends on that seed. Java's % takes the sign of the dividend, so a negative code gives
        // a remainder of zero or less, matches no case and returns null. If the XOR comes out as
        // zero, % throws ArithmeticException.
        switch (code % (0xa57d469b ^ DispatchSeed.get())) {
            case 1:
                // Cases 1 to 14 read one field each and return it boxed, as Integer, Float or Long
                // to match the field's type.
                result = antiTheFtStatus;
                break;
            case 2:
                result = pressureOfFLTire;
                break;
            case 3:
                result = pressureOfFRTire;
                break;
            case 4:
                result = pressureOfRLTire;
                break;
            case 5:
                result = pressureOfRRTire;
                break;
            case 6:
                result = range;
                break;
            case 7:
                result = remainingStartupTime;
                break;
            case 8:
                result = remoteStartState;
                break;
            case 9:
                result = soc;
                break;
            case 10:
                result = stateOfFLTire;
                break;
            case 11:
                result = stateOfFRTire;
                break;
            case 12:
                result = stateOfRLTire;
                break;
            case 13:
                result = stateOfRRTire;
                break;
            case 14:
                result = totalMileage;
                break;
            case 15:
                // Cases 15 to 28 write args[0] into one field. The argument must be present and of
                // the exact boxed type. A missing argument throws ArrayIndexOutOfBoundsException,
                // null throws NullPointerException on unboxing, and for example a Double for a
                // float field throws ClassCastException.
                antiTheFtStatus = (Integer) args[0];
                break;
            case 16:
                pressureOfFLTire = (Float) args[0];
                break;
            case 17:
                pressureOfFRTire = (Float) args[0];
                break;
            case 18:
                pressureOfRLTire = (Float) args[0];
                break;
            case 19:
                pressureOfRRTire = (Float) args[0];
                break;
            case 20:
                range = (Integer) args[0];
                break;
            case 21:
                // The cast is to Long, so an Integer fails here even when its value would fit.
                remainingStartupTime = (Long) args[0];
                break;
            case 22:
                remoteStartState = (Integer) args[0];
                break;
            case 23:
                soc = (Float) args[0];
                break;
            case 24:
                stateOfFLTire = (Integer) args[0];
                break;
            case 25:
                stateOfFRTire = (Integer) args[0];
                break;
            case 26:
                stateOfRLTire = (Integer) args[0];
                break;
            case 27:
                stateOfRRTire = (Integer) args[0];
                break;
            case 28:
                totalMileage = (Integer) args[0];
                break;
            case 4922:
                // Returns the same text as toString.
                result = describe();
                break;
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int code, Object... args) {
        // Forwards the varargs array as is, so args[0] inside dispatch is the first argument given
        // here.
        return dispatch(code, args);
    }

    /**
     * These accessors touch the same public fields as dispatch, so changes made through either
     * path are visible through the other.
     */
    public int getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(int totalMileage) {
        this.totalMileage = totalMileage;
    }

    public int getRemoteStartState() {
        return remoteStartState;
    }

    public void setRemoteStartState(int remoteStartState) {
        this.remoteStartState = remoteStartState;
    }

    public float getSoc() {
        return soc;
    }

    public void setSoc(float soc) {
        this.soc = soc;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public int getAntiTheFtStatus() {
        return antiTheFtStatus;
    }

    public void setAntiTheFtStatus(int antiTheFtStatus) {
        this.antiTheFtStatus = antiTheFtStatus;
    }

    public float getPressureOfFLTire() {
        return pressureOfFLTire;
    }

    public void setPressureOfFLTire(float pressureOfFLTire) {
        this.pressureOfFLTire = pressureOfFLTire;
    }

    public float getPressureOfFRTire() {
        return pressureOfFRTire;
    }

    public void setPressureOfFRTire(float pressureOfFRTire) {
        this.pressureOfFRTire = pressureOfFRTire;
    }

    public float getPressureOfRLTire() {
        return pressureOfRLTire;
    }

    public void setPressureOfRLTire(float pressureOfRLTire) {
        this.pressureOfRLTire = pressureOfRLTire;
    }

    public float getPressureOfRRTire() {
        return pressureOfRRTire;
    }

    public void setPressureOfRRTire(float pressureOfRRTire) {
        this.pressureOfRRTire = pressureOfRRTire;
    }

    public int getStateOfFLTire() {
        return stateOfFLTire;
    }

    public void setStateOfFLTire(int stateOfFLTire) {
        this.stateOfFLTire = stateOfFLTire;
    }

    public int getStateOfFRTire() {
        return stateOfFRTire;
    }

    public void setStateOfFRTire(int stateOfFRTire) {
        this.stateOfFRTire = stateOfFRTire;
    }

    public int getStateOfRLTire() {
        return stateOfRLTire;
    }

    public void setStateOfRLTire(int stateOfRLTire) {
        this.stateOfRLTire = stateOfRLTire;
    }

    public int getStateOfRRTire() {
        return stateOfRRTire;
    }

    public void setStateOfRRTire(int stateOfRRTire) {
        this.stateOfRRTire = stateOfRRTire;
    }

    public long getRemainingStartupTime() {
        return remainingStartupTime;
    }

    public void setRemainingStartupTime(long remainingStartupTime) {
        this.remainingStartupTime = remainingStartupTime;
    }

    @Override
    public String toString() {
        // Delegates to describe, so printing the object and dispatch code 4922 give identical
        // text.
        return describe();
    }

    // Builds the description; every label is decoded at runtime, one block per label.
    private String describe() {
        // Values go in this order: totalMileage, range, soc, the four pressures FL, FR, RL, RR,
        // the four tire states in the same order, remainingStartupTime, remoteStartState,
        // antiTheFtStatus. A label sits before each value, and a closing brace ends the text.
        StringBuilder builder = new StringBuilder();
        {
            // Cast to short, so only the low 16 bits of the mixed seed are kept, and they are
            // sign-extended when used in int arithmetic below.
            short key = (short) KeyMix.mix(TextSeed.get(), -6026);
            // Sized by the encoded string's char count. Each code point uses one or two chars, so
            // the decoded count can never exceed this.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.offsetOf(codePoint);
                // shift starts from IntAdd.add(key, key). The loop then adds key once more in
                // binary: XOR gives the sum bits, AND shifted left gives the carries, and it
                // repeats until no carry is left.
                int shift = IntAdd.add(key, key);
                int carry = key;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                // The subtracted amount includes the position, so the same encoded character
                // decodes differently at different indexes.
                codes[length] = shifter.charAt(offset - IntSum.sum(shift, length));
                // Increments length by one using the same carry loop. For length 3 (011): partial
                // 010 with step 010, then partial 000 with step 100, then partial 100 with step 0,
                // which ends at 4.
                int step = 1;
                while (step != 0) {
                    int partial = length ^ step;
                    step = (length & step) << 1;
                    length = partial;
                }
            }
            // Only the first length entries were filled, so the String is built from that prefix.
            builder.append(new String(codes, 0, length)).append(totalMileage);
        }
        {
            short key = (short) KeyMix.mix(OffsetSeed.get(), 30083);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.offsetOf(codePoint);
                // The carry loop adds the index to key, so each position subtracts key plus its
                // index.
                int shift = key;
                int carry = length;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                codes[length] = shifter.charAt(offset - shift);
                int step = 1;
                while (step != 0) {
                    int partial = length ^ step;
                    step = (length & step) << 1;
                    length = partial;
                }
            }
            // A second label, from ShortKeyDecoder, separates range from soc within this block.
            builder.append(new String(codes, 0, length)).append(range)
                    .append(ShortKeyDecoder.decode("", (short) KeyBlend.blend(MixSeed.get(), 10986))).append(soc);
        }
        {
            int seed = TextSeed.get();
            short key = (short) (~-19448 & seed | ~seed & ~0x4bf7);
            short bias = (short) KeyBlend.blend(TextSeed.get(), -6932);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                // (key & length) + (key | length) equals key + length for any ints. For key 5
                // (101) and length 3 (011): 1 + 7 = 8. So this subtracts key, the index and then
                // bias.
                codes[length] = shifter.charAt(shifter.offsetOf(codePoint) - ((key & length) + (key | length)) - bias);
                length = IntAdd.add(length, 1);
            }
            builder.append(new String(codes, 0, length)).append(pressureOfFLTire);
        }
        {
            int seed = TextSeed.get();
            // No inline loop in this block: PairKeyDecoder and MaskedTextDecoder supply the labels
            // before the FR and RL pressures.
            builder.append(PairKeyDecoder.decode("",
                    (short) ((seed | 0xffffe8d8) & (~seed | ~-5928)), (short) (TextSeed.get() ^ 0xffff8690)))
                    .append(pressureOfFRTire)
                    .append(MaskedTextDecoder.decode("", (short) KeyMix.mix(MixSeed.get(), 10400)))
                    .append(pressureOfRLTire);
        }
        {
            short key = (short) KeyMix.mix(OffsetSeed.get(), 29476);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.offsetOf(codePoint);
                int shifted = IntAdd.add(IntCombine.combine(IntCombine.combine(key, key), key), length);
                // Adds offset into shifted by the carry method, consuming offset to zero. The
                // result is shifted plus offset, and it is passed directly to charAt.
                while (offset != 0) {
                    int partial = shifted ^ offset;
                    offset = (shifted & offset) << 1;
                    shifted = partial;
                }
                codes[length] = shifter.charAt(shifted);
                length++;
            }
            builder.append(new String(codes, 0, length)).append(pressureOfRRTire);
        }
        {
            short key = (short) (OffsetSeed.get() ^ 0x1bf0);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.offsetOf(codePoint);
                int shift = key;
                // With carry equal to key, the loop doubles key, so each position subtracts twice
                // the key plus its index.
                int carry = key;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                codes[length] = shifter.charAt(offset - IntAdd.add(shift, length));
                length++;
            }
            builder.append(new String(codes, 0, length)).append(stateOfFLTire);
        }
        {
            int seed = OffsetSeed.get();
            short key = (short) ((seed | 0x3cea) & (~seed | ~15594));
            short bias = (short) (OffsetSeed.get() ^ 0x45a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.offsetOf(codePoint);
                int shift = key;
                // The loop leaves shift as key plus the index. Then offset is added and bias is
                // subtracted.
                int carry = length;
                while (carry != 0) {
                    int partial = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = partial;
                }
                codes[length] = shifter.charAt(IntAdd.add(shift, offset) - bias);
                length = IntSum.sum(length, 1);
            }
            builder.append(new String(codes, 0, length)).append(stateOfFRTire);
        }
        {
            int seed = DispatchSeed.get();
            short key = (short) ((seed | 0x51e1) & (~seed | ~20961));
            int biasSeed = DispatchSeed.get();
            short bias = (short) ((biasSeed | 0x2dea) & (~biasSeed | ~11754));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.offsetOf(codePoint);
                // Combines key, the index, the offset and bias in that nesting order to get the
                // target position in the shifter's range.
                codes[length] = shifter.charAt(IntCombine.combine(IntCombine.combine(IntCombine.combine(key, length), offset), bias));
                int step = 1;
                while (step != 0) {
                    int partial = length ^ step;
                    step = (length & step) << 1;
                    length = partial;
                }
            }
            // KeyedTextDecoder supplies the label between the RL and RR tire states.
            builder.append(new String(codes, 0, length)).append(stateOfRLTire)
                    .append(KeyedTextDecoder.decode("", (short) (DispatchSeed.get() ^ 0x5f9c)))
                    .append(stateOfRRTire);
        }
        {
            short key = (short) KeyFold.fold(TextSeed.get(), -31686);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                codes[length] = shifter.charAt(shifter.offsetOf(codePoint) - IntSum.sum(key, length));
                length++;
            }
            // ShortKeyDecoder supplies the label between remainingStartupTime and
            // remoteStartState.
            builder.append(new String(codes, 0, length)).append(remainingStartupTime)
                    .append(ShortKeyDecoder.decode("",
                    (short) KeyMix.mix(DispatchSeed.get(), 1892))).append(remoteStartState);
        }
        {
            int seed = OffsetSeed.get();
            short key = (short) (~11255 & seed | ~seed & 0x2bf7);
            short bias = (short) KeyBlend.blend(OffsetSeed.get(), 14);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                codes[length] = shifter.charAt(shifter.offsetOf(codePoint) - IntSum.sum(key, length) - bias);
                length = IntAdd.add(length, 1);
            }
            // The last block also closes the text with '}' and returns the whole builder contents.
            return builder.append(new String(codes, 0, length)).append(antiTheFtStatus).append('}').toString();
        }
    }


}
