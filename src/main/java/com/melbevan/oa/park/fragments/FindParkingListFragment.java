/*
 * Shows parking search results as a vertical list, or a no-results view when a result list is
 * empty, inside a parent fragment that supplies a ParkingSearchController. onCreateView creates
 * the adapter and wires the RecyclerView. Each onResume subscribes to the controller's passive
 * search results, and to sort choices made through the adapter, which it sends back to the
 * controller. Each result list is paired with the current unit of measurement before it reaches
 * the adapter, and progress and item taps go to the host through sendFragmentResult codes.
 */
package com.melbevan.oa.park.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.park.adapters.ParkingSearchResultsAdapter;
import com.melbevan.oa.park.managers.ParkingSearchController;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.park.ParkingLot;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.functions.Func1;

public class FindParkingListFragment extends BaseResultFragment implements
        ParkingSearchResultsAdapter.ParkingLotItemListener {

    @BindView(R.id.park_list_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.park_list_no_results) View mNoResults;
    @BindView(R.id.view_no_results_filter_description) TextView mNoResultsFilterDescription;

    /**
     * These four fields are filled by FindParkingListFragment$$InjectAdapter, which sets them
     * before injecting the BaseResultFragment fields.
     */
    @Inject ParkingSearchResultsAdapter.Factory mAdapterFactory;
    @Inject UnitOfMeasurementProvider mUnitOfMeasurementProvider;
    @Inject SetupObservableHelper mSetupObservableHelper;
    @Inject AdobeAnalyticsManager mAdobeAnalyticsManager;

    /**
     * Created in onCreateView; onResume and the result observer read its subjects and fields, so
     * both rely on onCreateView having run first.
     */
    private ParkingSearchResultsAdapter mAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_park_list;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // The fragment passes itself as the ParkingLotItemListener, so row taps reach
        // parkingLotClicked.
        mAdapter = ParkingSearchResultsAdapter.Factory.newInstance(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mNoResultsFilterDescription.setText(R.string.park_see_more_results_reduce_filters);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The parent fragment must implement ParkingSearchContainer; otherwise the cast throws
        // ClassCastException, and with no parent the call on null throws NullPointerException.
        final ParkingSearchController parkingSearchController =
                ((ParkingSearchController.ParkingSearchContainer) getParentFragment()).getParkingSearchController();

        final Observable<List<ParkingLot>> parkingSearchObservable =
                parkingSearchController.getPassiveSearchResultObservable();
        subscribeToSearchResultObservable(parkingSearchObservable);

        // Sort criteria published by the adapter are moved onto its computation scheduler, so
        // sortBy runs there rather than on the emitting thread.
        safeSubscribe(mAdapter.mSortCriteriaPublishSubject.asObservable()
                .observeOn(mAdapter.mComputationScheduler), new Action1<ParkingSearchController.SortCriteria>() {
            @Override
            public void call(ParkingSearchController.SortCriteria sortCriteria) {
                parkingSearchController.sortBy(sortCriteria);
            }
        });
    }

    private void subscribeToSearchResultObservable(final Observable<List<ParkingLot>> parkingObs) {
        // Pairs each search result with the current unit of measurement
        Observable<Pair<List<ParkingLot>, Integer>> parkingInfoObs =
            parkingObs
                .compose(mSetupObservableHelper.<List<ParkingLot>>provideSetupObservableTransformer())
                .doOnNext(new Action1<List<ParkingLot>>() {
                    @Override
                    public void call(List<ParkingLot> parkingLots) {
                        sendFragmentResult(11, (Intent) null);
                    }
                })
                .flatMap(new Func1<List<ParkingLot>, Observable<Pair<List<ParkingLot>,Integer>>>() {
                    @Override
                    public Observable<Pair<List<ParkingLot>, Integer>> call(final
                                                                             List<ParkingLot>
                                                                             parkingLots) {
                        // Each unit value emitted yields one pair; for example, a list of three
                        // lots and a unit of 1 become Pair(lots, 1), so list and unit reach the
                        // adapter together.
                        return mUnitOfMeasurementProvider
                                .getUnitOfMeasurement()
                                .map(new Func1<Integer, Pair<List<ParkingLot>, Integer>>() {
                                    @Override
                                    public Pair<List<ParkingLot>, Integer> call(Integer s) {
                                        return Pair.create(parkingLots, s);
                                    }
                                })
                                .compose(mSetupObservableHelper.<Pair<List<ParkingLot>, Integer>>provideSetupObservableTransformer());
                    }
                });

        safeSubscribe(parkingInfoObs, new Observer<Pair<List<ParkingLot>, Integer>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                // After reporting code 12, this method subscribes to the same source again, so one
                // error does not stop later results from being delivered.
                sendFragmentResult(12, (Intent) null);
                subscribeToSearchResultObservable(parkingObs);
            }

            @Override
            public void onNext(Pair<List<ParkingLot>, Integer> parkingLotsUnitPair) {
                sendFragmentResult(12, (Intent) null);

                List<ParkingLot> parkingLots = parkingLotsUnitPair.first;
                // On an empty list only visibility changes; the adapter keeps its previous
                // results, hidden behind the no-results view.
                if (parkingLots.isEmpty()) {
                    mRecyclerView.setVisibility(View.GONE);
                    mNoResults.setVisibility(View.VISIBLE);
                } else {
                    mAdapter.mSearchResults = parkingLots;
                    mAdapter.mUnit = parkingLotsUnitPair.second;
                    // The whole list is redrawn because both the results and the unit may have
                    // changed.
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNoResults.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void parkingLotClicked(ParkingLot parkingLot) {
        // The tapped lot is stored in the bundle as a Serializable under the key parking_lot and
        // sent with result code 431, leaving the host to act on it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("parking_lot", parkingLot);
        sendFragmentResult(431, bundle);
    }
}
