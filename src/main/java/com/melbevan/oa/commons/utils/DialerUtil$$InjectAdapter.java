/*
 * Dagger binding that provides one shared DialerUtil per graph. The attach method fetches the
 * ExceptionLogger binding, getDependencies declares it, and get builds the instance with the
 * logger's value.
 */
package com.melbevan.oa.commons.utils;

import com.melbevan.powertrain.utils.ExceptionLogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DialerUtil$$InjectAdapter extends Binding<DialerUtil> implements Provider<DialerUtil> {

    private Binding<ExceptionLogger> exceptionLogger;

    @Override
    public final DialerUtil get() {
        return new DialerUtil(exceptionLogger.get());
    }

    public DialerUtil$$InjectAdapter() {
        // true marks the binding as a singleton, matching DialerUtil's Singleton annotation.
        super("com.melbevan.oa.commons.utils.DialerUtil", "members/com.melbevan.oa.commons.utils.DialerUtil", true, DialerUtil.class);
    }

    @Override
    public final void attach(Linker linker) {
        exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", DialerUtil.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Only the constructor dependency is listed; nothing is added to the members set.
        getBindings.add(exceptionLogger);
    }

}
