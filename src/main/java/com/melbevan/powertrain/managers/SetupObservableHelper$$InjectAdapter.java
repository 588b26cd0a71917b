package com.melbevan.powertrain.managers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * This class is an implementation of the {@link Binding} and {@link Provider} interfaces
 * that was generated via the {@link Inject @Inject} annotation of the
 * {@link SetupObservableHelper SetupObservableHelper} constructor.
 */
public final class SetupObservableHelper$$InjectAdapter extends Binding<SetupObservableHelper>
        implements Provider<SetupObservableHelper> {
    /**
     * Both fields have the same type. Only the qualifier in the key passed to attach tells them
     * apart.
     */
    private Binding<Scheduler> ioScheduler;
    private Binding<Scheduler> mainThreadScheduler;

    public SetupObservableHelper$$InjectAdapter() {
        super("com.melbevan.powertrain.managers.SetupObservableHelper", "members/com.melbevan.powertrain.managers.SetupObservableHelper", false, SetupObservableHelper.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The qualifier prefix is part of the key. Without it, the unqualified Scheduler binding
        // would be requested instead.
        ioScheduler = (Binding<Scheduler>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.IOScheduler()/rx.Scheduler", SetupObservableHelper.class, getClass().getClassLoader());
        mainThreadScheduler = (Binding<Scheduler>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler()/rx.Scheduler", SetupObservableHelper.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both qualified schedulers are reported for cycle and missing-binding checks.
        getBindings.add(ioScheduler);
        getBindings.add(mainThreadScheduler);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@link Provider#get()}.
     */
    @Override
    public SetupObservableHelper get() {
        // The IO scheduler must come first. Swapping the arguments would swap the threads used for
        // work and for delivery.
        SetupObservableHelper result = new SetupObservableHelper(ioScheduler.get(), mainThreadScheduler.get());
        return result;
    }

}
