/*
 * Supplies an OutDoorAQIAuthService to a dependency-injection graph from a module and a provider
 * of OutdoorAuthAQIApiConfig held by the factory. The public entry points do no work themselves:
 * create, get and providesOutDoorAQIAuthService each pass a fixed id to invokeMember or
 * invokeStatic, and a switch there picks the body. The service case fetches a fresh config from
 * the provider and hands it to the static provider method. That method calls the module's own
 * providesOutDoorAQIAuthService and passes the result through Preconditions.checkNotNull before
 * returning it.
 */
package com.brilenor.mobileappcn.weather;

import com.brilenor.mobileappcn.weather.repository.network.OutDoorAQIAuthService;
import com.brilenor.mobileappcn.weather.repository.network.host.outdoorauth.OutdoorAuthAQIApiConfig;

import dagger.internal.Preconditions;

import support.ConstSource;
import support.CharCursor;
import support.CharCodec;
import support.KeepAnnotation;
import support.ShortConstants;
import support.SaltSource;

import javax.inject.Provider;

@KeepAnnotation
public final class WeatherModule_ProvidesOutDoorAQIAuthServiceFactory implements Provider {
    /**
     * Module whose providesOutDoorAQIAuthService builds the service; set once in the constructor
     * and never reassigned.
     */
    public final WeatherModule module;
    /**
     * The instance case calls this provider's get on every build, so the factory itself keeps no
     * config between calls.
     */
    @KeepAnnotation
    public final Provider<OutdoorAuthAQIApiConfig> outdoorAuthAQIApiConfigProvider;

    // Routes a call id to the matching instance member body.
    private Object invokeMember(int id, Object... args) {
        // The divisor mixes a literal with ConstSource.value() at run time, so the case an id
        // reaches depends on that value; an id whose remainder matches no case returns null.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return providesOutDoorAQIAuthService(this.module, this.outdoorAuthAQIApiConfigProvider.get());
            case 1703:
                return get();
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static WeatherModule_ProvidesOutDoorAQIAuthServiceFactory create(WeatherModule weatherModule, Provider<OutdoorAuthAQIApiConfig> provider) {
        // A null from an unmatched id passes through the cast and reaches the caller as a null
        // factory.
        return (WeatherModule_ProvidesOutDoorAQIAuthServiceFactory) invokeStatic(128019, weatherModule, provider);
    }

    public static OutDoorAQIAuthService providesOutDoorAQIAuthService(WeatherModule weatherModule, OutdoorAuthAQIApiConfig outdoorAuthAQIApiConfig) {
        return (OutDoorAQIAuthService) invokeStatic(160024, weatherModule, outdoorAuthAQIApiConfig);
    }

    // Routes a call id to the matching static member body.
    public static Object invokeStatic(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // Unchecked casts: arguments of the wrong type fail here with ClassCastException,
                // not at the call site.
                return new WeatherModule_ProvidesOutDoorAQIAuthServiceFactory((WeatherModule) args[0], (Provider) args[1]);
            case 4:
                // The module builds the service; the reference is checked for null below before
                // being handed out.
                OutDoorAQIAuthService service = ((WeatherModule) args[0]).providesOutDoorAQIAuthService((OutdoorAuthAQIApiConfig) args[1]);
                // Decodes the message used by the null check.
                short seed = (short) ShortConstants.derive(SaltSource.value(), 25121);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Builds the message text one code point at a time, with length serving both as
                // the write index and as the count passed to the String constructor.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = seed;
                    int carry = seed;
                    // Ripple-carry addition of seed to itself gives 2*seed, e.g. seed 3: 3^3=0,
                    // carry 6; 0^6=6, carry 0, so sum is 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = sum + length;
                    // (offset & code) + (offset | code) equals offset + code, e.g. offset 5, code
                    // 3: 1 + 7 = 8.
                    decoded[length] = codec.fromCode((offset & code) + (offset | code));
                    int step = 1;
                    // Adds 1 to length by ripple carry, e.g. length 3: 3^1=2, carry 2; 2^2=0,
                    // carry 4; 0^4=4, carry 0, so length becomes 4.
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                // Dagger's checkNotNull throws NullPointerException with the built message if the
                // module returned null, otherwise returns the same reference.
                Preconditions.checkNotNull(service, new String(decoded, 0, length));
                return service;
            default:
                return null;
        }
    }

    /**
     * Only reaches the instance switch; the static bodies are reachable only through invokeStatic.
     */
    public Object dispatch(int id, Object... args) {
        return invokeMember(id, args);
    }

    @KeepAnnotation
    public WeatherModule_ProvidesOutDoorAQIAuthServiceFactory(WeatherModule weatherModule, Provider<OutdoorAuthAQIApiConfig> provider) {
        this.module = weatherModule;
        this.outdoorAuthAQIApiConfigProvider = provider;
    }

    @Override
    public OutDoorAQIAuthService get() {
        // Each call goes through the switch and builds through the module again; nothing is cached
        // in this class.
        return (OutDoorAQIAuthService) invokeMember(202693, new Object[0]);
    }
}
