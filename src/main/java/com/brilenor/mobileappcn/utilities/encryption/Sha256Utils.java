package com.brilenor.mobileappcn.utilities.encryption;

import guard.Adder;
import guard.CharShifter;
import guard.CodePointReader;
import guard.KeyBlender;
import guard.KeyMixer;
import guard.Masker;
import guard.OffsetMixer;
import guard.RuntimeKey;
import guard.StringKey;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha256Utils {

    private Sha256Utils() {

    }

    // Routes a call by its key to the matching implementation.
    public static Object dispatch(int key, Object... varargs) {
        String result;
        switch (key % (0xa57d469b ^ RuntimeKey.value())) {
            case 2: {
                byte[] bytes = (byte[]) varargs[0];
                StringBuilder stringBuilder = new StringBuilder();
                int index = 0;
                while (index < bytes.length) {
                    String toHexString = Integer.toHexString(Masker.mask(bytes[index], 255));
                    if (toHexString.length() == 1) {
                        // single-digit values get the decoded prefix first
                        short prefixKey = (short) KeyBlender.blend(StringKey.value(), 26738);
                        int[] codes = new int["*".length()];
                        CodePointReader reader = new CodePointReader("*");
                        int position = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toValue(codePoint);
                            int offset = OffsetMixer.mix(prefixKey, prefixKey) + position;
                            codes[position] = shifter.fromValue(value - offset);
                            position = Adder.add(position, 1);
                        }
                        stringBuilder.append(new String(codes, 0, position));
                    }
                    stringBuilder.append(toHexString);
                    index++;
                }
                result = stringBuilder.toString();
                return result;
            }
            case 3: {
                MessageDigest instance;
                String input = (String) varargs[0];
                short firstKey = (short) KeyMixer.mix(StringKey.value(), 20302);
                short secondKey = (short) KeyBlender.blend(StringKey.value(), 15874);
                int[] codes = new int["\u0002umX\\^^".length()];
                CodePointReader reader = new CodePointReader("\u0002umX\\^^");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int value = shifter.toValue(codePoint);
                    int shifted = Adder.add(firstKey, position) + value;
                    codes[position] = shifter.fromValue(shifted - secondKey);
                    position++;
                }
                String algorithm = new String(codes, 0, position);
                result = null;
                try {
                    instance = MessageDigest.getInstance(algorithm);
                    instance.update(input.getBytes());
                    result = bytes2Hex(instance.digest());
                } catch (NoSuchAlgorithmException e) {
                    // unsupported algorithm: the result stays null
                }
                return result;
            }
            case 4:
                result = encrypt((String) varargs[0]);
                return result;
            default:
                return null;
        }
    }

    public static String bytes2Hex(byte[] bytes) {
        return (String) Sha256Utils.dispatch(512066, new Object[]{bytes});
    }

    public static String encrypt(String input) {
        return (String) Sha256Utils.dispatch(528069, input);
    }

    public static String encryptSha256(String input) {
        Object result = dispatch(448060, input);
        return (String) result;
    }
}
