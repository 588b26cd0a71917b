package com.melbevan.servicehistory;

import com.melbevan.servicehistory.providers.ServiceHistoryProvider;

import dagger.Component;

import javax.inject.Singleton2;

@Component(modules = {ServiceHistoryModule.class})
@Singleton2
public interface ServiceHistoryComponent {
    ServiceHistoryProvider serviceHistoryProvider();
}
