/*
 * A postal-code input whose input type, hint, error text, maximum length and validation rule come
 * from the address configuration instead of fixed values. setup injects the configuration provider
 * before the superclass setup runs. setupFromAttributes combines the view's XML attributes with
 * that configuration. The validator installed last passes each check to the configuration.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.validators.InputValidator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ZipCodeValidatedInputTorqueWidget extends ValidatedInputTorqueWidget {
    @Inject ConfigurationProvider mConfigurationProvider;

    public ZipCodeValidatedInputTorqueWidget(Context context) {
        super(context);
    }

    public ZipCodeValidatedInputTorqueWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZipCodeValidatedInputTorqueWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZipCodeValidatedInputTorqueWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Injection comes first so that mConfigurationProvider is already set when the superclass
     * setup runs.
     */
    @Override
    protected final void setup(Context context, AttributeSet attrs) {
        FordApplication.getApplication().inject(this);
        super.setup(context, attrs);
    }

    @Override
    protected void setupFromAttributes(TypedArray typedArray) {
        boolean showLiveValidation = typedArray.getBoolean(8, false);
        boolean showRevealButton = typedArray.getBoolean(7, false);
        boolean isEditable = typedArray.getBoolean(3, true);

        setShowLiveValidation(showLiveValidation);
        setShowRevealButton(showRevealButton);
        setEditable(isEditable);

        final Configuration.AddressConfiguration addressConfiguration = mConfigurationProvider.getConfiguration().getAddressConfiguration();
        mEditText.setInputType(addressConfiguration.getAddressCodeInputType());
        setErrorText(getResources().getString(addressConfiguration.getAddressCodeError()));
        setHintText(getResources().getString(addressConfiguration.getAddressCodeHint()));

        // The upper-case filter is on by default. It is added when attribute index 5 is absent or
        // true, and left out only when it is false.
        List<InputFilter> filters = new ArrayList<>();
        if (!typedArray.hasValue(5) || typedArray.getBoolean(5, false)) {
            filters.add(new InputFilter.AllCaps());
        }

        // Index 2 overrides the configured maximum. For example, with no override and a configured
        // maximum of 10, maxLength is 10, and with index 6 at its default of true a LengthFilter
        // of 10 is added. A maximum of 0 or less adds no filter.
        int maxLength = typedArray.getInt(2, addressConfiguration.getAddressCodeMaxLength());
        boolean applyLengthFilter = typedArray.getBoolean(6, true);

        setMaxLength(maxLength);
        if (maxLength > 0 && applyLengthFilter) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        // Replaces any filters already on the edit text.
        mEditText.setFilters(filters.toArray(new InputFilter[filters.size()]));
        setInputValidator(new InputValidator() {
            @Override public final boolean isValid(String text) {
                return addressConfiguration.isValidAddressCode(text);
            }
        });
    }
}
