/*
 * Shows the details of one vehicle notice, either a recall or an FSA, as a list in a RecyclerView.
 * The two public newInstance overloads differ only in which extra key holds the Parcelable.
 * onCreate takes the VIN, recall and FSA from saved state or the intent, builds the adapter for
 * whichever notice is present and sets the title. Each resume loads the cached vehicle for the VIN
 * into the adapter and refreshes the list. The adapter calls back here to find a dealer or to open
 * a link.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.dealer.activities.DealerActivity;
import com.melbevan.oa.myvehicles.ui.adapters.NoticeDetailsAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class VehicleNoticeDetailsActivity extends BaseActivity implements NoticeDetailsAdapter.NoticeDetailsListener
{
    /**
     * These keys name the intent extras and the saved-state entries alike, so both restore paths
     * read the same names.
     */
    private static final String EXTRA_RECALL = "recall";
    private static final String EXTRA_FSA = "fsa";
    private static final String EXTRA_VIN = "vin";

    public static void newInstance(Activity startingActivity, String vin, RecallInfo recallInfo)
    {
        newInstance(startingActivity, vin, recallInfo, EXTRA_RECALL);
    }

    public static void newInstance(Activity startingActivity, String vin, FSAInfo fsaInfo)
    {
        newInstance(startingActivity, vin, fsaInfo, EXTRA_FSA);
    }

    /**
     * Only one of the recall or FSA keys gets set, so the other one reads back as null in
     * onCreate.
     */
    private static void newInstance(Activity startingActivity, @NonNull String vin, @NonNull Parcelable item, String extraKey)
    {
        Intent startIntent = new Intent(startingActivity, VehicleNoticeDetailsActivity.class);
        startIntent.putExtra(EXTRA_VIN, vin);
        startIntent.putExtra(extraKey, item);
        startingActivity.startActivity(startIntent);
    }

    @Inject
    NGSDNVehicleProvider mVehicleProvider;

    @Inject
    NoticeDetailsAdapter.Factory mAdapterFactory;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    NoticeDetailsAdapter mAdapter;

    private String mVin;

    private RecallInfo mRecall;
    private FSAInfo mFSA;

    @BindView(R.id.vehicle_notice_details_recyclerview)
    RecyclerView mRecyclerView;

    @Override
    protected final int getLayoutResource()
    {
        return R.layout.activity_vehile_notice_details;
    }

    @Override
    protected final boolean needsDaggerInjection()
    {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the intent, because after recreation it holds what
        // onSaveInstanceState wrote.
        if (savedInstanceState != null)
        {
            mVin = savedInstanceState.getString(EXTRA_VIN);
            mRecall = savedInstanceState.getParcelable(EXTRA_RECALL);
            mFSA = savedInstanceState.getParcelable(EXTRA_FSA);
        }
        else if (getIntent() != null)
        {
            Intent intent = getIntent();
            mVin = intent.getStringExtra(EXTRA_VIN);
            mRecall = intent.getParcelableExtra(EXTRA_RECALL);
            mFSA = intent.getParcelableExtra(EXTRA_FSA);
        }

        // A recall is checked first; any other case builds the FSA adapter and title from mFSA.
        if (mRecall != null)
        {
            mAdapter = NoticeDetailsAdapter.Factory.newInstance(this, mRecall, this);
            setToolbarTitle(getString(R.string.recall_info));
        }
        else
        {
            mAdapter = NoticeDetailsAdapter.Factory.newInstance(this, mFSA, this);
            setToolbarTitle(getString(R.string.recall_fsa_info));
        }

        setToolbarDrawableResource(R.drawable.back_blue_btn);

        // The adapter is attached here so that onResume can later put the vehicle into the same
        // mAdapter instance.
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_VIN, mVin);
        // Bundle.putParcelable accepts null, so the notice type that was not given is saved as
        // null and restores as null.
        outState.putParcelable(EXTRA_RECALL, mRecall);
        outState.putParcelable(EXTRA_FSA, mFSA);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // This only reassigns the fields; the adapter built in onCreate keeps the notice it was
        // given.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null)
        {
            mVin = savedInstanceState.getString(EXTRA_VIN);
            mRecall = savedInstanceState.getParcelable(EXTRA_RECALL);
            mFSA = savedInstanceState.getParcelable(EXTRA_FSA);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Uses the mVin set in onCreate to get the cached vehicle.
        Observable<Optional<NGSDNVehicle>> vehicle = mVehicleProvider.getCachedVehicleObservable(mVin);
        safeSubscribe(vehicle, new Subscriber<Optional<NGSDNVehicle>>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                // Any failure in loading the cached vehicle is shown to the user as an error
                // dialog on this activity.
                mErrorDialogUtil.showErrorDialog(e, VehicleNoticeDetailsActivity.this, null);
            }

            @Override
            public void onNext(Optional<NGSDNVehicle> optionalNGSDNVehicle)
            {
                // If no vehicle is cached, the adapter is left as it is and keeps showing only the
                // notice.
                if (optionalNGSDNVehicle.isPresent())
                {
                    NoticeDetailsAdapter adapter = mAdapter;
                    // The vehicle is assigned directly to the adapter's field, so
                    // notifyDataSetChanged is needed to rebind the rows with it.
                    adapter.mVehicle = (Vehicle) optionalNGSDNVehicle.get();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public final void onFindDealerClicked()
    {
        // Adapter callback: opens the dealer screen.
        DealerActivity.newInstance(this, 1);
    }

    @Override
    public final void onUrlClicked(String url)
    {
        // The URL from the adapter is parsed as given and opened by any app that handles
        // ACTION_VIEW; if none does, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
}
