/*
 * Adapts the shared preview panel view model into a display-only panel that shows just a title and
 * an address. The constructor passes null for every parent dependency except the analytics
 * manager, then hides directions, distance and the panel title and marks the panel as displayed.
 * The overridden actions and setData(SearchItem) do nothing, so content arrives only through
 * setData(String, String).
 */
package com.brilenor.mobileapp.move;

import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class ChargeLocationMapPanelItemViewModel extends PreviewPanelViewModel {

    public ChargeLocationMapPanelItemViewModel(FindAnalyticsManager findAnalyticsManager) {
        super(null, null, null, null, findAnalyticsManager);
        directionsVisibility.set(false);
        currentlyDisplayed.set(true);
        distanceVisibility.set(false);
        panelTitleVisibility.set(false);
    }

    @Override
    protected void sendPreviewPanelDirectionsUseCase() {
        //Do Nothing
    }

    @Override
    public void setData(SearchItem data) {
        //Do Nothing
    }

    public void setData(String title, String address) {
        name.set(title);
        this.address.set(address);
        // The header title appears only for a non-empty title; an empty title hides it while the
        // address is still set.
        panelHeaderTitleVisibility.set(!TextUtils.isEmpty(title));
    }

    @Override
    protected void sendStartDetailsActivityUseCase() {
        //Do Nothing
    }

    @Override
    protected void sendDismissPreviewPanelUseCase() {
        //Do Nothing
    }

    @Override
    public void startSendToVehicleActivity() {
        //Do Nothing
    }
}
