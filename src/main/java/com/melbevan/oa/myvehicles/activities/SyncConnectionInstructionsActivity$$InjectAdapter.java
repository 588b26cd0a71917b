/*
 * Injects a Provider of GuidesManager into SyncConnectionInstructionsActivity and then runs
 * BaseActivity's member injection on the same instance. attach must be called first, because it
 * requests both bindings from the Linker. getDependencies exposes those bindings so the graph can
 * check them. get constructs the activity and injects it, and injectMembers can be used on an
 * instance the platform already created.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dependency injection adapter for SyncConnectionInstructionsActivity
 */
public final class SyncConnectionInstructionsActivity$$InjectAdapter extends
        Binding<SyncConnectionInstructionsActivity> implements
        MembersInjector<SyncConnectionInstructionsActivity>,
        Provider<SyncConnectionInstructionsActivity> {
    /**
     * This holds a binding for Provider<GuidesManager> rather than GuidesManager, so the activity
     * receives a provider and resolves the manager only when it calls get.
     */
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<BaseActivity> supertype;

    public SyncConnectionInstructionsActivity$$InjectAdapter() {
        super("com.melbevan.oa.myvehicles.activities.SyncConnectionInstructionsActivity",
                "members/com.melbevan.oa.myvehicles.activities.SyncConnectionInstructionsActivity",
                false, SyncConnectionInstructionsActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key spells out the generic type, so a plain GuidesManager binding would not satisfy
        // this request.
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker
                .requestBinding(
                        "javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>",
                        SyncConnectionInstructionsActivity.class,
                        getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding(
                "members/com.melbevan.oa.activity.BaseActivity",
                SyncConnectionInstructionsActivity.class, getClass()
                        .getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SyncConnectionInstructionsActivity get() {
        SyncConnectionInstructionsActivity result = new SyncConnectionInstructionsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SyncConnectionInstructionsActivity object) {
        // Only the provider is stored here; no GuidesManager is obtained during injection.
        object.mGuidesManager = mGuidesManager.get();
        supertype.injectMembers(object);
    }

}
