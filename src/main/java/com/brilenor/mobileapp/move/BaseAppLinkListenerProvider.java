/*
 * Base for app-link listener providers that stores the ConfigurationProvider it is given in a
 * protected field for subclasses. It implements none of the interface's methods itself.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

public abstract class BaseAppLinkListenerProvider implements AppLinkListenerProvider {

    protected ConfigurationProvider configurationProvider;

    public BaseAppLinkListenerProvider(ConfigurationProvider configurationProvider) {
        this.configurationProvider = configurationProvider;
    }
}
