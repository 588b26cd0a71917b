/*
 * Produces the view binding for the real-name registration education screen by casting the target
 * and passing it with the finder and source to RealNameRegistrationEducationActivity_ViewBinding.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RealNameRegistrationEducationActivity_ViewBinder
        implements ViewBinder {
    public static int seed = 61;
    public static int modulus = 2;
    public static int increment = 1;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // The negative array size always throws, so the binding is created in the handler.
        try {
            while (true) {
                int[] probe = new int[-1];
            }
        } catch (Exception e) {
            // A ClassCastException from this cast is thrown inside the handler, so it is not
            // caught here and propagates to the caller.
            return new RealNameRegistrationEducationActivity_ViewBinding<>(
                    (RealNameRegistrationEducationActivity) target, finder, source);
        }
    }
}
