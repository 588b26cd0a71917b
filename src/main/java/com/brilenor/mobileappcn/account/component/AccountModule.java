/*
 * Supplies the account feature's context, configuration and component services, each service built
 * from a domain service handed in by the caller. Every public provider method passes a fixed index
 * to route, whose switch on the index's remainder picks what to build, and dispatch exposes that
 * same switch to other callers. The config string and application context given to the constructor
 * are the only state. Every case that builds returns a new provider object on each call, while the
 * context case returns the stored field as is.
 */
package com.brilenor.mobileappcn.account.component;

import android.content.Context;

import com.brilenor.mobileappcn.account.component.account.AccountManagerComponentProvider;
import com.brilenor.mobileappcn.account.component.account.AccountManagerComponentService;
import com.brilenor.mobileappcn.account.component.config.AccountApiConfigProvider;
import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.component.config.AccountComponentConfigProvider;
import com.brilenor.mobileappcn.account.component.config.AccountComponentConfigService;
import com.brilenor.mobileappcn.account.component.login.LoginComponentProvider;
import com.brilenor.mobileappcn.account.component.login.LoginComponentService;
import com.brilenor.mobileappcn.account.component.qualifiers.ApplicationContext;
import com.brilenor.mobileappcn.account.component.register.RegisterComponentProvider;
import com.brilenor.mobileappcn.account.component.register.RegisterComponentService;
import com.brilenor.mobileappcn.account.domain.services.AccountDomainService;
import com.brilenor.mobileappcn.account.domain.services.LoginDomainService;
import com.brilenor.mobileappcn.account.domain.services.RegisterDomainService;

import common.ConstSource;
import common.KeepAnnotation;

public class AccountModule {

    /**
     * Returned unchanged by the context case rather than copied or wrapped.
     */
    public Context application;

    /**
     * Passed into each AccountComponentConfigProvider this module creates.
     */
    public String config;

    public AccountModule(String config, Context application) {
        this.config = config;
        this.application = application;
    }

    // Selects the provided object by the remainder of the given index.
    private Object route(int i, Object... args) {
        // The divisor comes from ConstSource at run time; a remainder matching no case yields
        // null, which the provider methods then return as a null service after their cast.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 5:
                return new LoginComponentProvider((LoginDomainService) args[0]);
            case 1:
                return this.application;
            case 6:
                return new RegisterComponentProvider((RegisterDomainService) args[0]);
            case 3:
                return new AccountComponentConfigProvider(this.config);
            case 2:
                return new AccountApiConfigProvider((AccountComponentConfigService) args[0]);
            case 4:
                return new AccountManagerComponentProvider((AccountDomainService) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    @KeepAnnotation
    @ApplicationContext
    public Context provideContext() {
        // The stored fields need no input, so an empty argument array is passed.
        return (Context) route(330709, new Object[0]);
    }

    public AccountComponentConfigService providerAccountComponentConfigService() {
        return (AccountComponentConfigService) route(282705, new Object[0]);
    }

    public AccountApiConfigService providerAccountApiService(AccountComponentConfigService accountComponentConfigService) {
        // The single argument arrives as args[0], which the domain-taking cases cast to their
        // expected type; an argument of another type there throws ClassCastException.
        return (AccountApiConfigService) route(458726, accountComponentConfigService);
    }

    public AccountManagerComponentService providerAccountComponentService(AccountDomainService accountDomainService) {
        return (AccountManagerComponentService) route(224032, accountDomainService);
    }

    public RegisterComponentService providerRegisterComponentService(RegisterDomainService registerDomainService) {
        return (RegisterComponentService) route(165360, registerDomainService);
    }

    public LoginComponentService providerLoginComponentProvider(LoginDomainService loginDomainService) {
        return (LoginComponentService) route(80015, loginDomainService);
    }
}
