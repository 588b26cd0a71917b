/*
 * Abstract activity that hosts tabbed vehicle-control fragments under a vehicle dropdown;
 * subclasses supply the tabs, fragments, titles, visibilities and analytics breadcrumbs. onCreate
 * builds the toolbar, vehicle list and tab listener. Each onResume loads the TCU-enabled vehicles,
 * selects one and fetches its status. The selected vehicle and its status are pushed into
 * whichever BaseVehicleControlFragment is in the container. Fragments ask the activity for work
 * through numeric result codes in onFragmentResult, such as authorizing, refreshing status or
 * showing the spinner. Replies from async status and auth calls are dropped when the VIN no longer
 * matches the adapter's selected vehicle.
 */
package com.melbevan.oa.vehiclecontrols.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.AuthorizationInfoActivity;
import com.melbevan.oa.activity.AuthorizationPendingActivity;
import com.melbevan.oa.activity.BaseSecureScreenActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.dashboard.adapters.VehicleSelectionAdapter;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.VehicleAuthorizationDialogManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.vehiclecontrols.fragments.BaseVehicleControlFragment;
import com.melbevan.oa.vehiclecontrols.fragments.ScheduledStartsFragment;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleAuthorizationCommand;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.models.VehicleStatus;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public abstract class BaseVehicleControlsActivity
        extends BaseSecureScreenActivity
        implements IBaseResultFragmentActivity {
    /**
     * Bundle key under which the selected tab position is saved and restored.
     */
    private static final String KEY_SELECTED_TAB = "SELECTED_TAB";

    @Inject
    VehicleInfoProvider mVehicleInfoProvider;

    @Inject
    VehicleSelectionAdapter.Factory mVehicleSelectionAdapterFactory;

    @Inject
    VehicleDisplayFormatter mVehicleDisplayFormatter;

    @Inject
    VehicleAuthorizationDialogManager mVehicleAuthorizationManager;

    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @BindView(R.id.vehicle_controls_activity_bottom_tab_bar)
    TabLayout mTabLayout;

    @BindView(R.id.ford_toolbar_roadside_assistance)
    View mRoadsideAssistanceButton;

    @BindView(R.id.vehicle_controls_activity_current_vehicle_chevron)
    ImageView mVehicleSelectionChevron;

    @BindView(R.id.vehicle_controls_activity_vehicle_list_recyclerview)
    RecyclerView mVehicleListRecylerView;

    @BindView(R.id.vehicle_controls_activity_selected_vehicle_textview)
    TextView mSelectedVehicleTextView;

    @BindView(R.id.vehicle_controls_activity_vehicle_selection_overlay)
    View mVehicleSelectionOverlay;

    @BindView(R.id.vehicle_controls_activity_vehicle_dropdown_selector)
    ViewGroup mVehicleDropdownSelector;

    @BindView(R.id.vehicle_controls_activity_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    /**
     * Created in onCreate, and the single source of the currently selected vehicle for every
     * handler below.
     */
    protected VehicleSelectionAdapter mVehicleSelectionAdapter;

    /**
     * Starts VehicleControlsActivity, the concrete subclass, because this class is abstract.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, VehicleControlsActivity.class);
        context.startActivity(intent);
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitleColor(Color.WHITE);
        setToolbarTitle(getString(R.string.vehicle_controls_screen_title));
        setToolbarColor(getAppletColor());
        setToolbarDrawableResource(R.drawable.ic_close_white);
        mRoadsideAssistanceButton.setVisibility(View.VISIBLE);

        // The item click collapses the list before setSelectedVehicle, because setSelectedVehicle
        // only writes the nickname while the list is hidden. The old status is cleared to absent,
        // then auth and a network-only status fetch start for the new vehicle.
        mVehicleSelectionAdapter = mVehicleSelectionAdapterFactory.newInstance();
        mVehicleListRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mVehicleListRecylerView.setAdapter(mVehicleSelectionAdapter);
        mVehicleSelectionAdapter.setOnItemClickListener((position, v) -> {
            Vehicle vehicle = mVehicleSelectionAdapter.getVehicle(position);
            hideVehicleSelection();
            setSelectedVehicle(vehicle);
            setSelectedVehicleStatus(Optional.<VehicleStatus>absent());
            fetchVehicleAuthStatus(vehicle);
            fetchVehicleStatus(vehicle, CacheTransformerProvider.Policy.NETWORK_ONLY);
        });
        // Starts collapsed. If the adapter has no selected vehicle yet, the label is set to an
        // empty string.
        hideVehicleSelection();

        mTabLayout.setBackgroundColor(getAppletColor());
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Starts at 0, so the first selection reports a breadcrumb from position 0 to the
            // chosen tab.
            private int mPreviousPosition;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                sendBreadcrumb(mPreviousPosition, position);
                setToolbarTitle(getToolbarTitleForTabPosition(position));
                // The visibility hooks must return View visibility constants, since their results
                // go straight into setVisibility.
                mVehicleDropdownSelector.setVisibility(getVehicleSelectorVisibility(position));
                mRoadsideAssistanceButton.setVisibility(getToolbarRSAButtonVisibility(position));
                replaceFragment(R.id.vehicle_controls_activity_fragment_container, getFragmentForTabIndex(position), null);
                mPreviousPosition = position;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is registered before tabs are added and selected, so the selection below
        // runs onTabSelected and places a fragment in the container.
        for (TabLayout.Tab tab : getTabs()) {
            mTabLayout.addTab(tab);
        }
        // getDefaultTabIndex must be a valid index into the list returned by getTabs.
        mTabLayout.getTabAt(getDefaultTabIndex()).select();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The spinner stays up and the dropdown hidden until the vehicle list arrives. The list is
        // reloaded on every resume, from cache unless the cache is stale.
        mLoadingSpinner.show(R.color.ford_white_d9);
        mVehicleDropdownSelector.setVisibility(View.GONE);
        safeSubscribe(
                mVehicleInfoProvider.getTCUEnabledVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE),
                createFetchVehiclesSubscriber());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Reselects the tab position written by onSaveInstanceState, which swaps in that tab's
            // fragment.
            mTabLayout.getTabAt(savedInstanceState.getInt(KEY_SELECTED_TAB)).select();
        }
    }

    @Override
    @CallSuper
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt(KEY_SELECTED_TAB, mTabLayout.getSelectedTabPosition());
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_vehicle_controls;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.VEHICLE_CONTROLS;
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data) {
        // Result code 0 starts authorization for the selected vehicle. The spinner is hidden on
        // completion, on error and on each emitted command.
        if (fragment instanceof BaseVehicleControlFragment && resultCode == 0) {
            Vehicle vehicle = mVehicleSelectionAdapter.getSelectedVehicle();
            mLoadingSpinner.show(R.color.ford_white_d9);
            safeSubscribe(mVehicleAuthorizationManager.authorizeVehicle(
                    vehicle,
                    this),
                    new Subscriber<VehicleAuthorizationCommand>() {
                        @Override
                        public void onCompleted() {
                            mLoadingSpinner.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Throwable e) {
                            mLoadingSpinner.setVisibility(View.GONE);
                        }

                        @Override
                        public void onNext(VehicleAuthorizationCommand vehicleAuthorizationCommand) {
                            mLoadingSpinner.setVisibility(View.GONE);
                            switch (vehicleAuthorizationCommand){
                                // AUTHORIZE_VEHICLE and TAKE_OVER both open the info screen with
                                // the vehicle nickname. REQUEST_ACCESS opens the pending screen,
                                // and any other command only hides the spinner.
                                case AUTHORIZE_VEHICLE:
                                case TAKE_OVER:
                                    String nickname = VehicleDisplayFormatter.getDisplayNickname(mVehicleSelectionAdapter.getSelectedVehicle(),
                                            BaseVehicleControlsActivity.this);
                                    AuthorizationInfoActivity.newInstance(BaseVehicleControlsActivity.this,nickname);
                                    break;
                                case REQUEST_ACCESS:
                                    AuthorizationPendingActivity.newInstance(BaseVehicleControlsActivity.this);
                                    break;
                            }
                        }
                    });
        } else if (fragment instanceof BaseVehicleControlFragment && resultCode == 1) {
            CacheTransformerProvider.Policy policy;
            if (data != null && data.hasExtra("cache_policy")) {
                policy = (CacheTransformerProvider.Policy) data.getSerializableExtra("cache_policy");
            } else {
                policy = CacheTransformerProvider.Policy.NETWORK_ONLY;
            }
            Vehicle vehicle = mVehicleSelectionAdapter.getSelectedVehicle();
            fetchVehicleStatus(vehicle, policy);
        } else if(fragment instanceof  BaseVehicleControlFragment && resultCode == 2){
            Vehicle vehicle = mVehicleSelectionAdapter.getSelectedVehicle();
            fetchVehicleAuthStatus(vehicle);
        } else if (fragment instanceof ScheduledStartsFragment && resultCode == 11) {
            mLoadingSpinner.show(R.color.ford_white_d9);
        } else if (fragment instanceof ScheduledStartsFragment && resultCode == 12) {
            mLoadingSpinner.setVisibility(View.GONE);
        } else {
            super.onFragmentResult(fragment, resultCode, data);
        }
    }

    @OnClick(R.id.vehicle_controls_activity_vehicle_dropdown_selector)
    public void vehicleSelectorClicked() {
        if (mVehicleListRecylerView.getVisibility() == View.VISIBLE) {
            hideVehicleSelection();
        } else {
            mSelectedVehicleTextView.setText(R.string.operate_vehicle_select_a_car);
            mSelectedVehicleTextView.setTextColor(getResources().getColor(R.color.ford_style_medium_grey));
            mVehicleDropdownSelector.setBackgroundColor(Color.WHITE);
            mVehicleSelectionOverlay.setVisibility(View.VISIBLE);
            mVehicleListRecylerView.setVisibility(View.VISIBLE);
            mVehicleSelectionChevron.setImageResource(R.drawable.operate_selectvehicle_ic_chevron_up);
        }
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceClicked() {
        // Does nothing until a vehicle is selected, since the roadside screen is opened with that
        // vehicle's VIN.
        Vehicle vehicle = mVehicleSelectionAdapter.getSelectedVehicle();
        if (vehicle == null) {
            return;
        }
        RoadsideAssistanceActivity.newInstance(this, vehicle.getVin());
    }

    /**
     * Called on every tab selection with the previous and the new tab positions.
     */
    protected abstract void sendBreadcrumb(int previousPosition, int selectedPosition);

    protected abstract Fragment getFragmentForTabIndex(int index);

    protected abstract String getToolbarTitleForTabPosition(int index);

    protected abstract int getVehicleSelectorVisibility(int position);

    protected abstract int getToolbarRSAButtonVisibility(int position);

    protected abstract List<TabLayout.Tab> getTabs();

    protected abstract int getDefaultTabIndex();

    /**
     * Returns a fresh subscriber for each fetch, so a retry never reuses one that has already
     * ended with an error.
     */
    private Subscriber<List<VehicleInfo>> createFetchVehiclesSubscriber() {
        return new Subscriber<List<VehicleInfo>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mLoadingSpinner.setVisibility(View.GONE);
                mErrorDialogUtil.showErrorDialog(e, BaseVehicleControlsActivity.this,
                        new FordDialogFactory.FordDialogListener() {
                            @Override
                            public void onButtonClickedAtIndex(int whichButton) {
                                // Only dialog button index 1 retries the fetch with the same cache
                                // policy; any other button leaves the screen without a vehicle
                                // list.
                                if (whichButton == 1) {
                                    safeSubscribe(mVehicleInfoProvider
                                                .getTCUEnabledVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE),
                                            createFetchVehiclesSubscriber());
                                }
                            }
                        });
            }

            @Override
            public void onNext(final List<VehicleInfo> vehicles) {
                mLoadingSpinner.setVisibility(View.GONE);
                // The dropdown becomes visible only now, and only if the current tab allows it.
                mVehicleDropdownSelector.setVisibility(getVehicleSelectorVisibility(mTabLayout.getSelectedTabPosition()));

                mVehicleSelectionAdapter.setVehicles(vehicles);
                // Pick the vehicle whose VIN was stored as selected, otherwise the first one
                final VehicleInfo selectedVehicle = FluentIterable.from(vehicles).firstMatch(new Predicate<VehicleInfo>() {
                    @Override
                    public boolean apply(VehicleInfo vehicle) {
                        return vehicle.getVin().equals(mVehicleInfoProvider.mSelectedVehicleManager.mSharedPrefsUtil
                                .getStringSharedPref(SharedPrefsUtil.Key.SELECTED_VEHICLE.toString(), ""));
                    }
                }).or(vehicles.get(0));
                setSelectedVehicle(selectedVehicle);
                setSelectedVehicleStatus(Optional.<VehicleStatus>absent());
                // The status is cleared first so the fragment shows no stale data while the
                // network-only fetch runs.
                fetchVehicleStatus(selectedVehicle, CacheTransformerProvider.Policy.NETWORK_ONLY);
            }
        };
    }

    private void setSelectedVehicle(@NonNull Vehicle vehicle) {
        // The provider is updated first. The analytics call runs only on the first selection in
        // this activity, while the adapter still has no selected vehicle.
        mVehicleInfoProvider.setSelectedVehicle(vehicle);
        if (mVehicleSelectionAdapter.getSelectedVehicle() == null) {
            mAdobeAnalyticsManager.trackVehicleNameOnStart(vehicle);
        }
        mVehicleSelectionAdapter.setSelectedVehicle(vehicle);

        boolean vehicleSelectionShowing = mVehicleListRecylerView.getVisibility() == View.VISIBLE;
        // While the list is open, the label keeps its prompt; hideVehicleSelection writes the
        // nickname when the list closes.
        if (!vehicleSelectionShowing) {
            mSelectedVehicleTextView.setText(VehicleDisplayFormatter.getDisplayNickname(vehicle, this));
        }

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.vehicle_controls_activity_fragment_container);
        // Only a BaseVehicleControlFragment receives the vehicle; other fragments in the container
        // are left alone.
        if (currentFragment instanceof BaseVehicleControlFragment) {
            ((BaseVehicleControlFragment) currentFragment).setVehicle(vehicle);
        }
    }

    private void setSelectedVehicleStatus(Optional<VehicleStatus> vehicleStatus) {
        // An absent Optional clears any status the current fragment is showing.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.vehicle_controls_activity_fragment_container);
        if (currentFragment instanceof BaseVehicleControlFragment) {
            ((BaseVehicleControlFragment) currentFragment).setVehicleStatus(vehicleStatus);
        }
    }

    /**
     * Collapses the dropdown: nickname label in white, applet-coloured bar, overlay and list
     * hidden, chevron pointing down.
     */
    private void hideVehicleSelection() {
        mSelectedVehicleTextView.setText(mVehicleSelectionAdapter.getSelectedVehicle() == null ? "" :
                VehicleDisplayFormatter.getDisplayNickname(mVehicleSelectionAdapter.getSelectedVehicle(), this));
        mSelectedVehicleTextView.setTextColor(Color.WHITE);
        mVehicleDropdownSelector.setBackgroundColor(getAppletColor());
        mVehicleSelectionOverlay.setVisibility(View.GONE);
        mVehicleListRecylerView.setVisibility(View.GONE);
        mVehicleSelectionChevron.setImageResource(R.drawable.operate_selectvehicle_ic_chevron_down);
    }

    private void fetchVehicleAuthStatus(final Vehicle vehicle) {
        // Errors are ignored, so a failed call leaves the current auth state unchanged.
        safeSubscribe(mVehicleInfoProvider.fetchVehicleAuth(vehicle), new Subscriber<VehicleInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(final VehicleInfo vehicleInfo) {

                if (!mVehicleSelectionAdapter.getSelectedVehicle().getVin().equals(vehicleInfo.getVin())) {
                    // If the previously selected Vehicle is no longer the same as the selected Vehicle
                    // while this call was being executed, lets just bail.
                    return;
                }

                // VehicleInfo is passed where a Vehicle is expected. The returned data replaces
                // the selection and the adapter's entry for that vehicle, so the list shows the
                // updated auth state.
                setSelectedVehicle(vehicleInfo);
                mVehicleSelectionAdapter.setVehicle(vehicleInfo);
            }
        });
    }

    private void fetchVehicleStatus(final Vehicle vehicle, CacheTransformerProvider.Policy policy) {
        // Errors are ignored here as well, so the fragment keeps whatever status it last received.
        safeSubscribe(mVehicleInfoProvider.getVehicleStatus(vehicle, policy),
                new Subscriber<VehicleInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(VehicleInfo vehicleInfoResult) {
                        if (!mVehicleSelectionAdapter.getSelectedVehicle().getVin().equals(vehicleInfoResult.getVin())) {
                            // If the previously selected Vehicle is no longer the same as the selected Vehicle
                            // while this call was being executed, lets just bail.
                            return;
                        }
                        // The status may be absent, and is passed to the fragment as is.
                        Optional<VehicleStatus> vehicleStatus = vehicleInfoResult.getVehicleStatus();
                        setSelectedVehicleStatus(vehicleStatus);
                    }
                }
        );
    }
}
