/*
 * Builds the message center's configuration values and service from a JSON config string. The
 * constructor parses the config once and reads the application id and environment through
 * ConfigUtil, using lookup keys it rebuilds character by character. The provider methods hand out
 * those values, an ApiHost and a new component service. Parse or lookup failures are printed and
 * swallowed, so any field not yet assigned stays null. The host provider reads the environment
 * field directly, so it should run after construction has finished.
 */
package com.brilenor.mobileappcn.messagecenter.component;

import com.brilenor.mobileappcn.messagecenter.component.messagecenter.MessageCenterComponentProvider;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.MessageCenterComponentService;
import com.brilenor.mobileappcn.messagecenter.component.messagecenter.factory.MessageDTOFactory;
import com.brilenor.mobileappcn.messagecenter.component.qualifier.ApplicationId;
import com.brilenor.mobileappcn.messagecenter.component.qualifier.Environment;
import com.brilenor.mobileappcn.messagecenter.component.qualifier.MessageCenterHost;
import com.brilenor.mobileappcn.messagecenter.domain.service.MessageCenterDomainService;
import com.brilenor.mobileappcn.utilities.config.ConfigUtil;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.CharCodec;
import gi.CharCursor;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoderC;
import gi.StringKeyDecoder;

import org.json.JSONObject;

public class MessageCenterModule {
    /**
     * Raw JSON text, kept so providerMessageCenterApiHost can parse it again on each call.
     */
    public final String config;
    public String applicationId;
    public String environment;

    public MessageCenterModule(String config) {
        this.config = config;
        try {
            // A malformed config throws here, so both fields keep their null defaults and
            // construction still succeeds.
            JSONObject configJson = new JSONObject(config);
            // Config keys are stored encoded and decoded at runtime.
            short appIdKeyShift = (short) IntArith.combine(ConstantSource2.get(), 5788);
            int appIdKeySeed = ConstantSource2.get();
            String appIdKey = StringDecoderC.decode("", appIdKeyShift, (short) (appIdKeySeed ^ 0x4e43));
            String defaultAppId = KeyDecoder.decode("", (short) ShortMath.combine(ConstSource.get(), 28517));
            // applicationId is set before the environment is read, so a failure in the environment
            // steps still leaves this value in place.
            applicationId = ConfigUtil.getApplicationId(configJson, appIdKey, defaultAppId);
            int envKeySeed = ConstantSourceD.get();
            short envKeyShift = (short) (envKeySeed ^ 0xffffa664);
            int[] envKeyChars = new int["".length()];
            CharCursor envKeyCursor = new CharCursor("");
            int envKeyLength = 0;
            // Each character's codec value is reduced by envKeyShift plus its position, so the
            // offset grows by one per character: with a shift of 3, a value of 10 at position 2
            // becomes 10 - 5 = 5.
            while (envKeyCursor.hasNext()) {
                int ch = envKeyCursor.next();
                CharCodec codec = CharCodec.of(ch);
                envKeyChars[envKeyLength] = codec.fromValue(codec.toValue(ch) - (envKeyShift + envKeyLength));
                envKeyLength++;
            }
            // Only the filled prefix is used, which matches the input length because each input
            // character yields exactly one output character.
            String envKey = new String(envKeyChars, 0, envKeyLength);
            environment = ConfigUtil.getEnvironment(configJson, envKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Routes an encoded call id to the matching member.
    public Object dispatch(int id, Object... args) {
        // Args must match the casts in the chosen case, or the call throws; a negative id gives a
        // negative remainder, which matches no case and returns null.
        switch (id % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                return providerApplicationId();
            case 2:
                return providerEnvironment();
            case 3:
                return providerMessageCenterApiHost();
            case 4:
                return providerMessageCenterComponentService((MessageCenterDomainService) args[0],
                    (MessageDTOFactory) args[1]);
            default:
                return null;
        }
    }

    @Environment
    @KeepAnnotation
    public String providerEnvironment() {
        // The fallback is rebuilt on every call and never stored, so the environment field stays
        // blank.
        if (TextUtil.isBlank(environment)) {
            // Decodes the default environment name.
            short shift = (short) (ConstantSource3.get() ^ 0x48e2);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // This loop adds the shift plus the position, the opposite direction from the
                // constructor's loop.
                chars[length] = codec.fromValue(shift + length + codec.toValue(ch));
                length++;
            }
            return new String(chars, 0, length);
        } else {
            return environment;
        }
    }

    @ApplicationId
    @KeepAnnotation
    public String providerApplicationId() {
        // Null if the config failed to parse in the constructor.
        return applicationId;
    }

    @MessageCenterHost
    @KeepAnnotation
    public ApiHost providerMessageCenterApiHost() {
        // If parsing or the lookup throws, the returned ApiHost carries this initial value.
        String headApiHost = "";
        try {
            // Parsed again on every call, with no cache.
            JSONObject configJson = new JSONObject(config);
            int hostKeySeed = ConstantSource3.get();
            int hostKeySeed2 = ConstantSource3.get();
            String hostKey = StringKeyDecoder.decode("", (short) (hostKeySeed ^ 0x73d6),
                (short) (hostKeySeed2 ^ 0xd5a));
            short nameStep = (short) ShortConstants.combine(ConstantSource2.get(), 4463);
            short nameShift = (short) ShortConstants.combine(ConstantSource2.get(), 8639);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // The subtracted term depends on the position through ShortCodec.combine, and the
                // fixed nameShift is then added back.
                int value = codec.toValue(ch) - ShortCodec.combine(nameStep, nameLength);
                nameChars[nameLength] = codec.fromValue(value + nameShift);
                nameLength++;
            }
            String hostNameKey = new String(nameChars, 0, nameLength);
            // Passes the raw environment field, so the fallback from providerEnvironment is not
            // applied when it is blank.
            headApiHost =
                ConfigUtil.getHost(configJson,
                    hostKey, hostNameKey, environment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new ApiHost is built on each call.
        return new ApiHost(headApiHost);
    }

    public MessageCenterComponentService providerMessageCenterComponentService
        (MessageCenterDomainService messageCenterDomainService,
         MessageDTOFactory messageDTOFactory) {
        // A new provider is created on each call, so callers do not share one instance.
        return new MessageCenterComponentProvider(messageCenterDomainService,
            messageDTOFactory);
    }
}
