package com.melbevan.powertrain.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<CreditCardUtil>} implementation which satisfies Dagger's
 * requirements for injecting instances of {@code CreditCardUtil}.
 * Note that this implementation does not support method/field injection.
 * <p/>
 * This class is an implementation detail of the the Dagger compiler and
 * is subject to arbitrary change. It should not be used or referenced by
 * application code.
 */
public final class CreditCardUtil$$InjectAdapter extends Binding<CreditCardUtil>
		implements
			Provider<CreditCardUtil> {
	/**
	 * The false flag marks this binding as not singleton, so each get() returns a new instance.
	 * With no dependencies, attach and getDependencies are not overridden.
	 */
	public CreditCardUtil$$InjectAdapter() {
		super("com.melbevan.powertrain.utils.CreditCardUtil", "members/com.melbevan.powertrain.utils.CreditCardUtil", false, CreditCardUtil.class);
	}

	@Override
	public final CreditCardUtil get() {
		return new CreditCardUtil();
	}

}
