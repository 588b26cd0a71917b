/*
 * Tells Dagger how to build BorrowBookingUtil. attach asks the linker for the
 * application-qualified Context binding, getDependencies reports that binding so the graph can
 * link and check it, and get builds a new BorrowBookingUtil from the resolved Context on each
 * call. attach must run before get, because the context field is null until then.
 */
package com.melbevan.oa.borrow.utils;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for {@link BorrowBookingUtil}.
 */
public final class BorrowBookingUtil$$InjectAdapter extends Binding<BorrowBookingUtil>
        implements Provider<BorrowBookingUtil> {
    private Binding<Context> context;

    public BorrowBookingUtil$$InjectAdapter() {
        super("com.melbevan.oa.borrow.utils.BorrowBookingUtil",
                "members/com.melbevan.oa.borrow.utils.BorrowBookingUtil", false,
                BorrowBookingUtil.class);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
    public void attach(Linker linker) {
        // The key carries the ForApplication qualifier, so the application Context is requested
        // rather than an unqualified one.
        context = (Binding<Context>) linker.requestBinding("@com.melbevan.apputils.ForApplication()/android.content.Context",
                BorrowBookingUtil.class, getClass().getClassLoader());
    }

    @Override
    public BorrowBookingUtil get() {
        return new BorrowBookingUtil(context.get());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantSuppression"})
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        getBindings.add(context);
    }
}
