package com.melbevan.apputils.map;

import android.content.Context;
import android.location.Location;
import android.os.RemoteException;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.melbevan.apputils.ForApplication;
import com.melbevan.fordpasscn.R;
import com.google.common.base.Optional;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * Loads an AutoNavi map into a container and acts as its location source
 */
class MapLoaderImpl implements com.amap.api.location.AMapLocationListener,
   com.amap.api.maps2d.LocationSource, MapLoader {
   private final Context mContext;
   private AMap mAutonaviMap;
   /**
    * Replays the latest MapImpl to each new subscriber. Subscribers from before the load get it
    * when onMapLoaded emits, and later ones get it at once.
    */
   private BehaviorSubject<MapImpl> mMapBehaviorSubject = BehaviorSubject.create();
   /**
    * Holds the last accepted fix, and new subscribers get it at once. A fix at exactly 0,0 is
    * never emitted.
    */
   private BehaviorSubject<Location> mLocationBehaviorSubject = BehaviorSubject.create();
   /**
    * Present only from activate until deactivate. onLocationChanged forwards fixes to the map only
    * while it is set.
    */
   @NonNull
   private com.google.common.base.Optional<LocationSource.OnLocationChangedListener>
      mAMapUserLocationChangedNotifier = com.google.common.base.Optional.absent();

   @NonNull
   private com.google.common.base.Optional<MapImpl> mMap = com.google.common.base.Optional.absent();

   /**
    * Set by activate. deactivate stops and destroys the client but leaves it set.
    */
   @NonNull
   private com.google.common.base.Optional<AMapLocationClient> mAMapLocationClient =
      com.google.common.base.Optional.absent();

   @Inject MapLoaderImpl(@ForApplication Context context) {
      mContext = context;
   }

   @Override
   public final void onCreateFragmentView(Fragment fragment, FrameLayout mapContainer)
      throws RemoteException {
      // The child fragment manager nests the map fragment inside the host fragment.
      insertFragmentIntoContainer(fragment.getChildFragmentManager(), mapContainer.getId());
   }

   /**
    * Tasks to perform when the activity is created
    */
   @Override
   public final void onCreateActivity(AppCompatActivity activity, FrameLayout mapContainer)
      throws RemoteException {
      insertFragmentIntoContainer(activity.getSupportFragmentManager(), mapContainer.getId());
   }

   /**
    * Tasks to perform on resume
    */
   @Override
   public final void onResume() {
      // Turning on my-location makes AMap call activate on this location source.
      // insertFragmentIntoContainer must have run first, or mAutonaviMap is null.
      mAutonaviMap.setMyLocationEnabled(true);
   }

   /**
    * Tasks to perform on pause
    */
   @Override
   public final void onPause() {
      // Stops updates but keeps the client. Only deactivate destroys it.
      if (mAMapLocationClient.isPresent()) {
         mAMapLocationClient.get().stopLocation();
      }
   }

   /**
    * Tasks to perform on destruction
    */
   @Override
   public final void onDestroy() {
      // Turning off my-location makes AMap call deactivate, which stops and destroys the client.
      mAutonaviMap.setMyLocationEnabled(false);
   }

   /**
    * Gets the AutoNavi map instance, if it has loaded
    *
    * @return map instance
    */
   @Override
   public final Optional<Map> getMap() {
      // Absent until onMapLoaded has run.
      return mMap.transform(new com.google.common.base.Function<MapImpl, Map>() {
         @Override
         public Map apply(final MapImpl mapImpl) {
            return mapImpl;
         }
      });
   }

   /**
    * @return an observable of the instance of an initialized {@link Map}
    */
   @Override
   public final Observable<Map> getMapObservable() {
      // Emits nothing until the map loads, then replays the loaded map to every subscriber.
      return mMapBehaviorSubject.asObservable().cast(Map.class);
   }

   /**
    * @param lat1 first point latitude
    * @param lng1 first point longitude
    * @param lat2 second point latitude
    * @param lng2 second point longitude
    * @return distance between the two points
    */
   @Override
   public final double getDistanceBetweenPoints(final double lat1, final double lng1,
      final double lat2, final double lng2) {
      LatLng one = new LatLng(lat1, lng1);
      LatLng other = new LatLng(lat2, lng2);

      // Straight-line distance in metres.
      return AMapUtils.calculateLineDistance(one, other);
   }

   /**
    * Gets location updates from AutoNavi
    *
    * @return locations
    */
   @Override
   public final Observable<Location> getLocationChangeObservable() {
      return mLocationBehaviorSubject.asObservable();
   }

   /**
    * Turns the map's pan and zoom gestures on or off, once the map is there.
    */
   @Override
   public final void setAllGesturesEnabled(final boolean enabled) {
      mMapBehaviorSubject.subscribe(new Action1<MapImpl>() {
         @Override
         public void call(final MapImpl map) {
            mAutonaviMap.getUiSettings().setAllGesturesEnabled(enabled);
         }
      });
   }

   @Override
   public final void setMapGestureListener(final MapGestureListener mapGestureListener) {
      // Runs once per emitted map, including a replayed one, so calling this before the load still
      // works. AMap keeps one click and one touch listener, so a repeat call replaces the earlier
      // pair.
      mMapBehaviorSubject.subscribe(new Action1<MapImpl>() {
         @Override
         public void call(final MapImpl map) {

            mAutonaviMap.setOnMapClickListener(new MapLoaderImpl$MapImpl$3(map, mapGestureListener));

            mAutonaviMap.setOnMapTouchListener(new MapLoaderImpl$MapImpl$4(map, mapGestureListener));
         }
      });
   }

   /**
    * autonavi callback indicating that the map is ready to accept location updates
    *
    * @param onLocationChangedListener listener to send location to after parsing
    */
   @Override
   public final void activate(final com.amap.api.maps2d.LocationSource.OnLocationChangedListener
      onLocationChangedListener) {
      // Stored before the first push so that fixes arriving during setup reach the map.
      mAMapUserLocationChangedNotifier = com.google.common.base.Optional.of
         (onLocationChangedListener);
      // Sends a Location with only a provider name before the client starts. Real fixes follow
      // through onLocationChanged.
      mAMapUserLocationChangedNotifier.get().onLocationChanged(new Location("MapManager"));

      //make the client to handle location updates
      AMapLocationClient mapLocationClient = new AMapLocationClient(mContext);
      AMapLocationClientOption mapLocationClientOption = new AMapLocationClientOption();

      //location update interval
      mapLocationClientOption.setInterval(10000L);

      mapLocationClient.setLocationOption(mapLocationClientOption);
      // Fixes come back through onLocationChanged, which filters them.
      mapLocationClient.setLocationListener(this);
      mapLocationClient.startLocation();

      // Replaces any earlier client without stopping it. Only the latest one is reached by onPause
      // and deactivate.
      mAMapLocationClient = com.google.common.base.Optional.of(mapLocationClient);
   }

   /**
    * Tasks to perform when autonavi wants to deactivate location updates
    */
   @Override
   public final void deactivate() {
      // Cleared first, so no fix is forwarded to the map after deactivation.
      mAMapUserLocationChangedNotifier = com.google.common.base.Optional.absent();
      if (mAMapLocationClient.isPresent()) {
         AMapLocationClient locationClient = mAMapLocationClient.get();
         locationClient.stopLocation();
         locationClient.onDestroy();
      }
   }

   @Override
   public final int getMapFramework() {
      return MapFramework.AUTONAVI;
   }

   @Override
   public final void onLocationChanged(AMapLocation aMapLocation) {
      // Drops null fixes and fixes at exactly 0,0. A point with only one zero coordinate, such as
      // (0, 116.4), passes.
      if (aMapLocation != null && (aMapLocation.getLatitude() != 0
         || aMapLocation.getLongitude() != 0)) {
         if (mAMapUserLocationChangedNotifier.isPresent()) {
            mAMapUserLocationChangedNotifier.get().onLocationChanged(aMapLocation);
         }

         // AMapLocation extends Location, so it is emitted as-is.
         mLocationBehaviorSubject.onNext(aMapLocation);
      }
   }

   /**
    * Inserts the AutoNavi map fragment into the given container
    *
    * @param fragmentManager   object that keeps track of the fragment structure
    * @param mapContainerId ID value of the container to host this map
    */
   private void insertFragmentIntoContainer(FragmentManager fragmentManager,
      @IdRes int mapContainerId) throws RemoteException {
      // The SDK is initialized before the map fragment is created.
      MapsInitializer.initialize(mContext);
      AMapOptions mapOptions = new AMapOptions();
      mapOptions.zoomControlsEnabled(false);
      MapFragment map = MapFragment.newInstance(mapOptions);

      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(mapContainerId, map);
      fragmentTransaction.commit();

      // Each call keeps the new fragment's map, so a recreated view configures the map it shows.
      mAutonaviMap = map.getMap();

      // AMap now drives activate and deactivate through setMyLocationEnabled.
      mAutonaviMap.setLocationSource(this);

      mAutonaviMap.getUiSettings().setMyLocationButtonEnabled(false);

      // A MapImpl is created only after the map loads. Each load makes a new one with an empty
      // marker dictionary.
      mAutonaviMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
         @Override
         public void onMapLoaded() {
            mMap = com.google.common.base.Optional.of(new MapImpl());
            mMapBehaviorSubject.onNext(mMap.get());
         }
      });
   }

   /**
    * Implementation of {@link MapLoader.Map} backed by the AutoNavi map
    */
   final class MapImpl implements Map {
      private MarkerAdapter mMarkerAdapter;

      /**
       * Links each SDK marker to the wrapper that produced it, in both directions. Clicks and info
       * windows look up by marker, removeMarker by wrapper. Putting one wrapper under a second
       * marker throws IllegalArgumentException.
       */
      @NonNull
      private final BiMap<Marker, MapMarkerWrapper> mMarkerDictionary = HashBiMap.create();

      MapImpl() {
         // Replaces any marker click listener already set on the shared map.
         mAutonaviMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
               // Returning true consumes the click, so AMap's default handling runs only for
               // markers with no click action.
               boolean retVal = false;

               MapMarkerWrapper wrapper = mMarkerDictionary.get(marker);

               if (wrapper != null && wrapper.getOnClickAction().isPresent()) {
                  wrapper.getOnClickAction().get().call();

                  retVal = true;
               }

               return retVal;
            }
         });
      }

      /**
       * @return location of the current camera center
       */
      @Override
      public final MapCoordinates getCenterCoordinates() {
         return new MapCoordinates(mAutonaviMap.getCameraPosition().target.latitude,
            mAutonaviMap.getCameraPosition().target.longitude);
      }

      /**
       * @return zoom level current
       */
      @Override
      public final double getZoomLevel() {
         return mAutonaviMap.getCameraPosition().zoom;
      }

      @Override
      public final void setMarkerAdapter(final MarkerAdapter markerAdapter) {
         mMarkerAdapter = markerAdapter;

         // getInfoWindow supplies the whole window. A marker not in the dictionary reaches the
         // adapter as null.
         mAutonaviMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(final Marker marker) {
               return markerAdapter.getMarkerView(mMarkerDictionary.get(marker));
            }

            @Override
            public View getInfoContents(final Marker marker) {
               return null;
            }
         });
      }

      @Override
      public final MarkerAdapter getMarkerAdapter() {
         return mMarkerAdapter;
      }

      /**
       * @return an instance of the marker wrapper
       */
      @Override
      public final MapMarkerWrapper createMarker() {
         return new AutonaviMapMarkerWrapper();
      }

      /**
       * Adds a marker to the map for AutoNavi
       *
       * @param mapMarker autonavi marker
       */
      @Override
      public final void addMarker(final MapMarkerWrapper mapMarker) {
         // Accepts only wrappers from createMarker. Any other type throws ClassCastException.
         AutonaviMapMarkerWrapper mapMarkerWrapper = (AutonaviMapMarkerWrapper) mapMarker;
         mapMarkerWrapper.mMarker =
            com.google.common.base.Optional.of(mAutonaviMap.addMarker(mapMarkerWrapper.mMarkerOptions));

         Marker marker = mapMarkerWrapper.mMarker.get();
         // Registered after adding, so clicks and info windows can find the wrapper.
         mMarkerDictionary.put(marker, mapMarker);
      }

      /**
       * Removes all autonavi markers
       */
      @Override
      public final void clearMarkers() {
         // Markers are removed from the map before the dictionary is cleared, since clearing first
         // would lose the handles.
         for (Marker marker : mMarkerDictionary.keySet()) {
            marker.remove();
         }

         mMarkerDictionary.clear();

         mAutonaviMap.invalidate();
      }

      /**
       * @param mapMarker AutoNavi marker
       */
      @Override
      public final void removeMarker(final MapMarkerWrapper mapMarker) {
         // The wrapper must have been added and not yet removed, or the lookup yields null.
         Marker marker = mMarkerDictionary.inverse().get(mapMarker);
         marker.remove();
         mMarkerDictionary.remove(marker);

         mAutonaviMap.invalidate();
      }

      /**
       * Moves the map to a designated location
       *
       * @param latitude  new location for the map to center on
       * @param longitude new location for the map to center on
       * @param zoom      new zoom level for the map (this is setting the absolute level, not
       *                  the offset)
       */
      @Override
      public final void centerMapOnLocation(Double latitude, Double longitude, Double zoom,
         boolean animate) {

         CameraUpdate cameraUpdate;

         // latitude and longitude are unboxed, so null throws NullPointerException. A zoom sets
         // the absolute level. Without one, only the target is set.
         if (zoom != null) {
            cameraUpdate = com.amap.api.maps2d.CameraUpdateFactory
               .newLatLngZoom(new LatLng(latitude, longitude), zoom.floatValue());
         } else {
            LatLng latLng = new LatLng(latitude, longitude);
            CameraPosition.Builder builder = CameraPosition.builder();
            builder.target(latLng);

            cameraUpdate = com.amap.api.maps2d.CameraUpdateFactory.newCameraPosition
               (builder.build());
         }

         moveCamera(animate, cameraUpdate);
      }

      /**
       * Moves the camera to fit the provided list of coordinates
       *
       * @param mapCoordinateList list of locations for us to adjust the map to fit into view
       */
      @Override
      public final void centerMapOnLocations(final List<Positionable> mapCoordinateList,
         boolean animate) {

         LatLngBounds.Builder builder = LatLngBounds.builder();
         for (Positionable coordinate : mapCoordinateList) {
            builder.include(new LatLng(coordinate.getLatitude(), coordinate.getLongitude()));
         }

         LatLngBounds latLngBounds = builder.build();

         // 20 pixels of padding around the bounds.
         CameraUpdate cameraUpdate = com.amap.api.maps2d.CameraUpdateFactory.newLatLngBounds
            (latLngBounds, 20);

         moveCamera(animate, cameraUpdate);
      }

      /**
       * Changes the icon that AutoNavi uses for the user's current location
       *
       * @param iconRes not used; the current_location_map drawable is always rendered
       */
      @Override
      public final void setUserLocationIcon(@DrawableRes int iconRes) {
         MyLocationStyle myLocationStyle = new MyLocationStyle();
         myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.current_location_map));

         myLocationStyle.radiusFillColor(0);
         myLocationStyle.strokeColor(0);

         // Each call replaces the whole style.
         mAutonaviMap.setMyLocationStyle(myLocationStyle);
      }

      private void moveCamera(boolean animate, CameraUpdate cameraUpdate) {
         if (animate) {
            mAutonaviMap.animateCamera(cameraUpdate);
         } else {
            mAutonaviMap.moveCamera(cameraUpdate);
         }
      }
   }
}
