/*
 * Butter Knife entry point for FordCreditActivity: bind returns a FordCreditActivity_ViewBinding
 * built from the target, finder and source, which serves as the Unbinder.
 */
package com.melbevan.oa.credit.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * View binder for {@link FordCreditActivity}.
 */
public final class FordCreditActivity_ViewBinder implements ViewBinder<FordCreditActivity> {
    @Override
    public Unbinder bind(Finder finder, FordCreditActivity target, Object source) {
        return new FordCreditActivity_ViewBinding<>(target, finder, source);
    }
}
