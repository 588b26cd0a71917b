package com.melbevan.oa.dealer.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for a Dagger generated members-injection adapter for the
 * {@code com.melbevan.oa.dealer.activities.DealerServicesActivity} type.
 */
public final class DealerServicesActivity$$InjectAdapter extends Binding<DealerServicesActivity> implements
        MembersInjector<DealerServicesActivity>, Provider<DealerServicesActivity> {
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<DealerVehicleServicesProvider> mDealerVehicleServicesProvider;
    private Binding<BaseActivity> supertype;

    /**
     * {@code DealerServicesActivity$$InjectAdapter} constructor.
     */
    public DealerServicesActivity$$InjectAdapter() {
        super("com.melbevan.oa.dealer.activities.DealerServicesActivity", "members/com.melbevan.oa.dealer.activities.DealerServicesActivity", false, DealerServicesActivity.class);
    }

    /**
     * {@inheritDoc}
     *
     * @param linker the linker instance used to attach the binder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void attach(Linker linker) {
        mGuidesManager = (Binding<Provider<GuidesManager>>)linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", DealerServicesActivity.class, getClass().getClassLoader());
        mDealerVehicleServicesProvider = (Binding<DealerVehicleServicesProvider>)linker.requestBinding("com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider", DealerServicesActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", DealerServicesActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     *
     * @param getBindings Set of all non-library {@code Binding} instances.
     * @param injectMembersBindings Set of library {@code Binding} instances, most notably containing
     * members-injection adapters for Android framework classes.
     */
    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(mDealerVehicleServicesProvider);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     *
     * @return a newly instantiated {@code com.melbevan.oa.dealer.activities.DealerServicesActivity} with
     * its members injected.
     */
    @Override
    public final DealerServicesActivity get() {
        DealerServicesActivity result = new DealerServicesActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the members of the specified {@code com.melbevan.oa.dealer.activities.DealerServicesActivity},
     * based on all the {@code Injectable} fields and methods in the class hierarchy.
     *
     * @param object An object whose members are to be injected.
     */
    @Override
    public final void injectMembers(DealerServicesActivity object) {
        object.mGuidesManager = mGuidesManager.get();
        object.mDealerVehicleServicesProvider = mDealerVehicleServicesProvider.get();
        supertype.injectMembers(object);
    }

}
