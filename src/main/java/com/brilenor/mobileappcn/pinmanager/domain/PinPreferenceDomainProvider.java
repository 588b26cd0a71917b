/*
 * Stores the PIN as a string preference through SharedPrefsUtil, and reads, removes or compares
 * it. Each operation builds its preference key at runtime. It walks a literal character by
 * character and shifts each code by a short key plus the character's index, where the short key is
 * derived from a ConstantSource value. The public methods reach these operations through handle,
 * keyed by the remainder of a fixed number against a runtime divisor.
 */
package com.brilenor.mobileappcn.pinmanager.domain;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import gi.StringKeyDecoder;
import gi.BitOps;
import gi.ConstantSource3;
import gi.ConstSource;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.IntAddMath;
import gi.ShortCodec;
import gi.ConstantSourceD;
import gi.ConstantSource2;

public class PinPreferenceDomainProvider implements PinPreferenceDomainService {
    private final String PIN_KEY;
    private final String EMPTY_STRING = "";
    public final SharedPrefsUtil sharedPrefsUtil;

    public PinPreferenceDomainProvider(SharedPrefsUtil sharedPrefsUtil){
        int c = ConstantSourceD.value();
        // The short passed to the decoder is ConstantSourceD.value() XOR 6955, because (~m & c) |
        // (~c & m) is the bitwise XOR of c and m.
        this.PIN_KEY = StringKeyDecoder.decode("", (short) (~6955 & c | ~c & 0x1b2b));
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    private Object handle(int K, Object... objects) {
        switch (K % (0xa57d469b ^ ConstSource.value())) {
            case 1272: {
                int c = ConstantSourceD.value();
                // (c | m) & (~c | ~m) also equals c XOR m, here with m = 4082 (0xff2), truncated
                // to a short.
                short key = (short) ((c | 0xff2) & (~c | ~4082));
                // decodes the preference key
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Subtracting key + length ties each output character to its position, so the
                    // same input character decodes differently at different indices.
                    codes[length] = codec.toChar(codec.toInt(ch) - (key + length));
                    length++;
                }
                this.sharedPrefsUtil.removeSharedPreference(new String(codes, 0, length));
                return null;
            }
            case 2324: {
                short key = (short) (ConstantSource3.value() ^ 0xfffffa73);
                // decodes the preference key
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toInt(ch);
                    // adds key, position and character code bit by bit
                    int sum = key;
                    int carry = length;
                    // These loops add without using +. XOR gives the sum without carries, and AND
                    // shifted left gives the carries, repeated until none remain. For sum 5 and
                    // carry 3 the pairs run (6,2), (4,4), (0,8), (8,0), ending at 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.toChar(sum);
                    length = BitOps.add(length, 1);
                }
                // A missing preference returns the default "", which matches getPin's contract of
                // an empty string when no PIN is set.
                return this.sharedPrefsUtil.getStringSharedPref(new String(codes, 0, length), "");
            }
            case 4658: {
                String pin = (String) objects[0];
                short key = (short) ShortMath.mix(ConstantSource2.value(), 24532);
                int n = ConstantSource2.value();
                // Another XOR identity: offset is ConstantSource2.value() XOR 16648 (0x4108), and
                // it is subtracted from every character along with key + index.
                short offset = (short) ((n | 0x4108) & (~n | ~16648));
                // decodes the preference key
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.toChar(codec.toInt(ch) - IntAddMath.add(key, length) - offset);
                    length = BitOps.add(length, 1);
                }
                this.sharedPrefsUtil.setStringSharedPref(new String(codes, 0, length), pin);
                return null;
            }
            case 5071: {
                String pin2 = (String) objects[0];
                boolean valid;
                // An empty candidate is rejected before any preference read. Combined with the
                // equals check below, this means an empty stored PIN can never match.
                if (TextUtil.isEmpty(pin2)) {
                    valid = false;
                } else {
                    int s = ConstantSource3.value();
                    // The first short is ConstantSource3.value() XOR -32605, since 0xffff80a3 is
                    // -32605 as an int. The stored value defaults to "" and equals is called on
                    // it, so a missing entry compared with a non-empty candidate gives false.
                    valid = this.sharedPrefsUtil.getStringSharedPref(StringDecoder.decode("",
                            (short) ((s | 0xffff80a3) & (~s | ~-32605)),
                            (short) ShortCodec.mix(ConstantSource3.value(), -2228)), "")
                            .equals(pin2);
                }
                return valid;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public void clearPin() {
        handle(342648);
    }

    @Override
    public String getPin() {
        return (String) handle(285026);
    }

    @Override
    public void setPin(String pin) {
        handle(74000, pin);
    }

    @Override
    public boolean validatePin(String pin2) {
        return (boolean) handle(405121, pin2);
    }
}
