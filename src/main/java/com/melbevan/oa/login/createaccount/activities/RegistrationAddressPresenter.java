/*
 * Decides whether the address step may move on, using only what the view reports. attachView
 * installs an email validator each time a view is attached. onNextClicked then either forces
 * validation, shows the address error banner, asks the user to confirm a partial entry or calls
 * continueRegistration. continueRegistration builds the second screen's data and passes it,
 * together with the stored first screen's data, to the view's launch method.
 */
package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.login.createaccount.models.RegistrationFirstScreenInformation;
import com.melbevan.oa.login.createaccount.models.RegistrationSecondScreenInformation;
import com.melbevan.oa.presenters.BaseAttachablePresenter;
import com.melbevan.powertrain.utils.TextUtils;

import javax.inject.Inject;

public class RegistrationAddressPresenter extends BaseAttachablePresenter<RegistrationAddressContract.View> implements RegistrationAddressContract.Presenter {

	@Inject
	ValidatorFactory mValidatorFactory;

	private RegistrationFirstScreenInformation mFirstScreenInformation;

	@Inject
	public RegistrationAddressPresenter() { }

	@Override
	public Class<RegistrationAddressContract.View> getViewClass() {
		return RegistrationAddressContract.View.class;
	}

	@Override
	public void attachView(RegistrationAddressContract.View view) {
		super.attachView(view);
		mViewProxy.setupEmailValidator(mValidatorFactory.getEmailValidator(true));
	}

	@Override
	public void onNextClicked() {
		// A blank address passes this check, as does a fully valid one. For example, a valid email
		// with a blank address leads to the confirmation dialog. A non-empty valid email with a
		// filled, valid address continues directly. A partly filled, invalid address forces
		// validation and shows the banner.
		if (mViewProxy.isAddressBlank() || mViewProxy.isAddressValid()) {
			if (mViewProxy.isEmailValid()) {
				// Either a blank address or an empty email leads to the confirmation dialog
				// instead of continuing directly.
				if (mViewProxy.isAddressBlank() || TextUtils.isEmpty(mViewProxy.getEmail())) {
					mViewProxy.showIncompleteAddressOrEmailState();

				} else {
					continueRegistration();
				}
			} else {
				mViewProxy.forceValidationOnAllFields();
			}
		} else {
			mViewProxy.forceValidationOnAllFields();
			mViewProxy.showAddressErrorBanner();
		}
	}

	@Override
	public void continueRegistration() {
		RegistrationSecondScreenInformation secondScreenInformation = new RegistrationSecondScreenInformation();
		secondScreenInformation.mEmail = mViewProxy.getEmail();
		// When the address is blank its fields stay unset, so the next step receives only the
		// email.
		if (!mViewProxy.isAddressBlank()) {
			secondScreenInformation.mAddress1 = mViewProxy.getAddress1();
			secondScreenInformation.mProvinceCode = mViewProxy.getProvinceCode();
			secondScreenInformation.mCityCode = mViewProxy.getCityCode();
			secondScreenInformation.mZipCode = mViewProxy.getZipCode();
		}
		mViewProxy.launchMarketingOptIn(mFirstScreenInformation, secondScreenInformation);
	}

	@Override
	public void setFirstScreenInformation(RegistrationFirstScreenInformation pFirstScreenInformation) {
		mFirstScreenInformation = pFirstScreenInformation;
	}
}
