/*
 * Field injection runs at the start of setup, before the superclass setup. setupFromAttributes
 * reads the address configuration through the injected provider and chooses abbreviated or full
 * region names from a layout attribute.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;

import javax.inject.Inject;

/**
 * A spinner widget whose entries, error text and hint text come from the
 * country region settings of the address configuration
 */
public class StateValidatedInputTorqueSpinnerWidget extends ValidatedInputTorqueSpinnerWidget {

    @Inject
    ConfigurationProvider mConfigurationProvider;

    public StateValidatedInputTorqueSpinnerWidget(Context context) {
        super(context);
    }

    public StateValidatedInputTorqueSpinnerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateValidatedInputTorqueSpinnerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StateValidatedInputTorqueSpinnerWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void setup(Context context, AttributeSet attrs) {
        // Injecting first means mConfigurationProvider is already set while super.setup, and
        // anything it calls, runs.
        FordApplication.getApplication().inject(this);
        super.setup(context, attrs);

    }

    @Override
    protected void setupFromAttributes(TypedArray attributes) {
        super.setupFromAttributes(attributes);

        Configuration.AddressConfiguration addressConfig = mConfigurationProvider.getConfiguration().getAddressConfiguration();

        // 0 = abbreviations, 1 = full names
        int type = attributes.getInt(11, 0);
        // A missing attribute defaults to 0 and picks abbreviations. Any type other than 0 or 1
        // leaves resource at 0, so setEntries receives 0.
        int resource = 0;
        if(type == 0) {
            resource = addressConfig.getCountryRegionAbbreviations();
        } else if(1 == type) {
            resource = addressConfig.getCountryRegionFullNames();
        }

        setEntries( resource );
        // The configuration supplies resource ids, which are turned into strings here through the
        // widget's resources.
        setErrorText( getResources().getString(addressConfig.getCountryRegionError()) );
        setHintText( getResources().getString(addressConfig.getCountryRegionHint()) );
    }
}
