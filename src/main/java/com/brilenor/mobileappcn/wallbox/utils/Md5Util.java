/*
 * Hashes a string with a MessageDigest whose algorithm name is decoded at run time, and returns
 * each digest byte as lowercase hex text. A single-digit byte value gets a decoded prefix. md5Hash
 * sends its input through a switch dispatcher chosen by an operation code. The two string fields
 * are filled by decoders, but the hashing path does not read them.
 */
package com.brilenor.mobileappcn.wallbox.utils;

import android.text.TextUtils;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.ConstSource;
import gi.ShortMath;
import gi.CharCursor;
import gi.CharCodec;
import gi.StringDecoderB;
import gi.StringDecoder2;
import gi.ShortCodec;
import gi.ConstantSourceD;
import gi.SegmentDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    private final String MD5 = StringDecoder2.decode("", (short)ShortMath.combine(ConstantSource3.value(), -24007));
    private final String ZERO = SegmentDecoder.decode("", (short)(ConstantSourceD.value() ^ 17778));

    /**
     * Null or empty input returns an empty string before any digest work, and an operation code
     * that matches no case returns null.
     */
    private Object computeMd5Hex(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 1: {
                String s = (String)args[0];
                if(TextUtils.isEmpty(s)) {
                    return "";
                }

                // Decode the digest algorithm name
                short key = (short)ShortMath.combine(ConstSource.value(), 21578);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while(cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each character code is lowered by twice the key plus its position, so the
                    // same character decodes differently at different positions. codes is sized to
                    // the source length, which bounds count.
                    codes[count] = codec.fromCode(codec.toCode(ch) - (BitOps.add(key, key) + count));
                    count++;
                }

                String result = "";
                try {
                    // getBytes uses the platform default charset, so the hash of non-ASCII input
                    // depends on that charset.
                    byte[] digest = MessageDigest.getInstance(new String(codes, 0, count)).digest(s.getBytes());
                    int length = digest.length;
                    int i = 0;
                    while(i < length) {
                        // Masking with 255 maps the signed byte into 0..255 before hex conversion;
                        // for example, byte -1 becomes ff rather than ffffffff.
                        String hex = Integer.toHexString(digest[i] & 255);
                        if(hex.length() == 1) {
                            hex =
                                    new StringBuilder().append(StringDecoderB.decode("1", (short)(ConstantSource3.value() ^ -21804), (short)ShortCodec.combine(ConstantSource3.value(), -25865))).append(hex).toString();
                        }

                        result = result + hex;
                        i = IntArith.add(i, 1);
                    }
                }
                catch(NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }

                return result;
            }
        }
        return null;
    }

    public Object dispatch(int operation, Object... args) {
        return this.computeMd5Hex(operation, args);
    }

    public String md5Hash(String s) {
        return (String)this.computeMd5Hex(410719, new Object[]{s});
    }
}
