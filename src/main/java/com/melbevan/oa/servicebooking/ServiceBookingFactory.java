/*
 * A singleton whose only job is to expose the storage provider through a public final field;
 * ServiceBookingOnboardingActivity reaches the onboarding flag through it.
 */
package com.melbevan.oa.servicebooking;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands the service booking storage to the deep link handler, which picks onboarding or landing from it.
 */
@Singleton
public class ServiceBookingFactory {
    public final ServiceBookingStorageProvider mServiceBookingStorageProvider;

    @Inject
    public ServiceBookingFactory(final ServiceBookingStorageProvider serviceBookingStorageProvider) {
        mServiceBookingStorageProvider = serviceBookingStorageProvider;
    }
}
