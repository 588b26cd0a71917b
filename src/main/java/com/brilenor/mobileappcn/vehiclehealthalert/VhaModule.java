/*
 * Reads the vehicle health settings from a JSON configuration string once, in the constructor, and
 * then supplies the objects that form the active-alert chain. The chain is a REST service bound to
 * the configured host, then a VehicleHealthProvider wrapping it, then an ActiveVhaAlertsManager,
 * and finally the component service handed to callers. Each provider method takes the previous
 * link as an argument, so callers build them in that order. The dispatch method reaches the same
 * four methods by an integer selector instead of by name.
 */
package com.brilenor.mobileappcn.vehiclehealthalert;

import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.network.GsonUtil;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.repository.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.config.ConfigUtil;
import com.brilenor.mobileappcn.utilities.locale.ServiceLocaleProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vehiclehealthalert.component.VehicleHealthAlertComponentProvider;
import com.brilenor.mobileappcn.vehiclehealthalert.component.VehicleHealthAlertComponentService;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.api.VehicleHealthService;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.response.ActiveAlertMetaData;
import com.brilenor.mobileappcn.vehiclehealthalert.service.ActiveVhaAlertsManager;
import com.brilenor.mobileappcn.vehiclehealthalert.service.VehicleHealthProvider;

import support.BitOps;
import com.google.gson.GsonBuilder;
import support.ConstantSource3;
import support.IntArith;
import com.google.gson.Gson;
import support.ConstSource;
import support.CharCursor;
import support.CharCodec;
import support.ShortConstants;
import support.ShortCodec;
import support.SegmentDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VhaModule {

    /**
     * Base host taken from the configuration for the current environment; it stays null if the
     * JSON cannot be parsed, and provideVehicleHealthService passes it to the rest adapter as is.
     */
    public String vhaHost;
    public String applicationId;
    /**
     * Set from ConfigUtil.getTimeoutInSeconds(), which takes no JSON argument, but it is only
     * assigned when the calls before it succeed.
     */
    public Long vhaTimeoutInSeconds;

    public VhaModule(String configProperties) {
        // Decodes the first configuration key character by character.
        short key = (short) ShortCodec.combine(ConstSource.value(), 11304);
        // One slot per source character; each pass of the loop fills exactly one slot, so index
        // ends equal to the number of characters read.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int decoded = codec.decode(current);
            // The key never changes inside the loop, so offset is the same on every pass.
            int offset = IntArith.combine(key, key);
            // (a & b) + (a | b) equals a + b, so sum starts as offset plus the character's
            // position.
            int sum = (offset & index) + (offset | index);
            // Adds the decoded value to sum using only bit operations.
            while (decoded != 0) {
                // Worked example: sum 5 and decoded 3 give 6 with carry 2, then 4 with carry 4,
                // then 0 with carry 8, then 8 with carry 0, so the loop ends with sum 8.
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            // The same codec chosen for this character converts the shifted value back, so each
            // character is decoded and re-encoded by one matching codec.
            codes[index] = codec.encode(sum);
            index = BitOps.add(index, 1);
        }
        // Only the first index entries are used and are read as code points, giving the tag passed
        // to every ConfigUtil lookup below.
        final String TAG = new String(codes, 0, index);
        String appName = SegmentDecoder.decode("", (short) ShortConstants.combine(ConstantSource3.value(), -26924));
        try {
            // On a JSONException the stack trace is printed and the constructor still returns,
            // leaving all three fields null.
            JSONObject configJson = new JSONObject(configProperties);
            // The environment value is used only to choose the host.
            String environment = ConfigUtil.getEnvironment(configJson);
            applicationId = ConfigUtil.getApplicationId(configJson, appName, TAG);
            vhaHost = ConfigUtil.getHost(configJson, appName, TAG, environment);
            vhaTimeoutInSeconds = ConfigUtil.getTimeoutInSeconds();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Selectors are reduced modulo a runtime-derived value before dispatch.
    private Object resolve(int selector, Object... args) {
        // Each case casts args in the order its target method declares them; a wrong type raises
        // ClassCastException, too few arguments raise ArrayIndexOutOfBoundsException, and any
        // other remainder, including a negative one from a negative selector, returns null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
        case 1:
            return prodiveVehicleHealthProvider((VehicleHealthService) args[0], (NgsdnNetworkTransformerService) args[1]);
        case 2:
            return provideActiveVhaAlertsManager((VehicleHealthProvider) args[0], (RxSchedulingHelper) args[1],
                    (ServiceLocaleProvider) args[2]);
        case 3:
            return provideVehicleHealthAlertComponentService((ActiveVhaAlertsManager) args[0]);
        case 4:
            return provideVehicleHealthService((TokenPreferenceRepositoryService) args[0], (ClientUtil) args[1],
                    (GsonUtil) args[2]);
        default:
            return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return resolve(selector, args);
    }

    public VehicleHealthService provideVehicleHealthService(TokenPreferenceRepositoryService tokenCacheRepositoryService, ClientUtil clientUtil, GsonUtil gsonUtil) {
        // The deserializer must be registered before create(), because the Gson built there does
        // not see adapters added later.
        GsonBuilder gson = gsonUtil.buildGson();
        gson.registerTypeAdapter(ActiveAlertMetaData.class, ActiveAlertMetaData.getCustomDeserializer());
        Gson converterFactory = gson.create();
        // The interceptor receives the applicationId held at this moment, so it must be called
        // after the constructor has filled the field.
        NgsdnSessionRequestInterceptor ixAuthInterceptor = new NgsdnSessionRequestInterceptor(tokenCacheRepositoryService, applicationId);

        // The interceptor is added before build(), so it applies to every request made through the
        // created VehicleHealthService.
        return clientUtil.buildRestAdapter(vhaHost, vhaTimeoutInSeconds, converterFactory)
                .addInterceptor(ixAuthInterceptor)
                .build()
                .create(VehicleHealthService.class);
    }

    /**
     * A new provider is created on every call; nothing is cached here.
     */
    public VehicleHealthProvider prodiveVehicleHealthProvider(VehicleHealthService service, NgsdnNetworkTransformerService networkTransformer) {
        return new VehicleHealthProvider(service, networkTransformer);
    }

    /**
     * Like the other provider methods, this returns a fresh manager each time it is called.
     */
    public ActiveVhaAlertsManager provideActiveVhaAlertsManager(VehicleHealthProvider vhaProvider, RxSchedulingHelper rxSchedulingHelper, ServiceLocaleProvider serviceLocaleProvider) {
        return new ActiveVhaAlertsManager(vhaProvider, rxSchedulingHelper, serviceLocaleProvider);
    }

    public VehicleHealthAlertComponentService provideVehicleHealthAlertComponentService(ActiveVhaAlertsManager activeVhaAlertsManager) {
        return new VehicleHealthAlertComponentProvider(activeVhaAlertsManager);
    }
}
