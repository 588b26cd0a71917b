/*
 * Supplies NotificationPreferencesActivity to the dependency graph by filling its five injected
 * fields from bindings resolved in attach, then passing the same object to BaseActivity's member
 * injector. The linker must call attach before get or injectMembers, since every binding field is
 * null until then. getDependencies reports all six bindings as members-only dependencies so the
 * graph can link them; nothing is reported as a construction dependency because the activity is
 * built with its no-argument constructor.
 */
package com.melbevan.oa.activity;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.providers.MarketingCopyProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger} injection adapter for the {@link NotificationPreferencesActivity}.
 */
public final class NotificationPreferencesActivity$$InjectAdapter extends Binding<NotificationPreferencesActivity> implements Provider<NotificationPreferencesActivity>, MembersInjector<NotificationPreferencesActivity> {
    /**
     * Each binding field matches one injected field of the activity and is resolved by that type's
     * key.
     */
    private Binding<AccountInfoProvider> mAccountInfoProvider;
    private Binding<MarketingCopyProvider> mMarketingCopyProvider;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<BaseActivity> supertype;

    /**
     * Constructor for the {@link NotificationPreferencesActivity$$InjectAdapter}.
     */
    public NotificationPreferencesActivity$$InjectAdapter() {
        // The provide key and members key differ only by the "members/" prefix; false marks the
        // binding as not a singleton, so get builds a new activity on every call.
        super("com.melbevan.oa.activity.NotificationPreferencesActivity", "members/com.melbevan.oa.activity.NotificationPreferencesActivity", false, NotificationPreferencesActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        mAccountInfoProvider = (Binding<AccountInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AccountInfoProvider", NotificationPreferencesActivity.class, getClass().getClassLoader());
        mMarketingCopyProvider = (Binding<MarketingCopyProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.MarketingCopyProvider", NotificationPreferencesActivity.class, getClass().getClassLoader());
        // The key names the Provider type itself, so the activity receives a Provider and resolves
        // the guides manager only when it calls get.
        mGuidesManager =
                (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", NotificationPreferencesActivity.class, getClass().getClassLoader());
        mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", NotificationPreferencesActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", NotificationPreferencesActivity.class, getClass().getClassLoader());
        // Requests BaseActivity's member injector rather than a provider, since the superclass
        // fields belong to this same object.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", NotificationPreferencesActivity.class, getClass().getClassLoader(),
                false, true);
    }

    /**
     * getBindings stays empty because construction needs no arguments; only field dependencies are
     * listed.
     */
    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mAccountInfoProvider);
        injectMembersBindings.add(mMarketingCopyProvider);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mAdobeAnalyticsManager);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final NotificationPreferencesActivity get() {
        final NotificationPreferencesActivity result = new NotificationPreferencesActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(NotificationPreferencesActivity object) {
        // Each get runs the bound binding now, so the activity holds whatever instance the graph
        // returns at injection time.
        object.mAccountInfoProvider = mAccountInfoProvider.get();
        object.mMarketingCopyProvider = mMarketingCopyProvider.get();
        object.mGuidesManager = mGuidesManager.get();
        object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        // Superclass fields are filled last, after every field declared here.
        supertype.injectMembers(object);
    }
}
