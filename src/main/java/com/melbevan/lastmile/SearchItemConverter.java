/*
 * Converts search items to and from a flat stored form. The location and the product list become
 * JSON strings through one Gson built from GsonUtil, while latitude, longitude and the search
 * context are kept as separate fields. Reading back depends on that stored context, because it
 * picks the concrete location and product classes Gson deserializes into. A context written by the
 * first convert method is restored faithfully only if the second method's switch has a branch for
 * it.
 */
package com.melbevan.lastmile;

import com.melbevan.carsharing.hertz.models.HertzSearchLocation;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchItemConverter {

    private final Gson gson;

    public SearchItemConverter(GsonUtil gsonUtil) {
        // Built once and reused for every conversion; a Gson instance is thread-safe after
        // creation.
        gson = gsonUtil.buildGson().create();
    }

    /**
     * A null location serializes to the JSON text null, but the coordinate reads below then throw
     * a NullPointerException. A null details, address or coordinates object fails the same way,
     * while null products are stored as the text null.
     */
    public SerializedSearchItem convert(SearchItem searchItem) {
        String searchLocationJson = gson.toJson(searchItem.getLocation());

        String productsJson = gson.toJson(searchItem.getProducts());

        SerializedSearchItem serializedSearchItem = new SerializedSearchItem();
        // Coordinates are copied out of the nested location so the stored row carries them apart
        // from the location JSON.
        serializedSearchItem.setLatitude(searchItem.getLocation().getDetails().getAddress().getCoordinates().getLat());
        serializedSearchItem.setLongitude(searchItem.getLocation().getDetails().getAddress().getCoordinates().getLng());
        serializedSearchItem.setSearchContext(searchItem.getSearchContext());
        serializedSearchItem.setSearchLocation(searchLocationJson);
        serializedSearchItem.setSearchProducts(productsJson);
        return serializedSearchItem;
    }

    public SearchItem convert(SerializedSearchItem serializedSearchItem) {
        // Both stay null for any context without a branch that sets them, so the returned item may
        // carry a null location and null products.
        SearchLocation searchLocation = null;
        // Raw List because the element class differs per context.
        List products = null;
        int searchContext = serializedSearchItem.getSearchContext();
        // The search context decides which model types the stored location and products are read as
        switch (searchContext) {
            case 2:
                searchLocation = gson.fromJson(serializedSearchItem.getSearchLocation(), FuelLocation.class);
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // FuelStation objects rather than generic maps.
                products = gson.fromJson(serializedSearchItem.getSearchProducts(), new TypeToken<ArrayList<FuelStation>>(){}.getType());
                break;
            case 3:
                searchLocation = gson.fromJson(serializedSearchItem.getSearchLocation(), DealerLocation.class);
                break;
            // All these contexts read the location as a DestinationLocation and leave products
            // null, even if product JSON was stored.
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
                searchLocation = gson.fromJson(serializedSearchItem.getSearchLocation(), DestinationLocation.class);
                break;
            case 1:
                searchLocation = gson.fromJson(serializedSearchItem.getSearchLocation(), ParkLocation.class);
                products = gson.fromJson(serializedSearchItem.getSearchProducts(), new TypeToken<ArrayList<ParkSpace>>(){}.getType());
                break;
            case 4:
                searchLocation = gson.fromJson(serializedSearchItem.getSearchLocation(), HertzSearchLocation.class);
                break;
            // These contexts leave both location and products null, the same result as any value
            // not listed.
            case 5:
            case 8:
            case 16:
            case 17:
                break;
        }
        // Example: a stored item with context 3 comes back with a DealerLocation and null
        // products; one with context 5 comes back with both null.
        return new SearchItem(searchContext, searchLocation, products);
    }
}
