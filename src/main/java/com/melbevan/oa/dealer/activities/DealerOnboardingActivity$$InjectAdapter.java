package com.melbevan.oa.dealer.activities;

import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for a Dagger generated members-injection adapter for the
 * {@code DealerOnboardingActivity} type.
 */
public final class DealerOnboardingActivity$$InjectAdapter extends Binding<DealerOnboardingActivity> implements
        MembersInjector<DealerOnboardingActivity>, Provider<DealerOnboardingActivity> {
    private Binding<SharedPrefsUtil> mSharedPrefsUtil;
    private Binding<BaseOnboardingActivity> supertype;

    /**
     * {@code DealerOnboardingActivity$$InjectAdapter} constructor.
     */
    public DealerOnboardingActivity$$InjectAdapter() {
        // Both keys must match the class's full name. The false flag makes the binding
        // non-singleton, so each get() builds a new activity.
        super("com.melbevan.oa.dealer.activities.DealerOnboardingActivity", "members/com.melbevan.oa.dealer.activities.DealerOnboardingActivity", false, DealerOnboardingActivity.class);
    }

    /**
     * {@inheritDoc}
     *
     * @param linker the linker instance used to attach the binder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void attach(Linker linker) {
        // The key string must match the injected field's full type name; renaming or retyping the
        // field without changing this breaks lookup.
        mSharedPrefsUtil = (Binding<SharedPrefsUtil>)linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", DealerOnboardingActivity.class, getClass().getClassLoader());
        // The two flags let the superclass binding resolve even when that class has no injectable
        // members of its own.
        supertype = (Binding<BaseOnboardingActivity>)linker.requestBinding("members/com.melbevan.oa.activity.BaseOnboardingActivity", DealerOnboardingActivity.class, getClass().getClassLoader(), false, true);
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
        // With no injected constructor, every dependency belongs to the members set and
        // getBindings stays untouched.
        injectMembersBindings.add(mSharedPrefsUtil);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     *
     * @return a newly instantiated {@code com.melbevan.oa.dealer.activities.DealerOnboardingActivity} with
     * its members injected.
     */
    @Override
    public final DealerOnboardingActivity get() {
        DealerOnboardingActivity result = new DealerOnboardingActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the members of the specified {@code com.melbevan.oa.dealer.activities.DealerOnboardingActivity},
     * based on all the {@code Injectable} fields and methods in the class hierarchy.
     *
     * @param object An object whose members are to be injected.
     */
    @Override
    public final void injectMembers(DealerOnboardingActivity object) {
        // attach must have run first, or the bindings here are null. The own field is set before
        // the superclass members are injected.
        object.mSharedPrefsUtil = mSharedPrefsUtil.get();
        supertype.injectMembers(object);
    }

}
