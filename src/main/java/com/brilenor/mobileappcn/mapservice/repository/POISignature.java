/*
 * Produces an upper-case hex HMAC signature for a map of request parameters. getSignature and
 * hmacsha256 each pass a fixed selector and their arguments to runSignatureOp. Its case 2 adds a
 * timestamp entry when one is absent, joins the sorted entries into one string and signs it by
 * calling back into hmacsha256. Its case 3 computes the MAC and hex-encodes it. The caller's map
 * is changed in place.
 */
package com.brilenor.mobileappcn.mapservice.repository;

import gi.BaseConstant;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.IntAddMath;
import gi.IntArith;
import gi.IntOps;
import gi.IntSum;
import gi.KeepAnnotation;
import gi.LabelDecoder;
import gi.MaskMath;
import gi.OffsetConstant;
import gi.ShiftConstant;
import gi.ShortDecoder;

import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class POISignature {
    /**
     * values holds the operation's arguments in order: a map and a secret key for case 2, or a
     * text and a secret key for case 3.
     */
    public static Object runSignatureOp(int opId, Object... values) {
        try {
            String result;
            switch (opId % (0xa57d469b ^ ConstSource.value())) {
                case 2:
                    {
                        Map map = (Map) values[0];
                        String secretKey = (String) values[1];
                        short key = (short) (ConstSource.value() ^ 0x6f08);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[i] = codec.encode(codec.decode(ch) - (key + key + i));
                            i = IntAddMath.add(i, 1);
                        }
                        String timestampKey = new String(codes, 0, i);
                        // get returns null both when the key is missing and when it maps to null,
                        // so either case gets the current time as a Long. Because put writes into
                        // the caller's map, a map that cannot be modified throws here.
                        if (map.get(timestampKey) == null) {
                            map.put(timestampKey, System.currentTimeMillis());
                        }
                        Object[] keys = map.keySet().toArray();
                        // Arrays.sort on Object[] uses natural ordering, so String keys sort by
                        // UTF-16 code units. Keys of mixed, non-comparable types throw
                        // ClassCastException, which propagates through rethrow.
                        Arrays.sort(keys);
                        StringBuilder builder = new StringBuilder();
                        int length = keys.length;
                        // The flag puts the separator only between entries, never before the
                        // first.
                        int first = 1;
                        for (int index = 0; index < length; index = IntOps.add(index, 1)) {
                            Object entryKey = keys[index];
                            if (first != 0) {
                                first = 0;
                            } else {
                                // Separator between entries
                                short separatorKey = (short) MaskMath.mix(OffsetConstant.value(), -13068);
                                int offset = OffsetConstant.value();
                                // ~-21228 is 21227, which is 0x52eb, so this expression equals
                                // ~(offset ^ 21227).
                                short separatorShift = (short) (~-21228 & offset | ~offset & ~0x52eb);
                                int[] separatorCodes = new int["".length()];
                                CharCursor separatorCursor = new CharCursor("");
                                int k = 0;
                                while (separatorCursor.hasNext()) {
                                    int ch = separatorCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.decode(ch);
                                    separatorCodes[k] = codec.encode(IntAddMath.add(separatorKey, k) + code - separatorShift);
                                    k = IntArith.add(k, 1);
                                }
                                builder.append(new String(separatorCodes, 0, k));
                            }
                            builder.append(entryKey);
                            // Delimiter between key and value
                            int shiftValue = ShiftConstant.value();
                            // This expression equals shiftValue ^ 21576, because 0x5448 is 21576.
                            short delimiterKey = (short) (~21576 & shiftValue | ~shiftValue & 0x5448);
                            short delimiterShift = (short) (ShiftConstant.value() ^ 0x438b);
                            int[] delimiterCodes = new int["".length()];
                            CharCursor delimiterCursor = new CharCursor("");
                            int k = 0;
                            while (delimiterCursor.hasNext()) {
                                int ch = delimiterCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int sum = delimiterKey + k + codec.decode(ch);
                                // (sum & delimiterShift) + (sum | delimiterShift) equals sum +
                                // delimiterShift.
                                delimiterCodes[k] = codec.encode((sum & delimiterShift) + (sum | delimiterShift));
                                k = (k & 1) + (k | 1);
                            }
                            builder.append(new String(delimiterCodes, 0, k));
                            Object entryValue = map.get(entryKey);
                            // For example, keys "b" and "a" with values 2 and 1 give "a" D "1" S
                            // "b" D "2", with D as the delimiter and S as the separator; the
                            // timestamp entry sorts among them. A null value leaves nothing after
                            // its delimiter.
                            builder.append(entryValue != null ? String.valueOf(entryValue) : "");
                        }
                        // If hmacsha256 throws, the stack trace is printed and result stays null,
                        // so getSignature returns null instead of failing.
                        result = null;
                        try {
                            result = hmacsha256(builder.toString(), secretKey).toUpperCase();
                            // Both paths break, so case 2 never falls through into case 3.
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                case 3:
                    {
                        String value = (String) values[0];
                        String secretKey = (String) values[1];
                        // The same algorithm name selects the Mac and labels the key. An
                        // unsupported name throws NoSuchAlgorithmException, which is rethrown
                        // unchanged.
                        String algorithm = LabelDecoder.decode("", (short) MaskMath.mix(OffsetConstant.value(), -13394));
                        Mac mac = Mac.getInstance(algorithm);
                        String charset;
                        // The same charset encodes both the key and the signed text, so the two
                        // byte forms stay consistent.
                        mac.init(new SecretKeySpec(secretKey.getBytes(charset = ShortDecoder.decode("",
                                (short) (BaseConstant.value() ^ 0x7f33))), algorithm));
                        byte[] digest = mac.doFinal(value.getBytes(charset));
                        StringBuilder builder = new StringBuilder();
                        // Adding 256 forces three hex digits, and substring(1, 3) keeps the last
                        // two. For example, b = -1 gives 255 + 256 = 511, "1ff", "ff"; b = 10
                        // gives 266, "10a", "0a".
                        for (byte b : digest) {
                            // Two hex digits per byte, zero-padded
                            builder.append(Integer.toHexString(IntSum.add(b & 0xff, 256)).substring(1, 3));
                        }
                        result = builder.toString().toUpperCase();
                        break;
                    }
                default:
                    // A selector that matches no case returns null without touching the arguments.
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @KeepAnnotation
    public static String getSignature(Map<String, Object> map, String SECRET_KEY) {
        // May return null when signing fails, and it leaves the added timestamp in map.
        return (String) runSignatureOp(421388, map, SECRET_KEY);
    }

    @KeepAnnotation
    public static String hmacsha256(String value, String SECRET_KEY) throws Exception {
        // Unlike getSignature, this passes failures from the MAC setup straight to the caller.
        return (String) runSignatureOp(309375, value, SECRET_KEY);
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
