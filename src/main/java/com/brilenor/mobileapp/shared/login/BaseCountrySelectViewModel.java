/*
 * Backs a country-selection screen: subclasses build the country item list and map the chosen
 * country to a Locale. On construction the class records an analytics state. It then keeps item
 * check marks in step with the chosen name. On navigation it stores the country code, then asks
 * the event bus to open login and close this screen.
 */
package com.brilenor.mobileapp.shared.login;

import android.databinding.ObservableBoolean;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.List;
import java.util.Locale;

public abstract class BaseCountrySelectViewModel {
    /**
     * Starts false, and nothing here ever sets it back to false.
     */
    public ObservableBoolean isEnabled = new ObservableBoolean(false);
    protected SharedPrefsUtil sharedPrefsUtil;
    protected List<CountryItemViewModel> countryItemViewModelList;
    protected UnboundViewEventBus eventBus;
    protected String selectedCountry;
    private LoginAnalyticsManager loginAnalyticsManager;

    public BaseCountrySelectViewModel(SharedPrefsUtil sharedPrefsUtil, UnboundViewEventBus eventBus, LoginAnalyticsManager loginAnalyticsManager) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.eventBus = eventBus;
        this.loginAnalyticsManager = loginAnalyticsManager;
        // Runs once per instance, so each constructed view model records the state.
        trackAnalyticsState();
    }

    private void trackAnalyticsState() {
        // The tracked state name is stored encoded and decoded at runtime.
        loginAnalyticsManager.trackState(TextDecoder.decode("- (\"!3_$18298@", '\u00c8', '\u0010', '\0'));
    }

    abstract void createCountryList();

    public void enableNext() {
        if (!isEnabled.get()) {
            isEnabled.set(true);
        }
    }

    public List<CountryItemViewModel> getCountryItemViewModelList() {
        return countryItemViewModelList;
    }

    public void onCountrySelected(String selectedCountry) {
        this.selectedCountry = selectedCountry;
        // The list must be filled, for example by createCountryList, before this runs, or the loop
        // throws on null.
        for (CountryItemViewModel countryItemViewModel : countryItemViewModelList) {
            // Matching ignores case, so "canada" checks an item named "Canada" and unchecks every
            // other item.
            countryItemViewModel.setIsChecked(countryItemViewModel.getName().equalsIgnoreCase(selectedCountry));
        }
    }

    public void navigateToLogin() {
        saveSelectedCountry();
        eventBus.send(StartActivityEvent.build(this).activityName(LoginActivity.class));
        closeCountrySelect();
    }

    protected void closeCountrySelect() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    protected void saveSelectedCountry() {
        // Stores the three-letter code, for example "CAN" for a Canadian locale. getISO3Country
        // throws MissingResourceException when no such code exists.
        sharedPrefsUtil.setSelectedCountry(getSelectedLocale().getISO3Country());
    }

    abstract Locale getSelectedLocale();
}
