/*
 * Declares the Singleton-scoped Dagger component, which exposes a TalkingDataManager built from
 * TalkingDataModule's bindings.
 */
package com.melbevan.talkingdata;

import com.melbevan.talkingdata.managers.TalkingDataManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { TalkingDataModule.class })
public interface TalkingDataComponent {
    TalkingDataManager talkingDataManager();
}
