package com.brilenor.mobileapp.find.map.image;

import android.graphics.Bitmap;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModel;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.map.markers.builders.PinLayoutTypeMapper;

import app.text.TextDecoder;

import rx.Observable;

public class MapStaticImageMaker {

    public static class MapData {
        public Bitmap bitmap;
        public View pinView;

        public MapData(Bitmap bitmap, View pinView) {
            this.bitmap = bitmap;
            this.pinView = pinView;
        }
    }

    private final MapViewModel mapViewModel;
    private final MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider;
    private final MapPinViewModelFactory pinViewModelFactory;
    private final MapPinViewBuilderFactory pinViewBuilderFactory;
    private final PinLayoutTypeMapper pinLayoutTypeMapper;

    public MapStaticImageMaker(MapViewModel mapViewModel,
                               MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider,
                               MapPinViewModelFactory pinViewModelFactory,
                               MapPinViewBuilderFactory pinViewBuilderFactory,
                               PinLayoutTypeMapper pinLayoutTypeMapper) {

        this.mapViewModel = mapViewModel;
        this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
        this.pinViewModelFactory = pinViewModelFactory;
        this.pinViewBuilderFactory = pinViewBuilderFactory;
        this.pinLayoutTypeMapper = pinLayoutTypeMapper;
    }

    private Observable<Bitmap> getMapAsStaticImage(MapStaticImageParamMapEvent staticImageParamMapEvent) {
        mapViewModel.setMapImageParam(staticImageParamMapEvent);
        return mapViewModel.staticMapBitmapMapEventObservable().map(StaticMapBitmapMapEvent::getBitmap);
    }

    public Observable<MapData> get(SearchItem item,
                                   MapStaticImageParamMapEvent staticImageParamMapEvent) {


        return Observable.zip(
                getMapAsStaticImage(staticImageParamMapEvent),
                getPinView(item),
                MapData::new);
    }

    public Observable<View> getPinView(SearchItem item) {
        return Observable.fromCallable(() -> {
            int searchContextUi = SearchContextExtras.getSearchContextUi(item.getSearchContext());
            BaseMapMarkerData baseMapMarkerData = mapLocationsFactoryDataProvider.getMapLocationBuilder(searchContextUi).buildPin(item);
            baseMapMarkerData.setLogoHolderDrawable(R.mipmap.map_pin_logo_holder);
            int layoutId = pinLayoutTypeMapper.map(baseMapMarkerData.getPinType());
            MapPinViewBuilder pinViewBuilder = pinViewBuilderFactory.getViewBuilder(
                    TextDecoder.decodeWithThreeKeys(">`b^skt", 'H', '\u00cd', '\0'), layoutId);
            MapPinViewModel pinViewModel = pinViewModelFactory.build(baseMapMarkerData,
                    TextDecoder.decodeWithTwoKeys("\u0001#%!6.7", '\u00bb', '\u0002'));
            pinViewModel.setSelected(true);
            return pinViewBuilder.build(pinViewModel);
        });
    }
}
