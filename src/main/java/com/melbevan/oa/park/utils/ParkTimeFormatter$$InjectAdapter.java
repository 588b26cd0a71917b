/*
 * Dagger provider that builds a ParkTimeFormatter from a TimeProvider and the
 * application-qualified Context. attach resolves both bindings through the linker, getDependencies
 * lists them as constructor dependencies, and get reads both and calls the package-private
 * constructor, which this adapter can reach because it sits in the same package.
 */
package com.melbevan.oa.park.utils;

import android.content.Context;

import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ParkTimeFormatter$$InjectAdapter extends Binding<ParkTimeFormatter> implements Provider<ParkTimeFormatter> {
    private Binding<Context> context;
    private Binding<TimeProvider> timeProvider;

    public ParkTimeFormatter$$InjectAdapter() {
        // false means not a singleton, so each get builds a fresh formatter.
        super("com.melbevan.oa.park.utils.ParkTimeFormatter", "members/com.melbevan.oa.park.utils.ParkTimeFormatter", false, ParkTimeFormatter.class);
    }

    @Override // dagger.internal.Binding
    public void attach(Linker linker) {
        this.timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", ParkTimeFormatter.class, getClass().getClassLoader());
        this.context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", ParkTimeFormatter.class, getClass().getClassLoader());
    }

    @Override // dagger.internal.Binding
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.timeProvider);
        getBindings.add(this.context);
    }

    @Override // dagger.internal.Binding, javax.inject.Provider
    public ParkTimeFormatter get() {
        // Arguments go in the constructor's order, time provider first, whatever order attach
        // requested them in.
        return new ParkTimeFormatter(this.timeProvider.get(), this.context.get());
    }
}
