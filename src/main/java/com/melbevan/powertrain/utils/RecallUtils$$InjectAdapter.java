package com.melbevan.powertrain.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * <p/>
 * Dagger Constructor Injection Adapter.  Handles creating a new instance of RecallUtils.
 */
public final class RecallUtils$$InjectAdapter extends Binding<RecallUtils> implements Provider<RecallUtils> {

    public RecallUtils$$InjectAdapter() {
        // true makes this a singleton binding, matching @Singleton. There are no dependencies, so
        // no attach step is needed.
        super("com.melbevan.powertrain.utils.RecallUtils", "members/com.melbevan.powertrain.utils.RecallUtils", true, RecallUtils.class);
    }

    @Override
    public RecallUtils get() {
        return new RecallUtils();
    }
}
