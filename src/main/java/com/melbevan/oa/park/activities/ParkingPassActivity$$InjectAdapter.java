/*
 * Injects the analytics manager and the parking pass fragment factory into the parking pass screen
 * through Dagger's runtime binding API. attach fetches the two field bindings and BaseActivity's
 * members binding, getDependencies reports all three as members-injection dependencies, and
 * injectMembers copies values from them into the activity before delegating to the supertype. get
 * creates a new activity on each call and injects it.
 */
package com.melbevan.oa.park.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.park.fragments.ParkingPassFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkingPassActivity$$InjectAdapter extends Binding<ParkingPassActivity> implements MembersInjector<ParkingPassActivity>, Provider<ParkingPassActivity> {
    private Binding<AdobeAnalyticsManager> mAdobeAnalyticsManager;
    private Binding<ParkingPassFragment.Factory> mFactory;
    private Binding<BaseActivity> supertype;

    public final void attach(Linker linker) {
        // The nested Factory is keyed by its binary name, with a dollar sign.
        this.mFactory = (Binding<ParkingPassFragment.Factory>) linker.requestBinding("com.melbevan.oa.park.fragments.ParkingPassFragment$Factory", ParkingPassActivity.class, getClass().getClassLoader());
        this.mAdobeAnalyticsManager = (Binding<AdobeAnalyticsManager>) linker.requestBinding("com.melbevan.oa.managers.AdobeAnalyticsManager", ParkingPassActivity.class, getClass().getClassLoader());
        this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ParkingPassActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Constructor injection is not used, so getBindings stays empty.
     */
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mFactory);
        injectMembersBindings.add(this.mAdobeAnalyticsManager);
        injectMembersBindings.add(this.supertype);
    }

    public ParkingPassActivity$$InjectAdapter() {
        super("com.melbevan.oa.park.activities.ParkingPassActivity", "members/com.melbevan.oa.park.activities.ParkingPassActivity", false, ParkingPassActivity.class);
    }

    /**
     * attach must have run first; BaseActivity's fields are filled last, by the supertype binding.
     */
    public final void injectMembers(ParkingPassActivity object) {
        object.mFactory = this.mFactory.get();
        object.mAdobeAnalyticsManager = this.mAdobeAnalyticsManager.get();
        this.supertype.injectMembers(object);
    }

    public final ParkingPassActivity get() {
        ParkingPassActivity result = new ParkingPassActivity();
        injectMembers(result);
        return result;
    }
}
