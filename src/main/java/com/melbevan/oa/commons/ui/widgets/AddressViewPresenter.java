/*
 * Presenter that decides when the address fields show validation. Validation is switched on and
 * run for a field only while at least one field has text, and switched off and cleared once all
 * fields are blank. It drives the view through mViewProxy, inherited from BasePresenter, after
 * AddressView attaches. AddressView also reads the package-visible validator factory and
 * city/province provider directly.
 */
package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.presenters.BasePresenter;

import javax.inject.Inject;

public class AddressViewPresenter extends BasePresenter<AddressViewContract.View> {
    final ValidatorFactory mValidatorFactory;
    final ChinaCityProvinceProvider mChinaCityProvinceProvider;

    @Inject public AddressViewPresenter(ValidatorFactory validatorFactory, ChinaCityProvinceProvider chinaCityProvinceProvider) {
        mValidatorFactory = validatorFactory;
        mChinaCityProvinceProvider = chinaCityProvinceProvider;
    }

    @Override
    public final Class<AddressViewContract.View> getViewClass() {
        return AddressViewContract.View.class;
    }

    /**
     * Example: if the zip code loses focus while every field is blank, the keyboard is hidden, no
     * validation runs, and everything is cleared. If the address line has text, validation is
     * enabled, the zip code is validated, and the final clear does nothing.
     */
    public final void onFocusChanged(ValidatedInputTorqueWidget validatorWidget) {
        if (validatorWidget instanceof ZipCodeValidatedInputTorqueWidget) {
            mViewProxy.hideSoftKeyboard();
        }

        if (!mViewProxy.isBlank()) {   // show validation only if any of the address fields is non-empty
            mViewProxy.enableFocusChangedValidation(true);
            validatorWidget.validateText(true);
        }
        // Runs last so that, once every field is blank, it turns off any validation the block
        // above would otherwise show.
        clearAllValidationIfAllFieldsEmpty();
    }

    final void clearAllValidationIfAllFieldsEmpty() {
        if (mViewProxy.isBlank()) { // if all fields are empty, turn off and clear validation
            mViewProxy.enableFocusChangedValidation(false);
            mViewProxy.clearAllValidation();
        }
    }
}
