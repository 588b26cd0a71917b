/*
 * Builds LiveTrafficPrefsManager instances inside the Dagger object graph. attach asks the linker
 * for the five bindings the constructor needs, and get reads one value from each and passes them
 * to the constructor. getDependencies reports the same five bindings so the graph can check and
 * link them. attach must run before get or getDependencies, because until then every binding field
 * is null.
 */
package com.melbevan.powertrain.managers;

import android.content.SharedPreferences;

import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.providers.LiveTrafficProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} that provides new {@link LiveTrafficPrefsManager} instances.
 */
public final class LiveTrafficPrefsManager$$InjectAdapter extends Binding<LiveTrafficPrefsManager>
        implements Provider<LiveTrafficPrefsManager> {
    private Binding<SharedPreferences> liveTrafficEnabledPreferences;
    private Binding<SharedPreferences> liveTrafficSharedPreferences;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<LiveTrafficProvider> liveTrafficProvider;
    private Binding<Provider<PowertrainFeatureConfig>> powertrainFeatureConfigProvider;

    public LiveTrafficPrefsManager$$InjectAdapter() {
        // The arguments are the provide key, the members-injection key, a singleton flag set to
        // true, and the class that requires the binding.
        super("com.melbevan.powertrain.managers.LiveTrafficPrefsManager",
                "members/com.melbevan.powertrain.managers.LiveTrafficPrefsManager",
                true, LiveTrafficPrefsManager.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The two SharedPreferences bindings differ only by the qualifier prefix in the key
        // string. Each key must match the @ForTraffic or @ForTrafficPrefs annotation on the
        // matching constructor parameter.
        liveTrafficEnabledPreferences = (Binding<SharedPreferences>) linker.requestBinding(
                "@com.melbevan.powertrain.qualifiers.ForTraffic()/android.content.SharedPreferences", LiveTrafficPrefsManager.class, getClass().getClassLoader());
        liveTrafficSharedPreferences = (Binding<SharedPreferences>) linker.requestBinding(
                "@com.melbevan.powertrain.qualifiers.ForTrafficPrefs()/android.content.SharedPreferences", LiveTrafficPrefsManager.class, getClass().getClassLoader());
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding(
                "com.melbevan.powertrain.utils.SharedPrefsUtil", LiveTrafficPrefsManager.class, getClass().getClassLoader());
        liveTrafficProvider = (Binding<LiveTrafficProvider>) linker.requestBinding(
                "com.melbevan.powertrain.providers.LiveTrafficProvider", LiveTrafficPrefsManager.class, getClass().getClassLoader());
        // A Provider is requested rather than the config itself, so the manager can read a current
        // config each time it uses it.
        powertrainFeatureConfigProvider = (Binding<Provider<PowertrainFeatureConfig>>) linker.requestBinding(
                "javax.inject.Provider<com.melbevan.powertrain.config.PowertrainFeatureConfig>", LiveTrafficPrefsManager.class, getClass().getClassLoader());
    }

    /**
     * Creates a new instance from the linked bindings.
     */
    @Override
    public LiveTrafficPrefsManager get() {
        // Both preference arguments have the same type, so swapping their order would still
        // compile but would hand each store to the wrong field.
        LiveTrafficPrefsManager result = new LiveTrafficPrefsManager(liveTrafficEnabledPreferences.get(),
                liveTrafficSharedPreferences.get(), sharedPrefsUtil.get(), liveTrafficProvider.get(),
                powertrainFeatureConfigProvider.get());
        return result;
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // injectMembersBindings stays empty because LiveTrafficPrefsManager is built only through
        // its constructor and has no injected fields.
        getBindings.add(liveTrafficEnabledPreferences);
        getBindings.add(liveTrafficSharedPreferences);
        getBindings.add(sharedPrefsUtil);
        getBindings.add(liveTrafficProvider);
        getBindings.add(powertrainFeatureConfigProvider);
    }
}
