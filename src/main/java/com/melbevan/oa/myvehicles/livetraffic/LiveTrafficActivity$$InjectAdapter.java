/*
 * Wires the live traffic screen's dependencies into it through Dagger 1's reflection-free binding
 * API. The linker first calls attach to resolve one binding per injected field plus one for
 * BaseActivity's members; getDependencies then reports them so the graph can be validated. Only
 * after that can injectMembers copy each binding's current value into the activity's fields and
 * hand the same object to the BaseActivity binding. get is a fallback that builds the activity
 * with its no-argument constructor and injects it the same way.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.powertrain.providers.LiveTrafficProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} for {@link LiveTrafficActivity}.
 */
public final class LiveTrafficActivity$$InjectAdapter extends Binding<LiveTrafficActivity>
        implements MembersInjector<LiveTrafficActivity>, Provider<LiveTrafficActivity> {
    /**
     * Filled only by attach; each get or injectMembers call before linking would dereference null.
     */
    private Binding<LiveTrafficPresenter> mLiveTrafficPresenter;
    private Binding<LiveTrafficProvider> mLiveTrafficProvider;
    private Binding<DateUtil> mDateUtil;
    private Binding<BaseActivity> supertype;

    public LiveTrafficActivity$$InjectAdapter() {
        // The provide key is the class name and the members key carries the "members/" prefix;
        // false marks the binding as not a singleton, so each get returns a fresh activity.
        super("com.melbevan.oa.myvehicles.livetraffic.LiveTrafficActivity", "members/com.melbevan.oa.myvehicles.livetraffic.LiveTrafficActivity", false, LiveTrafficActivity.class);
    }

    /**
     * Get/Create bindings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        mLiveTrafficPresenter = (Binding<LiveTrafficPresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.livetraffic.LiveTrafficPresenter", LiveTrafficActivity.class, getClass().getClassLoader());
        mLiveTrafficProvider = (Binding<LiveTrafficProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LiveTrafficProvider", LiveTrafficActivity.class, getClass().getClassLoader());
        mDateUtil = (Binding<DateUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DateUtil", LiveTrafficActivity.class, getClass().getClassLoader());
        // Requested by the "members/" key, so this binding only injects BaseActivity's fields into
        // an existing object and never constructs one.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", LiveTrafficActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Add bindings to be injected.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four go into the members set and none into the get set, because construction needs
        // no injected arguments; every dependency arrives through field injection.
        injectMembersBindings.add(mLiveTrafficPresenter);
        injectMembersBindings.add(mLiveTrafficProvider);
        injectMembersBindings.add(mDateUtil);
        injectMembersBindings.add(supertype);
    }

    /**
     * Return new instance with {@link #injectMembers} called.
     */
    @Override
    public LiveTrafficActivity get() {
        LiveTrafficActivity result = new LiveTrafficActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects instances from the dependencies.
     */
    @Override
    public void injectMembers(final LiveTrafficActivity object) {
        // Subclass fields are filled before the supertype binding runs, so BaseActivity's injected
        // fields are set last.
        object.mLiveTrafficPresenter = mLiveTrafficPresenter.get();
        object.mLiveTrafficProvider = mLiveTrafficProvider.get();
        object.mDateUtil = mDateUtil.get();
        supertype.injectMembers(object);
    }

}
