/*
 * Defines both sides of the account info screen: a Presenter that attaches and detaches a View,
 * reacts to save presses, dialog retry and cancel, and address field edits or loss of focus, and
 * saves or restores state; and a View that fills, reads and validates profile fields and shows
 * spinners, banners and error dialogs.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.powertrain.validators.InputValidator;

import java.io.Serializable;
import java.util.HashMap;

public final class AccountInfoContract {
	public interface View {
		void hideLoadingSpinner();

		void clearFocusOnCurrentFieldAndHideKeyboard();

		void enableAddressFocusChangedValidation(boolean isEnabled);

		void setSaveButtonEnabled(boolean isEnabled);

		void showLoadingSpinner();

		void finishView();

		/**
		 * Update failures and fetch failures each have their own dialog, and both carry the
		 * Throwable.
		 */
		void showUpdateAccountInfoErrorDialog(Throwable trace);

		void showAddressErrorBanner();

		void hideAddressErrorBanner();

		void clearAddressValidation();

		void setupAddressFieldTextChangedListeners();

		void setupAddressValidators(InputValidator address1Validator,
									InputValidator cityValidator,
									InputValidator zipValidator);

		void setupValidators(InputValidator firstNameValidator,
							 InputValidator lastNameValidator,
							 InputValidator emailValidator);

		/**
		 * Validity, completeness and blankness of the address are three separate queries.
		 */
		boolean isAddressValid();

		boolean isAddressComplete();

		boolean isAddressBlank();

		void scrollToFirstInvalidField();

		void populateFirstName(String firstName);

		void populateLastName(String lastName);

		void populateTitle(String title);

		void populateEmail(String email);

		void populateAddress1(String address1);

		void populateCity(String city);

		void populateProvince(String province);

		void populateZipCode(String zipCode);

		void populatePhoneNumber(String phoneNumber);

		void showGetAccountInfoErrorDialog(Throwable trace);

		String getFirstName();

		String getLastName();

		String getEmail();

		String getAddress1();

		String getCityCode();

		String getProvinceCode();

		String getZipCode();

		String getUserTitleKey();

		void setupProvinceFieldListeners();

		void setupCityFieldListeners();

		/**
		 * Receives a String-keyed HashMap rather than an Android Bundle, while restoreState takes
		 * a Serializable.
		 */
		void updateOutStateBundle(HashMap<String, Object> bundle);

		boolean hasInvalidField();
	}

	public interface Presenter {
		void attachView(View view);

		void detachView();

		void notifyRetryPressedOnGetAccountErrorDialog();

		void notifyCancelPressedOnGetAccountErrorDialog();

		void notifyAddressFieldUnfocused();

		void notifyRetryPressedOnUpdateAccountErrorDialog();

		void saveState();

		void restoreState(Serializable savedState);

		void onPostAttachView();

		void onSavePressed();

		void notifyAddressFieldChanged();
	}
}
