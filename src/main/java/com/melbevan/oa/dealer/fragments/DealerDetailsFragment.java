/*
 * Shows one dealer's details and lets the user make that dealer the preferred dealer for a
 * vehicle. newInstance packs its inputs into arguments, and onCreate reads them back, taking saved
 * state first when it exists. onCreateView then calls updateUI, which sets each section's
 * visibility from the dealer data and the configuration. onResume loads the user's vehicles into
 * mVehicles, and that list decides both whether the set-preferred button appears and which flow a
 * click starts. The preferred-dealer flow runs fetchVehicleDetails and then updatePreferredDealer.
 * It reports progress to the host through sendFragmentResult codes: 11 when a request starts, 12
 * when it ends, and 1 with the updated vehicle on success.
 */
package com.melbevan.oa.dealer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dealer.activities.DealerServicesActivity;
import com.melbevan.oa.dealer.activities.DealerSupportedCarsActivity;
import com.melbevan.oa.dealer.activities.DealerVehicleSelectionActivity;
import com.melbevan.oa.dealer.ui.widgets.DealerHoursWidget;
import com.melbevan.oa.dealer.ui.widgets.DealerInfoWidget;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider;
import com.melbevan.powertrain.models.DealerHoursInterval;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.BrowserUtil;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class DealerDetailsFragment extends BaseResultFragment {

    /**
     * These keys are shared by newInstance, onCreate and onSaveInstanceState, so the three must
     * stay in step.
     */
    private static final String DEALER_KEY = "DEALER_KEY";
    private static final String VIN_KEY = "VEHICLE_VIN";
    private static final String APPLET_COLOR_KEY = "APPLET_COLOR_KEY";
    private static final String CAN_SET_PREFERRED_DEALER_KEY = "CAN_SET_PREFERRED_DEALER_KEY";
    private static final String CAN_SHOP_FOR_NEW_VEHICLE_KEY = "CAN_SHOP_FOR_NEW_VEHICLE_KEY";
    /**
     * The key under which the success bundle carries the vehicle whose preferred dealer was
     * changed.
     */
    private static final String UPDATED_VEHICLE_KEY = "updated_vehicle";

    // Sent before a network request starts
    private static final int RESULT_REQUEST_STARTED = 11;
    // Sent after a network request finished or failed
    private static final int RESULT_REQUEST_FINISHED = 12;
    /**
     * Sent with a bundle, after the 12 "finished" code, once the preferred dealer has been saved.
     */
    private static final int RESULT_PREFERRED_DEALER_UPDATED = 1;

    /**
     * Filled by the injection adapter in the same order as declared. These fields are null until
     * injection has happened.
     */
    @Inject NGSDNVehicleProvider mVehicleProvider;
    @Inject DealerProvider mDealerProvider;
    @Inject VehicleDisplayFormatter mVehicleDisplayFormatter;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject BrowserUtil mBrowserUtil;
    @Inject ConfigurationProvider mConfigurationProvider;
    @Inject FordDialogFactory mFordDialog;
    @Inject DateFormatProvider mDateFormatProvider;
    @Inject PowertrainDateUtil mPowertrainDateUtil;
    @Inject DealerVehicleServicesProvider mDealerVehicleServicesProvider;

    /**
     * updateUI reads and changes these views right after super.onCreateView returns, so they must
     * be bound by then.
     */
    @BindView(R.id.dealer_details_info) DealerInfoWidget mDealerInfoWidget;
    @BindView(R.id.dealer_details_service_hours) DealerHoursWidget mServiceHours;
    @BindView(R.id.dealer_details_sales_hours) DealerHoursWidget mSalesHours;
    @BindView(R.id.dealer_details_fragment_hours_divider) View mHoursDivider;
    @BindView(R.id.dealer_details_fragment_view_supported_cars_container) ViewGroup
            mViewSupportedCarsContainer;
    @BindView(R.id.dealer_details_fragment_view_services_container) ViewGroup
            mViewServicesContainer;
    @BindView(R.id.dealer_details_fragment_set_preferred_dealer_button) View
            mSetAsPreferredDealerButton;
    @BindView(R.id.dealer_details_fragment_view_dealer_inventory_button) View
            mDealerInventoryButton;
    @BindView(R.id.dealer_details_fragment_shop_for_new_vehicle) View mShopForNewVehicleButton;

    /**
     * mDealer and mVin are package-private so setDealer and setVin can replace them. Neither
     * replacement refreshes the screen by itself.
     */
    FordDealer mDealer;
    /**
     * Stays null until the first vehicle list arrives in onResume. The error handler there checks
     * for null to tell a first load from a later refresh.
     */
    @Nullable List<NGSDNVehicle> mVehicles;
    String mVin;
    private int mAppletColor;
    private boolean mCanSetPreferredDealer;
    private boolean mCanShopForNewVehicle;

    /**
     * The vin may be null. Storing all five values as arguments lets them survive the fragment
     * being recreated.
     */
    public static DealerDetailsFragment newInstance(@NonNull final FordDealer fordDealer,
                                                    @Nullable final String vin,
                                                    final int appletColor,
                                                    boolean canSetPreferredDealer,
                                                    boolean canShopForVehicle) {
        final DealerDetailsFragment fragment = new DealerDetailsFragment();
        final Bundle args = new Bundle();
        args.putParcelable(DEALER_KEY, fordDealer);
        args.putString(VIN_KEY, vin);
        args.putInt(APPLET_COLOR_KEY, appletColor);
        args.putBoolean(CAN_SET_PREFERRED_DEALER_KEY, canSetPreferredDealer);
        args.putBoolean(CAN_SHOP_FOR_NEW_VEHICLE_KEY, canShopForVehicle);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments because both use the same keys. If the fragment is
        // recreated after setDealer(other), the saved dealer is restored, not the one first passed
        // to newInstance.
        final Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        mAppletColor = args.getInt(APPLET_COLOR_KEY);
        mDealer = args.getParcelable(DEALER_KEY);
        mVin = args.getString(VIN_KEY);
        mCanSetPreferredDealer = args.getBoolean(CAN_SET_PREFERRED_DEALER_KEY);
        mCanShopForNewVehicle = args.getBoolean(CAN_SHOP_FOR_NEW_VEHICLE_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The base class inflates getLayoutResource. updateUI runs before the view is returned, so
        // the first frame already has the correct visibility.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        updateUI();
        return view;
    }

    /**
     * Only assigns the field. A caller must also call updateUI to show the new dealer.
     */
    final void setDealer(final FordDealer dealer) {
        mDealer = dealer;
    }

    final void setVin(final String vin) {
        mVin = vin;
    }

    /**
     * Requires mDealer to be non-null and the views to be bound. Each section is set to VISIBLE or
     * GONE every time, so calling it again fully resets the layout.
     */
    final void updateUI() {
        mDealerInfoWidget.updateDealer(mDealer, mVin, mAppletColor);

        Configuration configuration = mConfigurationProvider.getConfiguration();

        // Both conditions must hold. Valid hours with the dealer-hours setting turned off still
        // hide the section.
        if (mDealer.hasValidServiceHours() && configuration.isDealerHoursEnabled()) {
            mServiceHours.updateHours(getString(R.string.dealer_details_service_hours),
                    getFormattedHoursFromIntervalList(mDealer.getServiceHoursIntervals()));
            mServiceHours.setVisibility(View.VISIBLE);
        } else {
            mServiceHours.setVisibility(View.GONE);
        }

        if (mDealer.hasValidSalesHours() && configuration.isDealerHoursEnabled()) {
            mSalesHours.updateHours(getString(R.string.dealer_details_sales_hours),
                    getFormattedHoursFromIntervalList(mDealer.getSalesHoursIntervals()));
            mSalesHours.setVisibility(View.VISIBLE);
        } else {
            mSalesHours.setVisibility(View.GONE);
        }

        // The divider appears only when both hour blocks are visible. For example, service hours
        // shown and sales hours gone leaves the divider gone.
        mHoursDivider.setVisibility(mServiceHours.getVisibility() == View.VISIBLE
                && mSalesHours.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        List<String> dealerServices = mDealerVehicleServicesProvider.getDealerServicesList(mDealer);

        // An empty services list hides the entry point, so DealerServicesActivity is never opened
        // with nothing to show.
        mViewServicesContainer.setVisibility(dealerServices.isEmpty() ? View.GONE : View.VISIBLE);

        boolean supportedCarConfigurationEnabled = mConfigurationProvider.getConfiguration()
                .getDealerConfiguration().shouldShowSupportedCars();

        boolean hasSupportedCars = mDealer.getSupportedCars().isPresent();

        // Shown only when the configuration allows it and the dealer actually carries a
        // supported-cars value. The click handler checks that value again.
        if (!supportedCarConfigurationEnabled || !hasSupportedCars) {
            mViewSupportedCarsContainer.setVisibility(View.GONE);
        } else {
            mViewSupportedCarsContainer.setVisibility(View.VISIBLE);
        }

        mShopForNewVehicleButton.setVisibility(
                mCanShopForNewVehicle ? View.VISIBLE : View.GONE);

        // When the configuration enables it, the inventory button is always visible. It is enabled
        // at full opacity only when the dealer has a non-empty inventory URL. Otherwise it stays
        // visible but disabled and dimmed to 0.15 alpha.
        if (mConfigurationProvider.getConfiguration().getDealerConfiguration()
                .shouldShowDealerInventory()) {
            mDealerInventoryButton.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(mDealerProvider.getDealerInventoryUrl(mDealer))) {
                mDealerInventoryButton.setEnabled(true);
                mDealerInventoryButton.setAlpha(1);
            } else {
                mDealerInventoryButton.setEnabled(false);
                mDealerInventoryButton.setAlpha(.15f);
            }
        } else {
            mDealerInventoryButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_dealer_details;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(DEALER_KEY, mDealer);
        outState.putString(VIN_KEY, mVin);
        outState.putInt(APPLET_COLOR_KEY, mAppletColor);
        outState.putBoolean(CAN_SET_PREFERRED_DEALER_KEY, mCanSetPreferredDealer);
        outState.putBoolean(CAN_SHOP_FOR_NEW_VEHICLE_KEY, mCanShopForNewVehicle);
    }

    @Override
    public void onResume() {
        super.onResume();

        // There are three outcomes. If the host disallows setting a preferred dealer, the button
        // is hidden. If the configuration disables the feature, the button is shown but disabled.
        // Otherwise the vehicle list decides.
        if (mCanSetPreferredDealer) {
            if (!mConfigurationProvider.getConfiguration().getDealerConfiguration()
                    .isSetPreferredDealerEnabled()) {
                mSetAsPreferredDealerButton.setVisibility(View.VISIBLE);
                mSetAsPreferredDealerButton.setEnabled(false);
            } else {
                // Runs on every resume. It reads the local cache first and goes to the network
                // only when the cache is stale, so returning to the screen can refresh mVehicles.
                safeSubscribe(mVehicleProvider.fetchVehicles
                                (CacheTransformerProvider.Policy.
                                        LOCAL_THEN_NETWORK_IF_CACHE_STALE),
                        new Subscriber<List<NGSDNVehicle>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(final Throwable e) {
                                // An error dialog appears only if no list has loaded yet. A failed
                                // refresh after an earlier success keeps the old list and shows
                                // nothing.
                                if (mVehicles == null) {
                                    mErrorDialogUtil.showErrorDialog(e, getActivity(), null);
                                }
                            }

                            @Override
                            public void onNext(final List<NGSDNVehicle> vehicles) {
                                mVehicles = vehicles;
                                // With zero vehicles there is nothing to assign the dealer to, so
                                // the button is removed.
                                mSetAsPreferredDealerButton.setVisibility(mVehicles.size() > 0
                                        ? View.VISIBLE : View.GONE);
                            }
                        });
            }
        } else {
            mSetAsPreferredDealerButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.dealer_details_fragment_view_services_container)
    protected void onViewServicesClicked() {
        DealerServicesActivity.newInstance(getActivity(), mDealer);
    }

    @OnClick(R.id.dealer_details_fragment_set_preferred_dealer_button)
    protected void onSetPreferredDealerClicked() {
        // With exactly one vehicle, the update starts here. With any other count, the user picks a
        // vehicle in DealerVehicleSelectionActivity.
        if (mVehicles.size() == 1) {
            fetchVehicleDetails();
        } else {
            DealerVehicleSelectionActivity.newInstance(getActivity(), mDealer);
        }
    }

    @OnClick(R.id.dealer_details_fragment_view_dealer_inventory_button)
    protected void onViewDealerInventoryClicked() {
        // The button is only enabled when this URL is non-empty, per updateUI.
        mBrowserUtil.launchBrowserIntent(getActivity(),
                mDealerProvider.getDealerInventoryUrl(mDealer));
    }

    @OnClick(R.id.dealer_details_fragment_shop_for_new_vehicle)
    protected void onShopForNewVehicleClicked() {
        int shopForVehicleUrl = mConfigurationProvider.getConfiguration()
                .getLinkConfiguration().getShopForVehicleUrl();
        mBrowserUtil.launchBrowserIntent(getContext(), shopForVehicleUrl);
    }

    @OnClick(R.id.dealer_details_fragment_view_supported_cars_container)
    protected void onViewSupportedCarsClicked() {
        // The container is only visible when the value is present, but this check keeps a stale
        // click from calling get on an absent value.
        if (mDealer.getSupportedCars().isPresent()) {
            DealerSupportedCarsActivity.newInstance(getActivity(),
                    mDealer.getSupportedCars().get());
        }
    }

    /**
     * Maps each interval to one display string, in the same order. If both times are present, each
     * is formatted with the time_format_display pattern and the two are joined as "start-end". An
     * interval equal to CLOSED gives the closed text. Anything else gives the unavailable text.
     */
    private List<String> getFormattedHoursFromIntervalList(
            List<DealerHoursInterval> dealerHoursIntervals) {
        return FluentIterable.from(dealerHoursIntervals)
                .transform(new Function<DealerHoursInterval, String>() {
                    @Override
                    public String apply(@Nullable DealerHoursInterval input) {
                        if (input.mStartTime.isPresent() && input.mEndTime.isPresent()) {
                            return String.format("%s-%s",
                                    mDateFormatProvider.getDateTimeFormat(
                                            getString(R.string.time_format_display)).
                                            format(mPowertrainDateUtil.getDateFromShortTime(
                                                    input.mStartTime.get())),
                                    mDateFormatProvider.getDateTimeFormat(
                                            getString(R.string.time_format_display)).
                                            format(mPowertrainDateUtil.getDateFromShortTime(
                                                    input.mEndTime.get())));
                        } else if (input.equals(DealerHoursInterval.CLOSED)) {
                            return getString(R.string.dealer_details_hours_closed);
                        } else {
                            return getString(R.string.dealer_hours_unavailable);
                        }
                    }
                }).toList();
    }

    /**
     * An injectable holder whose static newInstance just forwards, letting callers obtain the
     * factory through injection.
     */
    public static class Factory {
        @Inject
        public Factory() {
            // Needed for injection to create new instance
        }

        public static DealerDetailsFragment newInstance(@NonNull final FordDealer fordDealer,
                                                        @Nullable final String vin,
                                                        final int appletColor,
                                                        boolean canSetPreferredDealer,
                                                        boolean canShopForVehicle) {
            return DealerDetailsFragment.newInstance(fordDealer, vin, appletColor,
                    canSetPreferredDealer, canShopForVehicle);
        }
    }

    /**
     * Sends 11 first so the host can show progress. It then loads details for the first vehicle,
     * which onSetPreferredDealerClicked only reaches when the list has exactly one vehicle.
     */
    private void fetchVehicleDetails() {
        sendFragmentResult(RESULT_REQUEST_STARTED, (Intent) null);
        safeSubscribe(
                mVehicleProvider.fetchVehicleDetailsSingleResponse(mVehicles.get(0).getVin()),
                new Subscriber<NGSDNVehicle>() {
                    @Override public void onNext(NGSDNVehicle ngsdnVehicle) {
                        VehicleDetails vehicleDetails = ngsdnVehicle.getVehicleDetails();
                        // If the vehicle already has a preferred dealer, the flow ends the running
                        // request with 12 and asks for confirmation. Otherwise it updates at once,
                        // and the 11 sent above stays open until the update ends.
                        if (vehicleDetails != null && vehicleDetails.getPreferredDealer()
                                .isPresent()) {
                            sendFragmentResult(RESULT_REQUEST_FINISHED, (Intent) null);

                            mFordDialog.create(getActivity(),
                                    getString(R.string.
                                            dealer_details_override_preferred_confirmation_title),
                                    getString(R.string.
                                                    dealer_details_override_preferred_confirmation_message,
                                            mVehicleDisplayFormatter.
                                                    getDisplayNickname(ngsdnVehicle,
                                                            getContext())),
                                    Arrays.asList(getString(R.string.
                                                    dealer_details_override_preferred_confirmation_negative),
                                            getString(R.string.
                                                    dealer_details_override_preferred_confirmation_positive)),
                                    new FordDialogFactory.FordDialogListener() {
                                        @Override
                                        public void onButtonClickedAtIndex(int index) {
                                            // Index 1 is the second label in the list above, the
                                            // positive one. It opens a new request with 11. Any
                                            // other button leaves nothing running, because 12 was
                                            // already sent.
                                            if (index == 1) {
                                                sendFragmentResult(RESULT_REQUEST_STARTED,
                                                        (Intent) null);
                                                updatePreferredDealer();
                                            }
                                        }
                                    }).show();
                        } else {
                            updatePreferredDealer();
                        }
                    }

                    @Override public void onCompleted() {

                    }

                    @Override public void onError(Throwable e) {
                        // Closes the request with 12 before showing the error. Choosing index 1
                        // retries the whole fetch, which sends its own 11.
                        sendFragmentResult(RESULT_REQUEST_FINISHED, (Intent) null);
                        mErrorDialogUtil.showErrorDialog(e, getActivity(),
                                new FordDialogFactory.FordDialogListener() {
                                    @Override
                                    public void onButtonClickedAtIndex(int index) {
                                        if (index == 1) {
                                            fetchVehicleDetails();
                                        }
                                    }
                                });
                    }
                });
    }

    private void updatePreferredDealer() {
        // Always targets the first vehicle. Both the single-vehicle path and the confirmation path
        // lead here.
        final Vehicle vehicle = mVehicles.get(0);

        final NGSDNVehicleProvider.VehicleUpdateParams params =
                new NGSDNVehicleProvider.
                        VehicleUpdateParams();
        params.mPreferredDealer = mDealer.getPreferredDealerId();

        safeSubscribe(mVehicleProvider.updateVehicle(
                vehicle.getVin(), params),
                new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Ends the request with 12. A retry sends 11 again before calling itself,
                        // so every start is paired with a finish.
                        sendFragmentResult(RESULT_REQUEST_FINISHED, (Intent) null);
                        mErrorDialogUtil.showErrorDialog(e, getActivity(),
                                new FordDialogFactory.FordDialogListener() {
                                    @Override
                                    public void onButtonClickedAtIndex(
                                            int index) {
                                        if (index == 1) {
                                            sendFragmentResult(RESULT_REQUEST_STARTED,
                                                    (Intent) null);
                                            updatePreferredDealer();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onNext(final Void o) {
                        // Sends 12 first, then 1 with the vehicle. The vehicle is the one held in
                        // mVehicles, not a freshly loaded copy.
                        sendFragmentResult(
                                RESULT_REQUEST_FINISHED,
                                (Intent) null);

                        final Bundle bundle =
                                new Bundle();
                        bundle.putParcelable(
                                UPDATED_VEHICLE_KEY,
                                mVehicles.get(0));
                        sendFragmentResult(RESULT_PREFERRED_DEALER_UPDATED, bundle);
                    }
                });
    }
}
