/*
 * Concrete parking panel view model that adds nothing to BaseParkPanelItemViewModel. It gives the
 * factory a type it can instantiate and gives ParkPanelViewBuilder a type to cast to. Its
 * constructor passes all seven dependencies straight to the base class.
 */
package com.brilenor.mobileapp.find.panels.park;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ParkPanelItemViewModel extends BaseParkPanelItemViewModel {
    /**
     * The argument order must match the base constructor, since several parameters are passed
     * through by position.
     */
    public ParkPanelItemViewModel(DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider, DirectionsIntentBuilder directionsIntentBuilder, ResourceProvider resourceProvider, ListItemEventBusWrapper listItemEventBusWrapper, LastMileDisplayedState lastMileDisplayedState, FindAnalyticsManager findAnalyticsManager) {
        super(distanceUnitHelper, transientDataProvider, directionsIntentBuilder, resourceProvider, listItemEventBusWrapper, lastMileDisplayedState, findAnalyticsManager);
    }
}
