/*
 * Butter Knife ViewBinder for ErrorBannerWidget. bind casts the target, takes the Context from the
 * finder and source, and hands its Resources and Theme to the ViewBinding so the @BindColor field
 * can be resolved against the current theme. The returned binding is the Unbinder the caller
 * keeps.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErrorBannerWidget_ViewBinder implements ViewBinder {
    public static int errorBinderOneValue = 1;
    public static int errorBinderTwentyNineValue = 29;
    public static int errorBinderStateValue;
    public static int errorBinderTwoValue = 2;
    @Override public final Unbinder bind(Finder finder, Object target, Object source) {
        ErrorBannerWidget widget = (ErrorBannerWidget) target;
        Context context = finder.getContext(source);
        // Reading this field makes sure the binding class is initialized.
        int errorBindingState = ErrorBannerWidget_ViewBinding.errorBindingStateValue;
        int sum = errorBinderTwentyNineValue+errorBinderOneValue;
        switch ((errorBinderTwentyNineValue*(errorBinderOneValue+errorBinderTwentyNineValue))%errorBinderTwoValue){
            case 0:
                break;
            default:
                errorBinderTwentyNineValue = 9;
                errorBinderStateValue = errorBinderSeventyEight();
                break;
        }
        // sum was taken before the switch, so with the starting values t is 30*29 % 2 = 0. That
        // matches errorBinderStateValue's default of 0, so the reset below is skipped.
        int t = sum*errorBinderTwentyNineValue%errorBinderTwoValue;
        if (t!=errorBinderStateValue){
            errorBinderTwentyNineValue = errorBinderSeventyEight();
            errorBinderStateValue = 0;
        }
        return new ErrorBannerWidget_ViewBinding<>(widget, finder, source, context.getResources(), context.getTheme());
    }

    public static int errorBinderSeventyEight() {
        return 78;
    }
}
