/*
 * Wires AlertsGuideActivity's three injected fields and its BaseActivity members through the
 * Dagger 1 linker. attach resolves one binding per field plus the supertype's members binding.
 * getDependencies reports all four as members-injection dependencies. injectMembers reads each
 * binding in turn before handing the object to the supertype. attach must run before get or
 * injectMembers, since both dereference the bindings it stores.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.myvehicles.models.VehicleAlertProvider;
import com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger injection adapter for {@link AlertsGuideActivity}
 */
public final class AlertsGuideActivity$$InjectAdapter extends Binding<AlertsGuideActivity> implements Provider<AlertsGuideActivity>, MembersInjector<AlertsGuideActivity> {
    private Binding<VehicleAlertProvider> mVehicleAlertProvider;
    private Binding<AlertsGuideAdapter> mAlertsAdapter;
    private Binding<NGSDNVehicleProvider> mVehicleProvider;
    private Binding<BaseActivity> supertype;

    public AlertsGuideActivity$$InjectAdapter() {
        // The first key lets the activity be provided as well as member-injected; false marks it
        // as not a singleton, so each get builds a new activity.
        super("com.melbevan.oa.myvehicles.activities.AlertsGuideActivity", "members/com.melbevan.oa.myvehicles.activities.AlertsGuideActivity", false, AlertsGuideActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        mVehicleAlertProvider = (Binding<VehicleAlertProvider>) linker.requestBinding("com.melbevan.oa.myvehicles.models.VehicleAlertProvider",
                AlertsGuideActivity.class, getClass().getClassLoader());
        mAlertsAdapter = (Binding<AlertsGuideAdapter>) linker.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter",
                AlertsGuideActivity.class, getClass().getClassLoader());
        mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider",
                AlertsGuideActivity.class, getClass().getClassLoader());
        // The trailing false, true ask for BaseActivity's members binding without requiring it to
        // declare injections of its own, so a supertype with no injected fields still links.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity",
                AlertsGuideActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing goes into getBindings because the activity is built with its no-argument
        // constructor and has no constructor dependencies.
        injectMembersBindings.add(mVehicleAlertProvider);
        injectMembersBindings.add(mAlertsAdapter);
        injectMembersBindings.add(mVehicleProvider);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final AlertsGuideActivity get() {
        AlertsGuideActivity result = new AlertsGuideActivity();
        injectMembers(result);
        return result;
    }
    
    @Override
    public final void injectMembers(AlertsGuideActivity object) {
        object.mVehicleAlertProvider = mVehicleAlertProvider.get();
        object.mAlertsAdapter = mAlertsAdapter.get();
        object.mVehicleProvider = mVehicleProvider.get();
        // Own fields are set first; the supertype binding then fills the fields declared on
        // BaseActivity.
        supertype.injectMembers(object);
    }
}
