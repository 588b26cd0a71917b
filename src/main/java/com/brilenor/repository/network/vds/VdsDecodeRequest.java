/*
 * Builds the signed inputs for a vehicle decode call. The constructor decodes a set of constant
 * strings from seeds, takes appKey from FORD_BRAND, and picks secretKey from the build
 * environment. Callers then set the vin. getSign returns the Sha256Utils.encrypt result of a
 * string that joins decoded pieces, appKey, vin and secretKey. Every public method goes through
 * dispatchInstance, which picks a branch from the remainder of a fixed selector. setVin must run
 * before getSign, or the signed text holds the vin that was set earlier, or "null".
 */
package com.brilenor.repository.network.vds;

import com.brilenor.mobileappcn.utilities.encryption.Sha256Utils;
import com.google.gson.annotations.SerializedName;

import common.BitOps;
import com.brilenor.mobileappcn.account.repository.BuildConfigWrapper;
import common.CharCodec;
import common.CharCursor;
import common.ConstSource;
import common.ConstantSource2;
import common.ConstantSource3;
import common.ConstantSourceD;
import common.IntAddMath;
import common.IntArith;
import common.KeepAnnotation;
import common.SegmentDecoder;
import common.ShortCodec;
import common.ShortConstants;
import common.ShortMath;
import common.StringDecoder;
import common.StringDecoder2;
import common.StringDecoder3;
import common.StringDecoderB;
import common.StringDecoderE;
import common.StringDecoderF;
import common.StringKeyDecoder;

/**
 * VDS decode API required multiple input values for getting response.
 * This class provide all the inputs and do the handling for input values.
 */
public class VdsDecodeRequest {

    /**
     * Decoded once in the constructor and final after that; of these, the code here reads only
     * FORD_BRAND, which becomes appKey.
     */
    private final String STAGING;
    private final String QA;
    private final String FORD_BRAND;
    private final String FORD_STAGING_KEY;
    private final String FORD_PROD_KEY;
    private final String APP_KEY;
    private final String VIN;

    private final String SECRET_KEY;

    /**
     * Set at the end of the constructor from the environment. It is appended last to the text that
     * getSign hashes, so any change to it changes every signature.
     */
    public String secretKey;

    @SerializedName("Wed>Wj")
    @KeepAnnotation
    public String appKey;

    /**
     * Stays null until setVin stores a value; Gson serializes it under the annotated name.
     */
    @SerializedName("l^b")
    @KeepAnnotation
    public String vin;

    /**
     * buildConfigWrapper must not be null, because getEnvironment is called on it at the end. All
     * constants are decoded before appKey and secretKey are assigned.
     */
    public VdsDecodeRequest(BuildConfigWrapper buildConfigWrapper) {
        int seed = ConstantSourceD.value();
        // (~K & seed | ~seed & K) equals seed XOR K, here with K = 0x1fc (508), cut to a short;
        // for example, seed 0 gives 508 and seed 0x1fc gives 0.
        short key = (short) (~508 & seed | ~seed & 0x1fc);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Each character is turned into a code by its own CharCodec, raised by a key-and-position
        // sum, and turned back; length counts the characters written.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The base is built from key twice and the current position through IntAddMath.add and
            // BitOps.add, so equal input characters at different positions give different output.
            int sum = BitOps.add(IntAddMath.add(key, key), length);
            // adds code to sum through carries
            while (code != 0) {
                int partial = sum ^ code;
                // Each pass keeps sum + code unchanged and moves the carry one bit left until none
                // remains; for example, sum 5 and code 3 step through (6,2), (4,4), (0,8), (8,0)
                // and end at 8.
                code = (sum & code) << 1;
                sum = partial;
            }
            // codes was sized to the input's length and one slot is filled per character read, so
            // the index stays in range.
            codes[length] = codec.fromCode(sum);
            length = IntAddMath.add(length, 1);
        }
        // Only the first length entries are turned into the string.
        STAGING = new String(codes, 0, length);
        int qaSeed = ConstantSource2.value();
        // The key is qaSeed XOR 0x674 (1652), by the same XOR identity as the first key.
        QA = SegmentDecoder.decode("", (short) (~1652 & qaSeed | ~qaSeed & 0x674));
        FORD_BRAND = StringDecoderE.decode("", (short) ShortMath.combine(ConstantSourceD.value(), 27556));
        FORD_STAGING_KEY = StringDecoderB.decode("", (short) ShortCodec.combine(ConstantSource2.value(), 20315),
                (short) ShortCodec.combine(ConstantSource2.value(), 8881));
        // prodKey is the seed XOR 0x6bef, cut to a short; prodOffset is added to each character by
        // the carry loop below.
        short prodKey = (short) (ConstantSourceD.value() ^ 0x6bef);
        short prodOffset = (short) ShortCodec.combine(ConstantSourceD.value(), 10266);
        int[] prodCodes = new int["".length()];
        CharCursor prodCursor = new CharCursor("");
        int prodLength = 0;
        while (prodCursor.hasNext()) {
            int ch = prodCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The running sum is prodKey plus the position plus the character code; prodOffset is
            // then added by carries.
            int sum = BitOps.add(BitOps.add(prodKey, prodLength), code);
            int carry = prodOffset;
            // adds prodOffset to sum through carries
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            prodCodes[prodLength] = codec.fromCode(sum);
            prodLength = IntArith.add(prodLength, 1);
        }
        FORD_PROD_KEY = new String(prodCodes, 0, prodLength);
        APP_KEY = StringKeyDecoder.decode("", (short) ShortMath.combine(ConstantSource3.value(), -29634));
        int vinSeed = ConstantSourceD.value();
        // The key is vinSeed XOR 0x2212 (8722).
        VIN = StringDecoder3.decode("", (short) (~8722 & vinSeed | ~vinSeed & 0x2212));
        SECRET_KEY = StringDecoderF.decode("", (short) ShortCodec.combine(ConstSource.value(), 16600));
        // appKey always starts as the decoded FORD_BRAND value; there is no setter for it here.
        appKey = FORD_BRAND;
        // This runs last, so every other field is already decoded when the environment branch
        // reads its own decoded strings.
        secretKey = getSecretKey(buildConfigWrapper.getEnvironment());
    }

    /**
     * Selects a branch with selector % (0xa57d469b ^ ConstSource.value()). A remainder with no
     * case, including a negative one from a negative selector, returns null. A divisor of zero
     * would throw ArithmeticException.
     */
    private Object dispatchInstance(int selector, Object... args) {
        String result = null;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                result = appKey;
                break;
            case 2:
                // Re-enters dispatchInstance through createSign to build the plain text, then
                // hashes it, so the hash reflects appKey, vin and secretKey as they are at call
                // time.
                result = Sha256Utils.encrypt(createSign());
                break;
            case 3:
                // args[0] must be present and be a String (or null); otherwise the access or the
                // cast throws.
                vin = (String) args[0];
                break;
            case 5:
                {
                    // Builds, in this order: a decoded prefix, appKey, a decoded separator, vin,
                    // another decoded piece, secretKey. StringBuilder appends a null vin as the
                    // text "null".
                    StringBuilder builder = new StringBuilder();
                    short key = (short) ShortMath.combine(ConstantSource2.value(), 13405);
                    short offset = (short) ShortCodec.combine(ConstantSource2.value(), 19752);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Reverses the additive scheme: each code is lowered by key plus position
                        // and then by offset.
                        codes[length] = codec.fromCode(codec.toCode(ch) - BitOps.add(key, length) - offset);
                        // (length & 1) + (length | 1) equals length + 1; for example, 2 gives 0 +
                        // 3 = 3, and 3 gives 1 + 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    StringBuilder signBuilder = builder.append(new String(codes, 0, length)).append(appKey)
                            .append(StringDecoder.decode("", (short) (ConstantSource2.value() ^ 0xf4a),
                                    (short) (ConstantSource2.value() ^ 0x646a)))
                            .append(vin);
                    int seed = ConstSource.value();
                    // The key (seed | 0x7187) & (~seed | ~0x7187) is seed XOR 0x7187.
                    result = signBuilder.append(StringDecoder2.decode("", (short) ((seed | 0x7187) & (~seed | ~29063))))
                            .append(secretKey).toString();
                    break;
                }
            case 6:
                {
                    // Compares the environment with two decoded names. If it matches neither, the
                    // method returns a third decoded string at once; if it matches either, it runs
                    // the decode loop below.
                    String environment = (String) args[0];
                    int seed = ConstSource.value();
                    // equals is called on the decoded string, so a null environment simply fails
                    // both checks and takes the fallback branch. This key is seed XOR 0x545e.
                    if (!SegmentDecoder.decode("", (short) ((seed | 0x545e) & (~seed | ~21598)))
                            .equals(environment)
                            && !StringDecoderE.decode("", (short) ShortConstants.combine(ConstantSourceD.value(), 22584))
                                    .equals(environment)) {
                        result = StringDecoderB.decode("", (short) ShortCodec.combine(ConstantSource2.value(), 17856),
                                (short) ShortConstants.combine(ConstantSource2.value(), 5707));
                        break;
                    }
                    short key = (short) ShortMath.combine(ConstantSource3.value(), -24943);
                    short offset = (short) ShortConstants.combine(ConstantSource3.value(), -2261);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // The sum is key plus the position plus the code; offset is then added by
                        // carries.
                        int sum = IntAddMath.add(key, length) + code;
                        int carry = offset;
                        // adds offset to sum through carries
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(sum);
                        length = BitOps.add(length, 1);
                    }
                    result = new String(codes, 0, length);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Gives outside callers any branch by raw selector; the result is an untyped Object.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    /**
     * Must come before getSign, because the signed text embeds vin.
     */
    public void setVin(String vin) {
        dispatchInstance(421389, vin);
    }

    public String getAppKey() {
        return (String) dispatchInstance(272035);
    }

    /**
     * Returns the hashed signature. Call it after setVin, and again after any change to the vin.
     */
    public String getSign() {
        return (String) dispatchInstance(352046);
    }

    private String createSign() {
        return (String) dispatchInstance(42677);
    }

    /**
     * Called only from the constructor; env is passed through as args[0] to the
     * environment-matching branch.
     */
    private String getSecretKey(String env) {
        return (String) dispatchInstance(58680, env);
    }
}
