/*
 * Dagger binding that builds DashboardViewUtils through its constructor: attach resolves the
 * ViewUtils binding from the linker, getDependencies reports it as a get-time dependency, and get
 * passes the resolved ViewUtils into the constructor. attach has to run before get, because
 * viewUtils stays null until then.
 */
package com.melbevan.oa.dashboard.utils;

import com.melbevan.apputils.ui.ViewUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardViewUtils$$InjectAdapter extends Binding<DashboardViewUtils> implements Provider<DashboardViewUtils>
{
    private Binding<ViewUtils> viewUtils;

    public DashboardViewUtils$$InjectAdapter()
    {
        // The third argument marks this binding as a singleton, matching the @Singleton annotation
        // on DashboardViewUtils.
        super("com.melbevan.oa.dashboard.utils.DashboardViewUtils", "members/com.melbevan.oa.dashboard.utils.DashboardViewUtils", true, DashboardViewUtils.class);
    }

    @Override
    public final void attach(Linker linker)
    {
        viewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", DashboardViewUtils.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings)
    {
        getBindings.add(viewUtils);
    }

    @Override
    public final DashboardViewUtils get()
    {
        return new DashboardViewUtils(viewUtils.get());
    }
}
