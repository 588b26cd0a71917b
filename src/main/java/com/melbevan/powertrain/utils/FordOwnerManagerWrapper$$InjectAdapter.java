package com.melbevan.powertrain.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<FordOwnerManagerWrapper>} implementation which satisfies Dagger's
 * requirements for injecting instances of {@code FordOwnerManagerWrapper}.
 * Note that this implementation does not support method/field injection.
 * <p/>
 * This class is an implementation detail of the the Dagger compiler and
 * is subject to arbitrary change. It should not be used or referenced by
 * application code.
 */
public final class FordOwnerManagerWrapper$$InjectAdapter extends Binding<FordOwnerManagerWrapper>
		implements
			Provider<FordOwnerManagerWrapper> {
	/**
	 * The false flag makes each get() create a new wrapper. With no dependencies, attach and
	 * getDependencies are left as inherited.
	 */
	public FordOwnerManagerWrapper$$InjectAdapter() {
		super("com.melbevan.powertrain.utils.FordOwnerManagerWrapper", "members/com.melbevan.powertrain.utils.FordOwnerManagerWrapper", false,
				FordOwnerManagerWrapper.class);
	}

	@Override
	public final FordOwnerManagerWrapper get() {
		return new FordOwnerManagerWrapper();
	}

}
