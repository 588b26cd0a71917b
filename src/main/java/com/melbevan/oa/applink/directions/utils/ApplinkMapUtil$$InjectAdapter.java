/*
 * Dagger binding that builds ApplinkMapUtil directly. attach resolves its six constructor
 * dependencies, getDependencies reports them as get-bindings, and get passes their current values
 * to the injectable constructor. There is no member-injection step, since this adapter does not
 * implement MembersInjector. attach must run first, or get dereferences null fields.
 */
package com.melbevan.oa.applink.directions.utils;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.providers.AppLinkDestinationProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Binding that constructs {@link ApplinkMapUtil} through its injectable constructor.
 */
public final class ApplinkMapUtil$$InjectAdapter extends Binding<ApplinkMapUtil>
        implements Provider<ApplinkMapUtil> {
    /**
     * Each field holds the linker's binding for one constructor parameter and is null until attach
     * runs.
     */
    private Binding<AddressUtil> addressUtil;
    private Binding<DirectionsIntentProvider> directionsIntentProvider;
    private Binding<FordDialogFactory> fordDialogFactory;
    private Binding<AppLinkDestinationProvider> appLinkDestinationProvider;
    private Binding<AppLinkManager> appLinkManager;
    private Binding<ConfigurationProvider> configurationProvider;

    public ApplinkMapUtil$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get returns a new
        // ApplinkMapUtil. The members key is registered even though no member injection happens
        // here.
        super("com.melbevan.oa.applink.directions.utils.ApplinkMapUtil", "members/com.melbevan.oa.applink.directions.utils.ApplinkMapUtil",
                false, ApplinkMapUtil.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // ApplinkMapUtil.class is passed as the requiring object so linker errors name it, and the
        // adapter's own class loader locates each dependency's binding.
        addressUtil = (Binding<AddressUtil>) linker.requestBinding("com.melbevan.oa.utils.AddressUtil",
                ApplinkMapUtil.class, getClass().getClassLoader());
        directionsIntentProvider = (Binding<DirectionsIntentProvider>) linker.requestBinding("com.melbevan.apputils.directions.DirectionsIntentProvider",
                ApplinkMapUtil.class, getClass().getClassLoader());
        fordDialogFactory = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory",
                ApplinkMapUtil.class, getClass().getClassLoader());
        appLinkDestinationProvider = (Binding<AppLinkDestinationProvider>) linker.requestBinding("com.melbevan.powertrain.providers.AppLinkDestinationProvider",
                ApplinkMapUtil.class, getClass().getClassLoader());
        appLinkManager = (Binding<AppLinkManager>) linker.requestBinding("com.melbevan.powertrain.managers.AppLinkManager",
                ApplinkMapUtil.class, getClass().getClassLoader());
        configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider",
                ApplinkMapUtil.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Only get-bindings are reported. injectMembersBindings is left untouched because this
        // adapter holds no supertype or field bindings.
        getBindings.add(addressUtil);
        getBindings.add(directionsIntentProvider);
        getBindings.add(fordDialogFactory);
        getBindings.add(appLinkDestinationProvider);
        getBindings.add(appLinkManager);
        getBindings.add(configurationProvider);
    }

    @Override
    public ApplinkMapUtil get() {
        // Arguments follow the constructor's parameter order. Whether each get returns a fresh or
        // shared object depends on that dependency's own binding.
        return new ApplinkMapUtil(addressUtil.get(), directionsIntentProvider.get(), fordDialogFactory.get(), appLinkDestinationProvider.get(), appLinkManager.get(), configurationProvider.get());
    }

}
