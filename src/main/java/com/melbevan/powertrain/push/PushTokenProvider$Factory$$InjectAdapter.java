/*
 * Dagger binding that builds PushTokenProvider.Factory. attach looks up the InstanceID binding,
 * getDependencies reports it, and get passes one InstanceID from it to the Factory constructor.
 * attach must run before get.
 */
package com.melbevan.powertrain.push;

import com.google.android.gms.iid.InstanceID;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that constructs {@link PushTokenProvider.Factory} through its injected constructor.
 */
public final class PushTokenProvider$Factory$$InjectAdapter
        extends Binding<PushTokenProvider.Factory>
        implements Provider<PushTokenProvider.Factory> {
    private Binding<InstanceID> instanceID;

    public PushTokenProvider$Factory$$InjectAdapter() {
        // The false flag marks the binding as unscoped, so each get builds a new Factory.
        super("com.melbevan.powertrain.push.PushTokenProvider$Factory", "members/com.melbevan.powertrain.push.PushTokenProvider$Factory", false, PushTokenProvider.Factory.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Uses the plain class name as the key because the InstanceID dependency carries no
        // qualifier.
        instanceID = (Binding<InstanceID>) linker.requestBinding("com.google.android.gms.iid.InstanceID", PushTokenProvider.Factory.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(instanceID);
    }

    @Override
    public PushTokenProvider.Factory get() {
        PushTokenProvider.Factory result = new PushTokenProvider.Factory(instanceID.get());
        return result;
    }

}
