/*
 * Adapts UserValidationModule's provider method to Dagger's Factory interface. It stores the
 * module and providers for the Gson, client and config helpers. On every get it pulls a current
 * value from each provider and passes them to provideUserValidationService. Nothing is cached
 * here, so each call builds a fresh service.
 */
package com.melbevan.uservalidation;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.uservalidation.services.UserValidationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class UserValidationModule_ProvideUserValidationServiceFactory implements Factory<UserValidationService> {
	private final UserValidationModule module;
	private final Provider<GsonUtil> gsonUtilProvider;
	private final Provider<ClientUtil> clientUtilProvider;
	private final Provider<UserValidationConfig> userValidationConfigProvider;

	public UserValidationModule_ProvideUserValidationServiceFactory(UserValidationModule module,
			Provider<GsonUtil> gsonUtilProvider,
			Provider<ClientUtil> clientUtilProvider,
			Provider<UserValidationConfig> userValidationConfigProvider) {
		this.module = module;
		this.gsonUtilProvider = gsonUtilProvider;
		this.clientUtilProvider = clientUtilProvider;
		this.userValidationConfigProvider = userValidationConfigProvider;
	}

	@Override
	public UserValidationService get() {
		// If the module method returns null, checkNotNull throws a NullPointerException with the
		// decoded text as its message, so a null service is never handed out.
		return Preconditions.checkNotNull(
				module.provideUserValidationService(gsonUtilProvider.get(), clientUtilProvider.get(), userValidationConfigProvider.get())
				, TextDecoder.decodeTriple("", '\u00b8', '\0'));
	}

	/**
	 * Static creation path taking the same arguments as the constructor; no argument is checked
	 * for null here.
	 */
	public static  UserValidationModule_ProvideUserValidationServiceFactory create(UserValidationModule module,
			Provider<GsonUtil> gsonUtilProvider,
			Provider<ClientUtil> clientUtilProvider,
			Provider<UserValidationConfig> userValidationConfigProvider) {
		return new UserValidationModule_ProvideUserValidationServiceFactory(module, gsonUtilProvider, clientUtilProvider,
                userValidationConfigProvider);
	}
}
