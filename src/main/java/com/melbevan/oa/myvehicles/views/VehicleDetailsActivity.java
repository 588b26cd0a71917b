/*
 * Shows the details of one vehicle, picked by VIN, as a list of rows, and drives the edit and
 * warranty screens through a presenter. onCreate gives the presenter the VIN from the launch
 * intent and sets up an empty list adapter. Each onResume attaches the view and fetches again, and
 * onPause detaches it. The presenter then calls back into the fetch state methods and into
 * displayVehicleDetails, which builds the rows from the aggregated response. The edit menu
 * button's wanted visibility is kept in a flag, because the fetch may finish before or after the
 * options menu exists.
 */
package com.melbevan.oa.myvehicles.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.models.VehicleDetailsListItem;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.activities.EditVehicleDetailsActivity;
import com.melbevan.oa.myvehicles.contracts.VehicleDetailsContract;
import com.melbevan.oa.myvehicles.models.VehicleDetailsAggregatedResponse;
import com.melbevan.oa.myvehicles.ui.adapters.VehicleDetailsAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.VehicleStatusUtils;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.msdn.models.WarrantyCoverage;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.utils.DistanceUnit;
import com.melbevan.powertrain.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleDetailsActivity extends BaseActivity implements VehicleDetailsContract.View, VehicleDetailsAdapter.VehicleDetailsActionListener {
    private VehicleDetailsAdapter mAdapter;
    @Inject
    VehicleDetailsAdapter.Factory mAdapterFactory;
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    DateUtil mDateUtil;
    @Inject
    DistanceFormatter mDistanceFormatter;
    private MenuItem mEditButton;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @BindView(R.id.activity_vehicle_details_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;
    @Inject
    VehicleDetailsContract.Presenter mPresenter;
    @BindView(R.id.vehicle_details_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Wanted visibility of the edit button, remembered so that onCreateOptionsMenu can apply it
     * when the menu is built after a fetch has already ended.
     */
    private boolean mShouldShowEditButton;
    @Inject
    VehicleDisplayFormatter mVehicleFormatter;
    @Inject
    VehicleStatusUtils mVehicleStatusUtils;

    public static final class Extras {
        public static String VIN = "vin";
    }

    /**
     * SINGLE_TOP stops a second copy of this screen from being stacked when one is already at the
     * top of the task.
     */
    public static void newInstance(Activity activity, String vin) {
        Intent intent = new Intent(activity, VehicleDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Extras.VIN, vin);
        activity.startActivity(intent);
    }

    protected final boolean needsDaggerInjection() {
        return true;
    }

    protected final int getLayoutResource() {
        return R.layout.activity_vehicle_details;
    }

    /**
     * mPresenter and mRecyclerView are used right after super.onCreate, so both must already be
     * injected and bound by then.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.vehicle_status_details));
        // The VIN must reach the presenter here, before onResume starts the first fetch.
        this.mPresenter.setVin(getIntent().getStringExtra(Extras.VIN));
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mAdapter = VehicleDetailsAdapter.Factory.newInstance(new ArrayList<>());
        // Item taps come back through onDetailMenuItemClicked, which forwards the action id to the
        // presenter.
        this.mAdapter.mListener = this;
        this.mRecyclerView.setAdapter(this.mAdapter);
    }

    protected void onResume() {
        super.onResume();
        this.mPresenter.attachView(this);
        // Runs on every resume, so returning from the edit screen reloads the details.
        this.mPresenter.fetchVehicleDetails();
    }

    protected void onPause() {
        super.onPause();
        // Detaching stops presenter callbacks from reaching the view while it is paused.
        this.mPresenter.detachView();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        // mEditButton stays null until this point, which is why hideEditButton and
        // updateStateToFetchSucceeded both check it for null.
        this.mEditButton = menu.findItem(R.id.edit_menu_item);
        if (!this.mShouldShowEditButton) {
            hideEditButton();
        }
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit_menu_item) {
            this.mPresenter.editVehicleInvoked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the rows in a fixed order: header, licence plate if the configuration allows it,
     * odometer, VIN, then warranty rows, and always a divider last. For "JMC" the only warranty
     * row is a tappable factory warranty plan item. Otherwise coverage data is used when present,
     * and without it only a start date from the VIN lookup plus the configured warranty terms are
     * shown. For example, with no coverage response the end date is "", which formats to "", and
     * the terms row takes the place of the expiry and end odometer rows.
     */
    public final void displayVehicleDetails(VehicleDetailsAggregatedResponse vehicleDetailsAggregatedResponse) {
        NGSDNVehicle vehicle = vehicleDetailsAggregatedResponse.mNGSDNVehicle;
        int uomDistance = vehicleDetailsAggregatedResponse.mUomDistance;
        String jointVenture = vehicle.getJointVenture();
        List<VehicleDetailsListItem> detailsList = new ArrayList<>();
        detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.HEADER, VehicleDisplayFormatter.getDisplayNickname(vehicle, this), VehicleDisplayFormatter.getDisplaySubtitle(vehicle, this), 0));
        // A missing vehicle details object gives a null plate, and the plate row is still added
        // with that null value when configured.
        String licensePlate = vehicle.getVehicleDetails() != null ? vehicle.getVehicleDetails().getLicensePlate() : null;
        if (this.mConfigurationProvider.getConfiguration().getVehicleDetailsConfiguration().shouldShowLicencePlate()) {
            detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.MULTI_LINE_ITEM_HIDDEN_SEPARATOR, getString(R.string.vehicle_details_license_plate_number), licensePlate, 0));
        }
        String odometerValue = this.mVehicleStatusUtils.getConvertedOdometerValue(vehicle, uomDistance, "\u2013");
        String odometerTitle = this.mVehicleStatusUtils.getOdometerTitle(vehicle, uomDistance);
        detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.MULTI_LINE_ITEM, odometerTitle, odometerValue, 0));
        detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.MULTI_LINE_ITEM, getString(R.string.vehicle_details_vin), vehicle.getVin(), 0));
        if ("JMC".equals(jointVenture)) {
            detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.SINGLE_LINE_ITEM, getString(R.string.vehicle_details_warranty_factory_warranty_plan), null, VehicleDetailsListItem.ActionId.FACTORY_WARRANTY_PLAN));
        } else {
            String startDate;
            String endDate;
            // When coverage is missing, the start date falls back to the VIN lookup, and that
            // lookup must not be null on this path.
            if (hasWarrantyCoverage(vehicleDetailsAggregatedResponse)) {
                WarrantyCoverage warrantyCoverage = vehicleDetailsAggregatedResponse.mWarrantyCoverageResponse.mWarrantyCoverage;
                startDate = warrantyCoverage.mWarrantyStartDate;
                endDate = warrantyCoverage.mWarrantyEndDate;
            } else {
                startDate = vehicleDetailsAggregatedResponse.mVinLookup.mWarrantyStartDate;
                endDate = "";
            }
            String formattedWarrantyStartDate = getFormattedWarrantyDate(startDate);
            String formattedWarrantyEndDate = getFormattedWarrantyDate(endDate);
            detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.MULTI_LINE_ITEM, getString(R.string.vehicle_details_warranty_start_date), formattedWarrantyStartDate, 0));
            if (hasWarrantyCoverage(vehicleDetailsAggregatedResponse)) {
                detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.MULTI_LINE_ITEM, getString(R.string.vehicle_details_warranty_expiry_date), formattedWarrantyEndDate, 0));
                DistanceUnit odoUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(vehicleDetailsAggregatedResponse.mUomDistance);
                // mWarrantyEndMileage is treated as kilometres and converted to the profile's
                // distance unit; the int cast drops any fraction, so 1609.9 shows as 1609,
                // followed by the profile unit string.
                detailsList.add(new VehicleDetailsListItem(
                        VehicleDetailsListItem.ViewType.MULTI_LINE_ITEM,
                        getString(R.string.vehicle_details_warranty_end_odometer),
                        String.valueOf((int) DistanceUnit.KILOMETERS.toUnit(
                                odoUnit,
                                vehicleDetailsAggregatedResponse.mWarrantyCoverageResponse
                                        .mWarrantyCoverage.mWarrantyEndMileage,
                                true))
                            + this.mDistanceFormatter.getProfileUnitString(vehicleDetailsAggregatedResponse.mUomDistance),
                        0));
            } else {
                detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.MULTI_LINE_ITEM, getString(R.string.vehicle_details_warranty_terms), getString(this.mConfigurationProvider.getConfiguration().getWarrantyTerms()), 0));
            }
            // The extended service plan row needs coverage, a non-empty mExtendedServicePlan and a
            // joint venture of "CAF" or "FCO"; since this sits in the non-"JMC" branch, "JMC"
            // vehicles never get it.
            if ((hasWarrantyCoverage(vehicleDetailsAggregatedResponse) && (true ^ TextUtils.isEmpty(vehicleDetailsAggregatedResponse.mWarrantyCoverageResponse.mWarrantyCoverage.mExtendedServicePlan))) && ("CAF".equals(jointVenture) || "FCO".equals(jointVenture))) {
                detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.SINGLE_LINE_ITEM, getString(R.string.vehicle_details_warranty_extended_service_plan), null, VehicleDetailsListItem.ActionId.EXTENDED_SERVICE_PLAN));
            }
        }
        detailsList.add(new VehicleDetailsListItem(VehicleDetailsListItem.ViewType.DIVIDER_LINE, null, null, 0));
        // The adapter receives the whole new list on each call.
        this.mAdapter.setDisplayItems(detailsList);
    }

    private static boolean hasWarrantyCoverage(VehicleDetailsAggregatedResponse vehicleDetailsAggregatedResponse) {
        return vehicleDetailsAggregatedResponse.mWarrantyCoverageResponse != null && vehicleDetailsAggregatedResponse.mWarrantyCoverageResponse.mWarrantyCoverage != null;
    }

    /**
     * Empty or null input gives "" without calling DateUtil; other input is parsed with pattern
     * yyyy-MM-dd'T'HH:mm:ss and reformatted as yyyy-MM-dd.
     */
    private String getFormattedWarrantyDate(String warrantyDate) {
        if (!TextUtils.isEmpty(warrantyDate)) {
            return this.mDateUtil.parseDateToString(warrantyDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
        }
        return "";
    }

    public final void launchEditVehicleDetailsScreen(Vehicle vehicle, int distanceScale, WarrantyCoverage warrantyCoverage) {
        EditVehicleDetailsActivity.newInstance(this, vehicle, distanceScale, warrantyCoverage);
    }

    /**
     * The edit button is hidden while loading, so no edit can start from stale data.
     */
    public final void updateStateToFetchInProgress() {
        this.mLoadingSpinnerWidget.show(R.color.ford_white_d9);
        hideEditButton();
    }

    public final void updateStateToFetchFailed(Throwable error) {
        this.mLoadingSpinnerWidget.setVisibility(View.GONE);
        hideEditButton();
        // Button 0 closes the screen and button 1 fetches again; any other index does nothing and
        // leaves the dialog result unhandled.
        this.mErrorDialogUtil.showErrorDialog(error, this, new FordDialogFactory.FordDialogListener() {
            public void onButtonClickedAtIndex(int index) {
                if (index == 0) {
                    VehicleDetailsActivity.this.finish();
                } else if (index == 1) {
                    VehicleDetailsActivity.this.mPresenter.fetchVehicleDetails();
                }
            }
        });
    }

    public final void updateStateToFetchSucceeded() {
        this.mLoadingSpinnerWidget.setVisibility(View.GONE);
        // The flag is set even when the menu does not exist yet, so onCreateOptionsMenu leaves the
        // button visible once it runs.
        this.mShouldShowEditButton = true;
        if (this.mEditButton != null) {
            this.mEditButton.setVisible(true);
        }
    }

    public final void onDetailMenuItemClicked(int actionId) {
        this.mPresenter.itemClicked(actionId);
    }

    /**
     * Both the flag and the live menu item are updated, so the state holds whichever of the menu
     * or the fetch result comes first.
     */
    private void hideEditButton() {
        this.mShouldShowEditButton = false;
        if (this.mEditButton != null) {
            this.mEditButton.setVisible(false);
        }
    }

    public final void launchExtendedWarrantyScreen(String contentHtml, String preferredDealerNumber) {
        WarrantyDetailsActivity.newInstance(this, contentHtml, getString(R.string.vehicle_details_warranty_extended_service_plan), preferredDealerNumber);
    }

    public final void launchFactoryWarrantyScreen(String contentHtml) {
        WarrantyDetailsActivity.newInstance(this, contentHtml, getString(R.string.vehicle_details_warranty_factory_warranty_plan));
    }
}
