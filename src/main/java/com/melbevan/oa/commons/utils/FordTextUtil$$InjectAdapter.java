/*
 * Dagger binding that has no dependencies and returns a new FordTextUtil on every get, because the
 * singleton flag passed to super is false.
 */
package com.melbevan.oa.commons.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class FordTextUtil$$InjectAdapter extends Binding<FordTextUtil> implements Provider<FordTextUtil> {

    @Override
    public final FordTextUtil get() {
        return new FordTextUtil();
    }

    public FordTextUtil$$InjectAdapter() {
        super("com.melbevan.oa.commons.utils.FordTextUtil", "members/com.melbevan.oa.commons.utils.FordTextUtil", false, FordTextUtil.class);
    }

}
