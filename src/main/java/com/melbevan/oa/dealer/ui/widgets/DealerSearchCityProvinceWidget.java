/*
 * Lets the user narrow a dealer search by picking a province and then a city from two spinners.
 * setup inflates and binds the views, injects the services, and then fills the province spinner
 * and an empty, disabled city spinner. Choosing a province rebuilds the city spinner from that
 * province's cities. Choosing a city notifies the registered callback to start a search.
 * getProvince and getCity turn the current selections into display strings through the provider's
 * key-to-resource maps, and return absent when the placeholder row is selected.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.dealer.ui.ChinaCitySpinnerAdapter;
import com.melbevan.oa.dealer.ui.ChinaProvinceSpinnerAdapter;
import com.melbevan.oa.models.ChinaCity;
import com.melbevan.oa.models.ChinaProvince;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DealerSearchCityProvinceWidget extends LinearLayout {
    @Inject
    ChinaProvinceSpinnerAdapter.Factory mProvinceSpinnerAdapterFactory;

    @Inject
    ChinaCitySpinnerAdapter.Factory mCitySpinnerAdapterFactory;

    @Inject
    ChinaCityProvinceProvider mChinaCityProvinceProvider;

    /**
     * Each container forwards taps to its spinner, and the matching button text shows either the
     * chosen name or a hint.
     */
    @BindView(R.id.widget_dealer_search_city_province_province_container)
    ViewGroup mProvinceContainer;

    @BindView(R.id.widget_dealer_search_city_province_province_spinner)
    AppCompatSpinner mProvinceSelectionSpinner;

    @BindView(R.id.widget_dealer_search_city_province_province_button)
    TextView mProvinceButton;

    @BindView(R.id.widget_dealer_search_city_province_city_container)
    ViewGroup mCityContainer;

    @BindView(R.id.widget_dealer_search_city_province_city_spinner)
    AppCompatSpinner mCitySelectionSpinner;

    @BindView(R.id.widget_dealer_search_city_province_city_button)
    TextView mCityButton;

    /**
     * This empty adapter is kept so the city spinner can be reset to it whenever the placeholder
     * province is chosen.
     */
    private ChinaCitySpinnerAdapter mCityAdapter;

    public DealerSearchWidget.Callback mCallback;

    public DealerSearchCityProvinceWidget(final Context context) {
        super(context);
        setup(context);
    }

    public DealerSearchCityProvinceWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public DealerSearchCityProvinceWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DealerSearchCityProvinceWidget(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    private void setup(final Context context) {
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.widget_dealer_search_city_province, this, true);
        ButterKnife.bind(this);
        // Injection has to come before the two spinner setups because they read
        // mChinaCityProvinceProvider.
        FordApplication.getApplication().inject(this);
        setupProvinceSpinner(context);
        setupCitySpinner(context);
    }

    private void setupProvinceSpinner(Context context) {
        final List<ChinaProvince> chinaProvinceList = mChinaCityProvinceProvider.getProvinceList();
        // A placeholder with an empty key goes in at index 0, so position 0 means no province
        // chosen; onProvinceSelected and getProvince rely on this.
        chinaProvinceList.add(0, new ChinaProvince("", "", R.string.dropdown_option_none));
        final ChinaProvinceSpinnerAdapter chinaProvinceSpinnerAdapter = ChinaProvinceSpinnerAdapter.Factory.newInstance(chinaProvinceList, context);
        mProvinceSelectionSpinner.setAdapter(chinaProvinceSpinnerAdapter);
        mProvinceButton.setText(R.string.account_info_province_hint);
    }

    private void setupCitySpinner(Context context) {
        // The city container stays disabled until a province is chosen; onCityContainerClicked
        // checks this flag before opening the spinner.
        mCityContainer.setEnabled(false);
        mCityAdapter = ChinaCitySpinnerAdapter.Factory.newInstance(Collections.<ChinaCity>emptyList(), context);
        mCitySelectionSpinner.setAdapter(mCityAdapter);
        mCityButton.setText(R.string.account_info_city_hint);
    }

    @OnClick(R.id.widget_dealer_search_city_province_province_container)
    void onProvinceContainerClicked() {
        mProvinceSelectionSpinner.performClick();
    }

    @OnClick(R.id.widget_dealer_search_city_province_city_container)
    void onCityContainerClicked() {
        if (mCityContainer.isEnabled()) {
            mCitySelectionSpinner.performClick();
        }
    }

    public Optional<String> getProvince() {
        final ChinaProvince selectedItem = (ChinaProvince) mProvinceSelectionSpinner.getSelectedItem();
        // An empty key means the placeholder row and gives absent. Any other key must be in the
        // provider's map or an IllegalArgumentException is thrown.
        String selectedProvince = selectedItem.mKey;
        if (!TextUtils.isEmpty(selectedProvince)) {
            if (!mChinaCityProvinceProvider.mProvinceKeyToChineseNameResIdMap.containsKey(selectedProvince)) {
                throw new IllegalArgumentException("Unknown province key: " + selectedProvince);
            }
            // The returned value is the resource string looked up for the key, not the key itself.
            selectedProvince = getResources().getString(mChinaCityProvinceProvider.mProvinceKeyToChineseNameResIdMap.get(selectedProvince).intValue());
            return Optional.of(selectedProvince);
        }
        return Optional.absent();
    }

    public Optional<String> getCity() {
        final ChinaCity selectedItem = (ChinaCity) mCitySelectionSpinner.getSelectedItem();
        // getSelectedItem returns null when the spinner has no items, as with the initial empty
        // adapter.
        if (selectedItem != null) {
            final String city = selectedItem.mKey;
            if (!TextUtils.isEmpty(city)) {
                if (!mChinaCityProvinceProvider.mCityKeyToChineseNameResIdMap.containsKey(city)) {
                    throw new IllegalArgumentException("Unknown city key: " + city);
                }
                final CharSequence cityName = getResources().getString(mChinaCityProvinceProvider.mCityKeyToChineseNameResIdMap.get(city).intValue());
                return Optional.of((String) cityName);
            }
        }
        return Optional.absent();
    }

    public void setCitySearchHint(final String hint) {
        // no-op
    }

    public void setDealerSearchViewCallback(DealerSearchWidget.Callback callback) {
        mCallback = callback;
    }

    @OnItemSelected(R.id.widget_dealer_search_city_province_province_spinner)
    void onProvinceSelected(final int position) {
        // Position 0 resets both hint texts, disables the city container and swaps back to the
        // empty city adapter, which drops any earlier city choice.
        if (position == 0) {
            // the first, empty dropdown option was selected.
            mProvinceButton.setText(R.string.account_info_province_hint);
            mCityButton.setText(R.string.account_info_city_hint);
            mCityContainer.setEnabled(false);
            mCitySelectionSpinner.setAdapter(mCityAdapter);
        } else {
            final ChinaProvince selectedProvince = (ChinaProvince) mProvinceSelectionSpinner.getItemAtPosition(position);
            mProvinceButton.setText(selectedProvince.mNameResId);
            // set up city spinner with province specific list
            final String provinceKey = selectedProvince.mKey;
            final List<ChinaCity> chinaCityList = mChinaCityProvinceProvider.getCityListForProvince(provinceKey);
            // The same placeholder rule applies as for provinces: position 0 of the city list
            // means no city chosen.
            chinaCityList.add(0, new ChinaCity("", "", R.string.dropdown_option_none));
            final ChinaCitySpinnerAdapter chinaCitySpinnerAdapter = ChinaCitySpinnerAdapter.Factory.newInstance(chinaCityList, getContext());
            mCitySelectionSpinner.setAdapter(chinaCitySpinnerAdapter);
            mCityContainer.setEnabled(true);
        }
    }

    @OnItemSelected(R.id.widget_dealer_search_city_province_city_spinner)
    void onCitySelected(final int position) {
        if (position == 0) {
            // the first, empty dropdown option was selected.
            mCityButton.setText(R.string.account_info_city_hint);
        } else {
            final ChinaCity selectedCity = (ChinaCity) mCitySelectionSpinner.getItemAtPosition(position);
            mCityButton.setText(selectedCity.mNameResId);
            // Only a real city starts a search; if no callback is registered, the choice just
            // updates the button text.
            if (mCallback != null) {
                mCallback.onSearchActionTriggered();
            }
        }
    }


}
