/*
 * Declares a singleton-scoped component over TelenavModule whose only entry point yields a
 * TelenavProvider.
 */
package com.melbevan.telenav;

import com.melbevan.telenav.providers.TelenavProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = TelenavModule.class)
public interface TelenavComponent {

    TelenavProvider telenavProvider();
}
