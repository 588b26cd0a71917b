package com.melbevan.oa.maintenance.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.myvehicles.ui.adapters.MaintenanceScheduleAdapter;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.managers.MaintenanceManager;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.BrowserUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding representation of fields to inject and methods
 * to inject for {@linkplain com.melbevan.oa.maintenance.activities.MaintenanceScheduleActivity}.
 */
public final class MaintenanceScheduleActivity$$InjectAdapter extends Binding<MaintenanceScheduleActivity>
        implements Provider<MaintenanceScheduleActivity>, MembersInjector<MaintenanceScheduleActivity> {
    private Binding<MaintenanceManager> mMaintenanceManager;
    private Binding<NGSDNVehicleProvider> mVehicleProvider;
    private Binding<UnitOfMeasurementProvider> mUnitOfMeasurementProvider;
    private Binding<DealerProvider> mDealerProvider;
    private Binding<MaintenanceScheduleAdapter.Factory> mAdapterFactory;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<BrowserUtil> mBrowserUtil;
    private Binding<BaseActivity> supertype;

    /**
     * Creates a new binding for the injectable type and initializes its name, 
     * set of required injectable dependencies and its class.
     */
    public MaintenanceScheduleActivity$$InjectAdapter() {
        // The arguments are the provide key, the members key, false for not a singleton (so each
        // get() builds a new activity), and the class that requires the binding.
        super("com.melbevan.oa.maintenance.activities.MaintenanceScheduleActivity", "members/com.melbevan.oa.maintenance.activities.MaintenanceScheduleActivity", false, MaintenanceScheduleActivity.class);
    }

    /**
     * Links this Binding with other Bindings.
     * 
     * @param linker container of all Bindings
     */
    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified type names. A nested type uses '$' and a Provider key keeps its
        // type argument.
        mMaintenanceManager = (Binding<MaintenanceManager>) linker.requestBinding("com.melbevan.powertrain.managers.MaintenanceManager", MaintenanceScheduleActivity.class, getClass().getClassLoader());
        mVehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", MaintenanceScheduleActivity.class, getClass().getClassLoader());
        mUnitOfMeasurementProvider = (Binding<UnitOfMeasurementProvider>) linker.requestBinding("com.melbevan.oa.commons.providers.UnitOfMeasurementProvider", MaintenanceScheduleActivity.class, getClass().getClassLoader());
        mDealerProvider = (Binding<DealerProvider>) linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", MaintenanceScheduleActivity.class, getClass().getClassLoader());
        mAdapterFactory = (Binding<MaintenanceScheduleAdapter.Factory>) linker.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.MaintenanceScheduleAdapter$Factory", MaintenanceScheduleActivity.class, getClass().getClassLoader());
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", MaintenanceScheduleActivity.class, getClass().getClassLoader());
        mBrowserUtil = (Binding<BrowserUtil>) linker.requestBinding("com.melbevan.powertrain.utils.BrowserUtil", MaintenanceScheduleActivity.class, getClass().getClassLoader());
        // The "members/" key asks for BaseActivity's field injector rather than a provider of it.
        // Here BaseActivity need not have injections of its own.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", MaintenanceScheduleActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the dependencies of this Binding to the given set.
     * 
     * @param getBindings the Bindings required to construct instances.
     *     Not used.
     * @param injectMembersBindings the Bindings required to inject fields
     *     and methods of instances.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Everything is a member dependency. getBindings stays empty because get() uses the no-arg
        // constructor.
        injectMembersBindings.add(mMaintenanceManager);
        injectMembersBindings.add(mVehicleProvider);
        injectMembersBindings.add(mUnitOfMeasurementProvider);
        injectMembersBindings.add(mDealerProvider);
        injectMembersBindings.add(mAdapterFactory);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mBrowserUtil);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract.
     * 
     * @return a {@link MaintenanceScheduleActivity} instance.
     */
    @Override
    public MaintenanceScheduleActivity get() {
        MaintenanceScheduleActivity result = new MaintenanceScheduleActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields and methods in the provided
     * instance, recursively up the inheritance hierarchy.
     * 
     * @param object previously instantiated instance in which to inject
     *     dependencies.
     */
    @Override
    public void injectMembers(MaintenanceScheduleActivity object) {
        // These assignments require the activity fields to be non-private. Renaming or retyping a
        // field there must be matched here.
        object.mMaintenanceManager = mMaintenanceManager.get();
        object.mVehicleProvider = mVehicleProvider.get();
        object.mUnitOfMeasurementProvider = mUnitOfMeasurementProvider.get();
        object.mDealerProvider = mDealerProvider.get();
        object.mAdapterFactory = mAdapterFactory.get();
        // The Provider itself is injected, and GuidesManager is looked up each time the activity
        // calls get().
        object.mGuidesManager = mGuidesManager.get();
        object.mBrowserUtil = mBrowserUtil.get();
        // BaseActivity's fields are injected after this class's own.
        supertype.injectMembers(object);
    }
}
