/*
 * Fills the observable fields of a parking preview panel from a search result. setData first lets
 * the PreviewPanelViewModel superclass do its work, then sets the price from the item's first
 * product and the rating, name, address and formatted distance from its location. The name,
 * address and distance fields are not declared here, so they come from the superclass.
 */
package com.brilenor.mobileapp.find.panels.park;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.graphics.drawable.Drawable;

import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.List;

public abstract class BaseParkPanelItemViewModel extends PreviewPanelViewModel {
    /**
     * Public observables for data binding; rating holds 0 until setData runs.
     */
    public final ObservableFloat rating = new ObservableFloat(0f);
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> availableSpace = new ObservableField<>();
    public final ObservableField<Drawable> reservableDrawable = new ObservableField<>();
    public final ObservableBoolean reservableVisibility = new ObservableBoolean(false);
    private final DistanceUnitHelper distanceUnitHelper;
    protected final TransientDataProvider transientDataProvider;
    protected final ResourceProvider resourceProvider;

    public BaseParkPanelItemViewModel(DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider, DirectionsIntentBuilder directionsIntentBuilder, ResourceProvider resourceProvider, ListItemEventBusWrapper listItemEventBusWrapper, LastMileDisplayedState lastMileDisplayedState, FindAnalyticsManager findAnalyticsManager) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, lastMileDisplayedState, findAnalyticsManager);
        this.distanceUnitHelper = distanceUnitHelper;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void setData(SearchItem searchItem) {
        // The superclass runs first, and the park-specific fields are written after it.
        super.setData(searchItem);

        updatePriceFields(searchItem);
        // The location must be a ParkLocation, or the cast throws ClassCastException.
        updateLocationFields((ParkLocation) searchItem.getLocation());
    }

    private void updatePriceFields(SearchItem searchItem) {
        List<SearchProduct> products = searchItem.getProducts();
        // Only the first product is read, and it must be a ParkSpace: an empty product list throws
        // IndexOutOfBoundsException and any other product type throws ClassCastException.
        ParkSpace space = (ParkSpace) products.get(0);
        price.set(space.getPriceFormatted());
    }

    /**
     * Each getter chain is read without null checks, so missing ratings, details or address
     * objects throw NullPointerException.
     */
    private void updateLocationFields(ParkLocation location) {
        rating.set(location.getRatings().getScore());
        name.set(location.getDetails().getName());

        address.set(location.getDetails().getAddress().getAddress1());
        // The raw location distance is turned into display text by DistanceUnitHelper before it is
        // shown.
        distance.set(distanceUnitHelper.getFormattedDistance(location.getDistance()));
    }
}
