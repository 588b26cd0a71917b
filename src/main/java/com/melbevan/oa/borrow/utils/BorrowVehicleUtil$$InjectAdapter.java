/*
 * Tells Dagger how to build BorrowVehicleUtil. attach looks up the application-qualified Context
 * binding, getDependencies lists it for linking and graph checks, and get passes the resolved
 * Context to the constructor for each new instance. Calling get before attach would fail, because
 * the context field stays null until the linker fills it.
 */
package com.melbevan.oa.borrow.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for {@link BorrowVehicleUtil}.
 */
public final class BorrowVehicleUtil$$InjectAdapter extends Binding<BorrowVehicleUtil>
        implements Provider<BorrowVehicleUtil> {
    private Binding<Context> context;

    public BorrowVehicleUtil$$InjectAdapter() {
        super("com.melbevan.oa.borrow.utils.BorrowVehicleUtil",
                "members/com.melbevan.oa.borrow.utils.BorrowVehicleUtil", false,
                BorrowVehicleUtil.class);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
    public void attach(Linker linker) {
        // The qualifier in the key picks the Context bound for ForApplication, not a plain Context
        // binding.
        context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context",
                BorrowVehicleUtil.class, getClass().getClassLoader());
    }

    @Override
    public BorrowVehicleUtil get() {
        return new BorrowVehicleUtil(context.get());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        getBindings.add(context);
    }
}
