package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class DealerMapLocationBuilder implements MapLocationBuilder {

    private final Provider<DealerPanelItemViewModel> dealerPanelItemViewModelProvider;
    private final Provider<DealerListItemViewModel> dealerListItemViewModelProvider;

    public DealerMapLocationBuilder(Provider<DealerPanelItemViewModel> dealerPanelItemViewModelProvider,
                                    Provider<DealerListItemViewModel> dealerListItemViewModelProvider) {
        this.dealerPanelItemViewModelProvider = dealerPanelItemViewModelProvider;
        this.dealerListItemViewModelProvider = dealerListItemViewModelProvider;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        DealerListItemViewModel dealerListItemViewModel = dealerListItemViewModelProvider.get();
        dealerListItemViewModel.setData(searchItem);
        return dealerListItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        SearchLocation searchLocation = searchItem.getLocation();
        return new DealerPoiMarkerData(new com.melbevan.location.Coordinates(coordinates.getLat(), coordinates.getLng()),
                getPinType(servicesToLowerCase(searchLocation.getDetails().getServices())));
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        DealerPanelItemViewModel dealerPanelItemViewModel = dealerPanelItemViewModelProvider.get();
        dealerPanelItemViewModel.setData(searchItem);
        return dealerPanelItemViewModel;
    }

    @Override
    public BaseFindListItem buildSingleSelectListItem(SearchItem searchItem) {
        DealerListItemViewModel dealerListItemViewModel = dealerListItemViewModelProvider.get();
        dealerListItemViewModel.setData(searchItem);
        dealerListItemViewModel.enableSelectMode();
        return dealerListItemViewModel;
    }

    @Override
    public PreviewPanelViewModel buildSingleSelectPreviewPanel(SearchItem searchItem) {
        DealerPanelItemViewModel dealerPanelItemViewModel = dealerPanelItemViewModelProvider.get();
        dealerPanelItemViewModel.setData(searchItem);
        dealerPanelItemViewModel.enableSingleSelectMode();
        return dealerPanelItemViewModel;
    }

    private int getPinType(List<String> services) {
        boolean isQuickLaneService = services.contains(TextDecoder.decode("ys", '{', '\u0004'));

        // 10 is the single dealer pin, 12 the combined multi-logo pin (see DealerPoiMarkerData)
        int pinType = 10;
        if (isQuickLaneService) {
            pinType = 12;
        }

        return pinType;
    }

    private List<String> servicesToLowerCase(List<String> services) {
        List<String> lowerCaseServices = new ArrayList<>();
        if (services == null || services.isEmpty()) {
            return lowerCaseServices;
        }

        for (String service : services) {
            lowerCaseServices.add(service.toLowerCase());
        }

        return lowerCaseServices;
    }
}
