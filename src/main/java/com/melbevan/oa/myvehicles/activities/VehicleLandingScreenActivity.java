/*
 * Shows one vehicle, picked by the VIN intent extra, as a RecyclerView whose content is all pushed
 * through a VehicleLandingAdapter created in onCreate. onResume starts the data path by loading
 * the vehicle info. That subscriber's onNext stores the vehicle in mVehicle, then fans out into
 * the status refresh, sync compatibility, preferred dealer, maintenance schedule, live traffic and
 * any running refresh command, each writing its result into the adapter. Taps come back through
 * mAdapterListener, which opens other screens, confirms removal or issues remote commands. Several
 * callbacks read mVehicle, and failed loads show an error dialog whose button index 1 retries.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.AuthorizationInfoActivity;
import com.melbevan.oa.activity.AuthorizationPendingActivity;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.maintenance.activities.MaintenanceScheduleActivity;
import com.melbevan.oa.maintenance.activities.ServiceHistoryActivity;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.VehicleAuthorizationDialogManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.myvehicles.livetraffic.LiveTrafficActivity;
import com.melbevan.oa.myvehicles.livetraffic.LiveTrafficEligibilityProvider;
import com.melbevan.oa.myvehicles.models.VehicleAlert;
import com.melbevan.oa.myvehicles.models.VehicleAlertProvider;
import com.melbevan.oa.myvehicles.models.VehiclesTab;
import com.melbevan.oa.myvehicles.ui.adapters.VehicleLandingAdapter;
import com.melbevan.oa.myvehicles.views.VehicleDetailsActivity;
import com.melbevan.oa.myvehicles.wifihotspot.activities.WifiHotspotActivity;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.commands.VehicleCommandExecutor;
import com.melbevan.powertrain.commands.VehicleCommandManager;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.managers.MaintenanceManager;
import com.melbevan.powertrain.models.AppLinkCompatibility;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleAuthorizationCommand;
import com.melbevan.powertrain.models.VehicleCommand;
import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.ngsdn.models.NGSDNException;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.AppLinkCompatibilityProvider;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.DistanceUnit;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.ThrowErrorsSubscriber;
import com.melbevan.powertrain.utils.VoidSubscriber;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

/**
 * Class handling the Vehicle Landing Screen
 */

public class VehicleLandingScreenActivity extends BaseActivity {

    @Inject
    UnitOfMeasurementProvider mUnitOfMeasurementProvider;

    @Inject
    NGSDNVehicleProvider mVehicleProvider;

    @Inject
    VehicleCommandManager mVehicleCommandManager;

    @Inject
    VehicleDisplayFormatter mVehicleDisplayFormatter;

    @Inject
    VehicleLandingAdapter.Factory mVehicleLandingAdapterFactory;

    @Inject
    AppLinkCompatibilityProvider mAppLinkCompatibilityProvider;

    @Inject
    VehicleAlertProvider mVehicleAlertProvider;

    @Inject
    DealerProvider mDealerProvider;

    @Inject
    VehicleInfoProvider mVehicleInfoProvider;

    @Inject
    LiveTrafficEligibilityProvider mLiveTrafficEligibilityProvider;

    @BindView(R.id.vehicle_landing_recyclerview)
    RecyclerView mLandingRecyclerView;

    @Inject
    VehicleAuthorizationDialogManager mVehicleAuthorizationManager;

    @Inject
    MaintenanceManager mMaintenanceManager;

    /**
     * Held as a Provider, so each breadcrumb call in onResume and onPause fetches the guides
     * manager through get() at that moment.
     */
    @Inject
    Provider<GuidesManager> mGuidesManager;

    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @BindView(R.id.activity_landing_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    @Inject
    MessageProvider mMessageProvider;

    @Inject
    FordDialogFactory mFordDialog;

    @BindView(R.id.ford_toolbar_roadside_assistance)
    View mRoadsideAssistanceButton;

    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    /**
     * Set only by updateVehicleInfo and null until the first vehicle-info or status update
     * arrives. Listener callbacks that dereference it assume that load has finished.
     */
    Vehicle mVehicle;
    /**
     * Read from the launching intent in onCreate. It is the key passed to nearly every provider
     * call and child screen.
     */
    String mVin;

    /**
     * Subscription to the VehicleCommand to update
     */
    @NonNull
    Optional<Subscription> mCurrentCommandSubscription = Optional.absent();

    /**
     * Keeps the latest status-update subscription, so refreshVehicleStatus can unsubscribe it
     * before opening a new one. This keeps at most one status-update subscription live.
     */
    @NonNull
    Optional<Subscription> mVehicleStatusUpdateSubscription = Optional.absent();

    public static final class Extras {
        /**
         * Intent extra key for the VIN. newInstance writes it and onCreate reads it back.
         */
        public static String VIN = "vin";
    }

    /**
     * Created in onCreate. Every piece of data shown on the screen reaches the list through this
     * adapter's setters.
     */
    VehicleLandingAdapter mVehicleLandingAdapter;

    @Override
    protected final boolean needsDaggerInjection() {
        // Returning true marks this screen as one whose @Inject fields must be filled by the
        // injector adapter.
        return true;
    }

    @Override
    protected final boolean shouldUseAppletColorForToolbar() {
        return false;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_VEHICLES;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_vehicle_landing;
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task instead of
     * stacking a second copy. The VIN travels under Extras.VIN.
     */
    public static void newInstance(Activity activity, String vin) {
        Intent intent = new Intent(activity, VehicleLandingScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Extras.VIN, vin);
        activity.startActivity(intent);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar, the roadside button and the recycler view are touched only after
        // super.onCreate. mAdapterListener is a field initialiser, so it is already set before
        // onCreate builds the adapter with it.
        super.onCreate(savedInstanceState);
        setToolbarDrawableResource(R.drawable.back_blue_btn);
        mRoadsideAssistanceButton.setVisibility(View.VISIBLE);
        mVin = getIntent().getStringExtra(Extras.VIN);
        mLandingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adapter Creation
        mVehicleLandingAdapter = mVehicleLandingAdapterFactory.create(mAdapterListener, getAppletColor());
        // The adapter must exist before onResume, because every subscriber started there writes
        // into it. Android always calls onCreate before onResume.
        mLandingRecyclerView.setAdapter(mVehicleLandingAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unit-of-measurement errors and completion are ignored. Only emitted values reach the
        // adapter.
        safeSubscribe(mUnitOfMeasurementProvider.getUnitOfMeasurement(), new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Integer unitOfMeasurement) {
                mVehicleLandingAdapter.setUnitOfMeasurement(unitOfMeasurement);
            }
        });

        // Starts the main load: vehicle info from the local cache, or from the network when the
        // cache is stale. Everything else that depends on the vehicle is started from this
        // subscriber's onNext.
        safeSubscribe(getVehicleInfoObservable(), createFetchVehicleInfoSubscriber());

        // Breadcrumbs
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Vehicle Details", "My Vehicle Screen");

        // Alerts
        List<VehicleAlert> vehicleAlerts = mVehicleAlertProvider.getActiveAlertsForVin(mVin);
        mVehicleLandingAdapter.setVehicleAlerts(vehicleAlerts);
        // Alerts are read synchronously for the VIN. The message fetch uses the cache-first
        // policy, unlike the network-only call made on refresh.
        fetchVhaMessages(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);

        // Distance to empty is not shown
        mConfigurationProvider.getConfiguration();
        // The adapter is always told to hide distance-to-empty, whatever the configuration holds.
        mVehicleLandingAdapter.setShouldShowDistanceToEmpty(false);
    }

    @Override
    protected void onPause() {
        // The exit breadcrumb is recorded before super.onPause runs.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Vehicle Details", "My Vehicles Main List Screen");
        super.onPause();
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceClicked() {
        RoadsideAssistanceActivity.newInstance(this, mVin);
    }

    public VehicleLandingAdapter.VehicleLandingActionListener mAdapterListener = new VehicleLandingAdapter.VehicleLandingActionListener() {
        // Examples: one recall with null or empty FSAs opens that recall's details. One FSA with
        // no recalls opens that FSA. One recall plus one FSA, two recalls, or both lists empty or
        // null opens the full notices list.
        @Override
        public void onRecallNoticeBannerClicked(List<RecallInfo> recalls, List<FSAInfo> fsas) {
            // A single recall or a single FSA opens its details, anything else opens the list
            boolean isSingleRecall = recalls != null && recalls.size() == 1 && (fsas == null || fsas.isEmpty());
            boolean isSingleFSA = fsas != null && fsas.size() == 1 && (recalls == null || recalls.isEmpty());

            if (isSingleRecall) {
                VehicleNoticeDetailsActivity.newInstance(VehicleLandingScreenActivity.this, mVin, recalls.get(0));
            } else if (isSingleFSA) {
                VehicleNoticeDetailsActivity.newInstance(VehicleLandingScreenActivity.this, mVin, fsas.get(0));
            } else {
                VehicleNoticesActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
            }
        }

        @Override
        public void onAlertsBannerClicked() {
            // Re-reads the alerts rather than using the list given to the adapter in onResume.
            // Exactly one alert opens its details at index 0. Zero or several alerts open the
            // active-alerts list, which needs mVehicle.
            List<VehicleAlert> vehicleAlerts = mVehicleAlertProvider.getActiveAlertsForVin(mVin);
            if (vehicleAlerts.size() == 1) {
                AlertDetailsActivity.newInstance(VehicleLandingScreenActivity.this, vehicleAlerts, 0, true);
            } else {
                ActiveAlertsActivity.newInstance(VehicleLandingScreenActivity.this, mVehicle);
            }
        }

        @Override
        public void onVHAMessageBannerClicked() {
            VehicleMessagesActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
        }

        @Override
        public void onVehicleDetailsClicked() {
            VehicleDetailsActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
        }

        @Override
        public void onMaintenanceScheduleClicked() {
            MaintenanceScheduleActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
        }

        @Override
        public void onServiceHistoryClicked() {
            ServiceHistoryActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
        }

        @Override
        public void onVehicleSupportClicked() {
            VehicleSupportActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
        }

        @Override
        public void onVehicleMessagesClicked() {
            VehicleMessagesActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
        }

        @Override
        public void onDeleteVehicleClicked() {
            // Needs mVehicle for the nickname. In the button list, index 0 is cancel and index 1
            // is remove.
            String nickname = VehicleDisplayFormatter.getDisplayNickname(mVehicle, VehicleLandingScreenActivity.this);
            String title = getString(R.string.remove_vehicle_confirm_title);
            String message = getString(R.string.vehicle_info_remove_vehicle_prompt, nickname);
            final List<String> buttons = Arrays.asList(getString(R.string.dialog_cancel), getString(R.string.dialog_remove));
            mFordDialog.create(VehicleLandingScreenActivity.this, title, message, buttons,
                    new FordDialogFactory.FordDialogListener() {
                        @Override
                        public void onButtonClickedAtIndex(int buttonIndex) {
                            // Only the remove button, index 1, acts. It shows the spinner and
                            // starts removal with a new subscriber, whose onCompleted closes this
                            // screen.
                            if (buttonIndex == 1) {
                                mLoadingSpinnerWidget.show(R.color.ford_white_d9);
                                safeSubscribe(mVehicleProvider.removeVehicle(mVin), createRemoveVehicleSubscriber());
                            }
                        }
                    }).show();
        }

        @Override
        public void onAuthorizeVehicleClicked() {
            // The spinner is hidden in every outcome: onNext, onError or onCompleted. Errors show
            // no dialog.
            mLoadingSpinnerWidget.show(R.color.ford_white_d9);
            Observable<VehicleAuthorizationCommand> result = mVehicleAuthorizationManager.authorizeVehicle(mVehicle, VehicleLandingScreenActivity.this);
            safeSubscribe(result, new Subscriber<VehicleAuthorizationCommand>() {
                @Override
                public void onCompleted() {
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                }

                @Override
                public void onError(Throwable e) {
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                }

                @Override
                public void onNext(VehicleAuthorizationCommand vehicleAuthCommand) {
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                    switch (vehicleAuthCommand) {
                        // AUTHORIZE_VEHICLE and TAKE_OVER both open the authorisation info screen
                        // with the vehicle's display nickname. REQUEST_ACCESS opens the pending
                        // screen. Any other value navigates nowhere.
                        case AUTHORIZE_VEHICLE:
                        case TAKE_OVER:
                            String nickname = VehicleDisplayFormatter.getDisplayNickname(mVehicle, VehicleLandingScreenActivity.this);
                            AuthorizationInfoActivity.newInstance(VehicleLandingScreenActivity.this, nickname);
                            break;
                        case REQUEST_ACCESS:
                            AuthorizationPendingActivity.newInstance(VehicleLandingScreenActivity.this);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void onRefreshStatusClicked() {
            // Only vehicles with a TCU react. Other vehicles do nothing on this tap.
            if (mVehicle.isTcuEnabled()) {
                VehicleCommand command = VehicleCommand.REFRESH_STATUS;
                mAdobeAnalyticsManager.trackOperateRemoteAction(mVehicle, command);
                // Any commands already queued for this VIN are cancelled before REFRESH_STATUS is
                // issued. safeSubscribeToRefresh then drives the refresh indicator from the new
                // command.
                mVehicleCommandManager.cancelCommandsForVin(mVehicle.getVin());
                safeSubscribeToRefresh(mVehicleCommandManager.issueVehicleCommand(mVehicle, command));
                fetchVhaMessages(CacheTransformerProvider.Policy.NETWORK_ONLY);
            }
        }

        @Override
        public void onSYNCVehicleClicked() {
            // The onboarding flag only decides whether the configuration is read. The instructions
            // screen opens either way, with the enable_applink argument.
            if (!mSharedPrefsUtil.hasSeenAppLinkSyncOnboarding()) {
                mConfigurationProvider.getConfiguration();
            }
            SyncConnectionInstructionsActivity.newInstance(VehicleLandingScreenActivity.this, "enable_applink");
        }

        @Override
        public void onWifiHotspotClicked() {
            // The spinner covers the capability check and is hidden on every outcome. An error
            // shows a dialog with no listener, so this path has no retry.
            mLoadingSpinnerWidget.show(R.color.ford_white_d9);
            safeSubscribe(mVehicleInfoProvider.getWifiCapability(mVin), new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                }

                @Override
                public void onError(Throwable e) {
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                    mErrorDialogUtil.showErrorDialog(e, VehicleLandingScreenActivity.this, null);
                }

                @Override
                public void onNext(Boolean isWifiEnabled) {
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                    // A capable vehicle opens the hotspot screen. Otherwise a dialog offers cancel
                    // at index 0, and ask-a-guide at index 1, which opens the vehicles screen on
                    // its GUIDES tab.
                    if (isWifiEnabled) {
                        WifiHotspotActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
                    } else {
                        final List<String> buttons = Arrays.asList(getString(R.string.dialog_cancel), getString(R.string.vehicle_hotspot_wifi_disabled_ask_a_guide));
                        mFordDialog.create(VehicleLandingScreenActivity.this,
                                getString(R.string.vehicle_hotspot_wifi_disabled_title),
                                getString(R.string.vehicle_hotspot_wifi_disabled_message),
                                buttons,
                                new FordDialogFactory.FordDialogListener() {
                                    @Override
                                    public void onButtonClickedAtIndex(int buttonIndex) {
                                        if (buttonIndex == 1) {
                                            MyVehiclesActivity.newInstanceToTab(VehicleLandingScreenActivity.this, VehiclesTab.GUIDES);
                                        }
                                    }
                                }).show();
                    }
                }
            });
        }

        @Override
        public void onLiveTrafficClicked() {
            LiveTrafficActivity.newInstance(VehicleLandingScreenActivity.this, mVin);
        }
    };

    /**
     * Keeps mVehicle and the adapter in step. Both VehicleInfo and NGSDNVehicle objects are passed
     * in here, so both are Vehicle subtypes.
     */
    protected final void updateVehicleInfo(Vehicle vehicle) {
        mVehicle = vehicle;
        mVehicleLandingAdapter.setVehicle(vehicle);
    }

    @SuppressWarnings("unused")
    protected final void refreshVehicleStatus() {
        // Does nothing unless the vehicle has a TCU and is pre-authorised. Like the other callers
        // of mVehicle, it needs the vehicle to be loaded.
        if (mVehicle.isTcuEnabled() && mVehicle.isPreAuthorized()) {
                if (mVehicleStatusUpdateSubscription.isPresent()) {
                    mVehicleStatusUpdateSubscription.get().unsubscribe();
                }

                // Each status update is pushed into updateVehicleInfo, so later updates replace
                // mVehicle and the adapter's vehicle.
                mVehicleStatusUpdateSubscription = Optional.of(safeSubscribe(
                        mVehicleProvider.getVehicleStatusUpdateObservable(mVin),
                        new ThrowErrorsSubscriber<NGSDNVehicle>() {
                            @Override
                            public void onNext(NGSDNVehicle data) {
                                updateVehicleInfo(data);
                            }
                        }));

                Observable<NGSDNVehicle> future = mVehicleProvider.fetchVehicleStatus(mVin,
                        CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
                // onNext ignores the fetched status. The screen changes only through the update
                // subscription above. On error, button index 1 calls this method again, which
                // replaces that subscription.
                safeSubscribe(future, new Subscriber<NGSDNVehicle>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mErrorDialogUtil.showErrorDialog(e, VehicleLandingScreenActivity.this, new FordDialogFactory.FordDialogListener() {
                            @Override
                            public void onButtonClickedAtIndex(int buttonIndex) {
                                if (buttonIndex == 1) {
                                    refreshVehicleStatus();
                                }
                            }
                        });
                    }

                    @Override
                    public void onNext(NGSDNVehicle vehicle) {
                    }
                });
        }
    }

    /*
    Returns a fresh instance of the subscriber each time it's called.
    It needs to be generated dynamically because we retry it on error.
     */
    private Subscriber createRemoveVehicleSubscriber() {
        // onCompleted hides the spinner, cancels commands for the removed VIN and closes the
        // screen. A failure goes to handleRemoveVehicleError instead.
        return new VoidSubscriber() {
            @Override
            public void onError(Throwable e) {
                handleRemoveVehicleError(e);
            }

            @Override
            public void onCompleted() {
                mLoadingSpinnerWidget.setVisibility(View.GONE);
                mVehicleCommandManager.cancelCommandsForVin(mVehicle.getVin());
                finish();
            }
        };
    }

    /*
    Helper method for onError cases. Can retry or cancel
    the remove vehicle operation.
     */
    private void handleRemoveVehicleError(Throwable e) {
        // Hides the spinner before the dialog appears. Button index 1 shows it again and retries
        // with a new subscriber.
        mLoadingSpinnerWidget.setVisibility(View.GONE);
        mErrorDialogUtil.showErrorDialog(e, this, new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int buttonIndex) {
                if (buttonIndex == 1) {
                    mLoadingSpinnerWidget.show(R.color.ford_white_d9);
                    safeSubscribe(mVehicleProvider.removeVehicle(mVin), createRemoveVehicleSubscriber());
                }
            }
        });
    }

    /**
     * Do the vehicle status refresh operation
     * @param vehicleCmdObservable the observable of the issued refresh command
     */
    final void safeSubscribeToRefresh(Observable<Void> vehicleCmdObservable) {
        // Turns the refresh indicator on before subscribing. The indicator is cleared only in
        // onNext or onError, and onCompleted does nothing.
        mVehicleLandingAdapter.updateIsRefreshing(true);
        // Stores the subscription while the command is outstanding. Both onNext and onError reset
        // it to absent.
        mCurrentCommandSubscription = Optional.of(safeSubscribe(vehicleCmdObservable, new Subscriber<Void>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable error) {
                mVehicleLandingAdapter.updateIsRefreshing(false);
                mCurrentCommandSubscription = Optional.absent();
                mErrorDialogUtil.showErrorDialog(error, VehicleLandingScreenActivity.this, null);
            }

            @Override
            public void onNext(Void v) {
                mCurrentCommandSubscription = Optional.absent();
                // Stop the refresh indicator
                mVehicleLandingAdapter.updateIsRefreshing(false);
            }
        }));
    }

    /**
     * Only reads the configuration; no VHA messages are loaded here.
     */
    final void fetchVhaMessages(CacheTransformerProvider.Policy cachePolicy) {
        mConfigurationProvider.getConfiguration();
    }

    /**
     * Fetch AppLinkCompat
     */
    private void fetchAppLinkCompatibility() {
        // Needs mVehicle, so it is started only from the vehicle-info onNext and from its own
        // retry.
        safeSubscribe(mAppLinkCompatibilityProvider.getAppLinkCompatibility(mVehicle), new Subscriber<AppLinkCompatibility>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                // Status codes 560 and 561 are not shown as errors. They clear the sync
                // generation, mark the vehicle not AppLink-compatible, and send the same context
                // analytics as an incompatible result.
                if (isNgsdnStatusError(e)) {
                    mVehicleLandingAdapter.setSyncGeneration(null, false);
                    int recallsSize = mVehicleLandingAdapter.getRecalls().size();
                    int fsaSize = mVehicleLandingAdapter.getFsas().size();
                    int vhaSize = mVehicleLandingAdapter.getVehicleAlerts().size();
                    mAdobeAnalyticsManager.getAdvertisingIdObservable()
                            .subscribe(new AdobeAnalyticsManager.ContextDataSubscriber(
                                    mAdobeAnalyticsManager,
                                    mVehicle,
                                    recallsSize, fsaSize, vhaSize
                            ));
                } else {
                    // Any other failure shows an error dialog. Button index 1 repeats this fetch.
                    mErrorDialogUtil.showErrorDialog(e, VehicleLandingScreenActivity.this, new FordDialogFactory.FordDialogListener() {
                        @Override
                        public void onButtonClickedAtIndex(int buttonIndex) {
                            if (buttonIndex == 1) {
                                fetchAppLinkCompatibility();
                            }
                        }
                    });
                }
            }

            @Override
            public void onNext(AppLinkCompatibility appLinkCompatibility) {
                // The adapter receives the sync generation and the compatible flag. The analytics
                // subscriber is chosen by compatibility, and an incompatible vehicle also sends
                // the current recall, FSA and alert counts.
                mVehicleLandingAdapter.setSyncGeneration(appLinkCompatibility.mSyncGen, appLinkCompatibility.mAppLinkCompatible);
                if (appLinkCompatibility.mAppLinkCompatible) {
                    mAdobeAnalyticsManager.getAdvertisingIdObservable()
                            .subscribe(new AdobeAnalyticsManager.ContextAppLinkDataSubscriber(mAdobeAnalyticsManager, mVehicle));
                } else {
                    int recallsSize = mVehicleLandingAdapter.getRecalls().size();
                    int fsaSize = mVehicleLandingAdapter.getFsas().size();
                    int vhaSize = mVehicleLandingAdapter.getVehicleAlerts().size();
                    mAdobeAnalyticsManager.getAdvertisingIdObservable()
                            .subscribe(new AdobeAnalyticsManager.ContextDataSubscriber(
                                mAdobeAnalyticsManager,
                                mVehicle,
                                recallsSize, fsaSize, vhaSize
                            ));
                }
            }
        });
    }

    /**
     * Returns true only for an NGSDNException with status code 560 or 561. Every other throwable,
     * including null, returns false.
     */
    private static boolean isNgsdnStatusError(Throwable throwable) {
        if (!(throwable instanceof NGSDNException)) {
            return false;
        }

        NGSDNException ngsdnException = (NGSDNException) throwable;
        return ngsdnException.getStatusCode() == 561
                || ngsdnException.getStatusCode() == 560;
    }

    /**
     * Perform a fetch of the Maintenance Schedule Distances.
     */
    private void fetchMaintenanceSchedule() {
        // The schedule is always fetched from the network, ignoring the cache.
        Observable<Pair<List<Integer>, DistanceUnit>> observable =
                mMaintenanceManager.getMaintenanceSchedule(mVin, CacheTransformerProvider.Policy.NETWORK_ONLY)
                .map(new Func1<List<MaintenanceRecommendation>, Pair<List<Integer>, DistanceUnit>>() {
                    @Override
                    public Pair<List<Integer>, DistanceUnit> call(List<MaintenanceRecommendation> records) {
                        // Example: mileages 10000, 5000, 10000 go into the set as 5000 and 10000
                        // and sort to [5000, 10000]. The unit comes from the first record. A null
                        // or empty list yields an empty list in miles.
                        Set<Integer> distances  = new HashSet<>();
                        DistanceUnit distanceUnit = ((records != null) && !records.isEmpty() ? records.get(0).getDistanceUnit() : DistanceUnit.MILES);
                        if (records != null) {
                            for (MaintenanceRecommendation record : records) {
                                distances.add(record.getMileage());
                            }
                        }
                        List<Integer> results = new ArrayList<>(distances);
                        Collections.sort(results);
                        return new Pair<>(results, distanceUnit);
                    }
                });

        safeSubscribe(observable, new Subscriber<Pair<List<Integer>, DistanceUnit>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failure shows a dialog whose button index 1 fetches the schedule again.
                mErrorDialogUtil.showErrorDialog(e, VehicleLandingScreenActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int buttonIndex) {
                        if (buttonIndex == 1) {
                            fetchMaintenanceSchedule();
                        }
                    }
                });
            }

            @Override
            public void onNext(Pair<List<Integer>, DistanceUnit> schedule) {
                mVehicleLandingAdapter.updateMaintenanceDistances(schedule.first, schedule.second);
            }
        });
    }

    /**
     * Builds a new observable on every call, so the retry in createFetchVehicleInfoSubscriber
     * subscribes again from scratch.
     */
    private Observable<VehicleInfo> getVehicleInfoObservable() {
        return mVehicleInfoProvider.getVehicle(mVin, CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
    }

    private Subscriber<VehicleInfo> createFetchVehicleInfoSubscriber() {
        // Returns a new subscriber on every call, so the error dialog's retry, at button index 1,
        // can subscribe again with the same handling.
        return new Subscriber<VehicleInfo>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mErrorDialogUtil.showErrorDialog(e, VehicleLandingScreenActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int buttonIndex) {
                        if (buttonIndex == 1) {
                            safeSubscribe(getVehicleInfoObservable(), createFetchVehicleInfoSubscriber());
                        }
                    }
                });
            }

            @Override
            public void onNext(VehicleInfo vehicle) {
                // Must run first: refreshVehicleStatus, fetchAppLinkCompatibility and the
                // execution-info lookup below all read mVehicle.
                updateVehicleInfo(vehicle);
                List<RecallInfo> recalls = vehicle.getRecalls();
                List<FSAInfo> fsas = vehicle.getFSAs();
                mVehicleLandingAdapter.getConfigurationProvider().getConfiguration();

                refreshVehicleStatus();

                fetchAppLinkCompatibility();

                // Fetching the preferred dealer
                safeSubscribe(mVehicleProvider.fetchVehicleDetailsCacheFirst(mVin)
                        .flatMap(
                                new Func1<NGSDNVehicle, Observable<Optional<FordDealer>>>() {
                                    // Looks up the dealer only when the vehicle has details and a
                                    // preferred dealer ID. Otherwise it emits absent.
                                    @Override
                                    public Observable<Optional<FordDealer>> call(NGSDNVehicle vehicle) {
                                        VehicleDetails details = vehicle.getVehicleDetails();
                                        if (details != null && details.getPreferredDealer().isPresent()) {
                                            String dealerId = details.getPreferredDealer().get();
                                            return mDealerProvider.getDealerById(dealerId);
                                        } else {
                                            return Observable.just(Optional.<FordDealer>absent());
                                        }
                                    }
                                }
                        ), new Subscriber<Optional<FordDealer>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any failure the adapter gets absent, so the dealer section still
                        // receives a value.
                        mVehicleLandingAdapter.setPreferredDealer(Optional.<FordDealer>absent());
                    }

                    @Override
                    public void onNext(Optional<FordDealer> dealer) {
                        mVehicleLandingAdapter.setPreferredDealer(dealer);
                    }
                });

                // Fetch maintenance schedule distances
                boolean tcuEnabled = vehicle.isTcuEnabled();
                // The schedule is fetched only when the vehicle has a TCU and the configuration
                // enables maintenance schedules.
                boolean showSchedule = (tcuEnabled && mConfigurationProvider.getConfiguration().isMaintenanceScheduleEnabled());
                if (showSchedule) {
                    fetchMaintenanceSchedule();
                }

                // Only when the configuration has joint-venture support: service history is
                // flagged true when the joint venture equals CAF, ignoring case. A null joint
                // venture gives false.
                if (mConfigurationProvider.getConfiguration().getVehicleDetailsConfiguration().hasJointVenture()) {
                    String jv = vehicle.getJointVenture();
                    boolean jvHasServiceHistory = "CAF".equalsIgnoreCase(jv);
                    mVehicleLandingAdapter.setJointVentureHasServiceHistory(jvHasServiceHistory);
                }


                if (vehicle.isTcuEnabled()) {
                    // If the command manager is still running a REFRESH_STATUS command for this
                    // VIN, the refresh indicator re-attaches to that command's observable. Other
                    // commands are left alone.
                    Optional<VehicleCommandExecutor.ExecutionInfo> executionInfo =
                            mVehicleCommandManager.getCurrentExecutionInfo(mVehicle.getVin());

                    if (executionInfo.isPresent()) {
                        VehicleCommand vehicleCommand = executionInfo.get().mVehicleCommand;
                        Observable<Void> observable = executionInfo.get().mObservable;
                        if (vehicleCommand.equals(VehicleCommand.REFRESH_STATUS)) {
                            safeSubscribeToRefresh(observable);
                        }
                    }
                }
                if (vehicle.isTcuEnabled()) {
                    mConfigurationProvider.getConfiguration();
                }
                // Wi-Fi capability is always set to false here. The actual check happens only when
                // the hotspot entry is tapped.
                mVehicleLandingAdapter.setIsWifiCapable(false);
                mLiveTrafficEligibilityProvider.mConfigurationProvider.getConfiguration();
                // The observable emits false once. onNext therefore sets live-traffic eligibility
                // to false, and onError would do the same.
                safeSubscribe(Observable.just(false), new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mVehicleLandingAdapter.setLiveTrafficEligible(false);
                    }

                    @Override
                    public void onNext(Boolean eligible) {
                        mVehicleLandingAdapter.setLiveTrafficEligible(eligible);
                    }
                });
            }
        };
    }
}
