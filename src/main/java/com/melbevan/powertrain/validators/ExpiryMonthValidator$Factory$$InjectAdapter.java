/*
 * Dagger binding for ExpiryMonthValidator.Factory. attach() asks the linker for the
 * CalendarProvider binding, getDependencies() reports it to Dagger, and get() passes the resolved
 * provider into a new Factory. attach() must run before get(), because the calendarProvider field
 * is null until linking. The false flag means a new Factory is built on each get().
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.providers.CalendarProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ExpiryMonthValidator$Factory$$InjectAdapter extends Binding implements Provider {
    private Binding<CalendarProvider> calendarProvider;

    @Override
    public final Object get() {
        return new ExpiryMonthValidator.Factory(calendarProvider.get());
    }

    public ExpiryMonthValidator$Factory$$InjectAdapter() {
        super("com.melbevan.powertrain.validators.ExpiryMonthValidator$Factory", "members/com.melbevan.powertrain.validators.ExpiryMonthValidator$Factory", false, ExpiryMonthValidator.Factory.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The Factory class is named as the requester of the CalendarProvider key.
        calendarProvider = (Binding<CalendarProvider>) linker.requestBinding("com.melbevan.powertrain.providers.CalendarProvider", ExpiryMonthValidator.Factory.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        // The dependency is taken through the constructor, so no members-injection binding is
        // listed.
        getBindings.add(calendarProvider);
    }
}
