/*
 * Shows the check and replace operations of one maintenance package as a list, titled with the
 * package's mileage. newInstance packs the vehicle, the optional recommendation and a distance
 * unit into the Intent; onCreate reads them back and passes the vehicle's joint venture and the
 * recommendation to the presenter. The presenter holds this activity as its view only between
 * onResume and onPause. The two setView callbacks each build a flat list of rows (headers,
 * numbered operations, disclaimers, spacers, divider) and hand it to a fresh adapter on the
 * RecyclerView, and a toolbar button opens roadside assistance.
 */
package com.melbevan.oa.maintenance.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.maintenance.contracts.MaintenancePackageDetailContract;
import com.melbevan.oa.maintenance.ui.adapters.MaintenancePackageDetailAdapter;
import com.melbevan.oa.maintenance.utils.MaintenanceUtil;
import com.melbevan.oa.models.MaintenanceDetailListItem;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintenancePackageDetailActivity extends BaseActivity
        implements MaintenancePackageDetailContract.View {

    @BindView(R.id.ford_toolbar_roadside_assistance)
    View mRoadsideAssistanceButton;
    @BindView(R.id.maintenance_package_detail_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Formats the mileage shown in the toolbar title.
     */
    @Inject
    MaintenanceUtil mMaintenanceUtil;
    @Inject
    MaintenancePackageDetailAdapter.Factory mAdapterFactory;
    /**
     * Initialized in onCreate, and given this activity as its view only from onResume until
     * onPause.
     */
    @Inject
    MaintenancePackageDetailContract.Presenter mPresenter;

    /**
     * Starts this screen; the extras written here are the ones onCreate reads back, so their keys
     * must stay in step. A null recommendation is allowed and means onCreate sets no mileage
     * title.
     */
    public static void newInstance(Activity activity,
                                   @NonNull NGSDNVehicle vehicle,
                                   @Nullable MaintenanceRecommendation
                                           maintenanceRecommendation,
                                   int uomDistance) {
        Intent intent = new Intent(activity,
                MaintenancePackageDetailActivity.class);

        intent.putExtra(MaintenancePackageDetailConstants
                .MAINTENANCE_RECOMMENDATION, maintenanceRecommendation);
        intent.putExtra(MaintenancePackageDetailConstants.VEHICLE, vehicle);
        intent.putExtra(MaintenancePackageDetailConstants.UOM_DISTANCE,
                uomDistance);

        activity.startActivity(intent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_maintenance_package_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        MaintenanceRecommendation maintenance = intent.getParcelableExtra(
                MaintenancePackageDetailConstants.MAINTENANCE_RECOMMENDATION);
        Vehicle vehicle = intent.getParcelableExtra(
                MaintenancePackageDetailConstants.VEHICLE);
        // A missing extra yields -1, which is passed on to getMileageDisplayString as the
        // requested unit.
        int unitOfDistance = intent.getIntExtra(
                MaintenancePackageDetailConstants.UOM_DISTANCE, -1);

        // The vehicle extra must be present, since its joint venture is read before anything else;
        // the recommendation may be null.
        mPresenter.initialize(vehicle.getJointVenture(), maintenance);

        // Without a recommendation there is no mileage, so the toolbar title is left unchanged.
        if (maintenance != null) {
            // The title template is filled with the display string built from the package mileage,
            // the package's distance unit and the requested unit.
            String title = String.format(
                    getString(R.string
                            .maintenance_service_package_details_title),
                    mMaintenanceUtil.getMileageDisplayString(
                            maintenance.getMileage().intValue(),
                            maintenance.getDistanceUnit(), unitOfDistance));
            setToolbarTitle(title);
        }
        mRoadsideAssistanceButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attaching after super.onResume and detaching before super.onPause keep the presenter
        // from reaching the view while it is not in the foreground.
        mPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        mPresenter.detachView();

        super.onPause();
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * Used when check and replace share one table. Example: operations [A, B] and disclaimers [D]
     * give HEADER, A (1), B (2), SPACER, D, SPACER, DIVIDER_LINE; with no disclaimers the first
     * SPACER and D are dropped, leaving five rows.
     */
    @Override
    public final void setViewForCombinedCheckAndReplace(
            @NonNull List<String> operations, @NonNull List<String>
            disclaimers) {
        MaintenancePackageDetailAdapter adapter = MaintenancePackageDetailAdapter.Factory
                .newInstance();

        List<MaintenanceDetailListItem> displayItems = new ArrayList<>();
        // Add Maintenance Operations Table Header
        displayItems.add(new MaintenanceDetailListItem(getString(R.string
                .maintenance_package_detail_check_or_replace_header), "", 0,
                MaintenanceDetailListItem.ViewType.HEADER));
        // Add all Maintenance Operations
        addMaintenanceOperationsToDisplayItemsList(operations, displayItems);
        addDisclaimersToDisplayItemsList(disclaimers, displayItems);
        // Add space before divider line
        displayItems.add(new MaintenanceDetailListItem(MaintenanceDetailListItem
                .ViewType.SPACER));
        // Add divider line
        displayItems.add(new MaintenanceDetailListItem(MaintenanceDetailListItem
                .ViewType.DIVIDER_LINE));

        // A new layout manager and adapter are set on every call, so repeated calls replace the
        // previous list rather than append to it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        adapter.setDisplayItems(displayItems);
    }

    /**
     * Used when check and replace are separate tables: each gets its own header, operations
     * numbered from 1, optional disclaimers and a closing SPACER, with a SECTION_SPACER between
     * them and a single DIVIDER_LINE at the very end.
     */
    @Override
    public final void setViewForSeparateCheckAndReplace(
            @NonNull List<String> checkOperations,
            @NonNull List<String> checkDisclaimers,
            @NonNull List<String> replaceOperations,
            @NonNull List<String> replaceDisclaimers) {
        MaintenancePackageDetailAdapter adapter = MaintenancePackageDetailAdapter.Factory
                .newInstance();

        List<MaintenanceDetailListItem> displayItems = new ArrayList<>();
        // Add Maintenance Operations Table Header
        displayItems.add(new MaintenanceDetailListItem(getString(R.string.maintenance_package_detail_check_header), "", 0,
                MaintenanceDetailListItem.ViewType.HEADER));
        // Add all Maintenance Operations for Check
        addMaintenanceOperationsToDisplayItemsList(checkOperations, displayItems);
        addDisclaimersToDisplayItemsList(checkDisclaimers, displayItems);
        // Add space before divider line
        displayItems.add(new MaintenanceDetailListItem(MaintenanceDetailListItem
                .ViewType.SPACER));
        // Add section spacer between two tables
        displayItems.add(new MaintenanceDetailListItem(MaintenanceDetailListItem
                .ViewType.SECTION_SPACER));
        // Add Replace Table Header
        displayItems.add(new MaintenanceDetailListItem(getString(R.string.maintenance_package_detail_replace_header), "", 0,
                MaintenanceDetailListItem.ViewType.HEADER));
        // Add all Maintenance Operations for Replace
        addMaintenanceOperationsToDisplayItemsList(replaceOperations, displayItems);
        addDisclaimersToDisplayItemsList(replaceDisclaimers, displayItems);
        // Add space before divider line
        displayItems.add(new MaintenanceDetailListItem(MaintenanceDetailListItem
                .ViewType.SPACER));
        // Add divider line
        displayItems.add(new MaintenanceDetailListItem(MaintenanceDetailListItem
                .ViewType.DIVIDER_LINE));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        adapter.setDisplayItems(displayItems);
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceClicked() {
        RoadsideAssistanceActivity.newInstance(this);
    }

    private static void addMaintenanceOperationsToDisplayItemsList(
            @NonNull List<String> operations,
            @NonNull List<MaintenanceDetailListItem> displayItems) {
        // Numbering starts at 1 on each call, so the check and replace tables are numbered
        // independently; three operations get 1, 2, 3 with empty header text.
        int operationIndex = 1;
        for (String maintenanceOperation : operations) {
            displayItems.add(new MaintenanceDetailListItem("",
                    maintenanceOperation,
                    operationIndex,
                    MaintenanceDetailListItem.ViewType.SINGLE_LINE_ITEM));
            operationIndex++;
        }
    }

    private static void addDisclaimersToDisplayItemsList(
            @NonNull List<String> disclaimers,
            @NonNull List<MaintenanceDetailListItem> displayItems) {

        // The SPACER separating disclaimers from operations is added only when there is at least
        // one disclaimer, so an empty list adds no rows.
        if (!disclaimers.isEmpty()) {
            displayItems.add(new MaintenanceDetailListItem(MaintenanceDetailListItem
                    .ViewType.SPACER));
        }
        for (String disclaimer : disclaimers) {
            // Disclaimer rows carry 0 as their index, like header rows, since they are not
            // numbered.
            displayItems.add(new MaintenanceDetailListItem(
                    "",
                    disclaimer,
                    0,
                    MaintenanceDetailListItem.ViewType.DISCLAIMER));
        }
    }
}
