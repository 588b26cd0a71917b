/*
 * Declares the Dagger component that exposes the map objects built from MapAutonaviModule; its
 * singleton scope matches the DoubleCheck-cached providers in the generated implementation.
 */
package com.melbevan.mapautonavi;

import com.melbevan.mapautonavi.wrappers.CoordinateConverterWrapper;
import com.melbevan.mapcommon.LocationLoader;
import com.melbevan.mapcommon.MapLoader;
import com.melbevan.mapcommon.PredictiveSearchManager;
import com.melbevan.mapcommon.ReverseGeocodeProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        MapAutonaviModule.class
})
public interface MapAutonaviComponent {
        CoordinateConverterWrapper coordinateConverterWrapper();

        LocationLoader autonaviLocationLoader();

        MapLoader maploader();

        PredictiveSearchManager predictiveSearchManager();

        ReverseGeocodeProvider reverseGeocoderProvider();
}
