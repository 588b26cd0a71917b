package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an implementation of the {@link Binding} and {@link Provider} interfaces
 * that was generated via the {@link Inject @Inject} annotation of the
 * {@link PinAuthManager PinAuthManager} constructor.
 */
public final class PinAuthManager$$InjectAdapter extends Binding<PinAuthManager>
        implements Provider<PinAuthManager> {
    /**
     * Filled in by attach and read by get. They must be linked before get is called.
     */
    private Binding<LoginManager> loginManager;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<TimeProvider> timeProvider;

    public PinAuthManager$$InjectAdapter() {
        // The true flag marks this binding as a singleton, matching @Singleton on PinAuthManager,
        // so one instance is shared.
        super("com.melbevan.powertrain.managers.PinAuthManager", "members/com.melbevan.powertrain.managers.PinAuthManager", true, PinAuthManager.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Keys are fully qualified type names. A key that does not match a bound type makes
        // linking fail.
        loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", PinAuthManager.class, getClass().getClassLoader());
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", PinAuthManager.class, getClass().getClassLoader());
        timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", PinAuthManager.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three dependencies are reported so the graph can be checked for cycles and missing
        // bindings.
        getBindings.add(loginManager);
        getBindings.add(sharedPrefsUtil);
        getBindings.add(timeProvider);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@link Provider#get()}.
     */
    @Override
    public PinAuthManager get() {
        // The argument order must match the constructor: login manager, shared prefs util, time
        // provider.
        PinAuthManager result = new PinAuthManager(loginManager.get(), sharedPrefsUtil.get(), timeProvider.get());
        return result;
    }

}
