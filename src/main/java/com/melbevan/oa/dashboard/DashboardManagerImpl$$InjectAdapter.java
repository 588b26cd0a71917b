/*
 * Provides DashboardManagerImpl to the Dagger graph through constructor injection alone, with the
 * AppletManager binding resolved in attach. It implements only Provider and has no
 * members-injection step, because DashboardManagerImpl declares no injected fields.
 */
package com.melbevan.oa.dashboard;

import com.melbevan.oa.managers.AppletManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} inject adapter for {@link DashboardManagerImpl}.
 */
public final class DashboardManagerImpl$$InjectAdapter extends Binding<DashboardManagerImpl>
        implements Provider<DashboardManagerImpl> {
    private Binding<AppletManager> appletManager;

    public DashboardManagerImpl$$InjectAdapter() {
        // true marks the binding as a singleton, matching the @Singleton annotation on
        // DashboardManagerImpl, so the graph keeps one instance.
        super("com.melbevan.oa.dashboard.DashboardManagerImpl", "members/com.melbevan.oa.dashboard.DashboardManagerImpl", true, DashboardManagerImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        appletManager = (Binding<AppletManager>) linker.requestBinding("com.melbevan.oa.managers.AppletManager", DashboardManagerImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(appletManager);
    }

    @Override
    public DashboardManagerImpl get() {
        DashboardManagerImpl result = new DashboardManagerImpl(appletManager.get());
        return result;
    }

}
