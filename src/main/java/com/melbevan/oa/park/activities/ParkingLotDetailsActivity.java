/*
 * Shows one parking lot and leads the user through reserving it, all inside a single fragment
 * container. The details fragment sits at the base of the back stack, and a confirmation fragment
 * is pushed on top of it. After a successful reservation the stack is cut back and the pass
 * fragment takes over. Fragments report back through onFragmentResult with integer codes, which
 * start the prerequisite check, the pin-location screen or the reservation call, toggle the
 * spinner, or finish the activity. The lot, zoom level and search params are saved and restored
 * across recreation, and a back-stack listener keeps the toolbar title in step with the visible
 * fragment.
 */
package com.melbevan.oa.park.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;

import com.melbevan.apputils.map.MapCoordinates;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dashboard.activities.AddAddressActivity;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.AdobeAnalyticsManager$34;
import com.melbevan.oa.managers.AdobeAnalyticsManager$38;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.park.fragments.ParkConfirmReservationFragment;
import com.melbevan.oa.park.fragments.ParkingLotDetailsFragment;
import com.melbevan.oa.park.fragments.ParkingPassFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotPricing;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.pay.models.PaymentMethod;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.providers.ParkProvider$7;

import javax.inject.Inject;

import rx.Subscriber;

public class ParkingLotDetailsActivity extends BaseActivity implements IBaseResultFragmentActivity, ParkingPassFragment.IHandleRequestForGuide {

    @Inject
    ParkingLotDetailsFragment.Factory mDetailsFragmentFactory;
    @Inject
    ParkConfirmReservationFragment.Factory mConfirmReservationFactory;
    @Inject
    ParkingPassFragment.Factory mParkingPassFragmentFactory;
    @Inject
    ParkProvider mParkProvider;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    AdvancedAppletPrerequisiteManager mAdvancedAppletPrerequisiteManager;
    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @BindView(R.id.parking_lot_details_spinner)
    LoadingSpinnerWidget mSpinner;

    /**
     * Filled in onCreate from saved state or the launching intent, under the keys that
     * newInstanceForResult and onSaveInstanceState use.
     */
    @NonNull
    ParkingLot mParkingLot;
    @NonNull
    ParkSearchParams mSearchParams;
    @NonNull
    private Double mMapZoomLevel;

    /**
     * Set by onActivityResult when the add-address screen returns OK, and consumed once in
     * onPostResume, which then shows the confirmation fragment.
     */
    private boolean mShowReserveConfirmationFragment;

    /**
     * The extra keys here are the same ones onCreate and onSaveInstanceState read and write, so
     * renaming a key means changing all three places.
     */
    public static void newInstanceForResult(final Activity activity,
                                            final int requestCode,
                                            @NonNull final ParkingLot parkingLot,
                                            final double mapZoomLevel,
                                            final ParkSearchParams searchParams) {

        final Intent intent = new Intent(activity, ParkingLotDetailsActivity.class);

        intent.putExtra("PARKING_LOT_DETAILS_OBJECT", (Parcelable) parkingLot);
        intent.putExtra("MAP_ZOOM_LEVEL", mapZoomLevel);
        intent.putExtra("SEARCH_PARAMS", searchParams);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings({"PMD.CollapsibleIfStatements", "PMD.MethodLength"})
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarDrawableResource(R.drawable.back_white_btn);
        setToolbarTitleColor(Color.WHITE);

        // Saved state takes priority over the intent, so after recreation the values come from
        // onSaveInstanceState; a missing zoom extra falls back to 0.
        if (savedInstanceState != null) {
            mParkingLot = savedInstanceState.getParcelable("PARKING_LOT_DETAILS_OBJECT");
            mMapZoomLevel = savedInstanceState.getDouble("MAP_ZOOM_LEVEL");
            mSearchParams = savedInstanceState.getParcelable("SEARCH_PARAMS");
        } else {
            mParkingLot = getIntent().getParcelableExtra("PARKING_LOT_DETAILS_OBJECT");
            mMapZoomLevel = getIntent().getDoubleExtra("MAP_ZOOM_LEVEL", 0);
            mSearchParams = getIntent().getParcelableExtra("SEARCH_PARAMS");
        }

        // Every push or pop in the container updates the title. setTitle throws for any fragment
        // other than details or confirmation, so a new fragment type placed on the back stack
        // needs a case there too.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                setTitle();
            }
        });

        // The details fragment is added only on first creation, because on recreation the fragment
        // manager restores the container itself and adding again would stack a duplicate. It
        // becomes the first back-stack entry, which onBackPressed relies on.
        if (savedInstanceState == null) {
            final Fragment fragment = mDetailsFragmentFactory.newInstance(mParkingLot, getAppletColor());
            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction().add(R.id.parking_lot_details_fragment_container, fragment, null);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else if (getSupportFragmentManager().findFragmentById(R.id.parking_lot_details_fragment_container) instanceof ParkingPassFragment) {
            setToolbarTitle(getString(R.string.park_pass_screen_title));
        } else {
            setTitle();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("PARKING_LOT_DETAILS_OBJECT", mParkingLot);
        outState.putDouble("MAP_ZOOM_LEVEL", mMapZoomLevel);
        outState.putParcelable("SEARCH_PARAMS", mSearchParams);
    }

    @Override
    @SuppressWarnings("PMD.CyclomaticComplexity")
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add-address and pin-location branches match the request-code expressions this class
        // uses when it starts those screens, so both sides must stay in step.
        if (requestCode == RequestCode.ADD_ADDRESS_ACTIVITY - 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a flag is set here. The confirmation fragment is added later in
                // onPostResume, after the activity has resumed, rather than by a fragment
                // transaction inside this callback.
                mShowReserveConfirmationFragment = true;
            }
        } else if (requestCode == RequestCode.SELECT_PAYMENT_METHOD_ACTIVITY - 1) {
            if (resultCode == Activity.RESULT_OK) {
                final PaymentMethod paymentMethod = data.getParcelableExtra("payment_method");
                // The fragment is found by the same tag that onPostResume and the
                // PROCEED_TO_APPLET case use when they add it.
                final ParkConfirmReservationFragment fragment =
                        (ParkConfirmReservationFragment) getSupportFragmentManager().findFragmentByTag("PARK_CONFIRMATION_RESERVATION_FRAGMENT_TAG");
                fragment.updateSelectedPaymentMethod(paymentMethod);
            }
        } else if (requestCode == RequestCode.PIN_PARKING_LOT_LOCATION - 1) {
            // A result code of 1 from the pin-location screen closes this activity as well, so
            // control returns to whatever started it.
            if (resultCode == 1) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends an analytics event carrying the lot name on every resume, but only for reservable
        // lots.
        if (mParkingLot.mReservable) {
            mAdobeAnalyticsManager.getAdvertisingIdObservable()
                    .subscribe(new AdobeAnalyticsManager$34(mAdobeAnalyticsManager, mParkingLot.mName));
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The flag is cleared before the transaction so that a later resume does not push a second
        // confirmation fragment. For example, add-address returns OK, the flag becomes true, and
        // onPostResume pushes the confirmation fragment, leaving the stack as details then
        // confirmation.
        if (mShowReserveConfirmationFragment) {
            mShowReserveConfirmationFragment = false;
            final Fragment fragment = mConfirmReservationFactory.newInstance(mParkingLot, mSearchParams);
            replaceFragmentWithBackStack(R.id.parking_lot_details_fragment_container, fragment, "PARK_CONFIRMATION_RESERVATION_FRAGMENT_TAG");
        }
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_parking_lot_details;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.PARK;
    }

    /**
     * The details fragment is itself a back-stack entry, so popping it would empty the container,
     * and setTitle, run by the back-stack listener, would throw. Finishing avoids that. Once the
     * pass fragment has replaced everything, the count is also 1, so back closes the activity from
     * there too.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {  //If the only thing left is the parking lot details then this activity can finish
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressWarnings("PMD.CyclomaticComplexity")
    public final void onFragmentResult(final Fragment requestingFragment, final int resultCode, final Intent data) {
        // Code 1123 runs the prerequisite check with the spinner shown. The outcome either pushes
        // the confirmation fragment at once, or sends the user to add an address, whose OK result
        // reaches the same fragment via onPostResume.
        if (resultCode == 1123) {
            mSpinner.show(R.color.ford_white_d9);
            safeSubscribe(mAdvancedAppletPrerequisiteManager.getAdvancedAppletNoOnboardingObservable(),
                    new Subscriber<AdvancedAppletPrerequisiteManager.PrerequisiteEvent>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(final Throwable error) {
                            mSpinner.setVisibility(View.GONE);
                            mErrorDialogUtil.showErrorDialog(error, ParkingLotDetailsActivity.this, null);
                        }

                        @SuppressWarnings({"PMD.UnnecessaryReturn", "PMD.CyclomaticComplexity"})
                        @Override
                        public void onNext(final AdvancedAppletPrerequisiteManager.PrerequisiteEvent prerequisiteEvent) {
                            final AdvancedAppletPrerequisiteManager.AppletPrerequisiteType type = prerequisiteEvent.mType;
                            switch (type) {
                                case PROCEED_TO_APPLET:
                                    mSpinner.setVisibility(View.GONE);
                                    final Fragment fragment = mConfirmReservationFactory.newInstance(mParkingLot, mSearchParams);
                                    replaceFragmentWithBackStack(R.id.parking_lot_details_fragment_container,
                                            fragment,
                                            "PARK_CONFIRMATION_RESERVATION_FRAGMENT_TAG");
                                    break;
                                case SHOW_ADD_ADDRESS:
                                    mSpinner.setVisibility(View.GONE);
                                    AddAddressActivity.newInstance(ParkingLotDetailsActivity.this,
                                            RequestCode.ADD_ADDRESS_ACTIVITY - 1,
                                            DashboardApplet.PARK);
                                    break;
                                default:
                                    // Any other prerequisite type ends in an
                                    // IllegalArgumentException that names the type.
                                    throw new IllegalArgumentException("Unsupported prerequisite event: "
                                            + type.name());
                            }
                        }
                    });
        } else if (resultCode == 1122) {
            // Code 1122 opens the pin-location screen centred on the lot's coordinates at the zoom
            // level this activity was given; its result returns through onActivityResult.
            ParkPinLocationActivity.newInstanceForResult(this,
                    RequestCode.PIN_PARKING_LOT_LOCATION - 1,
                    new MapCoordinates(mParkingLot.mCoordinates.mLatitude,
                            mParkingLot.mCoordinates.mLongitude),
                    mMapZoomLevel,
                    true);
        } else if (resultCode == 7988) {
            // Code 7988 carries the chosen pricing and the licence plate and state in data, which
            // are read here before reserving.
            final ParkingLotPricing pricing = (ParkingLotPricing) data.getSerializableExtra("SELECTED_PRICE");
            final String licensePlate = data.getStringExtra("LICENSE_PLATE");
            final String licenseState = data.getStringExtra("LICENSE_STATE");
            reserveParkingSpot(pricing, licensePlate, licenseState);
        } else if (resultCode == 11) {
            // Codes 11 and 12 let fragments show and hide this activity's spinner.
            mSpinner.show(R.color.ford_white_d9);
        } else if (resultCode == 12) {
            mSpinner.setVisibility(View.GONE);
        } else if (resultCode == 998) {
            // Code 998 finishes with result 889 for the caller, in the same way onGuidesRequested
            // finishes with 888.
            setResult(889);
            finish();
        }
    }

    /**
     * The following method reserves parking for the specified pricing option
     */
    private void reserveParkingSpot(@NonNull final ParkingLotPricing pricing,
                                    @NonNull final String licensePlate,
                                    @NonNull final String licenseState) {
        mSpinner.show(R.color.ford_white_d9);
        // The request sends the quote id and price from the chosen pricing together with the lot's
        // partner id. It passes through the user-auth transformer, and the provider's doOnNext
        // step runs before this subscriber receives the pass.
        safeSubscribe(
                mParkProvider.mParkService.reserveParking(pricing.mQuoteId, mParkingLot.mPartnerId, pricing.mPrice.mPrice, licensePlate, licenseState)
                        .compose(mParkProvider.mNGSDNUserAuthManager.provideSetupObservableTransformer(true))
                        .doOnNext(new ParkProvider$7(mParkProvider)),
                new Subscriber<ParkingPass>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    @SuppressWarnings("PMD.CyclomaticComplexity")
                    public void onError(final Throwable error) {
                        mSpinner.setVisibility(View.GONE);
                        // The error dialog offers a retry: the button at index 1 calls this method
                        // again with the same arguments, which shows the spinner and resends the
                        // request. Other indices do nothing here.
                        mErrorDialogUtil.showErrorDialog(error, ParkingLotDetailsActivity.this, new FordDialogFactory.FordDialogListener() {
                            @Override
                            public void onButtonClickedAtIndex(int index) {
                                if (index == 1) {
                                    reserveParkingSpot(pricing, licensePlate, licenseState);
                                }
                            }
                        });
                    }

                    @SuppressWarnings({"PMD.CyclomaticComplexity"})
                    @Override
                    public void onNext(final ParkingPass parkingPass) {

                        mSpinner.setVisibility(View.GONE);

                        final String locationName = parkingPass.mLocation.mName;
                        mAdobeAnalyticsManager.getAdvertisingIdObservable()
                                .subscribe(new AdobeAnalyticsManager$38(mAdobeAnalyticsManager, locationName));

                        final FragmentManager fm = getSupportFragmentManager();
                        // Pops everything above the details fragment so the pass can replace it as
                        // the only entry. For example, a stack of details then confirmation has
                        // count 2; one pop leaves count 1 and the loop stops.
                        while (fm.getBackStackEntryCount() > 1) {
                            fm.popBackStackImmediate();
                        }

                        final Fragment fragment = mParkingPassFragmentFactory.newInstance(parkingPass, true, getAppletColor());
                        replaceFragment(R.id.parking_lot_details_fragment_container, fragment, null);
                        // The title is set directly because setTitle has no case for the pass
                        // fragment.
                        setToolbarTitle(getString(R.string.park_pass_screen_title));
                    }
                });
    }

    @Override
    public final void onGuidesRequested() {
        setResult(888); // Pass guides request up to the calling activity
        finish();
    }

    @SuppressWarnings("PMD.CyclomaticComplexity")
    private void setTitle() {
        // Reads whichever fragment is in the container now. An empty container yields null, which
        // also falls through to the exception.
        final Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.parking_lot_details_fragment_container);
        if (currentFragment instanceof ParkingLotDetailsFragment) {
            setToolbarTitle(getString(R.string.park_detail_screen_title));
        } else if (currentFragment instanceof ParkConfirmReservationFragment) {
            setToolbarTitle(getString(R.string.park_reservation_screen_title));
        } else {
            throw new IllegalStateException("Unknown fragment used on ParkingLotDetailsActivity");
        }
    }
}
