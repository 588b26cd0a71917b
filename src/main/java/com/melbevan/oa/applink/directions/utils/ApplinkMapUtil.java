package com.melbevan.oa.applink.directions.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.models.AppLinkDestination;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.providers.AppLinkDestinationProvider;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Builds map intents for dealers and parking lots and starts them when some installed app can
 * handle them.
 */
public class ApplinkMapUtil {
    private final FordDialogFactory mFordDialogFactory;
    private final AppLinkDestinationProvider mAppLinkDestinationProvider;
    private final AppLinkManager mAppLinkManager;
    private final DirectionsIntentProvider mDirectionsIntentProvider;
    private final ConfigurationProvider mConfigurationProvider;

    private final AddressUtil mAddressUtil;

    @Inject
    ApplinkMapUtil(AddressUtil addressUtil,
                   DirectionsIntentProvider directionsIntentProvider,
                   FordDialogFactory fordDialogFactory,
                   AppLinkDestinationProvider appLinkDestinationProvider,
                   AppLinkManager appLinkManager,
                   ConfigurationProvider configurationProvider) {
        this.mAddressUtil = addressUtil;
        this.mDirectionsIntentProvider = directionsIntentProvider;

        this.mFordDialogFactory = fordDialogFactory;

        this.mAppLinkDestinationProvider = appLinkDestinationProvider;
        this.mAppLinkManager = appLinkManager;

        this.mConfigurationProvider = configurationProvider;
    }

    /**
     * Sends an intent to the default Android maps application to show a map of the dealer query. Without a query
     * address, a plain Latitude/Longitude maps intent is used.
     *
     * @param context The context that should be used to create the intent
     * @param dealer The dealer which should be queried
     */
    public final void sendMapsQueryIntent(Context context, FordDealer dealer) {
        // A query address that TextUtils.isEmpty reports empty becomes absent, so the dealer is
        // shown by coordinates alone.
        Optional<String> mapsQueryAddress =
                TextUtils.isEmpty(dealer.getMapsQueryIntentAddress())
                        ? Optional.<String>absent()
                        : Optional.<String>of(dealer.getMapsQueryIntentAddress());

        mConfigurationProvider.getConfiguration();
        // Goes through the overridable sendMapsIntent, so a subclass such as APApplinkMapUtil
        // decides whether the query is used.
        sendMapsIntent(dealer.getLatitude(), dealer.getLongitude(), mapsQueryAddress, context);
    }

    /**
     * Sends and intent to the default Android maps application to show a map of the Latitude/Longitude destination, with the
     * given parking lot's address as the query.
     *
     * @param context The context that should be used to create the intent
     * @param latitude The Latitude of the parking lot
     * @param longitude The Longitude of the parking lot
     * @param address The address of the parking lot
     * @param parkingLotDetails The details for the parking lot
     */
    public final void sendMapsQueryIntent(Context context,
                                          double latitude,
                                          double longitude,
                                          String address,
                                          ParkingLotDetails parkingLotDetails) {
        AppLinkDestination appLinkDestination = new AppLinkDestination();

        appLinkDestination.mName = address;
        appLinkDestination.mLatitude = latitude;
        appLinkDestination.mLongitude = longitude;

        String mapsQueryAddress = address;

        // Without details, the caller's address is used as the query unchanged. With details,
        // street lines, city and state replace it.
        if (parkingLotDetails != null) {
            appLinkDestination.mAddress = AddressUtil.getParkingLotAddressString(parkingLotDetails);
            // The multi-line address string is flattened into one query line, e.g. "line1\nline2"
            // becomes "line1, line2".
            mapsQueryAddress = AddressUtil.getAddressString(
                    Optional.fromNullable(parkingLotDetails.mAddress1),
                    Optional.fromNullable(parkingLotDetails.mAddress2),
                    Optional.fromNullable(parkingLotDetails.mCity),
                    Optional.fromNullable(parkingLotDetails.mState),
                    Optional.<String>absent()
            ).replace("\n", ", ");
        }

        // Optional.of throws on null, so address must be non-null whenever parkingLotDetails is
        // null.
        sendMapsQueryIntent(context, latitude, longitude, address, Optional.of(mapsQueryAddress));
    }

    /**
     * Sends and intent to the default Android maps application to show a map of the Latitude/Longitude destination, with an
     * optional supplied place name/address.
     *
     * @param context The context that should be used to create the intent
     * @param latitude The Latitude of the parking lot
     * @param longitude The Longitude of the parking lot
     * @param locationName The address of the parking lot
     * @param address The address of the parking lot
     */
    public final void sendMapsQueryIntent(Context context,
                                          double latitude,
                                          double longitude,
                                          String locationName,
                                          Optional<String> address) {
        mConfigurationProvider.getConfiguration();
        sendMapsIntent(latitude, longitude, address, context);
    }

    /**
     * A geo query intent is built only when the address is present and not blank. Otherwise a
     * coordinates-only intent comes from DirectionsIntentProvider.
     */
    protected void sendMapsIntent(double lat, double lon, Optional<String> mapsQueryAddress, Context context) {
        Intent mapsIntent;

        if (mapsQueryAddress.isPresent() && !TextUtils.isBlank(mapsQueryAddress.get())) {
            String address = mapsQueryAddress.get();
            if (address == null || address.trim().length() == 0) {
                mapsIntent = DirectionsIntentProvider.createMapsQueryIntent(lat, lon);
            } else {
                mapsIntent = new Intent(Intent.ACTION_VIEW);
                // Uri.encode keeps characters such as & or ? in the address from breaking the URI.
                // For example, 42.3, -83.2 and "A & B" give "geo:42.3,-83.2?q=A%20%26%20B".
                String uri = String.format(
                        "geo:%s,%s?q=%s", lat, lon, Uri.encode(address));
                mapsIntent.setData(Uri.parse(uri));
            }
        } else {
            mapsIntent = DirectionsIntentProvider.createMapsQueryIntent(lat, lon);
        }

        // If no installed app handles the intent, nothing is started and nothing is reported.
        // Calling startActivity without this check would throw ActivityNotFoundException.
        if (mapsIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapsIntent);
        }
    }
}
