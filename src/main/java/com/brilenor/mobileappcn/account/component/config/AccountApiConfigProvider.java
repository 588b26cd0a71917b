/*
 * Resolves API configuration values for the account component by forwarding to an
 * AccountComponentConfigService. Every getter passes a fixed selector into resolveConfigValue.
 * Client id, private key, application id, brand and environment are read straight from the config
 * service. Host lookups first rebuild a key string one character at a time and then pass it to
 * configService.getHost. getHost(HostType) goes through one case that switches on the enum and
 * calls a private host getter, which re-enters resolveConfigValue with its own selector.
 */
package com.brilenor.mobileappcn.account.component.config;

import support.StringKeyDecoder;
import support.BitOps;
import support.IntArith;
import support.ConstSource;
import support.ShortMath;
import support.CharCursor;
import support.CharCodec;
import support.IntAddMath;
import support.ShortConstants;
import support.ShortCodec;
import support.KeyDecoder;
import support.ConstantSourceD;

public class AccountApiConfigProvider implements AccountApiConfigService {
    /**
     * Backing config source; every resolved value comes from it, and this class stores nothing
     * else.
     */
    public AccountComponentConfigService configService;

    public AccountApiConfigProvider(AccountComponentConfigService configService) {
        this.configService = configService;
    }

    /**
     * Reduces the selector modulo a divisor derived from ConstSource.value() and runs the matching
     * case. Each case leaves its result in host, even when the value is not a host, and an
     * unmatched remainder returns null.
     */
    private Object resolveConfigValue(int selector, Object... args) {
        String host;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 4:
                {
                    AccountComponentConfigService configService = this.configService;
                    short seed = (short) ShortConstants.mix(ConstantSourceD.value(), 24219);
                    short offset = (short) ShortConstants.mix(ConstantSourceD.value(), 30201);
                    // The output buffer has one slot per source character, so index never runs
                    // past its end.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // decode the lookup key character by character
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int code = codec.toInt(current);
                        // Each output code is the input code plus BitOps.combine(seed, index)
                        // minus offset, so the shift changes with the character's position.
                        codes[index] = codec.fromInt(IntArith.add(BitOps.combine(seed, index), code) - offset);
                        index = IntAddMath.add(index, 1);
                    }
                    // Only the first index slots form the key, and those are exactly the slots the
                    // loop filled.
                    host = configService.getHost(new String(codes, 0, index));
                    break;
                }
            case 3:
                {
                    AccountComponentConfigService configService = this.configService;
                    int value = ConstantSourceD.value();
                    // The masks keep value's bits where 0xac2 has a 0 and its complement where it
                    // has a 1, which is value XOR 0xac2, truncated to a short.
                    short seed = (short) (~2754 & value | ~value & 0xac2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // decode the lookup key character by character
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        // Here the shift is subtracted: each code loses BitOps.combine(2 × seed,
                        // index).
                        codes[index] = codec.fromInt(codec.toInt(current) - BitOps.combine(seed + seed, index));
                        index = IntArith.add(index, 1);
                    }
                    host = configService.getHost(new String(codes, 0, index));
                    break;
                }
            case 6:
                {
                    AccountComponentConfigService configService = this.configService;
                    // Uses the same XOR pattern as case 3 with mask 0x6f4, and StringKeyDecoder
                    // does the per-character work.
                    int value = ConstSource.value();
                    host = configService.getHost(StringKeyDecoder.decode("",
                            (short) (~1780 & value | ~value & 0x6f4)));
                    break;
                }
            // Non-host values reuse the host variable and come straight from the config service.
            case 2346:
                host = this.configService.getPrivateKey();
                break;
            case 2073:
                {
                    // A null hostType makes the enum switch throw NullPointerException before any
                    // case runs.
                    HostType hostType = (HostType) args[0];
                    switch (hostType) {
                        case ACCOUNT:
                            host = getAccountHost();
                            break;
                        case IBMCI:
                            host = getIbmciHost();
                            break;
                        case TOGGLE_STATUS:
                            host = getToggleStatus();
                            break;
                        case VERIFICATION_CODE:
                            host = getVerificationCode();
                            break;
                        case WECHAT:
                            host = getWechatHost();
                            break;
                        // Any HostType constant without its own case lands here and throws
                        // IllegalArgumentException. Its message is rebuilt by subtracting (seed &
                        // index) + (seed | index), which equals seed + index, from each code.
                        default:
                            {
                                short seed = (short) ShortCodec.mix(ConstSource.value(), 30518);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                // decode the error message character by character
                                while (cursor.hasNext()) {
                                    int current = cursor.next();
                                    CharCodec codec = CharCodec.of(current);
                                    codes[index] = codec.fromInt(codec.toInt(current) - ((seed & index) + (seed | index)));
                                    // (index & 1) + (index | 1) equals index + 1; for index 2 it
                                    // gives 0 + 3 = 3.
                                    index = (index & 1) + (index | 1);
                                }
                                String message = new String(codes, 0, index);
                                throw new IllegalArgumentException(message);
                            }
                    }
                    break;
                }
            case 1812:
                host = this.configService.getBrand();
                break;
            case 5:
                {
                    AccountComponentConfigService configService = this.configService;
                    short seed = (short) ShortConstants.mix(ConstantSourceD.value(), 7479);
                    int value = ConstantSourceD.value();
                    host = configService.getHost(KeyDecoder.decode("", seed,
                            (short) ((value | 0x944) & (~value | ~2372))));
                    break;
                }
            case 1872:
                host = this.configService.getClientId();
                break;
            case 2:
                {
                    AccountComponentConfigService configService = this.configService;
                    short seed = (short) ShortMath.mix(ConstSource.value(), 16601);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // decode the lookup key character by character
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int code = codec.toInt(current);
                        // sum starts at 2 × seed, and the carry loop below adds seed without using
                        // +, leaving 3 × seed; for seed 5 it goes 10, then 15.
                        int sum = seed + seed;
                        int carry = seed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & index) + (sum | index) equals sum + index. The next loop adds the
                        // character code with the same carry method, so each output code is 3 ×
                        // seed + index + code.
                        int shifted = (sum & index) + (sum | index);
                        while (code != 0) {
                            int partial = shifted ^ code;
                            code = (shifted & code) << 1;
                            shifted = partial;
                        }
                        codes[index] = codec.fromInt(shifted);
                        index = IntArith.add(index, 1);
                    }
                    host = configService.getHost(new String(codes, 0, index));
                    break;
                }
            case 2002:
                host = this.configService.getEnvironment();
                break;
            case 1752:
                host = this.configService.getApplicationId();
                break;
            default:
                return null;
        }
        return host;
    }

    @Override
    public Object dispatchAccountApiConfigService(int selector, Object... args) {
        return resolveConfigValue(selector, args);
    }

    /**
     * get account host
     */
    private String getAccountHost() {
        // Re-enters the dispatcher with its own selector and is reached only from the ACCOUNT
        // branch of the host-type switch.
        return (String) resolveConfigValue(330710);
    }

    /**
     * get WeChat host
     */
    private String getWechatHost() {
        return (String) resolveConfigValue(208032);
    }

    private String getIbmciHost() {
        return (String) resolveConfigValue(69345);
    }

    private String getToggleStatus() {
        return (String) resolveConfigValue(21340);
    }

    private String getVerificationCode() {
        return (String) resolveConfigValue(293375);
    }

    @Override
    public String getClientId() {
        return (String) resolveConfigValue(321912);
    }

    @Override
    public String getPrivateKey() {
        return (String) resolveConfigValue(226374);
    }

    @Override
    public String getApplicationId() {
        return (String) resolveConfigValue(412470);
    }

    @Override
    public String getBrand() {
        return (String) resolveConfigValue(284514);
    }

    @Override
    public String getHost(HostType hostType) {
        // Passes the enum as args[0] for the host-type switch.
        return (String) resolveConfigValue(258105, hostType);
    }

    @Override
    public String getEnvironment() {
        return (String) resolveConfigValue(386050);
    }
}
