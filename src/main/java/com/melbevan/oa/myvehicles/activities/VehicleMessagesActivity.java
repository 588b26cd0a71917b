/*
 * Shows the status messages for one vehicle, picked by a VIN passed in the launch intent. onCreate
 * reads the VIN, sets the title and puts a VehicleMessagesFragment for that VIN into the
 * container. On every resume, the cached vehicle is chained to a lookup of its preferred dealer,
 * and the result feeds the schedule-service call-to-action widget. onCreate must run before
 * onResume because it sets mVin, which the lookup uses. Fragment results are accepted and ignored.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.ScheduleServiceCtaButtonWidget;
import com.melbevan.oa.myvehicles.fragments.VehicleMessagesFragment;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class VehicleMessagesActivity extends BaseActivity implements IBaseResultFragmentActivity
{
    /**
     * Starts this screen for the given VIN. With FLAG_ACTIVITY_SINGLE_TOP, Android reuses the
     * instance already at the top of the task instead of stacking a second copy.
     */
    public static void newInstance(Activity activity, String vin)
    {
        Intent intent = new Intent(activity, VehicleMessagesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Extras.VIN, vin);
        activity.startActivity(intent);
    }

    public static final class Extras
    {
        /**
         * Extra key read by onCreate; newInstance and onCreate must use the same key.
         */
        public static String VIN = "vin";
    }

    @Inject
    NGSDNVehicleProvider mVehicleProvider;

    @Inject
    DealerProvider mDealerProvider;


    /**
     * Set from the launch intent in onCreate; it is null if the caller gave no VIN extra.
     */
    private String mVin;
    @BindView(R.id.vha_cta_widget)
    ScheduleServiceCtaButtonWidget mCTAWidget;

    @Override
    protected final int getLayoutResource()
    {
        return R.layout.activity_vehicle_messages;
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
        // Read before the fragment is created and before onResume runs, since both depend on it.
        mVin = getIntent().getStringExtra(Extras.VIN);
        setToolbarTitle(getString(R.string.vehicle_status_messages));
        replaceFragment(R.id.vehicle_messages_container, VehicleMessagesFragment.newInstance(mVin), null);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Resolve the cached vehicle's preferred dealer, or absent if there is none
        Observable<Optional<FordDealer>> preferredDealer = mVehicleProvider.getCachedVehicleObservable(mVin).flatMap(new Func1<Optional<NGSDNVehicle>, Observable<Optional<FordDealer>>>()
        {
            @Override
            public Observable<Optional<FordDealer>> call(Optional<NGSDNVehicle> ngsdnVehicleOptional)
            {
                // Stays null when no vehicle is cached for the VIN, so the check below picks the
                // absent branch.
                VehicleDetails vehicleDetails = null;
                if (ngsdnVehicleOptional.isPresent())
                {
                    vehicleDetails = ngsdnVehicleOptional.get().getVehicleDetails();
                }

                // A missing vehicle, missing details or no preferred dealer all give one absent
                // value, so the widget is still handed a result.
                if (vehicleDetails != null && vehicleDetails.getPreferredDealer().isPresent())
                {
                    // The preferred dealer's id is looked up, and that dealer Observable takes the
                    // place of the vehicle Observable in the chain.
                    return mDealerProvider.getDealerById(vehicleDetails.getPreferredDealer().get());
                }
                else
                {
                    return Observable.just(Optional.<FordDealer>absent());
                }
            }
        });

        safeSubscribe(preferredDealer, new Subscriber<Optional<FordDealer>>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError(Throwable e)
            {
            }

            @Override
            public void onNext(Optional<FordDealer> fordDealerOptional)
            {
                // Called with every value the chain emits, present or absent, together with the
                // support fragment manager the widget needs.
                mCTAWidget.setDealer(getSupportFragmentManager(), fordDealerOptional);
            }
        });
    }

    /**
     * Results from hosted fragments need no handling on this screen.
     */
    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data)
    {
    }
}
