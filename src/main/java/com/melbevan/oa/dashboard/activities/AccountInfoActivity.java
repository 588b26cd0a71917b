/*
 * Edit-profile screen that shows the user's title, names, phone, email and a Chinese address,
 * acting as the passive view for AccountInfoContract.Presenter. The presenter is attached in
 * onResume and detached in onPause. It fills fields through the populate methods, reads them back
 * through the getters, and hears about address edits through listeners this class installs.
 * Province and city are dependent dropdowns: choosing a province rebuilds the city list from
 * ChinaCityProvinceProvider, and listeners are removed while the screen sets selections itself.
 * Presenter state handed over through updateOutStateBundle is written to the saved-instance bundle
 * and restored in onCreate.
 */
package com.melbevan.oa.dashboard.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseSecureScreenActivity;
import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.commons.ui.widgets.ChinaCityValidatedInputSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ChinaProvinceValidatedInputSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.FordSpinner;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.ui.widgets.ZipCodeValidatedInputTorqueWidget;
import com.melbevan.oa.models.ChinaCity;
import com.melbevan.oa.models.ChinaProvince;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.NameUtil;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.validators.InputValidator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class AccountInfoActivity extends BaseSecureScreenActivity implements AccountInfoContract.View {

    /**
     * Bundle key under which the presenter's serialized state is stored and read back in onCreate.
     */
    private static final String KEY_PRESENTER_BUNDLE = "presenter_bundle_key";

    /**
     * Starts the screen with an explicit intent and no extras; all data is loaded by the
     * presenter.
     */
    public static void newInstance(final Context context) {
        final Intent intent = new Intent(context, AccountInfoActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.account_info_title) ValidatedInputTorqueSpinnerWidget mTitleSpinner;
    @BindView(R.id.account_info_first_name) ValidatedInputTorqueWidget mFirstNameInput;
    @BindView(R.id.account_info_last_name) ValidatedInputTorqueWidget mLastNameInput;
    @BindView(R.id.account_info_phone) ValidatedInputTorqueWidget mPhoneNumberInput;
    @BindView(R.id.account_info_email) ValidatedInputTorqueWidget mEmailInput;
    @BindView(R.id.account_info_address_1) ValidatedInputTorqueWidget mAddress1;
    @BindView(R.id.account_info_error_banner) View mAddressErrorBanner;
    @BindView(R.id.account_info_zipcode) ZipCodeValidatedInputTorqueWidget mZipCode;
    @BindView(R.id.account_info_state) ChinaProvinceValidatedInputSpinnerWidget mProvince;
    @BindView(R.id.account_info_city) ChinaCityValidatedInputSpinnerWidget mCity;

    @BindView(R.id.account_info_focus_view) View mFocusView;
    @BindView(R.id.account_info_scroll_view) ScrollView mScrollView;
    @BindView(R.id.account_info_loading_spinner) LoadingSpinnerWidget mLoadingSpinner;

    @Inject AccountInfoContract.Presenter mPresenter;
    @Inject Provider<GuidesManager> mGuidesManager;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject ChinaCityProvinceProvider mChinaCityProvinceProvider;
    @Inject ViewUtils mViewUtils;
    @Inject NameUtil mNameUtil;

    /**
     * Cached because the menu can be rebuilt at any time; onCreateOptionsMenu applies it to the
     * save item and setSaveButtonEnabled updates it.
     */
    private boolean mEnableSaveButton = true;
    MenuItem mMenuItemSave;

    /**
     * Last map pushed by the presenter through updateOutStateBundle; until then it is null, and
     * null is what gets stored in the bundle.
     */
    private Serializable mPresenterInstanceState;
    private List<ChinaCity> mCitiesList;
    private List<ChinaProvince> mProvincesList;

    /**
     * Kept so populateProvince, populateCity and the province listener can remove and then
     * reinstall the same instances after changing selections in code; both stay null until the
     * matching setup method runs.
     */
    private AdapterView.OnItemSelectedListener mOnProvinceSelectedListener;
    private AdapterView.OnItemSelectedListener mOnCitySelectedListener;

    /**
     * Index of the province currently shown, -1 before populateProvince runs; the province
     * listener compares against it to ignore callbacks whose position did not change.
     */
    private int mLastSelectedProvinceIndex = -1;


    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_account_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.edit_profile_screen_title));
        setToolbarDrawableResource(R.drawable.back_blue_btn);

        // Restoring here, before onResume attaches the view, gives the presenter its saved state
        // before onPostAttachView runs.
        if (savedInstanceState != null) {
            mPresenter.restoreState(savedInstanceState.getSerializable(KEY_PRESENTER_BUNDLE));
        }

        // Pressing Next on the keyboard moves along these pairs, for example from last name to
        // first name, then from first name to the title spinner, which is opened by a click
        // instead of taking focus.
        addOnNextEditorAction(mLastNameInput, mFirstNameInput);
        addOnNextEditorAction(mFirstNameInput, mTitleSpinner);
        addOnNextEditorAction(mEmailInput, mProvince);
        addOnNextEditorAction(mAddress1, mZipCode);

        final ValidatedInputTorqueSpinnerWidget firstInput = mTitleSpinner;
        final ValidatedInputTorqueWidget secondInput = mEmailInput;

        // Position 0 clears the title text; any other position copies the adapter's string into
        // the spinner's own text, which populateTitle and getUserTitleKey later compare with the
        // localized labels.
        mTitleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final String text;
                boolean isPositionZero = 0 == position;
                if (isPositionZero) {
                    text = "";
                }
                else {
                    final Adapter adapter = parent.getAdapter();
                    text = (String) adapter.getItem(position);
                }
                firstInput.setText(text);
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // After a title item is tapped, moves on to the email field: it would be clicked if it
        // were a spinner-type widget, and is otherwise given focus.
        mTitleSpinner.setOnItemClickListener(new FordSpinner.FordSpinnerOnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                if (secondInput instanceof ValidatedInputTorqueSpinnerWidget
                        || secondInput instanceof ChinaProvinceValidatedInputSpinnerWidget
                        || secondInput instanceof ChinaCityValidatedInputSpinnerWidget) {
                    secondInput.performClick();
                }
                else {
                    secondInput.requestFocus();
                }
            }
        });

        mAddress1.setFocusChangedListener(new FormFieldView.FocusChangedListener() {
            @Override
            public void onFocusChanged(FormFieldView formFieldView, boolean focused) {
                if (!focused) {
                    mPresenter.notifyAddressFieldUnfocused();
                }
            }
        });

        mZipCode.setFocusChangedListener(new FormFieldView.FocusChangedListener() {
            @Override
            public void onFocusChanged(FormFieldView formFieldView, boolean focused) {
                if (!focused) {
                    mPresenter.notifyAddressFieldUnfocused();
                }
            }
        });

        // One filter instance is added to both name fields, so both accept the same characters.
        InputFilter nameFilter = mNameUtil.getNameInputFilter();
        mFirstNameInput.addInputFilter(nameFilter);
        mLastNameInput.addInputFilter(nameFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attaching on every resume and detaching on every pause means the presenter never holds
        // the view while the screen is paused.
        mPresenter.attachView(this);
        mPresenter.onPostAttachView();

        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Account Edit", "Edit Profile Screen");
    }

    @Override
    protected void onPause() {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Edit Profile",
                                                            "Account Screen");

        // saveState is called while the view is still attached, before detachView removes it.
        mPresenter.saveState();
        mPresenter.detachView();
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_save, menu);
        // Applies the cached flag, because the invalidateOptionsMenu call in setSaveButtonEnabled
        // rebuilds the menu through this method.
        mMenuItemSave = menu.findItem(R.id.save_menu_item);
        mMenuItemSave.setEnabled(mEnableSaveButton);
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores null if the presenter never pushed a map; onCreate then passes that null on to
        // restoreState.
        outState.putSerializable(KEY_PRESENTER_BUNDLE, mPresenterInstanceState);
    }

    @Override
    public final void setupValidators(InputValidator firstNameValidator, InputValidator lastNameValidator,
                                      InputValidator emailValidator) {
        mFirstNameInput.setInputValidator(firstNameValidator);
        mLastNameInput.setInputValidator(lastNameValidator);
        mEmailInput.setInputValidator(emailValidator);
    }

    @Override
    public final void setupAddressValidators(InputValidator address1Validator, InputValidator provinceValidator,
                                             InputValidator cityValidator) {
        mAddress1.setInputValidator(address1Validator);
        mProvince.setInputValidator(provinceValidator);
        mCity.setInputValidator(cityValidator);
    }

    @Override
    public final void populateTitle(String titleKey) {
        final String title;
        // Maps a stored key to its localized label; any key other than the two known ones leaves
        // the spinner text null.
        if (TextUtils.equals(titleKey, getString(R.string.ap_title_mr_key))) {
            title = getString(R.string.ap_title_mr);
        }
        else if (TextUtils.equals(titleKey, getString(R.string.ap_title_ms_key))) {
            title = getString(R.string.ap_title_ms);
        }
        else {
            title = null;
        }

        mTitleSpinner.setText(title);
    }

    @Override
    public final void populateFirstName(String firstName) {
        mFirstNameInput.setText(firstName);
    }

    @Override
    public final void populateLastName(String lastName) {
        mLastNameInput.setText(lastName);
    }

    @Override
    public final void populatePhoneNumber(String phoneNumber) {
        mPhoneNumberInput.setText(phoneNumber);
    }

    @Override
    public final void populateEmail(String email) {
        mEmailInput.setText(email);
    }

    @Override
    public final void populateAddress1(String address1) {
        mAddress1.setText(address1);
    }

    @Override
    public final void populateZipCode(String zipCode) {
        mZipCode.setText(zipCode);
    }

    @Override
    public final void populateProvince(String provinceCode) {
        // To prevent calling the listener when setting the province without user interaction
        mProvince.setOnItemSelectedListener(null);

        // The provider's list is copied, so inserting the None entry at index 0 leaves the
        // provider's list unchanged; every real province therefore sits at index 1 or higher.
        mProvincesList = new ArrayList<>(mChinaCityProvinceProvider.getProvinceList());
        // Add a "None" entry to the top of the list for no selection of province
        mProvincesList.add(0, new ChinaProvince("","", R.string.dropdown_option_none));
        mProvince.updateProvinces(mProvincesList);

        // Get index of the selected province
        int provinceIndex = getIndexForProvinceCode(provinceCode);

        // Update our last index variable to correctly compare next user selection
        mLastSelectedProvinceIndex = provinceIndex;

        // The selection is changed silently, so loading saved data is not reported to the
        // presenter as an address edit.
        mProvince.setSelectionWithoutNotifyingListener(provinceIndex);

        // provinceIndex is 0 for Optional provinces. Only set this when editing with a valid province
        if (provinceIndex > 0) {
            ChinaProvince province = mProvince.getSelectedProvince();
            mProvince.setText(province.mNameResId);
        } else {
            // Otherwise clear the field
            mProvince.setText(null);
        }
        // Reinstalls the listener; if setupProvinceFieldListeners has not run yet, this passes
        // null and the province dropdown stays without a listener.
        mProvince.setOnItemSelectedListener(mOnProvinceSelectedListener);
    }

    @Override
    public final void populateCity(String cityCode) {
        // To prevent calling the listener when setting the city without user interaction
        mCity.setOnItemSelectedListener(null);

        // The city choices depend on the province currently selected, so populateProvince must run
        // first for the matching city list to load.
        ChinaProvince selectedProvince = mProvince.getSelectedProvince();

        if (selectedProvince != null) {
            initializeCitySpinner(selectedProvince.mProvinceCode);
        } else {
            initializeCitySpinner("");
        }

        // Unmatched codes, including null, keep index 0, which is the None entry when the list has
        // cities; a code found at position 3 selects index 3 and shows that city's name.
        int cityIndex = 0;
        for (int idx = 0; idx < mCitiesList.size(); idx++) {
            if (mCitiesList.get(idx).mCityCode.equals(cityCode)) {
                cityIndex = idx;
                break;
            }
        }

        mCity.setSelectionWithoutNotifyingListener(cityIndex);

        // cityIndex is 0 for Optional cities. Only set this when editing with a valid city
        if (cityIndex > 0) {
            ChinaCity city = mCity.getSelectedCity();
            mCity.setText(city.mNameResId);
        } else {
            // Otherwise clear the field
            mCity.setText(null);
        }

        mCity.setOnItemSelectedListener(mOnCitySelectedListener);
    }

    @Override
    public final String getUserTitleKey() {
        // Reverses populateTitle: the shown label is turned back into its key, and any other label
        // yields null.
        final String title = mTitleSpinner.getText();
        final String titleKey;
        if (TextUtils.equals(title, getString(R.string.ap_title_mr))) {
            titleKey = getString(R.string.ap_title_mr_key);
        }
        else if (TextUtils.equals(title, getString(R.string.ap_title_ms))) {
            titleKey = getString(R.string.ap_title_ms_key);
        }
        else {
            titleKey = null;
        }
        return titleKey;
    }

    @Override
    public final String getFirstName() {
        return mFirstNameInput.getText();
    }

    @Override
    public final String getLastName() {
        return mLastNameInput.getText();
    }

    @Override
    public final String getEmail() {
        return mEmailInput.getText();
    }

    @Override
    public final String getAddress1() {
        return mAddress1.getText();
    }

    @Override
    public final String getZipCode() {
        return mZipCode.getText();
    }

    /**
     * Returns an empty string, not null, when nothing is selected; the None entry also has an
     * empty code, so the presenter sees both cases the same way.
     */
    @Override
    public final String getProvinceCode() {
        String provinceCode = "";
        ChinaProvince province = mProvince.getSelectedProvince();
        if (province != null) {
            provinceCode = province.mProvinceCode;
        }
        return provinceCode;
    }

    @Override
    public final String getCityCode() {
        String cityCode = "";
        ChinaCity city = mCity.getSelectedCity();
        if (city != null) {
            cityCode = city.mCityCode;
        }
        return cityCode;
    }

    /**
     * Complete means all four address fields have non-blank text, while isAddressBlank needs all
     * four blank, so a partly filled address is neither complete nor blank.
     */
    @Override
    public final boolean isAddressComplete() {
        return !TextUtils.isBlank(mAddress1.getText())
                && !TextUtils.isBlank(mProvince.getText())
                && !TextUtils.isBlank(mCity.getText())
                && !TextUtils.isBlank(mZipCode.getText());
    }

    @Override
    public final boolean isAddressValid() {
        // Reads the validity flag each widget holds from its last validation; it does not validate
        // again.
        return mAddress1.mIsValid
                && mProvince.mIsValid
                && mCity.mIsValid
                && mZipCode.mIsValid;
    }

    @Override
    public final boolean isAddressBlank() {
        return TextUtils.isBlank(mAddress1.getText())
                && TextUtils.isBlank(mProvince.getText())
                && TextUtils.isBlank(mCity.getText())
                && TextUtils.isBlank(mZipCode.getText());
    }

    @Override
    public final void clearAddressValidation() {
        mAddress1.updateDisplayState(false);
        mProvince.updateDisplayState(false);
        mCity.updateDisplayState(false);
        mZipCode.updateDisplayState(false);
    }

    @Override
    public final void enableAddressFocusChangedValidation(boolean enabled) {
        mAddress1.setShowFocusChangedValidation(enabled);
        mProvince.setShowFocusChangedValidation(enabled);
        mCity.setShowFocusChangedValidation(enabled);
        mZipCode.setShowFocusChangedValidation(enabled);
    }

    @Override
    public final void clearFocusOnCurrentFieldAndHideKeyboard() {
        mFocusView.requestFocus();

        ViewUtils.hideSoftKeyboard(this);
    }

    @Override
    public final void showLoadingSpinner() {
        mLoadingSpinner.show(R.color.ford_white_d9);
    }

    @Override
    public final void hideLoadingSpinner() {
        // Hides the spinner with View.GONE, so it takes no layout space.
        mLoadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public final void showUpdateAccountInfoErrorDialog(Throwable error) {
        mErrorDialogUtil.showErrorDialog(error, this, new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                // Only index 1 is treated as retry; other buttons do nothing here, whereas the
                // get-account dialog below sends every other index to cancel.
                if (index == 1) {
                    mPresenter.notifyRetryPressedOnUpdateAccountErrorDialog();
                }
            }
        }, false);
    }

    @Override
    public final void showGetAccountInfoErrorDialog(Throwable error) {
        mErrorDialogUtil.showErrorDialog(error, this, new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                if (index == 1) {
                    mPresenter.notifyRetryPressedOnGetAccountErrorDialog();
                } else {
                    mPresenter.notifyCancelPressedOnGetAccountErrorDialog();
                }
            }
        }, false);
    }

    @Override
    public final void showAddressErrorBanner() {
        mAddressErrorBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideAddressErrorBanner() {
        mAddressErrorBanner.setVisibility(View.GONE);
    }

    @Override
    public final boolean hasInvalidField() {
        // Only the four personal fields listed in getFirstInvalidField count; address validity is
        // reported separately through isAddressValid.
        return getFirstInvalidField() != null;
    }

    @Override
    public final void scrollToFirstInvalidField() {
        // The target is the field's top offset summed through its parents; callers must first
        // check hasInvalidField, because a null field cannot be measured.
        mScrollView.scrollTo(0, getRelativeTopInScrollView(getFirstInvalidField()));
    }

    @Override
    public final void setSaveButtonEnabled(boolean enabled) {
        // Rebuilds the menu only when the value actually changes, so repeated calls with the same
        // value cost nothing.
        if (mEnableSaveButton != enabled) {
            mEnableSaveButton = enabled;
            invalidateOptionsMenu(); //force menu to  be redrawn
        }
    }

    @Override
    public final void finishView() {
        finish();
    }

    @Override
    public final void updateOutStateBundle(HashMap<String, Object> presenterMap) {
        // Only stores the map; it reaches the bundle when the system next calls
        // onSaveInstanceState.
        mPresenterInstanceState = presenterMap;
    }

    @Override
    public final void setupProvinceFieldListeners() {
        // Set a listener so that we can reset our current city list as soon as Android knows the province
        //  selection has changed.
        mOnProvinceSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Comparing with the last index makes a repeated callback for the same position do
                // nothing; only a real change rebuilds the cities and notifies the presenter.
                if (position != mLastSelectedProvinceIndex) {
                    // make sure we don't get extra city callback while we reset the dropdown values
                    mCity.setOnItemSelectedListener(null);

                    ChinaProvince selectedProvince = mProvince.getSelectedProvince();

                    if (selectedProvince != null) {
                        initializeCitySpinner(selectedProvince.mProvinceCode);
                    } else {
                        initializeCitySpinner("");
                    }

                    // restore the required listener again now that the cities are reset
                    mCity.setOnItemSelectedListener(mOnCitySelectedListener);

                    // Recorded after the rebuild, so the next callback is compared with the newly
                    // chosen province.
                    mLastSelectedProvinceIndex = position;

                    // Sends unfocused before changed, the same order the city listener uses, so a
                    // province pick counts as a finished edit.
                    mPresenter.notifyAddressFieldUnfocused();
                    mPresenter.notifyAddressFieldChanged();
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {

            }
        };

        mProvince.setOnItemSelectedListener(mOnProvinceSelectedListener);
    }

    @Override
    public final void setupAddressFieldTextChangedListeners() {
        mAddress1.setTextChangedListener(new FormFieldView.TextChangedListener() {
            @Override
            public void onTextChanged(FormFieldView formFieldView, String text) {
                mPresenter.notifyAddressFieldChanged();
            }
        });

        mZipCode.setTextChangedListener(new FormFieldView.TextChangedListener() {
            @Override
            public void onTextChanged(FormFieldView formFieldView, String text) {
                mPresenter.notifyAddressFieldChanged();
            }
        });
    }

    /**
     * Initially sets up the city field listener for city selections
     */
    @Override
    public final void setupCityFieldListeners() {
        // Has no index check, so every city selection callback reaches the presenter as unfocused
        // and then changed.
        mOnCitySelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPresenter.notifyAddressFieldUnfocused();
                mPresenter.notifyAddressFieldChanged();
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {

            }
        };

        mCity.setOnItemSelectedListener(mOnCitySelectedListener);
    }

    /**
     * Tapping the banner only hides it; nothing is sent to the presenter.
     */
    @OnClick(R.id.account_info_error_banner)
    public void onAddressErrorBannerClicked() {
        hideAddressErrorBanner();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;

        // Save is handed entirely to the presenter; every other item goes to the base class, whose
        // result is returned.
        if (item.getItemId() == R.id.save_menu_item) {
            mPresenter.onSavePressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Retrieve the index for a province code
     * Returns 0 when no province matches the code
     *
     * @param approvedProvinceCode String
     * @return int
     */
    private int getIndexForProvinceCode(String approvedProvinceCode) {
        // Starts at 0, so an unmatched code selects the None entry; with None at 0 followed by two
        // provinces, the second province's code returns 2.
        int provinceIndex = 0;
        for (int idx = 0; idx < mProvincesList.size(); idx++) {
            if (mProvincesList.get(idx).mProvinceCode.equals(approvedProvinceCode)) {
                provinceIndex = idx;
                break;
            }
        }
        return provinceIndex;
    }

    private void initializeCitySpinner(String selectedProvinceCode) {

        // The map turns a province code into the key the provider uses for city lists; a missing
        // or empty key is treated as a province with no cities.
        final String provinceKey = mChinaCityProvinceProvider.mProvinceCodeToKeyMap.get(selectedProvinceCode);


        // If there are no cities for this province, then ensure city field is blank and disable it
        if (TextUtils.isEmpty(provinceKey)) {
            // With an empty list, populateCity's search finds no match and keeps index 0, and the
            // field is made read-only and cleared.
            mCitiesList = Collections.emptyList();

            // no available cities, then disable the field
            mCity.setEditable(false);
            mCity.setText(null);
        } else {
            // Populate the city list
            mCitiesList = new ArrayList<>(mChinaCityProvinceProvider.getCityListForProvince(provinceKey));

            // Add a "None" entry to the top of the list for no selection of city
            mCitiesList.add(0, new ChinaCity("","", R.string.dropdown_option_none));

            mCity.setEditable(true);
        }

        // Called in both branches, so the dropdown never keeps the entries of the previous
        // province.
        mCity.updateCities(mCitiesList);
    }

    /**
     * Adds the getTop offsets from the view up to the ScrollView, giving its y position in the
     * scrolled content; a field at top 40 inside a container at top 300 gives 340. Climbing to the
     * root view without meeting the ScrollView throws.
     */
    private int getRelativeTopInScrollView(View target) {
        if (target == target.getRootView()) {
            throw new RuntimeException("This method should only be called on views within the scrollview");
        } else {
            ViewParent parent = target.getParent();
            if (parent == mScrollView) {
                return target.getTop();
            } else {
                return getRelativeTopInScrollView((View) parent) + target.getTop();
            }
        }
    }

    private ValidatedInputTorqueWidget getFirstInvalidField() {
        // The order sets which field is scrolled to first: first name, last name, title, then
        // email; the phone and address fields are not checked.
        final List<ValidatedInputTorqueWidget> widgetsInOrder = Arrays.asList(
                mFirstNameInput,
                mLastNameInput,
                mTitleSpinner,
                mEmailInput);
        ValidatedInputTorqueWidget invalidWidget = null;

        for (ValidatedInputTorqueWidget widget : widgetsInOrder) {
            if (!widget.mIsValid) {
                invalidWidget = widget;
                break;
            }
        }
        return invalidWidget;
    }

    private void addOnNextEditorAction(ValidatedInputTorqueWidget currentInput,
                                       final ValidatedInputTorqueWidget nextInput) {
        currentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Next action is consumed; any other action returns false so default
                // handling continues. Spinner-type targets are clicked to open, and others take
                // focus.
                if (actionId == EditorInfo.IME_ACTION_NEXT && nextInput != null) {
                    if (nextInput instanceof ValidatedInputTorqueSpinnerWidget
                            || nextInput instanceof ChinaProvinceValidatedInputSpinnerWidget
                            || nextInput instanceof ChinaCityValidatedInputSpinnerWidget) {
                        nextInput.performClick();
                    }
                    else {
                        nextInput.requestFocus();
                    }
                    return true;
                }
                return false;
            }
        });
    }

}
