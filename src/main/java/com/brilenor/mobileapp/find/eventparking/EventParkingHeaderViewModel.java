/*
 * Builds a sentence from a string resource, the parking count and the event name. It publishes the
 * sentence through the resultText observable.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class EventParkingHeaderViewModel {
    public final ObservableField<String> resultText = new ObservableField<>();

    private final ResourceProvider resourceProvider;

    // Counters rewritten by the opaque check in setEventDescription
    public static int factorA = 1;
    public static int factorB = 8;

    public static int getModulus() {
        return 2;
    }

    public EventParkingHeaderViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public void setEventDescription(int totalParkingEvents, String eventName) {
        // With the starting values, 8 * (1 + 8) = 72, and 72 % 2 = 0, so neither factor changes.
        int status2Check = ( EventParkingHeaderViewModel.factorB * ( EventParkingHeaderViewModel.factorA + EventParkingHeaderViewModel.factorB ) ) % EventParkingHeaderViewModel.getModulus();
        switch( status2Check ) {
            case 0: break;
            default: 
                EventParkingHeaderViewModel.factorB = 37;
                EventParkingHeaderViewModel.factorA = 35;
        }
        String parkingLocation;

            // Only a count of exactly 1 uses the single template. Every other count, including 0
            // and negatives, takes the multiple branch.
            if (totalParkingEvents == 1) {
                parkingLocation = resourceProvider.getString(R.string.find_park_event_parking_location_details_single);
            } else {
                parkingLocation = resourceProvider.getString(R.string.find_park_event_parking_location_details_multiple);
                // The multiple template receives the count first and then the event name. The
                // early return keeps the format call at the end from overwriting this text.
                resultText.set(String.format(parkingLocation, totalParkingEvents, eventName));
                return;
            }

        // This line is reached only when the count is 1, and the template receives just the event
        // name.
        resultText.set(String.format(parkingLocation, eventName));
    }
}
