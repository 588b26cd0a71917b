/*
 * Compound address form with an address line, a province spinner, a city spinner and a zip code,
 * whose validation rules live in AddressViewPresenter. setup inflates the layout, binds the views,
 * injects the presenter, and wires listeners that pass focus loss and spinner selections to the
 * presenter. onAttachedToWindow attaches the view, installs validators, fills the province list
 * with a leading "none" entry, and then replays any saved state. Choosing a province loads its
 * cities. A restored city position waits in mPendingCityIndex until that list is loaded.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.models.ChinaCity;
import com.melbevan.oa.models.ChinaProvince;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.validators.InputValidator;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressView extends LinearLayout implements AddressViewContract.View {
    /**
     * Bundle keys shared by onSaveInstanceState and restoreInstanceState. The two *_KEY entries
     * are written, but restore only checks that the province key is present and then selects by
     * index.
     */
    private static final String KEY_ADDRESS1 = "address_1";
    private static final String KEY_PROVINCE_KEY = "province_key";
    private static final String KEY_PROVINCE_INDEX = "province_index";
    private static final String KEY_CITY_KEY = "city_key";
    private static final String CITY_INDEX = "city_index";
    private static final String KEY_ZIPCODE = "zip_code";
    private static final String KEY_SUPER = "saved_state_super";

    @BindView(R.id.address_widget_address_1)
    public ValidatedInputTorqueWidget mAddress1;
    @BindView(R.id.address_widget_state)
    public ChinaProvinceValidatedInputSpinnerWidget mProvince;
    @BindView(R.id.address_widget_city)
    public ChinaCityValidatedInputSpinnerWidget mCity;
    @BindView(R.id.address_widget_zipcode)
    public ZipCodeValidatedInputTorqueWidget mZipCode;

    @Inject
    AddressViewPresenter mPresenter;

    @Inject
    ViewUtils mViewUtils;

    /**
     * The last state passed to onRestoreInstanceState. It is replayed in onAttachedToWindow
     * because the province list is loaded only there. It is never cleared, so every later attach
     * replays it again.
     */
    private Bundle mBundle;

    /** Saved city index, applied once the restored province's city list is loaded; -1 if none. */
    private int mPendingCityIndex = -1;

    /**
     * Every constructor ends in setup, so the child views and injected fields exist before any
     * other method runs.
     */
    public AddressView(Context context) {
        super(context);
        setup(context);
    }

    public AddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public AddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context);
    }

    @TargetApi(21)
    public AddressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    /**
     * Only three validators are installed; the zip code field gets none here.
     */
    @Override
    public final void setupValidators(InputValidator addrLineValidator, InputValidator provinceValidator, InputValidator cityValidator) {
        mAddress1.setInputValidator(addrLineValidator);
        mProvince.setInputValidator(provinceValidator);
        mCity.setInputValidator(cityValidator);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The view is attached before the presenter's mViewProxy is used for the calls below.
        mPresenter.attachView(this);
        // The address line gets the name validator. Province and city share the required-non-empty
        // validator.
        mPresenter.mViewProxy.setupValidators(mPresenter.mValidatorFactory.getNameValidator(false),
                mPresenter.mValidatorFactory.mRequiredNonEmptyValidator,
                mPresenter.mValidatorFactory.mRequiredNonEmptyValidator);
        mPresenter.mViewProxy.enableFocusChangedValidation(true);

        // province list with a leading "none" option
        List<ChinaProvince> provinces = new ArrayList<>(mPresenter.mChinaCityProvinceProvider.getProvinceList());
        // The placeholder's empty key marks "none". The province listener disables the city
        // spinner for it, and onSaveInstanceState saves only positions above 0.
        provinces.add(0, new ChinaProvince("", "", R.string.dropdown_option_none));
        mPresenter.mViewProxy.updateProvinceAdapter(provinces);

        // restore state
        if (mBundle != null) {
            // Runs after the adapter is filled, so the saved province index points into the loaded
            // list.
            mPresenter.mViewProxy.restoreInstanceState(mBundle);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    public String getAddress1() {
        return mAddress1.getText();
    }

    public String getProvinceKey() {
        ChinaProvince province = mProvince.getSelectedProvince();
        return province.mKey;
    }

    public String getCityKey() {
        ChinaCity city = mCity.getSelectedCity();
        return city.mKey;
    }

    public String getZipCode() {
        return mZipCode.getText();
    }

    public String getProvinceCode() {
        ChinaProvince province = mProvince.getSelectedProvince();
        return province.mProvinceCode;
    }

    public String getCityCode() {
        ChinaCity city = mCity.getSelectedCity();
        return city.mCityCode;
    }

    @Override
    public final void updateProvinceAdapter(List<ChinaProvince> provinceList) {
        mProvince.updateProvinces(provinceList);
    }

    @Override
    public final void updateCityAdapter(List<ChinaCity> cityList) {
        mCity.updateCities(cityList);
        // Because this runs on every province selection, a restore that selects a province also
        // opens the city dropdown.
        mCity.performClick();    // open drop down
    }

    @Override
    public final void enableCitySpinner(boolean enable) {
        mCity.mSpinner.setEnabled(enable);
        mCity.setEditable(enable);
        if (!enable) {
            // Reset to position 0, the "none" city, so a disabled spinner never keeps a city from
            // a previous province.
            mCity.setSelection(0);
        }
    }

    @Override
    public final boolean isBlank() {
        // True only when all four fields are blank; any one field with text makes it false.
        return TextUtils.isBlank(mAddress1.getText())
                && TextUtils.isBlank(mProvince.getText())
                && TextUtils.isBlank(mCity.getText())
                && TextUtils.isBlank(mZipCode.getText());
    }

    @Override
    public final void clearAllValidation() {
        mAddress1.updateDisplayState(false);
        mProvince.updateDisplayState(false);
        mCity.updateDisplayState(false);
        mZipCode.updateDisplayState(false);
    }

    @Override
    public final void enableFocusChangedValidation(boolean enable) {
        mAddress1.setShowFocusChangedValidation(enable);
        mProvince.setShowFocusChangedValidation(enable);
        mCity.setShowFocusChangedValidation(enable);
        mZipCode.setShowFocusChangedValidation(enable);
    }

    @Override
    public final void hideSoftKeyboard() {
        mViewUtils.hideSoftKeyboard(this);
    }

    @Override
    public final void restoreInstanceState(Bundle bundle) {
        mAddress1.setText(bundle.getString(KEY_ADDRESS1));

        // Province and city are restored only when a real province was saved. getInt returns 0
        // when no city was saved, so the pending index then picks the "none" city. For example, a
        // saved province 3 and city 5 select province 3, and its listener later loads that
        // province's cities and selects index 5.
        if (bundle.containsKey(KEY_PROVINCE_INDEX) && bundle.containsKey(KEY_PROVINCE_KEY)) {
            mProvince.setSelection(bundle.getInt(KEY_PROVINCE_INDEX));
            mPendingCityIndex = bundle.getInt(CITY_INDEX);
        }

        mZipCode.setText(bundle.getString(KEY_ZIPCODE));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADDRESS1, mAddress1.getText());

        // Position 0 is the "none" entry, so only a real choice is saved. A city is saved only
        // under a saved province.
        if (mProvince.mSpinner.getSelectedItemPosition() > 0) {
            bundle.putString(KEY_PROVINCE_KEY, mProvince.getSelectedProvince().mKey);
            bundle.putInt(KEY_PROVINCE_INDEX, mProvince.mSpinner.getSelectedItemPosition());
            if (mCity.mSpinner.getSelectedItemPosition() > 0) {
                bundle.putString(KEY_CITY_KEY,mCity.getSelectedCity().mKey);
                bundle.putInt(CITY_INDEX, mCity.mSpinner.getSelectedItemPosition());
            }
        }

        bundle.putString(KEY_ZIPCODE, mZipCode.getText());
        // The superclass state is nested under KEY_SUPER so onRestoreInstanceState can unwrap it
        // before calling super.
        bundle.putParcelable(KEY_SUPER, super.onSaveInstanceState());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state having come from onSaveInstanceState above. The bundle is
        // kept for replay on the next attach.
        mBundle = (Bundle)state;
        super.onRestoreInstanceState(mBundle.getParcelable(KEY_SUPER));
    }

    private void setup(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the layout's children directly to this LinearLayout, and
        // ButterKnife.bind needs them present. Injection then fills mPresenter and mViewUtils.
        inflater.inflate(R.layout.widget_ap_address_view, this, true);
        ButterKnife.bind(this);
        FordApplication.getApplication().inject(this);

        mAddress1.setFocusChangedListener(new FormFieldView.FocusChangedListener() {
            @Override
            public void onFocusChanged(FormFieldView formFieldView, boolean hasFocus) {
                // Validation is triggered only when focus leaves the field.
                if (!hasFocus) {
                    mPresenter.onFocusChanged(mAddress1);
                }
            }
        });

        mProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ChinaProvince province = (ChinaProvince) parent.getAdapter().getItem(position);
                // The empty key identifies the "none" placeholder added in onAttachedToWindow.
                if (province.mKey.equals("")) {
                    mPresenter.mViewProxy.enableCitySpinner(false);
                } else {
                    mPresenter.mViewProxy.enableCitySpinner(true);
                    // city list of the selected province with a leading "none" option
                    List<ChinaCity> cities = new ArrayList<>(mPresenter.mChinaCityProvinceProvider.getCityListForProvince(province.mKey));
                    cities.add(0, new ChinaCity("", "", R.string.dropdown_option_none));
                    mPresenter.mViewProxy.updateCityAdapter(cities);
                    // The saved city position is applied once, then reset to -1 so later province
                    // changes do not reuse it.
                    if (mPendingCityIndex >= 0) {
                        mCity.setSelection(mPendingCityIndex);
                        mPendingCityIndex = -1;
                    }
                }
                // A selection counts as the province losing focus: validation is cleared if every
                // field is blank, and otherwise the province is validated.
                mPresenter.clearAllValidationIfAllFieldsEmpty();
                mPresenter.onFocusChanged(mProvince);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });

        mCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a city is handled like the city field losing focus.
                mPresenter.onFocusChanged(mCity);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });

        mZipCode.setFocusChangedListener(new FormFieldView.FocusChangedListener() {
            @Override
            public void onFocusChanged(FormFieldView formFieldView, boolean hasFocus) {
                if (!hasFocus) {
                    // For the zip code, the presenter also hides the soft keyboard.
                    mPresenter.onFocusChanged(mZipCode);
                }
            }
        });
    }

}
