/*
 * Holds the status of an electric vehicle as public mutable fields, with getters, setters, a
 * dispatcher keyed by integer codes and a labelled text form. Callers either use the accessors
 * directly or pass an operation code and arguments to invoke, which forwards to dispatch to run a
 * getter, a setter, keepOneDot or toString. Tire pressures and soc are stored as given, but their
 * getters pass them through keepOneDot, which formats with a DecimalFormat pattern built at
 * runtime and parses the text back into a float. toString builds each label at runtime from key
 * values in the decoder package and joins the labels with the raw field values in a fixed order.
 */
package com.quariria.key.config.vehicle;

import decoder.Addition;
import decoder.CharCodec;
import decoder.CharCursor;
import decoder.CharDecoder;
import decoder.DualDecoder;
import decoder.KeyBlend;
import decoder.KeyFold;
import decoder.KeyMix;
import decoder.MaskDecoder;
import decoder.OffsetDecoder;
import decoder.PairDecoder;
import decoder.Plus;
import decoder.PrimaryKey;
import decoder.QuaternaryKey;
import decoder.SecondaryKey;
import decoder.ShiftDecoder;
import decoder.SimpleDecoder;
import decoder.Summation;
import decoder.TertiaryKey;

import java.text.DecimalFormat;

/**
 * Fields are public and the setters do no checks, so any int, long or float is accepted and
 * callers may skip the accessors entirely. Nothing here synchronizes access.
 */
public class VehicleStatusInfoForPureElectricCar {


    public int frWindow;


    public int rrWindow;


    public long remainingStartupTime;


    public int antiTheFtStatus;


    /**
     * The four pressure fields start at 10, and every other numeric field starts at the Java
     * default of zero, so before any setter runs each pressure getter passes 10 through
     * keepOneDot.
     */
    public float pressureOfFLTire = 10;


    public int flWindow;


    public int totalMileage;


    public int stateOfFRTire;


    public int remoteStartState;


    public int remainingChargingTime;


    /**
     * soc is stored with full precision: getSoc passes it through keepOneDot on each read, but
     * toString appends this raw field.
     */
    public float soc;


    public float pressureOfFRTire = 10;


    public int rlWindow;


    public float pressureOfRRTire = 10;


    public int chargingStateAndMode;


    public float pressureOfRLTire = 10;


    public int stateOfRRTire;


    public int skyLightWindow;


    public int stateOfFLTire;


    public int stateOfRLTire;


    public int range;


    // Routes an operation code to the matching accessor.
    private Object dispatch(int code, Object... args) {
        // The code is reduced modulo a divisor computed at runtime from PrimaryKey.value(), and a
        // zero divisor throws ArithmeticException. Java's % keeps the sign of the dividend, so a
        // negative code gives a negative remainder that matches no case. For example, a remainder
        // of 9 calls getRange and returns the int boxed as an Integer.
        switch (code % (0xa57d469b ^ PrimaryKey.value())) {
            // Cases 1 to 21 return the getter result autoboxed, and the float getters return the
            // same values as direct calls.
            case 1:
                return getAntiTheFtStatus();
            case 2:
                return getChargingStateAndMode();
            case 3:
                return getFlWindow();
            case 4:
                return getFrWindow();
            case 5:
                return getPressureOfFLTire();
            case 6:
                return getPressureOfFRTire();
            case 7:
                return getPressureOfRLTire();
            case 8:
                return getPressureOfRRTire();
            case 9:
                return getRange();
            case 10:
                return getRemainingChargingTime();
            case 11:
                return getRemainingStartupTime();
            case 12:
                return getRemoteStartState();
            case 13:
                return getRlWindow();
            case 14:
                return getRrWindow();
            case 15:
                return getSkyLightWindow();
            case 16:
                return getSoc();
            case 17:
                return getStateOfFLTire();
            case 18:
                return getStateOfFRTire();
            case 19:
                return getStateOfRLTire();
            case 20:
                return getStateOfRRTire();
            case 21:
                return getTotalMileage();
            case 22:
                // args[0] must be a boxed Float. Another boxed type throws ClassCastException, a
                // null element throws NullPointerException on unboxing, and an empty args array
                // throws ArrayIndexOutOfBoundsException. The same rules apply to every setter case
                // below.
                return keepOneDot((Float) args[0]);
            case 23:
                // Setter cases break out of the switch and reach the final return, so the caller
                // gets null, the same result as an unmatched code.
                setAntiTheFtStatus((Integer) args[0]);
                break;
            case 24:
                setChargingStateAndMode((Integer) args[0]);
                break;
            case 25:
                setFlWindow((Integer) args[0]);
                break;
            case 26:
                setFrWindow((Integer) args[0]);
                break;
            case 27:
                setPressureOfFLTire((Float) args[0]);
                break;
            case 28:
                setPressureOfFRTire((Float) args[0]);
                break;
            case 29:
                setPressureOfRLTire((Float) args[0]);
                break;
            case 30:
                setPressureOfRRTire((Float) args[0]);
                break;
            case 31:
                setRange((Integer) args[0]);
                break;
            case 32:
                setRemainingChargingTime((Integer) args[0]);
                break;
            case 33:
                // This case needs a boxed Long. An Integer argument fails the cast even when its
                // value is in range.
                setRemainingStartupTime((Long) args[0]);
                break;
            case 34:
                setRemoteStartState((Integer) args[0]);
                break;
            case 35:
                setRlWindow((Integer) args[0]);
                break;
            case 36:
                setRrWindow((Integer) args[0]);
                break;
            case 37:
                setSkyLightWindow((Integer) args[0]);
                break;
            case 38:
                setSoc((Float) args[0]);
                break;
            case 39:
                setStateOfFLTire((Integer) args[0]);
                break;
            case 40:
                setStateOfFRTire((Integer) args[0]);
                break;
            case 41:
                setStateOfRLTire((Integer) args[0]);
                break;
            case 42:
                setStateOfRRTire((Integer) args[0]);
                break;
            case 43:
                setTotalMileage((Integer) args[0]);
                break;
            // Reachable only when the runtime divisor is larger than 4922, because a remainder is
            // always smaller in magnitude than the divisor.
            case 4922:
                return toString();
            // Unmatched remainders, including zero and negatives, return null without an error.
            default:
                return null;
        }
        return null;
    }


    /**
     * Public entry for access by code. The varargs array is passed through as it is, so the
     * argument typing rules of dispatch apply directly to the caller's arguments.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }


    public int getAntiTheFtStatus() {
        return antiTheFtStatus;
    }


    public int getChargingStateAndMode() {
        return chargingStateAndMode;
    }


    public int getFlWindow() {
        return flWindow;
    }


    public int getFrWindow() {
        return frWindow;
    }


    /**
     * Reads never modify the field, so the value returned can differ from the value last set while
     * the stored value keeps its full precision.
     */
    public float getPressureOfFLTire() {
        return keepOneDot(pressureOfFLTire);
    }


    public float getPressureOfFRTire() {
        return keepOneDot(pressureOfFRTire);
    }


    public float getPressureOfRLTire() {
        return keepOneDot(pressureOfRLTire);
    }


    public float getPressureOfRRTire() {
        return keepOneDot(pressureOfRRTire);
    }


    public int getRange() {
        return range;
    }


    public int getRemainingChargingTime() {
        return remainingChargingTime;
    }


    public long getRemainingStartupTime() {
        return remainingStartupTime;
    }


    public int getRemoteStartState() {
        return remoteStartState;
    }


    public int getRlWindow() {
        return rlWindow;
    }


    public int getRrWindow() {
        return rrWindow;
    }


    public int getSkyLightWindow() {
        return skyLightWindow;
    }


    /**
     * Rounding happens on every read, as with the pressure getters, and the stored soc is left
     * unchanged.
     */
    public float getSoc() {
        return keepOneDot(soc);
    }


    public int getStateOfFLTire() {
        return stateOfFLTire;
    }


    public int getStateOfFRTire() {
        return stateOfFRTire;
    }


    public int getStateOfRLTire() {
        return stateOfRLTire;
    }


    public int getStateOfRRTire() {
        return stateOfRRTire;
    }


    public int getTotalMileage() {
        return totalMileage;
    }


    /**
     * Formats val with a DecimalFormat whose pattern is assembled one character at a time at
     * runtime, then parses the formatted text back with Float.parseFloat. If that parse fails, the
     * NumberFormatException propagates to the caller of the getter.
     */
    public float keepOneDot(float val) {
        // Decodes the format pattern.
        short key = (short) KeyMix.mix(PrimaryKey.value(), 1905);
        // Both key and mask are cast to short, which keeps only the low 16 bits. A value of
        // 0x12345 becomes 0x2345, and a result with bit 15 set turns negative when widened back to
        // int.
        short mask = (short) (PrimaryKey.value() ^ 0x52a4);
        // The output array has one slot for each char of the source, and the loop fills one slot
        // for each value the cursor yields. index stays in bounds only while the cursor yields no
        // more values than the source length.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each value is lowered by a shift that Addition.add builds from key and the position,
            // then raised by mask, so equal source characters at different positions map to
            // different outputs. The round trip holds only when toValue and fromValue come from
            // the same per-character codec.
            int shifted = codec.toValue(ch) - Addition.add(key, index);
            codes[index] = codec.fromValue(shifted + mask);
            index++;
        }
        // Only the first index slots are used, which is the count of values the cursor produced.
        String pattern = new String(codes, 0, index);
        // A new DecimalFormat is built on each call, so each pressure or soc read rebuilds both
        // the pattern and the formatter. DecimalFormat rounds HALF_EVEN by default, and that
        // decides ties at the last digit kept.
        return Float.parseFloat(new DecimalFormat(pattern).format(val));
    }


    public void setAntiTheFtStatus(int antiTheFtStatus) {
        this.antiTheFtStatus = antiTheFtStatus;
    }


    public void setChargingStateAndMode(int chargingStateAndMode) {
        this.chargingStateAndMode = chargingStateAndMode;
    }


    public void setFlWindow(int flWindow) {
        this.flWindow = flWindow;
    }


    public void setFrWindow(int frWindow) {
        this.frWindow = frWindow;
    }


    /**
     * Stores the value without rounding. Rounding happens only when the getter reads it, so
     * setting a value and reading it back may not return the same float.
     */
    public void setPressureOfFLTire(float pressureOfFLTire) {
        this.pressureOfFLTire = pressureOfFLTire;
    }


    public void setPressureOfFRTire(float pressureOfFRTire) {
        this.pressureOfFRTire = pressureOfFRTire;
    }


    public void setPressureOfRLTire(float pressureOfRLTire) {
        this.pressureOfRLTire = pressureOfRLTire;
    }


    public void setPressureOfRRTire(float pressureOfRRTire) {
        this.pressureOfRRTire = pressureOfRRTire;
    }


    public void setRange(int range) {
        this.range = range;
    }


    public void setRemainingChargingTime(int remainingChargingTime) {
        this.remainingChargingTime = remainingChargingTime;
    }


    public void setRemainingStartupTime(long remainingStartupTime) {
        this.remainingStartupTime = remainingStartupTime;
    }


    public void setRemoteStartState(int remoteStartState) {
        this.remoteStartState = remoteStartState;
    }


    public void setRlWindow(int rlWindow) {
        this.rlWindow = rlWindow;
    }


    public void setRrWindow(int rrWindow) {
        this.rrWindow = rrWindow;
    }


    public void setSkyLightWindow(int skyLightWindow) {
        this.skyLightWindow = skyLightWindow;
    }


    public void setSoc(float soc) {
        this.soc = soc;
    }


    public void setStateOfFLTire(int stateOfFLTire) {
        this.stateOfFLTire = stateOfFLTire;
    }


    public void setStateOfFRTire(int stateOfFRTire) {
        this.stateOfFRTire = stateOfFRTire;
    }


    public void setStateOfRLTire(int stateOfRLTire) {
        this.stateOfRLTire = stateOfRLTire;
    }


    public void setStateOfRRTire(int stateOfRRTire) {
        this.stateOfRRTire = stateOfRRTire;
    }


    public void setTotalMileage(int totalMileage) {
        this.totalMileage = totalMileage;
    }


    @Override
    public String toString() {

        // The order of the appends below fixes the order of the fields in the result, from total
        // mileage through the skylight window, followed by a closing brace.
        StringBuilder vehicleStatusInfoStringBuilder = new StringBuilder();

        // Each label is decoded at runtime before its value is appended.
        vehicleStatusInfoStringBuilder
                .append(ShiftDecoder.decode("", (short) KeyBlend.blend(SecondaryKey.value(), -27115)))
                .append(totalMileage);

        // The label before range comes from OffsetDecoder, keyed with the seed XOR a constant and
        // cut to 16 bits. The label before soc comes from MaskDecoder. Both values are appended
        // raw, so soc appears unrounded, unlike getSoc.
        int rangeSeed = PrimaryKey.value();
        vehicleStatusInfoStringBuilder
                .append(OffsetDecoder.decode("", (short) (rangeSeed ^ 0x7265)))
                .append(range)
                .append(MaskDecoder.decode("", (short) KeyBlend.blend(TertiaryKey.value(), 18264)))
                .append(soc);

        int flTireSeed = PrimaryKey.value();
        // PairDecoder takes two shorts: one from the seed XOR a constant and one from
        // KeyBlend.blend. pressureOfFLTire follows without keepOneDot.
        vehicleStatusInfoStringBuilder
                .append(PairDecoder.decode("", (short) (flTireSeed ^ 0x503c), (short) KeyBlend.blend(PrimaryKey.value(), 31956)))
                .append(pressureOfFLTire);

        {
            // Each inline block below builds one label the same way. It walks the source with
            // CharCursor, turns each character into a value through its CharCodec, shifts the
            // value by an amount tied to a short key and the position, and converts it back. Here
            // key comes from KeyBlend.blend and mask from KeyFold.fold.
            short key = (short) KeyBlend.blend(PrimaryKey.value(), 23894);
            short mask = (short) KeyFold.fold(PrimaryKey.value(), 27624);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Summation.sum joins key plus index with the input value, then Addition.add
                // brings in mask, so the position term grows by one at each later character.
                codes[index] = codec.fromValue(Addition.add(Summation.sum(key + index, codec.toValue(ch)), mask));
                index++;
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(pressureOfFRTire);
        }

        {
            int seed = TertiaryKey.value();
            short key = (short) (seed ^ 0x2a28);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The shift is Plus.apply over three times key and the index, and it is subtracted
                // from the input. key + key + key is computed as int, so with key 4 the key term
                // is 12 and does not wrap at 16 bits.
                codes[index] = codec.fromValue(codec.toValue(ch) - Plus.apply(key + key + key, index));
                // The index advances through Summation.sum, and that result also selects the next
                // slot, feeds the shift and sets the final string length.
                index = Summation.sum(index, 1);
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(pressureOfRLTire);
        }

        {
            short key = (short) KeyFold.fold(QuaternaryKey.value(), 25978);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Plain arithmetic: each value drops by key + index. With key 100, the first
                // character drops by 100 and the second by 101.
                codes[index] = codec.fromValue(codec.toValue(ch) - (key + index));
                index++;
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(pressureOfRRTire);
        }

        {
            short key = (short) KeyMix.mix(PrimaryKey.value(), 779);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // The reverse direction: each value rises by key plus index, with the two combined
                // through Addition.add and key taken from KeyMix.mix.
                codes[index] = codec.fromValue(Addition.add(Addition.add(key, index), value));
                index++;
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(stateOfFLTire);
        }

        {
            int keySeed = QuaternaryKey.value();
            short key = (short) (keySeed ^ 0x238);
            int maskSeed = QuaternaryKey.value();
            short mask = (short) (maskSeed ^ 0x2e03);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // Key and mask come from two separate reads of QuaternaryKey.value(). Each value
                // is lowered by key + index and then by mask, so with key 10, mask 3 and index 1
                // the total drop is 14.
                codes[index] = codec.fromValue(value - (key + index) - mask);
                index++;
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(stateOfFRTire);
        }

        {
            short key = (short) KeyBlend.blend(SecondaryKey.value(), -3614);
            short mask = (short) KeyMix.mix(SecondaryKey.value(), -6012);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Same shift-then-mask form as keepOneDot, but here both key and mask come from
                // SecondaryKey, through KeyBlend.blend and KeyMix.mix.
                int shifted = codec.toValue(ch) - Addition.add(key, index);
                codes[index] = codec.fromValue(shifted + mask);
                index++;
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(stateOfRLTire);
        }

        {
            int seed = PrimaryKey.value();
            short key = (short) (seed ^ 0x2b6f);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // The offset is twice key plus the index, added to the value. With key 7 at index
                // 2 the offset is 16.
                int offset = key + key + index;
                codes[index] = codec.fromValue(offset + value);
                index++;
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(stateOfRRTire);
        }

        {
            int seed = QuaternaryKey.value();
            short key = (short) (seed ^ 0x726);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                int doubled = key + key;
                // Plus.apply is nested three deep, over the doubled key, key, the index and the
                // value in that order.
                codes[index] = codec.fromValue(Plus.apply(Plus.apply(Plus.apply(doubled, key), index), value));
                index++;
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(chargingStateAndMode);
        }

        {
            int seed = PrimaryKey.value();
            short key = (short) (seed ^ 0x4b4d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The input drops by Summation.sum of key, key and index, and the index advances
                // through Plus.apply.
                codes[index] = codec.fromValue(codec.toValue(ch) - Summation.sum(Summation.sum(key, key), index));
                index = Plus.apply(index, 1);
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(remainingChargingTime);
        }

        {
            short key = (short) (PrimaryKey.value() ^ 0x3760);
            short mask = (short) (PrimaryKey.value() ^ 0x4113);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                int sum = Addition.add(key, index) + value;
                // Key and mask are both PrimaryKey.value() XOR different constants. The value
                // gains key plus index and loses mask, so key 20, index 3 and mask 5 give a net
                // shift of 18.
                codes[index] = codec.fromValue(sum - mask);
                index = Plus.apply(index, 1);
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(remainingStartupTime);
        }

        {
            short key = (short) KeyMix.mix(TertiaryKey.value(), 28899);
            int maskSeed = TertiaryKey.value();
            short mask = (short) (maskSeed ^ 0x75c8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // The value gains key plus index through Summation.sum and then gains mask. Key
                // comes from KeyMix.mix, and mask comes from TertiaryKey XOR a constant.
                int sum = Summation.sum(key + index, value);
                codes[index] = codec.fromValue(sum + mask);
                index++;
            }
            // The anti-theft label and value share this chain with the remote start value, and
            // that label comes from SimpleDecoder rather than an inline loop.
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(remoteStartState)
                    .append(SimpleDecoder.decode("", (short) KeyBlend.blend(TertiaryKey.value(), 16404)))
                    .append(antiTheFtStatus);
        }

        {
            int seed = QuaternaryKey.value();
            short key = (short) (seed ^ 0x57d2);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each value drops by key + index, computed in int. This label starts the chain
                // that appends the front and rear window values.
                codes[index] = codec.fromValue(codec.toValue(ch) - (key + index));
                index = Summation.sum(index, 1);
            }
            // A CharDecoder label separates the front-left and front-right window values. A
            // DualDecoder label, built from two separate QuaternaryKey reads, separates the
            // front-right and rear-left values.
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(flWindow)
                    .append(CharDecoder.decode("", (short) KeyFold.fold(PrimaryKey.value(), 1087))).append(frWindow)
                    .append(DualDecoder.decode("", (short) (QuaternaryKey.value() ^ 0x762f), (short) (QuaternaryKey.value() ^ 0x4f69)))
                    .append(rlWindow);
        }

        {
            short key = (short) KeyFold.fold(PrimaryKey.value(), 10162);
            int maskSeed = PrimaryKey.value();
            short mask = (short) (maskSeed ^ 0xde8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Summation.sum of key and index is subtracted from the value, then Addition.add
                // brings in mask. The index also advances through Addition.add.
                codes[index] = codec.fromValue(Addition.add(codec.toValue(ch) - Summation.sum(key, index), mask));
                index = Addition.add(index, 1);
            }
            vehicleStatusInfoStringBuilder.append(new String(codes, 0, index)).append(rrWindow);
        }

        // The skylight label comes from ShiftDecoder with a short derived by KeyFold, and a
        // literal closing brace ends the text.
        vehicleStatusInfoStringBuilder
                .append(ShiftDecoder.decode("", (short) KeyFold.fold(QuaternaryKey.value(), 324)))
                .append(skyLightWindow)
                .append('}');

        // Each call rebuilds every label from scratch. Nothing is cached between calls, so every
        // call pays for building all the labels.
        return vehicleStatusInfoStringBuilder.toString();
    }


}
