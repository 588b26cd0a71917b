/*
 * Keeps a preview panel's name, address and marker logo in step with one map marker.
 * setData(BaseMapMarkerData) must run first: it stores the marker, registers this object as its
 * listener, copies the unselected logo and, for location pins that carry a SearchItem, fills name
 * and address. Afterwards setSelected swaps between the marker's two logo values, and
 * onPinSelected passes the stored marker to the action subject.
 */
package com.brilenor.mobileapp.find.panels;

import android.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.HereMapsMapPinViewModel;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.LocationPinMarkerData;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

/**
 * The pin of a searched address or place and the panel that shows its name and address. Tapping
 * the pin opens its preview panel.
 */
public class LocationPreviewPanelViewModel extends PreviewPanelViewModel implements HereMapsMapPinViewModel {

    /**
     * Holds the int the marker data reports as its logo holder drawable; setSelected switches it
     * between the normal and selected values.
     */
    public final ObservableInt logoHolderDrawable = new ObservableInt();

    private final MapMarkerActionSubject mapMarkerActionSubject;
    /**
     * Null until setData(BaseMapMarkerData) runs, so setSelected and onPinSelected depend on that
     * call coming first.
     */
    private BaseMapMarkerData mapMarkerData;

    public LocationPreviewPanelViewModel(DirectionsIntentBuilder directionsIntentBuilder,
                                         ListItemEventBusWrapper listItemEventBusWrapper,
                                         TransientDataProvider transientDataProvider,
                                         LastMileDisplayedState lastMileDisplayedState,
                                         FindAnalyticsManager findAnalyticsManager,
                                         MapMarkerActionSubject mapMarkerActionSubject) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, lastMileDisplayedState,
                findAnalyticsManager);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
    }

    public void setData(BaseMapMarkerData mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
        mapMarkerData.setListener(this);
        logoHolderDrawable.set(mapMarkerData.getLogoHolderDrawable());
        // Only LocationPinMarkerData carries a SearchItem; for other marker types, and when the
        // item is null, name and address keep whatever values they already had.
        if (mapMarkerData instanceof LocationPinMarkerData) {
            SearchItem searchItem = ((LocationPinMarkerData) mapMarkerData).getSearchItem();
            if (searchItem != null) {
                setData(searchItem);
            }
        }
    }

    @Override
    public void setData(SearchItem searchItem) {
        // The parent's setData runs first, so the name and address written below are the last
        // values set during this call.
        super.setData(searchItem);
        name.set(searchItem.getLocation().getDetails().getName());
        // The address may be null, and then the address field keeps its previous value instead of
        // being cleared; location and details are not null-checked and must be present.
        if (searchItem.getLocation().getDetails().getAddress() != null) {
            address.set(searchItem.getLocation().getDetails().getAddress().getAddress1());
        }
    }

    @Override
    public void setSelected(boolean selected) {
        logoHolderDrawable.set(selected ? mapMarkerData.getLogoHolderDrawableSelected()
                : mapMarkerData.getLogoHolderDrawable());
    }

    @Override
    public void onPinSelected() {
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }
}
