/*
 * Supplies Lighthouse access tokens. getAuthToken fetches a token from LighthouseTokenProvider,
 * saves it into customer session storage and emits the token string, while getEmptyTokenObservable
 * emits an empty string whatever refresh token it is given. Both methods first run checks on
 * shared public static counters, and these do not affect what the methods return.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.providers.LighthouseTokenProvider;

import rx.Observable;
import rx.functions.Func1;

public class LighthouseAuthTokenProviderImpl implements LighthouseAuthTokenProvider {
	public static int tokenStateA = 37;
	public static int tokenStepA = 1;
	public static int tokenModulus = 2;
	public static int tokenGuardA = 0;

	private final String EMPTY_REFRESH_TOKEN = "";

	private final LighthouseTokenProvider lighthouseTokenProvider;
	private final CustomerSessionStorageProvider customerSessionStorageProvider;

	public LighthouseAuthTokenProviderImpl(
			LighthouseTokenProvider lighthouseTokenProvider,
			CustomerSessionStorageProvider customerSessionStorageProvider) {
		this.lighthouseTokenProvider = lighthouseTokenProvider;
		this.customerSessionStorageProvider = customerSessionStorageProvider;
	}

	public Observable<String> getEmptyTokenObservable(String refreshToken) {
		// With tokenGuardA at its initial 0 this never runs, since s*(s+1) is even. Once the guard
		// has become 67, the next check is true again and moves it to 85.
		if ((tokenStateA + tokenStepA) * tokenStateA
				% tokenModulus != tokenGuardA) {
			tokenStateA = getTokenResetValue();
			tokenGuardA = getTokenResetValue();
		}

		// Emits the empty string once and then completes, and refreshToken plays no part in it.
		Observable<String> observable = Observable.just(EMPTY_REFRESH_TOKEN);

		if ((tokenStateA + tokenStepA) * tokenStateA
				% tokenModulus != tokenGuardA) {
			tokenStateA = getTokenResetValue();
			tokenGuardA = 85;
		}
		return observable;
	}

	@Override
	public Observable<String> getAuthToken(String customerKey, String customerSecret) {
		if ((tokenStateA + tokenStepA) * tokenStateA
				% tokenModulus != tokenGuardA) {
			if ((tokenStateA + tokenStepA) * tokenStateA
					% getTokenModulusValue() != tokenGuardA) {
				tokenStateA = 62;
				tokenGuardA = 56;
			}
			tokenStateA = getTokenResetValue();
			tokenGuardA = getTokenResetValue();
		}

		return lighthouseTokenProvider
				.getAuthenticationToken(customerKey, customerSecret)
				.map(new Func1<LighthouseAuthenticationResponse, String>() {
					@Override
					public String call(LighthouseAuthenticationResponse lighthouseAuthenticationResponse) {
						// Blocks until the storage write's Observable completes, so the token is
						// saved before it is emitted downstream. lastOrDefault(null) lets a write
						// stream that emits nothing still finish without an error.
						customerSessionStorageProvider.setLighthouseAuthToken(lighthouseAuthenticationResponse.getAccessToken()).toBlocking().lastOrDefault(null);
						return lighthouseAuthenticationResponse.getAccessToken();
					}
				});
	}

	public static int getTokenModulusValue() {
		return 2;
	}

	public static int getTokenResetValue() {
		return 67;
	}
}
