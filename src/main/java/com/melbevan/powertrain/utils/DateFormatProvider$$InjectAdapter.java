package com.melbevan.powertrain.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * A {@code Binding<DateFormatProvider>} implementation which satisfies Dagger's
 * requirements for injecting instances of {@code DateFormatProvider}.
 * Note that this implementation does not support method/field injection.
 * <p/>
 * This class is an implementation detail of the the Dagger compiler and
 * is subject to arbitrary change. It should not be used or referenced by
 * application code.
 */
public final class DateFormatProvider$$InjectAdapter extends Binding<DateFormatProvider>
		implements
			Provider<DateFormatProvider> {
	/**
	 * Holds a Provider rather than a TimeZone, so DateFormatProvider can fetch the zone each time
	 * it builds a format.
	 */
	private Binding<Provider<TimeZone>> timeZoneProvider;

	public DateFormatProvider$$InjectAdapter() {
		super("com.melbevan.powertrain.utils.DateFormatProvider", "members/com.melbevan.powertrain.utils.DateFormatProvider", false, DateFormatProvider.class);
	}

	@Override
	public final void attach(Linker linker) {
		// The key string must match the bound type exactly, generic argument included.
		timeZoneProvider = (Binding<Provider<TimeZone>>)linker.requestBinding("javax.inject.Provider<java.util.TimeZone>", DateFormatProvider.class,
				getClass().getClassLoader());
	}

	@Override
	public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		getBindings.add(timeZoneProvider);
	}

	@Override
	public final DateFormatProvider get() {
		// This is only valid after attach has filled timeZoneProvider.
		return new DateFormatProvider(timeZoneProvider.get());
	}

}
