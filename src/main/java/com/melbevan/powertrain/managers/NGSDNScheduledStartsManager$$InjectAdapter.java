/*
 * Lets Dagger build NGSDNScheduledStartsManager through its constructor. attach asks the Linker
 * for the three dependency bindings by their class-name keys. getDependencies reports those
 * bindings to the graph, and get calls the constructor with one instance from each. attach must
 * run before get, because get dereferences the fields that attach fills.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.utils.ScheduledStartUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NGSDNScheduledStartsManager$$InjectAdapter extends Binding<NGSDNScheduledStartsManager> implements Provider<NGSDNScheduledStartsManager> {
    private Binding<NGSDNManager> ngsdnManager;
    private Binding<ScheduledStartUtil> scheduledStartUtil;
    private Binding<SetupObservableHelper> setupObservableHelper;

    public NGSDNScheduledStartsManager$$InjectAdapter() {
        // The true flag marks the binding as a singleton, and the members key lets this binding
        // also answer member-injection requests for the class.
        super("com.melbevan.powertrain.managers.NGSDNScheduledStartsManager", "members/com.melbevan.powertrain.managers.NGSDNScheduledStartsManager", true, NGSDNScheduledStartsManager.class);
    }

    public void attach(Linker linker) {
        this.ngsdnManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", NGSDNScheduledStartsManager.class, getClass().getClassLoader());
        this.setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", NGSDNScheduledStartsManager.class, getClass().getClassLoader());
        this.scheduledStartUtil = (Binding<ScheduledStartUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ScheduledStartUtil", NGSDNScheduledStartsManager.class, getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only provision bindings are listed, since the manager has no injected fields, so the
        // members set is left untouched.
        getBindings.add(this.ngsdnManager);
        getBindings.add(this.setupObservableHelper);
        getBindings.add(this.scheduledStartUtil);
    }

    public NGSDNScheduledStartsManager get() {
        // Argument order must match the constructor: manager, then setup helper, then schedule
        // util.
        return new NGSDNScheduledStartsManager(this.ngsdnManager.get(), this.setupObservableHelper.get(), this.scheduledStartUtil.get());
    }
}
