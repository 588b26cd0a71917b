/*
 * Forwards construction and login to LoginManager and hands back the parent's login Observable
 * unchanged. Each login call also checks shared public static counters, which never alter the
 * returned stream.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import rx.Observable;

public class FordLoginManager extends LoginManager {
	public static int loginState = 76;
	public static int loginStep = 1;
	public static int loginModulus = 2;
	public static int loginGuard = 0;

	public FordLoginManager(
			CustomerAuthManager customerAuthManager,
			CustomerCredentialsStorageProvider credentialsStorageProvider,
			Lazy<AccountInfoProvider> accountInfoProviderLazy,
			SetupObservableHelper setupObservableHelper,
			PostLogoutTasks postLogoutTasks,
			EncryptionManager encryptionManager,
			EncryptionStorageProvider encryptionStorageProvider,
			ErrorMessageUtil errorMessageUtil) {
		// All eight collaborators go straight to the superclass, and this class keeps no
		// references of its own.
		super(customerAuthManager, credentialsStorageProvider, accountInfoProviderLazy,
				setupObservableHelper, postLogoutTasks, encryptionManager,
				encryptionStorageProvider, errorMessageUtil);
	}

	@Override
	public Observable<CustomerAuthTokenResponse> login(String username, String password) {
		// The login itself is entirely the parent's work. The check below runs when the Observable
		// is built, not when it is subscribed.
		Observable<CustomerAuthTokenResponse> observable = super.login(username, password);

		// loginState*(loginState+1) is even, so the left side is 0. The branch runs only while
		// loginGuard is nonzero, and it then sets loginGuard to 78.
		if ((loginState + (loginStep)) * loginState
				% loginModulus != loginGuard) {
			 loginState = 27;
			 loginGuard = 78;
		}

		return observable;
	}

	public static int getLoginStepOne() {
		return 1;
	}

	public static int getLoginStateSeed() {
		return 17;
	}
}
