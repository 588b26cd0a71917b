/*
 * Creates the view binding for a SubscriptionManagementActivity when the view-binding library
 * calls bind, and returns that binding as the Unbinder.
 */
package com.melbevan.oa.myvehicles.subscriptionmanagement.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds views defined in XML to source object.
 */
public final class SubscriptionManagementActivity_ViewBinder implements ViewBinder {

    @Override
    public final Unbinder bind(Finder finder, Object source, Object rootView) {
        // The source is cast without a check, so any source that is not a
        // SubscriptionManagementActivity throws ClassCastException.
        return new SubscriptionManagementActivity_ViewBinding<>(
                (SubscriptionManagementActivity) source,
                finder,
                rootView
        );
    }

}
