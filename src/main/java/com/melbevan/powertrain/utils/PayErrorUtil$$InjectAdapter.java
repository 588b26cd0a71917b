package com.melbevan.powertrain.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<PayErrorUtil>} implementation which satisfies Dagger's
 * requirements for injecting instances of {@code PayErrorUtil}.
 * Note that this implementation does not support method/field injection.
 * <p/>
 * This class is an implementation detail of the the Dagger compiler and
 * is subject to arbitrary change. It should not be used or referenced by
 * application code.
 */
public final class PayErrorUtil$$InjectAdapter extends Binding<PayErrorUtil>
		implements
			Provider<PayErrorUtil> {
	/**
	 * Not singleton, so each get() builds a new PayErrorUtil. With no dependencies, neither attach
	 * nor getDependencies is overridden.
	 */
	public PayErrorUtil$$InjectAdapter() {
		super("com.melbevan.powertrain.utils.PayErrorUtil", "members/com.melbevan.powertrain.utils.PayErrorUtil", false, PayErrorUtil.class);
	}

	@Override
	public final PayErrorUtil get() {
		return new PayErrorUtil();
	}

}
