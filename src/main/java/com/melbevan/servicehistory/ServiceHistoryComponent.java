/*
 * Declares the Dagger singleton component built from ServiceHistoryModule, exposing only its
 * ServiceHistoryProvider.
 */
package com.melbevan.servicehistory;

import com.melbevan.servicehistory.providers.ServiceHistoryProvider;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {ServiceHistoryModule.class})
@Singleton
public interface ServiceHistoryComponent {
    ServiceHistoryProvider serviceHistoryProvider();
}
