/*
 * Butter Knife binder for GuidesAddPhoneNumberActivity. bind updates public static counters that
 * keep their values between calls. It then casts the target and returns a new
 * GuidesAddPhoneNumberActivity_ViewBinding built from the activity, the finder and the third
 * argument.
 */
package com.melbevan.oa.guides.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuidesAddPhoneNumberActivity_ViewBinder implements ViewBinder {
    public static int increment = 1;
    public static int counter = 18;
    public static int divisor = 2;

    public static int getSeed() {
        return 24;
    }

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object unbinder) {
        // The counter arithmetic has no effect on the returned binding.
        if (((counter * (counter + increment)) % divisor) != 0) {
            counter = 41;
            increment = 86;
        }
        int sharedValue = GuidesAddPhoneNumberActivity_ViewBinding.sharedValue;
        int seed = getSeed();
        if (((seed * (seed + increment)) % divisor) != 0) {
            increment = 71;
        }
        // Throws ClassCastException when obj is any other type. A new binding is created on every
        // call and is never cached.
        GuidesAddPhoneNumberActivity activity = (GuidesAddPhoneNumberActivity) obj;
        return new GuidesAddPhoneNumberActivity_ViewBinding<>(activity, finder, unbinder);
    }
}
