/*
 * Dagger binding for CurrencyUtil. First, attach looks up the ExceptionLogger and LocaleProvider
 * bindings through the linker. Next, getDependencies reports both to the graph. Then get builds a
 * fresh CurrencyUtil from their values; it is fresh each time because the singleton flag is false.
 */
package com.melbevan.oa.commons.utils;

import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CurrencyUtil$$InjectAdapter extends Binding<CurrencyUtil> implements Provider<CurrencyUtil> {

    private Binding<ExceptionLogger> exceptionLogger;
    private Binding<LocaleProvider> localeProvider;

    @Override
    public final CurrencyUtil get() {
        // attach must have run before this, or both binding fields are still null.
        return new CurrencyUtil(exceptionLogger.get(), localeProvider.get());
    }

    public CurrencyUtil$$InjectAdapter() {
        super("com.melbevan.oa.commons.utils.CurrencyUtil", "members/com.melbevan.oa.commons.utils.CurrencyUtil", false, CurrencyUtil.class);
    }

    @Override
    public final void attach(Linker linker) {
        // Keys are plain fully qualified type names with no qualifier, resolved with this
        // adapter's class loader.
        exceptionLogger = (Binding<ExceptionLogger>) linker.requestBinding("com.melbevan.powertrain.utils.ExceptionLogger", CurrencyUtil.class, getClass().getClassLoader());
        localeProvider = (Binding<LocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.LocaleProvider", CurrencyUtil.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set getBindings, Set injectMembersBindings) {
        getBindings.add(exceptionLogger);
        getBindings.add(localeProvider);
    }

}
