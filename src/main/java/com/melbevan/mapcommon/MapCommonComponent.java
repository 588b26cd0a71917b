/*
 * Dagger component over MapCommonModule that hands out one UserLocationManager per component
 * instance.
 */
package com.melbevan.mapcommon;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = MapCommonModule.class)
public interface MapCommonComponent
{
    UserLocationManager userLocationManager();
}
