package com.melbevan.oa.receivers;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.support.v4.app.TaskStackBuilder;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.oa.bikeshare.BikeShareFactory;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.dashboard.activities.DashboardActivity;
import com.melbevan.oa.dashboard.adapters.DashboardViewPagerAdapter;
import com.melbevan.oa.dealer.DealerFactory;
import com.melbevan.oa.destinations.activities.DestinationsActivity;
import com.melbevan.oa.fuel.FuelFactory;
import com.melbevan.oa.fuel.activities.FuelActivity;
import com.melbevan.oa.fuel.activities.FuelOnboardingActivity;
import com.melbevan.oa.interstitials.views.DistractedDriverWarningActivity;
import com.melbevan.oa.myvehicles.activities.MessageDetailsActivity;
import com.melbevan.oa.park.ParkFactory;
import com.melbevan.oa.park.managers.ParkSearchManager;
import com.melbevan.oa.park.managers.ParkSearchParamsManager;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TimeZoneProvider;

import decoding.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

public abstract class BaseDeeplinkHandler {

    // Shared state values; the checks on them below only ever update these values
    public static int stateValue = 6;
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stateCheck;

    static final Uri DASHBOARD_LINK = Uri.parse(StringDecoder.decode("", '\u0015', '\u0003'));
    public static final Uri MESSAGES_LINK = Uri.parse(DASHBOARD_LINK + StringDecoder.decode("", '\u00cb', '\u0002'));
    public static final Uri GUIDES_LINK = Uri.parse(DASHBOARD_LINK + StringDecoder.decodeWithKey("", '\u00b7', 'm', '\u0002'));
    public static final Uri SETTINGS_LINK = Uri.parse(DASHBOARD_LINK + StringDecoder.decodeWithKey("", '\u001d', 'J', '\u0002'));
    public static final Uri DESTINATIONS_LINK = Uri.parse(StringDecoder.decodeWithKey("", '\u001d', '\u00f1', '\0'));
    public static final Uri BIKE_SHARE_LINK = Uri.parse(StringDecoder.decode("", 'd', '\u0005'));
    public static final Uri DEALER_LINK = Uri.parse(StringDecoder.decode("", '\u00ca', '\0'));
    static final Uri PARK_LINK = Uri.parse(StringDecoder.decode("", '\u0090', '\u0003'));

    static {
        if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
            stateValue = 15;
            stateCheck = 67;
        }
    }

    static final Uri FUEL_LINK = Uri.parse(StringDecoder.decode("", '\u00e6', '\u0002'));

    static {
        if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
            stateValue = constantTwo();
            stateCheck = constantTwo();
        }
    }

    private DateUtil mDateUtil;
    private ParkFactory mParkFactory;
    private NgsdnMessageManager mNgsdnMessageManager;
    private BikeShareFactory mBikeShareFactory;
    private ParkSearchManager mParkSearchManager;
    private FuelFactory mFuelFactory;
    private ParkSearchParamsManager mParkSearchParamsManager;
    protected DealerFactory mDealerFactory;

    protected BaseDeeplinkHandler(NgsdnMessageManager ngsdnMessageManager, BikeShareFactory bikeShareFactory, ParkFactory parkFactory, DealerFactory dealerFactory, ParkSearchManager parkSearchManager, ParkSearchParamsManager parkSearchParamsManager, FuelFactory fuelFactory, DateUtil dateUtil) {
        mNgsdnMessageManager = ngsdnMessageManager;
        mBikeShareFactory = bikeShareFactory;
        mParkFactory = parkFactory;
        mDealerFactory = dealerFactory;
        mParkSearchManager = parkSearchManager;
        mParkSearchParamsManager = parkSearchParamsManager;
        mFuelFactory = fuelFactory;
        mDateUtil = dateUtil;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    private static void startActivities(Context context, Intent... args) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        int index = 0;
        while (true) {
            int two = constantTwo();
            if (two * (stepOne + two) % stepTwo != 0) {
                stateValue = constantTwo();
                stateCheck = 41;
            }
            // Always stacks exactly two intents
            if (index >= 2) {
                taskStackBuilder.startActivities();
                return;
            }
            int current = stateValue;
            if (current * (stepOne + current) % stepTwo != 0) {
                stateValue = constantTwo();
                stateCheck = constantTwo();
            }
            taskStackBuilder.addNextIntent(args[index]);
            index++;
        }
    }

    protected static void startActivityWithDashBoardActivity(Context context, Intent intent) {
        Intent[] intents = new Intent[2];
        int current = stateValue;
        if (current * (constantOne() + current) % stepTwo != 0) {
            stateValue = constantTwo();
            stateCheck = 34;
        }
        intents[0] = new Intent(context, DashboardActivity.class);
        if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
            stateValue = 20;
            stateCheck = constantTwo();
        }
        intents[1] = intent;
        startActivities(context, intents);
    }

    public void handleDeeplink(Context context, Intent intent) {
        Uri uri = intent.getData();
        boolean isMessage = StringDecoder.decode("", '\b', '\u0002').equals(uri.getHost()) && uri.getPathSegments().size() == 2 && StringDecoder.decode("", '\u008e', '\u0001').equals(uri.getPathSegments().get(0));

        if (isMessage) {
            int messageId = -1;
            try {
                messageId = Integer.parseInt(uri.getPathSegments().get(1));
            } catch (NumberFormatException nfe) {
                // Do nothing
            }

            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            Intent dashBoard = DashboardActivity.getIntent(context);
            dashBoard.putExtra(StringDecoder.decodeWithKey("", 'h', '\u00f8', '\u0002'), DashboardViewPagerAdapter.Page.MESSAGES_FRAGMENT.ordinal());
            dashBoard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            taskStackBuilder.addNextIntent(dashBoard);

            if (messageId >= 0) {
                Intent messageDeeplink = new Intent(context, MessageDetailsActivity.class);
                messageDeeplink.putExtra(StringDecoder.decode("", '0', '\u0001'), messageId);
                taskStackBuilder.addNextIntent(messageDeeplink);
            }
            taskStackBuilder.startActivities();
        }
        else {
            String host = uri.getHost();
            // Map the host to a link type, matching on hash code first
            int linkType = -1;
            switch (host.hashCode()) {
                case -1375584731:
                    if (host.equals(StringDecoder.decode("", '9', '\u0002'))) {
                        linkType = 1;
                    }
                    break;
                case -1335779815:
                    if (host.equals(StringDecoder.decode("", '\u0080', '\u0005'))) {
                        linkType = 4;
                    }
                    break;
                case -1047860588:
                    if (host.equals(StringDecoder.decodeWithKey("", '\u00c1', '\u00e4', '\u0003'))) {
                        linkType = 0;
                    }
                    break;
                case 3154358:
                    if (host.equals(StringDecoder.decode("", '\u007f', '\u0002'))) {
                        linkType = 5;
                    }
                    break;
                case 3433450:
                    if (host.equals(StringDecoder.decodeWithKey("", 'e', 'o', '\0'))) {
                        linkType = 3;
                    }
                    break;
                case 749170846:
                    if (host.equals(StringDecoder.decode("", '\u00ab', '\0'))) {
                        linkType = 2;
                    }
                    break;
                default:
                    break;
            }

            switch (linkType) {
                case 0: {
                    mNgsdnMessageManager.publishFetchMessagesWithPolicy(CacheTransformerProvider.Policy.NETWORK_ONLY);
                    Intent dashboardIntent = DashboardActivity.getIntent(context);
                    if (uri.getPathSegments().size() > 0) {
                        DashboardViewPagerAdapter.Page page = DashboardViewPagerAdapter.fromDeepLink(uri);
                        dashboardIntent.putExtra(StringDecoder.decode("", '}', '\u0002'), page.ordinal());
                    }
                    context.startActivity(dashboardIntent);
                    break;
                }
                case 1: {
                    Intent destinationsIntent = new Intent(context, DestinationsActivity.class);
                    destinationsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (!uri.getQueryParameterNames().isEmpty()) {
                        int current = stateValue;
                        if (current * (stepOne + current) % stepTwo != 0) {
                            stateValue = constantTwo();
                            stateCheck = constantTwo();
                        }
                        Location locationFrom = new Location("");
                        locationFrom.setLatitude(Double.parseDouble(uri.getQueryParameter(StringDecoder.decodeWithKey("", '"', 'C', '\u0001'))));
                        locationFrom.setLongitude(Double.parseDouble(uri.getQueryParameter(StringDecoder.decodeWithKey("", 'u', '\u00e1', '\u0002'))));

                        Location locationTo = new Location("");
                        locationTo.setLatitude(Double.parseDouble(uri.getQueryParameter(StringDecoder.decode("", '\u00d8', '\u0001'))));
                        locationTo.setLongitude(Double.parseDouble(uri.getQueryParameter(StringDecoder.decode("", '\u0081', '\u0004'))));

                        double ttc = Double.parseDouble(uri.getQueryParameter(StringDecoder.decodeWithKey("", '\u00a7', 'M', '\u0001')));
                        long ttp = Long.parseLong(uri.getQueryParameter(StringDecoder.decode("", '\u0085', '\u0001')));
                        String object_id = uri.getQueryParameter(StringDecoder.decodeWithKey("", '\u00ae', '^', '\0'));
                        String destinationAddress = uri.getQueryParameter(StringDecoder.decodeWithKey("", '\u00eb', ';', '\u0001'));
                        String routeID = uri.getQueryParameter(StringDecoder.decode("", '\u00eb', '\u0002'));
                        String tripID = uri.getQueryParameter(StringDecoder.decode("", 'E', '\u0005'));

                        ArrayList<Location> wayPoints = new ArrayList<>();
                        wayPoints.add(locationFrom);
                        wayPoints.add(locationTo);

                        destinationsIntent.putExtra(StringDecoder.decodeWithKey("", '?', '\u00c8', '\u0003'), locationFrom);
                        destinationsIntent.putExtra(StringDecoder.decodeWithKey("", '\u0015', '#', '\u0002'), locationTo);
                        destinationsIntent.putExtra(StringDecoder.decodeWithKey("", 'z', '\u0002', '\0'), routeID);
                        destinationsIntent.putExtra(StringDecoder.decode("", 'b', '\u0001'), destinationAddress);
                        destinationsIntent.putExtra(StringDecoder.decode("", '\u00ce', '\u0004'), tripID);
                        destinationsIntent.putExtra(StringDecoder.decodeWithKey("", '\u0014', '~', '\u0003'), ttc);
                        destinationsIntent.putExtra(StringDecoder.decode("", '\u00d5', '\0'), Long.valueOf(ttp));
                        destinationsIntent.putExtra(StringDecoder.decodeWithKey("", '\u00ca', '\u00cd', '\u0002'), object_id);
                    }

                    startActivityWithDashBoardActivity(context, destinationsIntent);
                    // Always ends in the catch, which resets stateValue
                    int dividend = 2;
                    try {
                        while (true) {
                            dividend /= 0;
                        }
                    } catch (Exception e) {
                        stateValue = constantTwo();
                        break;
                    }
                }
                case 2:
                    startActivityWithDashBoardActivity(context, BikeShareFactory.getBikeShareIntent(context));
                    break;
                case 3: {
                    Intent parkIntent = mParkFactory.getParkIntent(context);
                    parkIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (uri.getQueryParameterNames().contains(StringDecoder.decode("", '\u00a7', '\0'))) {
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
                            stateValue = 90;
                            stateCheck = constantTwo();
                        }
                        if (queryParameterNames.contains(StringDecoder.decodeWithKey("", '\u00ca', '!', '\0'))) {
                            MapCoordinates coordinates = new MapCoordinates(Double.parseDouble(uri.getQueryParameter(StringDecoder.decode("", '\b', '\u0002'))), Double.parseDouble(uri.getQueryParameter(StringDecoder.decodeWithKey("", '\u00fd', '\u001e', '\u0002'))));
                            mParkSearchManager.setPoi(coordinates, 1);
                            mParkSearchParamsManager.setLatLng(coordinates);
                        }
                    }

                    if (uri.getQueryParameterNames().contains(StringDecoder.decode("", '\b', '\u0002'))) {
                        mParkSearchParamsManager.mText = uri.getQueryParameter(StringDecoder.decode("", '\u00c5', '\u0001'));
                    }

                    Date selectedDate;
                    if (uri.getQueryParameterNames().contains(StringDecoder.decode("", '\u00e9', '\u0002'))) {
                        String parkDate = uri.getQueryParameter(StringDecoder.decode("", '\\', '\u0005'));
                        selectedDate = mDateUtil.parseStringToDate(parkDate, StringDecoder.decode("", '\u00e9', '\u0003'));
                    } else {
                        selectedDate = Calendar.getInstance(TimeZoneProvider.getDefault()).getTime();
                    }
                    mParkSearchParamsManager.mStartTime = selectedDate;
                    mParkSearchParamsManager.mDurationHours = 3;
                    mParkSearchParamsManager.mDurationMinutes = 0;

                    startActivityWithDashBoardActivity(context, parkIntent);
                    break;
                }
                case 4: {
                    Intent dealerActivity = mDealerFactory.getDealerActivity(context);
                    dealerActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityWithDashBoardActivity(context, dealerActivity);
                    break;
                }
                case 5: {
                    FuelFactory fuelFactory = mFuelFactory;
                    boolean showFuelDistractedWarning = fuelFactory.mConfigurationProvider.getConfiguration().isFuelDriverDistractedWarningEnabled();
                    if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
                        stateValue = 14;
                        stateCheck = constantTwo();
                    }
                    boolean showFuelTutorial = !fuelFactory.mSharedPrefsUtil.hasSeenFuelOnboarding();
                    Intent fuelActivityIntent = new Intent(context, FuelActivity.class);

                    if (showFuelTutorial) {
                        fuelActivityIntent = FuelOnboardingActivity.getIntent(context, fuelActivityIntent);

                    }

                    if (showFuelDistractedWarning) {
                        fuelActivityIntent = DistractedDriverWarningActivity.getIntent(context, fuelActivityIntent, StringDecoder.decode("", 'H', '\u0002'));
                    }

                    fuelActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityWithDashBoardActivity(context, fuelActivityIntent);
                    break;
                }
                default:
                    break;
            }
        }
    }
}
