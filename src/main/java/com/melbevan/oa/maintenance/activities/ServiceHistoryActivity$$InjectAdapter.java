/*
 * Dagger adapter that builds ServiceHistoryActivity instances and fills their injected fields.
 * attach resolves one binding per dependency from the Linker by key string. getDependencies
 * reports those bindings to the graph. get or injectMembers then reads each binding into the
 * matching activity field and hands off to BaseActivity's member injection. attach has to run
 * before get or injectMembers, because the binding fields stay null until then.
 */
package com.melbevan.oa.maintenance.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryAdapter;
import com.melbevan.powertrain.msdn.managers.ServiceHistoryManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceHistoryActivity$$InjectAdapter extends Binding<ServiceHistoryActivity> implements MembersInjector<ServiceHistoryActivity>, Provider<ServiceHistoryActivity> {
    private Binding<ServiceHistoryAdapter.Factory> mAdapterFactory;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<ServiceHistoryManager> mServiceHistoryManager;
    private Binding<BaseActivity> supertype;

    public ServiceHistoryActivity$$InjectAdapter() {
        // Arguments are the provide key, the members key, a non-singleton flag and the injected
        // class, so each get() makes a new activity.
        super("com.melbevan.oa.maintenance.activities.ServiceHistoryActivity", "members/com.melbevan.oa.maintenance.activities.ServiceHistoryActivity", false, ServiceHistoryActivity.class);
    }

    public void attach(Linker linker) {
        this.mServiceHistoryManager = (Binding) linker.requestBinding("com.melbevan.powertrain.msdn.managers.ServiceHistoryManager", ServiceHistoryActivity.class, getClass().getClassLoader());
        // The key is the Provider type, so the activity receives a provider and resolves
        // GuidesManager only when it calls get().
        this.mGuidesManager = (Binding) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", ServiceHistoryActivity.class, getClass().getClassLoader());
        this.mAdapterFactory = (Binding) linker.requestBinding("com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryAdapter$Factory", ServiceHistoryActivity.class, getClass().getClassLoader());
        // The supertype is requested by its members key, so only BaseActivity's field injection is
        // pulled in, not a way to construct it.
        this.supertype = (Binding) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", ServiceHistoryActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * All four bindings go into injectMembersBindings because none of them feeds a constructor,
     * which leaves getBindings untouched.
     */
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mServiceHistoryManager);
        injectMembersBindings.add(this.mGuidesManager);
        injectMembersBindings.add(this.mAdapterFactory);
        injectMembersBindings.add(this.supertype);
    }

    public ServiceHistoryActivity get() {
        // Built with the no-arg constructor, so injected fields are still null while the
        // constructor runs.
        ServiceHistoryActivity serviceHistoryActivity = new ServiceHistoryActivity();
        injectMembers(serviceHistoryActivity);
        return serviceHistoryActivity;
    }

    public void injectMembers(ServiceHistoryActivity serviceHistoryActivity) {
        serviceHistoryActivity.mServiceHistoryManager = this.mServiceHistoryManager.get();
        serviceHistoryActivity.mGuidesManager = this.mGuidesManager.get();
        serviceHistoryActivity.mAdapterFactory = this.mAdapterFactory.get();
        // The superclass's fields are injected after this class's own three fields.
        this.supertype.injectMembers(serviceHistoryActivity);
    }
}
