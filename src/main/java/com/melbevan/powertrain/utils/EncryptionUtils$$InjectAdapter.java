package com.melbevan.powertrain.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<EncryptionUtils>} implementation which satisfies Dagger's
 * requirements for injecting instances of {@code EncryptionUtils}.
 * Note that this implementation does not support method/field injection.
 * <p/>
 * This class is an implementation detail of the the Dagger compiler and
 * is subject to arbitrary change. It should not be used or referenced by
 * application code.
 */
public final class EncryptionUtils$$InjectAdapter extends Binding<EncryptionUtils>
		implements
			Provider<EncryptionUtils> {
	/**
	 * Its instance is passed to the constructor, so a PRNGFixes exists before EncryptionUtils is
	 * built.
	 */
	private Binding<PRNGFixes> prngFixes;

	/**
	 * Not singleton. Every get() builds a new EncryptionUtils with its own SecureRandom and its
	 * own KEY_SPEC, which starts null.
	 */
	public EncryptionUtils$$InjectAdapter() {
		super("com.melbevan.powertrain.utils.EncryptionUtils", "members/com.melbevan.powertrain.utils.EncryptionUtils", false, EncryptionUtils.class);
	}

	@Override
	public final void attach(Linker linker) {
		prngFixes = (Binding<PRNGFixes>)linker.requestBinding("com.melbevan.powertrain.utils.PRNGFixes", EncryptionUtils.class, getClass().getClassLoader());
	}

	@Override
	public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		getBindings.add(prngFixes);
	}

	@Override
	public final EncryptionUtils get() {
		return new EncryptionUtils(prngFixes.get());
	}

}
