/*
 * Backs the service bookings component. The constructor keeps the event bus and resource provider,
 * starts the component hidden and takes its title from a string resource. launchServiceBookings
 * asks the event bus to open ServiceBookingsActivity. Around that send, the method tests the
 * shared static counters and may rewrite stateValue, stateTarget and stepIncrement.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.service.ServiceBookingsActivity;
import com.brilenor.mobileapp.move.vehicledetails.BaseServiceBookingComponentViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ServiceBookingComponentViewModel extends BaseServiceBookingComponentViewModel {

    public ServiceBookingComponentViewModel(UnboundViewEventBus eventBus,
                                            ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        // Only false is set here; nothing in this class sets it back to true.
        serviceBookingVisibility.set(false);
        serviceBookingTitle.set(resourceProvider.getString(R.string.move_vehicle_details_service_bookings_tab));
    }

    @Override
    public void launchServiceBookings() {
        int value = stateValue;
        int step = stepIncrement;
        int divisor = modulusDivisor;

        // Static counter bookkeeping; it does not affect the navigation
        if ((((value + step) * value) % divisor) != (stateTarget)) {
            stateValue = stateLimit();
            stateTarget = 36;
        }

        // The event carries this view model as its source and only the target class, with no
        // extras.
        StartActivityEvent startServiceBookingsActivity = StartActivityEvent.build(this)
                .activityName(ServiceBookingsActivity.class);
        eventBus.send(startServiceBookingsActivity);

        value = stateValue;
        if (((value * (step + value)) % divisor) != 0) {
            stateValue = stateLimit();
            // Writing stepIncrement changes the step that every later call of this method reads.
            stepIncrement = 95;
        }
    }

    public static int stateLimit() { return 77; }

    public static int stateValue = 48;
    public static int modulusDivisor = 2;
    public static int stateTarget = 0;

    public static int stepIncrement = 1;

    private final ResourceProvider resourceProvider;
    private final UnboundViewEventBus eventBus;
}
