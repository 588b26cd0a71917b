/*
 * Reservation list entry that takes its directions behaviour from the header directions view
 * model, passing the three collaborators straight to it, and reports a fixed view type of 7
 * through ReservationItem.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ReservationDirectionsViewModel extends HeaderDirectionsViewModel implements ReservationItem {
    public static int stateSeed = 99;
    public static int stateCheck;
    public static int modulusDivisor = 2;
    public static int stateStep = 1;
    public ReservationDirectionsViewModel(TransientDataProvider transientDataProvider,
                                          DistanceUnitHelper distanceUnitHelper,
                                          FindAnalyticsManager analyticsHelper) {
        super(transientDataProvider, distanceUnitHelper, analyticsHelper);
    }

    public static int getModulusValue() {
        return 2;
    }

    public static int getInitialState() {
        return 49;
    }

    @Override
    public int getViewType() {
        // These checks only read and rewrite static fields shared by every instance, and neither
        // affects the result. With the starting values, 99 * (1 + 99) = 9900 is even, so the first
        // branch is skipped. Then (99 + 1) * 99 % 2 = 0 equals the default stateCheck of 0, so the
        // second branch is skipped too.
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != 0) {
            stateSeed = getInitialState();
            stateStep = 78;
        }
        if (((stateSeed + stateStep) * stateSeed) % getModulusValue() != stateCheck) {
            stateSeed = getInitialState();
            stateCheck = 87;
        }
        return 7;
    }
}
