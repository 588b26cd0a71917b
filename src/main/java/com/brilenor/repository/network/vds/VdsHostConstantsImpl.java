/*
 * Supplies host names and a network timeout for the vehicle definition service. Each HostConstants
 * getter passes a fixed selector to dispatchConstant. That method switches on the selector's
 * remainder and decodes the chosen string anew on every call; nothing is cached. The decode keys
 * come from the ConstantSource seeds combined with fixed numbers.
 */
package com.brilenor.repository.network.vds;

import common.CharCodec;
import common.CharCursor;
import common.ConstSource;
import common.ConstantSource2;
import common.ConstantSource3;
import common.IntAddMath;
import common.KeyDecoder;
import common.ShortCodec;
import common.ShortConstants;
import common.ShortMath;
import common.StringDecoder3;
import common.StringDecoderB;
import common.StringDecoderE;
import common.StringDecoderF;

public class VdsHostConstantsImpl implements HostConstants {

    @Override
    public String getConsumerHost() {
        return (String) dispatchConstant(268601);
    }

    @Override
    public String getEspressoHost() {
        return (String) dispatchConstant(119353);
    }

    @Override
    public String getPerformanceHost() {
        return (String) dispatchConstant(407706);
    }

    @Override
    public String getProdHost() {
        return (String) dispatchConstant(103694);
    }

    @Override
    public String getQaHost() {
        return (String) dispatchConstant(71703);
    }

    /**
     * The (Long) cast unboxes the result, so a null from an unmatched selector would throw
     * NullPointerException here, unlike the String getters.
     */
    @Override
    public long getNetworkTimeoutInSeconds() {
        return (Long) dispatchConstant(92905);
    }

    @Override
    public String getStagingHost() {
        return (String) dispatchConstant(429177);
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        return dispatchConstant(selector, params);
    }

    /**
     * Switches on selector % (0xa57d469b ^ ConstSource.value()). A remainder with no case returns
     * null, and the params are unused.
     */
    private Object dispatchConstant(int selector, Object... params) {
        Object result;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1901:
                {
                    int seed = ConstantSource3.value();
                    // (~K & seed | ~seed & K) with K = -11163 (~0x2b9a) is seed XOR -11163, cut to
                    // a short; for example, seed 0 gives -11163.
                    result = StringDecoderE.decode("", (short) (~-11163 & seed | ~seed & ~0x2b9a));
                    break;
                }
            case 2005:
                {
                    // The first key is the seed XOR 0x27d8. The second is the seed XOR 0x3d4d
                    // (15693), via (a | b) & (~a | ~b) = a XOR b.
                    short key = (short) (ConstantSource2.value() ^ 0x27d8);
                    int seed = ConstantSource2.value();
                    result = StringDecoderB.decode("", key, (short) ((seed | 0x3d4d) & (~seed | ~15693)));
                    break;
                }
            case 2227:
                // The only non-string value; getNetworkTimeoutInSeconds reads it as a Long.
                result = 30L;
                break;
            case 2322:
                {
                    int seed = ConstantSource2.value();
                    int seed2 = ConstantSource2.value();
                    // The keys are seed XOR 0x5507 (21767) and seed2 XOR 0x63e0 (25568).
                    result = KeyDecoder.decode("", (short) (~21767 & seed | ~seed & 0x5507),
                            (short) (~25568 & seed2 | ~seed2 & 0x63e0));
                    break;
                }
            case 2348:
                {
                    short key = (short) ShortCodec.combine(ConstSource.value(), 21984);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Starts doubled and carry at key, so the loop leaves doubled at 2 * key;
                        // for example, key 2 passes through (0,4) and ends at 4.
                        int doubled = key;
                        int carry = key;
                        // doubles key through carries
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        // Each code is lowered by doubled + key, that is 3 * key, combined with
                        // the position through IntAddMath.add.
                        codes[length] = codec.fromCode(code - IntAddMath.add(doubled + key, length));
                        length++;
                    }
                    result = new String(codes, 0, length);
                    break;
                }
            case 2361:
                result = StringDecoder3.decode("", (short) ShortMath.combine(ConstantSource3.value(), -17191));
                break;
            case 2457:
                result = StringDecoderF.decode("", (short) ShortConstants.combine(ConstSource.value(), 20884));
                break;
            default:
                return null;
        }
        return result;
    }
}
