package com.melbevan.powertrain.utils;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ImageUtils>} implementation which satisfies Dagger's
 * requirements for injecting instances of {@code ImageUtils}.
 * Note that this implementation does not support method/field injection.
 * <p/>
 * This class is an implementation detail of the the Dagger compiler and
 * is subject to arbitrary change. It should not be used or referenced by
 * application code.
 */
public final class ImageUtils$$InjectAdapter extends Binding<ImageUtils>
		implements
			Provider<ImageUtils> {
	private Binding<ServiceLocaleProvider> localeProvider;
	private Binding<PowertrainApiConfig> apiConfig;

	public ImageUtils$$InjectAdapter() {
		// The true flag marks the binding singleton, matching @Singleton on ImageUtils, so the
		// graph reuses one instance.
		super("com.melbevan.powertrain.utils.ImageUtils", "members/com.melbevan.powertrain.utils.ImageUtils", true, ImageUtils.class);
	}

	@Override
	public final void attach(Linker linker) {
		// Keys are fully qualified class names and must match the provided bindings exactly.
		localeProvider = (Binding<ServiceLocaleProvider>)linker.requestBinding("com.melbevan.powertrain.providers.ServiceLocaleProvider", ImageUtils.class,
				getClass().getClassLoader());
		apiConfig = (Binding<PowertrainApiConfig>)linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", ImageUtils.class,
				getClass().getClassLoader());
	}

	@Override
	public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Both are listed so the graph validates them, while injectMembersBindings stays empty.
		getBindings.add(localeProvider);
		getBindings.add(apiConfig);
	}

	@Override
	public final ImageUtils get() {
		// The argument order must follow the ImageUtils constructor.
		return new ImageUtils(localeProvider.get(), apiConfig.get());
	}

}
