/*
 * Holds the key strings and the environment name for one deployment, and exposes them through
 * getters that all go into one integer-keyed dispatch method. The constructor builds five string
 * fields, four of them with character-by-character loops that each use their own seed and position
 * arithmetic, and stores the environment name last. Each getter passes a fixed id, and dispatch
 * divides it by a modulus computed at runtime so that the remainder picks a branch. Branches that
 * differ by deployment first call isProd, which reenters dispatch and compares against the stored
 * environment name, so environment must be set before any getter runs.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.constants;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.IntAddMath;
import gi.IntArith;
import gi.ShortCodec;
import gi.ShortMath;
import gi.StringDecoder3;
import gi.StringDecoderB;
import gi.StringDecoderC;
import gi.StringDecoderE;

public class AirFilterFeatureConstants {
    private final String QA_SECRET_KEY, QA_SECRET_KEY_2;
    private final String PROD_SECRET_KEY, PROD_SECRET_KEY_2;
    private final String APP_KEY;
    public final String environment;

    private boolean isProd() {
        // The result is unboxed, so the branch this id selects has to yield a non-null Boolean.
        return (Boolean) dispatch(69347);
    }

    private Object dispatch(int id, Object... args) {
        Object obj = null;
        // Java's remainder takes the sign of the dividend, so the positive ids used here give a
        // remainder from zero up to one less than the divisor's magnitude. A divisor of zero
        // throws ArithmeticException, and a remainder with no case returns null.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1: {
                obj = StringDecoderC.decode("", (short) ShortMath.combine(ConstSource.value(), 11828),
                        (short) ShortCodec.combine(ConstSource.value(), 5208));
                break;
            }
            case 2: {
                // The production path and the other path use different seed sources and different
                // per-character rules, so the same branch yields a different string for each
                // environment.
                if (isProd()) {
                    short seed = (short) ShortMath.combine(ConstSource.value(), 6583);
                    int source = ConstSource.value();
                    // (a | b) & (~a | ~b) equals a ^ b, and 0x8c6 is 2246, so mask is the source
                    // XORed with that constant and then cut to 16 bits.
                    short mask = (short) ((source | 0x8c6) & (~source | ~2246));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int shifted = IntAddMath.add(IntArith.add(seed, index), code);
                        // (a & b) + (a | b) equals a + b. For 5 and 3 it gives 1 + 7 = 8, so the
                        // code passed to fromCode is shifted + mask.
                        codes[index] = codec.fromCode((shifted & mask) + (shifted | mask));
                        index++;
                    }
                    // This constructor reads codes as code points and uses only the first index
                    // entries. An invalid code point throws IllegalArgumentException.
                    obj = new String(codes, 0, index);
                    break;
                }
                short seed = (short) ShortMath.combine(ConstantSource2.value(), 15170);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int step = BitOps.add(IntArith.add(seed, seed), seed);
                    // (step & index) + (step | index) is step + index, so each code is reduced by
                    // step plus its own position.
                    codes[index] = codec.fromCode(code - ((step & index) + (step | index)));
                    index = BitOps.add(index, 1);
                }
                obj = new String(codes, 0, index);
                break;
            }
            case 3: {
                if (isProd()) {
                    int source = ConstSource.value();
                    // Both branches XOR the source with a constant (0xc48 is 3144, 0x13a7 is 5031)
                    // to get the 16-bit key, and each environment passes it to a different
                    // decoder.
                    obj = StringDecoder3.decode("", (short) ((source | 0xc48) & (~source | ~3144)));
                    break;
                }
                int source = ConstSource.value();
                obj = StringDecoderE.decode("", (short) ((source | 0x13a7) & (~source | ~5031)));
                break;
            }
            case 5: {
                String current = environment;
                short seed = (short) ShortMath.combine(ConstantSource3.value(), -17922);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // the following loops add seed and index into sum bit by bit
                    int sum = IntAddMath.add(seed, seed);
                    int carry = seed;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        // Worked example for sum 6 and carry 3: partial 5, carry 4; then partial
                        // 1, carry 8; then partial 9, carry 0, which gives 9 = 6 + 3. Each round
                        // shifts the carry left, so the loop ends within 32 rounds.
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    // The expression equals sum + code, where sum is IntAddMath.add(seed, seed)
                    // plus seed plus the position.
                    codes[index] = codec.fromCode((sum & code) + (sum | code));
                    int increment = 1;
                    // This is the same carry loop with an addend of 1, and it moves index to the
                    // next output slot.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                String candidate = new String(codes, 0, index);
                boolean matches;
                // equalsIgnoreCase returns false for a null argument, so a null environment fails
                // both comparisons and gives false. Either decoded name, in any letter case, gives
                // true.
                if (candidate.equalsIgnoreCase(current)) {
                    matches = true;
                } else {
                    int source = ConstantSourceD.value();
                    matches = StringDecoderB.decode("", (short) ((source | 0x6336) & (~source | ~25398)))
                            .equalsIgnoreCase(environment);
                }
                obj = Boolean.valueOf(matches);
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public Object invoke(int i, Object... args) {
        // Accepts any id and forwards it to dispatch. The args array is passed along, but no
        // branch here reads it.
        return dispatch(i, args);
    }

    public String getAppKey() {
        // If the remainder matches no case, the cast passes null through to the caller.
        return (String) dispatch(192025);
    }

    public String getSecretKey() {
        return (String) dispatch(165356);
    }

    public String getSecretKey2() {
        return (String) dispatch(352047);
    }

    public AirFilterFeatureConstants(final String environment) {
        short seed = (short) ShortMath.combine(ConstSource.value(), 14493);
        int[] content = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec lookup = CharCodec.of(ch);
            // The amount subtracted from each code comes from IntArith.add(seed, index), so the
            // position is part of every character's adjustment.
            content[index] = lookup.fromCode(lookup.toCode(ch) - IntArith.add(seed, index));
            index = BitOps.add(index, 1);
        }
        this.QA_SECRET_KEY = new String(content, 0, index);
        this.QA_SECRET_KEY_2 = StringDecoderE.decode("", (short) ShortCodec.combine(ConstantSourceD.value(), 18008));
        short shift = (short) ShortMath.combine(ConstSource.value(), 10085);
        short offset = (short) ShortMath.combine(ConstSource.value(), 23544);
        int[] content2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec lookup = CharCodec.of(ch);
            // (shift & index2) + (shift | index2) is shift + index2, so each code loses shift plus
            // its position plus offset.
            content2[index2] = lookup.fromCode(lookup.toCode(ch) - ((shift & index2) + (shift | index2)) - offset);
            index2 = BitOps.add(index2, 1);
        }
        this.PROD_SECRET_KEY = new String(content2, 0, index2);
        short base = (short) ShortMath.combine(ConstantSource3.value(), -21364);
        int source = ConstantSource3.value();
        // 0xffffeefc is -4356, so this is the source XORed with that constant and cut to 16 bits.
        short mask = (short) ((source | 0xffffeefc) & (~source | ~-4356));
        int[] content3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec lookup = CharCodec.of(ch);
            int code = lookup.toCode(ch);
            // adds index3 to base bit by bit
            int sum = base;
            int carry = index3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The position-adjusted base from the loop above is subtracted from the code before
            // IntArith.add applies mask.
            content3[index3] = lookup.fromCode(IntArith.add(code - sum, mask));
            index3 = IntAddMath.add(index3, 1);
        }
        this.PROD_SECRET_KEY_2 = new String(content3, 0, index3);
        int appSource = ConstantSourceD.value();
        // (~k & s) | (~s & k) equals s ^ k, and 0x4e9f is 20127, so appSeed is the source XORed
        // with that constant.
        short appSeed = (short) (~20127 & appSource | ~appSource & 0x4e9f);
        int[] content5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int i2 = 0;
        while (cursor5.hasNext()) {
            int ch = cursor5.next();
            CharCodec lookup = CharCodec.of(ch);
            int code = lookup.toCode(ch);
            // This rule adds the position i2 with a plain +, after the doubled seed and before the
            // code.
            content5[i2] = lookup.fromCode(IntAddMath.add(appSeed, appSeed) + i2 + code);
            i2 = IntArith.add(i2, 1);
        }
        this.APP_KEY = new String(content5, 0, i2);
        // Stored as given with no null check. The isProd comparison ignores letter case.
        this.environment = environment;
    }
}
