/*
 * Hosts the second registration step, which collects an optional postal address and an email, and
 * acts as a passive view for a presenter that decides what happens on next. newInstance starts it
 * with the first step's data in the intent, and onCreate hands that data to the presenter. The
 * presenter is attached in onResume and detached in onPause, so it reaches the view only while the
 * screen is in the foreground. On a next click the presenter reads validity and values through the
 * getters here, then may force validation, show the error banner, show a confirmation dialog or
 * launch the marketing opt-in step.
 */
package com.melbevan.oa.login.createaccount.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.AddressView;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.login.createaccount.models.RegistrationFirstScreenInformation;
import com.melbevan.oa.login.createaccount.models.RegistrationSecondScreenInformation;
import com.melbevan.powertrain.validators.InputValidator;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RegistrationAddressActivity extends BaseActivity implements RegistrationAddressContract.View {

	@BindView(R.id.registration_address_view)
	AddressView mAddressView;

	@BindView(R.id.registration_email)
	ValidatedInputTorqueWidget mEmailField;

	@BindView(R.id.registration_address_error_banner)
	View mErrorBanner;

	@BindView(R.id.registration_next_button)
	View mNextButton;

	@BindView(R.id.registration_address_scroll_view)
	ScrollView mScrollView;

	@Inject
	RegistrationAddressContract.Presenter mPresenter;

	@Inject
	FordDialogFactory mFordDialog;

	/**
	 * The extra key must match the one read in onCreate, or the presenter receives no first screen
	 * data.
	 */
	public static void newInstance(Context context, RegistrationFirstScreenInformation pFirstScreenInformation) {
		Intent intent = new Intent(context, RegistrationAddressActivity.class);
		intent.putExtra("first_screen_information", pFirstScreenInformation);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_registration_address;
	}

	@Override
	protected boolean needsDaggerInjection() {
		return true;
	}

	@SuppressWarnings("unused")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The first screen's data is set on the presenter here, before attachView in onResume, so
		// it is already in place when a next click reaches continueRegistration.
		RegistrationFirstScreenInformation informationSerializable = (RegistrationFirstScreenInformation) getIntent().getSerializableExtra("first_screen_information");
		mPresenter.setFirstScreenInformation(informationSerializable);

		setToolbarTitle(getString(R.string.registration_title));
		setToolbarDrawableResource(R.drawable.back_blue_btn);

		// Only the email is restored here, under the key written in onSaveInstanceState.
		if (savedInstanceState != null) {
			mEmailField.setText(savedInstanceState.getString("email"));
		}

		mEmailField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The keyboard's next action on the email field jumps to the province picker by
				// clicking it; returning true consumes the action so the default handling does not
				// also run, while any other action returns false and falls through.
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					// Advance to the province picker
					mAddressView.mProvince.performClick();
					return true;
				}

				return false;
			}
		});
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("email", mEmailField.getText());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume attaches again, and the presenter sets the email validator on every attach.
		mPresenter.attachView(this);
	}

	@Override
	protected void onPause() {
		mPresenter.detachView();
		super.onPause();
	}

	@Override
	public boolean isEmailValid() {
		// Reads the widget's stored validity flag rather than validating the text again.
		return mEmailField.mIsValid;
	}

	@Override
	public void setupEmailValidator(InputValidator emailValidator) {
		mEmailField.setInputValidator(emailValidator);
	}

	@Override
	public boolean isAddressBlank() {
		return mAddressView.isBlank();
	}

	@Override
	public boolean isAddressValid() {
		// Only these four address parts are checked, and all must be valid; a single invalid part
		// makes the whole address invalid.
		return mAddressView.mAddress1.mIsValid && mAddressView.mProvince.mIsValid && mAddressView.mCity.mIsValid
				&& mAddressView.mZipCode.mIsValid;
	}

	@Override
	public void forceValidationOnAllFields() {
		mEmailField.validateText(true);
		// Address parts are validated only when something has been entered, because the presenter
		// lets a blank address through.
		if (!mAddressView.isBlank()) {
			mAddressView.mAddress1.validateText(true);
			mAddressView.mProvince.validateText(true);
			mAddressView.mCity.validateText(true);
			mAddressView.mZipCode.validateText(true);
		}
	}

	@Override
	public void showAddressErrorBanner() {
		mErrorBanner.setVisibility(View.VISIBLE);
	}

	@Override
	public String getAddress1() {
		return mAddressView.getAddress1();
	}

	@Override
	public String getProvinceCode() {
		return mAddressView.getProvinceCode();
	}

	@Override
	public String getCityCode() {
		return mAddressView.getCityCode();
	}

	@Override
	public String getZipCode() {
		return mAddressView.getZipCode();
	}

	@Override
	public String getEmail() {
		return mEmailField.getText();
	}

	@Override
	public void showIncompleteAddressOrEmailState() {
		// Index 0 is the add label and index 1 the continue label; only index 1 is acted on, so
		// choosing add leads to no further presenter call here.
		List<String> labels = Arrays.asList(
				getString(R.string.registration_screen_dialog_add).toUpperCase(),
				getString(R.string.registration_screen_dialog_continue).toUpperCase()
		);

		mFordDialog.create(this, getString(R.string.registration_screen_skip_address_title),
				getString(R.string.registration_screen_dialog_message),
				labels, FordDialogFactory.ButtonLayoutOrientation.VERTICAL, new FordDialogFactory.FordDialogListener() {
					@Override
					public void onButtonClickedAtIndex(int index) {
						if (index == 1) {
							mPresenter.continueRegistration();
						}
					}
				}).show();
	}

	@Override
	public void launchMarketingOptIn(RegistrationFirstScreenInformation pFirstScreenInformation, RegistrationSecondScreenInformation pSecondScreenInformation) {
		MarketingOptInActivity.newInstance(this, pFirstScreenInformation, pSecondScreenInformation);
	}

	@OnClick(R.id.registration_next_button)
	public void onNextClicked() {
		// Moves focus onto the next button before the presenter checks the fields, then scrolls
		// back to the top of the form.
		mNextButton.requestFocusFromTouch();
		mPresenter.onNextClicked();
		mScrollView.smoothScrollTo(0, 0);
	}

	@OnClick(R.id.registration_address_error_banner)
	public void onBannerClicked() {
		// Hiding the banner lasts until the presenter calls showAddressErrorBanner again.
		mErrorBanner.setVisibility(View.GONE);
	}
}
