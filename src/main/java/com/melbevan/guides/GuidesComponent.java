package com.melbevan.guides;

import com.melbevan.guides.managers.GuidesManager;

import dagger.Component;

import javax.inject.Singleton2;

@Singleton2
@Component(modules = GuidesModule.class)
public interface GuidesComponent
{
	GuidesManager guidesManager();
}
