/*
 * Binds views for ValidatedExpirationDateWidget. bind casts the target and wraps it, together with
 * the finder and source, in a new ValidatedExpirationDateWidget_ViewBinding, which is returned as
 * the Unbinder.
 */
package com.melbevan.oa.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ValidatedExpirationDateWidget_ViewBinder implements ViewBinder {
    public static int bindStateX = 19, bindStepX = 1, bindModulusX = 2, bindGuardX;

    public static int constantSeventy() { return 70; }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        
        int bindingSeed = ValidatedExpirationDateWidget_ViewBinding.bindingSeed;

        if ((bindStateX + bindStepX) * bindStateX % bindModulusX != bindGuardX) {
            bindStateX = constantSeventy(); bindGuardX = 99;
        }

        if ((bindStateX + bindStepX) * bindStateX % bindModulusX != bindGuardX) {
            bindStateX = constantSeventy(); bindGuardX = constantSeventy();
        }

        // The cast fails with ClassCastException for any other target type.
        ValidatedExpirationDateWidget widget = (ValidatedExpirationDateWidget) target;
        // Every bind call returns a fresh binding.
        return new ValidatedExpirationDateWidget_ViewBinding<>(widget, finder, source);
    }
}
