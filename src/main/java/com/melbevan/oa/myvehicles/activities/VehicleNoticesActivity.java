/*
 * Shows the recalls and FSAs recorded for one vehicle, identified by its VIN, in a vertical list,
 * and opens a detail screen for an item the user taps. The VIN comes in as the "VIN" intent extra
 * and is written to and read back from the saved instance state under the same key. onCreate
 * builds the list and its adapter once. Each onResume subscribes to two streams, the cached
 * vehicle and a map of notices keyed by VIN, and both write into the adapter's fields before
 * asking it to redraw.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.providers.RecallProvider;
import com.melbevan.oa.commons.providers.AccountRecallsFunc;
import com.melbevan.oa.myvehicles.ui.adapters.NoticesAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class VehicleNoticesActivity extends BaseActivity
        implements NoticesAdapter.NoticeClickListener {

    /**
     * Callers must use this helper so the VIN sits under the "VIN" key that onCreate reads.
     */
    public static void newInstance(Activity startingActivity, @NonNull String vin) {
        Intent intent = new Intent(startingActivity, VehicleNoticesActivity.class);
        intent.putExtra("VIN", vin);
        startingActivity.startActivity(intent);
    }

    @BindView(R.id.vehicle_notices_recyclerview)
    RecyclerView mRecyclerView;

    @Inject
    RecallProvider mRecallProvider;

    @Inject
    NGSDNVehicleProvider mVehicleProvider;

    @Inject
    NoticesAdapter.Factory mNoticesAdapterFactory;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    String mVin;

    NoticesAdapter mNoticesAdapter;

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_vehicle_notices;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved bundle is read here only when there is no intent at all;
        // onRestoreInstanceState, which runs after onCreate, reads the VIN from it again.
        if (getIntent() != null) {
            mVin = getIntent().getStringExtra("VIN");
        } else if (savedInstanceState != null) {
            mVin = savedInstanceState.getString("VIN");
        }

        setToolbarTitle(getString(R.string.recall_list_title));
        setToolbarDrawableResource(R.drawable.back_blue_btn);
        mNoticesAdapter = NoticesAdapter.Factory.newInstance(this, this);
        // The adapter starts without vehicle or notice data; the subscriptions in onResume fill it
        // in.
        mRecyclerView.setAdapter(mNoticesAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Subscribing in onResume rather than onCreate means the vehicle and notices are reloaded
        // each time the screen comes back to the foreground.
        Observable<Optional<NGSDNVehicle>> vehicleObservable =
                mVehicleProvider.getCachedVehicleObservable(mVin);
        safeSubscribe(vehicleObservable, new Subscriber<Optional<NGSDNVehicle>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mErrorDialogUtil.showErrorDialog(e, VehicleNoticesActivity.this, null);
            }

            @Override
            public void onNext(Optional<NGSDNVehicle> vehicle) {
                // An absent vehicle leaves whatever vehicle the adapter already holds.
                if (vehicle.isPresent()) {
                    mNoticesAdapter.mVehicle = vehicle.get();
                    mNoticesAdapter.notifyDataSetChanged();
                }
            }
        });

        RecallProvider recallProvider = mRecallProvider;
        // The provider works on lists of VINs and answers with a map keyed by VIN, so this screen
        // wraps its single VIN in a one-element list.
        List list = Collections.singletonList(mVin);
        // Cached notices first; when the cache is stale, fresh ones are fetched after them
        Observable noticesObservable = recallProvider.getNoticesCacheObservable(list)
                .compose(recallProvider.mSetupObservableHelper.provideSetupObservableTransformer());
        // When the cache is stale the concatenated stream can call onNext twice, first with the
        // cached map and then with the fetched one, and each call replaces the adapter's lists.
        if (recallProvider.mCacheUtil.isRecallCacheStale()) {
            noticesObservable = Observable.concat(noticesObservable,
                    recallProvider.mNGSDNManager.getAccountInformation()
                            .flatMap(new AccountRecallsFunc(recallProvider, list))
                            .compose(recallProvider.mSetupObservableHelper.provideSetupObservableTransformer()));
        }
        safeSubscribe(noticesObservable, new Subscriber<Map<String, RecallProvider.Notices>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mErrorDialogUtil.showErrorDialog(e, VehicleNoticesActivity.this, null);
            }

            @Override
            public void onNext(Map<String, RecallProvider.Notices> noticesMap) {
                // Only this screen's VIN is looked up in the map, and its recall and FSA lists
                // replace the adapter's current ones together.
                RecallProvider.Notices notices = noticesMap.get(mVin);
                List<RecallInfo> recalls = notices.mRecalls;
                List<FSAInfo> fsas = notices.mFSAs;
                mNoticesAdapter.mRecalls = recalls;
                mNoticesAdapter.mFSAs = fsas;
                mNoticesAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the VIN under the same "VIN" key that onCreate and onRestoreInstanceState read
        // back.
        outState.putString("VIN", mVin);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            mVin = savedInstanceState.getString("VIN");
        }
    }


    @Override
    public final void onRecallClicked(RecallInfo recall) {
        // The VIN is passed along with the tapped recall so the detail screen knows which vehicle
        // it belongs to.
        VehicleNoticeDetailsActivity.newInstance(this, mVin, recall);
    }

    @Override
    public final void onFSAClicked(FSAInfo fsa) {
        // Same as onRecallClicked, but for a tapped FSA.
        VehicleNoticeDetailsActivity.newInstance(this, mVin, fsa);
    }
}
