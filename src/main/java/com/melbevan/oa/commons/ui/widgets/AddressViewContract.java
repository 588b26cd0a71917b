/*
 * Declares the View interface that an address form implements, kept inside a final holder class.
 * Callers push province and city lists, a Bundle to restore, switches for focus-change validation
 * and the city spinner, and one InputValidator each for street address, province and city. The
 * view in turn reports whether it is blank, clears validation and hides the keyboard.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.os.Bundle;

import com.melbevan.oa.models.ChinaCity;
import com.melbevan.oa.models.ChinaProvince;
import com.melbevan.powertrain.validators.InputValidator;

import java.util.List;

/**
 * View contract for address views.
 */
public final class AddressViewContract {

    public interface View {
        void updateProvinceAdapter(List<ChinaProvince> provinces);

        void updateCityAdapter(List<ChinaCity> cities);

        void restoreInstanceState(Bundle instanceState);

        void enableFocusChangedValidation(boolean enable);

        void enableCitySpinner(boolean enable);

        boolean isBlank();

        void setupValidators(InputValidator streetAddressValidator,
                             InputValidator provinceValidator,
                             InputValidator cityValidator);

        void clearAllValidation();

        void hideSoftKeyboard();
    }
}
