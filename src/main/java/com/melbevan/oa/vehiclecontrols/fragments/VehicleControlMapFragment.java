/*
 * Shows a vehicle's reported position as a pin on a map in the vehicle controls screen, or an
 * overlay when the vehicle is not authorized. When the vehicle or its status changes, old markers
 * are cleared, the pin is added and the camera moves, and the banners are recomputed from
 * mHasVehicleLocation and the device's location state. Once the map is ready, a reverse geocode
 * runs for the pin, and its result or error installs an info window that shows the street address
 * or the raw coordinates. A "Locate" transaction starts in onViewCreated; it is ended when the
 * camera moves to the vehicle and failed when there is no vehicle location. Lifecycle calls are
 * forwarded to MapManager, and the location status listener is registered only between onResume
 * and onPause.
 */
package com.melbevan.oa.vehiclecontrols.fragments;

import android.content.res.ColorStateList;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.melbevan.apputils.map.BaseLocationManager;
import com.melbevan.apputils.map.FordLocationManager;
import com.melbevan.apputils.map.InfoWindowAdapter;
import com.melbevan.apputils.map.MapCoordinates;
import com.melbevan.apputils.map.MarkerInformation;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LocationServicesBannerWidget;
import com.melbevan.oa.commons.ui.widgets.MarkerInfoWidget;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.managers.MapManager;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Optional;

import java.util.Collections;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.subjects.AsyncSubject;

public class VehicleControlMapFragment extends BaseVehicleControlFragment
{
	@Inject
	MapManager mMapManager;

	@Inject
	FordLocationManager mFordLocationManager;

	@Inject
	CrittercismManager mCrittercismManager;

	@Inject
	FordTextUtil mFordTextUtil;

	@Inject
	ConfigurationProvider mConfigurationProvider;

	@BindView(R.id.ford_map_unauthorized_overlay)
	View mUnauthorizedContent;

	@BindView(R.id.fragment_vehicle_control_map_container)
	FrameLayout mMapContainer;

	@BindView(R.id.vehicle_control_map_fragment_no_vehicle_location_banner_textview)
	TextView mNoVehicleLocationTextView;

	@BindView(R.id.vehicle_control_map_fragment_location_services_banner)
	LocationServicesBannerWidget mLocationServicesBanner;

	@BindView(R.id.vehicle_control_map_fragment_fab)
	FloatingActionButton mCenterLocationFab;

	/**
	 * The pending reverse-geocode subscription, assigned in the map-ready callback, so that
	 * setVehicle can cancel it when a different vehicle is chosen.
	 */
	private Subscription mReverseGeocodeSubscription;
	/**
	 * True only when the last authorized update found both coordinates and neither was zero.
	 * updateBannersVisibility reads it. It keeps its old value while the vehicle is unauthorized,
	 * because updateAuthorizedContent then does nothing.
	 */
	private boolean mHasVehicleLocation;

	// region Static Methods

	/**
	 * Creates a new instance of VehicleControlMapFragment with a vehicle in the arguments.
	 *
	 * @param vehicle The vehicle.
	 * @return The fragment instance.
	 */
	public static VehicleControlMapFragment newInstance(final Vehicle vehicle)
	{
		final VehicleControlMapFragment fragment = new VehicleControlMapFragment();

		// With a null vehicle no arguments Bundle is set at all; otherwise the vehicle is stored
		// under the "vehicle" key.
		if (vehicle != null)
		{
			final Bundle args = new Bundle();
			args.putParcelable("vehicle", vehicle);
			fragment.setArguments(args);
		}

		return fragment;
	}

	// endregion Static Methods

	// region Lifecycle Methods

	@Override
	protected final int getLayoutResource()
	{
		return R.layout.fragment_vehicle_control_map;
	}

	@Override
	protected final boolean needsDaggerInjection()
	{
		return true;
	}

	@Override
	public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// updateAuthorizedContent fails this transaction when there is no vehicle location, and
		// centerAndZoomMap ends it once the map is ready.
		mCrittercismManager.beginCrittercismTransaction("Locate");

		// The map is created inside mMapContainer before the optional centering call below.
		mMapManager.onCreateFragmentView(this, mMapContainer);
		if (mConfigurationProvider.getConfiguration().getVehicleControlsConfiguration().centerMapOnUserLocationOnInit())
		{
			mMapManager.centerMapOnUserLocation(false);
		}

		mCenterLocationFab.setBackgroundTintList(
					ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
		mCenterLocationFab.setRippleColor(getResources().getColor(R.color.ford_white_44));
	}

	@Override
	protected final void updateForNewVehicle()
	{
		// Markers are cleared first so the previous vehicle's pin does not stay when the new
		// vehicle is unauthorized or has no location.
		mMapManager.clearMarkers();

		if (mVehicle.isAuthorized())
		{
			// Is authorized
			mUnauthorizedContent.setVisibility(View.GONE);
			mCenterLocationFab.setVisibility(View.VISIBLE);
			// Passes the vehicle's own status; updateForNewVehicleStatus passes the separately
			// delivered mVehicleStatus instead.
			updateAuthorizedContent(mVehicle.getVehicleStatus());
		}
		else
		{
			// Is not authorized
			mUnauthorizedContent.setVisibility(View.VISIBLE);
			mCenterLocationFab.setVisibility(View.GONE);
		}

		// Runs last because the banners depend on the overlay visibility set just above.
		updateBannersVisibility();
	}

	@Override
	protected final void updateForNewVehicleStatus()
	{
		mMapManager.clearMarkers();
		// No authorization check here, because updateAuthorizedContent makes its own check.
		updateAuthorizedContent(mVehicleStatus);
		updateBannersVisibility();
	}

	// endregion Lifecycle Methods

	// region Accessors

	@Override
	public final void setVehicle(final Vehicle vehicle)
	{
		// Calls equals on the argument, so a null vehicle throws. Reselecting an equal vehicle
		// keeps the pending geocode.
		if (!vehicle.equals(mVehicle) && mReverseGeocodeSubscription != null
			&& !mReverseGeocodeSubscription.isUnsubscribed())
		{
			// A different vehicle was selected; drop the pending reverse geocode.
			mReverseGeocodeSubscription.unsubscribe();
		}

		super.setVehicle(vehicle);
	}

	@NonNull
	private static Optional<MapCoordinates> getVehicleMapCoordinates(final Optional<VehicleStatus> vehicleStatus)
	{
		// Yields coordinates only when the status and both of its latitude and longitude are
		// present. For example, a status with latitude 31.2 and no longitude yields absent.
		if (vehicleStatus.isPresent())
		{
			final Optional<Double> latitude = vehicleStatus.get().getLatitude();
			final Optional<Double> longitude = vehicleStatus.get().getLongitude();

			if (latitude.isPresent() && longitude.isPresent())
			{
				return Optional.of(new MapCoordinates(latitude.get(), longitude.get()));
			}
			else
			{
				return Optional.absent();
			}
		}
		else
		{
			return Optional.absent();
		}
	}

	// endregion Accessors

	// region Class specific methods

	private void updateAuthorizedContent(final Optional<VehicleStatus> vehicleStatus)
	{
		// When the vehicle is unauthorized, no marker is added and the flag is left unchanged.
		if (mVehicle.isAuthorized())
		{
			// Example: coordinates (31.2, 0.0) give false, so no pin is added and "Locate" is
			// failed.
			final Optional<MapCoordinates> mapCoordinatesOptional = getVehicleMapCoordinates(vehicleStatus);
			// A latitude or longitude of zero is treated as no location.
			mHasVehicleLocation = mapCoordinatesOptional.isPresent()
				&& mapCoordinatesOptional.get().mLatitude.doubleValue() != 0.0
				&& mapCoordinatesOptional.get().mLongitude.doubleValue() != 0.0;

			if (mHasVehicleLocation)
			{
				final MapCoordinates mapCoordinates = mapCoordinatesOptional.get();

				// Add the marker to the map.
				final MarkerInformation<MapCoordinates> marker = new MarkerInformation<>(
					mapCoordinates,
					mapCoordinates,
					R.drawable.operate_map_ic_vehiclepin,
					0,
					null);
				mMapManager.addMarker(marker);

				// Runs after the marker is added, so the camera moves to a map that already holds
				// the pin.
				centerAndZoomMap();

				// Subscribe to map ready
				mMapManager.subscribeOnMapReady(new Action0()
				{
					@Override
					public void call()
					{
						final FordLocationManager locationManager = mFordLocationManager;

						// Start a new reverse geocode request for the vehicle position.
						locationManager.mReverseGeocodeSubject = AsyncSubject.create();
						final RegeocodeQuery query = new RegeocodeQuery(
							new LatLonPoint(mapCoordinates.mLatitude, mapCoordinates.mLongitude),
							200.0F,
							"autonavi");
						final GeocodeSearch geocodeSearch = locationManager.mGeocodeSearch;
						geocodeSearch.getFromLocationAsyn(query);

						// Set the info window adapter
						mReverseGeocodeSubscription = safeSubscribe(
							locationManager.mReverseGeocodeSubject.asObservable(),
							new Subscriber<BaseLocationManager.Address>()
							{
								@Override
								public void onNext(final BaseLocationManager.Address address)
								{
									// Each address that arrives replaces the map's info window
									// adapter.
									mMapManager.setInfoWindowAdapter(createInfoWindowAdapter(address));
								}

								@Override
								public void onCompleted()
								{
								}

								@Override
								public void onError(final Throwable throwable)
								{
									// On error the adapter gets a null address, so the info window
									// falls back to showing coordinates.
									mMapManager.setInfoWindowAdapter(createInfoWindowAdapter(null));
								}

								private InfoWindowAdapter createInfoWindowAdapter(final @Nullable BaseLocationManager.Address address)
								{
									return new InfoWindowAdapter()
									{
										@Override
										public View getInfoWindow(final MarkerInformation markerInfo)
										{
											final MarkerInfoWidget infoWidget = new MarkerInfoWidget(getContext());
											final int padding = getContext().getResources().getDimensionPixelSize(R.dimen.ford_map_fragment_street_text_padding);
											// Example: a container 1080 px wide with 48 px of
											// padding gives a maximum width of 1032 px.
											infoWidget.setMaxWidth(mMapContainer.getWidth() - padding);

											String streetAddress = null;
											if (address == null)
											{
												// Six decimals with grouping, using the default
												// locale; for example 31.2304 and 121.4737 become
												// "31.230400, 121.473700".
												streetAddress = String.format("%,.6f, %,.6f",
													mapCoordinates.mLatitude,
													mapCoordinates.mLongitude);
											}
											else
											{
												streetAddress = address.mAddressText;
											}
											infoWidget.setStreetAddress(streetAddress);

											return infoWidget;
										}
									};
								}
							});
					}
				});
			}
			else
			{
				// If there is no vehicle location, there is no map to zoom to and therefore the
				// locate transaction should fail.
				mCrittercismManager.failCrittercismTransaction("Locate");
			}
		}
	}

	// endregion Class specific methods

	// region onClick

	@OnClick(R.id.vehicle_control_map_fragment_fab)
	protected void onLocationButtonClicked()
	{
		// The button reuses the same centering logic as a status update.
		centerAndZoomMap();
	}

	// endregion onClick

	// region Overrides

	@Override
	public void onResume()
	{
		super.onResume();
		// Location permission or services may have changed while the fragment was paused, so the
		// banners are refreshed here.
		updateBannersVisibility();

		mMapManager.onResume();
		// Paired with removeListener in onPause, so status changes refresh the banners only while
		// the fragment is resumed.
		mFordLocationManager.addListener(mStatusListener);
	}

	@Override
	public void onPause()
	{
		// The map and the listener are released before super.onPause.
		mMapManager.onPause();
		mFordLocationManager.removeListener(mStatusListener);

		super.onPause();
	}

	@Override
	public void onDestroyView()
	{
		// The map is destroyed before the base class tears down the view.
		mMapManager.onDestroy();

		super.onDestroyView();
	}

	// endregion Overrides

	// region Private Methods

	private void updateBannersVisibility()
	{
		// At most one banner is shown. A visible unauthorized overlay hides both banners;
		// otherwise a missing vehicle location takes priority over location services being off.
		if (mUnauthorizedContent.getVisibility() != View.VISIBLE)
		{
			if (!mHasVehicleLocation)
			{
				// May not have the vehicle location yet.
				mNoVehicleLocationTextView.setVisibility(View.VISIBLE);
				mLocationServicesBanner.setVisibility(View.GONE);
			}
			else if (!mFordLocationManager.isLocationEnabled())
			{
				// Do not have permission to location, or location services is turned off.
				mNoVehicleLocationTextView.setVisibility(View.GONE);
				mLocationServicesBanner.setVisibility(View.VISIBLE);
			}
			else
			{
				// Ignorable banners are not present
				mNoVehicleLocationTextView.setVisibility(View.GONE);
				mLocationServicesBanner.setVisibility(View.GONE);
			}
		}
		else
		{
			// Ignorable banners are not present
			mNoVehicleLocationTextView.setVisibility(View.GONE);
			mLocationServicesBanner.setVisibility(View.GONE);
		}
	}

	private void centerAndZoomMap()
	{
		// Prefers the separately delivered mVehicleStatus and falls back to the status carried by
		// the vehicle.
		final Optional<VehicleStatus> vehicleStatusOptional = mVehicleStatus.isPresent() ?
			mVehicleStatus : mVehicle.getVehicleStatus();
		final Optional<MapCoordinates> mapCoordinatesOptional = getVehicleMapCoordinates(vehicleStatusOptional);

		if (mapCoordinatesOptional.isPresent())
		{
			final MapCoordinates mapCoordinates = mapCoordinatesOptional.get();
			final Optional<Location> userLocation = mMapManager.mUserLocation;
			// Counts as close only when a user location is known and MapManager's distance is
			// below 4.14407E06. An unknown user location counts as far.
			final boolean isUserCloseToVehicle = userLocation.isPresent()
				&& mMapManager.getDistanceBetweenPoints(
					mapCoordinates.mLatitude,
					mapCoordinates.mLongitude,
					userLocation.get().getLatitude(),
					userLocation.get().getLongitude()) < 4.14407E06;

			if (isUserCloseToVehicle)
			{
				// If the user is close, zoom the camera to include both markers.
				mMapManager.zoomTo(Collections.singletonList(mapCoordinates), true, true);
			}
			else
			{
				// If the user is far, just center the camera on the vehicle.
				mMapManager.centerMapOnLocation(
					mapCoordinates.mLatitude,
					mapCoordinates.mLongitude,
					15.0,
					true);
			}

			// Ends "Locate" only after the map is ready. A click on the button reaches this path
			// too.
			mMapManager.subscribeOnMapReady(new Action0()
			{
				@Override
				public void call()
				{
					mCrittercismManager.endCrittercismTransaction("Locate");
				}
			});
		}
		else
		{
			// With no vehicle coordinates, the camera centers on the user instead and the
			// transaction is left untouched.
			mMapManager.centerMapOnUserLocation(false);
		}
	}

	// endregion Private Methods

	// region Inner Classes

	private final BaseLocationManager.StatusListener mStatusListener = new BaseLocationManager.StatusListener()
	{
		@Override
		public final void onStatusChange()
		{
			updateBannersVisibility();
		}
	};

	// endregion Inner Classes
}
