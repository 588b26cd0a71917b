/*
 * Binds RegistrationActivity's annotated views by casting the target and passing it, with the
 * finder and source, to RegistrationActivity_ViewBinding.
 */
package com.melbevan.oa.login.createaccount.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * GENERATED CODE
 */
public final class RegistrationActivity_ViewBinder implements ViewBinder {

	@Override
	public Unbinder bind(Finder finder, Object target, Object source) {
		return new RegistrationActivity_ViewBinding<>((RegistrationActivity) target, finder, source);
	}
}
