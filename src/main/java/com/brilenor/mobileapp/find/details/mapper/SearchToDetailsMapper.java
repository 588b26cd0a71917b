package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.details.DetailsAdapterItem;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class SearchToDetailsMapper {

    private final DetailsMapperFactory detailsMapperFactory;

    public SearchToDetailsMapper(DetailsMapperFactory detailsMapperFactory) {
        this.detailsMapperFactory = detailsMapperFactory;
    }

    public List<DetailsAdapterItem> map(SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter) {
        List<DetailsAdapterItem> viewModel;
        int searchContextUi = SearchContextExtras.getSearchContextUi(searchItem.getSearchContext());
        switch (searchContextUi) {
            // destination-style contexts
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                viewModel = mapDestinationDetailsViewModel(searchContextUi, searchItem);
                break;
            case 1:
                viewModel = mapParkDetailsViewModel(searchContextUi, searchItem);
                break;
            case 2:
                viewModel = mapFuelDetailsViewModel(searchContextUi, searchItem);
                break;
            case 4:
                viewModel = mapDealerDetailsViewModel(searchContextUi, searchItem);
                break;
            case 6:
                viewModel = mapCarsharingDetailsViewModel(searchContextUi, searchItem, viewCallbackEmitter);
                break;
            default:
                throw new IllegalArgumentException(TextDecoder.decodeWithThreeKeys("", '\u00ae', '\u00a4', '\u0002')
                        + searchContextUi + TextDecoder.decodeWithTwoKeys("", '\u00ec', '\0'));
        }
        return viewModel;
    }

    private List<DetailsAdapterItem> mapDestinationDetailsViewModel(int searchContextUi, SearchItem searchItem) {
        List<DetailsAdapterItem> detailsViewModel = new ArrayList<>();
        SearchLocation searchLocation = searchItem.getLocation();
        DestinationLocation destinationLocation = (DestinationLocation) searchLocation;

        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextUi);
        detailsViewModel.add(detailsMapper.mapHeader(searchContextUi, destinationLocation));
        return detailsViewModel;
    }

    private List<DetailsAdapterItem> mapParkDetailsViewModel(int searchContextUi, SearchItem searchItem) {
        List<DetailsAdapterItem> detailsViewModel = new ArrayList<>();
        ParkLocation parkLocation = (ParkLocation) searchItem.getLocation();
        DetailsMapper parkingDetailsMapper = detailsMapperFactory.get(searchContextUi);
        detailsViewModel.add(parkingDetailsMapper.mapHeader(parkLocation));
        if (!parkLocation.getAmenities().isEmpty()) {
            detailsViewModel.add(parkingDetailsMapper.mapAmenities(parkLocation));
        }
        return detailsViewModel;
    }

    private List<DetailsAdapterItem> mapFuelDetailsViewModel(int searchContextUi, SearchItem searchItem) {
        List<DetailsAdapterItem> result = new ArrayList<>();
        FuelLocation fuelLocation = (FuelLocation) searchItem.getLocation();
        DetailsMapper fuelDetailsMapper = detailsMapperFactory.get(searchContextUi);
        result.add(fuelDetailsMapper.mapHeader(fuelLocation));
        result.add(fuelDetailsMapper.mapFuel(searchItem.getProducts()));

        return result;
    }

    private List<DetailsAdapterItem> mapDealerDetailsViewModel(int searchContextUi, SearchItem searchItem) {
        List<DetailsAdapterItem> items = new ArrayList<>();
        DealerLocation location = (DealerLocation) searchItem.getLocation();
        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextUi);

        items.add(detailsMapper.mapHeader(location));
        items.add(detailsMapper.mapDealer(location));
        return items;
    }

    private List<DetailsAdapterItem> mapCarsharingDetailsViewModel(int searchContextUi, SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter) {
        List<DetailsAdapterItem> items = new ArrayList<>();
        FlinksterSearchLocation location = (FlinksterSearchLocation) searchItem.getLocation();
        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextUi);

        items.add(detailsMapper.mapHeader(location));
        items.add(detailsMapper.mapCarsharing(searchItem, viewCallbackEmitter));
        return items;
    }
}
