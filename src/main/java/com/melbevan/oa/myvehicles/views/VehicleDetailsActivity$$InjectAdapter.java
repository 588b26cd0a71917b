/*
 * Supplies VehicleDetailsActivity instances for the Dagger 1 object graph and fills their injected
 * fields. The Linker first calls attach, which looks up one binding per dependency by its key
 * string. After that, get builds an activity and injectMembers copies each dependency's current
 * value into the activity's fields, then lets the BaseActivity members binding fill the inherited
 * fields. getDependencies reports the same bindings so the graph can check and order them. attach
 * must run before get or injectMembers, because every field starts out null.
 */
package com.melbevan.oa.myvehicles.views;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.contracts.VehicleDetailsContract;
import com.melbevan.oa.myvehicles.ui.adapters.VehicleDetailsAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.VehicleStatusUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleDetailsActivity$$InjectAdapter extends Binding<VehicleDetailsActivity> implements MembersInjector<VehicleDetailsActivity>, Provider<VehicleDetailsActivity> {
    /**
     * Each field holds the linked binding for one injected member of the activity and stays null
     * until attach assigns it.
     */
    private Binding<VehicleDetailsAdapter.Factory> mAdapterFactory;
    private Binding<ConfigurationProvider> mConfigurationProvider;
    private Binding<DateUtil> mDateUtil;
    private Binding<DistanceFormatter> mDistanceFormatter;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    private Binding<VehicleDetailsContract.Presenter> mPresenter;
    private Binding<VehicleDisplayFormatter> mVehicleFormatter;
    private Binding<VehicleStatusUtils> mVehicleStatusUtils;
    /**
     * Members binding for BaseActivity, used to inject the fields the activity inherits.
     */
    private Binding<BaseActivity> supertype;

    public VehicleDetailsActivity$$InjectAdapter() {
        // The first key is the provide key and the "members/" key is the members-injection key;
        // false marks the binding as not a singleton, so each get call builds a new activity.
        super("com.melbevan.oa.myvehicles.views.VehicleDetailsActivity", "members/com.melbevan.oa.myvehicles.views.VehicleDetailsActivity", false, VehicleDetailsActivity.class);
    }

    @Override // dagger.internal.Binding
    public final void attach(Linker binder) {
        // Keys use the binary class name, with '$' for nested types such as the contract's
        // Presenter and the adapter's Factory; the key has to match for the Linker to find the
        // binding.
        this.mPresenter = (Binding<VehicleDetailsContract.Presenter>) binder.requestBinding("com.melbevan.oa.myvehicles.contracts.VehicleDetailsContract$Presenter", VehicleDetailsActivity.class, getClass().getClassLoader());
        this.mErrorDialogUtil = (Binding<ErrorDialogUtil>) binder.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", VehicleDetailsActivity.class, getClass().getClassLoader());
        this.mAdapterFactory = (Binding<VehicleDetailsAdapter.Factory>) binder.requestBinding("com.melbevan.oa.myvehicles.ui.adapters.VehicleDetailsAdapter$Factory", VehicleDetailsActivity.class, getClass().getClassLoader());
        this.mVehicleFormatter = (Binding<VehicleDisplayFormatter>) binder.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", VehicleDetailsActivity.class, getClass().getClassLoader());
        this.mConfigurationProvider = (Binding<ConfigurationProvider>) binder.requestBinding("com.melbevan.oa.config.ConfigurationProvider", VehicleDetailsActivity.class, getClass().getClassLoader());
        this.mVehicleStatusUtils = (Binding<VehicleStatusUtils>) binder.requestBinding("com.melbevan.oa.utils.VehicleStatusUtils", VehicleDetailsActivity.class, getClass().getClassLoader());
        this.mDistanceFormatter = (Binding<DistanceFormatter>) binder.requestBinding("com.melbevan.oa.commons.utils.DistanceFormatter", VehicleDetailsActivity.class, getClass().getClassLoader());
        this.mDateUtil = (Binding<DateUtil>) binder.requestBinding("com.melbevan.oa.commons.utils.DateUtil", VehicleDetailsActivity.class, getClass().getClassLoader());
        // Only the supertype request passes the extra flags; under Dagger 1 they ask for
        // BaseActivity's members binding without requiring it to have injections and mark it as a
        // library binding.
        this.supertype = (Binding<BaseActivity>) binder.requestBinding("members/com.melbevan.oa.activity.BaseActivity", VehicleDetailsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override // dagger.internal.Binding, javax.inject.Provider
    public final VehicleDetailsActivity get() {
        VehicleDetailsActivity result = new VehicleDetailsActivity();
        // Building and injecting are split so the activity class is created with its no-argument
        // constructor and only then gets its fields.
        injectMembers(result);
        return result;
    }

    @Override // dagger.internal.Binding, dagger.MembersInjector
    public final void injectMembers(VehicleDetailsActivity object) {
        // Each get returns whatever its own binding provides, so whether two activities share a
        // presenter depends on how that binding is scoped.
        object.mPresenter = this.mPresenter.get();
        object.mErrorDialogUtil = this.mErrorDialogUtil.get();
        object.mAdapterFactory = this.mAdapterFactory.get();
        object.mVehicleFormatter = this.mVehicleFormatter.get();
        object.mConfigurationProvider = this.mConfigurationProvider.get();
        object.mVehicleStatusUtils = this.mVehicleStatusUtils.get();
        object.mDistanceFormatter = this.mDistanceFormatter.get();
        object.mDateUtil = this.mDateUtil.get();
        // The subclass fields are set first and the inherited BaseActivity fields last.
        this.supertype.injectMembers(object);
    }

    @Override // dagger.internal.Binding
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(this.mPresenter);
        injectMembersBindings.add(this.mErrorDialogUtil);
        injectMembersBindings.add(this.mAdapterFactory);
        injectMembersBindings.add(this.mVehicleFormatter);
        injectMembersBindings.add(this.mConfigurationProvider);
        injectMembersBindings.add(this.mVehicleStatusUtils);
        injectMembersBindings.add(this.mDistanceFormatter);
        injectMembersBindings.add(this.mDateUtil);
        injectMembersBindings.add(this.supertype);
    }
}
