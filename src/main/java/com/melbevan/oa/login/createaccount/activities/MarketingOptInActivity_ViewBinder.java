/*
 * Butter Knife entry point for the marketing opt-in screen: bind creates the binding that fills
 * the screen's views and click handler, and returns it as the Unbinder to call when tearing down.
 */
package com.melbevan.oa.login.createaccount.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MarketingOptInActivity_ViewBinder implements ViewBinder<MarketingOptInActivity> {
    @Override
    public Unbinder bind(Finder finder, MarketingOptInActivity target, Object source) {
        return new MarketingOptInActivity_ViewBinding<>(target, finder, source);
    }
}
