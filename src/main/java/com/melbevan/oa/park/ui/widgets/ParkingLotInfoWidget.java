/*
 * Shows one parking lot as an inflated card: name, rating, address, banner photo, free spaces,
 * distance, opening hours, a favorite check box and a directions button. Each constructor runs
 * setup, which injects the services and binds the views, so every later call can assume both are
 * in place. A caller fills the card with updateDetails for a full ParkingLot, or with updateView
 * for details alone. Both keep the coordinates, name and details for the directions click.
 * Favorite clicks are passed to a listener and counted, and attemptUpdateFavorite uses that count
 * to redraw the check box only when the last pending change is answered.
 */
package com.melbevan.oa.park.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.park.utils.ParkDisplayFormatter;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.managers.ParkingFavoritesManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class ParkingLotInfoWidget extends LinearLayout {
    /**
     * Holds the distance unit, cached after the first value from the provider. While it is absent,
     * every updateDetails call subscribes again.
     */
    private Optional<Integer> mDistanceUnit = Optional.absent();

    public interface ParkingFavoriteListener {
        void onFavoriteToggled(boolean isFavorited);
    }

    public interface ParkingDirectionsListener {
        void onDirectionsClicked();
    }

    @Inject
    GlideProvider mGlideProvider;

    @Inject
    AddressUtil mAddressUtil;

    @Inject
    ApplinkMapUtil mApplinkMapUtil;

    @Inject
    ParkingFavoritesManager mParkingFavoritesManager;

    @Inject
    UnitOfMeasurementProvider mUnitOfMeasurementProvider;

    @Inject
    SetupObservableHelper mSetupObservableHelper;

    @Inject
    DistanceFormatter mDistanceFormatter;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @Inject
    ParkDisplayFormatter mParkDisplayFormatter;

    @BindView(R.id.parking_lot_details_banner_image)
    ImageView mBannerImage;

    @BindView(R.id.parking_lot_details_name)
    TextView mNameTextView;

    @BindView(R.id.parking_lot_details_rating)
    ParkingRatingWidget mRatingWidget;

    @BindView(R.id.parking_lot_details_address)
    TextView mAddressTextView;

    @BindView(R.id.parking_lot_details_available_spots_textview)
    public TextView mAvailableSpotsTextView;

    @BindView(R.id.parking_lot_details_distance)
    public TextView mDistanceTextView;

    @BindView(R.id.parking_lot_details_favorite_icon)
    CheckBox mFavouriteIcon;

    @BindView(R.id.parking_lot_details_operating_hours_textview)
    TextView mOperatingHoursTextView;

    /**
     * Both listeners are optional. A null favorite listener also stops clicks from being counted.
     */
    private ParkingFavoriteListener mFavoriteListener;
    private ParkingDirectionsListener mParkingDirectionsListener;

    /**
     * Holds the last lot shown, for use by the directions button. Before any update the
     * coordinates are 0.0 and the name and details are null.
     */
    public ParkingLotDetails mParkingLotDetails;
    public double mLat;
    public double mLng;
    public String mName;
    private Context mContext;
    /**
     * Counts favorite clicks whose outcome is still pending. onFavoriteChanged adds one and
     * attemptUpdateFavorite takes one away.
     */
    private int mFavoriteUpdateCounter = 0;

    public ParkingLotInfoWidget(final Context context) {
        super(context);
        setup(context);
    }

    public ParkingLotInfoWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ParkingLotInfoWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public final void updateDetails(final ParkingLot parkingLot) {
        final ParkingLotDetails details = parkingLot.mParkingLotDetails;
        mParkingLotDetails = details;
        // Throws if parkingLot or its coordinates are null.
        mLat = parkingLot.mCoordinates.mLatitude;
        mLng = parkingLot.mCoordinates.mLongitude;
        mName = parkingLot.mName;
        updateName(mName);
        updateRating(parkingLot.mAverageRating);
        mConfigurationProvider.getConfiguration();
        final int spacesRemaining = parkingLot.mSpacesRemaining;
        // A reservable lot shows its count even at zero, while other lots show it only from one
        // up. A reservable lot with 0 spaces gives 0 < 0, which is false, so "0" is shown. A lot
        // that is not reservable with 0 spaces gives 0 < 1, so the line is hidden. A negative
        // count is hidden in both cases.
        final int invalidNumber = parkingLot.mReservable ? 0 : 1;
        if (spacesRemaining < invalidNumber) {
            mAvailableSpotsTextView.setVisibility(GONE);
        } else {
            mAvailableSpotsTextView.setVisibility(VISIBLE);
            mAvailableSpotsTextView.setText(String.format(
                    mContext.getString(R.string.park_detail_spots_available), spacesRemaining));
        }
        // The distance is captured here so the subscriber below can use this call's value even
        // when the unit arrives later.
        final int distance = parkingLot.mDistance;
        // With null details, the banner, address, favorite state and hours keep whatever an
        // earlier call put there.
        if (details != null) {
            updateBannerImage(details.mPhotos);
            updateAddress(details);
            updateFavorite(details);
            final Optional<String> hours = Optional.fromNullable(details.mOperatingHours);
            updateHours(hours);
        }
        if (mDistanceUnit.isPresent()) {
            updateDistanceText(distance);
        } else {
            final Observable<Integer> unitOfMeasurementObservable = mUnitOfMeasurementProvider.getUnitOfMeasurement()
                    .compose(mSetupObservableHelper.provideSetupObservableTransformer());
            // Each value the stream emits replaces the cached unit and redraws the distance
            // captured for this call.
            unitOfMeasurementObservable.subscribe(new Subscriber<Integer>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Clearing the cache makes the next updateDetails ask the provider again.
                    mDistanceUnit = Optional.absent();
                    mDistanceTextView.setVisibility(View.GONE);
                }

                @Override
                public void onNext(final Integer uom) {
                    mDistanceUnit = Optional.of(uom);
                    updateDistanceText(distance);
                }
            });
        }
    }

    /**
     * For a lot known only by its details, as on a parking pass: without a ParkingLot there is no
     * space count or distance, so both are hidden.
     */
    public final void updateView(final ParkingLotDetails details) {
        mParkingLotDetails = details;
        // Details name their coordinates mLat and mLong, unlike ParkingLot. Neither details nor
        // its coordinates may be null.
        mLat = details.mCoordinates.mLat;
        mLng = details.mCoordinates.mLong;
        mName = details.mName;
        updateName(mName);
        updateRating(details.mAverageRating);
        mAvailableSpotsTextView.setVisibility(GONE);
        mDistanceTextView.setVisibility(GONE);
        updateBannerImage(details.mPhotos);
        updateAddress(details);
        updateFavorite(details);
        updateHours(Optional.fromNullable(details.mOperatingHours));
    }

    public final boolean attemptUpdateFavorite(final ParkingLotDetails details) {
        // Each pending favorite click raised the counter, and only the answer that brings it back
        // to zero redraws the check box. For example, two quick clicks set the counter to 2: the
        // first call leaves 1 and returns false, and the second reaches 0, applies details and
        // returns true. Called with no click pending, the counter goes to -1 and the call returns
        // false.
        mFavoriteUpdateCounter--;
        if (mFavoriteUpdateCounter == 0) {
            // Null details still count as settled, and the check box keeps its clicked state.
            if (details != null) {
                updateFavorite(details);
            }
            return true;
        }
        return false;
    }

    private void updateDistanceText(final double distanceMeters) {
        // The view is made visible again in case an earlier error hid it.
        mDistanceTextView.setVisibility(View.VISIBLE);
        // Callers reach this only once mDistanceUnit is present, because get() on an absent
        // Optional throws. The formatter receives the cached unit, the raw distance and 2.
        String distance = mDistanceFormatter.getDistanceDisplayString(
                mDistanceUnit.get(), distanceMeters, 2);
        mDistanceTextView.setText(distance);
    }

    public void setFavoriteListener(final ParkingFavoriteListener listener) {
        mFavoriteListener = listener;
    }

    public void setParkingDirectionsListener(final ParkingDirectionsListener listener) {
        mParkingDirectionsListener = listener;
    }

    public final void updateHours(final Optional<String> hours) {
        // An absent value leaves the text as it was.
        if (hours.isPresent()) {
            mOperatingHoursTextView.setText(hours.get());
        }
    }

    public final void updateFavorite(final ParkingLotDetails details) {
        // The state is read from the favorites manager by location and partner ID, not from the
        // check box. The box therefore shows whatever the manager reports, even right after a
        // click.
        mFavouriteIcon.setChecked(mParkingFavoritesManager.isFavorite(details.mLocationId, details.mPartnerId));
    }

    public final void updateAddress(final ParkingLotDetails details) {
        mAddressTextView.setText(AddressUtil.getParkingLotAddressString(details));
    }

    public final void updateBannerImage(final List<String> photos) {
        // Only the first photo is used. A null or empty list, or an empty first URL, hides the
        // banner.
        if (photos != null && photos.size() > 0) {
            String thumbnailUrl = photos.get(0);
            // The banner is shown before loading so Glide has a visible target. A failed load
            // hides it again below.
            mBannerImage.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(thumbnailUrl)) {
                mGlideProvider.load(thumbnailUrl)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(final Exception e, final String url, final Target<GlideDrawable> target,
                                                       final boolean isFirstResource) {
                                mBannerImage.setVisibility(View.GONE);
                                // Returning true tells Glide the failure is handled, so Glide sets
                                // no error drawable on the view.
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(final GlideDrawable resource, final String model, final Target<GlideDrawable> target,
                                                           final boolean isFromMemoryCache, final boolean isFirstResource) {
                                // Returning false lets Glide put the loaded image into the view as
                                // usual.
                                return false;
                            }
                        })
                        .into(mBannerImage);
            } else {
                mBannerImage.setVisibility(View.GONE);
            }

        } else {
            mBannerImage.setVisibility(View.GONE);
        }
    }

    public final void updateRating(final double rating) {
        mRatingWidget.updateView(rating);
    }

    public final void updateName(final String name) {
        mNameTextView.setText(name);
    }

    @OnClick(R.id.parking_lot_details_directions_button)
    protected void onDirectionsButtonClicked() {
        // Uses the coordinates, name and details saved by the last update. The listener is told
        // only after the map query has been sent.
        mApplinkMapUtil.sendMapsQueryIntent(getContext(), mLat, mLng, mName, mParkingLotDetails);

        if (mParkingDirectionsListener != null) {
            mParkingDirectionsListener.onDirectionsClicked();
        }
    }

    @OnClick(R.id.parking_lot_details_favorite_icon)
    public void onFavoriteChanged() {
        if (mFavoriteListener != null) {
            // By the time this runs the check box has already toggled, so isChecked gives the
            // newly wanted state. Without a listener the box still toggles, but nothing is counted
            // or sent.
            mFavoriteUpdateCounter++;
            mFavoriteListener.onFavoriteToggled(mFavouriteIcon.isChecked());
        }
    }

    private void setup(final Context context) {
        // Injection comes first so the services are set before any update call. Binding must
        // follow the inflate because it looks up views in the inflated layout.
        FordApplication.getApplication().inject(this);
        LayoutInflater.from(context).inflate(R.layout.widget_parking_lot_info, this, true);
        ButterKnife.bind(this);
        mContext = context;

    }
}
