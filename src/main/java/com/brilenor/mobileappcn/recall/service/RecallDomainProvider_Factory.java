/*
 * Builds RecallDomainProvider objects from a javax.inject Provider of RecallRepositoryService.
 * create and newInstance go through the static instantiate switch, where remainder 3 makes a
 * factory and 4 makes a domain provider. get and getInstance use buildProvider, where remainder 1
 * takes a repository from the stored Provider and builds a new domain provider, and remainder 1703
 * calls getInstance.
 */
package com.brilenor.mobileappcn.recall.service;

import com.brilenor.mobileappcn.recall.repository.RecallRepositoryService;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class RecallDomainProvider_Factory implements Provider {
    /**
     * Asked again on every build, so how this provider is scoped decides whether domain providers
     * share one repository.
     */
    @KeepAnnotation
    public final Provider<RecallRepositoryService> recallRepositoryServiceProvider;


    @KeepAnnotation
    public RecallDomainProvider_Factory(Provider<RecallRepositoryService> recallRepositoryServiceProvider) {
        this.recallRepositoryServiceProvider = recallRepositoryServiceProvider;
    }

    // Creates the factory or the provider, chosen by the remainder of the selector
    public static Object instantiate(int selector, Object... args) {
        // Each branch reads only args[0], and a wrongly typed argument fails with
        // ClassCastException at the cast.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return new RecallDomainProvider_Factory((Provider) args[0]);
            case 4:
                return new RecallDomainProvider((RecallRepositoryService) args[0]);
            default:
                return null;
        }
    }

    private Object buildProvider(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Each run creates a new RecallDomainProvider; nothing is cached here.
                return newInstance(this.recallRepositoryServiceProvider.get());
            case 1703:
                return getInstance();
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static RecallDomainProvider_Factory create(Provider<RecallRepositoryService> provider) {
        return (RecallDomainProvider_Factory) instantiate(405387, provider);
    }

    public static RecallDomainProvider newInstance(RecallRepositoryService recallRepositoryService) {
        // If instantiate hits its default branch, the cast passes the null through to the caller.
        return (RecallDomainProvider) instantiate(389386, recallRepositoryService);
    }

    public Object dispatch(int selector, Object... args) {
        return buildProvider(selector, args);
    }

    public RecallDomainProvider getInstance() {
        return (RecallDomainProvider) buildProvider(480061, new Object[0]);
    }

    @Override
    public Object get() {
        // Returns Object because of the raw Provider type; callers cast the result to
        // RecallDomainProvider.
        return buildProvider(508433, new Object[0]);
    }
}
