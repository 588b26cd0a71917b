/*
 * Builds the BluePaak providers from a JSON configuration string. Field setup and the constructor
 * first decode three string keys from literals. The constructor then uses ConfigUtil to read the
 * module's environment, host and application id from the JSON and keeps them in public fields.
 * Each provide method passes an integer selector and its arguments to createProvider, which
 * chooses the provider to construct. Domain providers take a BluePaakConfig, and each component
 * provider takes the domain service of its area, so a domain service has to be obtained before its
 * component service can be built.
 */
package com.brilenor.mobileappcn.bluepaak;

import com.brilenor.mobileappcn.bluepaak.component.keyinit.BluePaakKeyInitComponentProvider;
import com.brilenor.mobileappcn.bluepaak.component.keyinit.BluePaakKeyInitComponentService;
import com.brilenor.mobileappcn.bluepaak.component.keymanager.BluePaakKeyManagerComponentProvider;
import com.brilenor.mobileappcn.bluepaak.component.keymanager.BluePaakKeyManagerComponentService;
import com.brilenor.mobileappcn.bluepaak.component.vehiclecommand.BluePaakVehicleCommandComponentProvider;
import com.brilenor.mobileappcn.bluepaak.component.vehiclecommand.BluePaakVehicleCommandComponentService;
import com.brilenor.mobileappcn.bluepaak.component.vehicleconnect.BluePaakVehicleConnectComponentProvider;
import com.brilenor.mobileappcn.bluepaak.component.vehicleconnect.BluePaakVehicleConnectComponentService;
import com.brilenor.mobileappcn.bluepaak.service.keyinit.BluePaakKeyInitDomainProvider;
import com.brilenor.mobileappcn.bluepaak.service.keyinit.BluePaakKeyInitDomainService;
import com.brilenor.mobileappcn.bluepaak.service.keymanager.BluePaakKeyManagerDomainProvider;
import com.brilenor.mobileappcn.bluepaak.service.keymanager.BluePaakKeyManagerDomainService;
import com.brilenor.mobileappcn.bluepaak.service.vehiclecommand.BluePaakVehicleCommandDomainProvider;
import com.brilenor.mobileappcn.bluepaak.service.vehiclecommand.BluePaakVehicleCommandDomainService;
import com.brilenor.mobileappcn.bluepaak.service.vehicleconnect.BluePaakVehicleConnectDomainProvider;
import com.brilenor.mobileappcn.bluepaak.service.vehicleconnect.BluePaakVehicleConnectDomainService;
import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import guard.CharCodec;
import guard.CharCursor;
import guard.ConstSource;
import guard.ConstantSource2;
import guard.ConstantSourceD;
import guard.IntAddMath;
import guard.KeyDecoder;
import guard.ShortCodec;
import guard.ShortConstants;
import guard.ShortMath;
import guard.StringDecoderE;

import org.json.JSONException;
import org.json.JSONObject;

public class BluePaakModule {
    /**
     * Field initializers run before the constructor body, so CONSUMER_ENV is already decoded when
     * the body compares the configured environment against it.
     */
    private final String CONSUMER_ENV = StringDecoderE.decode("\\iiorkdr", (short) ShortMath.combine(ConstantSource2.value(), 32476));
    private final String BLUE_PAAK_MODULE;
    private final String BLUE_PAAK_MODULE_SERVICE;
    public boolean consumerEnv;
    public String tslHost;
    public String applicationId;

    public BluePaakModule(String bluePaakModuleConfiguration) {
        // Decode the module key one character at a time
        short offset = (short) ShortConstants.combine(ConstSource.value(), 2896);
        short shift = (short) ShortCodec.combine(ConstSource.value(), 13737);
        // codes is sized to the literal, and length serves both as the write position and as the
        // final count passed to new String.
        int[] codes = new int["GPXG1A@I".length()];
        CharCursor cursor = new CharCursor("GPXG1A@I");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each character is shifted by its own position: the code at index n becomes the codec
            // value plus offset plus n minus shift. Identical characters at different positions
            // therefore decode differently.
            codes[length] = codec.fromValue(IntAddMath.add(offset + length, codec.toValue(ch)) - shift);
            length = IntAddMath.add(length, 1);
        }
        BLUE_PAAK_MODULE = new String(codes, 0, length);
        int key = ConstantSourceD.value();
        // The first short is key XOR 19881, written as (key | 19881) & (~19881 | ~key). The second
        // short comes from ConstantSourceD.value() combined with 6182.
        BLUE_PAAK_MODULE_SERVICE = KeyDecoder.decode("=FN='76?&7CF812", (short) ((key | 19881) & (~19881 | ~key)), (short) ShortCodec.combine(ConstantSourceD.value(), 6182));
        try {
            // A string that is not valid JSON throws here, before any field is assigned.
            JSONObject jsonObject = new JSONObject(bluePaakModuleConfiguration);

            String envString = ConfigUtil.getEnvironment(jsonObject, BLUE_PAAK_MODULE);
            // Calling equals on the constant keeps a null environment from throwing and leaves
            // consumerEnv false.
            consumerEnv = CONSUMER_ENV.equals(envString);
            // The host lookup is passed the environment string, so the host depends on the
            // environment chosen above, while the application id lookup does not take it.
            tslHost = ConfigUtil.getHost(jsonObject, BLUE_PAAK_MODULE, BLUE_PAAK_MODULE_SERVICE, envString);
            applicationId = ConfigUtil.getApplicationId(jsonObject, BLUE_PAAK_MODULE, BLUE_PAAK_MODULE_SERVICE);

        } catch (JSONException e) {
            // The failure is only printed and construction still succeeds. Fields not yet assigned
            // keep false or null, and the key-init domain provider then receives those values.
            e.printStackTrace();
        }
    }

    private Object createProvider(int i, Object... args) {
        // The selector is reduced modulo a value from ConstSource, and the remainder chooses the
        // provider. An unmatched remainder returns null, so the typed provide methods can return
        // null.
        switch (i % (0xA57D469B ^ ConstSource.value())) {
            case 1:
                // Arguments are read by position and cast, so a missing argument throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                return new BluePaakKeyInitComponentProvider((BluePaakConfig) args[0],
                        (BluePaakKeyInitDomainService) args[1]);
            case 2:
                // Only this provider receives the host, application id and environment flag read
                // in the constructor.
                return new BluePaakKeyInitDomainProvider(tslHost, applicationId, consumerEnv, (BluePaakConfig) args[0]);
            case 3:
                return new BluePaakKeyManagerComponentProvider((BluePaakKeyManagerDomainService) args[0]);
            case 4:
                return new BluePaakKeyManagerDomainProvider((BluePaakConfig) args[0]);
            case 5:
                return new BluePaakVehicleCommandComponentProvider((BluePaakVehicleCommandDomainService) args[0]);
            case 6:
                return new BluePaakVehicleCommandDomainProvider((BluePaakConfig) args[0]);
            case 7:
                return new BluePaakVehicleConnectComponentProvider((BluePaakVehicleConnectDomainService) args[0]);
            case 8:
                return new BluePaakVehicleConnectDomainProvider((BluePaakConfig) args[0]);
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return createProvider(i, args);
    }

    public BluePaakKeyInitComponentService provideBluePaakKeyInitComponentService(BluePaakConfig config, BluePaakKeyInitDomainService domainService) {
        return (BluePaakKeyInitComponentService) createProvider(0x27115, config, domainService);
    }

    public BluePaakKeyInitDomainService provideBluePaakKeyInitDomainProvider(BluePaakConfig bluePaakConfig) {
        return (BluePaakKeyInitDomainService) createProvider(0x5F108, bluePaakConfig);
    }

    public BluePaakKeyManagerComponentService provideBluePaakKeyManagerComponentService(BluePaakKeyManagerDomainService domainService) {
        return (BluePaakKeyManagerComponentService) createProvider(0x520AD, domainService);
    }

    public BluePaakKeyManagerDomainService provideBluePaakKeyManagerDomainService(BluePaakConfig config) {
        return (BluePaakKeyManagerDomainService) createProvider(0x3564A, config);
    }

    public BluePaakVehicleCommandComponentService provideBluePaakVehicleCommandComponentService(BluePaakVehicleCommandDomainService domainService) {
        return (BluePaakVehicleCommandComponentService) createProvider(0x4CD57, domainService);
    }

    public BluePaakVehicleCommandDomainService provideBluePaakVehicleCommandDomainService(BluePaakConfig config) {
        return (BluePaakVehicleCommandDomainService) createProvider(0x66E10, config);
    }

    public BluePaakVehicleConnectComponentService provideBluePaakVehicleConnectComponentService(BluePaakVehicleConnectDomainService domainService) {
        return (BluePaakVehicleConnectComponentService) createProvider(0x55F33, domainService);
    }

    public BluePaakVehicleConnectDomainService provideBluePaakVehicleConnectDomainService(BluePaakConfig config) {
        return (BluePaakVehicleConnectDomainService) createProvider(0x18BEA, config);
    }
}
