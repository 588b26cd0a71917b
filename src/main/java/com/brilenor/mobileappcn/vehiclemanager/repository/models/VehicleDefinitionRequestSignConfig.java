/*
 * Supplies signing values such as an app key, a secret and a client type, chosen by brand and
 * environment. The constructor decodes each string constant once and keeps the injected
 * VehicleInfoParseConfigService. handle then asks that service for the brand or environment on
 * every call and picks between the stored values. Its cases build one of two brand-dependent
 * strings from literals, return the brand's client-type field, defer to the app helpers, choose
 * between the PROD and PRE_PROD fields of one brand set by environment, or test the brand and the
 * environment. The public string fields are not final, so a value reassigned later is what handle
 * returns.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.models;

import com.brilenor.mobileappcn.vehiclemanager.component.VehicleInfoParseConfigService;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.StringDecoderC;
import gi.ConstSource;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.SegmentDecoder;
import gi.ConstantSource2;
import gi.SingleKeyDecoder;

public class VehicleDefinitionRequestSignConfig {

    private final String APP_KEY_FP;
    private final String APP_KEY_LW;

    private final String BRAND_FP;
    private final String env_consumer;
    public String FP_CLIENT_TYPE;
    public String FP_PRE_PROD;
    public String FP_PROD;
    public String LW_CLIENT_TYPE;
    public String LW_PRE_PROD;
    public String LW_PROD;

    private final String env_prod;
    public final VehicleInfoParseConfigService vehicleInfoParseConfigService;

    // Every constant below is decoded from an obfuscated literal.
    public VehicleDefinitionRequestSignConfig(VehicleInfoParseConfigService vehicleInfoParseConfigService) {
        int seed = ConstSource.get();
        int seed1 = ConstSource.get();
        // Each mask of the form (~k & seed | ~seed & k) equals seed XOR k, so the two shorts are
        // seed XOR 23412 and seed1 XOR 21061.
        APP_KEY_FP = StringDecoderB.decode("", (short) (~23412 & seed | ~seed & 0x5b74),
                (short) ((seed1 | 0x5245) & (~seed1 | ~21061)));
        short key = (short) ShortMath.mix(ConstantSourceD.get(), 28099);
        short key1 = (short) ShortConstants.mix(ConstantSourceD.get(), 20797);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            // Each output code point combines the input value, the position index, key and key1
            // through the BitOps and IntArith helpers.
            codes[index] = codec.encode(IntArith.add(BitOps.add(IntArith.add(key, index), value), key1));
            index = BitOps.add(index, 1);
        }
        // index ends equal to the number of characters read. A combined value that is not a valid
        // code point makes this String constructor throw IllegalArgumentException.
        APP_KEY_LW = new String(codes, 0, index);
        int seed2 = ConstantSource2.get();
        short key2 = (short) (~13279 & seed2 | ~seed2 & 0x33df);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            // The base shift is key2 + key2 passed to IntAddMath.add together with key2; the loop
            // below then adds the position index to it.
            int sum = IntAddMath.add(key2 + key2, key2);
            // Adds index1 to sum by carry propagation.
            int carry = index1;
            while (carry != 0) {
                int partial = sum ^ carry;
                // For sum 5 and carry 3 the loop passes through (6, 2), (4, 4) and (0, 8) and ends
                // with sum 8.
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Here the position-dependent shift is subtracted from each value rather than added.
            codes1[index1] = codec.encode(value - sum);
            index1++;
        }
        BRAND_FP = new String(codes1, 0, index1);
        env_prod = StringDecoder3.decode("", (short) ShortConstants.mix(ConstantSourceD.get(), 32031));
        int seed3 = ConstantSource2.get();
        env_consumer = SingleKeyDecoder.decode("", (short) (~5909 & seed3 | ~seed3 & 0x1715));
        int seed4 = ConstSource.get();
        FP_PRE_PROD = StringDecoderC.decode("", (short) (~2658 & seed4 | ~seed4 & 0xa62), (short) ShortConstants.mix(ConstSource.get(), 27843));
        LW_PRE_PROD = StringDecoder.decode("", (short) ShortConstants.mix(ConstantSource2.get(), 14274), (short) (ConstantSource2.get() ^ 0x5f5c));
        short key3 = (short) ShortMath.mix(ConstantSource3.get(), -21396);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            int sum = IntAddMath.add(key3, key3);
            // Same carry loop as above, this time adding index2 to IntAddMath.add(key3, key3).
            int carry = index2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Unlike the BRAND_FP loop, this one adds the shift to the value.
            codes2[index2] = codec.encode(BitOps.add(sum, value));
            // (index2 & 1) + (index2 | 1) equals index2 + 1, because a & b plus a | b is always a
            // + b. For index2 = 2 it gives 0 + 3 = 3, and for index2 = 3 it gives 1 + 3 = 4.
            index2 = (index2 & 1) + (index2 | 1);
        }
        FP_PROD = new String(codes2, 0, index2);
        int seed5 = ConstantSource3.get();
        // This mask gives the bitwise complement of seed5 XOR 20626, not the plain XOR used by the
        // other decodes.
        LW_PROD = SegmentDecoder.decode("", (short) (~-20627 & seed5 | ~seed5 & ~0x5092));
        short key4 = (short) ShortMath.mix(ConstantSourceD.get(), 28455);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts IntAddMath.add(key4, key4) plus the position, combined by IntArith.add,
            // from each value.
            codes3[index3] = codec.encode(codec.decode(ch) - IntArith.add(IntAddMath.add(key4, key4), index3));
            index3 = IntArith.add(index3, 1);
        }
        FP_CLIENT_TYPE = new String(codes3, 0, index3);
        short key5 = (short) ShortConstants.mix(ConstantSource2.get(), 30457);
        short key6 = (short) ShortCodec.mix(ConstantSource2.get(), 21517);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            int offset = IntArith.add(key5, index4);
            // (offset & value) + (offset | value) equals offset + value, so each code point
            // becomes key5 + index4 + value - key6.
            codes4[index4] = codec.encode((offset & value) + (offset | value) - key6);
            index4 = (index4 & 1) + (index4 | 1);
        }
        LW_CLIENT_TYPE = new String(codes4, 0, index4);
        // None of the decoding above uses the service; handle reads it on every brand or
        // environment check.
        this.vehicleInfoParseConfigService = vehicleInfoParseConfigService;
    }

    public String getAppkey() {
        // A null from handle's default branch comes back to the caller as null.
        return (String) handle(437389);
    }

    public String getSecret() {
        return (String) handle(21339);
    }

    public String getClientType() {
        return (String) handle(21338);
    }

    private boolean isFordBrand() {
        // Unboxing throws NullPointerException if the code reaches a case that returns null
        // instead of a Boolean.
        return ((Boolean) handle(213367)).booleanValue();
    }

    private boolean isProdEnv() {
        return ((Boolean) handle(58682)).booleanValue();
    }

    private String getFordApp() {
        return (String) handle(26675);
    }

    private String getLincolnApp() {
        return (String) handle(64014);
    }

    private Object handle(int code, Object... args) {
        Object obj = null;
        // Uses the same code % (0xa57d469b ^ ConstSource.get()) rule as Vehicle.handle; there is
        // no case 4, so that key falls through to default.
        switch (code % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                {
                    // isFordBrand goes back into handle, so the brand is fetched from the service
                    // again, and the chosen string is rebuilt on every call rather than cached.
                    if (isFordBrand()) {
                        int seed = ConstantSourceD.get();
                        short key = (short) (~11598 & seed | ~seed & 0x2d4e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.decode(ch);
                            int offset = BitOps.add(key, index);
                            // (offset & value) + (offset | value) equals offset + value, so each
                            // code point is raised by key plus its position.
                            codes[index] = codec.encode((offset & value) + (offset | value));
                            index++;
                        }
                        obj = new String(codes, 0, index);
                        // This break leaves the switch, so the second literal is never built for
                        // the first brand.
                        break;
                    }
                    short key = (short) ShortCodec.mix(ConstantSource2.get(), 13879);
                    short key1 = (short) ShortConstants.mix(ConstantSource2.get(), 28338);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // In this branch the shift is subtracted: value - (key + index) - key1.
                        codes[index] = codec.encode(codec.decode(ch) - (key + index) - key1);
                        index = IntAddMath.add(index, 1);
                    }
                    obj = new String(codes, 0, index);
                    break;
                }
            case 2:
                // Brand alone picks between the two client-type fields, and isFordBrand is
                // evaluated fresh each time.
                obj = isFordBrand() ? this.FP_CLIENT_TYPE : this.LW_CLIENT_TYPE;
                break;
            case 3:
                // The chosen helper calls handle again with its own constant.
                obj = isFordBrand() ? getFordApp() : getLincolnApp();
                break;
            case 5:
                // Environment picks between the production and pre-production FP values; isProdEnv
                // queries the service again on every call.
                obj = isProdEnv() ? this.FP_PROD : this.FP_PRE_PROD;
                break;
            case 6:
                obj = isProdEnv() ? this.LW_PROD : this.LW_PRE_PROD;
                break;
            case 7:
                {
                    String brand = this.vehicleInfoParseConfigService.getBrand();
                    // equals is called on the decoded literal with the brand as its argument, so a
                    // null brand compares as false instead of throwing.
                    obj = Boolean.valueOf(KeyDecoder.decode("", (short) ShortCodec.mix(ConstantSourceD.get(), 23740), (short) (ConstantSourceD.get() ^ 0x7d1d)).equals(brand));
                    break;
                }
            case 8:
                {
                    // The environment counts as a match if it equals either of two decoded
                    // literals.
                    String envir = this.vehicleInfoParseConfigService.getEnvironment();
                    short key = (short) (ConstantSource2.get() ^ 0x4470);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.decode(ch);
                        int sum = BitOps.add(key, key) + key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(value - sum);
                        index = IntAddMath.add(index, 1);
                    }
                    boolean z;
                    // The second literal is decoded only when the first does not match.
                    if (!new String(codes, 0, index).equals(envir)) {
                        short key1 = (short) ShortMath.mix(ConstantSource2.get(), 241);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int index1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes1[index1] = codec.encode(codec.decode(ch) - IntAddMath.add(key1, index1));
                            index1 = IntAddMath.add(index1, 1);
                        }
                        if (!new String(codes1, 0, index1).equals(envir)) {
                            z = false;
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    // z is true on either match, and it is boxed so isProdEnv can unbox it.
                    obj = Boolean.valueOf(z);
                    break;
                }
            default:
                // The boolean helpers cannot unbox this null.
                return null;
        }
        return obj;
    }

    /**
     * The caller's varargs array is passed on unchanged.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
