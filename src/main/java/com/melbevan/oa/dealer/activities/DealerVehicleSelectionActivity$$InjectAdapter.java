package com.melbevan.oa.dealer.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.dealer.fragments.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for a Dagger generated members-injection adapter for the
 * {@code com.melbevan.oa.dealer.activities.DealerVehicleSelectionActivity} type.
 */
public final class DealerVehicleSelectionActivity$$InjectAdapter extends Binding<DealerVehicleSelectionActivity> implements
        MembersInjector<DealerVehicleSelectionActivity>, Provider<DealerVehicleSelectionActivity> {
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<FragmentFactory> mFragmentFactory;
    private Binding<BaseActivity> supertype;

    /**
     * {@code DealerVehicleSelectionActivity$$InjectAdapter} constructor.
     */
    public DealerVehicleSelectionActivity$$InjectAdapter() {
        // Both keys must match the class's full name. The false flag means each get() builds a
        // new, non-singleton instance.
        super("com.melbevan.oa.dealer.activities.DealerVehicleSelectionActivity", "members/com.melbevan.oa.dealer.activities.DealerVehicleSelectionActivity", false, DealerVehicleSelectionActivity.class);
    }

    /**
     * {@inheritDoc}
     *
     * @param linker the linker instance used to attach the binder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void attach(Linker linker) {
        // Request order does not matter; each key must match its field's full type name.
        mFragmentFactory = (Binding<FragmentFactory>)linker.requestBinding("com.melbevan.oa.dealer.fragments.FragmentFactory", DealerVehicleSelectionActivity.class, getClass().getClassLoader());
        // The key asks for a Provider, so the manager itself is resolved only when the activity
        // calls get().
        mGuidesManager = (Binding<Provider<GuidesManager>>)linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", DealerVehicleSelectionActivity.class, getClass().getClassLoader());
        // The flags let the superclass binding resolve even when BaseActivity has no injectable
        // members.
        supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", DealerVehicleSelectionActivity.class, getClass().getClassLoader(), false, true);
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
        // Every dependency is a field, so all go in the members set and getBindings stays empty.
        injectMembersBindings.add(mFragmentFactory);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     *
     * @return a newly instantiated {@code com.melbevan.oa.dealer.activities.DealerVehicleSelectionActivity} with
     * its members injected.
     */
    @Override
    public final DealerVehicleSelectionActivity get() {
        DealerVehicleSelectionActivity result = new DealerVehicleSelectionActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the members of the specified {@code com.melbevan.oa.dealer.activities.DealerVehicleSelectionActivity},
     * based on all the {@code Injectable} fields and methods in the class hierarchy.
     *
     * @param object An object whose members are to be injected.
     */
    @Override
    public final void injectMembers(DealerVehicleSelectionActivity object) {
        // attach must have run first, or these bindings are null. Own fields are set before the
        // superclass members.
        object.mFragmentFactory = mFragmentFactory.get();
        object.mGuidesManager = mGuidesManager.get();
        supertype.injectMembers(object);
    }

}
