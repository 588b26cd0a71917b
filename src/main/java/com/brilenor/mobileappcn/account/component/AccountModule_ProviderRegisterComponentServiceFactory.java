/*
 * Builds the register component service through an AccountModule, either on demand from a stored
 * Provider of the domain service or directly from arguments on the static path. get and
 * getRegisterComponentService pass fixed indexes into route, while create and
 * proxyProviderRegisterComponentService go through dispatchStatic. In both switches the branch
 * taken depends on the index's remainder by a value read from ConstSource. Each producing branch
 * rejects a null result with Preconditions.checkNotNull and a message decoded at run time, so a
 * module method returning null surfaces as an exception rather than as a null service.
 */
package com.brilenor.mobileappcn.account.component;

import com.brilenor.mobileappcn.account.component.register.RegisterComponentService;
import com.brilenor.mobileappcn.account.domain.services.RegisterDomainService;

import dagger.internal.Preconditions;

import common.ConstantSource3;
import common.IntArith;
import common.ConstSource;
import common.ShortMath;
import common.CharCursor;
import common.CharCodec;
import common.KeepAnnotation;
import common.IntAddMath;
import common.ShortConstants;
import common.TextDecoder;

import javax.inject.Provider;

@KeepAnnotation
public final class AccountModule_ProviderRegisterComponentServiceFactory implements Provider {
    public final AccountModule module;
    /**
     * Queried afresh on every call of the producing case, so whether the domain service is shared
     * is decided by this provider, not by the factory.
     */
    @KeepAnnotation
    public final Provider<RegisterDomainService> registerDomainServiceProvider;

    @KeepAnnotation
    public AccountModule_ProviderRegisterComponentServiceFactory(AccountModule accountModule, Provider<RegisterDomainService> provider) {
        this.module = accountModule;
        this.registerDomainServiceProvider = provider;
    }

    private Object route(int i, Object... args) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Nothing is cached here: each time this case runs, the domain service is fetched
                // and the module builds a new service.
                RegisterComponentService providerRegisterComponentService = this.module.providerRegisterComponentService(this.registerDomainServiceProvider.get());
                short base = (short) ShortConstants.mix(ConstantSource3.value(), -25900);
                short offset = (short) ShortConstants.mix(ConstantSource3.value(), -25081);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each message code is reduced by base plus its index and then by offset, so
                    // the position of a character changes its result.
                    codes[length] = codec.charOf(codec.codeOf(codePoint) - IntAddMath.add(base, length) - offset);
                    length = IntArith.add(length, 1);
                }
                // Throws a NullPointerException carrying the decoded message when the module
                // returned null.
                Preconditions.checkNotNull(providerRegisterComponentService, new String(codes, 0, length));
                return providerRegisterComponentService;
            case 1703:
                // This case loops back through getRegisterComponentService, which re-enters route
                // with its own fixed index.
                return getRegisterComponentService();
            default:
                return null;
        }
    }

    public RegisterComponentService getRegisterComponentService() {
        return (RegisterComponentService) route(288037, new Object[0]);
    }

    // Creates the factory or provides the service, selected by the remainder of the given index.
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return new AccountModule_ProviderRegisterComponentServiceFactory((AccountModule) args[0], (Provider) args[1]);
            case 4:
                // Unlike the instance path, the domain service is taken straight from args[1] with
                // no Provider lookup.
                RegisterComponentService providerRegisterComponentService = ((AccountModule) args[0]).providerRegisterComponentService((RegisterDomainService) args[1]);
                Preconditions.checkNotNull(providerRegisterComponentService, TextDecoder.decode("", (short) ShortMath.mix(ConstSource.value(), 2960)));
                return providerRegisterComponentService;
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static AccountModule_ProviderRegisterComponentServiceFactory create(AccountModule accountModule, Provider<RegisterDomainService> provider) {
        // Both arguments are stored unchecked by the constructor; a null provider only fails
        // later, when get asks it for the domain service.
        return (AccountModule_ProviderRegisterComponentServiceFactory) dispatchStatic(133353, accountModule, provider);
    }

    @Override
    public Object get() {
        // Callers receive an Object and must cast it; a remainder matching no case gives null
        // instead of a service.
        return route(60377, new Object[0]);
    }

    public static RegisterComponentService proxyProviderRegisterComponentService(AccountModule accountModule, RegisterDomainService registerDomainService) {
        // Needs no factory instance, for callers that already hold both the module and the domain
        // service.
        return (RegisterComponentService) dispatchStatic(522736, accountModule, registerDomainService);
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
