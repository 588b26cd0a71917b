package com.melbevan.oa.versioncheck.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds the views of a {@link ForceUpdateActivity} through its generated view binding.
 */
public final class ForceUpdateActivity_ViewBinder implements ViewBinder {

    @Override public Unbinder bind(final Finder finder, final Object target, Object source) {
        ForceUpdateActivity activity = (ForceUpdateActivity) target;
        return new ForceUpdateActivity_ViewBinding<>(activity, finder, source);
    }
}
