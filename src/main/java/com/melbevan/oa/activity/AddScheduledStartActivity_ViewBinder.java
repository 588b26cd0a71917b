/*
 * Butter Knife binder for AddScheduledStartActivity. bind reads
 * AddScheduledStartActivity_ViewBinding.bindingState and runs two parity checks over this class's
 * public static seeds. It then casts the target and returns a new
 * AddScheduledStartActivity_ViewBinding as its Unbinder.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddScheduledStartActivity_ViewBinder
implements ViewBinder {
    public static int modulusSeed = 2;
    public static int stateSeed = 88;
    public static int multiplierSeed = 1;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Initially (1 + 88) * 88 = 7832, which is even, so 7832 % 2 is 0 and case 0 keeps the
        // seeds.
        switch ((AddScheduledStartActivity_ViewBinder.multiplierSeed + AddScheduledStartActivity_ViewBinder.stateSeed) * AddScheduledStartActivity_ViewBinder.stateSeed % AddScheduledStartActivity_ViewBinder.modulusSeed) {
            case 0:
                break;
            default:
                AddScheduledStartActivity_ViewBinder.stateSeed = 75;
                AddScheduledStartActivity_ViewBinder.multiplierSeed = AddScheduledStartActivity_ViewBinder.constantEightyFive();
                break;
        }

        int bindingState = AddScheduledStartActivity_ViewBinding.bindingState;
        int d = AddScheduledStartActivity_ViewBinder.multiplierSeed + AddScheduledStartActivity_ViewBinder.stateSeed;
        // d comes from the current seeds. With 88 and 1 it is 89, and 89 * 88 % 2 is 0. After the
        // first default branch it would be 75 + 85 = 160, and 160 * 75 is also even.
        switch ((d * AddScheduledStartActivity_ViewBinder.stateSeed) % AddScheduledStartActivity_ViewBinder.modulusSeed) {
            case 0:
                break;
            default:
                AddScheduledStartActivity_ViewBinder.stateSeed = AddScheduledStartActivity_ViewBinder.constantEightyFive();
                AddScheduledStartActivity_ViewBinder.multiplierSeed = 12;
                break;
        }

        // Fails with ClassCastException when target is not an AddScheduledStartActivity.
        AddScheduledStartActivity activity = (AddScheduledStartActivity) target;
        return new AddScheduledStartActivity_ViewBinding(activity, finder, source);
    }

    public static int constantEightyFive() {
        return 85;
    }
}
