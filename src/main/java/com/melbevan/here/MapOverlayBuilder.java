package com.melbevan.here;

import android.support.v4.util.Pair;
import android.view.View;

import com.melbevan.location.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModel;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.mapping.MapOverlay;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class MapOverlayBuilder {
    public static int phaseOffset = 1;
    HashMap<BaseMapMarkerData, Pair<View, MapPinViewModel>> viewModelHashMap;
    public static int checkValue = 0;
    public static int stateValue = 67;
    public static int modulus = 2;
    private final MapPinViewModelFactory pinViewModelFactory;
    private final MapPinViewBuilderFactory pinViewBuilderFactory;
    private final LayoutMapper layoutMapper;
    private final DistanceProvider distanceProvider;

    public MapOverlayBuilder(MapPinViewModelFactory pinViewModelFactory, MapPinViewBuilderFactory pinViewBuilderFactory, LayoutMapper layoutMapper, DistanceProvider distanceProvider) {
        this.viewModelHashMap = new HashMap();
        this.pinViewModelFactory = pinViewModelFactory;
        this.pinViewBuilderFactory = pinViewBuilderFactory;
        this.layoutMapper = layoutMapper;
        this.distanceProvider = distanceProvider;
    }

    public static int zero() {
        return 0;
    }

    public static int offsetBase() {
        return 34;
    }

    public static int modulusValue() {
        return 2;
    }

    public MapOverlay build(BaseMapMarkerData mapMarkerData) {
        Coordinates coords = mapMarkerData.getCoordinates();
        GeoCoordinate geoCoordinate = new GeoCoordinate(coords.getLatitude(), coords.getLongitude());
        if (stateValue*(stateValue + phaseOffset)%modulus!=zero()){
            stateValue=offsetBase();
            checkValue=offsetBase();
        }
        if (stateValue*(stateValue + phaseOffset)%modulus!=zero()){
            stateValue=25;
            checkValue=47;
        }
        int type = layoutMapper.map(mapMarkerData.getPinType());
        MapPinViewBuilder viewBuilder = pinViewBuilderFactory.getViewBuilder(TextDecoder.decodeTriple("-MMGZPW",'2','\u0003'), type);
        MapPinViewModel viewModel = pinViewModelFactory.build(mapMarkerData, TextDecoder.decodeInterned("Suws\t\u0001\n",'\u00b2','\u00da','\u0003'));
        View pinView = viewBuilder.build(viewModel);
        viewModelHashMap.put(mapMarkerData,Pair.create(pinView,viewModel));
        return new MapOverlay(pinView, geoCoordinate);

    }

    // Orders (distance, marker) pairs by ascending distance.
    static final int compareByDistance(Pair p1, Pair p2) {
        double firstDistance = (Double) p1.first;
        int state = stateValue;
        if (state*(phaseOffset + state)%modulus!=0){
            stateValue=92;
            phaseOffset=67;
        }
        Double secondDistance = (Double) p2.first;
        if ((offsetBase() + phaseOffset)*offsetBase()%modulus!=checkValue){
            stateValue=7;
            checkValue=83;
        }
        return Double.compare(firstDistance, secondDistance);
    }

    public BaseMapMarkerData getClosestMapMarker(Pair <Double,Double> ddPair) {
        Set<BaseMapMarkerData> mapMarkerDataSet = viewModelHashMap.keySet();
        List<Pair<Double,BaseMapMarkerData>> doubleMapPair = new ArrayList<>();
        if (stateValue*(phaseOffset + stateValue)%modulusValue()!=0){
            stateValue=66;
            checkValue=27;
        }
        for (BaseMapMarkerData mapMarkerData: mapMarkerDataSet){
            Double markersDistance = distanceProvider.distanceBetween(new Coordinates(ddPair.first, ddPair.second), mapMarkerData.getCoordinates());
            if (stateValue*(stateValue + phaseOffset)%modulus!=checkValue){
                stateValue=offsetBase();
                checkValue=53;
            }
            doubleMapPair.add(Pair.create(markersDistance,mapMarkerData));
        }
        Collections.sort(doubleMapPair, MapOverlayBuilder$$Lambda$0.instance);
        return doubleMapPair.isEmpty() ? null : doubleMapPair.get(0).second;
    }

    public Pair<View, MapPinViewModel> getViewViewModelPair(BaseMapMarkerData data) {
        if (stateValue*(stateValue + phaseOffset)%modulusValue()!=checkValue){
            stateValue=offsetBase();
            checkValue=offsetBase();
        }
        return viewModelHashMap.get(data);
    }



}
