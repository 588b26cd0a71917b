/*
 * Builds the vehicle auth object graph from a JSON config string. The constructor resolves the
 * timeout, two application ids and two base URLs, and the provider methods consume them. The two
 * REST APIs feed the repository service, which feeds the domain service, which feeds the component
 * service. route and dispatch choose a provider by numeric id.
 */
package com.brilenor.mobileappcn.auth;

import com.brilenor.mobileappcn.auth.component.VehicleAuthComponentProvider;
import com.brilenor.mobileappcn.auth.component.VehicleAuthComponentService;
import com.brilenor.mobileappcn.auth.repository.TimaServiceApi;
import com.brilenor.mobileappcn.auth.repository.VehicleAuthApi;
import com.brilenor.mobileappcn.auth.repository.VehicleAuthRepositoryProvider;
import com.brilenor.mobileappcn.auth.service.VehicleAuthDomainFactory;
import com.brilenor.mobileappcn.auth.service.VehicleAuthDomainProvider;
import com.brilenor.mobileappcn.auth.service.VehicleAuthDomainService;
import com.brilenor.mobileappcn.auth.service.VehicleAuthRepositoryService;
import com.brilenor.mobileappcn.network.ClientUtil;
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.repository.interceptors.NgsdnSessionRequestInterceptor;
import com.brilenor.mobileappcn.utilities.config.ConfigUtil;
import com.brilenor.mobileappcn.utilities.date.CalendarProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import gi.ConstSource;
import gi.ConstantSource3;
import gi.IntArith;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.CharCursor;
import gi.CharCodec;
import gi.IntAddMath;
import gi.ShortConstants;
import gi.ShortCodec;
import gi.ConstantSourceD;
import gi.SegmentDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthModule {
    /**
     * Set once in the static initializer, while the instance fields are set per object by the
     * constructor.
     */
    private static final String TIMA_SERVICE;
    public String timaServiceBaseUrl;
    public String timaApplicationId;
    public String vehicleAuthBaseUrl;
    public String authApplicationId;
    public long timeoutInSeconds;

    // Decodes the constant when the class is loaded.
    static {
        // The key and the offset both come from the same runtime constant, mixed with different
        // inputs.
        short key = (short) ShortMath.mix(ConstantSourceD.value(), 12892);
        short offset = (short) ShortCodec.mix(ConstantSourceD.value(), 15936);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code point is shifted down by key plus its position and then up by offset. With
            // key 2, offset 4 and code 100 at index 1, this gives 100 - 3 + 4 = 101.
            codes[index] = codec.fromCode(IntAddMath.add(codec.toCode(ch) - IntArith.add(key, index), offset));
            index = IntArith.add(index, 1);
        }
        TIMA_SERVICE = new String(codes, 0, index);
    }

    /**
     * Any field that parsing fails to reach keeps its default, which is null for the strings and 0
     * for the timeout.
     */
    public AuthModule(String authConfig) {
        short vehicleAuthKey = (short) ShortMath.mix(ConstantSource3.value(), -17884);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // shift is twice the key plus the position of the character.
            int shift = IntArith.add(vehicleAuthKey + vehicleAuthKey, index);
            // (shift & code) + (shift | code) equals shift + code. For example, with shift 3 and
            // code 5 it gives 1 + 7 = 8.
            codes[index] = codec.fromCode((shift & code) + (shift | code));
            index++;
        }
        String vehicleAuth = new String(codes, 0, index);
        int seed = ConstantSource3.value();
        // The short key is the bitwise complement of seed XOR 0x3aa6, written with AND, OR and
        // NOT.
        String timaEnvironment = SegmentDecoder.decode("", (short) (~-15015 & seed | ~seed & ~0x3aa6));
        String configEnvironment = StringDecoderE.decode("", (short) ShortConstants.mix(ConstSource.value(), 21689));
        try {
            JSONObject authConfigJson = new JSONObject(authConfig);
            timeoutInSeconds = ConfigUtil.getTimeoutInSeconds();
            // The TIMA lookup and the vehicle auth lookup differ only in the service name passed,
            // and both read the same environment section of the JSON.
            timaApplicationId = ConfigUtil.getApplicationId(authConfigJson, configEnvironment, timaEnvironment);
            authApplicationId = ConfigUtil.getApplicationId(authConfigJson, configEnvironment, vehicleAuth);
            timaServiceBaseUrl = ConfigUtil.getHost(authConfigJson, configEnvironment, timaEnvironment,
                    ConfigUtil.getEnvironment(authConfigJson, configEnvironment));
            vehicleAuthBaseUrl = ConfigUtil.getHost(authConfigJson, configEnvironment, vehicleAuth,
                    ConfigUtil.getEnvironment(authConfigJson, configEnvironment));
        } catch (JSONException e) {
            // The failure is only printed, so the object is still built and later provider calls
            // use whatever fields were set.
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new REST adapter from the base URL and timeout, and nothing is cached.
     */
    public TimaServiceApi provideTimaServiceApi() {
        return ClientUtil.getInstance().buildRestAdapter(timaServiceBaseUrl, timeoutInSeconds).build()
                .create(TimaServiceApi.class);
    }

    /**
     * Requests from this API pass through the session interceptor, which receives the token
     * repository and authApplicationId. The TIMA API has no such interceptor.
     */
    public VehicleAuthApi provideVehicleAuthApi(TokenPreferenceRepositoryService tokenPreferenceRepositoryService) {
        return ClientUtil.getInstance().buildRestAdapter(vehicleAuthBaseUrl, timeoutInSeconds)
                .addInterceptor(new NgsdnSessionRequestInterceptor(tokenPreferenceRepositoryService,
                        authApplicationId))
                .build().create(VehicleAuthApi.class);
    }

    /**
     * The repository receives the TIMA application id, not the auth id that the interceptor uses.
     */
    public VehicleAuthRepositoryService provideVehicleAuthRepositoryService(VehicleAuthApi vehicleAuthApi,
                                                                            TimaServiceApi timaServiceApi,
                                                                            CalendarProvider calendarProvider,
                                                                            RxSchedulingHelper schedulingHelper,
                                                                            TokenManagerComponentService tokenManagerComponentService) {
        return new VehicleAuthRepositoryProvider(timaApplicationId, vehicleAuthApi, timaServiceApi, calendarProvider,
                schedulingHelper, tokenManagerComponentService);
    }

    public VehicleAuthDomainService provideVehicleAuthDomainService(SharedPrefsUtil sharedPrefsUtil,
                                                                    VehicleAuthDomainFactory domainFactory,
                                                                    VehicleAuthRepositoryService repositoryService) {
        return new VehicleAuthDomainProvider(sharedPrefsUtil, domainFactory, repositoryService);
    }

    /**
     * This is the outermost layer and wraps the domain service built by the method above.
     */
    public VehicleAuthComponentService provideVehicleAuthComponentService(VehicleAuthDomainService domainService) {
        return new VehicleAuthComponentProvider(domainService);
    }

    // Routes a numeric call id to the matching provider method.
    private Object route(int id, Object... args) {
        // Remainders 1 to 5 choose a provider. args must hold that provider's parameter types in
        // order, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return provideTimaServiceApi();
            case 2:
                return provideVehicleAuthApi((TokenPreferenceRepositoryService) args[0]);
            case 3:
                return provideVehicleAuthComponentService((VehicleAuthDomainService) args[0]);
            case 4:
                return provideVehicleAuthDomainService((SharedPrefsUtil) args[0], (VehicleAuthDomainFactory) args[1],
                        (VehicleAuthRepositoryService) args[2]);
            case 5:
                return provideVehicleAuthRepositoryService((VehicleAuthApi) args[0], (TimaServiceApi) args[1],
                        (CalendarProvider) args[2], (RxSchedulingHelper) args[3],
                        (TokenManagerComponentService) args[4]);
            // Remainder 0, negative remainders and anything above 5 return null instead of
            // failing.
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return route(id, args);
    }
}
