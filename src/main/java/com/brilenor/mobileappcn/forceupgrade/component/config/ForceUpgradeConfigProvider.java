/*
 * Reads force-upgrade settings from a JSON configuration string. The constructor parses it once,
 * builds a namespace and a key string by shifting code points, and stores the application id and
 * environment that ConfigUtil finds. If parsing or a lookup throws, the stack trace is printed and
 * the fields keep whatever was set before the failure. Host and version name are not cached: each
 * call parses the configuration again and falls back to a decoded default string when that throws.
 * All getters route an opcode through fetchValue, whose case follows from the opcode modulo a
 * value derived from ConstSource.value().
 */
package com.brilenor.mobileappcn.forceupgrade.component.config;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import guard.ConstantSource3;
import guard.IntArith;
import guard.StringDecoderC;
import guard.ConstSource;
import guard.ShortMath;
import guard.StringDecoder;
import guard.CharCursor;
import guard.CharCodec;
import guard.IntAddMath;
import guard.ShortConstants;
import guard.StringDecoder2;
import guard.ShortCodec;
import guard.ConstantSourceD;
import guard.ConstantSource2;

import org.json.JSONObject;

public class ForceUpgradeConfigProvider implements ForceUpgradeConfigService {

    public final String config;
    public String applicationId;
    public String environment;

    public ForceUpgradeConfigProvider(String configuration) {
        config = configuration;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(config);
            // character-wise decoding of an obfuscated string
            short namespaceKey = (short) ShortMath.combine(ConstantSource3.value(), -21766);
            // The array is sized by char count, which is at least the number of code points the
            // cursor yields, and only the first index entries become the string.
            int[] namespaceCodes = new int["".length()];
            CharCursor namespaceCursor = new CharCursor("");
            int namespaceIndex = 0;
            while (namespaceCursor.hasNext()) {
                int ch = namespaceCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each code point is lowered by the key plus its position. The key is a
                // sign-extended short, so the shift may be negative.
                namespaceCodes[namespaceIndex] = codec.fromInt(codec.toInt(ch) - (namespaceKey + namespaceIndex));
                namespaceIndex = IntAddMath.add(namespaceIndex, 1);
            }
            String globalNamespace = new String(namespaceCodes, 0, namespaceIndex);
            short idKey = (short) (ConstantSourceD.value() ^ 0x6a06);
            int[] idCodes = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idIndex = 0;
            while (idCursor.hasNext()) {
                int ch = idCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toInt(ch);
                // sum = idKey + idIndex, computed bitwise
                int sum = idKey;
                int carry = idIndex;
                // Carry-propagating addition: for sum 5 and carry 3, the steps give sums 6, 4, 0,
                // 8 with carries 2, 4, 8, 0, ending at 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Unlike the namespace loop, this loop adds the shift to the code point.
                idCodes[idIndex] = codec.fromInt(IntArith.add(sum, code));
                idIndex = IntAddMath.add(idIndex, 1);
            }
            String applicationIdKey = new String(idCodes, 0, idIndex);
            applicationId = ConfigUtil.getApplicationId(jsonObject, globalNamespace, applicationIdKey);
            // Reached only if the application id lookup did not throw, so a failure there leaves
            // environment null.
            environment = ConfigUtil.getEnvironment(jsonObject, globalNamespace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getApplicationId() {
        return (String) fetchValue(7086);
    }

    @Override
    public String getEnvironment() {
        return (String) fetchValue(44674);
    }

    @Override
    public String getHost(String appName) {
        return (String) fetchValue(242104, appName);
    }

    @Override
    public String getVersionName() {
        return (String) fetchValue(247990);
    }

    /**
     * Nothing parsed here is kept between calls, because jsonObject is only a local shared by the
     * two parsing cases.
     */
    private Object fetchValue(int op, Object... p) {
        JSONObject jsonObject;
        switch (op % (0xa57d469b ^ ConstSource.value())) {
            case 2002:
                return environment;
            case 1752:
                return applicationId;
            case 2074:
                // The host is resolved against the environment read in the constructor, which is
                // null if that parse failed.
                String appName = (String) p[0];
                Object result = null;
                try {
                    jsonObject = new JSONObject(config);
                    String globalNamespace = StringDecoderC.decode("", (short) ShortConstants.combine(ConstantSource2.value(), 1304), (short) ShortConstants.combine(ConstantSource2.value(), 13512));
                    result = ConfigUtil.getHost(jsonObject, globalNamespace, appName, environment);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including malformed JSON, yields a fixed decoded fallback
                    // instead of null.
                    result = StringDecoder.decode("", (short) ShortMath.combine(ConstSource.value(), 23639), (short) ShortCodec.combine(ConstSource.value(), 29349));
                }
                return result;
            case 2626:
                try {
                    jsonObject = new JSONObject(config);
                    String globalNamespace = StringDecoder2.decode("", (short) ShortConstants.combine(ConstantSourceD.value(), 7121));
                    // The configuration is parsed on each call, so an invalid configuration
                    // reaches the fallback every time.
                    return ConfigUtil.getAppVersion(jsonObject, globalNamespace);
                } catch (Exception e) {
                    e.printStackTrace();
                    // character-wise decoding of an obfuscated fallback value
                    short key = (short) ShortConstants.combine(ConstantSource2.value(), 8289);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toInt(ch);
                        // sum = (key + key + key) + index, computed bitwise
                        int sum = IntAddMath.add(key + key, key);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromInt(IntAddMath.add(sum, code));
                        index++;
                    }
                    return new String(codes, 0, index);
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... p) {
        return fetchValue(op, p);
    }
}
