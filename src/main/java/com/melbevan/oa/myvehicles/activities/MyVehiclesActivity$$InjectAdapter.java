/*
 * Supplies MyVehiclesActivity with its SharedPrefsUtil through Dagger's Binding machinery. attach
 * asks the Linker for two bindings: one for the SharedPrefsUtil field, and a members-only one for
 * BaseMyVehiclesActivity. getDependencies reports both as member-injection dependencies.
 * injectMembers sets the field and then passes the same object to the supertype binding. attach
 * has to run before get or injectMembers, because both read the fields it fills.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency injection adapter for MyVehiclesActivity
 */
public final class MyVehiclesActivity$$InjectAdapter extends
        Binding<MyVehiclesActivity> implements
        MembersInjector<MyVehiclesActivity>, Provider<MyVehiclesActivity> {
    private Binding<SharedPrefsUtil> mSharedPrefsUtil;
    private Binding<BaseMyVehiclesActivity> supertype;

    public MyVehiclesActivity$$InjectAdapter() {
        // Passes the provide key, the members/ key used for field injection, false for a
        // non-singleton binding, and the class that requires it.
        super("com.melbevan.oa.myvehicles.activities.MyVehiclesActivity",
                "members/com.melbevan.oa.myvehicles.activities.MyVehiclesActivity",
                false, MyVehiclesActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker
                .requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil",
                        MyVehiclesActivity.class, getClass().getClassLoader());
        // The members/ key asks only for field injection of the parent class, so no second object
        // is constructed for the supertype.
        supertype = (Binding<BaseMyVehiclesActivity>) linker
                .requestBinding(
                        "members/com.melbevan.oa.myvehicles.activities.BaseMyVehiclesActivity",
                        MyVehiclesActivity.class, getClass().getClassLoader(),
                        false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mSharedPrefsUtil);
        injectMembersBindings.add(supertype);
    }

    /**
     * Builds the activity with its no-argument constructor and then injects it, so callers get a
     * fully populated instance.
     */
    @Override
    public MyVehiclesActivity get() {
        MyVehiclesActivity result = new MyVehiclesActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(MyVehiclesActivity object) {
        // The activity's own field is set first; the parent class's fields are filled next through
        // the supertype binding.
        object.mSharedPrefsUtil = mSharedPrefsUtil.get();
        supertype.injectMembers(object);
    }

}
