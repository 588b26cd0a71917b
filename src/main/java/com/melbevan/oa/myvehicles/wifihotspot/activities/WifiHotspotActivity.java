/*
 * Screen for the vehicle's hotspot plan, acting as the passive View of a WifiHotspotContract
 * presenter. Dagger supplies the presenter, dialog factory and error utility, and Butter Knife
 * binds the views. The presenter is attached in onResume with the VIN from the launching intent
 * and detached in onPause, so each return to the screen starts a new fetch. A result that arrives
 * while the screen is paused is dropped. The presenter then drives the loading, refreshing,
 * display and error methods below, and a tap on the refresh container asks it for new data.
 */
package com.melbevan.oa.myvehicles.wifihotspot.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.NGSDNWifiDataPlan;
import com.melbevan.powertrain.ngsdn.models.NGSDNWifiDataPlanUsage;
import com.melbevan.powertrain.ngsdn.models.NGSDNWifiDataUsageResponse;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

/**
 * Shows the data plan, usage and status of the vehicle's Wi-Fi hotspot (VIN in the "vin" extra).
 * Tapping the status refreshes it; the manage-account button leaves the app for the carrier's
 * site after asking.
 */
public class WifiHotspotActivity extends BaseActivity implements WifiHotspotContract.View {

    @BindView(R.id.activity_wifi_hotspot_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    @BindView(R.id.activity_wifi_hotspot_data_plan_view)
    TextView mDataPlanTextView;

    @BindView(R.id.activity_wifi_hotspot_data_plan_usage_view)
    TextView mDataPlanUsageTextView;

    @BindView(R.id.activity_wifi_hotspot_data_plan_status_view)
    TextView mDataPlanStatusCodeTextView;

    @BindView(R.id.activity_wifi_hotspot_status_refresh_view)
    TextView mStatusRefreshTimeTextView;

    @BindView(R.id.activity_wifi_hotspot_status_refresh_spinner)
    ImageView mStatusRefreshSpinnerImageView;

    @BindView(R.id.activity_wifi_hotspot_manage_account)
    TextView mManageAccountButton;

    @Inject
    WifiHotspotContract.Presenter mPresenter;

    @Inject
    FordDialogFactory mFordDialogFactory;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    /**
     * The "vin" extra is the only route by which the VIN reaches the presenter; an intent without
     * it gives the presenter null.
     */
    public static void newInstance(final Activity activity, final String vin) {
        Intent intent = new Intent(activity, WifiHotspotActivity.class);
        intent.putExtra("vin", vin);
        activity.startActivity(intent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_wifi_hotspot;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_VEHICLES;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.move_blue_vehicle_details_hotspot_label_wifi_data_plan));
        setToolbarTitleColor(Color.WHITE);
        mManageAccountButton.setText(R.string.move_vehicle_details_wifi_plan_acct_mgmt_button);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattaching on every resume shows the full-screen spinner and fetches again, because
        // attachView calls showLoading and then fetchDataUsage.
        mPresenter.attachView(this, getIntent().getStringExtra("vin"));
    }

    @Override
    protected void onPause() {
        // Detaching before super.onPause cancels pending requests, so no result reaches the paused
        // screen.
        mPresenter.detachView();
        super.onPause();
    }

    @OnClick(R.id.activity_wifi_hotspot_status_refresh_container)
    void onRefreshStatusClicked() {
        mPresenter.refreshDataUsage();
    }

    /**
     * Asks before leaving the app; button index 1 opens the carrier's account site.
     */
    @OnClick(R.id.activity_wifi_hotspot_manage_account)
    void onManageAccountButtonClicked() {
        mFordDialogFactory.create(this,
                getString(R.string.move_vehicle_details_wifi_leave_app_modal),
                getString(R.string.move_vehicle_details_wifi_leave_app_modal_content),
                Arrays.asList(getString(R.string.common_environment_no), getString(R.string.common_environment_yes)),
                new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(final int buttonIndex) {
                        // Indexes follow the button list: 0 is No and 1 is Yes. Any index other
                        // than 1 does nothing here.
                        if (buttonIndex == 1) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.wifi_hotspot_service_provider_url))));
                        }
                    }
                }).show();
    }

    @Override
    public final void showLoading() {
        mLoadingSpinner.show(R.color.ford_white_d9);
    }

    @Override
    public final void hideLoading() {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        mLoadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public final void setRefreshing(boolean isRefreshing) {
        // Only the small indicator beside the refresh time. The presenter turns it off on both
        // success and error.
        mStatusRefreshSpinnerImageView.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
    }

    /**
     * A vehicle without a plan gets no plan or usage block; only the refresh time is updated.
     */
    @Override
    public final void displayDataUsage(NGSDNWifiDataUsageResponse dataUsageResponse) {
        NGSDNWifiDataPlan dataPlan = dataUsageResponse.mWifiDataPlan;
        // When a block is absent, its views keep whatever text an earlier response left in them.
        if (dataPlan != null) {
            mDataPlanTextView.setText(dataPlan.mSubscriptionType);
            mDataPlanStatusCodeTextView.setText(dataPlan.mDataPlanStatus);
        }
        NGSDNWifiDataPlanUsage usage = dataUsageResponse.mWifiDataPlanUsage;
        if (usage != null) {
            // Each amount carries its own unit field, so used and limit may differ in unit.
            // Example: used 1.5 with unit GB and limit 5 with unit GB give the arguments "1.5 GB"
            // and "5 GB".
            mDataPlanUsageTextView.setText(getString(R.string.move_vehicle_details_wifi_plan_used_info,
                    usage.mDataPlanUsed + " " + usage.mDataUsageUnitOfMeasurement,
                    usage.mDataPlanLimit + " " + usage.mTotalDataUnitOfMeasurement));
        }
        // The time shown is the device clock when the response arrives, not a server time. It is
        // formatted in the default locale with a medium date and a short time.
        mStatusRefreshTimeTextView.setText(getString(R.string.move_vehicle_details_wifi_plan_status_date,
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date())));
    }

    @Override
    public final void showErrorDialog(Throwable error) {
        mErrorDialogUtil.showErrorDialog(error, this, null);
    }
}
