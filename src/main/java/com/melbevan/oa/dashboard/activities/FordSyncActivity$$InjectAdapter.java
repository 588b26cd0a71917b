/*
 * Fills the activity's injected fields through the Dagger 1 object graph. attach asks the linker
 * for three bindings: the sync preferences manager, a provider of the guides manager, and the base
 * activity's members. injectMembers copies the first two into the activity and then hands the same
 * object to the base activity's injector. attach must run before get or injectMembers, because the
 * binding fields stay null until it does.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.powertrain.managers.SyncPrefsManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FordSyncActivity$$InjectAdapter extends Binding<FordSyncActivity>
        implements MembersInjector<FordSyncActivity>, Provider<FordSyncActivity> {
    private Binding<SyncPrefsManager> mSyncPrefsManager;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<BaseActivity> supertype;

    public FordSyncActivity$$InjectAdapter() {
        super("com.melbevan.oa.dashboard.activities.FordSyncActivity", "members/com.melbevan.oa.dashboard.activities.FordSyncActivity", false, FordSyncActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mSyncPrefsManager = (Binding<SyncPrefsManager>) linker.requestBinding("com.melbevan.powertrain.managers.SyncPrefsManager", FordSyncActivity.class, getClass().getClassLoader());
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", FordSyncActivity.class, getClass().getClassLoader());
        // Requested under the members key with the flags false and true, which mark it as not
        // required to have injections and as a library binding. A base class with no injected
        // fields therefore still links.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", FordSyncActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members set and none into the get set. get builds the
        // activity with its no-argument constructor and needs no bindings of its own.
        injectMembersBindings.add(mSyncPrefsManager);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public FordSyncActivity get() {
        FordSyncActivity result = new FordSyncActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(FordSyncActivity object) {
        // The values are copied before the supertype runs, so the subclass fields are set first.
        object.mSyncPrefsManager = mSyncPrefsManager.get();
        object.mGuidesManager = mGuidesManager.get();
        supertype.injectMembers(object);
    }

}
