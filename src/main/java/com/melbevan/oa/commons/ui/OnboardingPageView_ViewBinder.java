/*
 * Lets ButterKnife bind an OnboardingPageView. It casts the target and passes it, with the finder
 * and the source, to OnboardingPageView_ViewBinding.
 */
package com.melbevan.oa.commons.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OnboardingPageView_ViewBinder implements ViewBinder {

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        return new OnboardingPageView_ViewBinding<>((OnboardingPageView) target, finder, source);
    }
}
