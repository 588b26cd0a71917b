/*
 * Builds and injects CreatePinActivity for the dependency graph: attach resolves the bindings,
 * getDependencies reports them, and get or injectMembers then fills the activity's fields from
 * them. attach must run before injection, because the binding fields stay null until the linker
 * supplies them. The guides manager arrives as a Provider, so the activity obtains the instance
 * itself each time it asks.
 */
package com.melbevan.oa.activity;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.powertrain.managers.PinAuthManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger} injection adapter for the {@link CreatePinActivity}.
 */
public final class CreatePinActivity$$InjectAdapter extends Binding<CreatePinActivity> implements Provider<CreatePinActivity>, MembersInjector<CreatePinActivity> {
    private Binding<PinAuthManager> mPinAuthManager;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<BaseActivity> supertype;

    /**
     * Constructor for the {@link CreatePinActivity$$InjectAdapter}.
     */
    public CreatePinActivity$$InjectAdapter() {
        // The first key serves get and the second serves member-only injection; the false argument
        // marks the binding as not a singleton.
        super("com.melbevan.oa.activity.CreatePinActivity", "members/com.melbevan.oa.activity.CreatePinActivity", false, CreatePinActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attach(Linker linker) {
        mPinAuthManager = (Binding<PinAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.PinAuthManager", CreatePinActivity.class, getClass().getClassLoader());
        mGuidesManager =
                (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", CreatePinActivity.class, getClass().getClassLoader());
        // The "members/" key asks only for BaseActivity's field injector, so inherited fields are
        // filled without constructing a second object.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", CreatePinActivity.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mPinAuthManager);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final CreatePinActivity get() {
        final CreatePinActivity result = new CreatePinActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(CreatePinActivity object) {
        object.mPinAuthManager = mPinAuthManager.get();
        object.mGuidesManager = mGuidesManager.get();
        // Superclass fields are injected after this class's own, into the same object.
        supertype.injectMembers(object);
    }
}
