/*
 * Pairs a web view presenter, which takes token removal, error events and phone numbers, with a
 * View that shows generic or HTTP error dialogs and opens the dialer.
 */
package com.melbevan.oa.credit.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class FordCreditWebViewContract {
	public interface Presenter extends AttachablePresenter<View> {
		void removeAmoTokenCode();

		void onGenericError();

		void onHttpError();

		void openDialer(String phone);
	}

	public interface View {
		void showGenericErrorDialog();

		void showHttpErrorDialog();

		void openDialer(String phone);
	}
}
