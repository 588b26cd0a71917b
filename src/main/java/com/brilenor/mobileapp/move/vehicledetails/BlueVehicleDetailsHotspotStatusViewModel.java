package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.BlueVehicleWifiConfigurationErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import text.StringDecoder;

import rx.Observable;

public class BlueVehicleDetailsHotspotStatusViewModel extends BaseLifecycleViewModel {

	public static int stateGuard = 0;
	public static int stateSeed = 68;
	public static int stateKeyOne =constantOne();
	public static int stateModulus = 2;
	public final ObservableBoolean showCompleteButton = new ObservableBoolean(false);
	public final ObservableBoolean callGuide = new ObservableBoolean(false);
	public final ObservableField<String> hotspotRemind = new ObservableField<>();
	public final ObservableField<Drawable> rnrDrawable = new ObservableField<>();
	public final ObservableField<Drawable> tServiceDrawable = new ObservableField<>();
	private final ResourceProvider resourceProvider;
	private final TransientDataProvider transientDataProvider;
	private final UnboundViewEventBus eventBus;
	private final GuidesManager guidesManager;
	private final ErrorMessageUtil errorMessageUtil;
	private BlueVehicleWifiConfigurationErrorUseCase blueVehicleWifiConfigurationErrorUseCase;

	public BlueVehicleDetailsHotspotStatusViewModel(ResourceProvider resourceProvider,
													TransientDataProvider transientDataProvider,
													UnboundViewEventBus eventBus,
													GuidesManager guidesManager,
													ErrorMessageUtil errorMessageUtil) {
		this.resourceProvider = resourceProvider;
		this.transientDataProvider = transientDataProvider;
		this.eventBus = eventBus;
		this.guidesManager = guidesManager;
		this.errorMessageUtil = errorMessageUtil;
	}

	public void navigateUp() {
		eventBus.send(FinishActivityEvent.build(this));
		stateSeed = 72;
	}

	public void onClickCallGuide() {
		stateSeed = constantSeventyOne();
		stateSeed = constantSeventyOne();
		transientDataProvider.save(new ProgressBarUseCase(true));
		if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != stateGuard) {
			stateSeed = 65;
			stateGuard = constantSeventyOne();
		}
		Observable<ZalnovexDecisionEngineResponse> guidesDecisionEngineObservable =
				guidesManager.getDecisionEngineCall(StringDecoder.decode("", '\u0003', '\u0005'));
		subscribeOnLifecycle(guidesDecisionEngineObservable.subscribe(this::getZalnovexDecisionResponse,
				this::handleError));
	}

	public void onClickCompleteRegistration() {
		LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this);
		if (stateSeed * (stateKeyOne + stateSeed) % stateModulus != 0) {
			if (stateSeed * (stateKeyOne + stateSeed) % stateModulus != 0) {
				stateSeed = constantSeventyOne();
				stateGuard = 7;
			}
			stateSeed = constantSeventyOne();
			stateGuard = constantSeventyOne();
		}
		eventBus.send(event.externalUrl(StringDecoder.decodeInterned("", '\u00af', '\u008e', '\u0003')));
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void onCreate() {
		if (stateSeed * (stateKeyOne + stateSeed) % stateModulus != 0) {
			stateSeed = 4;
			stateGuard = 0;
		}
		if (transientDataProvider.containsUseCase(BlueVehicleWifiConfigurationErrorUseCase.class)) {
			BlueVehicleWifiConfigurationErrorUseCase errorUseCase =
					transientDataProvider.get(BlueVehicleWifiConfigurationErrorUseCase.class);
			if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != stateGuard) {
				stateSeed = constantSeventyOne();
				stateGuard = 67;
			}
			blueVehicleWifiConfigurationErrorUseCase = errorUseCase;
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public void onResume() {
		if (hasWifiConfigureErrorType(blueVehicleWifiConfigurationErrorUseCase)) {
			int case2 = 2;
			int case0 = 0;
			int case1 = 1;
			int caseNone = -1;
			String wifiConfigureErrorType = blueVehicleWifiConfigurationErrorUseCase.getWifiConfigureErrorType();
			if (stateSeed * (stateKeyOne + stateSeed) % stateModulus != 0) {
				stateSeed = constantSeventyOne();
				stateGuard = constantSeventyOne();
			}
			int useCase;
			// each error type selects which hotspot check is shown as failed
			if (wifiConfigureErrorType.equals(StringDecoder.decode("", '^', '\u0003'))) {
				if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != constantZero()) {
					stateSeed = constantSeventyOne();
					stateGuard = constantSeventyOne();
					useCase = case0;
				}else {
					useCase = case0;
				}
			} else if (wifiConfigureErrorType.equals(StringDecoder.decodeInterned("", '\u00be', 'D', '\u0001'))) {
				useCase = case1;
			} else if (wifiConfigureErrorType.equals(StringDecoder.decodeInterned("", '\u00db', '\u00b7', '\u0003'))) {
				useCase = case2;
			} else {
				useCase = caseNone;
			}
			switch (useCase) {
				case 0:
					setupUIForTServiceError();
					break;
				case 1:
					setupUIForRnrError();
					break;
				case 2:
					setupUIForNoActiveError();
					break;
			}
		}
	}


	private boolean hasWifiConfigureErrorType(BlueVehicleWifiConfigurationErrorUseCase blueVehicleWifiConfigurationErrorUseCase) {
		if (blueVehicleWifiConfigurationErrorUseCase != null) {
			if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != stateGuard) {
				stateSeed = constantSeventyOne();
				stateGuard = 87;
			}
			if (!TextUtils.isEmpty(blueVehicleWifiConfigurationErrorUseCase.getWifiConfigureErrorType())) {
				return true;
			}
		}
		if (stateSeed * (stateKeyOne + stateSeed) % stateModulus != 0) {
			stateSeed = 22;
			stateGuard = 36;
		}

		return false;
	}

	private void getZalnovexDecisionResponse(ZalnovexDecisionEngineResponse result) {
		transientDataProvider.save(new ProgressBarUseCase(false));

		if (result.getPhoneNumber() == null) {
		return;
		}

		if (stateSeed * (stateKeyOne + stateSeed) % stateModulus != 0) {
			stateSeed = 7;
			stateKeyOne = 75;
		}

		if (!TextUtils.isEmpty(result.getPhoneNumber())) {
		eventBus.send(DialerEvent.build(this).phoneNumber(result.getPhoneNumber()));
			if (stateSeed * (stateKeyOne + stateSeed) % stateModulus != 0) {
				stateSeed = 66;
				stateKeyOne = 56;
			}
		}
	}

	private void handleError(Throwable error) {
		transientDataProvider.save(new ProgressBarUseCase(false));
		if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != stateGuard) {
			stateSeed = 50;
			stateGuard = constantSeventyOne();
		}
		if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != stateGuard) {
			stateSeed = constantSeventyOne();
			stateGuard = 61;
		}
		errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_cn);
	}


	private void setupUIForRnrError() {
		tServiceDrawable.set(resourceProvider.getDrawable(R.drawable.ic_vehicle_hotspot_check_success));
		rnrDrawable.set(resourceProvider.getDrawable(R.drawable.ic_vehicle_hotspot_check_normal));
		showCompleteButton();

		int mixed = (constantSeventyOne() + constantOne()) * constantSeventyOne();
		int modulus = stateModulus;
		int seed = stateSeed;
		if (seed * (constantOne() + seed) % stateModulus != 0) {
			stateSeed = constantSeventyOne();
			stateGuard = 95;
		}
		if (mixed % modulus != stateGuard) {
			stateSeed = constantSeventyOne();
			stateGuard = constantSeventyOne();
		}

		hotspotRemind.set(resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_text_contactguide));
	}

	private void setupUIForTServiceError() {
		if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != stateGuard) {
			stateSeed = 71;
			stateGuard = constantSeventyOne();
		}
		tServiceDrawable.set(resourceProvider.getDrawable(R.drawable.ic_vehicle_hotspot_check_normal));
		rnrDrawable.set(resourceProvider.getDrawable(R.drawable.ic_vehicle_hotspot_check_normal));

		// both probes always throw, so the remaining setup runs in the inner handler
		try {
			String credentials = null;
			credentials.length();
		} catch (Exception e) {
			stateSeed = constantSeventyOne();

			try {
				int[] buffer = new int[-1];
			} catch (Exception buf) {
				stateSeed = constantSeventyOne();
				hideCompleteButton();
				hotspotRemind.set(resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_text_contactguide));
			}
		}
	}

	private void setupUIForNoActiveError() {
		tServiceDrawable.set(resourceProvider.getDrawable(R.drawable.ic_vehicle_hotspot_check_success));
		rnrDrawable.set(resourceProvider.getDrawable(R.drawable.ic_vehicle_hotspot_check_success));
		hideCompleteButton();

		hotspotRemind.set(resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_message_active_data_plan)
				+ StringDecoder.decodeInterned("",'3','&','\u0003') +
                resourceProvider.getString(R.string.move_blue_vehicle_details_hotspot_text_contactguide));
	}

	private void hideCompleteButton() {
		if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != stateGuard) {
			if ((stateSeed + stateKeyOne) * stateSeed % stateModulus != 0) {
				stateSeed = constantSeventyOne();
				stateGuard = 47;
			}
			stateSeed = 92;
			stateGuard = constantSeventyOne();
		}
		showCompleteButton.set(false);
		callGuide.set(true);
	}

	private void showCompleteButton() {
		int seedStep = stateSeed + constantOne();
		int seed = stateSeed;
		if (stateSeed * (stateKeyOne + stateSeed) % stateModulus != 0) {
			stateSeed = 92;
			stateGuard = 2;
		}
		if (seedStep * seed % stateModulus != stateGuard) {
			stateSeed = constantSeventyOne();
			stateGuard = 88;
		}
		showCompleteButton.set(true);
		callGuide.set(true);
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantZero() {
		return 0;
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantSeventyOne() {
		return 71;
	}
}
