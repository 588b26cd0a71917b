/*
 * Lets the user pick a country from the injected supported locales and saves the choice before
 * moving on to onboarding. onCreate builds an ordered map from each locale's ISO3 country code to
 * its country name. It then adds one radio button per entry, with dividers, using the entry's
 * position as the button id. The Next button is enabled only while a button is checked. Clicking
 * Next stores the code at the checked position in shared preferences, starts onboarding with
 * history cleared, and finishes.
 */
package com.melbevan.oa.dashboard.activities;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.AppOnboardingActivity;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SelectCountryActivity extends BaseActivity {
    @Inject
    SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    List<Locale> mSupportedLocales;

    @BindView(R.id.select_country_radio_group)
    RadioGroup mRadioGroup;

    @BindView(R.id.select_country_next_button)
    View mNextButton;

    /**
     * Insertion order keeps codes and labels aligned by index. A second locale with the same
     * country code replaces the label but keeps the first position.
     */
    LinkedHashMap<String, String> mSupportedCountries = new LinkedHashMap<>();

    @LayoutRes
    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_select_country;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        for(Locale locale : mSupportedLocales){
            // Each country name is rendered in its own locale. For example, an en_US locale gives
            // "United States" under the key USA.
            mSupportedCountries.put(locale.getISO3Country(), locale.getDisplayCountry(locale));
        }

        // Adds one divider before the list and one after each button, so n countries give n + 1
        // dividers.
        addDivider();
        List<String> labels = new ArrayList<>(mSupportedCountries.values());
        for (int i = 0; i < labels.size(); i++) {
            AppCompatRadioButton radioButton = (AppCompatRadioButton ) getLayoutInflater().inflate(R.layout.radio_button_country_selection, mRadioGroup, false);
            radioButton.setText(labels.get(i));
            // The id equals the index, so the checked id can later index the keys directly. For
            // example, checking the third button gives id 2, which maps to the third code.
            radioButton.setId(i);
            mRadioGroup.addView(radioButton);
            addDivider();
        }
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateNextButtonEnableState(checkedId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluated on resume so the button state matches whatever is checked when the screen
        // returns.
        updateNextButtonEnableState(mRadioGroup.getCheckedRadioButtonId());
    }

    private void addDivider() {
        View divider = getLayoutInflater().inflate(R.layout.view_extra_light_grey_divider, mRadioGroup, false);
        mRadioGroup.addView(divider);
    }

    private void updateNextButtonEnableState(int checkedId) {
        // RadioGroup reports -1 when nothing is checked, so Next stays disabled until a country is
        // chosen.
        mNextButton.setEnabled(checkedId != -1);
    }

    @OnClick(R.id.select_country_next_button)
    protected void onSelectCountryNextButtonClicked() {
        List<String> keys = new ArrayList<>(mSupportedCountries.keySet());
        int selectedRadioIndex = mRadioGroup.getCheckedRadioButtonId();
        // The index is valid only because Next is enabled only while a button is checked, and
        // button ids run from 0 to keys.size() - 1.
        mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.SELECTED_COUNTRY.toString(), keys.get(selectedRadioIndex));
        AppOnboardingActivity.newInstanceClearHistory(this);
        finish();
    }
}
