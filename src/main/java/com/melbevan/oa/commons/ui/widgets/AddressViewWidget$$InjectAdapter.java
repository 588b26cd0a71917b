/*
 * Injects the ValidatorFactory into an AddressViewWidget through Dagger's Binding machinery.
 * attach asks the linker for the ValidatorFactory binding, getDependencies reports it as a
 * members-injection dependency, and injectMembers copies the binding's value into the widget's
 * field. attach must run before injectMembers, or mValidatorFactory here is still null.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.commons.utils.validators.ValidatorFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddressViewWidget$$InjectAdapter extends Binding<AddressViewWidget>
		implements MembersInjector<AddressViewWidget> {
	private Binding<ValidatorFactory> mValidatorFactory;

	public AddressViewWidget$$InjectAdapter() {
		// The "members/" key and the null provider key register this binding only for filling
		// fields on an existing widget, not for building one.
		super(null, "members/com.melbevan.oa.commons.ui.widgets.AddressViewWidget", NOT_SINGLETON, AddressViewWidget.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(final Linker linker) {
		mValidatorFactory = (Binding<ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", AddressViewWidget.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mValidatorFactory);
	}

	@Override
	public void injectMembers(final AddressViewWidget object) {
		object.mValidatorFactory = mValidatorFactory.get();
	}
}
