package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.models.ServiceLocale;

/**
 * Provides a {@link ServiceLocale}.
 */
public interface ServiceLocaleProvider {
    /**
     * Retrieves the service locale.
     *
     * @return the {@link ServiceLocale}
     */
    ServiceLocale getLocale();
}
