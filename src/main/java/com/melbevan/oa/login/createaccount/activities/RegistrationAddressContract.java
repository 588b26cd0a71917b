/*
 * Defines the two sides of the address step: the view reports field validity and values and
 * performs screen actions, while the presenter receives lifecycle and click events and the first
 * step's data.
 */
package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.oa.login.createaccount.models.RegistrationFirstScreenInformation;
import com.melbevan.oa.login.createaccount.models.RegistrationSecondScreenInformation;
import com.melbevan.powertrain.validators.InputValidator;

public final class RegistrationAddressContract {
	/**
	 * Every validity query answers from the widgets' current state; only
	 * forceValidationOnAllFields triggers validation itself.
	 */
	public interface View {
		void setupEmailValidator(InputValidator emailValidator);

		boolean isAddressBlank();

		boolean isAddressValid();

		boolean isEmailValid();

		void forceValidationOnAllFields();

		void showAddressErrorBanner();

		String getAddress1();

		String getProvinceCode();

		String getCityCode();

		String getZipCode();

		String getEmail();

		void showIncompleteAddressOrEmailState();

		void launchMarketingOptIn(RegistrationFirstScreenInformation pFirstScreenInformation, RegistrationSecondScreenInformation pSecondScreenInformation);
	}

	/**
	 * setFirstScreenInformation has to be called before continueRegistration, because that data is
	 * passed unchanged into the launch of the next step.
	 */
	public interface Presenter {
		void attachView(RegistrationAddressContract.View view);

		void detachView();

		void onNextClicked();

		void continueRegistration();

		void setFirstScreenInformation(RegistrationFirstScreenInformation pInformationSerializable);
	}


}
