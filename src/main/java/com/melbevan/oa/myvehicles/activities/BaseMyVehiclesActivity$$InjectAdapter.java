/*
 * Fills the injected fields of the abstract BaseMyVehiclesActivity, then its BaseActivity members,
 * through the Dagger 1 linker. attach requests one binding per field and one for the supertype's
 * members. getDependencies declares all of them as members-injection dependencies. injectMembers
 * copies each binding's value into the matching field. There is no get, so this adapter offers
 * members injection only, and attach must run before injectMembers.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.utils.BrowserUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger injection adapter for {@link BaseMyVehiclesActivity}
 */
public final class BaseMyVehiclesActivity$$InjectAdapter extends Binding<BaseMyVehiclesActivity> implements MembersInjector<BaseMyVehiclesActivity> {
    private Binding<FragmentFactory> mFragmentFactory;
    private Binding<AdvancedAppletPrerequisiteManager> mAdvancedAppletPrerequisiteManager;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<BrowserUtil> mBrowserUtil;
    private Binding<AddVehicleActivityFactory> mAddVehicleActivityFactory;
    private Binding<BaseActivity> supertype;

    public BaseMyVehiclesActivity$$InjectAdapter() {
        // The provide key is null because an abstract activity cannot be instantiated; only the
        // members key is registered, and false keeps it unscoped.
        super(null, "members/com.melbevan.oa.myvehicles.activities.BaseMyVehiclesActivity", false, BaseMyVehiclesActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        mFragmentFactory = (Binding<FragmentFactory>) linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory",
                BaseMyVehiclesActivity.class, getClass().getClassLoader());
        mAdvancedAppletPrerequisiteManager = (Binding<AdvancedAppletPrerequisiteManager>) linker.requestBinding("com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager",
                BaseMyVehiclesActivity.class, getClass().getClassLoader());
        // This key names Provider<GuidesManager>, so the field receives a provider rather than a
        // manager, and the manager is looked up only when the activity calls get on it.
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>",
                BaseMyVehiclesActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil",
                BaseMyVehiclesActivity.class, getClass().getClassLoader());
        mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider",
                BaseMyVehiclesActivity.class, getClass().getClassLoader());
        mBrowserUtil = (Binding<BrowserUtil>) linker.requestBinding("com.melbevan.powertrain.utils.BrowserUtil",
                BaseMyVehiclesActivity.class, getClass().getClassLoader());
        mAddVehicleActivityFactory = (Binding<AddVehicleActivityFactory>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory",
                BaseMyVehiclesActivity.class, getClass().getClassLoader());
        // The trailing false, true request BaseActivity's members binding without requiring it to
        // have injections of its own.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity",
                BaseMyVehiclesActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All eight bindings go to the members set; getBindings stays empty because no constructor
        // is injected.
        injectMembersBindings.add(mFragmentFactory);
        injectMembersBindings.add(mAdvancedAppletPrerequisiteManager);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(mConfigurationProvider);
        injectMembersBindings.add(mBrowserUtil);
        injectMembersBindings.add(mAddVehicleActivityFactory);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final void injectMembers(BaseMyVehiclesActivity object) {
        // The seven fields are assigned before the supertype call, so BaseActivity's members are
        // injected last.
        object.mFragmentFactory = mFragmentFactory.get();
        object.mAdvancedAppletPrerequisiteManager = mAdvancedAppletPrerequisiteManager.get();
        // Assigns the Provider itself; no GuidesManager is obtained during injection.
        object.mGuidesManager = mGuidesManager.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        object.mConfigurationProvider = mConfigurationProvider.get();
        object.mBrowserUtil = mBrowserUtil.get();
        object.mAddVehicleActivityFactory = mAddVehicleActivityFactory.get();
        supertype.injectMembers(object);
    }
}
