/*
 * Base view model for a destination row in the find list. setData copies the name, the address and
 * a subclass-chosen icon into observable fields that the layout binds to. It then asks the
 * delegate to pick between showing a formatted distance and hiding it. The stored search item is
 * what sendFindListDirectionsIntent passes on, so setData must run first.
 */
package com.brilenor.mobileapp.find.list.destinations;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public abstract class DestinationListItemViewModel extends BaseFindListItem {

    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_food);
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Starts true, and only hideDistance writes it.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);

    private final FindListItemDelegate findListItemDelegate;

    public DestinationListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
    }

    public void sendFindListDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
    }

    public void setData(SearchItem searchItem) {
        this.searchItem = searchItem;
        // The cast assumes each item given here holds a DestinationLocation; any other location
        // type throws ClassCastException.
        DestinationLocation destinationLocation = (DestinationLocation) searchItem.getLocation();
        icon.set(getIcon());
        name.set(destinationLocation.getDetails().getName());
        address.set(destinationLocation.getDetails().getAddress().getAddress1());
        // Hands over two actions, one filling the distance and one hiding it; which one runs is up
        // to the delegate.
        findListItemDelegate.onConsentStatusDoAction(
                () -> updateDistance(destinationLocation),
                this::hideDistance);
    }

    final void updateDistance (final DestinationLocation destinationLocation) {
        distance.set(findListItemDelegate.getFormattedDistance(destinationLocation.getDistance()));
    }

    final void hideDistance(){
        distanceVisibility.set(false);
    }

    public abstract int getIcon();
}
