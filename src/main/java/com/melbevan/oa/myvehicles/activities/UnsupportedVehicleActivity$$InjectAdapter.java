package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.PackageUtil;
import com.melbevan.oa.myvehicles.providers.UnsupportedVehicleProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} representing a field injection for
 * constructing/injecting UnsupportedVehicleActivity objects.
 */
public final class UnsupportedVehicleActivity$$InjectAdapter extends Binding<UnsupportedVehicleActivity>
		implements MembersInjector<UnsupportedVehicleActivity>, Provider<UnsupportedVehicleActivity> {
	/**
	 * These bindings stay null until attach() runs. get() and injectMembers() both require
	 * attach() to have run first.
	 */
	private Binding<PackageUtil> mPackageUtil;
	private Binding<UnsupportedVehicleContract.Presenter> mPresenter;
	private Binding<UnsupportedVehicleProvider> mProvider;
	private Binding<BaseActivity> supertype;

	/**
	 * Creates a new {@code dagger.internal.Binding} representing a
	 * field injection for constructing/injecting
	 * UnsupportedVehicleActivity objects.
	 */
	public UnsupportedVehicleActivity$$InjectAdapter() {
		// The false flag marks the binding as non-singleton, so each get() builds a new activity.
		super("com.melbevan.oa.myvehicles.activities.UnsupportedVehicleActivity", "members/com.melbevan.oa.myvehicles.activities.UnsupportedVehicleActivity", false, UnsupportedVehicleActivity.class);
	}

	/**
	 * Requests the bindings for the injected fields and for the
	 * supertype's members.
	 *
	 * @param linker used to obtain requested bindings.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void attach(Linker linker) {
		this.mPackageUtil = (Binding<PackageUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.PackageUtil", UnsupportedVehicleActivity.class, getClass().getClassLoader());
		this.mPresenter = (Binding<UnsupportedVehicleContract.Presenter>) linker.requestBinding("com.melbevan.oa.myvehicles.activities.UnsupportedVehicleContract$Presenter", UnsupportedVehicleActivity.class, getClass().getClassLoader());
		this.mProvider = (Binding<UnsupportedVehicleProvider>) linker.requestBinding("com.melbevan.oa.myvehicles.providers.UnsupportedVehicleProvider", UnsupportedVehicleActivity.class, getClass().getClassLoader());
		// The members/ key asks only for BaseActivity's field injection, not a way to construct
		// it. The mustHaveInjections flag is false, so BaseActivity may declare no @Inject fields.
		this.supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", UnsupportedVehicleActivity.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Adds the dependencies of this binding to the given
	 * dependency set.
	 *
	 * @param getBindings      any bindings already created by the current
	 *                         injection operation
	 * @param injectMembersBindings any injectMembersBindings already created by the current
	 *                         injection operation
	 */
	@Override
	public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All four are field dependencies, so they go into the members set. getBindings is left
		// untouched because the constructor needs nothing.
		injectMembersBindings.add(mPackageUtil);
		injectMembersBindings.add(mPresenter);
		injectMembersBindings.add(mProvider);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Creates a new instance with its no-arguments constructor and
	 * injects its members.
	 *
	 * @return the injected instance.
	 */
	@Override
	public final UnsupportedVehicleActivity get() {
		UnsupportedVehicleActivity result = new UnsupportedVehicleActivity();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects any {@code @Inject} annotated fields in the given instance,
	 * including those of its supertype.
	 *
	 * @param object An object to be injected.
	 */
	@Override
	public final void injectMembers(UnsupportedVehicleActivity object) {
		object.mPackageUtil = this.mPackageUtil.get();
		object.mPresenter = this.mPresenter.get();
		object.mProvider = this.mProvider.get();
		// BaseActivity's fields are injected after this class's three. They are not yet set while
		// those three are assigned.
		supertype.injectMembers(object);
	}

}
