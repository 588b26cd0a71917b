/*
 * View model for a reservation's collection-details row that fixes its title resource at
 * construction and later shows a static map of the item's address. setData asks
 * MapStaticImageMaker for an image centred on the search item's coordinates, sized to the full
 * display width and a fixed snapshot height. When the result arrives, onMapDataLoaded puts the
 * bitmap and pin view into observable fields for data binding to display. Load errors go to the
 * shared stack-trace logger, and the fields keep their previous values.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.map.image.MapStaticImageMaker;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ReservationCollectionFromReturnToViewModel implements ReservationItem {
    public final ObservableInt title = new ObservableInt();
    public final ObservableField<Bitmap> mapTileBitmap = new ObservableField<>();
    public final ObservableField<View> pinView = new ObservableField<>();

    private final MapStaticImageMaker mapStaticImageMaker;
    private final ResourceProvider resourceProvider;

    public ReservationCollectionFromReturnToViewModel(MapStaticImageMaker mapStaticImageMaker,
                                               ResourceProvider resourceProvider) {
        this.mapStaticImageMaker = mapStaticImageMaker;
        this.resourceProvider = resourceProvider;
        title.set(R.string.find_carshare_booking_details_collection_details);
    }

    @Override
    public int getViewType() {
        // Constant view-type code that identifies this row kind through ReservationItem.
        return 4;
    }

    public void setData(SearchItem item) {
        // The lookup chain has no null checks, so a missing location, details or address throws
        // NullPointerException.
        Coordinates coordinates = item.getLocation().getDetails().getAddress().getCoordinates();
        // The dimension resource is truncated to int pixels. The subscription is not stored, so it
        // cannot be cancelled from here.
        mapStaticImageMaker.get(item, new MapStaticImageParamMapEvent(coordinates,
                resourceProvider.getDisplayMetrics().widthPixels,
                (int) resourceProvider.getDimension(R.dimen.find_map_snapshot_height)))
                .subscribe(o -> onMapDataLoaded(o), ReservationCollectionErrorLogger.INSTANCE);
    }

    final void onMapDataLoaded(MapStaticImageMaker.MapData data) {
        mapTileBitmap.set(data.bitmap);
        pinView.set(data.pinView);
    }
}
