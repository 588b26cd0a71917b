/*
 * Builds a command-task request on top of the vehicle-status request by adding an operation type,
 * an operation and a map of extra parameters, and renders it through requestOrderJsonString. Every
 * public entry point passes a call number and an argument array to one private dispatcher. The
 * dispatcher reduces the number to a case index and sends any index it does not handle to the
 * parent's dispatcher. The request case builds the extra-parameter text from several map keys,
 * each looked up through a second dispatcher case. It then formats that text together with the
 * caller's four strings, the operation fields and the VIN.
 */
package com.brilenor.mobileappcn.wifi.repository.tima.request;

import com.google.gson.annotations.SerializedName;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.DualKeyDecoder;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.ShortMath;
import gi.StringDecoder;
import gi.ValueMixer;

import java.util.Map;

public class TiMaCommandTaskRequest extends TiMaVehicleStatusRequest {

    /**
     * Gson reads and writes this field under the name in the annotation; the request case passes
     * it to the format as the fifth argument.
     */
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String operationType;

    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String operation;

    /**
     * May be null, in which case the request case produces no extra-parameter text. The key-lookup
     * case reads this map without a null check, so it needs a non-null map.
     */
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public Map<String, Object> extparams;

    @KeepAnnotation
    public TiMaCommandTaskRequest(String vin, String operationType, String operation, Map<String, Object> extparams) {

        // The VIN is kept in the parent's field, and getVin reads it back through the parent's own
        // dispatcher.
        super(vin);

        this.operationType = operationType;
        this.operation = operation;
        this.extparams = extparams;

    }

    /**
     * Cases handled here take precedence over cases with the same index in the parent, so case 2
     * replaces the parent's request format.
     */
    private Object dispatchCommandTask(int dispatch, Object[] args) {
        // Java's % keeps the sign of the call number, so a negative number gives a negative index;
        // that index matches no case here and goes to the parent.
        int index = dispatch % (0xa57d469b ^ ConstSource.value());
        switch (index) {

            // Expects at least four String arguments; fewer arguments throw
            // ArrayIndexOutOfBoundsException and a non-String argument throws ClassCastException.
            case 2: {
                String first = (String) args[0];
                String second = (String) args[1];
                String third = (String) args[2];
                String fourth = (String) args[3];
                String extParamsText;
                // With a null map, extParamsText stays null, and String.format prints a null
                // argument taken by %s as the text null.
                if (this.extparams != null) {
                    int firstKeySeed = ConstantSource2.value();
                    // (s | k) & (~s | ~k) equals s ^ k, so the offset is the low 16 bits of the
                    // seed XOR 0x7639; the shift on the next line is likewise the seed XOR 0x73e8.
                    short firstKeyOffset = (short) ((firstKeySeed | 0x7639) & (~firstKeySeed | ~30265));
                    int firstKeyShiftSeed = ConstantSource2.value();
                    short firstKeyShift = (short) (~29672 & firstKeyShiftSeed | ~firstKeyShiftSeed & 0x73e8);
                    int[] firstKeyCodes = new int["".length()];
                    CharCursor firstKeyCursor = new CharCursor("");
                    int firstKeyLength = 0;
                    while (firstKeyCursor.hasNext()) {
                        int ch = firstKeyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each code becomes code + offset + position - shift. Position counts from
                        // 0, so two equal characters at different positions come out different.
                        firstKeyCodes[firstKeyLength] = codec.fromCode(BitOps.add(IntAddMath.add(firstKeyOffset, firstKeyLength), code) - firstKeyShift);
                        firstKeyLength = IntArith.add(firstKeyLength, 1);
                    }
                    // The helper returns an empty string for a key the map lacks, so an absent key
                    // adds nothing to the text.
                    String firstParam = appendParameterIfContainKey(new String(firstKeyCodes, 0, firstKeyLength));
                    short prefixOffset = (short) ShortMath.mix(ConstantSourceD.value(), 16664);
                    short prefixShift = (short) (ConstantSourceD.value() ^ 0x2703);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int sum = IntAddMath.add(BitOps.add(prefixOffset, prefixLength), code);
                        // (a & b) + (a | b) equals a + b, so each code becomes offset + position +
                        // code + shift.
                        prefixCodes[prefixLength] = codec.fromCode((sum & prefixShift) + (sum | prefixShift));
                        prefixLength++;
                    }
                    // The rebuilt prefix comes first, and the entries follow in a fixed order:
                    // first key, second, third, fourth.
                    String params = new String(prefixCodes, 0, prefixLength).concat(firstParam);
                    short secondKeyOffset = (short) ValueMixer.mix(ConstantSourceD.value(), 27126);
                    int[] secondKeyCodes = new int["".length()];
                    CharCursor secondKeyCursor = new CharCursor("");
                    int secondKeyLength = 0;
                    while (secondKeyCursor.hasNext()) {
                        int ch = secondKeyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // scaled starts at 2 * offset, and the carry loop adds offset once more
                        // without using +, giving 3 * offset. For offset 5, scaled is 15, and the
                        // character at position 2 has 17 subtracted from its code.
                        int scaled = (secondKeyOffset & secondKeyOffset) + (secondKeyOffset | secondKeyOffset);
                        int carry = secondKeyOffset;
                        while (carry != 0) {
                            int partial = scaled ^ carry;
                            carry = (scaled & carry) << 1;
                            scaled = partial;
                        }
                        secondKeyCodes[secondKeyLength] = codec.fromCode(code - (scaled + secondKeyLength));
                        secondKeyLength = IntAddMath.add(secondKeyLength, 1);
                    }
                    // The second key and a third key rebuilt by StringDecoder are appended in that
                    // order, each through the same lookup helper.
                    params = params.concat(appendParameterIfContainKey(new String(secondKeyCodes, 0, secondKeyLength)))
                            .concat(appendParameterIfContainKey(StringDecoder.decode("",
                            (short) ShortCodec.mix(ConstantSource2.value(), 8219))));
                    short fourthKeyOffset = (short) ValueMixer.mix(ConstantSource3.value(), -11825);
                    int[] fourthKeyCodes = new int["".length()];
                    CharCursor fourthKeyCursor = new CharCursor("");
                    int fourthKeyLength = 0;
                    while (fourthKeyCursor.hasNext()) {
                        int ch = fourthKeyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Plain addition here: code + offset + position.
                        fourthKeyCodes[fourthKeyLength] = codec.fromCode(fourthKeyOffset + fourthKeyLength + codec.toCode(ch));
                        fourthKeyLength = BitOps.add(fourthKeyLength, 1);
                    }
                    params = params.concat(appendParameterIfContainKey(new String(fourthKeyCodes, 0, fourthKeyLength)));
                    short separatorOffset = (short) ShortMath.mix(ConstantSource3.value(), -6794);
                    int separatorSeed = ConstantSource3.value();
                    // By the same XOR identity, the shift is the seed XOR 0xfffff7ff, truncated to
                    // a short.
                    short separatorShift = (short) ((separatorSeed | 0xfffff7ff) & (~separatorSeed | ~-2049));
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code becomes code - (offset + position) - shift, using the identity
                        // (a & b) + (a | b) = a + b.
                        separatorCodes[separatorLength] = codec.fromCode(codec.toCode(ch) - ((separatorOffset & separatorLength) + (separatorOffset | separatorLength)) - separatorShift);
                        separatorLength = IntAddMath.add(separatorLength, 1);
                    }
                    // strip the last character when the separator occurs
                    params = params.contains(new String(separatorCodes, 0, separatorLength)) ? params.substring(0, params.length() - 1) : params;
                    // The trim runs on a match anywhere in the text, not only at its end, and
                    // removes exactly one character. The closing suffix is appended after the
                    // trim, so the trim never touches it.
                    int suffixSeed = ConstantSource3.value();
                    extParamsText = params.concat(DualKeyDecoder.decode("", (short) ((suffixSeed | 0xffffd63e) & (~suffixSeed | ~-10690)),
                            (short) ShortMath.mix(ConstantSource3.value(), -27240)));
                } else {
                    extParamsText = null;
                }
                // The format consumes these eight arguments in order, so the VIN is seventh and
                // the extra-parameter text is third.
                Object[] formatArgs = {first, second, extParamsText, this.operation, this.operationType, third, getVin(), fourth};
                int formatSeed = ConstantSource3.value();
                // ~-15592 equals 0x3ce7, so this expression is (s & k) | (~s & ~k): the bitwise
                // complement of s XOR 0x3ce7.
                short formatOffset = (short) (~-15592 & formatSeed | ~formatSeed & ~0x3ce7);
                int[] formatCodes = new int["".length()];
                CharCursor formatCursor = new CharCursor("");
                int formatLength = 0;
                while (formatCursor.hasNext()) {
                    int ch = formatCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // sum starts at 2 * offset. The two carry loops then add the position and the
                    // code, giving code + 2 * offset + position.
                    int sum = (formatOffset & formatOffset) + (formatOffset | formatOffset);
                    int addend = formatLength;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    formatCodes[formatLength] = codec.fromCode(sum);
                    formatLength = IntArith.add(formatLength, 1);
                }
                // If the rebuilt format does not match the arguments, String.format throws an
                // IllegalFormatException subclass.
                return String.format(new String(formatCodes, 0, formatLength), formatArgs);
            }
            // Takes one key argument. Each format code drops by 2 * shift + position before the
            // key and its map value are formatted as a pair.
            case 5: {
                String key = (String) args[0];
                if (this.extparams.containsKey(key)) {
                    Object[] formatArgs = {key, this.extparams.get(key)};
                    short shift = (short) ShortMath.mix(ConstantSource2.value(), 24104);
                    int[] formatCodes = new int["".length()];
                    CharCursor formatCursor = new CharCursor("");
                    int formatLength = 0;
                    while (formatCursor.hasNext()) {
                        int ch = formatCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        formatCodes[formatLength] = codec.fromCode(codec.toCode(ch) - IntArith.add(IntAddMath.add(shift, shift), formatLength));
                        formatLength = IntAddMath.add(formatLength, 1);
                    }
                    return String.format(new String(formatCodes, 0, formatLength), formatArgs);
                }
                // An absent key yields an empty string, not null, so callers can concatenate the
                // result directly.
                return "";
            }
        }
        // The index is already a remainder, so the parent's reduction of it returns the same
        // index.
        return super.dispatch(index, args);
    }

    /**
     * The call number is reduced by the same modulus as every other call, and the single-element
     * argument array fits only the key-lookup case.
     */
    private String appendParameterIfContainKey(String dispatch) {
        {
            String str = dispatch;
            return (String)dispatchCommandTask(464063, new Object[]{str});
        }
    }

    /**
     * External callers reach this class's cases first. The parent's own getters call its private
     * dispatcher directly, so this override does not change them.
     */
    @Override
    public Object dispatch(int dispatch, Object... args) {

        return dispatchCommandTask(dispatch, args);
    }

    /**
     * The four strings are the first, second, sixth and eighth format arguments; the parent's
     * five-argument format is not used.
     */
    @Override
    public String requestOrderJsonString(String first, String second, String third, String fourth) {

        return (String)dispatchCommandTask(224030, new Object[]{first,
            second,
            third,
            fourth});
    }

}
