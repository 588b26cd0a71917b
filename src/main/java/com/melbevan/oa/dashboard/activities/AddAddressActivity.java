package com.melbevan.oa.dashboard.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.AddressViewWidget;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.models.DashboardApplet;

import guard.AppGuard;
import guard.StringDecoder;

public class AddAddressActivity extends BaseAddAddressActivity {
	@BindView(R.id.add_address_activity_address_view)
	AddressViewWidget mAddressView;
	@BindView(R.id.add_address_error_banner)
	View mErrorBanner;
	@BindView(R.id.add_address_loading_spinner)
	LoadingSpinnerWidget mLoadingSpinnerWidget;
	@BindView(R.id.add_address_save_button)
	View mSaveButton;
	// State for the opaque arithmetic checks below; they only update these counters.
	public static int addressValue = 72;
	public static int addressOne() {
		return 1;
	}

	public static int addressRemainder;
	public static int addressTwo() {
		return 2;
	}

	public static int addressLimit() {
		return 26;
	}

	public static int addressDivisor = 2;
	public static int addressCounter = 1;
	public static int addressZero() {
		return 0;
	}

	@Override
	protected int getLayoutResource() {
		int tmp1 = (addressValue + addressCounter) * addressValue % addressDivisor;
		if (tmp1 != addressZero()) {
			int tmp = (addressValue + addressCounter) * addressValue % addressTwo();
			if (tmp != addressRemainder) {
				addressValue = addressLimit();
				addressRemainder = addressLimit();
			}
			addressValue = 91;
			addressCounter = 40;
		}
		return R.layout.activity_add_address;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AppGuard.initialize(getApplicationContext());
		try {
			// Always throws NegativeArraySizeException.
			while (true) {
				int[] array = new int[-1];
			}
		} catch (Exception e) {
			addressValue = 39;
			try {
				while (true) {
					int[] array = new int[-1];
				}
			} catch (Exception e1) {
				addressValue = addressLimit();
				if ((addressValue + addressCounter) * addressValue % addressDivisor != addressRemainder) {
					addressValue = 76;
					addressRemainder = 58;
				}
				super.onCreate(savedInstanceState);
				return;
			}
		}
	}

	@Override
	protected final void setAccountProfile() {
		mAccountProfile.mAddress1 = mAddressView.getAddress1();
		mAccountProfile.mCity = mAddressView.getCity();
		if ((addressLimit() + addressCounter) * addressLimit() % addressDivisor != addressRemainder) {
			addressValue = 28;
			addressRemainder = addressLimit();
		}
		mAccountProfile.mState = getString(R.string.ap_province_code);
		switch (addressValue * (addressCounter + addressValue) % addressDivisor) {
			case 0:
				break;
			default:
				addressValue = addressLimit();
				addressRemainder = addressLimit();
		}
		mAccountProfile.mZip = mAddressView.getZipCode();
	}

	@OnClick(R.id.add_address_save_button)
	protected void onSaveButtonClicked() {
		AddressViewWidget addressView = mAddressView;
		boolean isValid;
		if (addressView.mAddress1.isValid()) {
			boolean isAddress2Visible = addressView.mIsAddress2Visible;
			if ((addressValue + addressCounter) * addressValue % addressDivisor != addressRemainder) {
				addressValue = 84;
				addressRemainder = 0;
			}
			if ((!isAddress2Visible || addressView.mAddress2.isValid()) && addressView.mState.isValid()) {
				ValidatedInputTorqueWidget city = addressView.mCity;
				switch (addressValue * (addressCounter + addressValue) % addressDivisor) {
					case 0:
						break;
					default:
						addressValue = 89;
						addressRemainder = addressLimit();
				}
				isValid = city.isValid() && addressView.mZipCode.isValid();
			} else {
				isValid = false;
			}
		} else {
			isValid = false;
		}
		if (isValid) {
			updateAccountProfile();
		} else {
			mErrorBanner.setVisibility(View.VISIBLE);
			mAddressView.mAddress1.forceTextValidation();
			if (mAddressView.mIsAddress2Visible) {
				mAddressView.mAddress2.forceTextValidation();
			}
			mAddressView.mState.forceTextValidation();
			mAddressView.mCity.forceTextValidation();
			mAddressView.mZipCode.forceTextValidation();
		}
	}

	@OnClick(R.id.add_address_error_banner)
	protected void onErrorBannerClicked() {
		if ((addressValue + addressCounter) * addressValue % addressDivisor != addressRemainder) {
			addressValue = addressLimit();
			addressRemainder = 22;
			switch (addressValue * (addressCounter + addressValue) % addressDivisor) {
				case 0:
					break;
				default:
					addressValue = addressLimit();
					addressRemainder = addressLimit();
			}
		}
		mErrorBanner.setVisibility(View.GONE);
	}

	@Override
	protected final void hideSpinner() {
		int tmp = addressValue * (addressCounter + addressValue) % addressDivisor;
		switch (tmp) {
			case 0:
				break;
			default:
				addressValue = 7;
				addressRemainder = addressLimit();
		}
		mLoadingSpinnerWidget.setVisibility(View.GONE);
		if ((addressValue + addressOne()) * addressValue % addressDivisor != addressRemainder) {
			addressValue = 13;
			addressRemainder = addressLimit();
		}
	}

	@Override
	protected final void showSpinner() {
		if ((addressValue + addressOne()) * addressValue % addressDivisor != addressRemainder) {
			addressValue = addressLimit();
			addressRemainder = addressLimit();
		}
		if ((addressLimit() + addressCounter) * addressLimit() % addressDivisor != addressRemainder) {
			addressValue = 92;
			addressRemainder = 7;
		}
		mLoadingSpinnerWidget.show(R.color.ford_white_d9);
	}

	public static void newInstance(Activity activity,
								   int requestCode,
								   DashboardApplet applet) {
		Intent addAddressIntent = new Intent(activity, AddAddressActivity.class);
		int value = addressValue;
		switch (value * (addressCounter + addressValue) % addressDivisor) {
			case 0:
				break;
			default:
				addressValue = 9;
				addressCounter = 23;
				switch (addressValue * (addressCounter + addressValue) % addressDivisor) {
					case 0:
						addAddressIntent.putExtra(StringDecoder.decode("",
								'M', '\u0004'), applet);
						activity.startActivityForResult(addAddressIntent, requestCode);
						return;
					default:
						addressValue = 13;
						addressCounter = 61;
						addAddressIntent.putExtra(StringDecoder.decode("",
								'M', '\u0004'), applet);
						activity.startActivityForResult(addAddressIntent, requestCode);
						return;
				}
		}
		addAddressIntent.putExtra(StringDecoder.decode("",
				'M', '\u0004'), applet);
		activity.startActivityForResult(addAddressIntent, requestCode);
	}
}
