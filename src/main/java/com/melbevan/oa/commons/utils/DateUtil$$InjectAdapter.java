/*
 * Dagger binding that supplies DateUtil as a singleton. The attach method resolves its four
 * collaborators by type name, getDependencies hands all four to the graph, and get passes their
 * values to the constructor. Because the flag passed to super is true, the graph keeps the first
 * instance it builds and shares it.
 */
package com.melbevan.oa.commons.utils;

import com.melbevan.powertrain.providers.CalendarProvider;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.PowertrainDateUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DateUtil$$InjectAdapter extends Binding<DateUtil> implements Provider<DateUtil> {

    private Binding<CalendarProvider> calendarProvider;
    private Binding<ExceptionLogger> exceptionLogger;
    private Binding<LocaleProvider> localeProvider;
    /**
     * Holds the PowertrainDateUtil binding, named after the constructor parameter it feeds.
     */
    private Binding<PowertrainDateUtil> powertrainUtil;

    @Override
    public final DateUtil get() {
        // Arguments follow the constructor's order (locale, date util, calendar, logger), not the
        // order in which the fields are declared or attached.
        return new DateUtil(localeProvider.get(), powertrainUtil.get(), calendarProvider.get(), exceptionLogger.get());
    }

    public DateUtil$$InjectAdapter() {
        // The third argument marks the binding as a singleton, matching the Singleton annotation
        // on DateUtil.
        super("com.melbevan.oa.commons.utils.DateUtil", "members/com.melbevan.oa.commons.utils.DateUtil", true, DateUtil.class);
    }

    @Override
    public final void attach(Linker linker) {
        localeProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", DateUtil.class, getClass().getClassLoader());
        powertrainUtil = (Binding<PowertrainDateUtil>) linker.requestBinding("com.melbevan.powertrain.utils.PowertrainDateUtil", DateUtil.class, getClass().getClassLoader());
        calendarProvider = (Binding<CalendarProvider>) linker.requestBinding("com.melbevan.powertrain.providers.CalendarProvider", DateUtil.class, getClass().getClassLoader());
        exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", DateUtil.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        getBindings.add(localeProvider);
        getBindings.add(powertrainUtil);
        getBindings.add(calendarProvider);
        getBindings.add(exceptionLogger);
    }

}
