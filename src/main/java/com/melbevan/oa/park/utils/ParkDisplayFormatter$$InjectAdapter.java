/*
 * Dagger provider that builds ParkDisplayFormatter from the application-qualified Context. The
 * linker calls attach to resolve that Context binding, getDependencies reports it as a constructor
 * dependency, and get passes the bound Context to the constructor.
 */
package com.melbevan.oa.park.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkDisplayFormatter$$InjectAdapter extends Binding<ParkDisplayFormatter> implements Provider<ParkDisplayFormatter> {
    private Binding<Context> context;

    @Override // dagger.internal.Binding, javax.inject.Provider
    public ParkDisplayFormatter get() {
        return new ParkDisplayFormatter(this.context.get());
    }

    public ParkDisplayFormatter$$InjectAdapter() {
        // The provide key lets the graph construct the formatter, and true marks it singleton,
        // matching the class's Singleton annotation.
        super("com.melbevan.oa.park.utils.ParkDisplayFormatter", "members/com.melbevan.oa.park.utils.ParkDisplayFormatter", true, ParkDisplayFormatter.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", ParkDisplayFormatter.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.context);
    }
}
