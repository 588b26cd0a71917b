/*
 * Shows the user's vehicles in a list and turns taps into fragment results or screen launches.
 * Dagger fills the six injected services, and Butter Knife binds the list, the empty-state view
 * and the loading spinner. onCreateView builds the adapter with a click listener and shows the
 * empty state. Every onResume calls fetchVehicles, which shows the spinner, subscribes to the
 * vehicle list, reports notice counts to analytics and hands the list to updateVehicles. The host
 * receives result code 1 for a chosen vehicle, 2 for adding a vehicle and 3 for shopping for one.
 */
package com.melbevan.oa.myvehicles.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.providers.RecallProvider;
import com.melbevan.oa.commons.ui.VehicleAdapter;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.AdobeAnalyticsManager$11;
import com.melbevan.oa.myvehicles.activities.VehicleMessagesActivity;
import com.melbevan.oa.myvehicles.activities.VehicleNoticeDetailsActivity;
import com.melbevan.oa.myvehicles.activities.VehicleNoticesActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleInfo;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

public class MyVehiclesFragment extends BaseResultFragment {

    @Inject
    VehicleAdapter.Factory mVehicleAdapterFactory;

    @Inject
    VehicleInfoProvider mVehicleInfoProvider;

    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @Inject
    MessageProvider mMessageProvider;

    @BindView(R.id.my_vehicles_recyclerview)
    RecyclerView mMyVehiclesRecyclerView;

    @BindView(R.id.my_vehicles_fragment_empty_content)
    View mEmptyContent;

    @BindView(R.id.my_vehicles_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    private VehicleAdapter mVehicleAdapter;
    /**
     * Last list shown. The adapter reads this same object, so both always refer to one list.
     */
    private List<VehicleInfo> mVehicles;

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_my_vehicles;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        // The adapter must exist before updateVehicles runs at the end of this method, because
        // that method writes the adapter's list and notifies it.
        mVehicleAdapter = mVehicleAdapterFactory
            .newInstance(new VehicleAdapter.OnItemClickedListener() {
                @Override
                public void itemClicked(final Vehicle vehicle) {
                    Bundle bundle = new Bundle();
                    // The host receives only the VIN, under the key "vehicle", with result code 1.
                    bundle.putString("vehicle", vehicle.getVin());
                    sendFragmentResult(1, bundle);
                }

                @Override
                public void onRecallNoticeClicked(final String vin, final List<RecallInfo> recalls,
                    final List<FSAInfo> fsas) {

                    // A single recall with no FSAs, or a single FSA with no recalls, opens that
                    // notice's details directly. Any other mix, including both empty or null,
                    // opens the full notices list. For example, one recall plus one FSA makes both
                    // flags false and falls through to VehicleNoticesActivity.
                    final boolean onlyOneRecall =
                        recalls != null && recalls.size() == 1 && (fsas == null || fsas.isEmpty());
                    final boolean onlyOneFsa =
                        fsas != null && fsas.size() == 1 && (recalls == null || recalls.isEmpty());

                    if (onlyOneRecall) {
                        VehicleNoticeDetailsActivity.newInstance(getActivity(), vin, recalls.get(0));
                    } else if (onlyOneFsa) {
                        VehicleNoticeDetailsActivity.newInstance(getActivity(), vin, fsas.get(0));
                    } else {
                        VehicleNoticesActivity.newInstance(getActivity(), vin);
                    }
                }

                @Override
                public void onVhaMessageLinkClicked(final String vin) {
                    VehicleMessagesActivity.newInstance(getActivity(), vin);
                }

                @Override
                public void onAddVehicleClicked() {
                    sendFragmentResult(2, (Intent) null);
                }

                @Override
                public void onShopNewVehicleClicked() {
                    sendFragmentResult(3, (Intent) null);
                }
            });

        final RecyclerView.LayoutManager layoutManager =
            new LinearLayoutManager(getActivity());
        mMyVehiclesRecyclerView.setLayoutManager(layoutManager);
        mMyVehiclesRecyclerView.setAdapter(mVehicleAdapter);

        // Starts with an empty list so the empty-state view shows and the list stays hidden until
        // the first fetch delivers vehicles.
        updateVehicles(Collections.<VehicleInfo>emptyList());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the list is reloaded each time the fragment comes back
        // into view.
        fetchVehicles();
    }

    @OnClick(R.id.my_vehicles_add_vehicle_button)
    void addVehicleClicked() {
        // Uses the same result code as the adapter's add-vehicle callback, so the host handles
        // both paths alike.
        sendFragmentResult(2, (Intent) null);
    }

    @OnClick(R.id.my_vehicles_shop_for_new_vehicle_button)
    void onShopNewVehicleClicked() {
        sendFragmentResult(3, (Intent) null);
    }

    private void fetchVehicles() {
        mLoadingSpinnerWidget.show(R.color.ford_white_d9);
        // The cache policy reads local data first and goes to the network only when the cache is
        // stale.
        safeSubscribe(
            mVehicleInfoProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE),
            new Subscriber<List<VehicleInfo>>() {

                @Override
                public void onCompleted() {
                    mConfigurationProvider.getConfiguration();
                }

                @Override
                public void onError(final Throwable error) {
                    // Only the spinner is hidden; the list keeps whatever it showed before the
                    // failure.
                    mLoadingSpinnerWidget.setVisibility(View.GONE);
                    mErrorDialogUtil.showErrorDialog(error, getActivity(),
                        new FordDialogFactory.FordDialogListener() {
                            @Override
                            public void onButtonClickedAtIndex(final int buttonIndex) {
                                // Button index 1 retries the whole fetch, spinner included; any
                                // other index does nothing here.
                                if (buttonIndex == 1) {
                                    fetchVehicles();
                                }
                            }
                        });
                }

                @Override
                public void onNext(final List<VehicleInfo> localVehicles) {
                    mLoadingSpinnerWidget.setVisibility(View.GONE);

                    // Keyed by VIN, so if two vehicles shared a VIN the later one would replace
                    // the earlier, and its notices would be counted once.
                    Map<String, RecallProvider.Notices> recallNoticesMap = new HashMap<>();
                    for (VehicleInfo vehicleInfo : localVehicles) {
                        recallNoticesMap.put(vehicleInfo.getVin(),
                            new RecallProvider.Notices(vehicleInfo.getRecalls(),
                                vehicleInfo.getFSAs()));
                    }

                    // The first count is the number of vehicles, not of recalls. With two
                    // vehicles, one having 1 recall and 0 FSAs and the other 2 recalls and 1 FSA,
                    // the analytics subscriber gets 2, 3 and 1.
                    final int totalRecalls = localVehicles.size();
                    int recallCount = 0;
                    int fsaCount = 0;
                    for (final RecallProvider.Notices notices : recallNoticesMap.values()) {
                        recallCount += notices.mRecalls.size();
                        fsaCount += notices.mFSAs.size();
                    }
                    mAdobeAnalyticsManager.getAdvertisingIdObservable()
                        .subscribe(new AdobeAnalyticsManager$11(mAdobeAnalyticsManager, totalRecalls,
                            recallCount, fsaCount));
                    // The list reaches the screen after the analytics subscription is set up, and
                    // an empty list switches to the empty-state view.
                    updateVehicles(localVehicles);
                    mConfigurationProvider.getConfiguration();
                }
            }
        );
    }

    private void updateVehicles(@NonNull final List<VehicleInfo> vehicles) {
        // The adapter's list field is assigned directly and then notified, so the adapter shows
        // this exact list object.
        mVehicles = vehicles;
        mVehicleAdapter.mVehiclesList = mVehicles;
        mVehicleAdapter.notifyDataSetChanged();
        // Exactly one of the empty view and the list is visible: zero vehicles shows the empty
        // content, and one or more shows the list.
        mEmptyContent.setVisibility(mVehicles.size() > 0 ? View.GONE : View.VISIBLE);
        mMyVehiclesRecyclerView.setVisibility(mVehicles.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
