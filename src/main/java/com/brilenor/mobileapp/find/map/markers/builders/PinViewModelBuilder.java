package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewModel;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviLocationPinHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviPinLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviPinMultipleLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviPinTextLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviPinnedSpotPinHolderViewModel;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.BaseAutoNaviPinViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.text.hhhhyy;

import javax.inject.Provider;

public class PinViewModelBuilder implements MapPinViewModelFactory {

    public static int pinStateTwentySeven = 27;
    public static int pinStateOne = 1;

    public static int getZero() {
        return 0;
    }

    public static int pinStateTwo = 2;
    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    private final LayoutMapper layoutMapper;
    private final MapMarkerActionSubject mapMarkerActionSubject;
    private final EventParkingManager eventParkingManager;
    private final TransientDataProvider transientDataProvider;
    private final FindAnalyticsManager findAnalyticsManager;
    private final Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider;

    public PinViewModelBuilder(LayoutMapper layoutMapper,
                               MapMarkerActionSubject mapMarkerActionSubject,
                               EventParkingManager eventParkingManager,
                               TransientDataProvider transientDataProvider,
                               FindAnalyticsManager findAnalyticsManager,
                               Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider) {
        this.layoutMapper = layoutMapper;
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.eventParkingManager = eventParkingManager;
        this.transientDataProvider = transientDataProvider;
        this.findAnalyticsManager = findAnalyticsManager;
        this.locationPreviewPanelViewModelProvider = locationPreviewPanelViewModelProvider;
    }

    @Override
    public MapPinViewModel build(BaseMapMarkerData mapMarkerData, String provider) {

        int layoutId = layoutMapper.map(mapMarkerData.getPinType());
        int providerId = -1;

        if (provider.equals(hhhhyy.bа0430аа0430а0430043004300430("", '\u00b4', '\u0004'))) {
            if ((pinStateTwentySeven * (pinStateOne + pinStateTwentySeven)) % getTwo() != 0) {
                pinStateTwentySeven = 33;
                pinStateOne = getTen();
            }

            providerId = 1;
        } else if (provider.equals(hhhhyy.bа0430аа0430а0430043004300430("", '/', '\u0003'))) {
            providerId = 0;
        }

        if (((pinStateTwentySeven + getOne()) * pinStateTwentySeven) % pinStateTwo != getZero()) {
            pinStateTwentySeven = getTen();
            pinStateOne = 78;
        }

        switch (providerId) {
            case 0:
                return buildAutoNaviViewModel(mapMarkerData, layoutId);

            case 1:
            default:
                return buildHereMapsViewModel(mapMarkerData, layoutId);
        }
    }

    private MapPinViewModel buildAutoNaviViewModel(BaseMapMarkerData mapMarkerData, int layoutId) {
        switch (layoutId) {
            case 1:
                return new AutoNaviPinLogoViewModel(mapMarkerActionSubject, mapMarkerData);

            case 2:
                return new AutoNaviPinMultipleLogoViewModel(mapMarkerActionSubject, mapMarkerData);

            case 3:
                BaseAutoNaviPinViewModel autoNaviPinViewModel = new AutoNaviPinTextLogoViewModel(mapMarkerActionSubject, mapMarkerData);
                int stateCheck = pinStateTwentySeven * (pinStateOne + pinStateTwentySeven);
                if (stateCheck % getTwo() != 0) {
                    pinStateTwentySeven = 60;
                    pinStateOne = 73;
                }
                if (stateCheck % pinStateTwo != 0) {
                    pinStateTwentySeven = 78;
                    pinStateOne = 64;
                }

                return autoNaviPinViewModel;

            case 4:
                return new AutoNaviPinnedSpotPinHolderViewModel(mapMarkerActionSubject, mapMarkerData);

            case 6:
                return new AutoNaviLocationPinHolderViewModel(mapMarkerActionSubject, mapMarkerData);

            default:
                throw new IllegalArgumentException(hhhhyy.bа0430аа0430а0430043004300430("", '\u00d5', '\u0002')
                        + layoutId
                        + hhhhyy.bаа0430а0430а0430043004300430("", '\u0012', 's', '\u0002'));
        }
    }

    private MapPinViewModel buildHereMapsViewModel(BaseMapMarkerData mapMarkerData, int layoutId) {
        MapPinViewModel viewModel = null;

        switch (layoutId) {
            case 1:
                viewModel = new HereMapsPinLogoViewModel(mapMarkerActionSubject, mapMarkerData, findAnalyticsManager);
                break;
            case 2:
                viewModel = new HereMapsPinMultipleLogoViewModel(mapMarkerActionSubject,
                        mapMarkerData,
                        findAnalyticsManager);
                break;
            case 3:
                viewModel = new HereMapsPinTextLogoViewModel(mapMarkerActionSubject,
                        mapMarkerData,
                        findAnalyticsManager);
                break;
            case 4:
                viewModel = new HereMapsPinnedSpotPinHolderViewModel(mapMarkerActionSubject,
                        mapMarkerData,
                        transientDataProvider,
                        findAnalyticsManager);

                if (((getTen() + pinStateOne) * getTen()) % pinStateTwo != getZero()) {
                    pinStateTwentySeven = 10;
                    pinStateOne = getTen();
                }

                break;
            case 5:
                viewModel = new CurrentLocationHolderViewModel(mapMarkerData);
                break;
            case 6:
                LocationPreviewPanelViewModel locationPreviewPanelViewModel = locationPreviewPanelViewModelProvider.get();
                viewModel = locationPreviewPanelViewModel;
                locationPreviewPanelViewModel.setData(mapMarkerData);
                break;
            case 7:
                viewModel = new EventLocationPinHolderViewModel(mapMarkerData, eventParkingManager);
                pinStateTwentySeven = getTen();
                break;

            default:
                throw new IllegalArgumentException(hhhhyy.bа0430аа0430а0430043004300430("", 'X', '\u0001')
                        + layoutId
                        + hhhhyy.bа0430аа0430а0430043004300430("", '\u0014', '\u0003'));
        }

        return viewModel;
    }

    public static int getTen() {
        return 10;
    }
}
