package com.melbevan.talkingdata;

import android.content.Context;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class TalkingData {
    public TalkingDataComponent mTalkingDataComponent;

    public TalkingData(Context context, TalkingDataConfig talkingDataConfig) {
        TalkingDataModule talkingDataModule = new TalkingDataModule(context, talkingDataConfig);
        DaggerTalkingDataComponent.Builder builder = DaggerTalkingDataComponent.builder();
        builder.talkingDataModule = Preconditions.checkNotNull(talkingDataModule);
        if (builder.talkingDataModule == null) {
            throw new IllegalStateException(TalkingDataModule.class.getCanonicalName()
                    + StringDecoder.decode("q@IHJv:>yNAQ", '\u00a4', ',', '\u0003'));
        }
        this.mTalkingDataComponent = new DaggerTalkingDataComponent(builder);
    }
}
