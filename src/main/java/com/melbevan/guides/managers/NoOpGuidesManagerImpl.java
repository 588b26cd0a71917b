package com.melbevan.guides.managers;

import javax.inject.Inject;

public class NoOpGuidesManagerImpl implements GuidesManager {

    @Inject
    public NoOpGuidesManagerImpl() {
    }

    /**
     * Ignores every breadcrumb, whatever the description or destination, null included.
     */
    @Override
    public final void addNavigationBreadcrumbAction(String actionDescription, String actionDestination) {

    }

}
