/*
 * Shows the maintenance schedule for the vehicle whose VIN arrives in the launching intent, along
 * with its preferred dealer and a button to book service. Injected managers and providers supply
 * the data. onCreate wires the list and its adapter. Each onResume fetches three things and zips
 * them into one NetworkResults: the schedule, the cached vehicle paired with its dealer, and the
 * distance unit. onNext stores the vehicle, dealer and unit in fields that the item-click and
 * schedule-service handlers read later. Failures in the schedule, unit and dealer lookups become
 * absent values, so the zip can still emit.
 */
package com.melbevan.oa.maintenance.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dealer.activities.DealerActivity;
import com.melbevan.oa.myvehicles.ui.adapters.MaintenanceScheduleAdapter;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.managers.MaintenanceManager;
import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.BrowserUtil;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func3;

public class MaintenanceScheduleActivity extends BaseActivity {
    /**
     * Starts this screen from the given activity. The VIN travels as the Extras.VIN extra and is
     * read back in onCreate.
     */
    public static void newInstance(Activity activity, String vin) {
        Intent intent = new Intent(activity, MaintenanceScheduleActivity.class);
        intent.putExtra(Extras.VIN, vin);
        activity.startActivity(intent);
    }

    public static final class Extras {
        public static String VIN = "vin";
    }

    @Inject
    MaintenanceManager mMaintenanceManager;

    @Inject
    NGSDNVehicleProvider mVehicleProvider;

    @Inject
    UnitOfMeasurementProvider mUnitOfMeasurementProvider;

    @Inject
    DealerProvider mDealerProvider;

    @Inject
    MaintenanceScheduleAdapter.Factory mAdapterFactory;

    @Inject
    Provider<GuidesManager> mGuidesManager;

    @Inject
    BrowserUtil mBrowserUtil;

    @BindView(R.id.maintenance_schedule_recycler_view)
    RecyclerView mMaintenanceScheduleRecyclerView;

    @BindView(R.id.maintenance_schedule_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    @BindView(R.id.maintenance_schedule_content_container)
    View mContentContainer;

    @BindView(R.id.maintenance_schedule_no_content_container)
    View mNoContentContainer;

    @BindView(R.id.maintenance_schedule_dealer_name)
    TextView mDealerName;

    @BindView(R.id.ford_toolbar_roadside_assistance)
    View mRoadsideAssistanceButton;

    MaintenanceScheduleAdapter mAdapter;

    /**
     * These start absent and are replaced on every onNext. The click handlers read whatever the
     * latest load stored here.
     */
    Optional<NGSDNVehicle> mVehicle = Optional.absent();
    Optional<FordDealer> mDealer = Optional.absent();
    Optional<Integer> mUomDistance = Optional.absent();

    private String mVin;

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_maintenance_schedule;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The VIN must be set here because every onResume request is keyed on it.
        mVin = getIntent().getStringExtra(Extras.VIN);
        setToolbarTitle(getString(R.string.maintenance_schedule_title));
        mRoadsideAssistanceButton.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mMaintenanceScheduleRecyclerView.setLayoutManager(layoutManager);
        // The listener lets the adapter reach back into the activity, both to open a detail screen
        // and to scroll the list.
        mAdapter = mAdapterFactory.newInstance(new MaintenanceScheduleAdapter.MaintenanceScheduleAdapterListener() {
            @Override
            public void maintenanceScheduleItemClicked(MaintenanceRecommendation maintenanceRecommendation) {
                // This reads the vehicle and unit stored by the last onNext. The adapter is only
                // updated when both are present, so recommendations shown in the list come from a
                // load that set them.
                MaintenancePackageDetailActivity.newInstance(MaintenanceScheduleActivity.this, mVehicle.get(), maintenanceRecommendation, mUomDistance.get());
            }

            @Override
            public void scrollToPosition(int position) {
                mMaintenanceScheduleRecyclerView.scrollToPosition(position);
            }
        });
        mMaintenanceScheduleRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The spinner is shown on every resume and hidden only in onNext.
        mLoadingSpinnerWidget.show(R.color.ford_style_medium_ice);

        // don't break the chain if an exception occurs on any of these
        Observable<Optional<List<MaintenanceRecommendation>>> maintenanceObs = mMaintenanceManager.getMaintenanceSchedule(mVin, CacheTransformerProvider.Policy.NETWORK_ONLY)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<MaintenanceRecommendation>>>() {
                    @Override
                    public Observable<? extends List<MaintenanceRecommendation>> call(Throwable throwable) {
                        // Emitting null and then mapping it through Optional.fromNullable turns
                        // any failure into an absent value. For example, a network error gives
                        // null, then Optional.absent(), and the zip below still receives an item
                        // from this source.
                        return Observable.just(null);
                    }
                })
                .map(new Func1<List<MaintenanceRecommendation>, Optional<List<MaintenanceRecommendation>>>() {
                    @Override
                    public Optional<List<MaintenanceRecommendation>> call(List<MaintenanceRecommendation> maintenanceRecommendations) {
                        return Optional.fromNullable(maintenanceRecommendations);
                    }
                });
        // This uses the same error-to-absent pattern as the schedule request. A missing unit later
        // forces the no-content view.
        Observable<Optional<Integer>> uomDistanceObservable = mUnitOfMeasurementProvider.getUnitOfMeasurement()
                .onErrorResumeNext(new Func1<Throwable, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(Throwable throwable) {
                        return Observable.just(null);
                    }
                })
                .map(new Func1<Integer, Optional<Integer>>() {
                    @Override
                    public Optional<Integer> call(Integer integer) {
                        return Optional.fromNullable(integer);
                    }
                });

        // zip pairs the first item of each of the three sources and passes them to the Func3 at
        // the end. It emits nothing until all three have produced an item.
        safeSubscribe(Observable.zip(
            maintenanceObs,
            mVehicleProvider.getCachedVehicleObservable(mVin).flatMap(new Func1<Optional<NGSDNVehicle>, Observable<Pair<Optional<NGSDNVehicle>, Optional<FordDealer>>>>() {
                @Override
                public Observable<Pair<Optional<NGSDNVehicle>, Optional<FordDealer>>> call(final Optional<NGSDNVehicle> vehicleOptional) {
                    final NGSDNVehicle vehicle = vehicleOptional.get();

                    // With no vehicle details or no preferred dealer, the vehicle is passed on
                    // with an absent dealer and no dealer request is made.
                    if (vehicle.getVehicleDetails() == null || !vehicle.getVehicleDetails().getPreferredDealer().isPresent()) {
                        return Observable.just(new Pair<>(vehicleOptional, Optional.<FordDealer>absent()));
                    } else {
                        // The preferred dealer is looked up by its id. A lookup error becomes an
                        // absent dealer, so the vehicle still reaches the zip.
                        return mDealerProvider.getDealerById(vehicle.getVehicleDetails().getPreferredDealer().get())
                                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Optional<FordDealer>>>() {
                                    @Override
                                    public Observable<? extends Optional<FordDealer>> call(Throwable throwable) {
                                        return Observable.just(Optional.<FordDealer>absent());
                                    }
                                })
                                .map(new Func1<Optional<FordDealer>, Pair<Optional<NGSDNVehicle>, Optional<FordDealer>>>() {
                                    @Override
                                    public Pair<Optional<NGSDNVehicle>, Optional<FordDealer>> call(Optional<FordDealer> dealerOptional) {
                                        return new Pair<Optional<NGSDNVehicle>, Optional<FordDealer>>(vehicleOptional, dealerOptional);
                                    }
                                });
                    }
                }
            }),
            uomDistanceObservable,
            new Func3<Optional<List<MaintenanceRecommendation>>, Pair<Optional<NGSDNVehicle>, Optional<FordDealer>>, Optional<Integer>, NetworkResults>() {
                @Override
                public NetworkResults call(Optional<List<MaintenanceRecommendation>> maintenanceRecommendations, Pair<Optional<NGSDNVehicle>, Optional<FordDealer>> vehicle, Optional<Integer> uom) {
                    // The pair is split back apart here. The dealer is passed before the unit to
                    // match the NetworkResults constructor's parameter order.
                    return new NetworkResults(maintenanceRecommendations, vehicle.first, vehicle.second, uom);
                }
            }),
        new Subscriber<NetworkResults>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onNext(NetworkResults results) {
                mLoadingSpinnerWidget.setVisibility(View.GONE);

                // The dealer is stored even when absent, so a later load without a dealer clears
                // the previous one and the dealer name is hidden.
                mDealer = results.dealer;
                if (mDealer.isPresent()) {
                    mDealerName.setText(mDealer.get().getBusinessName());
                    mDealerName.setVisibility(View.VISIBLE);
                } else {
                    mDealerName.setVisibility(View.GONE);
                }

                mVehicle = results.vehicle;
                mUomDistance = results.unitOfMeasurement;

                boolean showNoContentContainer;
                // Content is shown only when all of these hold: the vehicle is present, the unit
                // is present and nonzero, and the list is present and non-empty. For example, a
                // unit of 0 shows the no-content container even when recommendations arrived.
                if (mVehicle.isPresent() && mUomDistance.isPresent() && mUomDistance.get() != 0 && results.recommendations.isPresent() && !results.recommendations.get().isEmpty()) {
                    mAdapter.update(results.recommendations.get(), mVehicle.get(), mUomDistance.get());
                    showNoContentContainer = false;
                } else {
                    showNoContentContainer = true;
                }

                // Exactly one of the two containers is visible after each result.
                mContentContainer.setVisibility(!showNoContentContainer ? View.VISIBLE : View.GONE);
                mNoContentContainer.setVisibility(showNoContentContainer ? View.VISIBLE : View.GONE);
            }
        });
        // The provider is asked for the GuidesManager on each use rather than holding an instance.
        // A breadcrumb is recorded on every resume.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Maintenance Schedule","Maintenance Screen");
    }

    @Override
    protected void onPause() {
        // This is the matching exit breadcrumb, recorded before the superclass pause runs.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Maintenance Schedule", "My Vehicle Screen");
        super.onPause();
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceClicked() {
        RoadsideAssistanceActivity.newInstance(this);
    }

    @OnClick(R.id.maintenance_schedule_button_action)
    protected void onScheduleServiceClicked() {
        // The choice depends on the dealer from the last load. An online-booking dealer with a
        // non-empty URL opens the browser. Any other dealer has its phone number dialed. With no
        // dealer, DealerActivity is opened instead.
        if (mDealer.isPresent()) {
            FordDealer dealer = mDealer.get();

            if (dealer.isOnlineBookingDealer() && !TextUtils.isEmpty(dealer.getOnlineBookingUrl())) {
                mBrowserUtil.launchBrowserIntent(this, dealer.getOnlineBookingUrl());
            } else {
                // ACTION_DIAL opens the dialer with the number filled in. It does not place the
                // call.
                Uri number = Uri.parse("tel:" + dealer.getPhone());
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
            }
        } else {
            DealerActivity.newInstance(this, 1);
        }
    }

    /**
     * Holds one combined result of the zip. Each field is absent when its source failed or
     * returned nothing.
     */
    static final class NetworkResults {
        public final Optional<List<MaintenanceRecommendation>> recommendations;
        public final Optional<NGSDNVehicle> vehicle;
        public final Optional<Integer> unitOfMeasurement;
        public final Optional<FordDealer> dealer;

        /**
         * The parameters put the dealer before the unit, unlike the field order, so callers must
         * pass them in this order.
         */
        NetworkResults(Optional<List<MaintenanceRecommendation>> recommendations,
                       Optional<NGSDNVehicle> vehicle,
                       Optional<FordDealer> dealer,
                       Optional<Integer> unitOfMeasurement) {
            this.recommendations = recommendations;
            this.vehicle = vehicle;
            this.unitOfMeasurement = unitOfMeasurement;
            this.dealer = dealer;
        }
    }
}
