package com.melbevan.powertrain.providers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * {@link Binding} implementation for {@link CalendarProvider}.
 *
 * <p>Binding of {@link CalendarProvider} will be to {@link Provider} implementations that provide an instance of this type.
 * </p>
 */
public final class CalendarProvider$$InjectAdapter extends Binding<CalendarProvider> implements Provider<CalendarProvider> {
    /**
     * This holds a binding to the Provider itself, not to a TimeZone value.
     */
    private Binding<Provider<TimeZone>> timeZoneProvider;

    /**
     * Creates a new binding to a {@link Provider} implementation that provides an instance of {@link CalendarProvider}.
     */
    public CalendarProvider$$InjectAdapter() {
        // The third argument, true, marks the binding as singleton, matching @Singleton on
        // CalendarProvider.
        super("com.melbevan.powertrain.providers.CalendarProvider", "members/com.melbevan.powertrain.providers.CalendarProvider", true, CalendarProvider.class);
    }

    /**
     * Used to inject dependency bindings for {@link CalendarProvider}.
     *
     * @param linker The linker containing possible dependency implementations.
     */
    @Override
    public final void attach(Linker linker) {
        // Requesting Provider<TimeZone> rather than TimeZone defers zone lookup to each
        // getInstance() call, instead of fixing it once at construction.
        timeZoneProvider = (Binding<Provider<TimeZone>>) linker.requestBinding("javax.inject.Provider<java.util.TimeZone>", CalendarProvider.class, getClass().getClassLoader());
    }

    /**
     * Adds this type&apos;s dependencies to the {@code getBindings} parameter.
     *
     * @param getBindings Set of {@link Binding} instances to which the dependencies of this type is added.
     * @param injectMembersBindings Set of {@link Binding} instances for members injection.
     */
    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(timeZoneProvider);
    }

    /**
     * Returns a fully injected instance of {@link CalendarProvider}.
     *
     * <p>Injectable parameters are injected before returning the new instance.
     * </p>
     *
     * @return Fully injected instance of {@link CalendarProvider}.
     */
    @Override
    public final CalendarProvider get() {
        // The Provider, not a resolved TimeZone, is passed through, so the zone stays lazy.
        return new CalendarProvider(timeZoneProvider.get());
    }
}
