/*
 * Injects SyncOnboardingActivity's pager adapter factory and SharedPrefsUtil, then continues with
 * BaseActivity's member injection. attach resolves three bindings from the Linker, and
 * getDependencies lists all three as member-injection dependencies. injectMembers assigns the two
 * subclass fields in declaration order before delegating to the supertype. get is the construction
 * path: it creates a new instance and runs the same injection on it.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency injection adapter for SyncOnboardingActivity
 */
public final class SyncOnboardingActivity$$InjectAdapter extends
        Binding<SyncOnboardingActivity> implements
        MembersInjector<SyncOnboardingActivity>,
        Provider<SyncOnboardingActivity> {
    /**
     * One binding per injected field of the activity, plus the members-only binding for its parent
     * class.
     */
    private Binding<OnboardingPagerAdapter.Factory> mAdapterFactory;
    private Binding<SharedPrefsUtil> mSharedPrefsUtil;
    private Binding<BaseActivity> supertype;

    public SyncOnboardingActivity$$InjectAdapter() {
        super("com.melbevan.oa.myvehicles.activities.SyncOnboardingActivity",
                "members/com.melbevan.oa.myvehicles.activities.SyncOnboardingActivity",
                false, SyncOnboardingActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        // The nested Factory class is named with $ in its key, matching its binary class name.
        mAdapterFactory = (Binding<OnboardingPagerAdapter.Factory>) linker
                .requestBinding(
                        "com.melbevan.oa.commons.ui.OnboardingPagerAdapter$Factory",
                        SyncOnboardingActivity.class, getClass()
                                .getClassLoader());
        mSharedPrefsUtil = (Binding<SharedPrefsUtil>) linker
                .requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil",
                        SyncOnboardingActivity.class, getClass()
                                .getClassLoader());
        // The BaseActivity members/ key gives field injection only; BaseActivity itself is never
        // provided from here.
        supertype = (Binding<BaseActivity>) linker.requestBinding(
                "members/com.melbevan.oa.activity.BaseActivity",
                SyncOnboardingActivity.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mAdapterFactory);
        injectMembersBindings.add(mSharedPrefsUtil);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SyncOnboardingActivity get() {
        SyncOnboardingActivity result = new SyncOnboardingActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SyncOnboardingActivity object) {
        // The factory and the prefs helper are assigned before the parent's fields; neither
        // assignment depends on the other.
        object.mAdapterFactory = mAdapterFactory.get();
        object.mSharedPrefsUtil = mSharedPrefsUtil.get();
        supertype.injectMembers(object);
    }

}
