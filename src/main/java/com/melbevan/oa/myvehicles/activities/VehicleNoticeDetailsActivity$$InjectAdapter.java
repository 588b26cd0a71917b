package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.myvehicles.ui.adapters.NoticeDetailsAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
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
public final class VehicleNoticeDetailsActivity$$InjectAdapter
        extends Binding<VehicleNoticeDetailsActivity>
        implements MembersInjector<VehicleNoticeDetailsActivity>,
                Provider<VehicleNoticeDetailsActivity> {
    /**
     * There is one Binding per injected field, plus BaseActivity's members binding for inherited
     * fields.
     */
    private Binding<NoticeDetailsAdapter.Factory> mAdapterFactory;
    private Binding<NGSDNVehicleProvider> mVehicleProvider;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<BaseActivity> supertype;

    /**
     * Creates a binding for injection.
     */
    public VehicleNoticeDetailsActivity$$InjectAdapter() {
        // The first key is for provision, and the "members/" key is for injecting into an instance
        // the framework already created; false marks it as not a singleton.
        super("com.melbevan.oa.myvehicles.activities.VehicleNoticeDetailsActivity",
              "members/com.melbevan.oa.myvehicles.activities.VehicleNoticeDetailsActivity", false,
              VehicleNoticeDetailsActivity.class);
    }

    /**
     * Used internally by Dagger to link the implementation with its dependencies. Should not be
     * invoked directly by clients.
     */
    @Override
    public void attach(Linker linker) {
        // The nested class key uses the binary name with '$', as Class.getName returns it, not the
        // dotted source name.
        mAdapterFactory = (Binding<NoticeDetailsAdapter.Factory>)linker.requestBinding(
            "com.melbevan.oa.myvehicles.ui.adapters.NoticeDetailsAdapter$Factory",
            VehicleNoticeDetailsActivity.class, getClass().getClassLoader());
        mVehicleProvider = (Binding<NGSDNVehicleProvider>)linker.requestBinding(
            "com.melbevan.powertrain.providers.NGSDNVehicleProvider",
            VehicleNoticeDetailsActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>)linker.requestBinding(
            "com.melbevan.oa.utils.ErrorDialogUtil",
            VehicleNoticeDetailsActivity.class, getClass().getClassLoader());
        // Requested by members key so inherited fields are injected; the trailing flags let
        // BaseActivity declare no injections without failing the link.
        supertype = (Binding<BaseActivity>)linker.requestBinding(
            "members/com.melbevan.oa.activity.BaseActivity", VehicleNoticeDetailsActivity.class,
            getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally by Dagger to collect the dependencies of this binding. Should not be
     * invoked directly by clients.
     */
    @Override
    public void getDependencies(
            Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members bindings are listed, because this activity is never built from constructor
        // dependencies.
        injectMembersBindings.add(mAdapterFactory);
        injectMembersBindings.add(mVehicleProvider);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(supertype);
    }

    /** Creates a new instance and injects its fields. */
    @Override
    public VehicleNoticeDetailsActivity get() {
        VehicleNoticeDetailsActivity result = new VehicleNoticeDetailsActivity();
        injectMembers(result);
        return result;
    }

    /** Injects any {@link Inject} annotated fields on the argument. */
    @Override
    public void injectMembers(VehicleNoticeDetailsActivity object) {
        object.mAdapterFactory = mAdapterFactory.get();
        object.mVehicleProvider = mVehicleProvider.get();
        object.mErrorDialogUtil = mErrorDialogUtil.get();
        // Superclass fields are injected last, after this class's own three.
        supertype.injectMembers(object);
    }
}
