/*
 * Dagger binding that builds VehicleLandingAdapter.Factory. attach asks the linker for the two
 * dependency bindings, and getDependencies reports them. get constructs a Factory and fills its
 * public fields through injectMembers. attach must run before get or injectMembers, because both
 * read the bindings it stores.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.managers.AppLinkManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleLandingAdapter$Factory$$InjectAdapter extends Binding<VehicleLandingAdapter.Factory> implements Provider<VehicleLandingAdapter.Factory>, MembersInjector<VehicleLandingAdapter.Factory> {
    private Binding<AppLinkManager> mAppLinkManager;
    private Binding<ConfigurationProvider> mConfigurationProvider;

    public VehicleLandingAdapter$Factory$$InjectAdapter() {
        // The first key is the provides key and the second is the members-injection key; false
        // marks the binding as not a singleton.
        super("com.melbevan.oa.myvehicles.ui.adapters.VehicleLandingAdapter$Factory", "members/com.melbevan.oa.myvehicles.ui.adapters.VehicleLandingAdapter$Factory", false, VehicleLandingAdapter.Factory.class);
    }

    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        this.mAppLinkManager = (Binding<AppLinkManager>) linker.requestBinding("com.melbevan.powertrain.managers.AppLinkManager", VehicleLandingAdapter.Factory .class, getClass().getClassLoader());
        this.mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", VehicleLandingAdapter.Factory .class, getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // Both bindings go in the second set, which holds injected-member dependencies; the first
        // set stays empty because the Factory constructor takes no parameters.
        set2.add(this.mAppLinkManager);
        set2.add(this.mConfigurationProvider);
    }

    public VehicleLandingAdapter.Factory get() {
        VehicleLandingAdapter.Factory result = new VehicleLandingAdapter.Factory();
        injectMembers(result);
        return result;
    }

    public void injectMembers(VehicleLandingAdapter.Factory object) {
        object.mAppLinkManager = this.mAppLinkManager.get();
        object.mConfigurationProvider = this.mConfigurationProvider.get();
    }
}
