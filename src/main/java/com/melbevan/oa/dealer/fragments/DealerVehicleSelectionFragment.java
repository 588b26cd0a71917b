/*
 * Fragment that lets the user pick one of their vehicles and make a given dealer that vehicle's
 * preferred dealer. The dealer comes in through the arguments (or the saved state), and every
 * onResume runs fetchVehicles. That method loads the vehicles, then their details, then the
 * dealers already preferred by them, and gives the adapter a map from VIN to dealer. Pressing save
 * reads the adapter's checked row and may ask before replacing an existing preferred dealer. It
 * then calls updatePreferredDealer, which sends result 1 with the chosen vehicle. Results 11 and
 * 12 are sent around each request, and mVehicles is shared by the fetch stages, the save click and
 * the update callback.
 */
package com.melbevan.oa.dealer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Dealer fragment for vehicle selection
 */

public class DealerVehicleSelectionFragment extends BaseResultFragment {
    /**
     * The injected fields are assigned by the inject adapter's injectMembers before the fragment
     * uses them.
     */
    @Inject
    DealerVehicleSelectionAdapter.AdapterFactory mAdapterFactory;
    @Inject
    NGSDNVehicleProvider mVehicleProvider;
    @Inject
    DealerProvider mDealerProvider;
    @Inject
    VehicleDisplayFormatter mVehicleDisplayFormatter;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    FordDialogFactory mFordDialog;

    /**
     * Read in onCreateView right after super.onCreateView, so the view binding must be in place by
     * then.
     */
    @BindView(R.id.dealer_vehicle_selection_fragment_recyclerview)
    RecyclerView mRecyclerView;

    /**
     * The same key is used for the creation arguments and for the saved instance state.
     */
    private static final String DEALER_KEY = "dealer_key";

    private DealerVehicleSelectionAdapter mRecyclerAdapter;
    private FordDealer mDealer;
    /**
     * Replaced at two points of each fetch. Its order must match the adapter's rows, because
     * onSaveClicked indexes it with the adapter's checked position. It is null until a fetch
     * delivers vehicles.
     */
    private List<NGSDNVehicle> mVehicles;

    /**
     * Stores the dealer as a parcelable argument, so onCreate can read it back the first time the
     * fragment is created.
     */
    public static DealerVehicleSelectionFragment newInstance(FordDealer dealer) {
        DealerVehicleSelectionFragment fragment = new DealerVehicleSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelable(DEALER_KEY, dealer);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_dealer_vehicle_selection;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments. On a first creation the arguments from newInstance must
        // be present.
        if (savedInstanceState != null) {
            //Re-create from saved state
            mDealer = savedInstanceState.getParcelable(DEALER_KEY);
        } else {
            //First-time init
            mDealer = getArguments().getParcelable(DEALER_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // A new adapter is made each time the view is created. It stays empty until the fetch
        // started in onResume fills it.
        mRecyclerAdapter = mAdapterFactory.createAdapter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume runs a fresh fetch with the LOCAL_UNLESS_STALE cache policy.
        fetchVehicles();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the dealer so onCreate can restore it after the fragment is recreated.
        outState.putParcelable(DEALER_KEY, mDealer);
    }

    @SuppressWarnings({"unused"})
    @OnClick(R.id.dealer_vehicle_selection_fragment_save)
    protected void onSaveClicked() {
        // A checked position below zero means no row is selected, and the click then does nothing.
        // A valid position is used directly as an index into mVehicles.
        final int checkedPosition = mRecyclerAdapter.mCheckedPosition;
        if (checkedPosition >= 0) {
            final NGSDNVehicle vehicle = mVehicles.get(checkedPosition);

            String preferredDealerId = null;
            // preferredDealerId stays null when the vehicle has no details or the Optional is
            // absent. TextUtils.isEmpty treats null and "" the same way.
            if (vehicle.getVehicleDetails() != null) {
                preferredDealerId = vehicle.getVehicleDetails().getPreferredDealer().orNull();
            }

            if (TextUtils.isEmpty(preferredDealerId)) {
                //No preferred dealer, safe to move forward
                updatePreferredDealer(vehicle.getVin());
            } else {
                //Preferred dealer is present, you want to override it?
                String title = getString(R.string.dealer_details_override_preferred_confirmation_title);

                String message = getString(
                        R.string.dealer_details_override_preferred_confirmation_message,
                        VehicleDisplayFormatter.getDisplayNickname(vehicle, getContext())
                );
                // The negative button gets index 0 and the positive button index 1, which is why
                // the listener checks for 1.
                List<String> buttonTitles = Arrays.asList(
                        getString(R.string.dealer_details_override_preferred_confirmation_negative),
                        getString(R.string.dealer_details_override_preferred_confirmation_positive)
                );

                // Any index other than 1 leaves the vehicle unchanged.
                mFordDialog.create(getActivity(), title, message, buttonTitles, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int buttonPosition) {
                        if (buttonPosition == 1) {
                            //Clicked "Yes"
                            updatePreferredDealer(vehicle.getVin());
                        }
                    }
                }).show();
            }
        }
    }

    final void fetchVehicles() {
        // Result 11 is sent before the request starts. Result 12 is sent when vehicles arrive, or
        // when the request fails.
        sendFragmentResult(11, (Intent) null);
        // A one-element array so the anonymous callbacks can record the error. Only the error seen
        // by the first doOnError is stored, and onError compares against it by identity, so that
        // one failure shows a single dialog.
        final Throwable[] firstFetchError = new Throwable[1];

        // fetch the list of vehicles
        // From the list of vehicles, iterate through the list to find the corresponding dealer for each of the
        // vehicles.
        // Pass that list to the adapter to render on screen.
        Observable<Map<String, Optional<FordDealer>>> result = mVehicleProvider.fetchVehicles(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        firstFetchError[0] = throwable;
                        sendFragmentResult(12, (Intent) null);
                        mErrorDialogUtil.showErrorDialog(
                                throwable,
                                DealerVehicleSelectionFragment.this.getActivity(),
                                new FordDialogFactory.FordDialogListener() {
                                    @Override
                                    public void onButtonClickedAtIndex(int index) {
                                        if (index == 1) {
                                            //User clicked retry
                                            fetchVehicles();
                                        }
                                    }
                                });
                    }
                }).flatMap(new Func1<List<? extends Vehicle>, Observable<List<NGSDNVehicle>>>() {
                    @Override
                    public Observable<List<NGSDNVehicle>> call(List<? extends Vehicle> vehicles) {
                        // The list is stored straight away, so mVehicles already holds the fetched
                        // vehicles while their details are still loading.
                        mVehicles = (List<NGSDNVehicle>) (List<?>) vehicles;
                        // The local copy exists so the inner transformer class can be created with
                        // the provider.new syntax.
                        NGSDNVehicleProvider mVehicleProvider = DealerVehicleSelectionFragment.this.mVehicleProvider;
                        // The VINs are collected in list order and passed as one list to the
                        // details transformer.
                        List<String> vins = new ArrayList<>();
                        for (Vehicle vehicle : vehicles) {
                            vins.add(vehicle.getVin());
                        }
                        return Observable.just(vins)
                                .compose(mVehicleProvider.new RetrieveNGSDNVehicleDetailsTransformer()).
                                        compose(mVehicleProvider.mSetupObservableHelper.<List<NGSDNVehicle>>provideSetupObservableTransformer());
                    }
                }).flatMap(new Func1<List<NGSDNVehicle>, Observable<Map<String, Optional<FordDealer>>>>() {
                    @Override
                    public Observable<Map<String, Optional<FordDealer>>> call(List<NGSDNVehicle> ngsdnVehicles) {
                        // The detailed list replaces the earlier one, and the adapter receives the
                        // same list, so adapter positions and mVehicles indexes stay aligned.
                        mVehicles = ngsdnVehicles;

                        mRecyclerAdapter.setVehicles(ngsdnVehicles);

                        // Result 12 is sent once the vehicles are shown, even though the dealer
                        // lookup below still has to run.
                        sendFragmentResult(12, (Intent) null);

                        // Maps VIN to dealer id. Vehicles with no details or no preferred dealer
                        // are skipped. If two vehicles share dealer "d1", fetchDealers becomes
                        // ["d1", "d1"].
                        Map<String, String> vehiclePreferredDealers = new HashMap<>();
                        //Build up set of dealer ids to fetch
                        for (NGSDNVehicle vehicle : ngsdnVehicles) {
                            VehicleDetails vehicleDetails = vehicle.getVehicleDetails();
                            if (vehicleDetails != null
                                    && vehicleDetails.getPreferredDealer().isPresent()) {
                                vehiclePreferredDealers.put(vehicle.getVin(), vehicleDetails.getPreferredDealer().get());
                            }
                        }

                        List<String> fetchDealers = new ArrayList<>(vehiclePreferredDealers.values());
                        // With no dealer ids, an empty map is emitted without calling the dealer
                        // provider, so the next step still marks every vehicle absent.
                        if (fetchDealers.isEmpty()) {
                            return Observable.just(new HashMap<String, Optional<FordDealer>>());
                        } else {
                            return mDealerProvider.getDealersByIds(fetchDealers);
                        }
                    }
                }).map(new Func1<Map<String, Optional<FordDealer>>, Map<String, Optional<FordDealer>>>() {
                    @Override
                    public Map<String, Optional<FordDealer>> call(Map<String, Optional<FordDealer>> dealers) {
                        // The dealer map is keyed by dealer id, while the result is keyed by VIN
                        // and has one entry per vehicle in mVehicles.
                        Map<String, Optional<FordDealer>> vehicleDealerMap = new HashMap<>();

                        //Populate Vin -> Dealer map
                        for (NGSDNVehicle vehicle : mVehicles) {
                            VehicleDetails vehicleDetails = vehicle.getVehicleDetails();
                            Optional<FordDealer> fordDealerOptional;
                            // Example: VIN "v1" prefers "d1". If dealers holds "d1", that Optional
                            // is used. If "d1" is missing, or the vehicle has no preferred dealer,
                            // absent is used.
                            if ((vehicleDetails != null && vehicleDetails.getPreferredDealer().isPresent())
                                    && dealers.get(vehicleDetails.getPreferredDealer().get()) != null) {
                                fordDealerOptional = dealers.get(vehicleDetails.getPreferredDealer().get());
                            } else {
                                fordDealerOptional = Optional.absent();
                            }

                            vehicleDealerMap.put(vehicle.getVin(), fordDealerOptional);
                        }

                        return vehicleDealerMap;
                    }
                });


        // Execute the request in a safe manner
        safeSubscribe(result, new Subscriber<Map<String, Optional<FordDealer>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The first fetch already reports its own failures in doOnError.
                if (e != firstFetchError[0]) {
                    showFetchVehiclesError(e);
                }
            }

            @Override
            public void onNext(Map<String, com.google.common.base.Optional<FordDealer>> stringOptionalMap) {
                // The vehicle list was already given to the adapter earlier. This adds each
                // vehicle's dealer.
                mRecyclerAdapter.setVehicleDealerMap(stringOptionalMap);
            }
        });
    }

    /**
     * Ends the busy state with result 12 and offers a retry, where button 1 restarts the whole
     * fetch.
     */
    private void showFetchVehiclesError(Throwable throwable) {
        sendFragmentResult(12, (Intent) null);
        mErrorDialogUtil.showErrorDialog(throwable, getActivity(), new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                if (index == 1) {
                    //User clicked retry
                    fetchVehicles();
                }
            }
        });
    }

    /**
     * Sets the fragment's dealer as the preferred dealer of the vehicle with checkedVin. Result 11
     * comes first and result 12 follows on success or failure.
     */
    private void updatePreferredDealer(final String checkedVin) {
        sendFragmentResult(11, (Intent) null);

        // The new preferred dealer id is taken from the dealer passed to this fragment, not from
        // the vehicle.
        String modifiedDealerId = mDealer.getPreferredDealerId();
        NGSDNVehicleProvider.VehicleUpdateParams params = new NGSDNVehicleProvider.VehicleUpdateParams();
        params.setPreferredDealer(modifiedDealerId);

        Observable<Void> saveObservable = mVehicleProvider.updateVehicle(checkedVin, params);

        safeSubscribe(saveObservable, new Subscriber<Void>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                sendFragmentResult(12, (Intent) null);
                // The dialog has no title. Button 0 cancels, and button 1 sends the same VIN
                // again.
                mFordDialog.create(
                    getActivity(),
                    null,
                    getString(R.string.dealer_vehicle_selection_failed_dialog_message),
                    Arrays.asList(
                            getString(R.string.dialog_cancel),
                            getString(R.string.dialog_retry)
                    ),
                    new FordDialogFactory.FordDialogListener() {
                        @Override
                        public void onButtonClickedAtIndex(int index) {
                            switch (index) {
                                case 0:
                                    //User clicked cancel
                                    break;
                                case 1:
                                    //User clicked retry
                                    updatePreferredDealer(checkedVin);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                ).show();
            }

            @Override
            public void onNext(Void aVoid) {
                // Results 12 and 1 are sent only from onNext, so they depend on the update
                // observable emitting a value.
                sendFragmentResult(12, (Intent) null);

                // Finds the vehicle in mVehicles with the same VIN. If none matches,
                // updatedVehicle stays null and is sent that way.
                NGSDNVehicle updatedVehicle = null;
                Iterator<NGSDNVehicle> iterator = mVehicles.iterator();
                while (iterator.hasNext()) {
                    NGSDNVehicle vehicle = iterator.next();

                    if (checkedVin.equals(vehicle.getVin())) {
                        updatedVehicle = vehicle;
                        break;
                    }
                }

                Bundle args = new Bundle();
                args.putParcelable("updated_vehicle", updatedVehicle);
                // Result 1 carries the chosen vehicle under the "updated_vehicle" key.
                sendFragmentResult(1, args);
            }
        });
    }
}
