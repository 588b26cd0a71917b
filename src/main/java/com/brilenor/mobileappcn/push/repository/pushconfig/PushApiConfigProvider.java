/*
 * Supplies push API settings. App version, application ID and host come straight from
 * ComponentConfigService, the network timeout is a fixed 60 seconds, and the API key is chosen by
 * brand and environment. Each typed getter passes a fixed selector to a private router, whose
 * remainder modulo a DispatchSeed-derived divisor picks the branch. dispatch exposes that router
 * directly.
 */
package com.brilenor.mobileappcn.push.repository.pushconfig;

import com.brilenor.mobileappcn.push.component.config.ComponentConfigService;

import codec.CharCodec;
import codec.CodePointReader;
import codec.DispatchSeed;
import codec.IndexAdder;
import codec.IndexStepper;
import codec.KeyBlender;
import codec.KeyMixer;
import codec.PairKeyStringDecoder;
import codec.PrimarySeed;
import codec.SingleKeyDecoder;
import codec.SingleKeyStringDecoder;
import codec.SingleKeyTextDecoder;
import codec.TertiarySeed;

public class PushApiConfigProvider implements PushApiConfigService {
    public final ComponentConfigService componentConfigService;
    /**
     * Seconds; the router returns it boxed and getNetworkTimeoutInSeconds unboxes it.
     */
    private final int NETWORK_TIMEOUT = 60;

    public PushApiConfigProvider(ComponentConfigService componentConfigService) {
        this.componentConfigService = componentConfigService;
    }

    /**
     * Returns Strings for the config branches and an Integer for the timeout; an unmatched
     * remainder gives null, which the unboxing timeout getter cannot accept.
     */
    private Object routePushApiConfig(int i, Object... args) {
        switch (i % (0xA57D469B ^ DispatchSeed.value())) {
            // API key selection makes two checks, both ignoring case: the brand name against one
            // codec string and the environment against another. That gives four possible results.
            case 1747: {
                String brandName = this.componentConfigService.getBrandName();
                int brandSeed = PrimarySeed.value();
                // getBrandName must return a non-null value here, since equalsIgnoreCase is called
                // on it.
                boolean isBrand = brandName.equalsIgnoreCase(SingleKeyStringDecoder.decode("", (short) (brandSeed ^ 0x9a1)));
                // Computed before branching because both the brand path and the other path compare
                // the environment against it.
                String environment = SingleKeyTextDecoder.decode("", (short) KeyMixer.mix(PrimarySeed.value(), 22747));
                if (isBrand) {
                    if (this.componentConfigService.getEnvironment().equalsIgnoreCase(environment)) {
                        // Brand and environment both match: each code point is rebuilt from its
                        // code, a shift from IndexAdder.add(offset, index) and the key, so the
                        // shift changes with position.
                        short offset = (short) KeyBlender.blend(PrimarySeed.value(), 31099);
                        int keySeed = PrimarySeed.value();
                        short key = (short) (keySeed ^ 0xb6a);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            int code = charCodec.toCode(codePoint);
                            int shift = IndexAdder.add(offset, index);
                            codes[index] = charCodec.fromCode(shift + code - key);
                            index = IndexAdder.add(index, 1);
                        }
                        // Only the first index entries hold written codes, so the string is cut to
                        // that length.
                        return new String(codes, 0, index);
                    }
                    int keySeed = PrimarySeed.value();
                    // Brand matches but the environment differs.
                    return PairKeyStringDecoder.decode("", (short) (keySeed ^ 0x1a13), (short) KeyBlender.blend(PrimarySeed.value(), 21451));
                }
                if (this.componentConfigService.getEnvironment().equalsIgnoreCase(environment)) {
                    // Brand differs but the environment matches.
                    return SingleKeyDecoder.decode("", (short) (TertiarySeed.value() ^ 0xffffd8b1));
                }
                int keySeed = TertiarySeed.value();
                // Brand and environment both differ: key plus the position is subtracted from each
                // code. For example, with key 3, code 100 at index 2 becomes 95. CharCodec maps
                // between code points and codes in both directions.
                short key = (short) (keySeed ^ -31884);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec charCodec = CharCodec.of(codePoint);
                    codes[index] = charCodec.fromCode(charCodec.toCode(codePoint) - (key + index));
                    index = IndexStepper.step(index, 1);
                }
                return new String(codes, 0, index);
            }
            case 1749:
                return this.componentConfigService.getAppVersion();
            case 1752:
                return this.componentConfigService.getApplicationId();
            case 2072:
                return this.componentConfigService.getHost();
            case 2226:
                return Integer.valueOf(this.NETWORK_TIMEOUT);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return routePushApiConfig(i, args);
    }

    @Override
    public String getApiKey() {
        return (String) routePushApiConfig(76423);
    }

    @Override
    public String getAppVersion() {
        return (String) routePushApiConfig(300453);
    }

    @Override
    public String getApplicationId() {
        return (String) routePushApiConfig(263118);
    }

    @Override
    public String getHost() {
        return (String) routePushApiConfig(418124);
    }

    @Override
    public int getNetworkTimeoutInSeconds() {
        // Unboxes the Integer from the timeout branch.
        return ((Integer) routePushApiConfig(434280)).intValue();
    }
}
