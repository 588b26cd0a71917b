package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.presenters.BasePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} representing a field injection for
 * constructing/injecting UnsupportedVehiclePresenter objects.
 */
public final class UnsupportedVehiclePresenter$$InjectAdapter extends Binding<UnsupportedVehiclePresenter>
		implements MembersInjector<UnsupportedVehiclePresenter>, Provider<UnsupportedVehiclePresenter> {
	/**
	 * The presenter has no injected fields of its own. Only BasePresenter's fields are filled.
	 */
	private Binding<BasePresenter> supertype;

	/**
	 * Creates a new {@code dagger.internal.Binding} representing a
	 * field injection for constructing/injecting
	 * UnsupportedVehiclePresenter objects.
	 */
	public UnsupportedVehiclePresenter$$InjectAdapter() {
		// The false flag marks the binding as non-singleton, so each get() returns a new presenter
		// and none is shared between screens.
		super("com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter", "members/com.melbevan.oa.myvehicles.activities.UnsupportedVehiclePresenter", false, UnsupportedVehiclePresenter.class);
	}

	/**
	 * Requests the binding for the supertype's members.
	 *
	 * @param linker used to obtain requested bindings.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void attach(Linker linker) {
		// The members/ key asks only for BasePresenter's field injection. The false flag lets
		// BasePresenter declare no @Inject fields.
		this.supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.melbevan.oa.presenters.BasePresenter", UnsupportedVehiclePresenter.class, getClass().getClassLoader(), false, true);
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
		// Construction needs no bindings, so getBindings stays empty and only the supertype
		// members binding is listed.
		injectMembersBindings.add(supertype);
	}

	/**
	 * Creates a new instance with its no-arguments constructor and
	 * injects its members.
	 *
	 * @return the injected instance.
	 */
	@Override
	public final UnsupportedVehiclePresenter get() {
		// The constructor runs first, then the supertype fields are injected. attach() must
		// already have run, or supertype is null.
		UnsupportedVehiclePresenter result = new UnsupportedVehiclePresenter();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects any {@code @Inject} annotated fields of the supertype in
	 * the given instance.
	 *
	 * @param object An object to be injected.
	 */
	@Override
	public final void injectMembers(UnsupportedVehiclePresenter object) {
		supertype.injectMembers(object);
	}

}
