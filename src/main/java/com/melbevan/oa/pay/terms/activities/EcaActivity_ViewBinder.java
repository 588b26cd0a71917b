/*
 * Butter Knife entry point for EcaActivity: it casts the target and returns an
 * EcaActivity_ViewBinding, whose unbind later clears what was bound.
 */
package com.melbevan.oa.pay.terms.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds views to fields and methods within {@link com.melbevan.oa.pay.terms.activities.EcaActivity}.
 */
public final class EcaActivity_ViewBinder implements ViewBinder {

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        return new EcaActivity_ViewBinding<EcaActivity>((EcaActivity) target, finder, source);
    }
}
