/*
 * Lets the user edit parking search filters and hands them back to the caller. onCreate takes the
 * ParkFilterParams from saved state or the "filter_params" intent extra and fills the price
 * slider, star rating and checkbox. onResume then subscribes for the account's unit of measure and
 * sets up the distance slider, converting the stored meters into that unit. updateModelFromUI
 * writes the widgets back into the same params object, and mUnitOfMeasure is shared so conversions
 * into and out of meters use one unit.
 */
package com.melbevan.oa.park.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.providers.UnitOfMeasurementProvider;
import com.melbevan.oa.commons.utils.CurrencyUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.park.ui.widgets.FloatingTextSliderWidget;
import com.melbevan.powertrain.models.park.ParkFilterParams;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.utils.DistanceUnit;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observer;

public class ParkFilterActivity extends BaseActivity {

    @Inject
    CurrencyUtil mCurrencyUtil;

    @Inject
    Provider<GuidesManager> mGuidesManager;

    @Inject
    UnitOfMeasurementProvider mUnitOfMeasurementProvider;

    @Inject
    ConfigurationProvider mConfigurationProvider;

    @BindViews({R.id.parking_filter_rating_star1, R.id.parking_filter_rating_star2, R.id.parking_filter_rating_star3, R.id.parking_filter_rating_star4, R.id.parking_filter_rating_star5})
    List<ImageView> mRatingStars;

    @BindView(R.id.parking_filter_rating_description_text)
    TextView mRatingDescriptionTextView;

    @BindView(R.id.park_filter_pricing_slider_widget)
    FloatingTextSliderWidget mPricingSliderWidget;

    @BindView(R.id.park_filter_distance_slider_widget)
    FloatingTextSliderWidget mDistanceSliderWidget;

    @BindView(R.id.park_filter_reservable_filter)
    View mReservableFilterContainer;

    @BindView(R.id.park_filter_reservable_only_checkbox)
    CheckBox mReservableOnlyCheckbox;

    @Inject
    LocaleProvider mLocaleProvider;

    @Inject
    DistanceFormatter mDistanceFormatter;


    /**
     * Count of filled stars, from 0 to the five bound stars; 0 means no rating filter and shows
     * the default description.
     */
    private int mStarRating;

    /**
     * Loaded in onCreate and mutated in place by updateModelFromUI; the distance observer and
     * onClearClicked read its bounds.
     */
    private ParkFilterParams mParkFilterParams;

    /**
     * Account-profile unit value used for distance conversion; 1 from onCreate until the provider
     * emits.
     */
    private int mUnitOfMeasure;

    public ParkFilterActivity() {
        mStarRating = 0;
    }

    /**
     * Builds the launch intent; the params are cast to Parcelable so putExtra stores them under
     * the key that onCreate reads back.
     */
    public static Intent getIntent(Context context, ParkFilterParams filterParams) {
        Intent intent = new Intent(context, ParkFilterActivity.class);
        intent.putExtra("filter_params", (Parcelable) filterParams);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_park_filter, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean wasHandled;

        switch (menuItem.getItemId()) {
            case R.id.park_filter_save_menu_item:
                // The UI is copied into the params first; otherwise the caller would receive the
                // values the screen opened with.
                updateModelFromUI();

                Intent intent = new Intent();
                intent.putExtra("filter_params", (Parcelable) mParkFilterParams);
                // The caller has to test for result code 548, since RESULT_OK is never set here.
                setResult(548, intent);
                finish();
                wasHandled = true;
                break;
            default:
                wasHandled = super.onOptionsItemSelected(menuItem);
                break;
        }

        return wasHandled;
    }

    @Override
    protected void onResume() {
        super.onResume();

        String action = "Enter Find Parking Filter";
        String screenName = "Filter Screen";
        mGuidesManager.get().addNavigationBreadcrumbAction(action, screenName);

        // Runs on every resume. An emitted unit reconfigures the distance slider, and an error
        // reconfigures it with the current mUnitOfMeasure, which stays 1 until a unit has arrived.
        final Observer unitOfMeasurementObserver = new Observer() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                initDistanceSlider(mUnitOfMeasure);
            }

            @Override
            public void onNext(Object object) {
                // The emitted value is cast to int, so the provider must emit an Integer or this
                // throws ClassCastException.
                initDistanceSlider((int) object);
            }

            private void initDistanceSlider(int unitOfMeasure) {
                int minDistanceInMeters = mParkFilterParams.mMinDistance;
                int maxDistanceInMeters = mParkFilterParams.mMaxDistance;

                // A zero-width range, where min equals max, leaves the slider disabled, as the
                // price slider is in onCreate.
                mDistanceSliderWidget.setEnabled(minDistanceInMeters != maxDistanceInMeters);

                mUnitOfMeasure = unitOfMeasure;
                DistanceUnit distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(mUnitOfMeasure);

                double minDistance = DistanceUnit.METERS.toUnit(distanceUnit, minDistanceInMeters, false);
                double maxDistance = DistanceUnit.METERS.toUnit(distanceUnit, maxDistanceInMeters, false);

                double selectedDistance = DistanceUnit.METERS.toUnit(distanceUnit, mParkFilterParams.mSelectedDistance, false);

                mDistanceSliderWidget.setPrecision(2);
                mDistanceSliderWidget.setMinimumValue(minDistance);
                mDistanceSliderWidget.setMaximumValue(maxDistance);
                mDistanceSliderWidget.setSeekbarProgress(selectedDistance);
                // Produces "%.2f" followed by the profile unit string, so a value of 1.5 displays
                // as 1.50 with that unit appended.
                mDistanceSliderWidget.setFormatString("%." + 2 + "f" + mDistanceFormatter.getProfileUnitString(mUnitOfMeasure));
            }
        };

        safeSubscribe(mUnitOfMeasurementProvider.getUnitOfMeasurement(), unitOfMeasurementObserver);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_park_filter;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected DashboardApplet getApplet() {
        return DashboardApplet.PARK;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.park_filter));
        setToolbarDrawableResource(R.drawable.back_white_btn);
        setToolbarTitleColor(Color.WHITE);

        // Saved state takes precedence over the launch intent, so edits survive recreation. One of
        // the two must supply params, because the lines below dereference them.
        if (savedInstanceState != null) {
            mParkFilterParams = savedInstanceState.getParcelable("filter_params");

        } else {
            Intent intent = getIntent();
            mParkFilterParams = intent.getParcelableExtra("filter_params");
        }

        int minPriceInCents = mParkFilterParams.mMinPrice;
        int maxPriceInCents = mParkFilterParams.mMaxPrice;

        mPricingSliderWidget.setEnabled(maxPriceInCents != minPriceInCents);

        // The currency follows the provider's locale rather than the params; precision 0 makes the
        // slider show whole values.
        String currencyCode = Currency.getInstance(mLocaleProvider.getLocale()).getCurrencyCode();
        NumberFormat currencyFormatter = mCurrencyUtil.getCurrencyValueFormatter(currencyCode);
        mPricingSliderWidget.setCurrencyFormatter(currencyFormatter);
        mPricingSliderWidget.setPrecision(0);
        mPricingSliderWidget.setMinimumValue(minPriceInCents);
        mPricingSliderWidget.setMaximumValue(maxPriceInCents);
        mPricingSliderWidget.setSeekbarProgress(mParkFilterParams.mSelectedPrice);

        // Default value that applies the correct string format while
        // awaiting initialized unit of measure

        mUnitOfMeasure = 1;
        // Disabled, with an empty format, until onResume's observer supplies the unit and enables
        // it if the range is non-empty.
        mDistanceSliderWidget.setEnabled(false);
        mDistanceSliderWidget.setFormatString("");

        // Tags each star with its 1-based position, so tapping the third star (index 2) yields
        // rating 3 in onRatingFilterStarClicked.
        for (int i = 0; i < mRatingStars.size(); ++i) {
            ImageView star = mRatingStars.get(i);
            star.setTag(i + 1);
        }
        updateStarRating(mParkFilterParams.mRating);

        mReservableOnlyCheckbox.setChecked(mParkFilterParams.mReservableOnly);

        mConfigurationProvider.getConfiguration();
        // The reservable section is hidden in every case, while the checkbox value set above still
        // round-trips through updateModelFromUI.
        mReservableFilterContainer.setVisibility(View.GONE);

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        updateModelFromUI();

        outState.putParcelable("filter_params", mParkFilterParams);
    }

    /**
     * Rating must lie between 0 and the number of stars, or the fill loop indexes past the list.
     * The text is the default for 0, singular for 1, its own string for 5, and for 2 to 4 a plural
     * string formatted with the count. For rating 3, stars 0 to 2 are filled and 3 to 4 are
     * emptied.
     */
    private void updateStarRating(int rating) {
        mStarRating = rating;

        if (mStarRating == 0) {
            mRatingDescriptionTextView.setText(R.string.park_filter_rating_description_default);
        } else if (mStarRating == 1) {
            mRatingDescriptionTextView.setText(R.string.park_filter_rating_description_singular);
        } else if (mStarRating == 5) {
            mRatingDescriptionTextView.setText(R.string.park_filter_rating_description_5_stars);
        } else {
            mRatingDescriptionTextView.setText(getString(R.string.park_filter_rating_description_plural, mStarRating));
        }

        for (int i = 0; i < mStarRating; ++i) {
            mRatingStars.get(i).setImageResource(R.drawable.ic_park_filter_starfilled);
        }

        for (int i = mStarRating; i < mRatingStars.size(); ++i) {
            mRatingStars.get(i).setImageResource(R.drawable.ic_park_filter_starempty);
        }
    }

    @OnClick({R.id.parking_filter_rating_star1, R.id.parking_filter_rating_star2, R.id.parking_filter_rating_star3, R.id.parking_filter_rating_star4, R.id.parking_filter_rating_star5})
    void onRatingFilterStarClicked(View clickedStar) {
        // The tag was set as an Integer in onCreate and is unboxed here.
        int rating = (int) clickedStar.getTag();
        updateStarRating(rating);
    }

    /**
     * Serializes UI elements into model/data object.
     */
    private void updateModelFromUI() {
        DistanceUnit distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(mUnitOfMeasure);

        // Converts the slider value from the profile unit back to meters. The int cast drops any
        // fractional meter, and the price cast below likewise drops fractions.
        mParkFilterParams.mSelectedDistance = (int) distanceUnit.toUnit(DistanceUnit.METERS, mDistanceSliderWidget.getSeekbarProgress(), false);
        mParkFilterParams.mSelectedPrice = (int) mPricingSliderWidget.getSeekbarProgress();
        mParkFilterParams.mReservableOnly = mReservableOnlyCheckbox.isChecked();
        mParkFilterParams.mRating = mStarRating;
    }

    @OnClick(R.id.park_filter_clear_button)
    public void onClearClicked() {
        // Resets to no rating, the maximum distance and price, and an unchecked box; the params
        // change only when the UI is next copied on save or state save.
        updateStarRating(0);
        mDistanceSliderWidget.setSeekbarProgress(DistanceUnit.METERS.toUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(mUnitOfMeasure), mParkFilterParams.mMaxDistance, false));
        mPricingSliderWidget.setSeekbarProgress(mParkFilterParams.mMaxPrice);
        mReservableOnlyCheckbox.setChecked(false);
    }

}
