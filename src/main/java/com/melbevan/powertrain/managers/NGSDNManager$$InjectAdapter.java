/*
 * Creates NGSDNManager instances for Dagger's runtime linker. attach resolves the auth manager,
 * shared-preferences helper and service bindings, getDependencies reports them for graph checks,
 * and get passes their values to the constructor. attach must run before get, or the binding
 * fields are still null.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger Injection Adapter for the NGSDNManager class.
 */
public final class NGSDNManager$$InjectAdapter extends Binding<NGSDNManager>
        implements Provider<NGSDNManager> {
    private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<NGSDNService> ngsdnService;

    public NGSDNManager$$InjectAdapter() {
        // The true flag registers the binding as a singleton, matching NGSDNManager's @Singleton
        // annotation.
        super("com.melbevan.powertrain.managers.NGSDNManager", "members/com.melbevan.powertrain.managers.NGSDNManager", true, NGSDNManager.class);
    }

    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // NGSDNManager.class is the requirer named when a key can't be resolved; the keys are the
        // dependencies' fully qualified type names.
        ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", NGSDNManager.class, getClass().getClassLoader());
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", NGSDNManager.class, getClass().getClassLoader());
        ngsdnService = (Binding<NGSDNService>) linker.requestBinding("com.melbevan.powertrain.ngsdn.services.NGSDNService", NGSDNManager.class, getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(ngsdnUserAuthManager);
        getBindings.add(sharedPrefsUtil);
        getBindings.add(ngsdnService);
    }

    @Override
    public NGSDNManager get() {
        // The order follows the constructor: auth manager, SharedPrefsUtil, then service.
        return new NGSDNManager(ngsdnUserAuthManager.get(),
                sharedPrefsUtil.get(),
                ngsdnService.get());
    }

}
