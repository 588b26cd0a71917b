/*
 * Dagger binding that builds a new DistanceFormatter per request from the application Context. The
 * attach method resolves the Context binding, getDependencies declares it, and get passes its
 * value to the package-private constructor.
 */
package com.melbevan.oa.commons.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DistanceFormatter$$InjectAdapter extends Binding<DistanceFormatter> implements Provider<DistanceFormatter> {

    private Binding<Context> context;

    @Override
    public final DistanceFormatter get() {
        return new DistanceFormatter(context.get());
    }

    public DistanceFormatter$$InjectAdapter() {
        super("com.melbevan.oa.commons.utils.DistanceFormatter", "members/com.melbevan.oa.commons.utils.DistanceFormatter", false, DistanceFormatter.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The key carries the ForApplication qualifier prefix, so only a Context bound under that
        // qualifier satisfies it, not a plain Context binding.
        context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", DistanceFormatter.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        getBindings.add(context);
    }

}
