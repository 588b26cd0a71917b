/*
 * Shows a vehicle's alerts guide as a vertical list and keeps it current while the screen is in
 * the foreground. The vehicle arrives as an intent extra from newInstance, and onCreate wires the
 * injected adapter to the list with this activity as its click listener. Between onResume and
 * onPause the activity sits in the provider's per-VIN listener set, so vehicleAlertsUpdated
 * replaces the shown alerts. A status observable pushes fresh vehicle data into the adapter.
 * Clicking an alert opens its details from the same list the adapter holds.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.myvehicles.models.VehicleAlert;
import com.melbevan.oa.myvehicles.models.VehicleAlertProvider;
import com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.powertrain.collections.ListenerSet;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class AlertsGuideActivity extends BaseActivity implements VehicleAlertProvider.VehicleAlertListener, AlertsGuideAdapter.AlertsGuideAdapterClickListener {

    private Vehicle mVehicle;

    @Inject VehicleAlertProvider mVehicleAlertProvider;
    @Inject AlertsGuideAdapter mAlertsAdapter;
    @Inject NGSDNVehicleProvider mVehicleProvider;

    @BindView(R.id.alerts_guide_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.ford_toolbar_roadside_assistance) View mRSAButton;

    /**
     * Last alert list handed to the adapter, kept so a click index can be resolved against that
     * same list.
     */
    private List<VehicleAlert> mVehicleAlerts;

    public static void newInstance(Context context, NGSDNVehicle vehicle) {
        Intent intent = new Intent(context, AlertsGuideActivity.class);
        // The key must match the one read back in onCreate.
        intent.putExtra("VEHICLE_KEY", vehicle);
        context.startActivity(intent);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_alerts_guide;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mVehicle = getIntent().getParcelableExtra("VEHICLE_KEY");

        setToolbarTitle(getString(R.string.alerts_guide_title));
        mRSAButton.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Set before the adapter is attached so taps on alerts reach onClickAlert.
        mAlertsAdapter.mListener = this;

        mAlertsAdapter.setVehicle(mVehicle);
        mRecyclerView.setAdapter(mAlertsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Register this screen for alert updates of the current vehicle
        String vin = mVehicle.getVin();
        // Listener sets are keyed by VIN. A missing set is created here and stored by the put
        // below; re-putting an existing set just stores it again under the same key.
        ListenerSet<VehicleAlertProvider.VehicleAlertListener> listeners = mVehicleAlertProvider.mVehicleAlertListeners.get(vin);
        if (listeners == null) {
            listeners = new ListenerSet<>();
        }
        listeners.add(this);
        mVehicleAlertProvider.mVehicleAlertListeners.put(vin, listeners);

        // Fills the list from the provider's current alerts so it is populated before any update
        // callback arrives.
        mVehicleAlerts = mVehicleAlertProvider.getVehicleAlertsForVin(mVehicle.getVin());
        mAlertsAdapter.setVehicleAlerts(mVehicleAlerts);

        // Each status update replaces only the adapter's vehicle; errors and completion leave the
        // list as it is.
        Observable<NGSDNVehicle> statusObservable = mVehicleProvider.getVehicleStatusUpdateObservable(mVehicle.getVin());
        safeSubscribe(statusObservable, new Subscriber<NGSDNVehicle>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(NGSDNVehicle ngsdnVehicle) {
                mAlertsAdapter.setVehicle(ngsdnVehicle);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        String vin = mVehicle.getVin();
        // Unregisters so alert updates stop once the screen leaves the foreground; the set itself
        // stays in the map, possibly empty.
        ListenerSet<VehicleAlertProvider.VehicleAlertListener> listeners = mVehicleAlertProvider.mVehicleAlertListeners.get(vin);
        if (listeners != null) {
            listeners.remove(this);
        }
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceClicked() {
        RoadsideAssistanceActivity.newInstance(this);
    }

    @Override
    public final void vehicleAlertsUpdated(List<VehicleAlert> vehicleAlerts) {
        // Stored as well as shown so a later onClickAlert indexes the list now on screen.
        mVehicleAlerts = vehicleAlerts;
        mAlertsAdapter.setVehicleAlerts(vehicleAlerts);
    }

    @Override
    public final void onClickAlert(int indexInSection) {
        // The index is taken within mVehicleAlerts, the list the adapter currently shows.
        AlertDetailsActivity.newInstance(this, mVehicleAlerts, indexInSection, false);
    }
}
