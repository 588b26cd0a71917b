/*
 * Fills MyVehiclesOnboardingActivity's SharedPrefsUtil field and then delegates to
 * BaseOnboardingActivity's member injection. The flow is: attach resolves both bindings from the
 * Linker, getDependencies declares them as member-injection dependencies, and get or injectMembers
 * use them afterwards. Construction goes through the public no-argument constructor, and injection
 * always sets this class's field before the parent's fields.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseOnboardingActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency injection adapter for MyVehiclesOnboardingActivity
 */
public final class MyVehiclesOnboardingActivity$$InjectAdapter extends
        Binding<MyVehiclesOnboardingActivity> implements
        MembersInjector<MyVehiclesOnboardingActivity>,
        Provider<MyVehiclesOnboardingActivity> {
    private Binding<SharedPrefsUtil> mSharedPrefsUtil;
    private Binding<BaseOnboardingActivity> supertype;

    public MyVehiclesOnboardingActivity$$InjectAdapter() {
        // The provide key and the members/ key both name the onboarding activity; false makes each
        // provision a new binding result, not a singleton.
        super("com.melbevan.oa.myvehicles.activities.MyVehiclesOnboardingActivity",
                "members/com.melbevan.oa.myvehicles.activities.MyVehiclesOnboardingActivity",
                false, MyVehiclesOnboardingActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker
                .requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil",
                        MyVehiclesOnboardingActivity.class, getClass()
                                .getClassLoader());
        // Asks for BaseOnboardingActivity by its members/ key only, so the parent class
        // contributes field injection and is never constructed on its own.
        supertype = (Binding<BaseOnboardingActivity>) linker.requestBinding(
                "members/com.melbevan.oa.activity.BaseOnboardingActivity",
                MyVehiclesOnboardingActivity.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mSharedPrefsUtil);
        injectMembersBindings.add(supertype);
    }

    @Override
    public MyVehiclesOnboardingActivity get() {
        // A new activity per call, injected before it is returned.
        MyVehiclesOnboardingActivity result = new MyVehiclesOnboardingActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MyVehiclesOnboardingActivity object) {
        // Order matters only for readability of state: the subclass field first, then everything
        // BaseOnboardingActivity declares.
        object.mSharedPrefsUtil = mSharedPrefsUtil.get();
        supertype.injectMembers(object);
    }

}
