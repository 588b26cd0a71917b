package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.CurrencyFormatter;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.park.ParkListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel;

import app.text.TextDecoder;

import java.util.List;

import javax.inject.Provider;

public class ParkMapLocationBuilder implements MapLocationBuilder {
    private final Provider<ParkListItemViewModel> parkListItemViewModelProvider;
    private final Provider<ParkPanelItemViewModel> parkPanelItemViewModelProvider;
    private final CurrencyFormatter currencyFormatter;

    public ParkMapLocationBuilder(Provider<ParkListItemViewModel> parkListItemViewModelProvider,
                                  Provider<ParkPanelItemViewModel> parkPanelItemViewModelProvider,
                                  CurrencyFormatter currencyFormatter) {
        this.parkListItemViewModelProvider = parkListItemViewModelProvider;
        this.parkPanelItemViewModelProvider = parkPanelItemViewModelProvider;
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        ParkListItemViewModel parkListItemViewModel = null;
        List<SearchProduct> searchProducts = searchItem.getProducts();
        if (searchProducts.isEmpty()) {
            return null;
        }
        ParkSpace parkSpace = (ParkSpace) searchProducts.get(0);
        if(parkSpace.getSpacesRemaining()!=0) {
            parkListItemViewModel = parkListItemViewModelProvider.get();
            parkListItemViewModel.setData(searchItem);
        }
        return parkListItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        ParkPoiMarkerData markerData = null;
        List<SearchProduct> searchProducts = searchItem.getProducts();
        if (searchProducts.isEmpty()) {
            return null;
        }
        ParkSpace parkSpace = (ParkSpace) searchProducts.get(0);
        String cslPartnerName = searchItem.getLocation().getCslDetails().getPartner();
        int spacesRemaining = parkSpace.getSpacesRemaining();
        if (spacesRemaining != 0) {
            boolean hasAvailability;
            int availability;
            hasAvailability = spacesRemaining >= 1 && spacesRemaining <= 5;
            // Pin variant: 1 for one to five spaces left, 2 for other known partners with a negative count, else 0
            if(hasAvailability) {
                availability = 1;
            } else if (spacesRemaining <= 5) {
                if(spacesRemaining != -1 || !TextDecoder.decode("23", 'X', '\u00a8', '\u0003').equals(cslPartnerName)) {
                    availability = 2;
                } else {
                    availability = 0;
                }
            } else {
                availability = 0;
            }
            boolean hasQuoteId = !TextUtils.isEmpty(parkSpace.getQuoteId());
            Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
            String company = searchItem.getLocation().getDetails().getCompany();
            markerData = new ParkPoiMarkerData(new com.melbevan.location.Coordinates(coordinates.getLat(), coordinates.getLng()),
                    2,
                    parkSpace.getPriceFormatted(),
                    company,
                    hasQuoteId, availability,
                    searchItem);
        }
        return markerData;
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        ParkPanelItemViewModel parkPanelItemViewModel = null;
        List<SearchProduct> searchProducts = searchItem.getProducts();
        if (searchProducts.isEmpty()) {
            return null;
        }
        ParkSpace parkSpace = (ParkSpace) searchProducts.get(0);
        if(parkSpace.getSpacesRemaining() != 0) {
            parkPanelItemViewModel = parkPanelItemViewModelProvider.get();
            parkPanelItemViewModel.setData(searchItem);
        }
        return parkPanelItemViewModel;
    }
}
