/*
 * Wraps a MapLoader so screens can show a map, place markers that swap icons when tapped, and
 * track the user's location. onCreateFragmentView loads the map into a container and then calls
 * readyMap. Once the map observable delivers a map, readyMap centres on the configured default,
 * subscribes to location updates and installs pan and click listeners. Camera moves and marker
 * additions and removals run as subscribers on the loader's map observable. mMarkerMap pairs each
 * marker wrapper with its MarkerInformation for icons, info windows and removal by type. Explicit
 * centring or zooming clears mShouldUseDefaultLocation, which stops readyMap's fallback
 * recentring.
 */
package com.melbevan.oa.managers;

import android.location.Location;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.melbevan.apputils.map.InfoWindowAdapter;
import com.melbevan.apputils.map.MapCoordinates;
import com.melbevan.apputils.map.MapGestureListener;
import com.melbevan.apputils.map.MapLoader;
import com.melbevan.apputils.map.MapMarkerWrapper;
import com.melbevan.apputils.map.MarkerInformation;
import com.melbevan.apputils.map.Positionable;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.RxJavaUtils;
import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class MapManager {
    public static final String LOG_TAG = MapManager.class.getSimpleName();
    private final AdobeAnalyticsManager mAdobeAnalyticsManager;
    public final ExceptionLogger mExceptionLogger;
    private ConfigurationProvider mConfigurationProvider;

    /**
     * Absent until the first location update arrives in readyMap; after that it holds the latest
     * fix and nothing in this class clears it.
     */
    @NonNull
    public Optional<Location> mUserLocation = Optional.absent();

    @Nullable
    private Action0 mClickOffAction;

    @Nullable
    private Action1<MapCoordinates> mPanAction;

    /**
     * Set by centerMapOnUserLocation and never reset in this class; it makes the first location
     * fix recentre the map when the request came before any location was known.
     */
    boolean mCenterMapOnUserLocation = false;
    public final MapLoader mMapLoader;

    /**
     * Starts true and is cleared by centerMapOnLocation and zoomTo; while it is still true,
     * readyMap picks a centre itself from markers, the user location or the configured default.
     */
    private boolean mShouldUseDefaultLocation = true;
    /**
     * Pairs each marker added through addMarker with its data. Click handling uses it to reset
     * every icon, the info window adapter looks up a marker's data here, and clearMarkersOfType
     * filters by item class. clearMarkers clears it together with the map markers.
     */
    @NonNull
    final Map<MapMarkerWrapper, MarkerInformation> mMarkerMap = new HashMap<>();

    public Optional<IMapManager.UserLocationChangedListener> mUserLocationChangedListener = Optional.absent();

    @Inject
    public MapManager(AdobeAnalyticsManager adobeAnalyticsManager, ExceptionLogger exceptionLogger,
                      ConfigurationProvider configurationProvider, MapLoader mapLoader) {
        mAdobeAnalyticsManager = adobeAnalyticsManager;
        mExceptionLogger = exceptionLogger;
        mConfigurationProvider = configurationProvider;
        mMapLoader = mapLoader;
    }

    /**
     * A RemoteException from loading is logged and swallowed, and readyMap still runs, so its
     * subscriptions and gesture listener are set up either way.
     */
    public final void onCreateFragmentView(final Fragment fragment, final FrameLayout mapContainer) {
        try {
            mMapLoader.onCreateFragmentView(fragment, mapContainer);
        } catch (RemoteException e) {
            mExceptionLogger.logException(e);
            Log.d(LOG_TAG, "Error when attempting to load map: " + e);
        }

        readyMap();
    }

    /**
     * Absent when the loader has no map yet; otherwise the map's current centre.
     */
    @NonNull
    public final Optional<MapCoordinates> getCenterCoordinates() {
        return mMapLoader.getMap().transform(new Function<MapLoader.Map, MapCoordinates>() {
            @Override
            public MapCoordinates apply(MapLoader.Map input) {
                return input.getCenterCoordinates();
            }
        });
    }

    /**
     * The flag is set even when no location is known, so the first fix from readyMap's location
     * subscription centres the map then; with a location already known, this centres at zoom 15.
     */
    public final void centerMapOnUserLocation(final boolean animated) {
        mCenterMapOnUserLocation = true;
        if (mUserLocation.isPresent()) {
            centerMapOnLocation(mUserLocation.get().getLatitude(), mUserLocation.get().getLongitude(), 15d, animated);
        }
    }

    /**
     * Centres without animation and keeps the zoom level.
     */
    public final void centerMapOnLocation(final Double latitude, final Double longitude) {
        centerMapOnLocation(latitude, longitude, null, false);
    }

    /**
     * zoomLevel may be null and is handed to the map unchanged; the move itself happens inside the
     * map observable's subscriber.
     */
    public final void centerMapOnLocation(final Double latitude, final Double longitude, final Double zoomLevel, final boolean animated) {
        mMapLoader.getMapObservable().subscribe(new Action1<MapLoader.Map>() {
            @Override
            public void call(MapLoader.Map map) {
                map.centerMapOnLocation(latitude, longitude, zoomLevel, animated);
            }
        });

        // Cleared right away, before the map may have emitted, so readyMap skips its fallback
        // recentring once a caller has chosen a location.
        mShouldUseDefaultLocation = false;
    }

    public final void addMarker(final MarkerInformation markerInfo) {
        mMapLoader.getMapObservable().subscribe(new Action1<MapLoader.Map>() {
            @Override
            public void call(MapLoader.Map map) {
                // The marker is positioned and given its default icon before it is added, then
                // registered in mMarkerMap so later clicks can reset it.
                final MapMarkerWrapper wrapper = map.createMarker();
                wrapper.setCoordinates(markerInfo.getLatitude(), markerInfo.getLongitude());
                setMarkerToDefaultIcon(wrapper, markerInfo);

                map.addMarker(wrapper);
                mMarkerMap.put(wrapper, markerInfo);
                wrapper.setOnClickAction(new Action0() {
                    @Override
                    public void call() {
                        final MapMarkerWrapper mapMarker = wrapper;

                        if (markerInfo.mClickCallback != null) {
                            markerInfo.mClickCallback.call(markerInfo.mItem);
                        }

                        // The info window is shown only when a marker adapter is set, which
                        // setInfoWindowAdapter installs.
                        if (mMapLoader.getMap().isPresent() && mMapLoader.getMap().get().getMarkerAdapter() != null) {
                            mapMarker.showInfoWindow();
                        }

                        // Every marker, including this one, is reset to its default icon first, so
                        // only the tapped marker ends up with the selected icon set below.
                        for (java.util.Map.Entry<MapMarkerWrapper, MarkerInformation> entry : mMarkerMap.entrySet()) {
                            setMarkerToDefaultIcon(entry.getKey(), entry.getValue());
                        }

                        // A non-zero resource id wins over the bitmap; with neither, the tapped
                        // marker keeps the icon the loop just gave it. An IOException is logged
                        // and also leaves that icon in place.
                        if (markerInfo.mSelectedIcon != 0) {
                            try {
                                mapMarker.setIcon(markerInfo.mSelectedIcon);
                            } catch (IOException e) {
                                mExceptionLogger.logException(e);
                                Log.d(LOG_TAG, "Error when loading marker icon resource: " + markerInfo.mSelectedIcon);
                            }
                        } else if (markerInfo.mSelectedIconBitmap != null) {
                            mapMarker.setIcon(markerInfo.mSelectedIconBitmap);
                        }
                    }
                });
            }
        });
    }

    public final void clearMarkers() {
        mMapLoader.getMapObservable().subscribe(new Action1<MapLoader.Map>() {
            @Override
            public void call(MapLoader.Map map) {
                // Clears the map and the tracking map together, so mMarkerMap keeps no wrappers
                // for removed markers.
                map.clearMarkers();
                mMarkerMap.clear();
            }
        });
    }

    public final void clearMarkersOfType(final Class clazz) {
        mMapLoader.getMapObservable().subscribe(new Action1<MapLoader.Map>() {
            @Override
            public void call(MapLoader.Map map) {
                Iterator<java.util.Map.Entry<MapMarkerWrapper, MarkerInformation>> iterator = mMarkerMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    java.util.Map.Entry<MapMarkerWrapper, MarkerInformation> entry = iterator.next();
                    // Compares the simple name of each item's exact runtime class, so a subclass
                    // of clazz is not removed. Removal goes through the iterator so the entry set
                    // can change while it is being walked.
                    if (entry.getValue().mItem.getClass().getSimpleName().equals(clazz.getSimpleName())) {
                        map.removeMarker(entry.getKey());
                        iterator.remove();
                    }
                }
            }
        });
    }

    public final Observable<MapCoordinates> zoomTo(final List<? extends Positionable> items, final boolean includeUserLocation,
                                                   final boolean animated) {
        // Set before the map emits, as in centerMapOnLocation, so readyMap's fallback recentring
        // is skipped.
        mShouldUseDefaultLocation = false;

        Observable<MapCoordinates> observable = mMapLoader.getMapObservable().flatMap(new
                                                                                              Func1<MapLoader.Map, Observable<MapCoordinates>>() {
                                                                                                  @Override
                                                                                                  public Observable<MapCoordinates> call(MapLoader.Map map) {
                                                                                                      final boolean hasMarkers = !items.isEmpty();
                                                                                                      final boolean hasUserLocation = includeUserLocation && mUserLocation.isPresent();

                                                                                                      // With no items and no usable user location, falls
                                                                                                      // back to the configured default location and zoom,
                                                                                                      // animated whatever the animated argument says.
                                                                                                      if (!hasMarkers && !hasUserLocation) {
                                                                                                          zoomToDefaultLocationWithAnimation(true);
                                                                                                      } else {
                                                                                                          // Copies items so that adding the user position does
                                                                                                          // not change the caller's list.
                                                                                                          List<Positionable> markerPositionables = new ArrayList<>(items);
                                                                                                          // Build coordinate list
                                                                                                          if (hasUserLocation)
                                                                                                              markerPositionables.add(new MapCoordinates(mUserLocation.get().getLatitude(),
                                                                                                                      mUserLocation.get().getLongitude()));

                                                                                                          // Example: two items with the user location included
                                                                                                          // make three positions, and the map fits them all; a
                                                                                                          // single item with no user location is centred at
                                                                                                          // zoom 15 with animation.
                                                                                                          if (markerPositionables.size() > 1) {
                                                                                                              map.centerMapOnLocations(markerPositionables, animated);
                                                                                                          } else {
                                                                                                              map.centerMapOnLocation(markerPositionables.get(0).getLatitude(), markerPositionables.get(0).getLongitude(), 15d, true);
                                                                                                          }
                                                                                                      }

                                                                                                      // Emits the map's centre as read right after the
                                                                                                      // move was requested.
                                                                                                      return Observable.just(getCenterCoordinates().get());
                                                                                                  }
                                                                                              }
        );

        // The result is passed through RxJavaUtils.toHotObservable; readyMap calls this method and
        // ignores what it returns.
        return RxJavaUtils.toHotObservable(observable);
    }

    /**
     * Either action may be null to turn it off; the gesture listener installed in readyMap reads
     * both.
     */
    public final void setInteractionListeners(@Nullable final Action0 clickOffAction, @Nullable final Action1<MapCoordinates> panAction) {
        mClickOffAction = clickOffAction;
        mPanAction = panAction;
    }

    public final void setUserLocationChangedListener(@NonNull IMapManager.UserLocationChangedListener userLocationChangedListener) {
        mUserLocationChangedListener = Optional.of(userLocationChangedListener);
    }

    public final void onResume() {
        mMapLoader.onResume();
    }

    public final void onPause() {
        mMapLoader.onPause();
    }

    public final void onDestroy() {
        mMapLoader.onDestroy();
    }

    /**
     * Null, not zero, when the loader has no map yet.
     */
    public final Double getZoomLevel() {
        return mMapLoader.getMap().transform(new Function<MapLoader.Map, Double>() {
            @Override
            public Double apply(MapLoader.Map input) {
                return input.getZoomLevel();
            }
        }).orNull();
    }

    public final void setInfoWindowAdapter(final InfoWindowAdapter infoWindowAdapter) {
        mMapLoader.getMapObservable().subscribe(new Action1<MapLoader.Map>() {
            @Override
            public void call(MapLoader.Map map) {
                // The adapter looks up a tapped wrapper in mMarkerMap, so the InfoWindowAdapter
                // receives null for a marker that was not added through addMarker.
                map.setMarkerAdapter(new MapLoader.MarkerAdapter() {
                    @Override
                    public View getMarkerView(MapMarkerWrapper markerInfo) {
                        return infoWindowAdapter.getInfoWindow(mMarkerMap.get(markerInfo));
                    }
                });
            }
        });
    }

    public final double getDistanceBetweenPoints(double startLatitude, double startLongitude,
                                                 double endLatitude, double endLongitude) {
        return mMapLoader.getDistanceBetweenPoints(startLatitude, startLongitude, endLatitude, endLongitude);
    }

    public final void subscribeOnMapReady(final Action0 action) {
        mMapLoader.getMapObservable().subscribe(new Action1<MapLoader.Map>() {
            @Override
            public void call(MapLoader.Map map) {
                action.call();
            }
        });
    }

    /**
     * Hides every tracked marker's info window and restores its default icon; a map click calls
     * this after the click-off action.
     */
    public final void unselectAllMarkers() {
        for (java.util.Map.Entry<MapMarkerWrapper, MarkerInformation> entry : mMarkerMap.entrySet()) {
            final MapMarkerWrapper marker = entry.getKey();
            MarkerInformation markerInfo = entry.getValue();

            marker.hideInfoWindow();
            setMarkerToDefaultIcon(marker, markerInfo);
        }
    }

    /**
     * For maps that only show a place: the user can no longer pan or zoom them.
     */
    public final void disableGestures() {
        mMapLoader.setAllGesturesEnabled(false);
    }

    public final void readyMap() {
        // Advertising info for analytics is collected only for the one map framework checked here.
        if (mMapLoader.getMapFramework() == MapLoader.MapFramework.HERE) {
            mAdobeAnalyticsManager.collectAdvertisingInfo();
        }

        mMapLoader.getMapObservable().subscribe(new Action1<MapLoader.Map>() {
            @Override
            public void call(MapLoader.Map map) {
                try {
                    // A failure to load the user location icon is only logged, and setup carries
                    // on.
                    map.setUserLocationIcon(R.drawable.current_location_map);

                } catch (IOException e) {
                    Log.d(LOG_TAG, "Error when loading user location icon resource: " + R.drawable.current_location_map);
                }

                // Default Location
                Configuration.MapConfiguration config = mConfigurationProvider.getConfiguration().getMapConfiguration();
                // This first centring on the configured default coordinates always happens, with a
                // null zoom, before any fallback below.
                map.centerMapOnLocation(config.getDefaultCoordinatesLatitude(),
                        config.getDefaultCoordinatesLongitude(), null, false);

                // Update user location
                mMapLoader.getLocationChangeObservable().subscribe(new Action1<Location>() {
                    @Override
                    public void call(Location location) {
                        // Both flags are true only for the first fix, when no location is stored
                        // yet. Example: the first update passes true to the listener and, if
                        // centring on the user was requested, centres the map; later updates pass
                        // false and leave the view alone.
                        boolean showCurrentLocation = !mUserLocation.isPresent();
                        boolean shouldZoomToUserLocation = !mUserLocation.isPresent();

                        // Stored before notifying and centring, because centerMapOnUserLocation
                        // reads mUserLocation.
                        mUserLocation = Optional.of(location);

                        if (mUserLocationChangedListener.isPresent()) {
                            mUserLocationChangedListener.get().onUserLocationChanged(location,
                                    shouldZoomToUserLocation);
                        }

                        if (mCenterMapOnUserLocation && showCurrentLocation) {
                            MapManager.this.centerMapOnUserLocation(false);
                        }
                    }
                });

                // Runs only if no caller centred or zoomed before the map emitted; markers take
                // precedence over the user location, which takes precedence over the default.
                if (mShouldUseDefaultLocation) {
                    // Recenter according to default location if the user doesn't provide one manually
                    if (!mMarkerMap.isEmpty()) {
                        // Recenter to marker locations
                        final List markerPositionables = new ArrayList<>();
                        for (MarkerInformation markerInformation : mMarkerMap.values()) {
                            // The raw list collects each marker's item and passes it to zoomTo as
                            // positions, without the user location and with animation.
                            markerPositionables.add(markerInformation.mItem);
                        }

                        zoomTo(markerPositionables, false, true);
                    } else {
                        // Recenter to user or default location
                        if (mUserLocation.isPresent()) {
                            MapManager.this.centerMapOnUserLocation(false);
                        } else {
                            zoomToDefaultLocationWithAnimation(false);
                        }
                    }
                }
            }
        });

        mMapLoader.setMapGestureListener(new MapGestureListener() {
            @Override
            public void onPanEnd() {
                if (mPanAction != null) {
                    mPanAction.call(getCenterCoordinates().get());
                }
            }

            @Override
            public void onMapClick() {
                // Notify the click-off listener and remove highlights from markers
                if (mClickOffAction != null) {
                    mClickOffAction.call();
                }
                unselectAllMarkers();
            }
        });
    }

    /**
     * A non-zero resource id takes precedence over the bitmap, and if both are unset the icon
     * stays as it is. A failing resource load is logged and the marker keeps its current icon.
     */
    final void setMarkerToDefaultIcon(MapMarkerWrapper mapMarker, MarkerInformation markerInformation) {
        if (markerInformation.mDefaultIcon != 0) {
            try {
                mapMarker.setIcon(markerInformation.mDefaultIcon);
            } catch (IOException e) {
                mExceptionLogger.logException(e);
                Log.d(LOG_TAG, "Error when loading marker icon resource: " + markerInformation.mDefaultIcon);
            }
        } else if (markerInformation.mDefaultIconBitmap != null) {
            mapMarker.setIcon(markerInformation.mDefaultIconBitmap);
        }
    }

    /**
     * Unlike readyMap's first centring, this applies the configured default zoom level, cast to
     * double for the map call.
     */
    private void zoomToDefaultLocationWithAnimation(final boolean animated) {
        mMapLoader.getMapObservable().subscribe(new Action1<MapLoader.Map>() {
            @Override
            public void call(MapLoader.Map map) {
                Configuration.MapConfiguration config = mConfigurationProvider.getConfiguration().getMapConfiguration();
                map.centerMapOnLocation(config.getDefaultCoordinatesLatitude(),
                        config.getDefaultCoordinatesLongitude(), (double) config.getDefaultZoomLevel(), animated);
            }
        });
    }
}
