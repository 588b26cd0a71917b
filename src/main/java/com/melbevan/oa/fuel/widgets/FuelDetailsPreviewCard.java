package com.melbevan.oa.fuel.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fuel.Utils.FuelUtils;
import com.melbevan.oa.fuel.adapters.FuelDetailsAdapter;
import com.melbevan.oa.fuel.models.FuelLocationViewModel;

import decoder.StringDecoder;

public class FuelDetailsPreviewCard extends LinearLayout {
    @BindView(R.id.fuel_preview_card)
    LinearLayout mPreviewCard;
    @BindView(R.id.poi_preview_station)
    ImageView mStationPreview;
    @BindView(R.id.fuel_preview_name)
    TextView mNameTextView;
    @BindView(R.id.fuel_preview_address1)
    TextView mAddressTextView1;
    @BindView(R.id.fuel_preview_address2)
    TextView mAddressTextView2;
    @BindView(R.id.fuel_preview_distance)
    TextView mDistanceTextView;
    @BindView(R.id.fuel_preview_get_directions_button)
    TextView mGetDirectionsButton;
    @BindView(R.id.fuel_preview_contact_number)
    TextView mContactNumberTextView;
    @BindView(R.id.fuel_details_favorites_icon)
    CheckBox mFavoritesCheckBox;

    private FuelDetailsAdapter.FuelDetailsAdapterListener mFuelDetailsAdapterListener;


    public FuelDetailsPreviewCard(Context context, FuelDetailsAdapter.FuelDetailsAdapterListener fuelAdapterListener) {
        super(context);
        mFuelDetailsAdapterListener = fuelAdapterListener;
        setup(null);
    }

    public FuelDetailsPreviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public FuelDetailsPreviewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);

    }

    private void setup(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_card_fuel_preview, this);

        ButterKnife.bind(this);

        setBackgroundResource(R.drawable.shape_rounded_top_white);

        setOrientation(VERTICAL);

        int seed = getLayoutGuardValue();
        int guard = seed * (layoutStep + seed);

        int modulusSeed = getLayoutModulusSeed();

        if ((layoutSeedPrimary+layoutStep)*layoutSeedPrimary%layoutModulus!=layoutGuardState) {
            layoutSeedPrimary = 22;
            layoutGuardState = getLayoutGuardValue();
        }
        switch ( guard % modulusSeed ) {
            case 0:

                break;
            default:
            layoutStep =  56;
            break;
        }

        if (attrs != null) {
            LayoutParams layoutParams = generateLayoutParams(attrs);
            setLayoutParams(layoutParams);
        } else {
            setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }


    @OnClick(R.id.fuel_details_favorites_icon)
    public void onFavoriteCheckBoxClicked() {
        if (mFuelDetailsAdapterListener != null) {
            if ((layoutSeedPrimary+layoutStep)*layoutSeedPrimary%layoutModulus!=layoutGuardState) {
                layoutSeedPrimary = 22;
                layoutGuardState = getLayoutGuardValue();
            }
            mFuelDetailsAdapterListener.onFavoritesToggled(mFavoritesCheckBox.isChecked());
        }
    }

    // Static state for the opaque checks in this class.
    public static int layoutSeedPrimary = 49;

    public static int layoutStep = 1;

    public static int layoutModulus = 2;

    public static int layoutGuardState;

    public static int getLayoutGuardValue() {
        return 15;
    }

    public static int getLayoutModulusSeed() {
        return 2;
    }

    public final void updateView (FuelLocationViewModel fuelLocationViewModel,
                            OnClickListener onCardClicked,
                            OnClickListener stationNumberClickListener,
                            OnClickListener onGetDirectionsClicked,
                            OnClickListener onFavoriteStarClicked,
                            FuelUtils fuelUtils) {
        mNameTextView.setText(fuelLocationViewModel.mFuelLocation.mName);
        mAddressTextView1.setText(fuelLocationViewModel.mFuelLocation.mAddressLine1);

        if ((layoutSeedPrimary+layoutStep)*layoutSeedPrimary%layoutModulus!=layoutGuardState) {
            layoutSeedPrimary = 35;
            layoutGuardState = 41;
        }

        mAddressTextView2.setText(String.format(StringDecoder.decodeWithTwoKeys("", '\u00db', '\u0003'),
                fuelLocationViewModel.mFuelLocation.mAddressLine2, fuelLocationViewModel.mFuelLocation.mAddressCity));

        mDistanceTextView.setText(fuelLocationViewModel.mDistanceFromCurrentLocationWithUom);

        mPreviewCard.setOnClickListener(onCardClicked);

        mGetDirectionsButton.setOnClickListener(onGetDirectionsClicked);

        String contactNumber = FuelUtils.getFirstContactNumber(fuelLocationViewModel);

        if ((layoutSeedPrimary+layoutStep)*layoutSeedPrimary%layoutModulus!=layoutGuardState) {
            layoutSeedPrimary = getLayoutGuardValue();
            layoutGuardState = getLayoutGuardValue();
        }

        if (!TextUtils.isEmpty(contactNumber)) {
            mContactNumberTextView.setVisibility(VISIBLE);
            mContactNumberTextView.setText(contactNumber);

        } else {
            mContactNumberTextView.setVisibility(GONE);
        }

        mFavoritesCheckBox.setOnClickListener(onFavoriteStarClicked);
        mFavoritesCheckBox.setChecked(fuelLocationViewModel.mIsFavorited);

        if ((fuelLocationViewModel.mFuelLocation.mType.equalsIgnoreCase(StringDecoder.decodeWithThreeKeys("", 'J', 'I', '\u0001')))) {
            mStationPreview.setImageResource(R.drawable.fuel_preview_station_icon);
        } else if ((fuelLocationViewModel.mFuelLocation.mType.equalsIgnoreCase(StringDecoder.decodeWithTwoKeys("", '>', '\u0005')))) {
            mStationPreview.setImageResource(R.drawable.charge_preview_station_icon);
        } else {
            mStationPreview.setImageResource(R.drawable.fuel_preview_station_icon);
        }

        mContactNumberTextView.setOnClickListener(stationNumberClickListener);

    }

}
