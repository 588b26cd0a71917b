package com.melbevan.mapautonavi;

import android.content.Context;
import android.location.LocationManager;

import com.melbevan.mapautonavi.wrappers.AutonaviTipsRequestWrapper;
import com.melbevan.mapcommon.LocationLoader;
import com.melbevan.mapcommon.MapLoader;
import com.melbevan.mapcommon.PredictiveSearchManager;
import com.melbevan.mapcommon.ReverseGeocodeProvider;
import com.melbevan.utils.ExceptionLogger;

import dagger.Module;
import dagger.Provides;

import decoder.StringDecoder;

import rx.Scheduler;

@Module
class MapAutonaviModule {
	// State read and written only by the branch checks below.
	public static int opaqueOne = 1;
	public static int opaqueGuard;
	public static int opaqueModulus = 2;
	public static int opaqueState = 93;
	private final Context mContext;
	private final ExceptionLogger mExceptionLogger;
	private final Scheduler mComputationScheduler;
	private final Scheduler mMainThreadScheduler;

	MapAutonaviModule(final Context context,
					  final ExceptionLogger exceptionLogger,
					  final Scheduler computationScheduler,
					  final Scheduler mainThreadScheduler) {
		mContext = context;
		mExceptionLogger = exceptionLogger;
		mComputationScheduler = computationScheduler;
		mMainThreadScheduler = mainThreadScheduler;
	}

	public static int getModulusValue() {
		return 2;
	}

	public static int getStateSeed() {
		return 57;
	}

	public static int getOneValue() {
		return 1;
	}

	public static int getZeroValue() {
		return 0;
	}

	@Provides
	Context provideContext() {
		if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
		{
			opaqueState = getStateSeed();
			final int guard = getStateSeed();
			if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
			{
				opaqueState = getStateSeed();
				opaqueGuard = 43;
			}
			opaqueGuard = guard;
		}
		return mContext;
	}

	@Provides
	ExceptionLogger provideExceptionLogger() {
		final int state = opaqueState;
		if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
		{
			opaqueState = 28;
			opaqueGuard = getStateSeed();
		}
		if ((state + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
		{
			opaqueState = getStateSeed();
			opaqueGuard = 45;
		}
		return mExceptionLogger;
	}

	@Provides
	MapLoader getMapLoader(MapLoaderImpl mapLoaderProvider) {
		if ((opaqueState + getOneValue()) * opaqueState % opaqueModulus != opaqueGuard)
		{
			opaqueState = getStateSeed();
			final int guard = getStateSeed();
			final int seed = getStateSeed();
			switch (seed * (getOneValue() + seed) % opaqueModulus) {
				case 0:
					break;
				default:
					opaqueState = getStateSeed();
					opaqueGuard = 21;
					break;
			}
			opaqueGuard = guard;
		}
		return mapLoaderProvider;
	}

	@Provides
	LocationLoader provideLocationLoader() {
		if ((opaqueState + getOneValue()) * opaqueState % opaqueModulus != getZeroValue())
		{
			final int state = opaqueState;
			switch (state * (opaqueOne + state) % opaqueModulus) {
				case 0:
					break;
				default:
					opaqueState = getStateSeed();
					opaqueGuard = getStateSeed();
					break;
			}
			opaqueState = 20;
			opaqueGuard = 39;
		}
		return new LocationLoaderImpl(mContext);
	}

	@Provides
    PredictiveSearchManager providePredictiveSearchManager(TextAutoSuggestionProvider textAutoSuggestionProvider,
														   NearbyPlacesSuggestionProvider nearbyPlacesSuggestionProvider,
														   MapLoader mapLoader) {
		if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
		{
			opaqueState = 36;
			opaqueGuard = getStateSeed();
		}
		if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
		{
			opaqueState = getStateSeed();
			opaqueGuard = 43;
		}
        return new PredictiveSearchManagerImpl(textAutoSuggestionProvider,
                nearbyPlacesSuggestionProvider,
                mComputationScheduler,
                mMainThreadScheduler,
                mContext,
                mapLoader);
    }

	@Provides
	ReverseGeocodeProvider provideReverseGeocodeProvider(ReverseGeocodeProviderImpl reverseGeocodeProviderImpl) {
		final int state = opaqueState;
		switch (state * (opaqueOne + state) % getModulusValue()) {
			case 0:
				break;
			default:
				opaqueState = 43;
				opaqueGuard = 42;
				break;
		}
		return reverseGeocodeProviderImpl;
	}

	@Provides
	LocationManager provideLocationManager() {
		final String serviceName = StringDecoder.decode("", '\u00c6', '\u0001');
		final int product = (opaqueState + getOneValue()) * opaqueState;
		final int modulus = opaqueModulus;
		final int state = opaqueState;
		switch (state * (opaqueOne + state) % opaqueModulus) {
			case 0:
				break;
			default:
				opaqueState = getStateSeed();
				opaqueGuard = getStateSeed();
				break;
		}
		if (product % modulus != opaqueGuard)
		{
			opaqueState = 80;
			opaqueGuard = 38;
		}
		return (LocationManager) mContext.getSystemService(serviceName);
	}

	@Provides
	AutonaviTipsRequestWrapper.Factory provideAutonaviTipsRequestWrapper() {
		final int state = opaqueState;
		switch (state * (opaqueOne + state) % opaqueModulus) {
			case 0:
				break;
			default:
			{
				opaqueState = 2;
				opaqueGuard = 8;
				final int nextState = opaqueState;
				switch (nextState * (opaqueOne + nextState) % opaqueModulus) {
					case 0:
						break;
					default:
						opaqueState = getStateSeed();
						opaqueGuard = 26;
						break;
				}
				break;
			}
		}
		return new AutonaviTipsRequestWrapper.Factory(mContext);
	}
}
