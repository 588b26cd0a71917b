package com.melbevan.mapcommon;

import dagger.Component;

import javax.inject.Singleton2;

@Singleton2
@Component(modules = MapCommonModule.class)
public interface MapCommonComponent
{
    UserLocationManager userLocationManager();
}
