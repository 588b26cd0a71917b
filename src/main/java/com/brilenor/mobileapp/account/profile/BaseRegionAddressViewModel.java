/*
 * Backs a data-bound form for a region address (province, city, address line, post code) kept in
 * the inherited `accountProfile`. On `ON_CREATE`, `fetchCityProvince` fills `provinces`.
 * `populateAddressInformation` copies the profile into the fields and loads the saved province's
 * cities, then selects the saved city. `fetchCity` reloads `cities` when a province is picked by
 * position. The `validate*` methods set invalid flags and error text, then call
 * `validateToEnableSave`. `setAddressInformation` writes the fields back, turning names into codes
 * through `spinnerUtil`.
 */
package com.brilenor.mobileapp.account.profile;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.androidutils.validators.CnZipCodeValidator;
import com.melbevan.fordpasscn.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.SpinnerUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public abstract class BaseRegionAddressViewModel extends BaseAddressViewModel {

    // State used only by the opaque branch checks in this class.
    public static int opaqueOffsetOne, opaqueOffsetFiftySeven, opaqueRemainderState, opaqueModulusTwo;

    public static int opaqueConstantTwo() {
        return 2;
    }

    public static int opaqueConstantFortyThree() {
        return 43;
    }

    public static int opaqueConstantOne() {
        return 1;
    }

    static {
        opaqueOffsetOne = 1;
        opaqueOffsetFiftySeven = 57;
        opaqueRemainderState = opaqueConstantZero();
        opaqueModulusTwo = 2;
    }

    public static int opaqueConstantZero() {
        return 0;
    }

    public final ObservableBoolean isValid = new ObservableBoolean(false);

    /**
     * `province` and `city` hold display names, not codes; `populateProvinceCitySpinner` and
     * `setAddressInformation` convert between the two through `spinnerUtil`.
     */
    public final ObservableField<String> addressLine = new ObservableField<>();
    public final ObservableField<String> city = new ObservableField<>();
    public final ObservableField<String> province = new ObservableField<>();
    public final ObservableField<String> postCode = new ObservableField<>();

    /**
     * The province and city flags and texts are set together by `validateProvince` and
     * `validateCity`, so the flag and its message stay in step.
     */
    public final ObservableBoolean isAddressLineInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isPostCodeInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isProvinceInvalid = new ObservableBoolean(false);
    public final ObservableBoolean isCityInvalid = new ObservableBoolean(false);

    public final ObservableField<String> postCodeErrorText = new ObservableField<>();
    public final ObservableField<String> addressLineErrorText = new ObservableField<>();
    public final ObservableField<String> cityErrorText = new ObservableField<>();
    public final ObservableField<String> provinceErrorText = new ObservableField<>();

    /**
     * `fetchCity` reads this list by position, so the index it gets must lie within the list, or
     * `get` throws `IndexOutOfBoundsException`.
     */
    public List<String> provinces = new ArrayList<>();
    /**
     * Observable, so bound views follow each `clear` and `addAll` made by `resetCity`,
     * `populateAndSetCity` and the `fetchCity` subscription.
     */
    public ObservableArrayList<String> cities = new ObservableArrayList<>();

    protected CnZipCodeValidator postalCodeValidator;
    protected SpinnerUtil spinnerUtil;

    /**
     * Note that the base constructor takes `transientDataProvider` in a different position than
     * this constructor does.
     */
    protected BaseRegionAddressViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, ServiceLocaleProvider localeProvider, AccountInfoProvider infoProvider, ErrorMessageUtil errorMessageUtil, SpinnerUtil spinnerUtil, CnZipCodeValidator postalCodeValidator) {
        super(eventBus, resourceProvider, localeProvider, infoProvider, transientDataProvider, errorMessageUtil);
        this.postalCodeValidator = postalCodeValidator;
        this.spinnerUtil = spinnerUtil;
    }

    /**
     * True only if province and city are both non-blank, the address line is non-blank and the
     * post code passes the validator. The `&&` chain stops at the first failure. For example, with
     * province "A" and a blank city, the address and post-code checks are never called.
     */
    protected boolean areAllAddressFieldsValid() {
        if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueConstantTwo() != opaqueRemainderState) {
            opaqueOffsetFiftySeven = 58;
            opaqueRemainderState = 97;
        }
        if (!TextUtils.isBlank(province.get()) && !TextUtils.isBlank(city.get()) && isValidAddress() && isValidPostCode()) {
            return true;
        }
        if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
            opaqueOffsetFiftySeven = 98;
            opaqueRemainderState = 43;
        }
        return false;
    }

    private boolean isCityEmpty() {
        if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
            opaqueOffsetFiftySeven = 51;
            opaqueRemainderState = opaqueConstantFortyThree();
        }
        // A null city counts as empty before `isBlank` is consulted.
        return city.get() == null || TextUtils.isBlank(city.get());
    }

    private boolean isProvinceEmpty() {
        if (opaqueOffsetFiftySeven * (opaqueOffsetOne + opaqueOffsetFiftySeven) % opaqueModulusTwo != 0) {
            opaqueOffsetFiftySeven = 86;
            if ((opaqueOffsetFiftySeven + opaqueConstantOne()) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
                opaqueOffsetFiftySeven = 95;
                opaqueRemainderState = 54;
            }
            opaqueRemainderState = 27;
        }
        return province.get() == null || TextUtils.isBlank(province.get());
    }

    /**
     * Clearing first makes the list hold only this load's cities. The city is set after the list
     * is filled, using the name that `spinnerUtil` maps from the profile's saved state and city
     * codes.
     */
    private void populateAndSetCity(List<String> result) {
        resetCity();
        if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueConstantZero()) {
            opaqueOffsetFiftySeven = opaqueConstantFortyThree();
            opaqueRemainderState = opaqueConstantFortyThree();
        }
        cities.addAll(result);
        if ((opaqueOffsetFiftySeven + opaqueConstantOne()) * opaqueOffsetFiftySeven % opaqueConstantTwo() != opaqueRemainderState) {
            opaqueOffsetFiftySeven = opaqueConstantFortyThree();
            opaqueRemainderState = 57;
        }
        city.set(spinnerUtil.getCityName(accountProfile.getState(), accountProfile.getCity()));
    }

    // Called with the cities loaded for the profile's province.
    final void onCitiesLoaded(List list) {
        int offset = opaqueOffsetFiftySeven;
        if (offset * (opaqueOffsetOne + offset) % opaqueModulusTwo != 0) {
            opaqueOffsetFiftySeven = opaqueConstantFortyThree();
            int nextOffset = opaqueOffsetFiftySeven;
            if (nextOffset * (opaqueOffsetOne + nextOffset) % opaqueModulusTwo != 0) {
                opaqueOffsetFiftySeven = 56;
                opaqueRemainderState = opaqueConstantFortyThree();
            }
            opaqueRemainderState = 10;
        }
        populateAndSetCity(list);
    }

    public void fetchCity(int provincePosition) {
        if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
            opaqueOffsetFiftySeven = 79;
            opaqueRemainderState = opaqueConstantFortyThree();
        }
        // `province` is set from the list before the cities are cleared, so bound views see the
        // new province first.
        province.set(provinces.get(provincePosition));
        resetCity();
        // Only a province that is exactly the empty string takes this branch and blanks the city;
        // a null province goes to the load branch instead.
        if ("".equalsIgnoreCase(province.get())) {
            city.set("");
        } else {
            // The load is asynchronous; until it emits, `cities` stays empty. The typed `city`
            // text is left as it was on this path.
            Observable<List<String>> observable = spinnerUtil.fetchCity(province.get());
            if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueConstantTwo() != opaqueRemainderState) {
                opaqueOffsetFiftySeven = opaqueConstantFortyThree();
                opaqueRemainderState = 89;
            }
            // Appends the results to `cities`, which `resetCity` has just cleared, so after
            // emission the list holds only this province's cities.
            observable.subscribe(BaseRegionAddressViewModel$$Lambda$1.get$Lambda(cities));
        }
    }

    /**
     * Empties only the city list; the selected `city` text is left to the caller.
     */
    private void resetCity() {
        if ((opaqueOffsetFiftySeven + opaqueConstantOne()) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueConstantZero()) {
            opaqueOffsetFiftySeven = 11;
            opaqueRemainderState = opaqueConstantFortyThree();
        }
        cities.clear();
    }

    private void populateProvinceCitySpinner() {
        // The province name comes from the profile's state code. When `spinnerUtil` gives no name
        // (null), no cities are loaded and the list keeps its contents.
        province.set(spinnerUtil.getProvinceName(accountProfile.getState()));
        String provinceName = province.get();
        if ((opaqueConstantFortyThree() + opaqueOffsetOne) * opaqueConstantFortyThree() % opaqueModulusTwo != opaqueRemainderState) {
            opaqueOffsetFiftySeven = opaqueConstantFortyThree();
            if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
                opaqueOffsetFiftySeven = opaqueConstantFortyThree();
                opaqueRemainderState = opaqueConstantFortyThree();
            }
            opaqueRemainderState = 69;
        }
        if (provinceName != null) {
            // Results go through `onCitiesLoaded`, not straight into `cities`, so the list is
            // cleared and the saved city is reselected when they arrive.
            spinnerUtil.fetchCity(province.get()).subscribe(new BaseRegionAddressViewModel$$Lambda$2(this));
        }
    }

    /**
     * Runs on the `ON_CREATE` lifecycle event. The subscription is handed to the base class's
     * `subscribeOnLifecycle`. Provinces are appended without clearing, so the list stays free of
     * repeats only if this runs once per instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchCityProvince() {
        Observable<List<String>> observable = spinnerUtil.initialiseProvince();
        if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
            if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueConstantTwo() != opaqueRemainderState) {
                opaqueOffsetFiftySeven = 40;
                opaqueRemainderState = 73;
            }
            opaqueOffsetFiftySeven = opaqueConstantFortyThree();
            opaqueRemainderState = opaqueConstantFortyThree();
        }
        subscribeOnLifecycle(observable.subscribe(BaseRegionAddressViewModel$$Lambda$0.get$Lambda(provinces)));
    }

    /**
     * Valid when the address line is non-blank; this is the only check applied to it here.
     */
    protected boolean isValidAddress() {
        if (!TextUtils.isBlank(addressLine.get())) {
            if ((opaqueOffsetFiftySeven + opaqueConstantOne()) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
                opaqueOffsetFiftySeven = opaqueConstantFortyThree();
                opaqueRemainderState = 16;
            }
            return true;
        }
        opaqueOffsetFiftySeven = 32;
        return false;
    }

    /**
     * Whether the post code is accepted, including a null one, is decided entirely by
     * `CnZipCodeValidator`.
     */
    protected boolean isValidPostCode() {
        return postalCodeValidator.isValid(postCode.get());
    }

    /**
     * The province and city arrive through an asynchronous load, so they may be filled after the
     * address line and post code set just below.
     */
    protected void populateAddressInformation() {
        populateProvinceCitySpinner();
        addressLine.set(accountProfile.getAddress1());
        postCode.set(accountProfile.getZip());
    }

    /**
     * Writes the form into `accountProfile`. An empty province or city is stored as "", and
     * otherwise the name is turned into its code by `spinnerUtil`. For example, a blank city gives
     * `setCity("")` without calling `getCityCode`.
     */
    protected void setAddressInformation() {
        accountProfile.setAddress1(addressLine.get());
        accountProfile.setZip(postCode.get());
        switch (opaqueOffsetFiftySeven * (opaqueOffsetOne + opaqueOffsetFiftySeven) % opaqueModulusTwo) {
            case 0:
                break;
            default:
                BaseRegionAddressViewModel.opaqueOffsetFiftySeven = 53;
                opaqueRemainderState = 22;
                break;
        }
        accountProfile.setState(isProvinceEmpty() ? "" : spinnerUtil.getProvinceCode(province.get()));
        String cityCode;
        if (isCityEmpty()) {
            cityCode = "";
        } else {
            cityCode = spinnerUtil.getCityCode(city.get());
            if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
                opaqueOffsetFiftySeven = 40;
                opaqueRemainderState = 71;
            }
        }
        accountProfile.setCity(cityCode);
    }

    /**
     * The city is marked invalid only when the field was not clicked and the city is empty. For
     * example, `isClicked` = false with a null city gives the flag true plus the error message.
     * `isClicked` = true always clears the error, whatever the city holds.
     */
    public void validateCity(boolean isClicked) {
        boolean isInvalid = true;
        if (isClicked || !isCityEmpty()) {
            if ((opaqueConstantFortyThree() + opaqueOffsetOne) * opaqueConstantFortyThree() % opaqueModulusTwo != opaqueRemainderState) {
                opaqueOffsetFiftySeven = 28;
                opaqueRemainderState = 63;
            }
            isInvalid = false;
        }
        isCityInvalid.set(isInvalid);
        String errorText;
        if (isInvalid) {
            if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
                opaqueOffsetFiftySeven = 47;
                opaqueRemainderState = 95;
            }
            errorText = resourceProvider.getString(R.string.account_profile_vieweditprofilelanding_city_town_error_message);
        } else {
            errorText = "";
        }
        cityErrorText.set(errorText);
        // Runs after the flag and text are updated, so the save check sees the new city state.
        validateToEnableSave();
    }

    /**
     * Same rule as `validateCity`, applied to the province with its own error string. With
     * `isClicked` false and a blank province, `isProvinceInvalid` becomes true.
     */
    public void validateProvince(boolean isClicked) {
        switch (opaqueConstantFortyThree() * (opaqueOffsetOne + opaqueConstantFortyThree()) % opaqueModulusTwo) {
            case 0:
                break;
            default:
                opaqueOffsetFiftySeven = opaqueConstantFortyThree();
                opaqueRemainderState = opaqueConstantFortyThree();
                break;
        }
        boolean isInvalid;
        if (!isClicked && isProvinceEmpty()) {
            isInvalid = true;
        } else {
            isInvalid = false;
            if ((opaqueOffsetFiftySeven + opaqueOffsetOne) * opaqueOffsetFiftySeven % opaqueModulusTwo != opaqueRemainderState) {
                opaqueOffsetFiftySeven = opaqueConstantFortyThree();
                opaqueRemainderState = 63;
            }
        }
        isProvinceInvalid.set(isInvalid);
        provinceErrorText.set(isInvalid ? resourceProvider.getString(R.string.account_profile_vieweditprofilelanding_county_error_message) : "");
        // Runs after the province flag and text are set, so the save check sees them.
        validateToEnableSave();
    }
}
