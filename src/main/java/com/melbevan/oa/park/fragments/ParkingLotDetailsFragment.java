/*
 * Shows one parking lot passed in through fragment arguments. onViewCreated fills in prices, info,
 * review count, description, amenities and a disclaimer, and wires the favorite toggle to add or
 * remove the lot through the park provider. onResume logs a breadcrumb and sets up the full-width
 * action button from the user's saved parking location, and onPause logs the matching exit
 * breadcrumb. The action button, the reviews section and the terms link either report results
 * upward or open other screens. Injected fields and bound views must be in place before
 * onViewCreated runs, and the arguments must come from Factory.newInstance.
 */
package com.melbevan.oa.park.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.park.activities.ParkingLotReviewsActivity;
import com.melbevan.oa.park.ui.widgets.ParkingAmenitiesWidget;
import com.melbevan.oa.park.ui.widgets.ParkingDisclaimerWidget;
import com.melbevan.oa.park.ui.widgets.ParkingLotInfoWidget;
import com.melbevan.oa.park.ui.widgets.ParkingPriceListWidget;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.oa.tnc.activities.TncActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.models.park.Amenity;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.providers.ParkProvider;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.utils.VoidSubscriber;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscriber;

public class ParkingLotDetailsFragment extends BaseResultFragment implements ParkingDisclaimerWidget.TermsAndConditionsClickListener
{
    /**
     * Argument keys shared by Factory.newInstance, which writes them, and by onViewCreated and
     * onReviewSectionClicked, which read them.
     */
    private static final String KEY_PARKING_LOT = "parking_lot";
    private static final String KEY_APPLET_COLOR = "applet_color";

    /**
     * Held as a Provider, so each breadcrumb call in onResume and onPause fetches the manager
     * through get().
     */
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @Inject
    ParkProvider mParkProvider;
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    FordMobileAppManager mFordMobileAppManager;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @BindView(R.id.parking_lot_details_non_reservable_banner)
    View mNonReservableBanner;

    @BindView(R.id.parking_lot_info_widget)
    ParkingLotInfoWidget mParkingLotInfoWidget;

    @BindView(R.id.parking_lot_details_reviews_count)
    TextView mReviewsCount;

    @BindView(R.id.parking_lot_details_about_this_location_container)
    View mAboutThisLocationContainer;

    @BindView(R.id.parking_lot_about_this_location)
    TextView mAboutThisLocation;

    @BindView(R.id.parking_lot_details_pricelist)
    ParkingPriceListWidget mPriceListWidget;

    @BindView(R.id.parking_lot_amenities_container)
    View mAmenitiesContainer;

    @BindView(R.id.parking_lot_amenities_widget)
    ParkingAmenitiesWidget mParkingAmenitiesWidget;
    @BindView(R.id.parking_lot_details_full_width_action_button)
    FordFontButton mFullWidthActionButton;

    @BindView(R.id.parking_disclaimer_widget)
    ParkingDisclaimerWidget mParkingDisclaimerWidget;

    /**
     * Set from the arguments in onViewCreated; onResume, the click handlers and the favorite
     * callbacks all read it, so they assume onViewCreated has already run.
     */
    ParkingLot mParkingLot;

    @Override
    protected final int getLayoutResource()
    {
        return R.layout.fragment_parking_lot_details;
    }

    @Override
    protected final boolean needsDaggerInjection()
    {
        return true;
    }

    public static class Factory
    {
        @Inject
        Factory()
        {
        }

        /**
         * Puts the lot in the arguments bundle as a Parcelable and the color as an int;
         * onViewCreated and onReviewSectionClicked read both back, so the fragment depends on
         * being built here.
         */
        public static ParkingLotDetailsFragment newInstance(ParkingLot parkingLot, @ColorInt int appletColor)
        {
            ParkingLotDetailsFragment fragment = new ParkingLotDetailsFragment();
            Bundle args = new Bundle();
            args.putParcelable(KEY_PARKING_LOT, parkingLot);
            args.putInt(KEY_APPLET_COLOR, appletColor);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        mParkingLot = getArguments().getParcelable(KEY_PARKING_LOT);

        //update price and details to display in the widget
        mPriceListWidget.setPrices(mParkingLot, false);
        mParkingLotInfoWidget.updateDetails(mParkingLot);

        // The listener receives the new pinned state; true adds the lot to favorites and false
        // removes it, and both calls are keyed by the lot's location id and partner id.
        mParkingLotInfoWidget.setFavoriteListener(isPinned -> {
            if (isPinned)
            {
                safeSubscribe(mParkProvider.addFavorite(mParkingLot.mLocationId, mParkingLot.mPartnerId),
                    new VoidSubscriber()
                    {
                        @Override
                        public void onCompleted()
                        {
                            // On success the widget refreshes its favorite state from the lot's
                            // details.
                            mParkingLotInfoWidget.attemptUpdateFavorite(mParkingLot.mParkingLotDetails);
                        }

                        @Override
                        public void onError(Throwable throwable)
                        {
                            // On failure the widget is still asked to update, and the error dialog
                            // appears only when that call returns true; a false return shows
                            // nothing.
                            if (mParkingLotInfoWidget.attemptUpdateFavorite(mParkingLot.mParkingLotDetails))
                            {
                                mErrorDialogUtil.showErrorDialog(throwable, getActivity(), null);
                            }
                        }
                    });
            }
            else
            {
                // Mirrors the add branch, with the same success and failure handling for removal.
                safeSubscribe(mParkProvider.removeFavorite(mParkingLot.mLocationId, mParkingLot.mPartnerId),
                    new VoidSubscriber()
                    {
                        @Override
                        public void onCompleted()
                        {
                            mParkingLotInfoWidget.attemptUpdateFavorite(mParkingLot.mParkingLotDetails);
                        }

                        @Override
                        public void onError(Throwable throwable)
                        {
                            if (mParkingLotInfoWidget.attemptUpdateFavorite(mParkingLot.mParkingLotDetails))
                            {
                                mErrorDialogUtil.showErrorDialog(throwable, getActivity(), null);
                            }
                        }
                    });
            }
        });

        final ParkingLotDetails parkingLotDetails = mParkingLot.mParkingLotDetails;
        // push average rating and rating count from mParkingLot to the details object because they exist in both
        parkingLotDetails.mAverageRating = mParkingLot.mAverageRating;
        parkingLotDetails.mRatingCount = mParkingLot.mRatingCount;
        // The formatter gets the rating count copied just above, so the shown count matches the
        // lot-level value; a count of 7 is passed as 7 into the review-count string.
        mReviewsCount.setText(getString(R.string.park_reviews_count_formatter, parkingLotDetails.mRatingCount));

        // A description that TextUtils.isBlank reports as blank is treated as absent, which hides
        // the whole container instead of showing an empty text.
        final Optional<String> aboutThisLocation = TextUtils.isBlank(parkingLotDetails.mDescription)
            ? Optional.<String>absent() : Optional.of(parkingLotDetails.mDescription);
        if (aboutThisLocation.isPresent())
        {
            mAboutThisLocation.setText(aboutThisLocation.get());
            mAboutThisLocationContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            mAboutThisLocationContainer.setVisibility(View.GONE);
        }

        final List<Amenity> amenities = parkingLotDetails.getAmenities();
        // Only a non-empty list changes the container; for an empty list its visibility stays as
        // the layout set it, and the amenities widget is not updated.
        if (!amenities.isEmpty())
        {
            mAmenitiesContainer.setVisibility(View.VISIBLE);
            mParkingAmenitiesWidget.updateAmenities(amenities);
        }

        mParkingDisclaimerWidget.setDisclaimer(R.string.park_detail_disclaimer_header, R.string.park_detail_disclaimer_text,
            R.string.park_detail_disclaimer_text_terms_and_privacy);

        // The terms link in the disclaimer is handled by onTermsAndConditionsClicked below.
        mParkingDisclaimerWidget.setTermsAndConditionsClickListener(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mConfigurationProvider.getConfiguration();
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Parking Lot Details", "Parking Lot Details Screen");

        // The provider emits an Optional holding the user's saved parking location, if any, and
        // each emission sets up the action button again.
        safeSubscribe(mParkProvider.getUserParkingLocation(), new Subscriber()
        {
            @Override
            public void onNext(Object userParkingLocation)
            {
                Optional userParkingLocationOptional = (Optional) userParkingLocation;
                // Reservable lots always show the button; for other lots it shows only when no
                // location is saved, so a present Optional hides it.
                if (mParkingLot.mReservable)
                {
                    //we have a button to add a reservation
                    mFullWidthActionButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    //button visibility depends on if a user location exists
                    mFullWidthActionButton.setVisibility(userParkingLocationOptional.isPresent() ? View.GONE : View.VISIBLE);
                }

                mConfigurationProvider.getConfiguration();
                // These steps run whichever branch ran above: each emission hides the banner and
                // the disclaimer and gives the button the pin-spot text and its background color
                // resource.
                mNonReservableBanner.setVisibility(View.GONE);
                mParkingDisclaimerWidget.setVisibility(View.GONE);
                mFullWidthActionButton.setText(getString(R.string.park_pin_my_parking_spot));
                mFullWidthActionButton.setBackgroundColor(getResources().getColor(R.color.ford_style_orange));
            }

            @Override
            public void onCompleted()
            {
            }

            // errors are ignored; the button keeps its current state
            @Override
            public void onError(Throwable throwable)
            {
            }
        });
    }

    @Override
    public void onPause()
    {
        mConfigurationProvider.getConfiguration();
        // The breadcrumb is logged before super.onPause, the reverse of onResume, which logs after
        // super.onResume.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Parking Lot Details", "Search Screen");
        super.onPause();
    }

    @OnClick(R.id.parking_lot_details_full_width_action_button)
    protected void onActionButtonClicked()
    {
        if (mParkingLot.mReservable)
        {
            mConfigurationProvider.getConfiguration();
        }
        // Result code 1122 goes out with no Intent whether or not the lot is reservable; whatever
        // receives fragment results decides what happens next.
        sendFragmentResult(1122, (Intent) null);
    }

    @OnClick(R.id.parking_lot_details_reviews)
    protected void onReviewSectionClicked()
    {
        // The color falls back to 0 when the argument is missing, and it goes to the reviews
        // screen together with the lot details.
        final int appletColor = getArguments().getInt(KEY_APPLET_COLOR, 0);
        startActivity(ParkingLotReviewsActivity.getIntent(getActivity(), mParkingLot.mParkingLotDetails, appletColor));
    }

    @Override
    public final void onTermsAndConditionsClicked()
    {
        // 11 marks the start of terms processing, 12 its end
        sendFragmentResult(11, (Intent) null);
        // Result 12 is sent first in both onError and onNext, before the dialog or the terms
        // screen opens; onCompleted sends nothing, so a stream that completes without a response
        // sends no 12.
        safeSubscribe(mFordMobileAppManager.getTNC(), new Subscriber<TncResponse>()
        {
            @Override
            public void onError(Throwable error)
            {
                sendFragmentResult(12, (Intent) null);
                mErrorDialogUtil.showErrorDialog(error, getActivity(), null);
            }

            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onNext(TncResponse tncResponse)
            {
                sendFragmentResult(12, (Intent) null);
                // Opens the terms screen read-only with the fetched response.
                TncActivity.newReadOnlyInstance(getActivity(), tncResponse);
            }
        });
    }
}
