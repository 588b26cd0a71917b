/*
 * Dagger binding that builds PowertrainDateUtil. attach asks the linker for the three constructor
 * bindings, getDependencies reports them so the graph can link them, and get constructs a new
 * instance from their current values. attach must run before get, because the binding fields stay
 * null until then.
 */
package com.melbevan.powertrain.utils;

import com.melbevan.powertrain.providers.LocaleProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * <p/>
 * Dagger Constructor Injection Adapter.  Handles creating a new instance of PowertrainDateUtil and
 * handling it's constructor dependencies.
 */
public final class PowertrainDateUtil$$InjectAdapter extends Binding<PowertrainDateUtil> implements Provider<PowertrainDateUtil> {
    private Binding<ExceptionLogger> exceptionLogger;
    private Binding<LocaleProvider> localeProvider;
    private Binding<Provider<TimeZone>> timeZoneProvider;

    /**
     * The keys name the provided type and its members-injection form; false marks this binding as
     * not a singleton, so each get builds a fresh object.
     */
    public PowertrainDateUtil$$InjectAdapter() {
        super("com.melbevan.powertrain.utils.PowertrainDateUtil", "members/com.melbevan.powertrain.utils.PowertrainDateUtil", false, PowertrainDateUtil.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger",
                PowertrainDateUtil.class, getClass().getClassLoader());

        localeProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider",
                PowertrainDateUtil.class, getClass().getClassLoader());

        // The key includes the generic argument, so the linker resolves a provider of TimeZone
        // rather than a single TimeZone value.
        timeZoneProvider = (Binding<Provider<TimeZone>>) linker.requestBinding("javax.inject.Provider<java.util.TimeZone>",
                PowertrainDateUtil.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(exceptionLogger);
        getBindings.add(localeProvider);
        getBindings.add(timeZoneProvider);
    }

    @Override
    public PowertrainDateUtil get() {
        return new PowertrainDateUtil(exceptionLogger.get(), localeProvider.get(), timeZoneProvider.get());
    }
}
