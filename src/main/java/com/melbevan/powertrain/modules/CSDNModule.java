/*
 * Exposes the user validation service held by a UserValidationClient as an injectable Optional.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.csdn.clients.UserValidationClient;
import com.melbevan.powertrain.csdn.services.UserValidationService;
import com.google.common.base.Optional;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * @class CSDNModule
 *
 * @brief Module for CSDN API
 *
 *
 */
@dagger.Module(
        complete = false,
        library = true
)
public class CSDNModule
{
    @Singleton
    @Provides
    Optional<UserValidationService> providesUserValidationService(final UserValidationClient userValidationClient)
    {
        // Returned as is. Under @Singleton, an Optional that is absent at the first request stays
        // absent even if the client's field later changes.
        return userValidationClient.mUserValidationService;
    }
}
