/*
 * Shows a support menu for one vehicle, identified by the VIN passed in the launching intent.
 * onCreate attaches an empty list adapter to the recycler view. Each onResume loads the cached
 * vehicle, and for vehicles whose isTcuEnabled() is false it also asks for AppLink compatibility
 * before rebuilding the list. getListItems derives the rows from the stored vehicle, the
 * compatibility result and the link configuration. onDetailMenuItemClicked turns a tapped row's
 * action id into a browser launch or another screen. mVehicle and mAppLinkCompatibility are shared
 * by the subscribers and the list builder, so the list reflects whatever the latest callback
 * stored.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.models.VehicleDetailsListItem;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.AdobeAnalyticsManager$15;
import com.melbevan.oa.myvehicles.ui.adapters.VehicleDetailsAdapter;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.powertrain.models.AppLinkCompatibility;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.AppLinkCompatibilityProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.BrowserUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscriber;

public class VehicleSupportActivity extends BaseActivity implements VehicleDetailsAdapter.VehicleDetailsActionListener {
    /**
     * Read from the intent only in onCreate; it is null if the extra was missing.
     */
    private String mVin;

    @NonNull
    Optional<NGSDNVehicle> mVehicle = Optional.absent();

    @BindView(R.id.vehicle_details_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.ford_toolbar_roadside_assistance)
    View mRoadsideAssistanceButton;

    @BindView(R.id.activity_vehicle_details_loading_spinner)
    LoadingSpinnerWidget mSpinner;

    @Inject
    Provider<GuidesManager> mGuidesManager;

    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @Inject
    NGSDNVehicleProvider mVehicleProvider;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @Inject
    BrowserUtil mBrowserUtil;

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    VehicleDetailsAdapter.Factory mAdapterFactory;

    @Inject
    AppLinkCompatibilityProvider mAppLinkCompatibilityProvider;

    VehicleDetailsAdapter mVehicleDetailsAdapter;

    /**
     * Absent until a compatibility lookup succeeds, and reset to absent when a lookup fails, so a
     * failed lookup drops the vehicle health row.
     */
    Optional<AppLinkCompatibility> mAppLinkCompatibility = Optional.absent();

    /**
     * SINGLE_TOP reuses this activity if it is already on top instead of stacking a second copy.
     * Because mVin is read only in onCreate, a reused instance keeps the VIN it was created with.
     */
    public static void newInstance(Activity activity, String vin){
        Intent intent = new Intent(activity, VehicleSupportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Extras.VIN, vin);
        activity.startActivity(intent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_vehicle_details;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run first: the bound views and injected fields used below have to be set by
        // the time it returns.
        super.onCreate(savedInstanceState);
        mVin = getIntent().getStringExtra(Extras.VIN);
        setToolbarTitle(getString(R.string.vehicle_status_support));
        mRoadsideAssistanceButton.setVisibility(View.VISIBLE);
        // The adapter starts empty, and rows appear only once a subscriber in onResume calls
        // setDisplayItems.
        mVehicleDetailsAdapter = mAdapterFactory.newInstance(new ArrayList<VehicleDetailsListItem>());
        // Registers this activity so that row taps reach onDetailMenuItemClicked.
        mVehicleDetailsAdapter.mListener = this;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mVehicleDetailsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The callbacks below hide the spinner once the list is rebuilt or the load fails.
        mSpinner.show(R.color.ford_white_d9);

        safeSubscribe(mVehicleProvider.getCachedVehicleObservable(mVin), new Subscriber<Optional<NGSDNVehicle>>() {
            @Override
            public void onNext(Optional<NGSDNVehicle> vehicleOptional) {
                if (vehicleOptional.isPresent()) {
                    Vehicle vehicle = vehicleOptional.get();
                    // This is checked before mVehicle is overwritten, so only the first present
                    // vehicle this instance sees is reported. Later emissions and later resumes
                    // skip it.
                    if (!mVehicle.isPresent()) {
                        mAdobeAnalyticsManager.getAdvertisingIdObservable()
                                .subscribe(new AdobeAnalyticsManager$15(mAdobeAnalyticsManager, vehicle));
                    }

                    mVehicle = vehicleOptional;

                    // Only vehicles whose isTcuEnabled() is false need the compatibility lookup.
                    // The list is built after the lookup answers, whether it succeeds or fails.
                    if (!vehicle.isTcuEnabled()) {
                        safeSubscribe(mAppLinkCompatibilityProvider.getAppLinkCompatibility(mVehicle.get()), new Subscriber<AppLinkCompatibility>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                mSpinner.setVisibility(View.GONE);
                                // Clearing the stored result keeps a success from an earlier
                                // resume from still showing the health row.
                                mAppLinkCompatibility = Optional.absent();
                                mVehicleDetailsAdapter.setDisplayItems(getListItems(mConfigurationProvider.getConfiguration()));
                            }

                            @Override
                            public void onNext(AppLinkCompatibility appLinkCompatibility) {
                                mSpinner.setVisibility(View.GONE);
                                mAppLinkCompatibility = Optional.of(appLinkCompatibility);
                                mVehicleDetailsAdapter.setDisplayItems(getListItems(mConfigurationProvider.getConfiguration()));
                            }
                        });
                    } else {
                        // TCU-enabled vehicles get their list at once, and getListItems never adds
                        // the health row for them.
                        mSpinner.setVisibility(View.GONE);
                        mVehicleDetailsAdapter.setDisplayItems(getListItems(mConfigurationProvider.getConfiguration()));
                    }
                } else {
                    // With no cached vehicle, the spinner is hidden and the list is left as it
                    // was, which is empty on the first resume.
                    mSpinner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mSpinner.setVisibility(View.GONE);
            }
        });

        // Paired with the exit breadcrumb in onPause, so each visible period is bracketed by one
        // enter action and one exit action.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Vehicle Support", "Vehicle Support Screen");
    }

    /**
     * Builds rows in a fixed order: how-to videos, alerts guide, the optional AppLink directory,
     * the optional vehicle health setup, then a divider. Example: a non-TCU vehicle with a
     * compatible result and a directory URL gives five rows. A TCU-enabled vehicle without a
     * directory URL gives three.
     */
    private List<VehicleDetailsListItem> getListItems(Configuration configuration) {
        List<VehicleDetailsListItem> listItems = new ArrayList<>();
        listItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.SINGLE_LINE_ITEM_HIDDEN_SEPARATOR, getString(R.string.vehicle_support_how_to_videos), null, VehicleDetailsListItem.ActionId.HOW_TO_VIDEOS));

        listItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.SINGLE_LINE_ITEM, getString(R.string.vehicle_support_alerts_guide), null, VehicleDetailsListItem.ActionId.ALERTS_GUIDE));

        Configuration.LinkConfiguration linkConfig = getLinkConfiguration();
        Optional<Integer> appLinkDirectory = linkConfig.getAppLinkDirectoryUrl();

        // The directory row exists only when a URL is configured, and onDetailMenuItemClicked
        // relies on that before calling get().
        if (appLinkDirectory.isPresent()) {
            listItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.SINGLE_LINE_ITEM, getString(R.string.vehicle_support_applink_directory), null, VehicleDetailsListItem.ActionId.APPLINK_DIRECTORY));
        }

        // All four checks must pass. Any absent value, a TCU-enabled vehicle, or a false
        // mAppLinkCompatible leaves the row out.
        if (mVehicle.isPresent() && !mVehicle.get().isTcuEnabled() && mAppLinkCompatibility.isPresent() &&
                mAppLinkCompatibility.get().mAppLinkCompatible) {
            listItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.SINGLE_LINE_ITEM,
                    getString(R.string.sync_instruction_screen_title_vehicle_health),
                    null, VehicleDetailsListItem.ActionId.MY_VEHICLE_HEALTH_SETUP));
        }
        // The divider has no text or subtitle and carries action id 0.
        listItems.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.DIVIDER_LINE, null, null, 0));

        return listItems;
    }

    @Override
    protected void onPause() {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Vehicle Support", "My Vehicle Screen");
        super.onPause();
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceClicked() {
        RoadsideAssistanceActivity.newInstance(this);
    }

    @Override
    public void onDetailMenuItemClicked(int actionId) {
        // Action ids come from the rows built in getListItems, and an id with no matching case
        // does nothing.
        switch (actionId) {
            case VehicleDetailsListItem.ActionId.HOW_TO_VIDEOS:
                int linkUrl = getLinkConfiguration().getHowToVideosUrl();
                mBrowserUtil.launchBrowserIntent(this, linkUrl);
                break;

            case VehicleDetailsListItem.ActionId.ALERTS_GUIDE:
                // Guards the case where no vehicle has been stored yet, so the tap does nothing.
                if (mVehicle.isPresent()) {
                    AlertsGuideActivity.newInstance(this, mVehicle.get());
                }
                break;

            case VehicleDetailsListItem.ActionId.APPLINK_DIRECTORY:
                // getListItems adds this row only when the directory URL is present in the
                // configuration, which is what lets get() succeed here.
                int appLinkLink = getLinkConfiguration().getAppLinkDirectoryUrl().get();
                mBrowserUtil.launchBrowserIntent(this, appLinkLink);
            break;
            case VehicleDetailsListItem.ActionId.MY_VEHICLE_HEALTH_SETUP:
                if(!mSharedPrefsUtil.hasSeenAppLinkSyncOnboarding()) {
                    mConfigurationProvider.getConfiguration();
                }
                SyncConnectionInstructionsActivity
                        .newInstance(this, "my_vehicle_health");
                break;

        }
    }

    /**
     * Reads the configuration anew on each call, so clicks and list rebuilds both see the
     * provider's current values.
     */
    Configuration.LinkConfiguration getLinkConfiguration() {
        return mConfigurationProvider.getConfiguration().getLinkConfiguration();
    }

    public static final class Extras {
        /**
         * Intent extra key shared by newInstance, which writes it, and onCreate, which reads it.
         */
        public static String VIN = "vin";
    }
}
