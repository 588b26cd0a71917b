package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.powertrain.utils.ScheduledStartUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for dependency injection using the Dagger library.<br/>
 * Specifically it injects the {@link com.melbevan.powertrain.utils.ScheduledStartUtil} for this class
 */
public final class ScheduledStartTimeWidget$$InjectAdapter extends Binding<ScheduledStartTimeWidget>
    implements MembersInjector<ScheduledStartTimeWidget>
{
    /**
     * Filled in attach and read in injectMembers, so attach must run first.
     */
    private Binding<ScheduledStartUtil> mScheduledStartUtil;

    public ScheduledStartTimeWidget$$InjectAdapter()
    {
        // The "members/" key marks a binding that injects fields only. It is not a singleton.
        super(null,
                "members/com.melbevan.oa.commons.ui.widgets.ScheduledStartTimeWidget",
                false,
                ScheduledStartTimeWidget.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(final Linker linker)
    {
        // The key is the class name of the type to inject. The widget is passed as the requester,
        // so a missing binding is reported against it.
        mScheduledStartUtil = (Binding<ScheduledStartUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ScheduledStartUtil",
                ScheduledStartTimeWidget.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings)
    {
        // Registering the binding here lets the linker resolve it before injectMembers calls get.
        injectMembersBindings.add(mScheduledStartUtil);
    }

    @Override
    public void injectMembers(ScheduledStartTimeWidget object)
    {
        // The field is package-visible so this adapter can assign it directly.
        object.mScheduledStartUtil = mScheduledStartUtil.get();
    }
}
