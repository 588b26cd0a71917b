/*
 * Creates MarketingOptInPresenter instances for Dagger and fills their injected fields. The linker
 * first calls attach to resolve one binding per injected field, plus the BasePresenter members
 * binding. It then reads getDependencies to learn what those bindings are. After that, get builds
 * a presenter with the no-argument constructor and routes it through injectMembers, which copies
 * each resolved dependency into the matching package-visible field and then lets the supertype
 * binding fill the fields declared on BasePresenter.
 */
package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as both the Provider used when a presenter is requested and the MembersInjector used when
 * an existing presenter only needs its fields set.
 */
public final class MarketingOptInPresenter$$InjectAdapter extends Binding<MarketingOptInPresenter>
        implements MembersInjector<MarketingOptInPresenter>, Provider<MarketingOptInPresenter>
{
    /**
     * These bindings stay null until attach runs, so calling get or injectMembers before linking
     * fails with a NullPointerException.
     */
    private Binding<CrittercismManager> mCrittercismManager;
    private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
    private Binding<ServiceLocaleProvider> mServiceLocaleProvider;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<DeviceIdentifierProvider> mDeviceIdentifierProvider;
    private Binding<NGSDNManager> mNGSDNManager;
    private Binding<LoginManager> mLoginManager;
    private Binding<BasePresenter> supertype;

    public MarketingOptInPresenter$$InjectAdapter()
    {
        // The first key serves requests for the type itself and the "members/" key serves
        // field-only injection. The false flag marks the binding as not a singleton, so each get
        // call builds a fresh presenter.
        super("com.melbevan.oa.login.createaccount.activities.MarketingOptInPresenter",
                "members/com.melbevan.oa.login.createaccount.activities.MarketingOptInPresenter",
                false, MarketingOptInPresenter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker)
    {
        // Each dependency is looked up by its fully qualified class name, with
        // MarketingOptInPresenter recorded as the requester. A missing binding is then reported
        // against this presenter.
        mCrittercismManager = (Binding<CrittercismManager>) linker.requestBinding("com.melbevan.oa.managers.CrittercismManager", MarketingOptInPresenter.class,
                getClass().getClassLoader());
        mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", MarketingOptInPresenter.class,
                getClass().getClassLoader());
        mServiceLocaleProvider = (Binding<ServiceLocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ServiceLocaleProvider", MarketingOptInPresenter.class,
                getClass().getClassLoader());
        mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", MarketingOptInPresenter.class,
                getClass().getClassLoader());
        mDeviceIdentifierProvider = (Binding<DeviceIdentifierProvider>) linker.requestBinding("com.melbevan.powertrain.providers.DeviceIdentifierProvider", MarketingOptInPresenter.class,
                getClass().getClassLoader());
        mNGSDNManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", MarketingOptInPresenter.class,
                getClass().getClassLoader());
        mLoginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", MarketingOptInPresenter.class,
                getClass().getClassLoader());
        // Uses the members key, because only BasePresenter's fields are injected here and no
        // separate BasePresenter instance is constructed.
        supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", MarketingOptInPresenter.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // Every binding goes into the members set and none into getBindings, because the
        // constructor takes no arguments and all dependencies arrive through fields.
        injectMembersBindings.add(mCrittercismManager);
        injectMembersBindings.add(mAdobeAnalyticsManager);
        injectMembersBindings.add(mServiceLocaleProvider);
        injectMembersBindings.add(mConfigurationProvider);
        injectMembersBindings.add(mDeviceIdentifierProvider);
        injectMembersBindings.add(mNGSDNManager);
        injectMembersBindings.add(mLoginManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final MarketingOptInPresenter get()
    {
        MarketingOptInPresenter result = new MarketingOptInPresenter();
        // Construction and field injection are separate steps, so the constructor body cannot use
        // any injected field.
        injectMembers(result);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void injectMembers(MarketingOptInPresenter object)
    {
        // Each get call on a dependency binding supplies the value to store, whether that binding
        // creates a new object or reuses one.
        object.mCrittercismManager = mCrittercismManager.get();
        object.mAdobeAnalyticsManager = mAdobeAnalyticsManager.get();
        object.mServiceLocaleProvider = mServiceLocaleProvider.get();
        object.mConfigurationProvider = mConfigurationProvider.get();
        object.mDeviceIdentifierProvider = mDeviceIdentifierProvider.get();
        object.mNGSDNManager = mNGSDNManager.get();
        object.mLoginManager = mLoginManager.get();
        // Runs after this class's own fields are set and fills the fields declared on
        // BasePresenter on the same object.
        supertype.injectMembers(object);
    }
}
