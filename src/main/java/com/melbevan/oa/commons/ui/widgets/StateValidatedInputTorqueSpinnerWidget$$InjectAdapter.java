/*
 * Dagger members injector for StateValidatedInputTorqueSpinnerWidget. attach looks up a binding
 * for ConfigurationProvider and a members binding for ValidatedInputTorqueSpinnerWidget, and
 * getDependencies reports both to the graph. injectMembers fills this class's own field, then
 * hands the inherited fields to the supertype binding. attach must run before injectMembers, since
 * both binding fields start out null.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.config.ConfigurationProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for dependency injection using the Dagger library.<br/>
 * Specifically it injects the super class {@link ValidatedInputTorqueSpinnerWidget} and
 * {@link ConfigurationProvider} for this class
 */
public final class StateValidatedInputTorqueSpinnerWidget$$InjectAdapter extends Binding<StateValidatedInputTorqueSpinnerWidget>
        implements MembersInjector<StateValidatedInputTorqueSpinnerWidget>
{

    private Binding<ConfigurationProvider> mConfigurationProvider;
    /**
     * Members-only binding for the superclass, used to inject the fields declared in
     * ValidatedInputTorqueSpinnerWidget.
     */
    private Binding<ValidatedInputTorqueSpinnerWidget> supertype;

    public StateValidatedInputTorqueSpinnerWidget$$InjectAdapter()
    {
        super(null,
                "members/com.melbevan.oa.commons.ui.widgets.StateValidatedInputTorqueSpinnerWidget",
                false, StateValidatedInputTorqueSpinnerWidget.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(final Linker linker)
    {
        mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider",
                StateValidatedInputTorqueSpinnerWidget.class,
                getClass().getClassLoader());
        // The "members/" prefix on the key makes the linker return an injector for the
        // superclass's fields rather than a provider of new instances.
        supertype = (Binding<ValidatedInputTorqueSpinnerWidget>) linker.requestBinding("members/com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueSpinnerWidget",
                StateValidatedInputTorqueSpinnerWidget.class,
                getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(mConfigurationProvider);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(StateValidatedInputTorqueSpinnerWidget object)
    {
        object.mConfigurationProvider = mConfigurationProvider.get();
        // The superclass's fields are injected after this class's own field; both come from the
        // bindings resolved in attach.
        supertype.injectMembers(object);
    }
}
