package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife ViewBinder for ServicingAppointmentDetailsActivity. bind casts the target and
 * returns a new ViewBinding built from the activity, finder and source.
 */
public final class ServicingAppointmentDetailsActivity_ViewBinder implements ViewBinder {
    // Counters used only by the opaque arithmetic checks below.
    public static int appointmentFlagD = 64;
    public static int appointmentDivisorA = 2;
    public static int appointmentStepC = 1;
    public static int appointmentStateB = 0;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ServicingAppointmentDetailsActivity_ViewBinding.guardValue;
        // A target that is not this activity makes the cast throw ClassCastException.
        ServicingAppointmentDetailsActivity activity = (ServicingAppointmentDetailsActivity) target;
        // With appointmentFlagD at 64, (64 + 1) * 64 = 4160 and the remainder is 0, as for any
        // pair of consecutive ints. The block runs only when appointmentStateB is nonzero.
        if ((appointmentFlagD + getAppointmentOne()) * appointmentFlagD % getAppointmentTwo() != appointmentStateB) {
            appointmentFlagD = 37;
            appointmentStateB = getAppointmentThirtySeven();
            // After the reset to 37, an odd appointmentStepC makes 37 + step even, e.g. 38 * 37 =
            // 1406. The remainder is then 0 and this inner branch is skipped.
            if ((appointmentFlagD + appointmentStepC) * appointmentFlagD % appointmentDivisorA != getAppointmentZero()) {
                appointmentFlagD = 30;
                appointmentStateB = getAppointmentThirtySeven();
            }
        }
        return new ServicingAppointmentDetailsActivity_ViewBinding<>(activity, finder, source);
    }

    public static int getAppointmentTwo() {
        return 2;
    }

    public static int getAppointmentOne() {
        return 1;
    }

    public static int getAppointmentThirtySeven() {
        return 37;
    }

    public static int getAppointmentZero() {
        return 0;
    }
}
