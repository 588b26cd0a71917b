/*
 * Sets the event bus and view model fields on a DeliveryRequestConfirmSuccessActivity; the
 * event-bus setter first checks, and may reset, the shared public static counter fields.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class DeliveryRequestConfirmSuccessActivity_MembersInjector {
    public static int counter = 51;
    public static int divisor = 2;
    public static int status;

    public static int step = 1;

    public static int getTwo() {
        return 2;
    }

    public static int getReset() {
        return 48;
    }

    public static int getOne() {
        return 1;
    }

    public static void injectEventBus(DeliveryRequestConfirmSuccessActivity activity,
            UnboundViewEventBus eventBus)
    {
        // Counters are reset whenever the check value no longer matches the stored status
        if ((counter + step) * counter % divisor != status) {
            int i = counter;
            // i * (i + 1) is a product of consecutive integers, so mod 2 gives 0 and case 0 is
            // taken.
            switch (i * (getOne() + i) % getTwo()) {
            default: 
                counter = getReset();
                status = 37;
                break;
            case 0: 
            }
            // Both fields end at 48 whichever switch branch ran.
            counter = getReset();
            status = getReset();
        }
        // The bus is assigned on every call, whatever the check decided.
        activity.eventBus = eventBus;
    }

    public static void injectViewModel(DeliveryRequestConfirmSuccessActivity activity, DeliveryRequestConfirmSuccessViewModel viewModel)
    {
        activity.viewModel = viewModel;
    }
}
