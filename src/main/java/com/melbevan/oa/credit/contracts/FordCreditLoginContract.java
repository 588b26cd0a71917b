/*
 * Declares the login screen's presenter, attached to its View through AttachablePresenter, and the
 * View callbacks for loading state, login button enablement, error variants and web view launches.
 */
package com.melbevan.oa.credit.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

public final class FordCreditLoginContract {
	public interface Presenter extends AttachablePresenter<View> {
		void onLoginFieldUpdated(String username, String password);

		void login(String clientId, String provisionalCode);

		void validateToken();
	}

	public interface View {
		void hideLoading();

		void showLoading();

		void setLoginButtonEnabled(boolean enabled);

		void launchWebView(String title);

		void showTokenInvalidError();

		void showNoConnectionError();

		void showLoginCredentialError();

		void showGenericError();

		void launchServerErrorWebView();
	}
}
