/*
 * Dagger binding that builds ScheduledStartUtil. attach requests the date util, time zone provider
 * and time provider bindings from the linker, getDependencies exposes them for graph checks, and
 * get calls the constructor with their current values. get relies on attach having filled the
 * three fields first.
 */
package com.melbevan.powertrain.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * <p/>
 * Dagger Constructor Injection Adapter.  Handles creating a new instance of ScheduledStartUtil and
 * handling it's constructor dependencies.
 */
public final class ScheduledStartUtil$$InjectAdapter extends Binding<ScheduledStartUtil> implements Provider<ScheduledStartUtil> {
    private Binding<PowertrainDateUtil> dateUtil;
    private Binding<Provider<TimeZone>> timeZoneProvider;
    private Binding<TimeProvider> timeProvider;

    public ScheduledStartUtil$$InjectAdapter() {
        // false means the binding is not treated as a singleton, so each get returns a new
        // ScheduledStartUtil.
        super("com.melbevan.powertrain.utils.ScheduledStartUtil", "members/com.melbevan.powertrain.utils.ScheduledStartUtil", false, ScheduledStartUtil.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        dateUtil = (Binding<PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil",
                ScheduledStartUtil.class, getClass().getClassLoader());

        // Requests a provider rather than a TimeZone, so the built object can read the zone again
        // on every use.
        timeZoneProvider = (Binding<Provider<TimeZone>>) linker.requestBinding("javax.inject.Provider<java.util.TimeZone>",
                ScheduledStartUtil.class, getClass().getClassLoader());

        timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider",
                ScheduledStartUtil.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(dateUtil);
        getBindings.add(timeZoneProvider);
        getBindings.add(timeProvider);
    }

    @Override
    public ScheduledStartUtil get() {
        return new ScheduledStartUtil(dateUtil.get(), timeZoneProvider.get(), timeProvider.get());
    }
}
