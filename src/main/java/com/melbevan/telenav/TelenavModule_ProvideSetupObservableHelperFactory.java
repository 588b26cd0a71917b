/*
 * Supplies the SetupObservableHelper for Dagger from TelenavModule.provideSetupObservableHelper,
 * with no other dependencies.
 */
package com.melbevan.telenav;

import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelenavModule_ProvideSetupObservableHelperFactory implements Factory<SetupObservableHelper> {
    private final TelenavModule module;

    /**
     * Private constructor; create is the entry point.
     */
    private TelenavModule_ProvideSetupObservableHelperFactory(TelenavModule module) {
        this.module = module;
    }

    @Override
    public SetupObservableHelper get() {
        // Fails with a NullPointerException and this message if the module returns null, so every
        // get() yields a non-null helper.
        return Preconditions.checkNotNull(module.provideSetupObservableHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SetupObservableHelper> create(TelenavModule module) {
        return new TelenavModule_ProvideSetupObservableHelperFactory(module);
    }
}
