/*
 * Declares the singleton-scoped injection component built from GuidesModule, which exposes only
 * GuidesManager.
 */
package com.melbevan.guides;

import com.melbevan.guides.managers.GuidesManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = GuidesModule.class)
public interface GuidesComponent
{
	GuidesManager guidesManager();
}
