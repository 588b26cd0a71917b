/*
 * Dagger singleton component, built from AppreciationModule, that hands out the
 * AppreciationProvider, created once per component instance.
 */
package com.melbevan.appreciation;

import com.melbevan.appreciation.providers.AppreciationProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppreciationModule.class})
public interface AppreciationComponent {

    AppreciationProvider getAppreciationProvider();
}
