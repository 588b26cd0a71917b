/*
 * Shows the active alerts for one vehicle as a list and opens the detail screen for a tapped
 * alert. newInstance puts the vehicle into a parcelable extra. onCreate reads it, loads the active
 * alerts for its VIN from the injected provider and hands both to the injected adapter, which
 * calls back onClickAlert. On every resume the screen subscribes to status updates for the same
 * VIN and passes each updated vehicle to the adapter. needsDaggerInjection returns true, and
 * onCreate uses the injected fields right after super.onCreate returns.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.myvehicles.models.VehicleAlert;
import com.melbevan.oa.myvehicles.models.VehicleAlertProvider;
import com.melbevan.oa.myvehicles.ui.adapters.AlertsGuideAdapter;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class ActiveAlertsActivity
        extends BaseActivity
        implements AlertsGuideAdapter.AlertsGuideAdapterClickListener {
    @BindView(R.id.active_alerts_recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    AlertsGuideAdapter mAlertsAdapter;
    @Inject
    VehicleAlertProvider mVehicleAlertProvider;
    @Inject
    NGSDNVehicleProvider mVehicleProvider;

    private Vehicle mVehicle;
    private List<VehicleAlert> mActiveAlertsForVin;

    public static void newInstance(Context context, Vehicle vehicle) {
        Intent intent = new Intent(context, ActiveAlertsActivity.class);
        // This key must match the one read in onCreate.
        intent.putExtra("VEHICLE_KEY", vehicle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_active_alerts;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mVehicle = getIntent().getParcelableExtra("VEHICLE_KEY");
        setToolbarTitle(getString(R.string.notification_preferences_vehicle_alerts));

        // Makes this activity the adapter's click listener so that taps reach onClickAlert.
        mAlertsAdapter.mListener = this;
        mAlertsAdapter.setVehicle(mVehicle);

        // Kept in a field so that onClickAlert passes the same list the adapter shows, keeping
        // tapped positions aligned with entries.
        mActiveAlertsForVin = mVehicleAlertProvider.getActiveAlertsForVin(mVehicle.getVin());
        mAlertsAdapter.setVehicleAlerts(mActiveAlertsForVin);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAlertsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Observable<NGSDNVehicle> vehicleStatusUpdateObservable = mVehicleProvider.getVehicleStatusUpdateObservable(mVehicle.getVin());
        safeSubscribe(vehicleStatusUpdateObservable, new Subscriber<NGSDNVehicle>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(NGSDNVehicle updatedVehicle) {
                // Each update replaces only the adapter's vehicle; the alert list loaded in
                // onCreate stays unchanged.
                mAlertsAdapter.setVehicle(updatedVehicle);
            }
        });
    }

    @Override
    public void onClickAlert(int position) {
        // Passes true so the detail screen shows only alerts whose active flag is set.
        AlertDetailsActivity.newInstance(this, mActiveAlertsForVin, position, true);
    }
}
