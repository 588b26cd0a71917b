package com.melbevan.telenav;

import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class Telenav {
    public final TelenavComponent mTelenavComponent;

    public Telenav(TelenavConfig config, SetupObservableHelper helper) {
        TelenavModule module = new TelenavModule(config, helper);
        DaggerTelenavComponent.Builder builder = DaggerTelenavComponent.builder();
        builder.telenavModule = Preconditions.checkNotNull(module);
        if (builder.telenavModule == null) {
            throw new IllegalStateException(TelenavModule.class.getCanonicalName()
                    + StringDecoder.decode("", 'o', '?', '\u0003'));
        }
        mTelenavComponent = new DaggerTelenavComponent(builder);
    }
}
