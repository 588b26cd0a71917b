/*
 * Dagger binding that builds the singleton AdobeAnalyticsManager from seven other bindings. The
 * linker first calls attach to resolve each dependency by key. getDependencies then reports all
 * seven so the graph can check them, and get constructs a manager from their current values.
 * attach must run before get, because the binding fields stay null until then. Only constructor
 * dependencies exist, so nothing is reported for members injection.
 */
package com.melbevan.oa.managers;

import android.content.Context;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.AuthTokenParser;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter that provides AdobeAnalyticsManager.
 */

public final class AdobeAnalyticsManager$$InjectAdapter extends Binding<AdobeAnalyticsManager> implements Provider<AdobeAnalyticsManager> {

    @Override
    public final AdobeAnalyticsManager get() {
        // Argument order must match the manager's constructor parameters one for one; the seven
        // types all differ, so a mismatch fails to compile rather than passing the wrong value.
        final AdobeAnalyticsManager result = new AdobeAnalyticsManager(context.get(), sharedPrefsUtil.get(), authTokenParser.get(), localeProvider.get(), configurationProvider.get(), setupObservableHelper.get(), advertisingIdManager.get());
        return result;
    }

    private Binding<Context> context;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<AuthTokenParser> authTokenParser;
    private Binding<LocaleProvider> localeProvider;
    private Binding<ConfigurationProvider> configurationProvider;
    private Binding<SetupObservableHelper> setupObservableHelper;
    private Binding<AdvertisingIdManager> advertisingIdManager;

    public AdobeAnalyticsManager$$InjectAdapter() {
        // The third argument marks the binding as a singleton, matching the @Singleton on the
        // manager, so the graph reuses one instance instead of calling get for every injection.
        super("com.melbevan.oa.managers.AdobeAnalyticsManager", "members/com.melbevan.oa.managers.AdobeAnalyticsManager", true, AdobeAnalyticsManager.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(final Linker linker) {
        // The key carries the ForApplication qualifier, so the Context must come from a binding
        // registered under that qualifier and not from a plain Context binding.
        context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", AdobeAnalyticsManager.class, getClass().getClassLoader());
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", AdobeAnalyticsManager.class, getClass().getClassLoader());
        authTokenParser = (Binding<AuthTokenParser>) linker.requestBinding("com.melbevan.powertrain.utils.AuthTokenParser", AdobeAnalyticsManager.class, getClass().getClassLoader());
        localeProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", AdobeAnalyticsManager.class, getClass().getClassLoader());
        configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", AdobeAnalyticsManager.class, getClass().getClassLoader());
        setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", AdobeAnalyticsManager.class, getClass().getClassLoader());
        advertisingIdManager = (Binding<AdvertisingIdManager>) linker.requestBinding("com.melbevan.oa.managers.AdvertisingIdManager", AdobeAnalyticsManager.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into getBindings because each one is a constructor argument;
        // injectMembersBindings stays empty because the manager has no injected fields.
        getBindings.add(context);
        getBindings.add(sharedPrefsUtil);
        getBindings.add(authTokenParser);
        getBindings.add(localeProvider);
        getBindings.add(configurationProvider);
        getBindings.add(setupObservableHelper);
        getBindings.add(advertisingIdManager);
    }
}
