package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which injects dependencies into the fields
 * annotated with {@link Inject}.
 */
public final class VehicleMessagesActivity$$InjectAdapter extends Binding<VehicleMessagesActivity>
        implements MembersInjector<VehicleMessagesActivity>, Provider<VehicleMessagesActivity> {
    private Binding<NGSDNVehicleProvider> mVehicleProvider;
    private Binding<DealerProvider> mDealerProvider;
    private Binding<BaseActivity> supertype;

    /**
     * Creates a binding for injection.
     */
    public VehicleMessagesActivity$$InjectAdapter() {
        // Dagger looks this type up by its class name; the "members/" key is for injecting into an
        // existing instance, and false means it is not a singleton.
        super("com.melbevan.oa.myvehicles.activities.VehicleMessagesActivity",
              "members/com.melbevan.oa.myvehicles.activities.VehicleMessagesActivity", false,
              VehicleMessagesActivity.class);
    }

    /**
     * Used internally by Dagger to link the implementation with its dependencies. Should not be
     * invoked directly by clients.
     */
    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified class names, so moving or renaming either provider class needs
        // these strings changed too.
        mVehicleProvider = (Binding<NGSDNVehicleProvider>)linker.requestBinding(
            "com.melbevan.powertrain.providers.NGSDNVehicleProvider",
            VehicleMessagesActivity.class, getClass().getClassLoader());
        mDealerProvider = (Binding<DealerProvider>)linker.requestBinding(
            "com.melbevan.powertrain.fordmapping.providers.DealerProvider",
            VehicleMessagesActivity.class, getClass().getClassLoader());
        // Requested by its members key so BaseActivity's own fields get injected; the trailing
        // flags let the supertype have no injections without failing the link.
        supertype =
            (Binding<BaseActivity>)linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity",
                VehicleMessagesActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally by Dagger to collect the dependencies of this binding. Should not be
     * invoked directly by clients.
     */
    @Override
    public void getDependencies(
            Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Everything goes into the members set, since instances are only injected into, never
        // built from constructor dependencies.
        injectMembersBindings.add(mVehicleProvider);
        injectMembersBindings.add(mDealerProvider);
        injectMembersBindings.add(supertype);
    }

    /** Creates a new instance and injects its fields. */
    @Override
    public VehicleMessagesActivity get() {
        VehicleMessagesActivity result = new VehicleMessagesActivity();
        injectMembers(result);
        return result;
    }

    /** Injects any {@link Inject} annotated fields on the argument. */
    @Override
    public void injectMembers(VehicleMessagesActivity object) {
        object.mVehicleProvider = mVehicleProvider.get();
        object.mDealerProvider = mDealerProvider.get();
        // Superclass fields are filled after this class's own.
        supertype.injectMembers(object);
    }
}
