/*
 * Binds an ActivateVehicleInfoActivity for Butter Knife. bind first runs parity arithmetic on this
 * class's public static seeds, which any code may change. It then casts the target and returns a
 * new ActivateVehicleInfoActivity_ViewBinding as the Unbinder.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ActivateVehicleInfoActivity_ViewBinder
implements ViewBinder {
    public static int stateSeed = 24;
    public static int modulusSeed = 2;
    public static int multiplierSeed = 1;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = ActivateVehicleInfoActivity_ViewBinding.bindingState;
        // With the starting values, 24 * (1 + 24) = 600 and 600 % 2 is 0, so case 0 leaves the
        // seeds untouched.
        switch ((ActivateVehicleInfoActivity_ViewBinder.stateSeed * (ActivateVehicleInfoActivity_ViewBinder.multiplierSeed + ActivateVehicleInfoActivity_ViewBinder.stateSeed)) % ActivateVehicleInfoActivity_ViewBinder.modulusSeed) {
            case 0:
                break;
            default:
                ActivateVehicleInfoActivity_ViewBinder.stateSeed = ActivateVehicleInfoActivity_ViewBinder.constantFiftySeven();
                ActivateVehicleInfoActivity_ViewBinder.multiplierSeed = 91;
                // After the reassignment above, 57 * (91 + 57) = 8436, which is even, so this
                // inner switch also lands on case 0.
                switch ((ActivateVehicleInfoActivity_ViewBinder.stateSeed * (ActivateVehicleInfoActivity_ViewBinder.multiplierSeed + ActivateVehicleInfoActivity_ViewBinder.stateSeed)) % ActivateVehicleInfoActivity_ViewBinder.modulusSeed) {
                    case 0:
                        break;
                    default:
                        ActivateVehicleInfoActivity_ViewBinder.stateSeed = ActivateVehicleInfoActivity_ViewBinder.constantFiftySeven();
                        ActivateVehicleInfoActivity_ViewBinder.multiplierSeed = ActivateVehicleInfoActivity_ViewBinder.constantFiftySeven();
                        break;
                }
                break;
        }

        // The cast throws ClassCastException if target is any other type.
        ActivateVehicleInfoActivity activity = (ActivateVehicleInfoActivity) target;
        return new ActivateVehicleInfoActivity_ViewBinding(activity, finder, source);
    }

    public static int constantFiftySeven() {
        return 57;
    }
}
